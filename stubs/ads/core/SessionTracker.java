// Stand-in for the ads SDK's viewability session tracker: the eight session calls.
package ads.core;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.y0_2;
import com.google.android.gms.internal.ads.z0_2;

import ads.dynamic.ObjectWrapper;

public interface SessionTracker {
    void startSession(ObjectWrapper wrapper);

    boolean initialize(Context context);

    ObjectWrapper createSession(String version, WebView webView, String referenceData, String sessionKind, String owner, z0_2 creative, y0_2 impression, String partner);

    ObjectWrapper createExtendedSession(String version, WebView webView, String referenceData, String sessionKind, String owner, String extraOwner, z0_2 creative, y0_2 impression, String partner);

    void attachView(ObjectWrapper wrapper, View view);

    void registerView(ObjectWrapper wrapper, View view);

    String getVersion(Context context);

    void finishSession(ObjectWrapper wrapper);
}
