// Stand-in for the ads SDK's future callback: e(result) on success, w(error) on failure.
package t2;

public interface f71 {
    void e(Object result);

    void w(Throwable error);
}
