// Stand-in for the media library's reader factory.
package ads.core;

public interface ReaderFactory {
    DataReader createReader();
}
