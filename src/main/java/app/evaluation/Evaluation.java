package app.evaluation;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Evaluation extends
    GeneratedMessageLite<
        Evaluation, Evaluation.Builder> implements
    MessageLiteOrBuilder {
  private Evaluation() {
    id_ = "";
    featureId_ = "";
    userId_ = "";
    variationId_ = "";
    variationValue_ = "";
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

  public static final int FEATURE_ID_FIELD_NUMBER = 2;
  private String featureId_;
  /**
   * <code>string feature_id = 2;</code>
   * @return The featureId.
   */
  public String getFeatureId() {
    return featureId_;
  }
  /**
   * <code>string feature_id = 2;</code>
   * @return The bytes for featureId.
   */
  public ByteString
      getFeatureIdBytes() {
    return ByteString.copyFromUtf8(featureId_);
  }
  /**
   * <code>string feature_id = 2;</code>
   * @param value The featureId to set.
   */
  private void setFeatureId(
      String value) {
    value.getClass();

    featureId_ = value;
  }
  /**
   * <code>string feature_id = 2;</code>
   * @param value The bytes for featureId to set.
   */
  @SuppressWarnings("unused")
  private void setFeatureIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    featureId_ = value.toStringUtf8();
  }

  public static final int FEATURE_VERSION_FIELD_NUMBER = 3;
  private int featureVersion_;
  /**
   * <code>int32 feature_version = 3;</code>
   * @return The featureVersion.
   */
  public int getFeatureVersion() {
    return featureVersion_;
  }
  /**
   * <code>int32 feature_version = 3;</code>
   * @param value The featureVersion to set.
   */
  private void setFeatureVersion(int value) {

    featureVersion_ = value;
  }

  public static final int USER_ID_FIELD_NUMBER = 4;
  private String userId_;
  /**
   * <code>string user_id = 4;</code>
   * @return The userId.
   */
  public String getUserId() {
    return userId_;
  }
  /**
   * <code>string user_id = 4;</code>
   * @return The bytes for userId.
   */
  public ByteString
      getUserIdBytes() {
    return ByteString.copyFromUtf8(userId_);
  }
  /**
   * <code>string user_id = 4;</code>
   * @param value The userId to set.
   */
  private void setUserId(
      String value) {
    value.getClass();

    userId_ = value;
  }
  /**
   * <code>string user_id = 4;</code>
   * @param value The bytes for userId to set.
   */
  @SuppressWarnings("unused")
  private void setUserIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    userId_ = value.toStringUtf8();
  }

  public static final int VARIATION_ID_FIELD_NUMBER = 5;
  private String variationId_;
  /**
   * <code>string variation_id = 5;</code>
   * @return The variationId.
   */
  public String getVariationId() {
    return variationId_;
  }
  /**
   * <code>string variation_id = 5;</code>
   * @return The bytes for variationId.
   */
  public ByteString
      getVariationIdBytes() {
    return ByteString.copyFromUtf8(variationId_);
  }
  /**
   * <code>string variation_id = 5;</code>
   * @param value The variationId to set.
   */
  private void setVariationId(
      String value) {
    value.getClass();

    variationId_ = value;
  }
  /**
   * <code>string variation_id = 5;</code>
   * @param value The bytes for variationId to set.
   */
  @SuppressWarnings("unused")
  private void setVariationIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    variationId_ = value.toStringUtf8();
  }

  public static final int VARIATION_FIELD_NUMBER = 6;
  private Variation variation_;
  /**
   * <code>Variation variation = 6 [deprecated = true];</code>
   * @return Whether the variation field is set.
   */
  @Deprecated
  public boolean hasVariation() {
    return variation_ != null;
  }
  /**
   * <code>Variation variation = 6 [deprecated = true];</code>
   * @return The variation.
   */
  @Deprecated
  public Variation getVariation() {
    return variation_ == null ? Variation.getDefaultInstance() : variation_;
  }
  /**
   * <code>Variation variation = 6 [deprecated = true];</code>
   */
  @SuppressWarnings("unused")
  private void setVariation(
      Variation value) {
    value.getClass();
  variation_ = value;
    }

  public static final int REASON_FIELD_NUMBER = 7;
  private Reason reason_;
  /**
   * <code>Reason reason = 7;</code>
   * @return Whether the reason field is set.
   */
  public boolean hasReason() {
    return reason_ != null;
  }
  /**
   * <code>Reason reason = 7;</code>
   * @return The reason.
   */
  public Reason getReason() {
    return reason_ == null ? Reason.getDefaultInstance() : reason_;
  }
  /**
   * <code>Reason reason = 7;</code>
   */
  @SuppressWarnings("unused")
  private void setReason(
      Reason value) {
    value.getClass();
  reason_ = value;
    }

  public static final int VARIATION_VALUE_FIELD_NUMBER = 8;
  private String variationValue_;
  /**
   * <code>string variation_value = 8;</code>
   * @return The variationValue.
   */
  public String getVariationValue() {
    return variationValue_;
  }
  /**
   * <code>string variation_value = 8;</code>
   * @return The bytes for variationValue.
   */
  public ByteString
      getVariationValueBytes() {
    return ByteString.copyFromUtf8(variationValue_);
  }
  /**
   * <code>string variation_value = 8;</code>
   * @param value The variationValue to set.
   */
  private void setVariationValue(
      String value) {
    value.getClass();

    variationValue_ = value;
  }
  /**
   * <code>string variation_value = 8;</code>
   * @param value The bytes for variationValue to set.
   */
  @SuppressWarnings("unused")
  private void setVariationValueBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    variationValue_ = value.toStringUtf8();
  }

  public static Evaluation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Evaluation, Builder> implements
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
        return new Evaluation();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in declaration order plus the encoded schema read by the runtime.
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "featureId_",
            "featureVersion_",
            "userId_",
            "variationId_",
            "variation_",
            "reason_",
            "variationValue_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004"
                  + "\u0004\u0208\u0005\u0208\u0006\t\u0007\t\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Evaluation> parser = PARSER;
        if (parser == null) {
          synchronized (Evaluation.class) {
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


  private static final Evaluation DEFAULT_INSTANCE;
  static {
    Evaluation defaultInstance = new Evaluation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Evaluation.class, defaultInstance);
  }

  public static Evaluation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Evaluation> PARSER;
}
