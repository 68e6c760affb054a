/*
 * Declares the native entry points behind SecurityLevel, Share and UInt32Vector. Each instance
 * call takes the target's native address as a long, followed by its Java wrapper. Calls that
 * create a native object, or hand one back, return its address as a long for a wrapper to hold.
 */
package io.github.alralia.aby;

/**
 * The static block runs when this class initialises. If libaby cannot be found, it throws
 * UnsatisfiedLinkError and every later use of AbyJNI fails. A repeat System.loadLibrary of the
 * same name, as in StubCircuit, is ignored.
 */
public class AbyJNI {
  static {
    // The first use of any binding loads libaby from java.library.path.
    System.loadLibrary("aby");
  }

  /**
   * All three bit sizes travel as Java long in both directions, so SecurityLevelTest's 3072
   * ifcbits pass through unchanged.
   */
  public final static native void SecurityLevel_statbits_set(long jarg1, SecurityLevel jarg1_, long jarg2);
  public final static native long SecurityLevel_statbits_get(long jarg1, SecurityLevel jarg1_);
  public final static native void SecurityLevel_symbits_set(long jarg1, SecurityLevel jarg1_, long jarg2);
  public final static native long SecurityLevel_symbits_get(long jarg1, SecurityLevel jarg1_);
  public final static native void SecurityLevel_ifcbits_set(long jarg1, SecurityLevel jarg1_, long jarg2);
  public final static native long SecurityLevel_ifcbits_get(long jarg1, SecurityLevel jarg1_);
  public final static native long new_SecurityLevel();
  /**
   * Returns the address of a wire-id vector, not a Java list.
   */
  public final static native long Share_getWires(long jarg1, Share jarg1_);
  public final static native long Share_getWireId(long jarg1, Share jarg1_, long jarg2);
  /**
   * ShareTest expects null when the index is past the last wire, so callers of the wrapper must
   * check the result.
   */
  public final static native long Share_getWireIdsAsShare(long jarg1, Share jarg1_, long jarg2);
  public final static native void Share_setWireId(long jarg1, Share jarg1_, long jarg2, long jarg3);
  public final static native void Share_setWireIds(long jarg1, Share jarg1_, long jarg2, UInt32Vector jarg2_);
  public final static native long Share_getBitlength(long jarg1, Share jarg1_);
  public final static native void Share_setBitlength(long jarg1, Share jarg1_, long jarg2);
  public final static native long Share_getMaxBitlength(long jarg1, Share jarg1_);
  public final static native void Share_setMaxBitlength(long jarg1, Share jarg1_, long jarg2);
  public final static native long Share_getNvals(long jarg1, Share jarg1_);
  public final static native long Share_getNvalsOnWire(long jarg1, Share jarg1_, long jarg2);
  /**
   * Both return the enum's native integer code, which the wrappers turn into a constant through
   * swigToEnum.
   */
  public final static native int Share_getCircuitType(long jarg1, Share jarg1_);
  public final static native int Share_getShareType(long jarg1, Share jarg1_);
  /**
   * Each clear-value width comes back in the next wider Java type so the value stays unsigned. For
   * example, 0xA5 reads as 165 through a short.
   */
  public final static native short Share_getClearValue8(long jarg1, Share jarg1_);
  public final static native int Share_getClearValue16(long jarg1, Share jarg1_);
  public final static native long Share_getClearValue32(long jarg1, Share jarg1_);
  public final static native java.math.BigInteger Share_getClearValue64(long jarg1, Share jarg1_);
  /**
   * There are three constructors: an empty vector, a copy of another vector's contents, and a
   * count with a fill value, so (3, 5) gives [5, 5, 5].
   */
  public final static native long new_UInt32Vector__SWIG_0();
  public final static native long new_UInt32Vector__SWIG_1(long jarg1, UInt32Vector jarg1_);
  public final static native long UInt32Vector_capacity(long jarg1, UInt32Vector jarg1_);
  public final static native void UInt32Vector_reserve(long jarg1, UInt32Vector jarg1_, long jarg2);
  public final static native boolean UInt32Vector_isEmpty(long jarg1, UInt32Vector jarg1_);
  public final static native void UInt32Vector_clear(long jarg1, UInt32Vector jarg1_);
  public final static native long new_UInt32Vector__SWIG_2(int jarg1, long jarg2);
  public final static native int UInt32Vector_doSize(long jarg1, UInt32Vector jarg1_);
  /**
   * The one-value doAdd appends, and the indexed doAdd inserts before that index. doRemove and
   * doSet both return the element they replaced or took out. UInt32VectorTest shows set(1, 2)
   * returning the old 1.
   */
  public final static native void UInt32Vector_doAdd__SWIG_0(long jarg1, UInt32Vector jarg1_, long jarg2);
  public final static native void UInt32Vector_doAdd__SWIG_1(long jarg1, UInt32Vector jarg1_, int jarg2, long jarg3);
  public final static native long UInt32Vector_doRemove(long jarg1, UInt32Vector jarg1_, int jarg2);
  public final static native long UInt32Vector_doGet(long jarg1, UInt32Vector jarg1_, int jarg2);
  public final static native long UInt32Vector_doSet(long jarg1, UInt32Vector jarg1_, int jarg2, long jarg3);
  /**
   * Removes the elements from the first index up to but not including the second.
   * UInt32VectorTest's subList(0, 2).clear() takes off the first two elements.
   */
  public final static native void UInt32Vector_doRemoveRange(long jarg1, UInt32Vector jarg1_, int jarg2, int jarg3);
}
