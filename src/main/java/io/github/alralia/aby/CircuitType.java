/*
 * Maps the native circuit kinds to Java constants, each carrying the integer code the native side
 * uses: C_BOOLEAN is 0 and C_ARITHMETIC is 1.
 */
package io.github.alralia.aby;

public enum CircuitType {
  C_BOOLEAN(0),
  C_ARITHMETIC(1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, which works whenever codes run 0, 1, … in declaration
   * order, as here. Otherwise it scans every constant, and a code with no match, such as -1 or 2,
   * throws IllegalArgumentException.
   */
  public static CircuitType swigToEnum(int swigValue) {
    CircuitType[] swigValues = CircuitType.class.getEnumConstants();
    if (swigValue < swigValues.length
        && swigValue >= 0
        && swigValues[swigValue].swigValue == swigValue) {
      return swigValues[swigValue];
    }
    for (CircuitType swigEnum : swigValues) {
      if (swigEnum.swigValue == swigValue) {
        return swigEnum;
      }
    }
    throw new IllegalArgumentException(
        "No enum " + CircuitType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CircuitType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CircuitType(int swigValue) {
    this.swigValue = swigValue;
    // Leaves next one past this code, so a later constant declared without a value would get the
    // following code. After C_ARITHMETIC(1), next is 2.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CircuitType(CircuitType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read or write the
   * enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
