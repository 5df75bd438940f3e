// Stand-in for the ads SDK's listener holder: field e, a jo.
package t2;

public class vs0 {
    public Object e;
}
