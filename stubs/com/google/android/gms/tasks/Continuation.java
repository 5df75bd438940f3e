// Stand-in for Play services' task continuation: gets the settled task and gives the next one.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
