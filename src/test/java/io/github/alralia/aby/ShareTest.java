/*
 * Builds shares through StubCircuit and checks that a Boolean share's clear value follows the
 * order of its wire ids, and that arithmetic reads come back unsigned.
 */
package io.github.alralia.aby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigInteger;
import java.util.Collections;
import org.junit.jupiter.api.Test;

class ShareTest {
  @Test
  void booleanShareReadsItsWires() {
    // Asks for 8 bits of 0xA5 with 3 values, so this gives 8 wires, nvals 3 and a clear value of
    // 165.
    Share share = StubCircuit.putInputGate(0xA5, 8, 3, SharingType.S_BOOL);
    assertEquals(165, share.getClearValue8());
    assertEquals(8, share.getWires().size());
    assertEquals(CircuitType.C_BOOLEAN, share.getCircuitType());
    assertEquals(3, share.getNvals());
    // Wire 0 on its own reads bit 0 of 0xA5, which is 1. Index 8 is past the last of the 8 wires
    // and gives null.
    assertEquals(1, share.getWireIdsAsShare(0).getClearValue8());
    assertNull(share.getWireIdsAsShare(8));

    // Swapping wires 0 and 1 swaps bits 0 and 1, turning 1010 0101 into 1010 0110, which is 0xA6.
    long wire0 = share.getWireId(0);
    share.setWireId(0, share.getWireId(1));
    share.setWireId(1, wire0);
    assertEquals(0xA6, share.getClearValue16());
    // Reversing all eight wires reverses the bit order, turning 0xA6 (1010 0110) into 0110 0101,
    // which is 0x65.
    UInt32Vector reversed = new UInt32Vector(share.getWires());
    Collections.reverse(reversed);
    share.setWireIds(reversed);
    assertEquals(0x65, share.getClearValue32());
    share.setBitlength(4);
    assertEquals(4, share.getBitlength());
  }

  @Test
  void arithmeticShareReadsItsValue() {
    Share share = StubCircuit.putInputGate(-1L, 64, 1, SharingType.S_ARITH);
    // -1 over 64 bits reads as 2^64 - 1. The 32-bit read that follows gives only the low 32 bits,
    // 4294967295.
    assertEquals(new BigInteger("18446744073709551615"), share.getClearValue64());
    assertEquals(4294967295L, share.getClearValue32());
    assertEquals(CircuitType.C_ARITHMETIC, share.getCircuitType());
    assertEquals(SharingType.S_ARITH, share.getShareType());
  }
}
