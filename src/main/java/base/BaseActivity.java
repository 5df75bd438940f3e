package base;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity every screen extends: a fragment activity, so getSupportFragmentManager() gives the
 * manager.
 */
public class BaseActivity extends FragmentActivity {
}
