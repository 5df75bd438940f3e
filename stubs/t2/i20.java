// Stand-in for the ads SDK's success callback: b(result).
package t2;

public interface i20 {
    void b(Object result);
}
