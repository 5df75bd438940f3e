// Stand-in for the ads SDK's JS engine: D() marks it destroyable.
package t2;

public interface vu {
    void D();
}
