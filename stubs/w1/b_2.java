// Stand-in for the ads SDK's interstitial load callback.
package w1;

import o1.k_2;

public abstract class b_2 {
    /** The ad loaded. */
    public abstract void b(Object ad);

    /** The load failed. */
    public abstract void a(k_2 error);
}
