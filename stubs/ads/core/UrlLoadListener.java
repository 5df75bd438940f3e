// Stand-in for the ads SDK's listener of a failed URL load.
package ads.core;

public interface UrlLoadListener {
    void onLoadFailed(LoadError error);
}
