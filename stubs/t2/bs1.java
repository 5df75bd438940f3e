// Stand-in for the media library's extractor input: o() the read position, t() the length.
package t2;

public interface bs1 {
    long o();

    long t();
}
