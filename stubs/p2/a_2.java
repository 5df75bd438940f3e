// Stand-in for the ads SDK's value source: a() gives the value it holds.
package p2;

public class a_2 {
    private final long value;

    public a_2(long value) {
        this.value = value;
    }

    public long a() {
        return value;
    }
}
