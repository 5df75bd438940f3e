// Stand-in for the media library's timestamp seeker: c(input, target) searches, a() when the seek ends.
package t2;

public interface ur1 {
    tr1 c(bs1 input, long targetTimestamp);

    void a();
}
