package app.progress;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class LabeledSize extends GeneratedMessageLite<
    LabeledSize, LabeledSize.Builder> implements MessageLiteOrBuilder {

    private static final class LabelsDefaults {

        static final MapEntryLite<String, String> entryDefault =
            MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.STRING,
                    "",
                    WireFormat.FieldType.STRING,
                    "");
    }

    public static final int LABELS_FIELD_NUMBER = 1;
    public static final int SIZE_BYTE_FIELD_NUMBER = 2;

    private MapFieldLite<String, String> labels_ = MapFieldLite.emptyMapField();

    private MapFieldLite<String, String> getLabelsField() {
        return labels_;
    }

    private MapFieldLite<String, String> getMutableLabels() {

        if (!labels_.isMutable()) {
            labels_ = labels_.mutableCopy();
        }
        return labels_;
    }

    private Map<String, String> getMutableLabelsMap() {
        return getMutableLabels();
    }
    private int sizeByte_;

    
    public int getSizeByte() {
        return sizeByte_;
    }
    private void setSizeByte(int value) {
        
        sizeByte_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LabeledSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Labels
    
    public int getLabelsCount() {
        return getLabelsField().size();
    }

    @java.lang.Deprecated
    public Map<String, String> getLabels() {
        return getLabelsMap();
    }
    
    public Map<String, String> getLabelsMap() {
        return Collections.unmodifiableMap(
                getLabelsField());
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LabeledSize();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "labels_",
                        LabelsDefaults.entryDefault,
                        "sizeByte_",
                };
                // Field layout descriptor read by the protobuf lite runtime
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000"
                                + "\u00012\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LabeledSize> parser = PARSER;
                if (parser == null) {
                    synchronized (LabeledSize.class) {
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

    // Use LabeledSize.newBuilder() to construct.
    private LabeledSize() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LabeledSize, Builder> implements
            MessageLiteOrBuilder {

        // Construct using LabeledSize.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder putAllLabels(
                Map<String, String> values) {
            copyOnWrite();
            super.instance.getMutableLabelsMap().putAll(values);
            return this;
        }

        public Builder setSizeByte(int value) {
            copyOnWrite();
            super.instance.setSizeByte(value);
            return this;
        }
    }


    private static final LabeledSize DEFAULT_INSTANCE;
    private static volatile Parser<LabeledSize> PARSER;
    static {
        LabeledSize defaultInstance = new LabeledSize();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                LabeledSize.class, defaultInstance);
    }
}
