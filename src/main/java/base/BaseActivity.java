package base;

import android.app.Activity;

/**
 * The activity every screen extends.
 */
public class BaseActivity extends Activity {
}
