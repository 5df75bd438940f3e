// Stand-in for the ads SDK's item of the request queue: only its type is used.
package t2;

public class b21 {
}
