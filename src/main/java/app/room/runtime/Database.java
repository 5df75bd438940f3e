/*
 * Wraps an open SQLiteDatabase so that compiled statements come back as CompiledStatement, and
 * declares the migration types that step a schema from one version to the next.
 */
package app.room.runtime;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import db.framework.CompiledStatement;

/**
 * Holds the open database and compiles statements on it.
 */
public class Database {
    public final SQLiteDatabase db;

    public Database(final SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Compiles on every call and caches nothing here, so a caller that wants to reuse a statement
     * must keep the result itself.
     */
    public CompiledStatement compileStatement(final String sql) {
        return new CompiledStatement(this.db.compileStatement(sql));
    }

    public static class MigrationContainer {
        public final List<Migration> migrations = new ArrayList<>();
    }

    /**
     * Each migration covers one step from startVersion to endVersion and applies it through
     * migrate on the raw database.
     */
    public abstract static class Migration {
        public final int startVersion;
        public final int endVersion;

        public Migration(final int startVersion, final int endVersion) {
            this.startVersion = startVersion;
            this.endVersion = endVersion;
        }

        public abstract void migrate(SQLiteDatabase db);
    }
}
