// Stand-in for the ads SDK's HTML validator: its bridge dispatches messages to the JS side.
package ads.core;

import java.util.Map;

public class HtmlValidator {
    public Bridge bridge;

    public interface Bridge {
        void dispatch(String method, Map<String, ?> message);
    }
}
