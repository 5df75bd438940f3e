package app.quotes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;

import com.zennezo.famousquotes.AuthQuotesActivity;
import com.zennezo.famousquotes.R;

import java.io.IOException;

/**
 * One page that shows a single quote from its arguments. Each view creation builds and opens its
 * own QuoteDatabase, and it is closed when the view is taken down.
 */
public class QuoteFragment extends Fragment { //each quote page
    public String author;
    public String quote;
    public int quoteNumber; //current no
    public int quoteTotal; //total quotes
    public int quoteId; //id of the quote
    public int sourceActivity; //in which context this is created
    public QuoteDatabase quoteDatabase; //db instance

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) { //creating view
        // getInt returns 0 for any missing key, so an absent "whichActivity" counts as a source
        // other than 1.
        Bundle arguments = this.mArguments;
        this.author = arguments.getString("author");
        this.quote = arguments.getString("quote");
        // The category is read but never used.
        arguments.getString("category");
        quoteNumber = arguments.getInt("quote_no");
        quoteTotal = arguments.getInt("quote_tot");
        quoteId = arguments.getInt("quote_id");
        sourceActivity = arguments.getInt("whichActivity"); //checking if from random or category or fav (navigational)

        View pageView = layoutInflater.inflate(R.layout.page_fragment, viewGroup, false);

        TextView textView_author = pageView.findViewById(R.id.author);
        TextView textView_quote = pageView.findViewById(R.id.quote);
        TextView quote_number_text = pageView.findViewById(R.id.quote_no); //quote no
        Button button_author_link = pageView.findViewById(R.id.author_link); //link to other quotes by author
        ImageView button_copy = pageView.findViewById(R.id.copy); //copy btn
        ImageView button_share = pageView.findViewById(R.id.share); //share btn
        ImageView button_fav = pageView.findViewById(R.id.fav); //fav btn

        // checkDatabase must run before openDatabase. OPEN_READWRITE without a create flag fails
        // when the file is absent, so the asset has to be copied first.
        this.quoteDatabase = new QuoteDatabase(getContext());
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
                ClipboardManager clipboardManager = (ClipboardManager) QuoteFragment.this.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard text is the quote, a newline, then "-" and the author, with no
                // space. For example, "Be kind" and "Anon" give "Be kind\n-Anon".
                ClipData clipData = ClipData.newPlainText("quote", QuoteFragment.this.quote + '\n' + "-" + QuoteFragment.this.author); //copies both the quote and the author
                clipboardManager.setPrimaryClip(clipData); //copying into primary clip
                Toast.makeText(QuoteFragment.this.getContext(), "Copied", Toast.LENGTH_SHORT).show(); //msg copied!!
            }
        });

        //creating share intent and sharing using any platform
        button_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shareBody = QuoteFragment.this.quote + '\n' + "-" + QuoteFragment.this.author;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                Intent chooserIntent = Intent.createChooser(shareIntent, "Share the Quote!");
                FragmentHostCallback host = QuoteFragment.this.mHost;
                // Starting the chooser needs an attached host. A detached fragment throws instead
                // of failing quietly.
                if (host == null) {
                    throw new IllegalStateException("Fragment " + QuoteFragment.this + " not attached to Activity");
                }
                FragmentActivity activity = ((FragmentActivity.HostCallbacks) host).this$0;
                // The finally block clears the flag even when startActivityForResult throws.
                activity.mStartedActivityFromFragment = true; // set only while the chooser is being started
                try {
                    // A negative request code means no result is delivered back, so this behaves
                    // like a plain start.
                    activity.startActivityForResult(chooserIntent, -1, null);
                } finally {
                    activity.mStartedActivityFromFragment = false;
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
                    values.put("fav_quote_id", quoteId);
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
        return pageView;
    }

    @Override
    public void onDestroyView() { //page view taken down
        quoteDatabase.close();
    }
}
