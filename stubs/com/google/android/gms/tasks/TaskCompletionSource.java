// Stand-in for Play services' task completion source: holds the task it settles.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    /**
     * The task is a public field here and this class cannot settle it, unlike Play services, whose
     * source has setResult and setException.
     */
    public final Task<T> task = new Task<>();
}
