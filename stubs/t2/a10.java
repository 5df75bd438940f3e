// Stand-in for the ads SDK's result target: a(code, value).
package t2;

public interface a10 {
    void a(int code, long value);
}
