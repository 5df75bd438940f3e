// Stand-in for Play services' task helpers: a task already failed with the error.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forException(Exception error) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.task.setException(error);
        return source.task;
    }
}
