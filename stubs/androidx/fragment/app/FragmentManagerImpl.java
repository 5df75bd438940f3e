// Stand-in for the fragment library's FragmentManagerImpl: runs the records' operations on real views.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManagerImpl extends FragmentManager {
    public FragmentHostCallback mHost;
    /** Set once the host is destroyed. */
    public boolean mDestroyed;
    /** The records to run and their pop flags. */
    public ArrayList<BackStackRecord> mTmpRecords;
    public ArrayList<Boolean> mTmpIsPop;
    /** Set while operations run. */
    public boolean mExecutingActions;
    public final ArrayList<Fragment> added = new ArrayList<>();

    public FragmentManagerImpl(FragmentHostCallback host) {
        this.mHost = host;
    }

    /** Gets ready to run records. */
    public void ensureExecReady(boolean allowStateLoss) {
        // allowStateLoss is ignored and no thread or host check is made, unlike the library.
        if (mExecutingActions) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        if (mTmpRecords == null) {
            mTmpRecords = new ArrayList<>();
            mTmpIsPop = new ArrayList<>();
        }
    }

    /** Runs the operations of each record. */
    public void removeRedundantOperationsAndExecute(ArrayList<BackStackRecord> records, ArrayList<Boolean> isPop) {
        // Only commands 1, 6 and 7 (add, detach, attach) act; isPop is ignored.
        for (BackStackRecord record : records) {
            for (FragmentTransaction.Op op : record.mOps) {
                Fragment fragment = op.mFragment;
                ViewGroup container = mHost.activity.findViewById(fragment.mContainerId);
                if (op.mCmd == 1) {
                    added.add(fragment);
                    fragment.mHost = mHost;
                    fragment.mView = fragment.onCreateView(LayoutInflater.from(mHost.context), container, null);
                    container.addView(fragment.mView);
                } else if (op.mCmd == 6) {
                    container.removeView(fragment.mView);
                    fragment.mView = null;
                    fragment.onDestroyView();
                } else if (op.mCmd == 7) {
                    fragment.mView = fragment.onCreateView(LayoutInflater.from(mHost.context), container, null);
                    container.addView(fragment.mView);
                }
            }
        }
    }

    /** Cleans up after a run. */
    public void cleanupExec() {
        mExecutingActions = false;
        mTmpIsPop.clear();
        mTmpRecords.clear();
    }

    /** Starts deferred fragments: none are deferred here. */
    public void doPendingDeferredStart() {
    }

    /** Drops removed fragments: none are removed here. */
    public void burpActive() {
    }

    @Override
    public Fragment findFragmentByTag(String tag) {
        // Oldest first, and a null tag throws; the library checks newest first and returns null
        // for it.
        for (Fragment fragment : added) {
            if (tag.equals(fragment.mTag)) {
                return fragment;
            }
        }
        return null;
    }
}
