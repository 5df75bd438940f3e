/*
 * Lists each distinct author in the quote database with a search box, and opens AuthQuotesActivity
 * for the author tapped. onCreate reads the authors, closes the database and gives the list to a
 * QuoteListAdapter. Typing filters the adapter and points authors at the adapter's visible list,
 * so a tapped position is looked up in the same list the user sees.
 */
package com.zennezo.famousquotes;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import base.BaseActivity;

import com.google.android.gms.ads.AdView;

import app.quotes.QuoteDatabase;
import app.quotes.QuoteListAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ads.request.AdRequest;

/**
 * Lists all authors with a search field; picking one opens that author's quotes.
 */
public class AuthorActivity extends BaseActivity {
    public QuoteDatabase db;
    public AdView adView;
    public ListView listView;
    public List<String> authors = new ArrayList<>();



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_author);

        //Banner Ad
        adView = findViewById(R.id.adview_author);
        AdRequest adRequest = new AdRequest(new AdRequest.AdRequestBuilder());
        adView.loadAd(adRequest);

        // Get a reference to the database helper
        db = new QuoteDatabase(this);

        try {
            db.checkDatabase();
        } catch (IOException e) {
        }

        try {
            db.openDatabase();
        } catch (Exception e) {

        }


        // group by author returns each author name once, however many quotes that author has.
        String quote = "select author from famous_quotes group by author";
        Cursor authorsCursor = db.database.rawQuery(quote, null);

        if (authorsCursor.getCount() > 0) {
            while (authorsCursor.moveToNext()) {
                authors.add(authorsCursor.getString(0));
            }
        }
        authorsCursor.close();
        db.close(); //the rows are read, so the database is not needed any more

        listView = findViewById(R.id.author_lv);
        final QuoteListAdapter adapter = new QuoteListAdapter(this, authors);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(AuthorActivity.this, AuthQuotesActivity.class);
                // position counts rows in the shown, possibly filtered, list, and afterTextChanged
                // keeps authors equal to that list. The name goes out as the curr_author extra
                // that AuthQuotesActivity reads.
                intent.putExtra("curr_author", authors.get(position));
                startActivity(intent);
            }
        });

        EditText searchAuthor = findViewById(R.id.search_author);
        searchAuthor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is lowercased with the device locale before filtering, so typing "LO"
                // filters on "lo".
                String text = editable.toString().toLowerCase(Locale.getDefault());
                adapter.filter(text);
                // This must run after filter so that authors holds the filtered rows. Without it,
                // a tap on position 0 of a filtered list would open the first author of the full
                // list.
                authors = adapter.visibleQuotes;
            }
        });
    }
}
