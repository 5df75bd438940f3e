// Stand-in for the ads SDK's ad component type that e4 makes.
package t2;

public interface w4 {
}
