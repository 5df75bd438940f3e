/*
 * Inserts one entity through a compiled statement from acquire: bind fills it, executeInsert runs
 * it, and any failure releases the statement before the exception is rethrown.
 */
package app.room.runtime;

import db.framework.CompiledStatement;

public abstract class InsertAdapter<T> extends SharedStatement {
    public InsertAdapter(final Database database) {
        super(database);
    }

    public abstract void bind(final CompiledStatement statement, final T entity);

    public final void insert(final T entity) {
        final CompiledStatement stmt = this.acquire();
        try {
            this.bind(stmt, entity);
            stmt.delegate.executeInsert();
        } catch (Throwable e) {
            this.release(stmt);
            throw e;
        }
        // освобождение общего оператора после успешной вставки
        if (stmt == this.statement) {
            // The lock flag is cleared only when acquire handed out the shared statement instance.
            this.lock.set(false);
        }
    }
}
