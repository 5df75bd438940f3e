/*
 * Checks InvalidationConfig.isValidRange against its two flags: with both set, going from 3 to 2
 * is refused and from 1 to 2 allowed; clearing the second flag allows 3 to 2, and clearing both
 * refuses even 1 to 2.
 */
package app.room.runtime;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvalidationConfigTest {
    private static InvalidationConfig config(boolean multi, boolean drop) {
        return new InvalidationConfig(null, null, null, null, null, false, 3, null, null, false, multi, drop, null, null, null);
    }

    @Test
    public void isValidRange() {
        assertFalse(config(true, true).isValidRange(3, 2));
        assertTrue(config(true, true).isValidRange(1, 2));
        assertTrue(config(true, false).isValidRange(3, 2));
        assertFalse(config(false, false).isValidRange(1, 2));
    }
}
