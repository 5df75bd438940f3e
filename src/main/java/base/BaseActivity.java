package base;

import h0.g_2;

/**
 * The activity every screen extends: a fragment activity, so getSupportFragmentManager() gives the
 * manager.
 */
public class BaseActivity extends g_2 {
}
