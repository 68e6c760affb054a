package io.github.alralia.aby;

/** Stand-in for the native circuit that puts input gates; its gates live in stubs/aby.cpp. */
public class StubCircuit {
  static {
    System.loadLibrary("aby");
  }

  private static native long inputGate(long value, long bitlen, long nvals, int sharing);

  /** A share of value: bitlen wires of its bits, or for S_ARITH one wire of the whole value. */
  public static Share putInputGate(long value, long bitlen, long nvals, SharingType sharing) {
    return new Share(inputGate(value, bitlen, nvals, sharing.swigValue()), false);
  }
}
