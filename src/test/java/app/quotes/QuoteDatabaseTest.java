/*
 * Checks that QuoteDatabase copies famous_quotes.db into dbPath on the first checkDatabase and
 * opens it for writing. A favorite inserted through the first instance is still found by a second
 * one, which shows that the second checkDatabase kept the existing file instead of copying over
 * it. The 18 rows are those of the copied famous_quotes table.
 */
package app.quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class QuoteDatabaseTest {
    @Test
    public void copiesOnFirstStartOnlyAndOpensReadWrite() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        QuoteDatabase first = new QuoteDatabase(context);
        File copy = new File(QuoteDatabase.dbPath + "famous_quotes.db");
        assertFalse(copy.exists());
        first.checkDatabase();
        assertTrue(copy.exists());
        first.openDatabase();
        ContentValues values = new ContentValues();
        values.put("fav_quote_id", 7);
        first.database.insert("favorites", null, values);
        first.close();

        QuoteDatabase second = new QuoteDatabase(context);
        second.checkDatabase();
        second.openDatabase();
        assertTrue(second.isFavorite(7));
        assertFalse(second.isFavorite(8));
        assertEquals(18, android.database.DatabaseUtils.queryNumEntries(second.database, "famous_quotes"));
        second.close();
    }
}
