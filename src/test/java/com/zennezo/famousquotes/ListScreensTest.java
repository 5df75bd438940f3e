/*
 * Drives the two list screens under Robolectric: the category list of MainActivity and the author
 * list of AuthorActivity. Each test checks the rows first shown, then types into the screen's
 * search field to filter them. It then taps a row to see which activity is started and with which
 * extra. Two helpers carry this: one reads a row's label from the adapter, and one turns a tap
 * into the Intent it produced.
 */
package com.zennezo.famousquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * Builds the row afresh from the adapter with no recycled view, so it gives what the adapter
     * shows at that position now, after any filter.
     */
    private static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.lv_txt)).getText().toString();
    }

    /**
     * Clicks as the ListView's item-click listener would see it, passing the position as the id
     * too. Robolectric returns the next started Intent, or null if nothing was started.
     */
    private static Intent tap(android.app.Activity activity, ListView list, int position) {
        list.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void categoriesListFilterAndOpen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setup must have handed the banner an ad request.
        assertNotNull(activity.adView.request);
        ListView list = activity.findViewById(R.id.category_lv);
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("WISDOM QUOTES", row(list, 0));
        assertEquals("LIFE QUOTES", row(list, 1));
        // Rows get a background colour by position; row 1 must carry exactly this ARGB value.
        assertEquals(0xFFDB4437, ((ColorDrawable) list.getAdapter().getView(1, null, list).getBackground()).getColor());

        EditText search = activity.findViewById(R.id.editText);
        // Mixed case "sUC" still leaves one row, so the filter ignores case.
        search.setText("sUC");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("SUCCESS QUOTES", row(list, 0));
        Intent intent = tap(activity, list, 0);
        assertEquals(CatQuotesActivity.class.getName(), intent.getComponent().getClassName());
        // The extra is the category's own id, 5, not the filtered position 0.
        assertEquals(5, intent.getIntExtra("c_id", -1));

        search.setText("");
        assertEquals(4, list.getAdapter().getCount());
        // With the filter cleared, row 1 (LIFE QUOTES) opens id 3, so category ids do not follow
        // row order.
        assertEquals(3, tap(activity, list, 1).getIntExtra("c_id", -1));
    }

    @Test
    public void authorsListFilterAndOpen() {
        AuthorActivity activity = Robolectric.buildActivity(AuthorActivity.class).setup().get();
        assertNotNull(activity.adView.request);
        ListView list = activity.findViewById(R.id.author_lv);
        assertEquals(10, list.getAdapter().getCount());
        ((EditText) activity.findViewById(R.id.search_author)).setText("O'SH");
        // "O'SH" matches "Arthur O'Shaughnessy" despite the apostrophe and the case. The Intent
        // then carries the full stored name, not the typed text.
        assertEquals(1, list.getAdapter().getCount());
        Intent intent = tap(activity, list, 0);
        assertEquals(AuthQuotesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Arthur O'Shaughnessy", intent.getStringExtra("curr_author"));
    }
}
