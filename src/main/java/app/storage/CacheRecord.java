package app.storage;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Map;

public final class CacheRecord extends
        GeneratedMessageLite<CacheRecord, CacheRecord.Builder> implements
        MessageLiteOrBuilder {
    private CacheRecord() {
        id_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private static final class DataEntryDefaults {
        static final com.google.protobuf.MapEntryLite<String, String> DATA_ENTRY =
                com.google.protobuf.MapEntryLite.newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "",
                        com.google.protobuf.WireFormat.FieldType.STRING,
                        "");
    }
    private com.google.protobuf.MapFieldLite<
            String, String> data_ = com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String>
            getDataInternal() {
        return data_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
            getMutableDataInternal() {
        if (!data_.isMutable()) {
            data_ = data_.mutableCopy();
        }
        return data_;
    }
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    @SuppressWarnings("unused")
    public int getDataCount() {
        return getDataInternal().size();
    }

    @SuppressWarnings("deprecation")
    private Map<String, String> getMutableDataMap() {
        return getMutableDataInternal();
    }

    public static final int LAST_SEEN_FIELD_NUMBER = 3;
    private long lastSeen_;
    /**
     * <code>int64 last_seen = 3;</code>
     * @param value The lastSeen to set.
     */
    private void setLastSeen(long value) {

        lastSeen_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CacheRecord();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "data_",
                        DataEntryDefaults.DATA_ENTRY,
                        "lastSeen_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0208" +
                                "\u00022\u0003\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CacheRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (CacheRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CacheRecord, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        @SuppressWarnings("unused")
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        @SuppressWarnings("deprecation")
        public Builder putAllData(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableDataMap().putAll(values);
            return this;
        }

    }
    @SuppressWarnings("unchecked")
    private static final CacheRecord DEFAULT_INSTANCE;
    static {
        CacheRecord defaultInstance = new CacheRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CacheRecord.class, defaultInstance);
    }

    public static CacheRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CacheRecord> PARSER;

    public String getId() {
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    @Deprecated
    public Map<String, String> getData() {
        return getDataMap();
    }
    /**
     * <code>map&lt;string, string&gt; data = 2;</code>
     */
    public Map<String, String> getDataMap() {
        return java.util.Collections.unmodifiableMap(
                getDataInternal());
    }

    /**
     * <code>int64 last_seen = 3;</code>
     * @return The lastSeen.
     */
    @Deprecated
    public long getLastSeen() {
        return lastSeen_;
    }
}
