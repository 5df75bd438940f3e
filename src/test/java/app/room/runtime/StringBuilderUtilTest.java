/*
 * Checks that append adds its four strings after the existing text in order, writing a null one as
 * the text null.
 */
package app.room.runtime;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringBuilderUtilTest {
    @Test
    public void appendsTheFourInOrder() {
        StringBuilder sb = new StringBuilder(">");
        StringBuilderUtil.append(sb, "a", "b", null, "d");
        assertEquals(">abnulld", sb.toString());
    }
}
