/*
 * Answers App Set ID requests locally with a random UUID and the app scope, returned as an already
 * completed task. The id is fixed per object, so it stays the same only while callers share one
 * object, such as the static instance.
 */
package appset.service;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

/**
 * The fallback App Set ID client, shared through instance: it gives this app an id of its own,
 * made once, with the app scope.
 */
public final class AppSetFallbackClient implements AppSetIdClient {
    /**
     * App Set ID scope of an id that belongs to one app.
     */
    public static final int SCOPE_APP = 1;

    public static AppSetFallbackClient instance;
    public final Context context;
    public final String id;

    public AppSetFallbackClient(Context context) {
        this.context = context;
        this.id = UUID.randomUUID().toString();
    }

    @Override
    public Task<AppSetIdInfo> getAppSetIdInfo() {
        TaskCompletionSource<AppSetIdInfo> source = new TaskCompletionSource<>();
        // The result is set before the task is returned, so listeners added later see it at once.
        source.task.setResult(new AppSetIdInfo(id, SCOPE_APP));
        return source.task;
    }
}
