// Stand-in for the ads SDK's opener of its database.
package ads.core;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseOpener {
    SQLiteDatabase open();
}
