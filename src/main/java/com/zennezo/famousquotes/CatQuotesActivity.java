/*
 * Shows all quotes of one category as swipeable pages. onCreate takes the category id from the
 * launching intent and joins the quote and category tables to get each quote with its category
 * name. It closes the database and passes four parallel lists to a QuotePagerAdapter, and the
 * first row's category name becomes the title. A Go box and previous and next arrows move the
 * pager. A page listener shows an interstitial ad after a growing number of page selections.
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

public class CatQuotesActivity extends BaseActivity {
    public QuoteDatabase db;
    public AdView adView;
    public int pageCount;
    public List<String> quotes = new ArrayList<>();
    public List<String> authors = new ArrayList<>();
    /**
     * In this class the list receives the category name column, not an id, and its index 0
     * supplies the title.
     */
    public List<String> categoryIds = new ArrayList<>();
    public List<String> quoteIds = new ArrayList<>();
    public String category;
    /**
     * Page selections needed before the next interstitial: 15 at first, then 20, 25 and so on,
     * since each ad shown adds 5.
     */
    public int adInterval = 15;
    /**
     * Selections since the last ad shown; reset to 0 when one is shown.
     */
    public int pageChanges = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_quotes);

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

        // Exceptions from both database steps are caught and dropped, so onCreate reaches the
        // query whichever step fails.
        try {
            db.checkDatabase();
        } catch (IOException e) {
        }

        try {
            db.openDatabase();
        } catch (Exception e) {

        }



        // Get the data from the extras passed in the calling intent

        int category_id = getIntent().getExtras().getInt("c_id");


        // Query all quotes of the category together with the category name
        String quote = "select q.id, q.quote, q.author, c.category from famous_quotes q, categories c where q.category_id = c.category_id and q.category_id = " + category_id;
        // The id is an int, so concatenating it puts only digits into the SQL text. The join on
        // category_id keeps only quotes whose category exists in categories, with that category's
        // name as the fourth column.
        Cursor cursor = db.database.rawQuery(quote, null);

        // Collect id, text, author and category name of each quote
        while (cursor.moveToNext()) {
            quoteIds.add(cursor.getString(0));
            quotes.add(cursor.getString(1));
            authors.add(cursor.getString(2));
            categoryIds.add(cursor.getString(3));
        }

        // Equals the number of rows read and so the length of each list; pages run from index 0 to
        // pageCount - 1.
        pageCount = cursor.getCount();
        cursor.close();
        db.close(); //the rows are read, so the database is not needed any more

        final ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new QuotePagerAdapter(getSupportFragmentManager(),pageCount, quotes, authors, categoryIds, quoteIds,4));
        viewPager.setCurrentItem(0);

        // Reads the first row, so this line needs the category to have at least one quote.
        category = categoryIds.get(0);

        TextView title = findViewById(R.id.category);
        title.setText(category + " Quotes");

        final EditText gotoText = findViewById(R.id.gotoTxt);
        Button gobtn = findViewById(R.id.GoBtn);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                              @Override
                                              public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                              }

                                              // Shows an interstitial once enough page events have passed, then waits longer each time
                                              @Override
                                              public void onPageSelected(int position) {
                                                  // Counted even while no interstitial is loaded, so a
                                                  // late-loading ad is shown on the first selection
                                                  // after it arrives, once the count has reached
                                                  // adInterval.
                                                  pageChanges++;
                                                  if (loader.interstitialAd != null) {
                                                      if (pageChanges >= adInterval) {
                                                          loader.interstitialAd.show(CatQuotesActivity.this);
                                                          // The next ad is requested straight after showing,
                                                          // so one may be ready by the next threshold.
                                                          loader.loadAd(interstitialCode);
                                                          pageChanges = 0;
                                                          adInterval += 5;

                                                      }
                                                  }
                                              }

                                              @Override
                                              public void onPageScrollStateChanged(int state) {

                                              }
                                          }

        );

        gobtn.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View view) {
                if (!gotoText.getText().toString().isEmpty()) {
                    int num;
                    try {
                        // parseInt also rejects non-digit text, which the catch treats like an
                        // overflow.
                        num = Integer.parseInt(gotoText.getText().toString());
                    } catch (NumberFormatException e) {
                        num = Integer.MAX_VALUE; //too long for an int, so above pageCount
                    }

                    // Input is 1-based: with 12 pages, 12 goes to index 11 and 13 is refused. 0 or
                    // below passes this check and becomes a negative index, which ViewPager clamps
                    // to page 0.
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
        prev.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View view) {
                int current_item = viewPager.getCurrentItem();
                if (current_item > 0)
                    viewPager.setCurrentItem(current_item - 1);
            }
        });
        next.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                int current_item = viewPager.getCurrentItem();
                // ViewPager clamps an index past the last page, so on the last page this does
                // nothing.
                viewPager.setCurrentItem(current_item + 1);
            }
        });

    }
}
