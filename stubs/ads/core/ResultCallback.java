// Stand-in for the ads SDK's callback of a result.
package ads.core;

public interface ResultCallback {
    void onResult(Object result);
}
