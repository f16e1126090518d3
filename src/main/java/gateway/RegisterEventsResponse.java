package gateway;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class RegisterEventsResponse
        extends GeneratedMessageLite<RegisterEventsResponse,
        RegisterEventsResponse.Builder>
        implements MessageLiteOrBuilder
{
    public static final int ERRORS_FIELD_NUMBER = 1;
    private static final RegisterEventsResponse DEFAULT_INSTANCE;
    private static volatile Parser<RegisterEventsResponse> PARSER;
    private MapFieldLite<String, Error> errors_ =
            MapFieldLite.emptyMapField();

    private MapFieldLite<String, Error> internalGetErrors()
    {
        return this.errors_;
    }

    private MapFieldLite<String, Error> internalGetMutableErrors()
    {
        if (!this.errors_.isMutable())
            this.errors_ = this.errors_.mutableCopy();

        return this.errors_;
    }

    private Map<String, Error> getMutableErrorsMap()
    {
        return this.internalGetMutableErrors();
    }

    public static RegisterEventsResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public int getErrorsCount()
    {
        return this.internalGetErrors().size();
    }

    @Deprecated
    public Map<String, Error> getErrors()
    {
        return this.getErrorsMap();
    }

    public Map<String, Error> getErrorsMap()
    {
        return Collections
                .unmodifiableMap(this.internalGetErrors());
    }

    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1,
            Object arg2)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterEventsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects =
                        new Object[]{"errors_", RegisterEventsResponse.ErrorsDefaultEntryHolder.defaultEntry};
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RegisterEventsResponse> parser;
                if ((parser = PARSER) == null)
                    synchronized (RegisterEventsResponse.class)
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

    private RegisterEventsResponse()
    {
    }

    static
    {
        DEFAULT_INSTANCE = new RegisterEventsResponse();
        GeneratedMessageLite.registerDefaultInstance(
                RegisterEventsResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<RegisterEventsResponse,
            RegisterEventsResponse.Builder>
            implements MessageLiteOrBuilder
    {
        private Builder()
        {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class Error
            extends GeneratedMessageLite<Error,
            RegisterEventsResponse.Error.Builder>
            implements MessageLiteOrBuilder
    {
        public static final int RETRIABLE_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static final Error DEFAULT_INSTANCE;
        private static volatile Parser<Error> PARSER;
        private boolean retriable_;
        private String message_ = "";

        public boolean getRetriable()
        {
            return this.retriable_;
        }

        public String getMessage()
        {
            return this.message_;
        }

        public ByteString getMessageBytes()
        {
            return ByteString.copyFromUtf8(this.message_);
        }

        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg1, Object arg2)
        {
            switch (method)
            {
                case NEW_MUTABLE_INSTANCE:
                    return new Error();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects =
                            new Object[]{"retriable_", "message_"};
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002Ȉ";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Error> parser;
                    if ((parser = PARSER) == null)
                        synchronized (Error.class)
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

        private Error()
        {
        }

        private void setRetriable(boolean value)
        {
            this.retriable_ = value;
        }

        private void setMessage(String value)
        {
            value.getClass();
            this.message_ = value;
        }

        private void setMessageBytes(ByteString value)
        {
            checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        public static Error getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static
        {
            DEFAULT_INSTANCE = new Error();
            GeneratedMessageLite.registerDefaultInstance(
                    RegisterEventsResponse.Error.class,
                    DEFAULT_INSTANCE);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<Error,
                RegisterEventsResponse.Error.Builder>
                implements MessageLiteOrBuilder
        {
            private Builder()
            {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    private static final class ErrorsDefaultEntryHolder
    {
        static final MapEntryLite<String, Error> defaultEntry =
                MapEntryLite
                        .newDefaultInstance(WireFormat.FieldType.STRING, "",
                                WireFormat.FieldType.MESSAGE,
                                RegisterEventsResponse.Error.getDefaultInstance());
    }
}
