/*
 * Gives each sharing kind a fixed integer code, 0 to 4 in declaration order, and converts codes
 * from native calls back to constants, throwing on unknown ones.
 */
package io.github.alralia.aby;

public enum SharingType {
  S_BOOL(0),
  S_YAO(1),
  S_ARITH(2),
  S_YAO_REV(3),
  S_SPLUT(4);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Codes equal ordinals, so the index path answers directly: 2 gives S_ARITH, while 7 fails the
   * bound check, finds no match in the scan and throws.
   */
  public static SharingType swigToEnum(int swigValue) {
    SharingType[] swigValues = SharingType.class.getEnumConstants();
    if (swigValue < swigValues.length
        && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (SharingType swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
        "No enum " + SharingType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SharingType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SharingType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SharingType(SharingType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
