/*
 * Wraps a native share and exposes its wire ids, bit lengths, value counts, circuit and sharing
 * kinds and clear values, each through a native call on the held pointer. The objects it returns,
 * the wire list and the sub-share, are built without ownership, so calling delete on them only
 * zeroes their pointer.
 */
package io.github.alralia.aby;

import java.math.BigInteger;

public class Share {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Share(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Share obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("javadoc")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  /**
   * The returned list is an unowned wrapper over the native list, so its delete never throws.
   */
  public UInt32Vector getWires() {
    return new UInt32Vector(AbyJNI.Share_getWires(swigCPtr, this), false);
  }

  public long getWireId(long posid) {
    return AbyJNI.Share_getWireId(swigCPtr, this, posid);
  }

  /**
   * A native pointer of 0 becomes null, so callers must check the result before using it.
   */
  public Share getWireIdsAsShare(long posid) {
    long cPtr = AbyJNI.Share_getWireIdsAsShare(swigCPtr, this, posid);
    return (cPtr == 0) ? null : new Share(cPtr, false);
  }

  public void setWireId(long posid, long wireid) {
    AbyJNI.Share_setWireId(swigCPtr, this, posid, wireid);
  }

  public void setWireIds(UInt32Vector wires) {
    // A null list passes pointer 0 to the native side.
    AbyJNI.Share_setWireIds(swigCPtr, this, UInt32Vector.getCPtr(wires), wires);
  }

  public long getBitlength() {
    return AbyJNI.Share_getBitlength(swigCPtr, this);
  }

  public void setBitlength(long sharelen) {
    AbyJNI.Share_setBitlength(swigCPtr, this, sharelen);
  }

  public long getMaxBitlength() {
    return AbyJNI.Share_getMaxBitlength(swigCPtr, this);
  }

  public void setMaxBitlength(long max_bitlength) {
    AbyJNI.Share_setMaxBitlength(swigCPtr, this, max_bitlength);
  }

  public long getNvals() {
    return AbyJNI.Share_getNvals(swigCPtr, this);
  }

  public long getNvalsOnWire(long wireid) {
    return AbyJNI.Share_getNvalsOnWire(swigCPtr, this, wireid);
  }

  public CircuitType getCircuitType() {
    return CircuitType.swigToEnum(AbyJNI.Share_getCircuitType(swigCPtr, this));
  }

  public SharingType getShareType() {
    // An unknown code makes SharingType.swigToEnum throw IllegalArgumentException.
    return SharingType.swigToEnum(AbyJNI.Share_getShareType(swigCPtr, this));
  }

  /**
   * The Java types here are wider than the width in each name: short for 8, int for 16, long for
   * 32 and BigInteger for 64.
   */
  public short getClearValue8() {
    return AbyJNI.Share_getClearValue8(swigCPtr, this);
  }

  public int getClearValue16() {
    return AbyJNI.Share_getClearValue16(swigCPtr, this);
  }

  public long getClearValue32() {
    return AbyJNI.Share_getClearValue32(swigCPtr, this);
  }

  public BigInteger getClearValue64() {
    return AbyJNI.Share_getClearValue64(swigCPtr, this);
  }

}
