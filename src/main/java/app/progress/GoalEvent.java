package app.progress;

import app.evaluation.Evaluation;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoalEvent extends
        GeneratedMessageLite<GoalEvent, GoalEvent.Builder> implements MessageLiteOrBuilder {
    private GoalEvent() {
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;

    /**
     * <code>int64 timestamp = 1;</code>
     * @return The timestamp.
     */
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * <code>int64 timestamp = 1;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
        timestamp_ = value;
    }

    public static final int GOAL_ID_FIELD_NUMBER = 2;
    private String goalId_ = "";

    /**
     * <code>string goal_id = 2;</code>
     * @return The goalId.
     */
    public String getGoalId() {
        return goalId_;
    }

    /**
     * <code>string goal_id = 2;</code>
     * @return The bytes for goalId.
     */
    public ByteString
    getGoalIdBytes() {
        return ByteString.copyFromUtf8(goalId_);
    }

    /**
     * <code>string goal_id = 2;</code>
     * @param value The goalId to set.
     */
    private void setGoalId(
            String value) {
        value.getClass();
        goalId_ = value;
    }

    /**
     * <code>string goal_id = 2;</code>
     * @param value The bytes for goalId to set.
     */
    private void setGoalIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        goalId_ = value.toStringUtf8();
    }

    public static final int USER_ID_FIELD_NUMBER = 3;
    private String userId_ = "";

    /**
     * <code>string user_id = 3;</code>
     * @return The userId.
     */
    public String getUserId() {
        return userId_;
    }

    /**
     * <code>string user_id = 3;</code>
     * @return The bytes for userId.
     */
    public ByteString
    getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }

    /**
     * <code>string user_id = 3;</code>
     * @param value The userId to set.
     */
    private void setUserId(
            String value) {
        value.getClass();
        userId_ = value;
    }

    /**
     * <code>string user_id = 3;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    public static final int VALUE_FIELD_NUMBER = 4;
    private double value_;

    /**
     * <code>double value = 4;</code>
     * @return The value.
     */
    public double getValue() {
        return value_;
    }

    /**
     * <code>double value = 4;</code>
     * @param value The value to set.
     */
    private void setValue(double value) {

        value_ = value;
    }

    public static final int USER_FIELD_NUMBER = 5;
    private app
            .storage.CacheRecord user_;

    /**
     * <code>.app.storage.CacheRecord user = 5;</code>
     */
    public boolean hasUser() {
        return user_ != null;
    }

    /**
     * <code>.app.storage.CacheRecord user = 5;</code>
     * @return The user.
     */
    public app.storage.CacheRecord getUser() {
        return user_ == null ? app.storage.CacheRecord.getDefaultInstance() : user_;
    }

    /**
     * <code>.app.storage.CacheRecord user = 5;</code>
     */
    private void setUser(app.storage.CacheRecord value) {
        value.getClass();
  user_ = value;
        
    }

    public static final int EVALUATIONS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<Evaluation> evaluations_ =
            emptyProtobufList();

    /**
     * <code>repeated .app.evaluation.Evaluation evaluations = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public java.util.List<Evaluation> getEvaluationsList() {
        return evaluations_;
    }

    /**
     * <code>repeated .app.evaluation.Evaluation evaluations = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public java.util.List<?>
    getEvaluationsOrBuilderList() {
        return evaluations_;
    }
    /**
     * <code>repeated .app.evaluation.Evaluation evaluations = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated
    public int getEvaluationsCount() {
        return evaluations_.size();
    }
    private void ensureEvaluationsIsMutable() {
        if (!evaluations_.isModifiable()) {
            evaluations_ =
                    mutableCopy(evaluations_);
        }
    }

    /**
     * <code>repeated .app.evaluation.Evaluation evaluations = 6 [deprecated = true];</code>
     */
    private void addAllEvaluations(
            Iterable<? extends Evaluation> values) {
        ensureEvaluationsIsMutable();
        AbstractMessageLite.addAll(
                values, evaluations_);
    }

    public static final int TAG_FIELD_NUMBER = 7;
    private String tag_ = "";

    /**
     * <code>string tag = 7;</code>
     */
    public String getTag() {
        return tag_;
    }
    /**
     * <code>string tag = 7;</code>
     */
    public ByteString
    getTagBytes() {
        return ByteString.copyFromUtf8(tag_);
    }
    /**
     * <code>string tag = 7;</code>
     */
    private void setTag(
            String value) {
        value.getClass();
        tag_ = value;
    }
    /**
     * <code>string tag = 7;</code>
     */
    private void setTagBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        tag_ = value.toStringUtf8();
    }

    public static final int SOURCE_ID_FIELD_NUMBER = 8;
    private int sourceId_;

    /**
     * <code>.app.progress.SourceId source_id = 8;</code>
     * @return The enum numeric value on the wire for sourceId.
     */
    public int getSourceIdValue() {
        return sourceId_;
    }

    /**
     * <code>.app.progress.SourceId source_id = 8;</code>
     * @return The sourceId.
     */
    public SourceId getSourceId() {
        SourceId result = SourceId.forNumber(sourceId_);
        return result == null ? SourceId.UNRECOGNIZED : result;
    }

    /**
     * <code>.app.progress.SourceId source_id = 8;</code>
     * @param value The enum numeric value on the wire for sourceId to set.
     */
    private void setSourceIdValue(int value) {
        sourceId_ = value;
    }

    /**
     * <code>.app.progress.SourceId source_id = 8;</code>
     * @param value The sourceId to set.
     */
    private void setSourceId(SourceId value) {
        sourceId_ = value.getNumber();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GoalEvent, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 timestamp = 1;</code>
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        /**
         * <code>string goal_id = 2;</code>
         * @param value The goalId to set.
         * @return This builder for chaining.
         */
        public Builder setGoalId(
                String value) {
            copyOnWrite();
            instance.setGoalId(value);
            return this;
        }
        /**


         * <code>string user_id = 3;</code>
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(
                String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <code>double value = 4;</code>
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(double value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }

        /**
         * <code>.app.storage.CacheRecord user = 5;</code>
         */
        public Builder setUser(app.storage.CacheRecord value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
        }
        /**


         * <code>repeated .app.evaluation.Evaluation evaluations = 6 [deprecated = true];</code>
         */
        @java.lang.Deprecated
        public Builder addAllEvaluations(
                Iterable<? extends Evaluation> values) {
            copyOnWrite();
            instance.addAllEvaluations(values);
            return this;
        }
        /**
         * <code>string tag = 7;</code>
         * @param value The tag to set.
         * @return This builder for chaining.
         */
        public Builder setTag(
                String value) {
            copyOnWrite();
            instance.setTag(value);
            return this;
        }

        /**
         * <code>.app.progress.SourceId source_id = 8;</code>
         * @param value The sourceId to set.
         * @return This builder for chaining.
         */
        public Builder setSourceId(SourceId value) {
            copyOnWrite();
            instance.setSourceId(value);
            return this;
        }

    }
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GoalEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "timestamp_",
                        "goalId_",
                        "userId_",
                        "value_",
                        "user_",
                        "evaluations_",
                        Evaluation.class,
                        "tag_",
                        "sourceId_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0000\u0005\t\u0006\u001b"
                                + "\u0007\u0208\b\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GoalEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (GoalEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<GoalEvent>(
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


    private static final GoalEvent DEFAULT_INSTANCE;
    static {
        GoalEvent defaultInstance = new GoalEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GoalEvent.class, defaultInstance);
    }

    public static GoalEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GoalEvent> PARSER;

}
