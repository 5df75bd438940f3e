// Stand-in for the fragment library's FragmentManager.
package h0;

public abstract class j_2 {
    /** The added fragment with the given tag, or null. */
    public abstract f_2 findFragmentByTag(String tag);
}
