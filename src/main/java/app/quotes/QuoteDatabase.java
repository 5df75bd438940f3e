package app.quotes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class QuoteDatabase extends SQLiteOpenHelper {

    /**
     * Static, so every new instance overwrites it and the last constructed helper decides the path
     * all instances use.
     */
    public static String dbPath; //path of db
    public final Context context; //context
    public SQLiteDatabase database;

    public QuoteDatabase(Context context){ //constructor
        super(context, "famous_quotes.db", null, 1);
        dbPath = context.getDatabasePath("famous_quotes.db").toString();
        Log.e("Path 1", dbPath);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Function to copy the database from assets folder to the device storage
     * @throws IOException
     */
    public final void copyDatabase() throws IOException {
        InputStream input = context.getAssets().open("famous_quotes.db"); //input db from assets
        // copyDatabase, checkDatabase and openDatabase each build the same dbPath + name string,
        // so all three must change together or the copy lands where the others never look.
        String outputFileName = dbPath + "famous_quotes.db";
        OutputStream output = new FileOutputStream(outputFileName); //creating output db on the device

        byte[] buffer = new byte[1024]; //parsing the input db to output
        int length;
        // read returns -1 at end of stream, so the loop stops on any result that isn't positive.
        while ((length = input.read(buffer)) > 0) { //keep reading while the length finishes
            output.write(buffer, 0, length);
        }

        output.flush(); //writing out the buffered bytes
        output.close();
        input.close();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Function to check if db already exists or not
     */
    public void checkDatabase() throws IOException {
        SQLiteDatabase checkdb = null;

        try {
            String myPath = dbPath + "famous_quotes.db"; //absolute path of db
            // Opened read-only just to test for existence. Any SQLiteException leaves checkdb
            // null, which sends the code down the copy branch.
            checkdb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY); //trying to open db
        } catch (SQLiteException e) {
            // no database file exists yet
        }

        if (checkdb != null) {
            checkdb.close();
        }

        if (checkdb != null) {
            Log.e("Exist", "yes");
        } else {
            // this will create an empty database in the databases folder
            this.getReadableDatabase();
            Log.e("Exist", "no");
            try {
                copyDatabase(); //ensuring the existence of proper db on the device
            } catch (IOException e) {
                // The IOException becomes an Error, so callers that only catch Exception will not
                // catch a failed copy.
                throw new Error("Error copying database");
            }
        }
    }

    public boolean isFavorite(int id) {
        // id is an int, so the concatenated query can only ever contain digits. openDatabase must
        // have run first, because this reads the database field.
        Cursor cl_favorites = database.rawQuery("select fav_quote_id from favorites where fav_quote_id = " + id, null);
        boolean found = cl_favorites.getCount() > 0;
        cl_favorites.close();
        return found;
    }

    @Override
    public synchronized void close() {
        // The handle from openDatabase is separate from the helper's own, so both are closed here.
        if (database != null) { //not null -> close
            database.close();
        }
        super.close(); //call the parents close
    }

    public void openDatabase(){
        String myPath = dbPath + "famous_quotes.db"; //path of db on the device
        database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE); //read-write, favorites are changed
    }
}
