// Stand-in for the media library's data reader.
package ads.core;

public interface DataReader {
}
