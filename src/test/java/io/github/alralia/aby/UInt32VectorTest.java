/*
 * Exercises UInt32Vector as a java.util.List of Long: its constructors, element changes, ranged
 * removal and capacity. It also checks that a bad index, a null source and a change during
 * iteration are rejected.
 */
package io.github.alralia.aby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ConcurrentModificationException;
import java.util.List;
import org.junit.jupiter.api.Test;

class UInt32VectorTest {
  @Test
  void buildsAndChangesAsAList() {
    // 4294967295, the largest unsigned 32-bit value, must read back unchanged.
    UInt32Vector vector = new UInt32Vector(new long[] {1, 4294967295L});
    assertEquals(List.of(1L, 4294967295L), vector);
    assertEquals(List.of(7L, 8L), new UInt32Vector(List.of(7L, 8L)));
    assertEquals(List.of(5L, 5L, 5L), new UInt32Vector(3, 5));

    UInt32Vector copy = new UInt32Vector(vector);
    vector.add(3L);
    vector.add(0, 0L);
    // Adding 3 and then inserting 0 at the front gives [0, 1, 4294967295, 3]. set(1, 2) then
    // returns the old 1.
    assertEquals(Long.valueOf(1), vector.set(1, 2L));
    assertEquals(List.of(0L, 2L, 4294967295L, 3L), vector);
    assertEquals(Long.valueOf(4294967295L), vector.remove(2));
    // After remove(2) the vector is [0, 2, 3]. Clearing the first two through subList leaves [3].
    vector.subList(0, 2).clear();
    assertEquals(List.of(3L), vector);
    assertEquals(List.of(1L, 4294967295L), copy);

    vector.clear();
    assertTrue(vector.isEmpty());
    assertEquals(0, vector.size());
    // Reserving changes only capacity, so the vector stays empty while capacity reaches at least
    // 100.
    vector.reserve(100);
    assertTrue(vector.capacity() >= 100);
  }

  @Test
  void rejectsBadIndexAndChangeWhileIterating() {
    UInt32Vector vector = new UInt32Vector(new long[] {1, 2});
    // With two elements, get(2) is out of range. add(3, …) is also out of range, although add(2,
    // …) would append.
    assertThrows(IndexOutOfBoundsException.class, () -> vector.get(2));
    assertThrows(IndexOutOfBoundsException.class, () -> vector.add(3, 9L));
    assertThrows(NullPointerException.class, () -> new UInt32Vector((UInt32Vector) null));
    // Adding inside the for-each loop must make the iterator throw, rather than loop on as the
    // list grows.
    assertThrows(ConcurrentModificationException.class, () -> {
      for (Long value : vector) {
        vector.add(value);
      }
    });
  }
}
