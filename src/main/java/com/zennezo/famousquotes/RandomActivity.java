/*
 * Shows up to 100 quotes picked in random order as swipeable pages titled "Random Quotes".
 * onCreate samples rows from famous_quotes, fills four parallel lists, closes the database and
 * passes the lists to a QuotePagerAdapter. A Go box and previous and next arrows move the pager. A
 * page listener shows an interstitial ad after a growing number of selections. Each run of
 * onCreate draws a new sample.
 */
package com.zennezo.famousquotes;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public class RandomActivity extends BaseActivity {
    public QuoteDatabase db;
    public AdView adView;
    public int pageCount;
    public List<String> quotes = new ArrayList<>();
    public List<String> authors = new ArrayList<>();
    public List<String> categoryIds = new ArrayList<>();
    public List<String> quoteIds = new ArrayList<>();

    /**
     * Selections needed before the next interstitial: 15, then 20, 25 and so on, as each ad shown
     * adds 5.
     */
    public int adInterval = 15;
    public int pageChanges = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random);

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

        // Exceptions from both database steps are caught and dropped, so the query below runs
        // either way.
        try {
            db.checkDatabase();
        } catch (IOException e) {
        }

        try {
            db.openDatabase();
        } catch (Exception e) {

        }

        // Query up to 100 quotes in random order
        String quote = "select id,quote,author,category_id from famous_quotes order by random() limit 100";
        // random() shuffles every row before limit 100 keeps the first hundred; a table with fewer
        // rows gives all of them, in random order.
        Cursor cursor = db.database.rawQuery(quote, null);

        // Collect id, text, author and category id of each quote
        while (cursor.moveToNext()) {
            quoteIds.add(cursor.getString(0));
            quotes.add(cursor.getString(1));
            authors.add(cursor.getString(2));
            categoryIds.add(cursor.getString(3));
        }

        // Between 0 and 100: the count of rows read, equal to each list's length.
        pageCount = cursor.getCount();
        cursor.close();
        db.close(); //the rows are read, so the database is not needed any more

        TextView category = findViewById(R.id.category);
        final ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new QuotePagerAdapter(getSupportFragmentManager(), pageCount, quotes, authors, categoryIds, quoteIds, 3));
        // This is set before the listener is attached at the end of onCreate, so it is not counted
        // in pageChanges.
        viewPager.setCurrentItem(0);


        category.setText("Random Quotes");

        final EditText gotoText = findViewById(R.id.gotoTxt);
        Button gobtn = findViewById(R.id.GoBtn);
        gobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!gotoText.getText().toString().isEmpty()) {
                    int num;
                    try {
                        // Text parseInt cannot read, such as a lone sign, is handled by the catch
                        // like an overflow.
                        num = Integer.parseInt(gotoText.getText().toString());
                    } catch (NumberFormatException e) {
                        num = Integer.MAX_VALUE; //too long for an int, so above pageCount
                    }
                    // Input is 1-based: with 100 pages, 100 opens index 99 and 101 is refused. 0
                    // or below passes here and becomes a negative index, which ViewPager clamps to
                    // the first page.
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
                // Guards index 0. The next arrow below has no bound and relies on ViewPager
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
                // Counted even without a loaded ad, so an interstitial that loads late is shown at
                // the first selection after it is ready, once the count has reached adInterval.
                pageChanges++;
                if (loader.interstitialAd != null) {
                    if (pageChanges >= adInterval) {
                        loader.interstitialAd.show(RandomActivity.this);
                        // The next ad is requested at once, and the counter restarts while the
                        // threshold grows by 5.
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
}
