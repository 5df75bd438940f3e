// Stand-in for the ads SDK's converter: d(value) gives what it makes of the value.
package t2;

public interface tn {
    Object d(Object value);
}
