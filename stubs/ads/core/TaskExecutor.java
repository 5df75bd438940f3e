// Stand-in for the ads SDK's executor: runs submitted work on the executor it is given.
package ads.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public <T> PendingResult<T> submit(Callable<T> work) {
        PendingResult<T> result = new PendingResult<>(work);
        executor.execute(result);
        return result;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
