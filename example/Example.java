/*
 * Builds a three-entry wire-id vector and a security level with 128 symbits and prints both. It
 * then puts an 8-bit Boolean share of 0xA5 and a 64-bit arithmetic share of -1 on the circuit, and
 * prints what each reads back.
 */
import io.github.alralia.aby.*;

/** Puts two shares on the stand-in circuit and prints what they read back. */
public class Example {
  public static void main(String[] args) {
    UInt32Vector wireIds = new UInt32Vector(new long[] {3, 1, 2});
    System.out.println("wire ids: " + wireIds);
    SecurityLevel level = new SecurityLevel();
    level.setSymbits(128);
    System.out.println("symbits: " + level.getSymbits());
    Share bits = StubCircuit.putInputGate(0xA5, 8, 1, SharingType.S_BOOL);
    System.out.println(bits.getCircuitType() + " share on wires " + bits.getWires() + " reads " + bits.getClearValue8());
    // -1L over 64 bits reads back as 18446744073709551615, because getClearValue64 returns the
    // unsigned value as a BigInteger.
    Share number = StubCircuit.putInputGate(-1L, 64, 1, SharingType.S_ARITH);
    System.out.println(number.getCircuitType() + " share reads " + number.getClearValue64());
  }
}
