// Stand-in for the media library's reader of caption samples: builds its outputs, then takes samples.
package ads.core;

public interface SampleReader {
    void buildCaptions(TrackOutputProvider provider, TrackIdGenerator idGenerator);

    void applySample(long time, ParsableBytes bytes);
}
