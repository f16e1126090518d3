package app.evaluation;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class EvaluationBatch extends
    GeneratedMessageLite<
        EvaluationBatch, EvaluationBatch.Builder> implements
    MessageLiteOrBuilder {
  private EvaluationBatch() {
    id_ = "";
    evaluations_ =  emptyProtobufList();
  }

  public static final int ID_FIELD_NUMBER = 1;
  private String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  public String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  public ByteString
      getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }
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
  @SuppressWarnings("unused")
  private void setIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    id_ = value.toStringUtf8();
  }

  public static final int EVALUATIONS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<Evaluation> evaluations_;
  /**
   * <code>repeated Evaluation evaluations = 2;</code>
   */
  public List<Evaluation> getEvaluationsList() {
    return evaluations_;
  }
  /**
   * <code>repeated Evaluation evaluations = 2;</code>
   */
  public List<?> getEvaluationsOrBuilderList() {
    return evaluations_;
  }
  /**
   * <code>repeated Evaluation evaluations = 2;</code>
   */
  public int getEvaluationsCount() {
    return evaluations_.size();
  }

  public static final int CREATED_AT_FIELD_NUMBER = 3;
  private long createdAt_;
  /**
   * <code>int64 created_at = 3;</code>
   * @return The createdAt.
   */
  public long getCreatedAt() {
    return createdAt_;
  }
  /**
   * <code>int64 created_at = 3;</code>
   * @param value The createdAt to set.
   */
  private void setCreatedAt(long value) {

    createdAt_ = value;
  }

  public static EvaluationBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          EvaluationBatch, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EvaluationBatch();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names (and the element class of the repeated field) plus the encoded schema.
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "evaluations_",
            Evaluation.class,
            "createdAt_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u001b"
                  + "\u0003\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EvaluationBatch> parser = PARSER;
        if (parser == null) {
          synchronized (EvaluationBatch.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final EvaluationBatch DEFAULT_INSTANCE;
  static {
    EvaluationBatch defaultInstance = new EvaluationBatch();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EvaluationBatch.class, defaultInstance);
  }

  private static volatile Parser<EvaluationBatch> PARSER;

  public enum Status
      implements Internal.EnumLite {
    /**
     * <code>QUEUED = 0;</code>
     */
    QUEUED(0),
    /**
     * <code>PARTIAL = 1;</code>
     */
    PARTIAL(1),
    /**
     * <code>FULL = 2;</code>
     */
    FULL(2),
    UNRECOGNIZED(-1),
    ;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Status forNumber(int value) {
      switch (value) {
        case 0: return QUEUED;
        case 1: return PARTIAL;
        case 2: return FULL;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        Status> internalValueMap =
          new Internal.EnumLiteMap<Status>() {
            @Override
            public Status findValueByNumber(int number) {
              return Status.forNumber(number);
            }
          };

    private final int value;

    private Status(int value) {
      this.value = value;
    }

  }

}
