// Stand-in for Room's multi-instance invalidation service binder: keeps each client's callback and name, passes broadcasts on.
package androidx.room;

import android.os.RemoteException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.room.runtime.InvalidationCallback;
import app.room.runtime.InvalidationServiceStub;

public class MultiInstanceInvalidationServiceBinder extends InvalidationServiceStub {
    private final Map<Integer, InvalidationCallback> callbacks = new LinkedHashMap<>();
    private final Map<Integer, String> names = new LinkedHashMap<>();
    private int lastId;

    /**
     * A null name still registers; the library returns 0.
     */
    public synchronized int registerCallback(InvalidationCallback callback, String name) {
        int id = ++lastId;
        callbacks.put(id, callback);
        names.put(id, name);
        return id;
    }

    public synchronized void unregisterCallback(InvalidationCallback callback, int id) {
        callbacks.remove(id);
        names.remove(id);
    }

    /**
     * A failing callback ends the loop; the library skips it.
     */
    public synchronized void broadcastInvalidation(int id, String[] tables) throws RemoteException {
        String name = names.get(id);
        for (Map.Entry<Integer, InvalidationCallback> e : callbacks.entrySet()) {
            if (e.getKey() != id && Objects.equals(name, names.get(e.getKey()))) {
                e.getValue().onInvalidated(tables);
            }
        }
    }
}
