// Stand-in for the pager library's PagerAdapter: counts and builds the pages a ViewPager shows.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * destroyItem does nothing if not overridden here; the library throws
 * UnsupportedOperationException.
 */
public abstract class PagerAdapter {
    /** The number of pages. */
    public abstract int getCount();

    /** Builds (or brings back) the page at a position and returns its object. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Whether the view belongs to the page object. */
    public abstract boolean isViewFromObject(View view, Object object);

    /** Called before the pages change. */
    public void startUpdate(ViewGroup container) {
    }

    /** Removes the page at a position. */
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    /** Called when the pages have changed. */
    public void finishUpdate(ViewGroup container) {
    }
}
