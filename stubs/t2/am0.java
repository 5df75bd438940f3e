// Stand-in for the ads SDK's JSON ad component: only its type is used.
package t2;

public class am0 {
}
