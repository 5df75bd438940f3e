// Stand-in for the ads SDK's callback that runs a function with the opened database.
package ads.core;

import android.database.sqlite.SQLiteDatabase;

public class QueryCallback implements AsyncCallback {
    public final DatabaseFunction<SQLiteDatabase, Void> function;
    public final int kind;

    public QueryCallback(DatabaseFunction<SQLiteDatabase, Void> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object obj) {
        function.apply((SQLiteDatabase) obj);
    }

    @Override
    public void onFailure(Throwable th) {
    }
}
