package app.progress;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventEnvelope extends GeneratedMessageLite<
    EventEnvelope, EventEnvelope.Builder> implements MessageLiteOrBuilder {

    public static final int ID_FIELD_NUMBER = 1;
    public static final int EVENT_FIELD_NUMBER = 2;
    public static final int ENVIRONMENT_NAMESPACE_FIELD_NUMBER = 3;

    private String id_ = "";
    private Any event_;
    private String environmentNamespace_ = "";

    
    public String getId() {
        return id_;
    }

    
    public com.google.protobuf.ByteString
        getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(
        String value) {
        value.getClass();
    
        id_ = value;
    }
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    // Event
    
    public boolean hasEvent() {
        return event_ != null;
    }
    
    public Any getEvent() {
        return event_ == null ? Any.getDefaultInstance() : event_;
    }
    private void setEvent(Any value) {
        value.getClass();
  
        event_ = value;
    }

    
    public String getEnvironmentNamespace() {
        return environmentNamespace_;
    }
    
    public com.google.protobuf.ByteString
        getEnvironmentNamespaceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(environmentNamespace_);
    }
    private void setEnvironmentNamespace(
        String value) {
        value.getClass();
    
        environmentNamespace_ = value;
    }
    private void setEnvironmentNamespaceBytes(
        com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        environmentNamespace_ = value.toStringUtf8();
    }

    public static EventEnvelope fromBytes(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }


    public static EventEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventEnvelope();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "event_",
                        "environmentNamespace_",
                };
                // Field layout descriptor read by the protobuf lite runtime
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u0208\u0002\t\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (EventEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    // Use EventEnvelope.newBuilder() to construct.
    private EventEnvelope() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventEnvelope, Builder> implements
            MessageLiteOrBuilder {

        // Construct using EventEnvelope.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(
                String value) {
            copyOnWrite();
            super.instance.setId(value);
            return this;
        }

        public Builder setEvent(Any value) {
            copyOnWrite();
            super.instance.setEvent(value);
            return this;
        }
    }


    private static final EventEnvelope DEFAULT_INSTANCE;
    private static volatile Parser<EventEnvelope> PARSER;
    static {
        EventEnvelope defaultInstance = new EventEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                EventEnvelope.class, defaultInstance);
    }
}
