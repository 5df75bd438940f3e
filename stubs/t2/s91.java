// Stand-in for the ads SDK's runnable-like task: zza() runs it.
package t2;

public interface s91 {
    void zza();
}
