// Stand-in for the ads SDK's interstitial listener type: only its type is used.
package t2;

public interface ld0 {
}
