package gateway;

import app.progress.EventEnvelope;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class RegisterEventsRequest
        extends GeneratedMessageLite<RegisterEventsRequest,
        RegisterEventsRequest.Builder>
        implements MessageLiteOrBuilder
{
    public static final int EVENTS_FIELD_NUMBER = 1;
    private static final RegisterEventsRequest DEFAULT_INSTANCE;
    private static volatile Parser<RegisterEventsRequest> PARSER;
    private Internal.ProtobufList<EventEnvelope> events_ =
            GeneratedMessageLite.emptyProtobufList();

    private void ensureEventsIsMutable()
    {
        if (!this.events_.isModifiable())
            this.events_ = GeneratedMessageLite.mutableCopy(this.events_);

    }

    private void addAllEvents(
            Iterable<? extends EventEnvelope> values)
    {
        this.ensureEventsIsMutable();
        AbstractMessageLite.addAll(values, this.events_);
    }

    public static RegisterEventsRequest.Builder newBuilder()
    {
        return DEFAULT_INSTANCE
                .createBuilder();
    }

    public static RegisterEventsRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public List<EventEnvelope> getEventsList()
    {
        return this.events_;
    }

    public List<?> getEventsOrBuilderList()
    {
        return this.events_;
    }

    public int getEventsCount()
    {
        return this.events_.size();
    }

    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1,
            Object arg2)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterEventsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects =
                        new Object[]{"events_", EventEnvelope.class};
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RegisterEventsRequest> parser;
                if ((parser = PARSER) == null)
                    synchronized (RegisterEventsRequest.class)
                    {
                        if ((parser = PARSER) == null)
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                    }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private RegisterEventsRequest()
    {
    }

    static
    {
        DEFAULT_INSTANCE = new RegisterEventsRequest();
        GeneratedMessageLite.registerDefaultInstance(
                RegisterEventsRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<RegisterEventsRequest,
            RegisterEventsRequest.Builder>
            implements MessageLiteOrBuilder
    {
        private Builder()
        {
            super(DEFAULT_INSTANCE);
        }

        public RegisterEventsRequest.Builder addAllEvents(
                Iterable<? extends EventEnvelope> values)
        {
            this.copyOnWrite();
            this.instance.addAllEvents(values);
            return this;
        }
    }
}
