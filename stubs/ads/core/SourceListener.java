// Stand-in for the media library's listener of a caching source, tied to its player.
package ads.core;

import com.google.android.gms.internal.ads.x1_2;

public class SourceListener {
    public final x1_2 player;

    public SourceListener(x1_2 player) {
        this.player = player;
    }
}
