// Stand-in for the ads SDK's event callback: a() when it happens.
package t2;

public interface p21 {
    void a();
}
