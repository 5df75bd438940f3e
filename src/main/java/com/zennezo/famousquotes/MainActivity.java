/*
 * Start screen listing quote categories with a search box; tapping one opens CatQuotesActivity for
 * that category. onCreate reads category ids and names into two parallel lists, closes the
 * database and gives the names to a QuoteListAdapter. Typing filters the adapter and points
 * categoryNames at its visible list. A tap maps the shown name back to its id through the
 * adapter's full list.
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

public class MainActivity extends BaseActivity {
    public QuoteDatabase db;
    public AdView adView;
    /**
     * Index i of categoryNames and categoryIds is the same category until filtering points
     * categoryNames at the adapter's visible list.
     */
    public List<String> categoryNames = new ArrayList<>();
    public List<String> categoryIds = new ArrayList<>();
    public ListView listView;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        //Banner Ad
        adView = findViewById(R.id.adview);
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
        // Category 2 is left out of this list.
        String quote = "select category_id, category from categories where category_id <> 2";
        Cursor categoriesCursor = db.database.rawQuery(quote, null);

        if (categoriesCursor.getCount() > 0) {
            while (categoriesCursor.moveToNext()) {
                categoryIds.add(categoriesCursor.getString(0));
                categoryNames.add(categoriesCursor.getString(1));
            }
        }
        categoriesCursor.close();
        db.close(); //the rows are read, so the database is not needed any more

        listView = findViewById(R.id.category_lv);
        final QuoteListAdapter adapter = new QuoteListAdapter(this, categoryNames);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Example: if typing "lo" leaves only the name at full index 3, position 0 gives
                // that name, indexOf gives 3 and categoryIds.get(3) is sent. If two categories
                // share a name, indexOf returns the first, so both open the first one's id.
                Intent intent = new Intent(MainActivity.this, CatQuotesActivity.class);
                // Category ids are read as text and must parse as integers to pass as c_id. The
                // position is in the shown list, so the id is found by the name's unfiltered index.
                intent.putExtra("c_id", Integer.parseInt(categoryIds.get(adapter.allQuotes.indexOf(categoryNames.get(position)))));
                startActivity(intent);
            }
        });

        EditText editText = findViewById(R.id.editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The text is lowercased with the device's default locale before filtering.
                String text = editable.toString().toLowerCase(Locale.getDefault());
                adapter.filter(text);
                // Keeps categoryNames equal to the filtered list the ListView shows, which the
                // click handler indexes by position. Doing this before filter would leave the old
                // list.
                categoryNames = adapter.visibleQuotes;
            }
        });
    }

}
