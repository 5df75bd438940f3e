// Stand-in for the media library's video listener: told the video size.
package ads.core;

public interface VideoListener {
    void onVideoSizeChanged(int width, int height, int rotation, float ratio);
}
