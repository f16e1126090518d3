package gateway;

import app.progress.SourceId;
import app.storage.CacheRecord;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetEvaluationsRequest
        extends GeneratedMessageLite<GetEvaluationsRequest,
        GetEvaluationsRequest.Builder>
        implements MessageLiteOrBuilder
{
    public static final int TAG_FIELD_NUMBER = 1;
    public static final int USER_FIELD_NUMBER = 2;
    public static final int USER_EVALUATIONS_ID_FIELD_NUMBER = 3;
    public static final int FEATURE_ID_FIELD_NUMBER = 4;
    public static final int SOURCE_ID_FIELD_NUMBER = 5;
    private static final GetEvaluationsRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetEvaluationsRequest> PARSER;
    private String tag_ = "";
    private CacheRecord user_;
    private String userEvaluationsId_ = "";
    private String featureId_ = "";
    private int sourceId_;

    public String getTag()
    {
        return this.tag_;
    }

    public ByteString getTagBytes()
    {
        return ByteString.copyFromUtf8(this.tag_);
    }

    public boolean hasUser()
    {
        return this.user_ != null;
    }

    public CacheRecord getUser()
    {
        return this.user_ == null ? CacheRecord.getDefaultInstance() :
                this.user_;
    }

    public String getUserEvaluationsId()
    {
        return this.userEvaluationsId_;
    }

    public ByteString getUserEvaluationsIdBytes()
    {
        return ByteString.copyFromUtf8(this.userEvaluationsId_);
    }

      @Deprecated
    public String getFeatureId()
    {
        return this.featureId_;
    }

      @Deprecated
    public ByteString getFeatureIdBytes()
    {
        return ByteString.copyFromUtf8(this.featureId_);
    }

    public int getSourceIdValue()
    {
        return this.sourceId_;
    }

    public SourceId getSourceId()
    {
        SourceId result =
                SourceId.forNumber(this.sourceId_);
        return result == null ? SourceId.UNRECOGNIZED : result;
    }

    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1,
            Object arg2)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new GetEvaluationsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects =
                        new Object[]{"tag_", "user_", "userEvaluationsId_",
                                "featureId_", "sourceId_"};
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002\t\u0003Ȉ\u0004Ȉ\u0005\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetEvaluationsRequest> parser;
                if ((parser = PARSER) == null)
                    synchronized (GetEvaluationsRequest.class)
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

    private GetEvaluationsRequest()
    {
    }

    private void setTag(String value)
    {
        value.getClass();
        this.tag_ = value;
    }

    private void setTagBytes(ByteString value)
    {
        checkByteStringIsUtf8(value);
        this.tag_ = value.toStringUtf8();
    }

    private void setUser(CacheRecord value)
    {
        value.getClass();
        this.user_ = value;
    }

    private void setUserEvaluationsId(String value)
    {
        value.getClass();
        this.userEvaluationsId_ = value;
    }

    private void setUserEvaluationsIdBytes(ByteString value)
    {
        checkByteStringIsUtf8(value);
        this.userEvaluationsId_ = value.toStringUtf8();
    }

    private void setFeatureId(String value)
    {
        value.getClass();
        this.featureId_ = value;
    }

    private void setFeatureIdBytes(ByteString value)
    {
        checkByteStringIsUtf8(value);
        this.featureId_ = value.toStringUtf8();
    }

    private void setSourceIdValue(int value)
    {
        this.sourceId_ = value;
    }

    private void setSourceId(SourceId value)
    {
        this.sourceId_ = value.getNumber();
    }

    public static GetEvaluationsRequest.Builder newBuilder()
    {
        return DEFAULT_INSTANCE
                .createBuilder();
    }

    public static GetEvaluationsRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static
    {
        DEFAULT_INSTANCE = new GetEvaluationsRequest();
        GeneratedMessageLite.registerDefaultInstance(
                GetEvaluationsRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<GetEvaluationsRequest,
            GetEvaluationsRequest.Builder>
            implements MessageLiteOrBuilder
    {
        private Builder()
        {
            super(DEFAULT_INSTANCE);
        }

        public GetEvaluationsRequest.Builder setTag(String value)
        {
            this.copyOnWrite();
            this.instance.setTag(value);
            return this;
        }

        public GetEvaluationsRequest.Builder setUser(CacheRecord value)
        {
            this.copyOnWrite();
            this.instance.setUser(value);
            return this;
        }

        public GetEvaluationsRequest.Builder setUserEvaluationsId(
                String value)
        {
            this.copyOnWrite();
            this.instance
                    .setUserEvaluationsId(value);
            return this;
        }

        public GetEvaluationsRequest.Builder setSourceId(SourceId value)
        {
            this.copyOnWrite();
            this.instance.setSourceId(value);
            return this;
        }
    }
}
