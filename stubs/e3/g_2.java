// Stand-in for Play services' task: settled once, with a result or an error; continuations run once it has settled.
package e3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class g_2<T> {
    private boolean settled;
    private T result;
    private Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

    /** Settles the task with a result. */
    public void l(T value) {
        settle(value, null);
    }

    /** Settles the task with an error. */
    public void m(Exception e) {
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

    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return error;
    }

    /** Gives the task that the continuation returns, once this task has settled. */
    public <R> g_2<R> f(a_2<T, g_2<R>> continuation) {
        g_2<R> next = new g_2<>();
        whenSettled(() -> {
            g_2<R> inner;
            try {
                inner = Objects.requireNonNull(continuation.a(this), "Continuation gave no task");
            } catch (Exception e) {
                next.m(e);
                return;
            }
            inner.whenSettled(() -> {
                if (inner.isSuccessful()) {
                    next.l(inner.getResult());
                } else {
                    next.m(inner.getException());
                }
            });
        });
        return next;
    }
}
