// Stand-in for the ads SDK's error listener.
package ads.core;

public interface ErrorListener {
    void onError();
}
