// Stand-in for the ads SDK's mapped native ad: only its type is used.
package x1;

public class r_2 {
}
