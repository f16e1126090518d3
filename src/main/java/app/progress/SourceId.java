/*
 * Protobuf enum of event sources, mapping each constant to its wire number and back.
 */
package app.progress;

import com.google.protobuf.Internal;

/**
 * Where a request or an event comes from.
 */
public enum SourceId
    implements Internal.EnumLite {
  /**
   * <code>ANDROID = 1;</code>
   */
  ANDROID(1),
  UNRECOGNIZED(-1),
  ;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED stands for a wire number this enum does not list, so it has no number to give.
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
  public static SourceId forNumber(int value) {
    switch (value) {
      case 1: return ANDROID;
      // Unknown numbers, -1 included, give null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  private final int value;

  private SourceId(int value) {
    this.value = value;
  }

}
