package app.quotes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zennezo.famousquotes.AuthQuotesActivity;
import com.zennezo.famousquotes.R;

import h0.f_2;
import h0.g_2;
import h0.i_2;

import java.io.IOException;

/**
 * One page that shows a single quote from its arguments. Each view creation builds and opens its
 * own QuoteDatabase, and it is closed when the view is taken down.
 */
public class QuoteFragment extends f_2 { //each quote page
    public String author;
    public String quote;
    public int quoteNumber; //current no
    public int quoteTotal; //total quotes
    public int quoteId; //id of the quote
    public int sourceActivity; //in which context this is created
    public QuoteDatabase quoteDatabase; //db instance

    @Override
    public View A(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) { //creating view
        // getInt returns 0 for any missing key, so an absent "whichActivity" counts as a source
        // other than 1.
        Bundle bundle2 = this.l;
        this.author = bundle2.getString("author");
        this.quote = bundle2.getString("quote");
        // The category is read but never used.
        bundle2.getString("category");
        quoteNumber = bundle2.getInt("quote_no");
        quoteTotal = bundle2.getInt("quote_tot");
        quoteId = bundle2.getInt("quote_id");
        sourceActivity = bundle2.getInt("whichActivity"); //checking if from random or category or fav (navigational)

        View inflate = layoutInflater.inflate(R.layout.page_fragment, viewGroup, false);

        TextView textView_author = (TextView) inflate.findViewById(R.id.author);
        TextView textView_quote = (TextView) inflate.findViewById(R.id.quote);
        TextView quote_number_text = (TextView) inflate.findViewById(R.id.quote_no); //quote no
        Button button_author_link = (Button) inflate.findViewById(R.id.author_link); //link to other quotes by author
        ImageView button_copy = (ImageView) inflate.findViewById(R.id.copy); //copy btn
        ImageView button_share = (ImageView) inflate.findViewById(R.id.share); //share btn
        ImageView button_fav = (ImageView) inflate.findViewById(R.id.fav); //fav btn

        // checkDatabase must run before openDatabase. OPEN_READWRITE without a create flag fails
        // when the file is absent, so the asset has to be copied first.
        this.quoteDatabase = new QuoteDatabase(h());
        try {
            quoteDatabase.checkDatabase();
        } catch (IOException e) {
        }
        try {
            quoteDatabase.openDatabase();
        } catch (Exception e) {
            // the database stays closed if it cannot be opened
        }

        textView_author.setText("- " + this.author); //adding author name
        textView_quote.setText(this.quote); //adding quote
        quote_number_text.setText("Showing " + this.quoteNumber + " of " + this.quoteTotal); //adding quote no

        //marking the favourites
        if(quoteDatabase.isFavorite(quoteId)){
            button_fav.setImageResource(R.drawable.baseline_favorite_24);
        }

        //copying the quote on click of button
        button_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) QuoteFragment.this.e().getSystemService("clipboard");
                // The clipboard text is the quote, a newline, then "-" and the author, with no
                // space. For example, "Be kind" and "Anon" give "Be kind\n-Anon".
                ClipData clipData = ClipData.newPlainText("quote", QuoteFragment.this.quote + '\n' + "-" + QuoteFragment.this.author); //copies both the quote and the author
                clipboardManager.setPrimaryClip(clipData); //copying into primary clip
                Toast.makeText(QuoteFragment.this.h(), "Copied", Toast.LENGTH_SHORT).show(); //msg copied!!
            }
        });

        //creating share intent and sharing using any platform
        button_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shareBody = QuoteFragment.this.quote + '\n' + "-" + QuoteFragment.this.author;
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", shareBody);
                f_2 fragment = QuoteFragment.this;
                Intent chooserIntent = Intent.createChooser(shareIntent, "Share the Quote!");
                i_2 host = fragment.x;
                // Starting the chooser needs an attached host. A detached fragment throws instead
                // of failing quietly.
                if (host == null) {
                    throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                }
                g_2 activity = ((g_2.b_2) host).this$0;
                // The finally block clears the flag even when startActivityForResult throws.
                activity.m = true; // set only while the chooser is being started
                try {
                    int ignored = s.a_2.b; // value not used
                    // A negative request code means no result is delivered back, so this behaves
                    // like a plain start.
                    activity.startActivityForResult(chooserIntent, -1, null);
                } finally {
                    activity.m = false;
                }
            }
        });

        button_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The table is queried again on every click instead of using a cached flag, so the
                // icon always follows the stored state. The delete binds the id as an argument.
                if (quoteDatabase.isFavorite(quoteId)) {
                    button_fav.setImageResource(R.drawable.baseline_favorite_border_24);
                    quoteDatabase.database.delete("favorites", "fav_quote_id = ?", new String[]{String.valueOf(quoteId)});
                } else {
                    button_fav.setImageResource(R.drawable.baseline_favorite_24);
                    ContentValues values = new ContentValues();
                    values.put("fav_quote_id", Integer.valueOf(quoteId));
                    quoteDatabase.database.insert("favorites", null, values);
                }
            }
        });

        // Value 1 hides the author link. The listener below is still attached, but a GONE button
        // cannot be clicked.
        if (this.sourceActivity == 1) { // if navigated from authorWise activity
            button_author_link.setVisibility(View.GONE);
        }
        //redirecting to author's list of quotes from single quote page
        button_author_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The author travels as "curr_author", and the activity is started from the
                // clicked view's context.
                Intent intent = new Intent(view.getContext(), AuthQuotesActivity.class);
                intent.putExtra("curr_author", QuoteFragment.this.author);
                view.getContext().startActivity(intent);
            }
        });
        return inflate;
    }

    @Override
    public void onDestroyView() { //page view taken down
        quoteDatabase.close();
    }
}
