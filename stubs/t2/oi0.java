// Stand-in for the ads SDK's ad source: only its type is used.
package t2;

public class oi0 {
}
