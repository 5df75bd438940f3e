// Stand-in for the ads SDK's value handed on with a name: only its type is used.
package t2;

public class us {
}
