// Stand-in for the ads SDK's flag store: holds the flag values a caller sets.
package ads.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final Map<Flag, Object> values = new ConcurrentHashMap<>();
}
