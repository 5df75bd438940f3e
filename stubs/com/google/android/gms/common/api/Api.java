// Stand-in for Play services' Api: a name, the builder of its client and its client key; with the options
// markers and the client builder that the sign-in options and constants name.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class Api<O extends Api.ApiOptions> {
    public final String name;
    public final AbstractClientBuilder builder;
    public final ClientKey<?> key;

    public Api(String name, AbstractClientBuilder builder, ClientKey<?> key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    /** Options of an Api. */
    public interface Options {
    }

    /** Options an Api may require. */
    public interface ApiOptions {
        /** The options of an Api that takes none. */
        NoOptions NO_OPTIONS = new NoOptions();

        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }
    }

    /** A client of an Api. */
    public interface Client {
    }

    /** Builds a client C from options O. */
    public abstract static class ClientBuilder<C, O> {
    }

    /** Builds the client of an Api. */
    public abstract static class AbstractClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings settings,
                Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener);
    }

    /** The key that names the client of an Api. */
    public static final class ClientKey<C extends Client> {
    }
}
