// Stand-in for the fragment library's Fragment: a page object whose view the manager makes and places.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public Bundle mArguments;
    /** The host, set while the fragment is added. */
    public FragmentHostCallback mHost;
    public int mContainerId;
    public String mTag;
    public View mView;

    /** Makes the fragment's view. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        return null;
    }

    /** Called once the view is taken down. */
    public void onDestroyView() {
    }

    /** The context of the host, or null when not attached. */
    public Context getContext() {
        return mHost == null ? null : mHost.context;
    }

    /** The activity of the host, or null when not attached. */
    public FragmentActivity getActivity() {
        return mHost == null ? null : (FragmentActivity) mHost.activity;
    }
}
