// Stand-in for the fragment library's FragmentTransaction: the operations queued on it.
package androidx.fragment.app;

import java.util.ArrayList;

public abstract class FragmentTransaction {
    public final ArrayList<Op> mOps = new ArrayList<>();

    /** Queues an operation. */
    public void addOp(Op op) {
        mOps.add(op);
    }

    /** One operation: 1 adds the fragment, 6 takes its view down, 7 makes it again. */
    public static class Op {
        public final int mCmd;
        public final Fragment mFragment;

        public Op(int command, Fragment fragment) {
            this.mCmd = command;
            this.mFragment = fragment;
        }
    }
}
