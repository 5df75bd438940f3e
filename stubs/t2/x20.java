// Stand-in for the ads SDK's string callback: r(text).
package t2;

public interface x20 {
    void r(String text);
}
