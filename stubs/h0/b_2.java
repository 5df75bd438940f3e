// Stand-in for the fragment library's back-stack record: a transaction of one manager.
package h0;

import java.util.ArrayList;

public class b_2 extends r_2 {
    /** The manager. */
    public final k_2 a;
    /** Set once the record is being added to the back stack. */
    public boolean i;

    public b_2(k_2 manager) {
        this.a = manager;
    }

    /** Hands this record to the manager's lists of records to run. */
    public boolean a(ArrayList<b_2> records, ArrayList<Boolean> isPop) {
        records.add(this);
        isPop.add(false);
        return true;
    }

    /** One operation: 1 adds the fragment, 6 takes its view down, 7 makes it again. */
    public static class a_2 {
        public final int a;
        public final f_2 b;

        public a_2(int command, f_2 fragment) {
            this.a = command;
            this.b = fragment;
        }
    }
}
