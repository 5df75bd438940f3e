// Stand-in for the media library's caching data source over an upstream source; it caches nothing itself.
package ads.core;

import com.google.android.gms.internal.ads.x1_2;

public class CachingDataSource implements DataSource {
    public final Object cache;
    public final DataSource upstream;
    public final int flags;
    public final long maxSize;
    public final x1_2 player;
    public final SourceListener listener;

    public CachingDataSource(Object cache, DataSource upstream, int flags, long maxSize, x1_2 player, SourceListener listener) {
        this.cache = cache;
        this.upstream = upstream;
        this.flags = flags;
        this.maxSize = maxSize;
        this.player = player;
        this.listener = listener;
    }
}
