// Stand-in for the ads SDK's shared list.
package ads.core;

import java.util.ArrayList;

public class SharedList<T> extends ArrayList<T> {
}
