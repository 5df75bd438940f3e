// Stand-in for the media library's SEI parser: decodes nothing, hands the sample to each output.
package ads.core;

public class SeiParser {
    public static void consume(long time, ParsableBytes bytes, TrackOutput[] outputs) {
        for (TrackOutput output : outputs) {
            output.sampleData(time, bytes);
        }
    }
}
