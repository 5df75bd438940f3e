// Stand-in for the fragment library's Fragment: a page object whose view the manager makes and places.
package h0;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class f_2 {
    /** The arguments. */
    public Bundle l;
    /** The host, set while the fragment is added. */
    public i_2 x;
    public int containerId;
    public String tag;
    public View view;

    /** Makes the fragment's view. */
    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        return null;
    }

    /** Called once the view is taken down. */
    public void onDestroyView() {
    }

    /** The context of the host, or null when not attached. */
    public Context h() {
        return x == null ? null : x.context;
    }

    /** The activity of the host, or null when not attached. */
    public g_2 e() {
        return x == null ? null : (g_2) x.activity;
    }
}
