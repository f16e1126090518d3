package app.evaluation;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Reason extends
    GeneratedMessageLite<
        Reason, Reason.Builder> implements
    MessageLiteOrBuilder {
  private Reason() {
    ruleId_ = "";
  }

  public enum Type
      implements Internal.EnumLite {
    /**
     * <code>TARGET = 0;</code>
     */
    TARGET(0),
    /**
     * <code>RULE = 1;</code>
     */
    RULE(1),
    /**
     * <code>DEFAULT = 3;</code>
     */
    DEFAULT(3),
    /**
     * <code>CLIENT = 4;</code>
     */
    CLIENT(4),
    /**
     * <code>OFF_VARIATION = 5;</code>
     */
    OFF_VARIATION(5),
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
    public static Type forNumber(int value) {
      switch (value) {
        case 0: return TARGET;
        case 1: return RULE;
        case 3: return DEFAULT;
        case 4: return CLIENT;
        case 5: return OFF_VARIATION;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        Type> internalValueMap =
          new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    private final int value;

    private Type(int value) {
      this.value = value;
    }

  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>Reason.Type type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>Reason.Type type = 1;</code>
   * @return The type.
   */
  public Type getType() {
    Type result = Type.forNumber(type_);
    return result == null ? Type.UNRECOGNIZED : result;
  }
  /**
   * <code>Reason.Type type = 1;</code>
   * @param value The enum numeric value on the wire for type to set.
   */
  private void setTypeValue(int value) {
      type_ = value;
  }
  /**
   * <code>Reason.Type type = 1;</code>
   * @param value The type to set.
   */
  private void setType(Type value) {
    type_ = value.getNumber();
  }

  public static final int RULE_ID_FIELD_NUMBER = 2;
  private String ruleId_;
  /**
   * <code>string rule_id = 2;</code>
   * @return The ruleId.
   */
  public String getRuleId() {
    return ruleId_;
  }
  /**
   * <code>string rule_id = 2;</code>
   * @return The bytes for ruleId.
   */
  public ByteString
      getRuleIdBytes() {
    return ByteString.copyFromUtf8(ruleId_);
  }
  /**
   * <code>string rule_id = 2;</code>
   * @param value The ruleId to set.
   */
  private void setRuleId(
      String value) {
    value.getClass();

    ruleId_ = value;
  }
  /**
   * <code>string rule_id = 2;</code>
   * @param value The bytes for ruleId to set.
   */
  @SuppressWarnings("unused")
  private void setRuleIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    ruleId_ = value.toStringUtf8();
  }

  public static Reason getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Reason, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>Reason.Type type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(Type value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Reason();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in declaration order plus the encoded schema read by the runtime.
          java.lang.Object[] objects = new java.lang.Object[] {
            "type_",
            "ruleId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Reason> parser = PARSER;
        if (parser == null) {
          synchronized (Reason.class) {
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


  private static final Reason DEFAULT_INSTANCE;
  static {
    Reason defaultInstance = new Reason();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Reason.class, defaultInstance);
  }

  private static volatile Parser<Reason> PARSER;
}
