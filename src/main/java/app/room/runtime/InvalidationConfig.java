/*
 * Holds a database's open settings as final fields set once by the constructor: context, name,
 * open-helper callback, migration container and list, executors for queries and transactions,
 * schema version and three flags. isValidRange derives a yes or no answer from two of those flags
 * and the version pair.
 */
package app.room.runtime;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import db.sqlite.OpenHelper;

public class InvalidationConfig {
    public final OpenHelper.Callback callback;
    public final Context context;
    public final boolean allowDestructiveMigration;
    public final boolean multiInstanceEnabled;
    public final Database.MigrationContainer migrationContainer;
    public final List<Database.Migration> migrations;
    public final String name;
    public final Executor queryExecutor;
    public final boolean requireMigration;
    public final Executor transactionExecutor;
    public final int version;

    public InvalidationConfig(Context context, String name, OpenHelper.Callback callback, Database.MigrationContainer migrationContainer, List<Database.Migration> migrations, boolean requireMigration, int version, Executor queryExecutor, Executor transactionExecutor, boolean unusedFlag, boolean multiInstanceEnabled, boolean allowDestructiveMigration, Set set, String unusedName, File unusedFile) {
        this.callback = callback;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.migrations = migrations;
        this.requireMigration = requireMigration;
        this.version = version;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceEnabled = multiInstanceEnabled;
        this.allowDestructiveMigration = allowDestructiveMigration;
    }

    /**
     * Returns false when the move is downward and destructive migration is allowed; in every other
     * case the result is just multiInstanceEnabled. For example, 3 to 2 with destructive migration
     * allowed gives false, while 1 to 2 gives whatever multiInstanceEnabled holds.
     */
    public boolean isValidRange(int oldVersion, int newVersion) {
        if (oldVersion > newVersion && allowDestructiveMigration) {
            return false;
        }
        return multiInstanceEnabled;
    }
}
