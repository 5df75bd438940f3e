// Stand-in for the media library's track output: takes a format and samples.
package ads.core;

public interface TrackOutput {
    void format(TrackFormat format);

    void sampleData(long time, ParsableBytes bytes);
}
