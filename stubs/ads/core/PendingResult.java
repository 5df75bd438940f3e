// Stand-in for the ads SDK's pending result: when the work completes, each listener runs on its executor.
package ads.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class PendingResult<T> extends FutureTask<T> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean finished;

    public PendingResult(Callable<T> work) {
        super(work);
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (listeners) {
            if (!finished) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    protected void done() {
        List<Runnable> ready;
        synchronized (listeners) {
            finished = true;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : ready) {
            listener.run();
        }
    }
}
