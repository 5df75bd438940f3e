// Stand-in for the fragment library's back-stack record: a transaction of one manager.
package androidx.fragment.app;

import java.util.ArrayList;

public class BackStackRecord extends FragmentTransaction {
    public final FragmentManagerImpl mManager;
    /** Set once the record is being added to the back stack. */
    public boolean mAddToBackStack;

    public BackStackRecord(FragmentManagerImpl manager) {
        this.mManager = manager;
    }

    /** Hands this record to the manager's lists of records to run. */
    public boolean generateOps(ArrayList<BackStackRecord> records, ArrayList<Boolean> isPop) {
        // Ignores mAddToBackStack, which the library honours by stacking the record.
        records.add(this);
        isPop.add(false);
        return true;
    }
}
