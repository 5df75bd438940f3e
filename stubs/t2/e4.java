// Stand-in for the ads SDK's factory: zza_3() makes a w4.
package t2;

public interface e4 {
    w4 zza_3();
}
