/*
 * Client builder registered in AppSetApiClient.API. Each build request creates a new
 * AppSetGmsClient from the context, looper, settings and both callbacks; the options object is
 * dropped because the API takes no options.
 */
package appset.service;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class AppSetClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings,
            Object obj, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        return new AppSetGmsClient(context, looper, settings, callbacks, listener);
    }
}
