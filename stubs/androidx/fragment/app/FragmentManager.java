// Stand-in for the fragment library's FragmentManager.
package androidx.fragment.app;

public abstract class FragmentManager {
    /** The added fragment with the given tag, or null. */
    public abstract Fragment findFragmentByTag(String tag);
}
