// Stand-in for Play services' App Set ID client: getAppSetIdInfo() gives the task of the App Set ID.
package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {
    Task<AppSetIdInfo> getAppSetIdInfo();
}
