package app.quotes;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zennezo.famousquotes.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * visibleQuotes is what the list shows and allQuotes is the source every filter searches. Both
 * start as the same list instance.
 */
public class QuoteListAdapter extends ArrayAdapter<String> {
    public Context context; //context passed by the class
    public List<String> visibleQuotes; //visibile quotes list
    public List<String> allQuotes = null; // all quotes list

    public QuoteListAdapter(Context context, List<String> list) {
        // Resource -1 because getView inflates its own row. getCount and getView read
        // visibleQuotes, not the list held by the superclass.
        super(context, -1, list);
        this.context = context; //init the context
        this.visibleQuotes = list; //init both visible and allquotes
        this.allQuotes = list;
    }

    /**
     * Filtering the list based on user query (searching while you type actually)
     * @param searchString
     */
    public void filter(String searchString) {
        // An empty query matches every entry, because contains("") is always true.
        searchString = searchString.toLowerCase(Locale.getDefault()); //converting to lower case
        List<String> tempList = new ArrayList<>(); //temp list for parsing

        for (String author : allQuotes) { //checking every author
            if (author.toLowerCase().contains(searchString)) { //if author's contains the given string
                tempList.add(author); //adding him/her to the temp list
            }
        }
        // The result is a new fixed-size list, so allQuotes is never changed. Adding to or
        // removing from visibleQuotes later throws UnsupportedOperationException.
        visibleQuotes = Arrays.asList(tempList.toArray(new String[tempList.size()])); //copy the temp list's element to visible quotes array

        notifyDataSetChanged(); //refreshing the list view
    }

    @Override
    public int getCount() {
        return visibleQuotes.size(); //returns the visible quotes count
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater_lv = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE); //getting the layout inflater service
        // A new row is inflated on every call and convertView is never reused.
        View rowview = inflater_lv.inflate(R.layout.listviewcustom, parent, false); //layout required for each custome category btn

        String[] colors = {"#4285F4", "#DB4437", "#00102b", "#0F9D58", "#1d2d00", "#D81B60", "#4527A0", "#7CB342", "#BF360C", "#37474F"};
        // Position 12 picks colors[2]. Colors follow the position in the filtered list, so an
        // entry can change color when the filter changes.
        String color = colors[position % colors.length]; //cycling through the color list every 10 entries to avoid the same color in succession
        rowview.setBackgroundColor(Color.parseColor(color)); //setting the view background color according to string

        TextView lv_txt = rowview.findViewById(R.id.lv_txt); //getting the text view in the layout
        // For example, "love" becomes "LOVE QUOTES".
        lv_txt.setText((visibleQuotes.get(position) + " Quotes").toUpperCase()); //adding the entry name and converting all to upper case
        return rowview;
    }
}
