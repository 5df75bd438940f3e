/*
 * Combines two app set ID clients: AppSetApiClient, which talks to Play services, and one
 * process-wide AppSetFallbackClient. getAppSetIdInfo starts with the former each time.
 */
package appset.service;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.appset.AppSetCallSteps;
import com.google.android.gms.tasks.Task;

public final class AppSetManager implements AppSetIdClient {
    public final AppSetIdClient primaryClient;
    public final AppSetIdClient fallbackClient;

    public AppSetManager(Context context) {
        this.primaryClient = new AppSetApiClient(context, GoogleApiAvailabilityLight.INSTANCE);
        AppSetIdClient shared;
        // The fallback client is created once and shared.
        synchronized (AppSetFallbackClient.class) {
            Preconditions.checkNotNull(context, "Context must not be null");
            // Only the first manager in the process creates it, from the application context, so
            // contexts passed to later managers are not used for it and no caller's own context is
            // held.
            if (AppSetFallbackClient.instance == null) {
                AppSetFallbackClient.instance = new AppSetFallbackClient(context.getApplicationContext());
            }
            shared = AppSetFallbackClient.instance;
        }
        this.fallbackClient = shared;
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        // The primary result continues through AppSetCallSteps, which gets this manager and so its
        // fallbackClient.
        return primaryClient.getAppSetIdInfo().continueWithTask(new AppSetCallSteps(this));
    }
}
