// Stand-in for Play services' API client base: Play services are not here, so it binds to nothing.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleApi<O extends Api.ApiOptions> {
    public final Context context;
    public final Api<O> api;
    public final O options;
    public final Settings settings;

    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /**
     * Runs a call on the bound client. Nothing is bound, so the call never runs and its task fails
     * with Status 17 (API not connected).
     */
    public <T> Task<T> doApiCall(int kind, TaskApiCall call) {
        return Tasks.forException(new ApiException(new Status(17, null)));
    }

    /** Settings of an API client. */
    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();

        private Settings() {
        }
    }
}
