// Stand-in for the ads SDK's executors: f the one listeners are called on.
package t2;

public class u20 {
    public static final z91 f = new z91();
}
