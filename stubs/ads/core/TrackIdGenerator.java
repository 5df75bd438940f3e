// Stand-in for the media library's track id generator: numbers the tracks and makes format ids from them.
package ads.core;

public class TrackIdGenerator {
    private final String prefix;
    private int trackId;

    public TrackIdGenerator(String prefix) {
        this.prefix = prefix;
    }

    public void generateNewId() {
        trackId++;
    }

    public int getTrackId() {
        return trackId;
    }

    public String getFormatId() {
        return prefix + trackId;
    }
}
