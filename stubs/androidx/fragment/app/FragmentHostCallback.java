// Stand-in for the fragment library's host callback: the activity that fragments live in.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

public class FragmentHostCallback {
    public final Activity activity;
    public final Context context;

    public FragmentHostCallback(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }
}
