package app.progress;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedEvent extends
    GeneratedMessageLite<TimedEvent, TimedEvent.Builder> implements
    MessageLiteOrBuilder {
  private TimedEvent() {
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

  public static final int EVENT_FIELD_NUMBER = 2;
  private com.google.protobuf.Any event_;
  /**
   * <code>.google.protobuf.Any event = 2;</code>
   */
  public boolean hasEvent() {
    return event_ != null;
  }
  /**
   * <code>.google.protobuf.Any event = 2;</code>
   * @return The event.
   */
  public com.google.protobuf.Any getEvent() {
    return event_ == null ? com.google.protobuf.Any.getDefaultInstance() : event_;
  }
  /**
   * <code>.google.protobuf.Any event = 2;</code>
   */
  private void setEvent(com.google.protobuf.Any value) {
    value.getClass();
  event_ = value;
    
    }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          TimedEvent, Builder> implements
      MessageLiteOrBuilder {
    // Construct using TimedEvent.newBuilder()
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
     * <code>.google.protobuf.Any event = 2;</code>
     */
    public Builder setEvent(com.google.protobuf.Any value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
    }

  }
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TimedEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "timestamp_",
            "event_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TimedEvent> parser = PARSER;
        if (parser == null) {
          synchronized (TimedEvent.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new DefaultInstanceBasedParser<TimedEvent>(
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


  private static final TimedEvent DEFAULT_INSTANCE;
  static {
    TimedEvent defaultInstance = new TimedEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      TimedEvent.class, defaultInstance);
  }

  public static TimedEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TimedEvent> PARSER;

  }
