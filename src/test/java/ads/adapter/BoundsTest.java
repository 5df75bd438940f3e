/*
 * Checks that Bounds equality and hashCode cover all five fields, with a null name equal only to
 * another null name, and pins the toString format.
 */
package ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class BoundsTest {
    @Test
    public void equalityHashCodeAndText() {
        Bounds bounds = new Bounds("cpu", 0.5, 2.0, 75.0, 3);
        Bounds same = new Bounds("cpu", 0.5, 2.0, 75.0, 3);
        assertEquals(bounds, same);
        assertEquals(bounds.hashCode(), same.hashCode());
        assertEquals(new Bounds(null, 0.5, 2.0, 75.0, 3), new Bounds(null, 0.5, 2.0, 75.0, 3));
        // Each candidate differs from bounds in exactly one field, or is another type or null, so
        // each must compare unequal.
        for (Object other : new Object[]{new Bounds(null, 0.5, 2.0, 75.0, 3), new Bounds("gpu", 0.5, 2.0, 75.0, 3),
                new Bounds("cpu", 0.4, 2.0, 75.0, 3), new Bounds("cpu", 0.5, 2.1, 75.0, 3),
                new Bounds("cpu", 0.5, 2.0, 75.5, 3), new Bounds("cpu", 0.5, 2.0, 75.0, 4), "cpu", null}) {
            assertNotEquals(bounds, other);
        }
        assertEquals("Bounds{name=cpu, minBound=0.5, maxBound=2.0, percent=75.0, count=3}", bounds.toString());
    }
}
