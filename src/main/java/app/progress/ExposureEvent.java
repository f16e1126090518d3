package app.progress;

import app.evaluation.Reason;
import app.storage.CacheRecord;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExposureEvent extends GeneratedMessageLite<
    ExposureEvent, ExposureEvent.Builder> implements MessageLiteOrBuilder {

    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int FEATURE_ID_FIELD_NUMBER = 2;
    public static final int FEATURE_VERSION_FIELD_NUMBER = 3;
    public static final int USER_ID_FIELD_NUMBER = 4;
    public static final int VARIATION_ID_FIELD_NUMBER = 5;
    public static final int USER_FIELD_NUMBER = 6;
    public static final int REASON_FIELD_NUMBER = 7;
    public static final int TAG_FIELD_NUMBER = 8;
    public static final int SOURCE_ID_FIELD_NUMBER = 9;

    private long timestamp_;
    private String featureId_ = "";
    private int featureVersion_;
    private String userId_ = "";
    private String variationId_ = "";
    private CacheRecord user_;

    private Reason reason_;
    private String tag_ = "";
    private int sourceId_;

    
    public long getTimestamp() {
        return timestamp_;
    }
    private void setTimestamp(long value) {
        
        timestamp_ = value;
    }
    
    public String getFeatureId() {
        return featureId_;
    }
    
    public com.google.protobuf.ByteString
        getFeatureIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(featureId_);
    }
    private void setFeatureId(
        String value) {
        value.getClass();
    
        featureId_ = value;
    }
    private void setFeatureIdBytes(
        com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        featureId_ = value.toStringUtf8();
    }

    
    public int getFeatureVersion() {
        return featureVersion_;
    }
    private void setFeatureVersion(int value) {
        
        featureVersion_ = value;
    }

    
    public String getUserId() {
        return userId_;
    }
    
    public com.google.protobuf.ByteString
        getUserIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    private void setUserId(
        String value) {
        value.getClass();
    
        userId_ = value;
    }
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    
    public String getVariationId() {
        return variationId_;
    }
    
    public com.google.protobuf.ByteString
        getVariationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(variationId_);
    }
    private void setVariationId(
        String value) {
        value.getClass();
    
        variationId_ = value;
    }
    private void setVariationIdBytes(
        com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        variationId_ = value.toStringUtf8();
    }

    // User
    
    public boolean hasUser() {
        return user_ != null;
    }
    
    public CacheRecord getUser() {
        return user_ == null ? CacheRecord.getDefaultInstance() : user_;
    }
    private void setUser(CacheRecord value) {
        value.getClass();
  
        user_ = value;
    }

    
    public boolean hasReason() {
        return reason_ != null;
    }
    
    public Reason getReason() {
        return reason_ == null ? Reason.getDefaultInstance() : reason_;
    }
    private void setReason(Reason value) {
        value.getClass();
  
        reason_ = value;
    }

    
    public String getTag() {
        return tag_;
    }
    
    public com.google.protobuf.ByteString
        getTagBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tag_);
    }
    private void setTag(
        String value) {
        value.getClass();
    
        tag_ = value;
    }
    private void setTagBytes(
        com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        tag_ = value.toStringUtf8();
    }

    
    public int getSourceIdValue() {
        return sourceId_;
    }
    
    public SourceId getSourceId() {
        SourceId result = SourceId.forNumber(sourceId_);
        return result == null ? SourceId.UNRECOGNIZED : result;
    }
    private void setSourceId(SourceId value) {
        sourceId_ = value.getNumber();
        
    }
    private void setSourceIdValue(
        int value) {
        sourceId_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }


    public static ExposureEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ExposureEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "timestamp_",
                        "featureId_",
                        "featureVersion_",
                        "userId_",
                        "variationId_",
                        "user_",
                        "reason_",
                        "tag_",
                        "sourceId_",
                };
                // Field layout descriptor read by the protobuf lite runtime
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001"
                                + "\u0002\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208"
                                + "\u0006\t\u0007\t\b\u0208\t\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ExposureEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (ExposureEvent.class) {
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

    // Use ExposureEvent.newBuilder() to construct.
    private ExposureEvent() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ExposureEvent, Builder> implements
            MessageLiteOrBuilder {

        // Construct using ExposureEvent.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            super.instance.setTimestamp(value);
            return this;
        }

        public Builder setFeatureId(
                String value) {
            copyOnWrite();
            super.instance.setFeatureId(value);
            return this;
        }

        public Builder setFeatureVersion(int value) {
            copyOnWrite();
            super.instance.setFeatureVersion(value);
            return this;
        }

        public Builder setUserId(
                String value) {
            copyOnWrite();
            super.instance.setUserId(value);
            return this;
        }

        public Builder setVariationId(
                String value) {
            copyOnWrite();
            super.instance.setVariationId(value);
            return this;
        }

        public Builder setUser(CacheRecord value) {
            copyOnWrite();
            super.instance.setUser(value);
            return this;
        }

        public Builder setReason(Reason value) {
            copyOnWrite();
            super.instance.setReason(value);
            return this;
        }

        public Builder setTag(
                String value) {
            copyOnWrite();
            super.instance.setTag(value);
            return this;
        }

        public Builder setSourceId(SourceId value) {
            copyOnWrite();
            super.instance.setSourceId(value);
            return this;
        }
    }


    private static final ExposureEvent DEFAULT_INSTANCE;
    private static volatile Parser<ExposureEvent> PARSER;
    static {
        ExposureEvent defaultInstance = new ExposureEvent();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                ExposureEvent.class, defaultInstance);
    }
}
