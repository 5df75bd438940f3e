/*
 * Checks that InsertAdapter inserts through its statement and clears its lock when binding throws,
 * and that CursorUtil.getColumnIndexSafe finds columns by name.
 */
package app.room.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.db.util.CursorUtil;
import db.framework.CompiledStatement;

@RunWith(RobolectricTestRunner.class)
public class InsertAdapterTest {
    @Test
    public void insertsAndReleasesOnFailedBind() {
        // create(null) opens an in-memory database, so no file is left behind.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE quote (text TEXT)");
        InsertAdapter<String> adapter = new InsertAdapter<>(new Database(db)) {
            @Override
            public String createQuery() {
                return "INSERT INTO quote VALUES (?)";
            }

            @Override
            public void bind(CompiledStatement statement, String entity) {
                statement.delegate.bindString(1, entity.trim());
            }
        };
        adapter.insert("a");
        // trim throws inside bind for a null entity; the assertion below shows that the lock is
        // cleared even after that failure.
        assertThrows(NullPointerException.class, () -> adapter.insert(null));
        assertFalse(adapter.lock.get());
        adapter.insert("b");
        Cursor c = db.rawQuery("SELECT count(*) AS n, group_concat(text) AS \"`text`\" FROM quote", null);
        c.moveToFirst();
        // The column is aliased with backticks, yet getColumnIndexSafe still matches plain text to
        // it; n sits at index 0, and an absent name throws.
        assertEquals("a,b", c.getString(CursorUtil.getColumnIndexSafe(c, "text")));
        assertEquals(0, CursorUtil.getColumnIndexSafe(c, "n"));
        assertThrows(IllegalArgumentException.class, () -> CursorUtil.getColumnIndexSafe(c, "author"));
    }
}
