/*
 * Lets callers reuse one compiled statement, guarded by an atomic flag, so that overlapping
 * callers each get a copy of their own instead of sharing one that is in use.
 */
package app.room.runtime;

import java.util.concurrent.atomic.AtomicBoolean;

import db.framework.CompiledStatement;

/**
 * A compiled statement shared by one user at a time. While it is held, acquire() compiles a new one.
 */
public abstract class SharedStatement {
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public final Database database;
    public volatile CompiledStatement statement;

    public SharedStatement(final Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    public CompiledStatement acquire() {
        // A failed compareAndSet means the shared statement is busy; the fresh statement returned
        // is never the same object as statement, so release ignores it.
        if (!this.lock.compareAndSet(false, true)) {
            return this.database.compileStatement(this.createQuery());
        }
        if (this.statement == null) {
            this.statement = this.database.compileStatement(this.createQuery());
        }
        return this.statement;
    }

    /**
     * Only the shared statement clears the lock; a caller that skips release leaves it held, and
     * every later acquire then compiles a new statement.
     */
    public void release(final CompiledStatement stmt) {
        if (stmt == this.statement) {
            this.lock.set(false);
        }
    }
}
