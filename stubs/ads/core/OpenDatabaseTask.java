// Stand-in for the ads SDK's task that opens its database.
package ads.core;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

public class OpenDatabaseTask implements Callable<SQLiteDatabase> {
    private final DatabaseOpener opener;

    public OpenDatabaseTask(DatabaseOpener opener) {
        this.opener = opener;
    }

    @Override
    public SQLiteDatabase call() {
        return opener.open();
    }
}
