// Stand-in for the ads SDK's event logger: an event of an origin, a name and its parameters.
package ads.core;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
