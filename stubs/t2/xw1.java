// Stand-in for the ads SDK's named value: only its type is used.
package t2;

public class xw1 {
}
