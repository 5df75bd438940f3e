// Stand-in for Play services' task API call: the remote call, its features and method key.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskApiCall {
    public final RemoteCall call;
    public final boolean autoResolve;
    public final Feature[] features;
    public final int methodKey;

    TaskApiCall(Builder builder) {
        this.call = builder.call;
        this.autoResolve = builder.autoResolve;
        this.features = builder.features;
        this.methodKey = builder.methodKey;
    }

    /** Builds a call. */
    public static final class Builder {
        public RemoteCall call;
        public boolean autoResolve;
        public Feature[] features;
        public int methodKey;

        public TaskApiCall build() {
            return new TaskApiCall(this);
        }
    }

    /** The remote call: runs on the bound client and settles the source. */
    public interface RemoteCall {
        void accept(Api.Client client, TaskCompletionSource<?> source) throws RemoteException;
    }
}
