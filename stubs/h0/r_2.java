// Stand-in for the fragment library's FragmentTransaction: the operations queued on it.
package h0;

import java.util.ArrayList;

public abstract class r_2 {
    public final ArrayList<b_2.a_2> ops = new ArrayList<>();

    /** Queues an operation. */
    public void b(b_2.a_2 op) {
        ops.add(op);
    }
}
