/*
 * Holds the TaskCompletionSource that AppSetIdCallbackStub.onTransact completes when the service
 * replies.
 */
package appset.service;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetTaskCallback extends AbstractAppSetIdCallback {
    public final TaskCompletionSource callback;

    public AppSetTaskCallback(TaskCompletionSource callback) {
        this.callback = callback;
    }
}
