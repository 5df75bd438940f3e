// Stand-in for the ads SDK's ad event listener: only its type is used.
package t2;

public class vc0 implements ld0, eh0 {
}
