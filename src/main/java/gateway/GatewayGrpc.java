/*
 * Defines the client side of a gateway service with two unary calls, GetEvaluations and
 * RegisterEvents, plus a blocking stub that runs them. Each call's MethodDescriptor is built
 * lazily on first request and cached in a volatile static field, with double-checked locking on
 * the class monitor. The stub's methods fetch the descriptor on every call, so the first use of
 * each RPC pays the build cost once. Requests and responses are encoded with protobuf-lite
 * marshallers, each created from the message type's default instance.
 */
package gateway;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.annotations.RpcMethod;

public final class GatewayGrpc
{
    /**
     * Null until the first getGetEvaluationsMethod call; volatile so a thread that sees it
     * non-null also sees the fully built descriptor.
     */
    private static volatile MethodDescriptor<GetEvaluationsRequest,
            GetEvaluationsResponse> getEvaluationsMethod;
    private static volatile MethodDescriptor<RegisterEventsRequest,
            RegisterEventsResponse> registerEventsMethod;

    /**
     * Holds only static members and the nested stub, so it is never instantiated.
     */
    private GatewayGrpc()
    {
    }

    @RpcMethod(
            fullMethodName = "cysavik.gateway.Gateway/GetEvaluations",
            requestType = GetEvaluationsRequest.class,
            responseType = GetEvaluationsResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY
    )
    public static MethodDescriptor<GetEvaluationsRequest,
            GetEvaluationsResponse> getGetEvaluationsMethod()
    {
        MethodDescriptor<GetEvaluationsRequest,
                GetEvaluationsResponse> getGetEvaluationsMethod;
        // The unlocked read returns the cached descriptor without taking the lock; the lock is
        // taken only while the field is still null.
        if ((getGetEvaluationsMethod = getEvaluationsMethod) == null)
            synchronized (GatewayGrpc.class)
            {
                // Re-checked under the lock so two threads racing past the first check build only
                // one descriptor.
                if ((getGetEvaluationsMethod = getEvaluationsMethod) == null)
                {
                    // Assigns the local as well as the field so the return uses the local and
                    // skips a second volatile read; the full method name becomes
                    // "cysavik.gateway.Gateway/GetEvaluations", matching the annotation.
                    getEvaluationsMethod = getGetEvaluationsMethod =
                            MethodDescriptor
                                    .<GetEvaluationsRequest,
                                             GetEvaluationsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cysavik.gateway.Gateway",
                                            "GetEvaluations"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(
                                            ProtoLiteUtils.marshaller(
                                                    GetEvaluationsRequest
                                                            .getDefaultInstance()))
                                    .setResponseMarshaller(
                                            ProtoLiteUtils.marshaller(
                                                    GetEvaluationsResponse
                                                            .getDefaultInstance()))
                                    .build();
                }
            }

        return getGetEvaluationsMethod;
    }

    @RpcMethod(
            fullMethodName = "cysavik.gateway.Gateway/RegisterEvents",
            requestType = RegisterEventsRequest.class,
            responseType = RegisterEventsResponse.class,
            methodType = MethodDescriptor.MethodType.UNARY
    )
    public static MethodDescriptor<RegisterEventsRequest,
            RegisterEventsResponse> getRegisterEventsMethod()
    {
        MethodDescriptor<RegisterEventsRequest,
                RegisterEventsResponse> getRegisterEventsMethod;
        // Same lazy, double-checked construction as getGetEvaluationsMethod, here for
        // RegisterEvents.
        if ((getRegisterEventsMethod = registerEventsMethod) == null)
            synchronized (GatewayGrpc.class)
            {
                if ((getRegisterEventsMethod = registerEventsMethod) == null)
                {
                    registerEventsMethod = getRegisterEventsMethod =
                            MethodDescriptor
                                    .<RegisterEventsRequest,
                                             RegisterEventsResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(MethodDescriptor.generateFullMethodName(
                                            "cysavik.gateway.Gateway",
                                            "RegisterEvents"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(
                                            ProtoLiteUtils.marshaller(
                                                    RegisterEventsRequest
                                                            .getDefaultInstance()))
                                    .setResponseMarshaller(
                                            ProtoLiteUtils.marshaller(
                                                    RegisterEventsResponse
                                                            .getDefaultInstance()))
                                    .build();
                }
            }

        return getRegisterEventsMethod;
    }

    /**
     * The anonymous factory lets AbstractBlockingStub create the stub with default call options on
     * the given channel.
     */
    public static GatewayGrpc.BlockingStub newBlockingStub(
            Channel channel)
    {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<BlockingStub>()
        {
            @Override
            public GatewayGrpc.BlockingStub newStub(Channel channel,
                                                    CallOptions callOptions)
            {
                return new GatewayGrpc.BlockingStub(channel, callOptions);
            }
        }, channel);
    }

    /**
     * Each call blocks the calling thread until the response arrives; failures surface as a
     * StatusRuntimeException from ClientCalls.
     */
    public static final class BlockingStub
            extends AbstractBlockingStub<BlockingStub>
    {
        private BlockingStub(Channel channel, CallOptions options)
        {
            super(channel, options);
        }

        /**
         * AbstractStub calls this when a with-method such as withDeadline derives a copy with
         * changed options, so it must return a new stub rather than modify this one.
         */
        @Override
        protected GatewayGrpc.BlockingStub build(
                Channel channel,
                CallOptions options)
        {
            return new GatewayGrpc.BlockingStub(channel, options);
        }

        public GetEvaluationsResponse getEvaluations(
                GetEvaluationsRequest request)
        {
            // Uses the channel and call options this stub was built with, so deadlines or metadata
            // set on the stub apply to this request.
            return ClientCalls.blockingUnaryCall(this.getChannel(),
                    GatewayGrpc.getGetEvaluationsMethod(), this.getCallOptions(),
                    request);
        }

        public RegisterEventsResponse registerEvents(
                RegisterEventsRequest request)
        {
            return ClientCalls.blockingUnaryCall(this.getChannel(),
                    GatewayGrpc.getRegisterEventsMethod(), this.getCallOptions(),
                    request);
        }
    }
}
