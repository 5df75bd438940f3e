// Stand-in for the media library's reader that reads its first input, then its second reader; it reads nothing itself.
package ads.core;

public class CombinedReader implements DataReader {
    public final ByteArrayInput first;
    public final int firstLength;
    public final DataReader second;

    public CombinedReader(ByteArrayInput first, int firstLength, DataReader second) {
        this.first = first;
        this.firstLength = firstLength;
        this.second = second;
    }
}
