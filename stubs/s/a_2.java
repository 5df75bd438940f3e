// Stand-in for a library constants class: the value the share button reads.
package s;

public class a_2 {
    public static int b;
}
