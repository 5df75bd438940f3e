/*
 * Shows the quotes saved in the favorites table as swipeable pages, or the title "No Favorites"
 * when there are none. onCreate joins favorites to famous_quotes, fills four parallel lists and
 * closes the database before it branches. With rows, it builds the QuotePagerAdapter, the Go box,
 * the arrows and the interstitial page listener. With no rows, it hides the go table and attaches
 * no listeners. The favorites are read once per onCreate.
 */
package com.zennezo.famousquotes;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;

import com.google.android.gms.ads.AdView;

import app.quotes.AdLoader;
import app.quotes.QuoteDatabase;
import app.quotes.QuotePagerAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ads.request.AdRequest;

/**
 * An activity which will hold a viewPager with fragments showing favorite quotes
 */
public class FavoritesActivity extends BaseActivity {
    public QuoteDatabase db;
    public AdView adView;
    public int pageCount;
    public List<String> quotes = new ArrayList<>();
    public List<String> authors = new ArrayList<>();
    public List<String> categoryIds = new ArrayList<>();
    public List<String> quoteIds = new ArrayList<>();

    /**
     * Interstitial threshold in page selections: 15, then 20, 25 and so on, as each ad shown adds
     * 5.
     */
    public int adInterval = 15;
    public int pageChanges = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);

        //Banner Ad
        adView = findViewById(R.id.adviewCat);
        AdRequest adRequest = new AdRequest(new AdRequest.AdRequestBuilder());
        adView.loadAd(adRequest);

        //interstitial ad
        final String interstitialCode = getResources().getString(R.string.interstitial_code);
        final AdLoader loader = new AdLoader(this);
        loader.loadAd(interstitialCode);

        // Get a reference to the database helper
        db = new QuoteDatabase(this);

        // Both database steps swallow their exceptions, so the favorites query runs whether or not
        // they succeeded.
        try {
            db.checkDatabase();
        } catch (IOException e) {
        }

        try {
            db.openDatabase();
        } catch (Exception e) {

        }

        //get favorite quotes
        String sql = "select q.id, q.quote, q.author, q.category_id from favorites f, famous_quotes q where q.id = f.fav_quote_id";
        // Returns one row per favorites row whose fav_quote_id matches a quote id. A quote listed
        // twice in favorites gives two pages, and a favorite with no matching quote is left out.
        Cursor cursor = db.database.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            quoteIds.add(cursor.getString(0));
            quotes.add(cursor.getString(1));
            authors.add(cursor.getString(2));
            categoryIds.add(cursor.getString(3));
        }

        // pageCount is the row count just read, and it decides which branch below runs.
        pageCount = cursor.getCount();
        cursor.close();
        db.close(); //the rows are read, so the database is not needed any more

        TextView category = findViewById(R.id.category);

        //if cursor contains result i.e. there are favorite quotes
        if (pageCount > 0) {
            final ViewPager viewPager = findViewById(R.id.view_pager);
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(new QuotePagerAdapter(getSupportFragmentManager(), pageCount, quotes, authors, categoryIds, quoteIds, 2));
            viewPager.setCurrentItem(0);

            category.setText("Favorite Quotes");

            final EditText gotoText = findViewById(R.id.gotoTxt);
            Button gobtn = findViewById(R.id.GoBtn);
            gobtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!gotoText.getText().toString().isEmpty()) {
                        int num;
                        try {
                            // The number typed is 1-based: with 5 favorites, 5 opens index 4 and 6
                            // is refused. 0 or a negative number passes the check below and yields
                            // a negative index, which ViewPager clamps to the first page.
                            num = Integer.parseInt(gotoText.getText().toString());
                        } catch (NumberFormatException e) {
                            num = Integer.MAX_VALUE; //too long for an int, so above pageCount
                        }

                        //Check is the input page number a valid page that exist
                        if (num > pageCount)
                            Toast.makeText(getApplicationContext(), "Page not exist!", Toast.LENGTH_SHORT).show();

                        else
                            viewPager.setCurrentItem(--num);
                    } else {
                        Toast.makeText(getApplicationContext(), "Enter a number!", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            ImageView prev = findViewById(R.id.prev);
            ImageView next = findViewById(R.id.next);
            prev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int current_item = viewPager.getCurrentItem();
                    // Stops at index 0. The next arrow has no such check and relies on ViewPager
                    // clamping at the last page.
                    if (current_item > 0)
                        viewPager.setCurrentItem(current_item - 1);
                }
            });

            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int current_item = viewPager.getCurrentItem();
                    viewPager.setCurrentItem(current_item + 1);
                }
            });

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                // Shows an interstitial once enough page events have passed, then waits longer each time
                @Override
                public void onPageSelected(int position) {
                    // Counts selections even without a loaded ad, so a late-loading interstitial
                    // appears on the first selection after it is ready, once pageChanges has
                    // reached adInterval.
                    pageChanges++;
                    if (loader.interstitialAd != null) {
                        if (pageChanges >= adInterval) {
                            loader.interstitialAd.show(FavoritesActivity.this);
                            // A replacement ad is requested right after showing, and the counter
                            // restarts with a threshold 5 higher.
                            loader.loadAd(interstitialCode);
                            pageChanges = 0;
                            adInterval += 5;
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        //if cursor doesn't contain any result i.e. No favorite quotes
        else {
            // Only this branch runs when there are no favorites, so no pager adapter is set and
            // none of the buttons get listeners.
            category.setText("No Favorites");
            TableLayout tableLayout = findViewById(R.id.goTable);
            // INVISIBLE hides the go table but keeps its space in the layout, unlike GONE.
            tableLayout.setVisibility(View.INVISIBLE);
        }
    }
}
