// Stand-in for the ads SDK's native listener type: only its type is used.
package t2;

public interface eh0 {
}
