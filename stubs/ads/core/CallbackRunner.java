// Stand-in for the ads SDK's runner that hands a completed result to its callback.
package ads.core;

import java.util.concurrent.ExecutionException;

public class CallbackRunner implements Runnable {
    private final PendingResult<?> result;
    private final AsyncCallback callback;

    public CallbackRunner(PendingResult<?> result, AsyncCallback callback) {
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = result.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
