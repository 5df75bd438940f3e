/*
 * Requests app set ID info from Google Play services through the GoogleApi task machinery. The
 * static API descriptor binds the name "AppSet.API" to AppSetClientFactory, which the GoogleApi
 * base uses to build AppSetGmsClient connections. getAppSetIdInfo either fails at once or
 * schedules one task call whose body is AppSetCallSteps.
 */
package appset.service;

import android.content.Context;

import com.google.android.gms.appset.AppSetFeatures;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.appset.AppSetCallSteps;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetApiClient extends GoogleApi<Api.ApiOptions.NoOptions> implements AppSetIdClient {
    /**
     * Shared by every instance and built once in the static block with its own ClientKey.
     */
    public static final Api<Api.ApiOptions.NoOptions> API;
    public final Context context;
    /**
     * AppSetManager supplies GoogleApiAvailabilityLight.INSTANCE; it is used only for the version
     * check before each call.
     */
    public final GoogleApiAvailabilityLight availability;

    static {
        Api.ClientKey key = new Api.ClientKey<>();
        AppSetClientFactory clientFactory = new AppSetClientFactory();
        API = new Api<>("AppSet.API", clientFactory, key);
    }

    public AppSetApiClient(Context context, GoogleApiAvailabilityLight availability) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        // When availability.isGooglePlayServicesAvailable returns nonzero, the task fails at once
        // with Status 17 and the service is never contacted.
        if (availability.isGooglePlayServicesAvailable(context, 212800000) == 0) {
            TaskApiCall.Builder builder = new TaskApiCall.Builder();
            // The call requires feature AppSetFeatures.APP_SET_ID on the service.
            builder.features = new Feature[]{AppSetFeatures.APP_SET_ID};
            builder.call = new AppSetCallSteps(this);
            builder.autoResolve = false;
            builder.methodKey = 27601;
            // The call is handed to doApiCall with 0 and its Task returned, so the caller sees
            // success or failure through that Task and not as a thrown exception.
            return doApiCall(0, builder.build());
        }
        return Tasks.forException(new ApiException(new Status(17, null)));
    }

}
