/*
 * Checks how MeasuredView picks its measured size from the measure specs and its minimum width.
 */
package ui.widget;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasuredViewTest {
    @Test
    public void measuresToMinimum() {
        MeasuredView view = new MeasuredView(RuntimeEnvironment.getApplication());
        view.setMinimumWidth(120);
        // An UNSPECIFIED width falls back to the 120 minimum, and the EXACTLY 200 height is kept
        // as is.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        assertEquals(120, view.getMeasuredWidth());
        assertEquals(200, view.getMeasuredHeight());
        // AT_MOST 80 caps the width even below the 120 minimum. A height spec of 0 is UNSPECIFIED
        // with size 0.
        view.measure(MeasureSpec.makeMeasureSpec(80, MeasureSpec.AT_MOST), 0);
        assertEquals(80, view.getMeasuredWidth());
    }
}
