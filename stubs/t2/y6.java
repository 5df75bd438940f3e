// Stand-in for the ads SDK's value supplier: zza_5() gives the value.
package t2;

public interface y6 {
    Object zza_5();
}
