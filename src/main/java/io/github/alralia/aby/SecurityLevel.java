/*
 * Wraps a native record of three bit counts reached through a raw pointer, where each getter and
 * setter passes that pointer to a native call, and the public constructor creates the record and
 * marks it owned.
 */
package io.github.alralia.aby;

public class SecurityLevel {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SecurityLevel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SecurityLevel obj) {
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

  public void setStatbits(long value) {
    AbyJNI.SecurityLevel_statbits_set(swigCPtr, this, value);
  }

  public long getStatbits() {
    return AbyJNI.SecurityLevel_statbits_get(swigCPtr, this);
  }

  public void setSymbits(long value) {
    AbyJNI.SecurityLevel_symbits_set(swigCPtr, this, value);
  }

  public long getSymbits() {
    return AbyJNI.SecurityLevel_symbits_get(swigCPtr, this);
  }

  public void setIfcbits(long value) {
    AbyJNI.SecurityLevel_ifcbits_set(swigCPtr, this, value);
  }

  public long getIfcbits() {
    return AbyJNI.SecurityLevel_ifcbits_get(swigCPtr, this);
  }

  public SecurityLevel() {
    this(AbyJNI.new_SecurityLevel(), true);
  }

}
