// Stand-in for the fragment library's FragmentActivity: an activity that owns a fragment manager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    /** Set while a fragment starts an activity. */
    public boolean mStartedActivityFromFragment;
    public final FragmentManagerImpl fragments = new FragmentManagerImpl(new HostCallbacks(this));

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onDestroy() {
        // Only the views are taken down; fragments get no onDestroy or onDetach here, unlike the
        // library.
        fragments.mDestroyed = true;
        for (Fragment fragment : fragments.added) {
            if (fragment.mView != null) {
                fragment.mView = null;
                fragment.onDestroyView();
            }
        }
        super.onDestroy();
    }

    /** The host of this activity's fragments. */
    public static class HostCallbacks extends FragmentHostCallback {
        public final FragmentActivity this$0;

        public HostCallbacks(FragmentActivity activity) {
            super(activity);
            this.this$0 = activity;
        }
    }
}
