// Stand-in for the media library's extractor output: makes the track of an id and a type.
package ads.core;

public interface TrackOutputProvider {
    TrackOutput track(int id, int type);
}
