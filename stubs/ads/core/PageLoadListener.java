// Stand-in for the ads SDK's listener of a loaded page.
package ads.core;

public interface PageLoadListener {
    void onPageLoaded(boolean loaded);
}
