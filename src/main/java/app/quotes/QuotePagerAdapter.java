package app.quotes;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import h0.b_2;
import h0.f_2;
import h0.j_2;
import h0.k_2;
import h0.r_2;

import java.util.List;

/**
 * Pages removed in destroyItem are batched into one pending transaction that finishUpdate runs
 * all at once.
 */
public class QuotePagerAdapter extends PagerAdapter {
    public final j_2 fragmentManager; // used to make transactions
    public r_2 fragmentTransaction = null; //transaction

    public int pageCount; //no. of pages
    public List<String> quotes; //list of all quotes
    public List<String> authors; //list of all authors
    public List<String> categories; //list of all categories
    public List<String> ids; //list of all ids
    public int offscreenLimit; //off screen pages

    public f_2 currentFragment = null; //current fragment

    public QuotePagerAdapter(j_2 fragmentManager, int nQuotes, List<String> vis_quotes, List<String> vis_authors, List<String> vis_htmlCategories, List<String> vis_ids, int offscreenPageLimit) {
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
            this.fragmentTransaction = new b_2((k_2) this.fragmentManager);
        }
        String name = makeFragmentName(container.getId(), position);
        f_2 fragment = fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            this.fragmentTransaction.b(new b_2.a_2(7, fragment)); //queue the attach operation
        } else {
            fragment = getItem(position);
            fragment.containerId = container.getId();
            fragment.tag = name;
            this.fragmentTransaction.b(new b_2.a_2(1, fragment)); //queue the add operation
        }
        return fragment;
    }

    public f_2 getItem(int position) {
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
        fragment.l = args;
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((f_2) object).view == view;
    }

    @Override
    public void finishUpdate(ViewGroup viewGroup) {
        if (this.fragmentTransaction != null) { //committing only if something found
            b_2 backStackRecord = (b_2) this.fragmentTransaction;
            // A record already being added to the back stack cannot be run again here.
            if (backStackRecord.i) {
                throw new IllegalStateException("This transaction is already being added to the back stack");
            }
            k_2 manager = backStackRecord.a;
            // The transaction only runs when manager.q is set and manager.w is false. The field is
            // cleared in either case, so the next call to destroyItem starts a fresh
            // record.
            if (manager.q != null && !manager.w) {
                manager.R(true);
                backStackRecord.a(manager.y, manager.z);
                manager.g = true;
                // manager.j runs in the finally block even if j0 throws.
                try {
                    manager.j0(manager.y, manager.z);
                } finally {
                    manager.j();
                }
                manager.P();
                manager.h();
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
            this.fragmentTransaction = new b_2((k_2) this.fragmentManager);
        }
        r_2 transaction = this.fragmentTransaction;
        f_2 fragment = (f_2) object;
        b_2 backStackRecord = (b_2) transaction;
        backStackRecord.b(new b_2.a_2(6, fragment)); //queue the remove operation
    }

    /**
     * For example, viewId 2131 and position 4 give "android:switcher:2131:4".
     */
    public static String makeFragmentName(int viewId, long position) {
        return "android:switcher:" + viewId + ":" + position;
    }
}
