// Stand-in for Play services' connection callbacks of a client.
package k2;

public interface c_2 {
}
