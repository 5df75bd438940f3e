// Stand-in for the ads SDK's ad loader part: only its type is used.
package t2;

public class pc0 {
}
