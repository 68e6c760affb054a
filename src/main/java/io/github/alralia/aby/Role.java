/*
 * Maps each role to an integer code for the native calls, and the constructor without arguments
 * numbers SERVER, CLIENT and ALL as 0, 1 and 2 from a shared counter.
 */
package io.github.alralia.aby;

public enum Role {
  SERVER,
  CLIENT,
  ALL;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, then scans every constant; a code such as 5 finds no
   * match and throws.
   */
  public static Role swigToEnum(int swigValue) {
    Role[] swigValues = Role.class.getEnumConstants();
    if (swigValue < swigValues.length
        && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (Role swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
        "No enum " + Role.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Role() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Role(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Role(Role swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class so enum constructors can use it, which they could not do
   * with a non-constant static field of the enum itself.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
