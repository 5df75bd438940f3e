// Stand-in for the ads SDK's provider of the HTTP cache folder.
package ads.core;

import java.io.File;

public interface CacheDirProvider {
    File getCacheDirectory();
}
