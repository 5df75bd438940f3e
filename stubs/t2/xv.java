// Stand-in for the ads SDK's mediation adapter: only its type is used.
package t2;

public class xv {
}
