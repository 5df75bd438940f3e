// Stand-in for the fragment library's host callback: the activity that fragments live in.
package h0;

import android.app.Activity;
import android.content.Context;

public class i_2 {
    public final Activity activity;
    public final Context context;

    public i_2(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }
}
