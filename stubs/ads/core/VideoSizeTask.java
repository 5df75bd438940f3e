// Stand-in for the ads SDK's task posted by the tag 4 role of TaggedPayload: gives its video listener the size.
package ads.core;

import app.room.runtime.TaggedPayload;

public class VideoSizeTask implements Runnable {
    private final TaggedPayload owner;
    private final int width;
    private final int height;
    private final int rotation;
    private final float ratio;

    public VideoSizeTask(TaggedPayload owner, int width, int height, int rotation, float ratio) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.ratio = ratio;
    }

    @Override
    public void run() {
        ((VideoListener) owner.extra).onVideoSizeChanged(width, height, rotation, ratio);
    }
}
