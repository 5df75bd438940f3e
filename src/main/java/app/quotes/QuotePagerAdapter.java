package app.quotes;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerImpl;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages removed in destroyItem are batched into one pending transaction that finishUpdate runs
 * all at once.
 */
public class QuotePagerAdapter extends PagerAdapter {
    public final FragmentManager fragmentManager; // used to make transactions
    public FragmentTransaction fragmentTransaction = null; //transaction

    public int pageCount; //no. of pages
    public List<String> quotes; //list of all quotes
    public List<String> authors; //list of all authors
    public List<String> categories; //list of all categories
    public List<String> ids; //list of all ids
    public int offscreenLimit; //off screen pages

    public Fragment currentFragment = null; //current fragment

    public QuotePagerAdapter(FragmentManager fragmentManager, int nQuotes, List<String> vis_quotes, List<String> vis_authors, List<String> vis_htmlCategories, List<String> vis_ids, int offscreenPageLimit) {
        this.fragmentManager = fragmentManager; //fragment manager
        pageCount = nQuotes; //viewing quotes
        quotes = vis_quotes;
        authors = vis_authors;
        categories = vis_htmlCategories;
        ids = vis_ids;
        offscreenLimit = offscreenPageLimit;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    /**
     * The page at a position: the fragment kept under makeFragmentName is attached again, or a new
     * QuoteFragment is added.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (this.fragmentTransaction == null) {
            this.fragmentTransaction = new BackStackRecord((FragmentManagerImpl) this.fragmentManager);
        }
        String name = makeFragmentName(container.getId(), position);
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            this.fragmentTransaction.addOp(new FragmentTransaction.Op(7, fragment)); //queue the attach operation
        } else {
            fragment = getItem(position);
            fragment.mContainerId = container.getId();
            fragment.mTag = name;
            this.fragmentTransaction.addOp(new FragmentTransaction.Op(1, fragment)); //queue the add operation
        }
        return fragment;
    }

    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        args.putString("author", authors.get(position));
        args.putString("quote", quotes.get(position));
        args.putString("category", categories.get(position));
        args.putInt("quote_no", position + 1);
        args.putInt("quote_tot", pageCount);
        args.putInt("quote_id", Integer.parseInt(ids.get(position)));
        // The constructor's last value tells QuoteFragment which screen made the page.
        args.putInt("whichActivity", offscreenLimit);
        QuoteFragment fragment = new QuoteFragment();
        fragment.mArguments = args;
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).mView == view;
    }

    @Override
    public void finishUpdate(ViewGroup viewGroup) {
        if (this.fragmentTransaction != null) { //committing only if something found
            BackStackRecord backStackRecord = (BackStackRecord) this.fragmentTransaction;
            // A record already being added to the back stack cannot be run again here.
            if (backStackRecord.mAddToBackStack) {
                throw new IllegalStateException("This transaction is already being added to the back stack");
            }
            FragmentManagerImpl manager = backStackRecord.mManager;
            // The transaction only runs when manager.mHost is set and manager.mDestroyed is false.
            // The field is cleared in either case, so the next call to destroyItem starts a fresh
            // record.
            if (manager.mHost != null && !manager.mDestroyed) {
                manager.ensureExecReady(true);
                backStackRecord.generateOps(manager.mTmpRecords, manager.mTmpIsPop);
                manager.mExecutingActions = true;
                // manager.cleanupExec runs in the finally block even if
                // removeRedundantOperationsAndExecute throws.
                try {
                    manager.removeRedundantOperationsAndExecute(manager.mTmpRecords, manager.mTmpIsPop);
                } finally {
                    manager.cleanupExec();
                }
                manager.doPendingDeferredStart();
                manager.burpActive();
            }
            this.fragmentTransaction = null; //clearing
        }
    }

    @Override
    public void startUpdate(ViewGroup viewGroup) {
        // The container must have a real id.
        if (viewGroup.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) { //deleting item
        // Created lazily, so every removal before the next finishUpdate shares one record.
        if (this.fragmentTransaction == null) { //new transaction
            this.fragmentTransaction = new BackStackRecord((FragmentManagerImpl) this.fragmentManager);
        }
        Fragment fragment = (Fragment) object;
        this.fragmentTransaction.addOp(new FragmentTransaction.Op(6, fragment)); //queue the remove operation
    }

    /**
     * For example, viewId 2131 and position 4 give "android:switcher:2131:4".
     */
    public static String makeFragmentName(int viewId, long position) {
        return "android:switcher:" + viewId + ":" + position;
    }
}
