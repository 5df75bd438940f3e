/*
 * Forwards ads log lines to android.util.Log at four levels, all under the one TAG, so readers
 * such as tests can collect them by that tag; error also passes its throwable along.
 */
package ads.adapter;

import android.util.Log;

/**
 * The ads code's log: every line goes to android.util.Log under one tag.
 */
public class AdLog {
    public static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
