// Stand-in for Play services' task: settled once, with a result or an error; continuations run once it has settled.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Task<T> {
    private boolean settled;
    private T result;
    private Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

    /** Settles the task with a result. */
    public void setResult(T value) {
        settle(value, null);
    }

    /** Settles the task with an error. */
    public void setException(Exception e) {
        settle(null, e);
    }

    private void settle(T value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            if (settled) {
                throw new IllegalStateException("Task is already settled");
            }
            settled = true;
            result = value;
            error = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenSettled(Runnable r) {
        synchronized (this) {
            if (!settled) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    public synchronized boolean isComplete() {
        return settled;
    }

    public synchronized boolean isSuccessful() {
        return settled && error == null;
    }

    /**
     * Gives null before the task settles or after it fails, unlike Play services, which throws in
     * both cases.
     */
    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return error;
    }

    /** Gives the task that the continuation returns, once this task has settled. */
    public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) {
        Task<R> next = new Task<>();
        // The continuation runs on the thread that settles this task, or at once on the caller's
        // thread if it has already settled; Play services runs it on the main thread.
        whenSettled(() -> {
            Task<R> inner;
            try {
                inner = Objects.requireNonNull(continuation.then(this), "Continuation gave no task");
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            inner.whenSettled(() -> {
                if (inner.isSuccessful()) {
                    next.setResult(inner.getResult());
                } else {
                    next.setException(inner.getException());
                }
            });
        });
        return next;
    }
}
