// Stand-in for the fragment library's FragmentActivity: an activity that owns a fragment manager.
package h0;

import android.app.Activity;

public class g_2 extends Activity {
    /** Set while a fragment starts an activity. */
    public boolean m;
    public final k_2 fragments = new k_2(new b_2(this));

    public j_2 getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onDestroy() {
        fragments.w = true;
        for (f_2 fragment : fragments.added) {
            if (fragment.view != null) {
                fragment.view = null;
                fragment.onDestroyView();
            }
        }
        super.onDestroy();
    }

    /** The host of this activity's fragments. */
    public static class b_2 extends i_2 {
        public final g_2 this$0;

        public b_2(g_2 activity) {
            super(activity);
            this.this$0 = activity;
        }
    }
}
