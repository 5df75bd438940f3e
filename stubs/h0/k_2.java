// Stand-in for the fragment library's FragmentManagerImpl: runs the records' operations on real views.
package h0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

public class k_2 extends j_2 {
    /** The host. */
    public i_2 q;
    /** Set once the host is destroyed. */
    public boolean w;
    /** The records to run and their pop flags. */
    public ArrayList<b_2> y;
    public ArrayList<Boolean> z;
    /** Set while operations run. */
    public boolean g;
    public final ArrayList<f_2> added = new ArrayList<>();

    public k_2(i_2 host) {
        this.q = host;
    }

    /** Gets ready to run records. */
    public void R(boolean allowStateLoss) {
        if (g) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        if (y == null) {
            y = new ArrayList<>();
            z = new ArrayList<>();
        }
    }

    /** Runs the operations of each record. */
    public void j0(ArrayList<b_2> records, ArrayList<Boolean> isPop) {
        for (b_2 record : records) {
            for (b_2.a_2 op : record.ops) {
                f_2 fragment = op.b;
                ViewGroup container = q.activity.findViewById(fragment.containerId);
                if (op.a == 1) {
                    added.add(fragment);
                    fragment.x = q;
                    fragment.view = fragment.A(LayoutInflater.from(q.context), container, null);
                    container.addView(fragment.view);
                } else if (op.a == 6) {
                    container.removeView(fragment.view);
                    fragment.view = null;
                    fragment.onDestroyView();
                } else if (op.a == 7) {
                    fragment.view = fragment.A(LayoutInflater.from(q.context), container, null);
                    container.addView(fragment.view);
                }
            }
        }
    }

    /** Cleans up after a run. */
    public void j() {
        g = false;
        z.clear();
        y.clear();
    }

    /** Starts deferred fragments: none are deferred here. */
    public void P() {
    }

    /** Drops removed fragments: none are removed here. */
    public void h() {
    }

    @Override
    public f_2 findFragmentByTag(String tag) {
        for (f_2 fragment : added) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }
}
