/*
 * Checks that Role, SharingType and CircuitType each map code i to the i-th listed constant and
 * back, and reject codes just outside that range.
 */
package io.github.alralia.aby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;
import org.junit.jupiter.api.Test;

class NativeCodesTest {
  /** Constant i of values has native code i; -1 and the next code are unknown. */
  private static <E> void check(IntFunction<E> swigToEnum, ToIntFunction<E> swigValue, E[] values) {
    for (int code = 0; code < values.length; code++) {
      assertSame(values[code], swigToEnum.apply(code));
      assertEquals(code, swigValue.applyAsInt(values[code]));
    }
    assertThrows(IllegalArgumentException.class, () -> swigToEnum.apply(-1));
    assertThrows(IllegalArgumentException.class, () -> swigToEnum.apply(values.length));
  }

  @Test
  void everyCodeMapsToItsConstantAndBack() {
    // This pins the codes SERVER 0, CLIENT 1 and ALL 2.
    check(Role::swigToEnum, Role::swigValue,
        new Role[] {Role.SERVER, Role.CLIENT, Role.ALL});
    // This pins the codes S_BOOL 0, S_YAO 1, S_ARITH 2, S_YAO_REV 3 and S_SPLUT 4.
    check(SharingType::swigToEnum, SharingType::swigValue,
        new SharingType[] {SharingType.S_BOOL, SharingType.S_YAO, SharingType.S_ARITH,
            SharingType.S_YAO_REV, SharingType.S_SPLUT});
    check(CircuitType::swigToEnum, CircuitType::swigValue,
        new CircuitType[] {CircuitType.C_BOOLEAN, CircuitType.C_ARITHMETIC});
  }
}
