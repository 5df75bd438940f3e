// Stand-in for the support SQLite library's framework statement: holds Android's SQLiteStatement.
package db.framework;

import android.database.sqlite.SQLiteStatement;

public class CompiledStatement {
    public final SQLiteStatement delegate;

    public CompiledStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }
}
