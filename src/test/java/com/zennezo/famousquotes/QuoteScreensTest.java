/*
 * Exercises the quote pager screens under Robolectric: category, author, random and favorite
 * quotes, each started from an Intent and idled on the main looper before any view is read.
 * Helpers find the single visible pager page and drive the go-to field. The tests check the page
 * text and the "Showing n of m" counter, and the prev, next and go-to controls. They also cover
 * the copy, share, favorite and author-link actions on a page. Further tests check that a page
 * fragment closes and reopens its database as the pager moves and on destroy, and that
 * interstitials are shown after set numbers of page changes.
 */
package com.zennezo.famousquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.quotes.QuoteFragment;
import app.quotes.QuotePagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuoteScreensTest {
    /**
     * Idling the main looper runs the work posted during setup, so the pages exist before the test
     * reads them.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent category(int id) {
        return new Intent().putExtra("c_id", id);
    }

    /** The one page the pager shows. */
    private static View page(Activity activity) {
        // The pager holds other pages as children too. This picks the single child that is
        // VISIBLE, fails if a second one is visible, and returns null if none is.
        ViewGroup pager = activity.findViewById(R.id.view_pager);
        View shown = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
                assertNull(shown);
                shown = pager.getChildAt(i);
            }
        }
        return shown;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * An empty string is allowed here, so the empty-input case can be tested.
     */
    private static void go(Activity activity, String number) {
        ((EditText) activity.findViewById(R.id.gotoTxt)).setText(number);
        activity.findViewById(R.id.GoBtn).performClick();
    }

    @Test
    public void categoryPagesAndNavigation() {
        CatQuotesActivity activity = start(CatQuotesActivity.class, category(1));
        assertEquals("Wisdom Quotes", ((TextView) activity.findViewById(R.id.category)).getText().toString());
        View first = page(activity);
        assertEquals("The only true wisdom is in knowing you know nothing.", text(first, R.id.quote));
        assertEquals("- Socrates", text(first, R.id.author));
        assertEquals("Showing 1 of 4", text(first, R.id.quote_no));

        // Empty input only gives a toast. "5" is past the four quotes of category 1, so it is
        // refused with another toast and the page does not move.
        go(activity, "");
        assertEquals("Enter a number!", ShadowToast.getTextOfLatestToast());
        go(activity, "5");
        assertEquals("Page not exist!", ShadowToast.getTextOfLatestToast());
        // Numbers are 1-based: "2" shows page index 1, "Showing 2 of 4".
        go(activity, "2");
        assertEquals("Showing 2 of 4", text(page(activity), R.id.quote_no));

        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Back to the first page, so a prev click there can be seen to stay at index 0.
        go(activity, "1");
        activity.findViewById(R.id.prev).performClick();
        assertEquals(0, pager.getCurrentItem());
        // Five next clicks from index 0 would go past the end; the pager must stop at index 3, the
        // last of four.
        for (int i = 0; i < 5; i++) {
            activity.findViewById(R.id.next).performClick();
        }
        assertEquals(3, pager.getCurrentItem());
        assertEquals("Showing 4 of 4", text(page(activity), R.id.quote_no));
        activity.findViewById(R.id.prev).performClick();
        assertEquals("Showing 3 of 4", text(page(activity), R.id.quote_no));
    }

    @Test
    public void authorPagesHaveOnlyThatAuthorAndNoLink() {
        // The two authors give both a single-page case (1 quote) and a multi-page case (3 quotes,
        // checked after the loop).
        for (String author : new String[]{"Arthur O'Shaughnessy", "Socrates"}) {
            AuthQuotesActivity activity = start(AuthQuotesActivity.class, new Intent().putExtra("curr_author", author));
            assertEquals(author + " Quotes", ((TextView) activity.findViewById(R.id.category)).getText().toString());
            // Walks every page with next. Each page must name only this author and hide its author
            // link.
            for (int i = 0; i < activity.pageCount; i++) {
                View page = page(activity);
                assertEquals("- " + author, text(page, R.id.author));
                assertEquals(View.GONE, page.findViewById(R.id.author_link).getVisibility());
                activity.findViewById(R.id.next).performClick();
            }
            assertEquals(author.equals("Socrates") ? 3 : 1, activity.pageCount);
        }
    }

    @Test
    public void randomShowsAllQuotes() {
        RandomActivity activity = start(RandomActivity.class, new Intent());
        assertEquals("Random Quotes", ((TextView) activity.findViewById(R.id.category)).getText().toString());
        // Random pages run over all 18 quotes, starting at 1.
        assertEquals("Showing 1 of 18", text(page(activity), R.id.quote_no));
    }

    @Test
    public void favoritesPageThroughMarkedQuotes() {
        // With nothing marked, the screen says "No Favorites" and hides the go-to row.
        FavoritesActivity none = start(FavoritesActivity.class, new Intent());
        assertEquals("No Favorites", ((TextView) none.findViewById(R.id.category)).getText().toString());
        assertEquals(View.INVISIBLE, none.findViewById(R.id.goTable).getVisibility());

        CatQuotesActivity quotes = start(CatQuotesActivity.class, category(5));
        List<String> marked = new ArrayList<>();
        // Marks the current quote of category 5, records its text and moves on, twice, so two
        // consecutive quotes become favorites.
        for (int i = 0; i < 2; i++) {
            page(quotes).findViewById(R.id.fav).performClick();
            marked.add(text(page(quotes), R.id.quote));
            quotes.findViewById(R.id.next).performClick();
        }
        // A new favorites screen must page through exactly those two, in the same order.
        FavoritesActivity favorites = start(FavoritesActivity.class, new Intent());
        assertEquals("Favorite Quotes", ((TextView) favorites.findViewById(R.id.category)).getText().toString());
        assertEquals(2, favorites.pageCount);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            shown.add(text(page(favorites), R.id.quote));
            favorites.findViewById(R.id.next).performClick();
        }
        assertEquals(marked, shown);
    }

    @Test
    public void quotePageActions() {
        CatQuotesActivity activity = start(CatQuotesActivity.class, category(4));
        View page = page(activity);
        // Copy and share both use the quote, a newline, then the author label with "- " shortened
        // to "-". For example, "- Socrates" becomes "-Socrates".
        String expected = text(page, R.id.quote) + "\n" + text(page, R.id.author).replace("- ", "-");

        page.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.share).performClick();
        // Share goes through a chooser; the Intent that carries the text is the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(expected, share.getStringExtra(Intent.EXTRA_TEXT));

        // The favorite state is read from the drawable's resource: filled when marked, border when
        // not. A mark must still show in a new activity for the same category. Unmarking there
        // must then show in a third activity.
        ImageView fav = page.findViewById(R.id.fav);
        fav.performClick();
        assertEquals(R.drawable.baseline_favorite_24, shadowOf(fav.getDrawable()).getCreatedFromResId());
        View again = page(start(CatQuotesActivity.class, category(4)));
        ImageView favAgain = again.findViewById(R.id.fav);
        assertEquals(R.drawable.baseline_favorite_24, shadowOf(favAgain.getDrawable()).getCreatedFromResId());
        favAgain.performClick();
        assertEquals(R.drawable.baseline_favorite_border_24, shadowOf(favAgain.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.baseline_favorite_border_24, shadowOf(((ImageView) page(start(CatQuotesActivity.class, category(4))).findViewById(R.id.fav)).getDrawable()).getCreatedFromResId());

        // The link opens the author screen with the author label minus its leading "- ", e.g.
        // "Socrates".
        page.findViewById(R.id.author_link).performClick();
        Intent author = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthQuotesActivity.class.getName(), author.getComponent().getClassName());
        assertEquals(text(page, R.id.author).substring(2), author.getStringExtra("curr_author"));
    }

    @Test
    public void pagesOutOfViewAndOnDestroyCloseTheirDatabases() {
        // The controller is kept so the activity can be destroyed at the end. The first page's
        // fragment is found by the tag QuotePagerAdapter gives position 0 of view_pager.
        ActivityController<CatQuotesActivity> controller = Robolectric.buildActivity(CatQuotesActivity.class, category(1)).setup();
        CatQuotesActivity activity = controller.get();
        QuoteFragment first = (QuoteFragment) activity.getSupportFragmentManager().findFragmentByTag(
                QuotePagerAdapter.makeFragmentName(R.id.view_pager, 0));
        // Three next clicks move to index 3. Once the pager is three pages away, the first page's
        // database must be closed, and going back to page 1 must reopen it.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.next).performClick();
        }
        assertFalse(first.quoteDatabase.database.isOpen());
        go(activity, "1");
        assertTrue(first.quoteDatabase.database.isOpen());
        // Marking must work through the reopened database, and destroying the activity must close
        // it again.
        page(activity).findViewById(R.id.fav).performClick();
        assertTrue(first.quoteDatabase.isFavorite(first.quoteId));
        controller.destroy();
        assertFalse(first.quoteDatabase.database.isOpen());
    }

    @Test
    public void interstitialAfter15Then20Then25PageChanges() {
        CatQuotesActivity activity = start(CatQuotesActivity.class, category(1));
        // The entries come in pairs: clicks just short of a threshold, then the one click that
        // reaches it. 14 clicks show nothing, and the 15th shows an ad. After that, 19 show
        // nothing and the 20th shows the second; then 24 show nothing and the 25th the third.
        // Shows are counted as log lines tagged InterstitialAd.
        int[] changes = {14, 1, 19, 1, 24, 1};
        int shows = 0;
        for (int i = 0; i < changes.length; i++) {
            for (int c = 0; c < changes[i]; c++) {
                // Choosing next or prev by the parity of pageChanges alternates between pages 1
                // and 2. Every click is then a real page change and never hits an end of the
                // pager.
                activity.findViewById(activity.pageChanges % 2 == 0 ? R.id.next : R.id.prev).performClick();
                // Idles after each click so any ad shown is logged before the count is checked.
                shadowOf(Looper.getMainLooper()).idle();
            }
            shows += i % 2;
            assertEquals(shows, ShadowLog.getLogsForTag("InterstitialAd").size());
        }
    }
}
