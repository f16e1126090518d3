/*
 * STAND-IN, not the real Gateway. The Gateway is the maker's server and is not rebuilt here: this
 * plain gRPC server (TLS on localhost:9000) lets the tests and the example run ApiClient against
 * GatewayGrpc's own two methods. Its evaluations are given per user id by the caller, and it
 * records the events it is sent.
 */
package gatewaystub;

import app.evaluation.Evaluation;
import app.evaluation.EvaluationBatch;
import app.evaluation.Reason;
import app.progress.EventEnvelope;
import app.progress.ExposureEvent;
import app.progress.GoalEvent;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import gateway.GatewayGrpc;
import gateway.GetEvaluationsRequest;
import gateway.GetEvaluationsResponse;
import gateway.RegisterEventsRequest;
import gateway.RegisterEventsResponse;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.TlsServerCredentials;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.KeyManagerFactory;

public final class GatewayStandIn implements AutoCloseable {
    public static final int PORT = 9000;
    private static final Metadata.Key<String> AUTHORIZATION =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    private final String apiKey;
    private final Map<String, List<Evaluation>> evaluations = new ConcurrentHashMap<>();
    private final Set<String> retriableIds = ConcurrentHashMap.newKeySet();
    private final List<GoalEvent> goalEvents = Collections.synchronizedList(new ArrayList<>());
    private final List<ExposureEvent> exposureEvents = Collections.synchronizedList(new ArrayList<>());
    private final List<String> receivedIds = Collections.synchronizedList(new ArrayList<>());
    private final Server server;

    /**
     * Starts serving at once. The key pair is the PKCS12 file the build makes, named by the
     * system properties gateway.keystore and gateway.keystore.password.
     */
    public GatewayStandIn(String apiKey) throws IOException, GeneralSecurityException {
        this.apiKey = apiKey;
        ServerServiceDefinition service = ServerServiceDefinition.builder("cysavik.gateway.Gateway")
                .addMethod(GatewayGrpc.getGetEvaluationsMethod(),
                        ServerCalls.asyncUnaryCall(this::getEvaluations))
                .addMethod(GatewayGrpc.getRegisterEventsMethod(),
                        ServerCalls.asyncUnaryCall(this::registerEvents))
                .build();
        server = OkHttpServerBuilder
                .forPort(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), credentials())
                .addService(ServerInterceptors.intercept(service, new ApiKeyCheck()))
                .build()
                .start();
    }

    /** The evaluations GetEvaluations serves for this user from now on. */
    public void putEvaluations(String userId, List<Evaluation> userEvaluations) {
        evaluations.put(userId, new ArrayList<>(userEvaluations));
    }

    /** RegisterEvents answers for this event id with a retriable error, and keeps it not. */
    public void answerRetriable(String eventId) {
        retriableIds.add(eventId);
    }

    public List<GoalEvent> goalEvents() {
        return new ArrayList<>(goalEvents);
    }

    public List<ExposureEvent> exposureEvents() {
        return new ArrayList<>(exposureEvents);
    }

    /** The ids of the envelopes it kept, in the order they came. */
    public List<String> receivedIds() {
        return new ArrayList<>(receivedIds);
    }

    @Override
    public void close() throws InterruptedException {
        server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }

    /** An evaluation of a feature for a user, with a variation and a DEFAULT reason. */
    public static Evaluation evaluation(
            String featureId, int featureVersion, String userId, String variationId, String value) {
        byte[] reason = new Message()
                .varint(Reason.TYPE_FIELD_NUMBER, Reason.Type.DEFAULT.getNumber())
                .bytes();
        byte[] bytes = new Message()
                .string(Evaluation.ID_FIELD_NUMBER, featureId + ":" + featureVersion + ":" + userId)
                .string(Evaluation.FEATURE_ID_FIELD_NUMBER, featureId)
                .varint(Evaluation.FEATURE_VERSION_FIELD_NUMBER, featureVersion)
                .string(Evaluation.USER_ID_FIELD_NUMBER, userId)
                .string(Evaluation.VARIATION_ID_FIELD_NUMBER, variationId)
                .message(Evaluation.REASON_FIELD_NUMBER, reason)
                .string(Evaluation.VARIATION_VALUE_FIELD_NUMBER, value)
                .bytes();
        return parse(() -> Evaluation.parseFrom(bytes));
    }

    /** A GetEvaluations answer, built from its fields. */
    public static GetEvaluationsResponse response(
            EvaluationBatch.Status state, List<Evaluation> served, String userEvaluationsId) {
        Message batch = new Message().string(EvaluationBatch.ID_FIELD_NUMBER, userEvaluationsId);
        for (Evaluation evaluation : served) {
            batch.message(EvaluationBatch.EVALUATIONS_FIELD_NUMBER, evaluation.toByteArray());
        }
        byte[] bytes = new Message()
                .varint(GetEvaluationsResponse.STATE_FIELD_NUMBER, state.getNumber())
                .message(GetEvaluationsResponse.EVALUATIONS_FIELD_NUMBER, batch.bytes())
                .string(GetEvaluationsResponse.USER_EVALUATIONS_ID_FIELD_NUMBER, userEvaluationsId)
                .bytes();
        return parse(() -> GetEvaluationsResponse.getDefaultInstance().getParserForType().parseFrom(bytes));
    }

    private void getEvaluations(
            GetEvaluationsRequest request, StreamObserver<GetEvaluationsResponse> observer) {
        List<Evaluation> served = evaluations.get(request.getUser().getId());
        GetEvaluationsResponse response;
        if (served == null) {
            response = response(EvaluationBatch.Status.QUEUED, List.of(), "");
        } else {
            Message all = new Message();
            served.forEach(evaluation -> all.message(1, evaluation.toByteArray()));
            String id = UUID.nameUUIDFromBytes(all.bytes()).toString();
            response = id.equals(request.getUserEvaluationsId())
                    ? response(EvaluationBatch.Status.PARTIAL, List.of(), id)
                    : response(EvaluationBatch.Status.FULL, served, id);
        }
        observer.onNext(response);
        observer.onCompleted();
    }

    private void registerEvents(
            RegisterEventsRequest request, StreamObserver<RegisterEventsResponse> observer) {
        Message response = new Message();
        for (EventEnvelope envelope : request.getEventsList()) {
            boolean retriable = retriableIds.contains(envelope.getId());
            String error = retriable ? "try again later" : keep(envelope);
            if (error != null) {
                Message value = new Message()
                        .varint(RegisterEventsResponse.Error.RETRIABLE_FIELD_NUMBER, retriable ? 1 : 0)
                        .string(RegisterEventsResponse.Error.MESSAGE_FIELD_NUMBER, error);
                response.message(RegisterEventsResponse.ERRORS_FIELD_NUMBER, new Message()
                        .string(1, envelope.getId())
                        .message(2, value.bytes())
                        .bytes());
            }
        }
        byte[] bytes = response.bytes();
        observer.onNext(parse(() ->
                RegisterEventsResponse.getDefaultInstance().getParserForType().parseFrom(bytes)));
        observer.onCompleted();
    }

    /** Keeps the event if it is one it knows; else says why not. */
    private String keep(EventEnvelope envelope) {
        String typeUrl = envelope.getEvent().getTypeUrl();
        ByteString value = envelope.getEvent().getValue();
        try {
            if (typeUrl.endsWith("/" + GoalEvent.class.getName())) {
                goalEvents.add(GoalEvent.getDefaultInstance().getParserForType().parseFrom(value));
            } else if (typeUrl.endsWith("/" + ExposureEvent.class.getName())) {
                exposureEvents.add(ExposureEvent.getDefaultInstance().getParserForType().parseFrom(value));
            } else {
                return "unknown event type: " + typeUrl;
            }
        } catch (InvalidProtocolBufferException e) {
            return "unreadable event: " + e.getMessage();
        }
        receivedIds.add(envelope.getId());
        return null;
    }

    private static io.grpc.ServerCredentials credentials()
            throws IOException, GeneralSecurityException {
        char[] password = System.getProperty("gateway.keystore.password", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("gateway.keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore, password);
        return TlsServerCredentials.newBuilder().keyManager(factory.getKeyManagers()).build();
    }

    /** Refuses a call whose authorization header is not the API key. */
    private final class ApiKeyCheck implements ServerInterceptor {
        @Override
        public <Q, A> ServerCall.Listener<Q> interceptCall(
                ServerCall<Q, A> call, Metadata headers, ServerCallHandler<Q, A> next) {
            if (!apiKey.equals(headers.get(AUTHORIZATION))) {
                call.close(Status.UNAUTHENTICATED.withDescription("wrong API key"), new Metadata());
                return new ServerCall.Listener<Q>() {
                };
            }
            return next.startCall(call, headers);
        }
    }

    private interface Parse<T> {
        T run() throws InvalidProtocolBufferException;
    }

    private static <T extends MessageLite> T parse(Parse<T> parse) {
        try {
            return parse.run();
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Protobuf fields written one by one, for messages that have no public setters. */
    private static final class Message {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private final CodedOutputStream coded = CodedOutputStream.newInstance(out);

        Message varint(int field, long value) {
            return write(() -> coded.writeUInt64(field, value));
        }

        Message string(int field, String value) {
            return write(() -> coded.writeString(field, value));
        }

        Message message(int field, byte[] value) {
            return write(() -> coded.writeByteArray(field, value));
        }

        byte[] bytes() {
            write(coded::flush);
            return out.toByteArray();
        }

        private Message write(Write write) {
            try {
                write.run();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }
    }

    private interface Write {
        void run() throws IOException;
    }
}
