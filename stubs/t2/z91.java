// Stand-in for the ads SDK's executor for listeners: only its type is used.
package t2;

public class z91 {
}
