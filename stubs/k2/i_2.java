// Stand-in for Play services' connection-failed listener of a client.
package k2;

public interface i_2 {
}
