// Stand-in for the ads SDK's callback of asynchronous work: its result or its failure.
package ads.core;

public interface AsyncCallback {
    void onSuccess(Object obj);

    void onFailure(Throwable th);
}
