/*
 * Checks that a new SecurityLevel starts with 0 symbits and keeps the statbits, symbits and
 * ifcbits it is given. It also pins how delete behaves on an object made by the public
 * constructor.
 */
package io.github.alralia.aby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class SecurityLevelTest {
  @Test
  void keepsItsBitSizes() {
    SecurityLevel level = new SecurityLevel();
    assertEquals(0, level.getSymbits());
    level.setStatbits(40);
    level.setSymbits(128);
    level.setIfcbits(3072);
    assertEquals(40, level.getStatbits());
    assertEquals(128, level.getSymbits());
    assertEquals(3072, level.getIfcbits());
  }

  @Test
  void deleteOfAnOwnerThrowsOnce() {
    SecurityLevel level = new SecurityLevel();
    // The first delete must throw UnsupportedOperationException, and the second must return
    // normally. The test depends on this order.
    assertThrows(UnsupportedOperationException.class, level::delete);
    level.delete();
  }
}
