// Stand-in for Play services' sign-in client that the sign-in builder names; no sign-in happens here.
package session;

public class Session {
}
