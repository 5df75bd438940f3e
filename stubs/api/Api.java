// Stand-in for Play services' Api types the sign-in options and constants name: options markers and the client builder.
package api;

public final class Api {
    private Api() {
    }

    /** Options of an Api. */
    public interface Options {
    }

    /** Options an Api may require. */
    public interface ApiOptions {
    }

    /** Builds a client C from options O. */
    public abstract static class ClientBuilder<C, O> {
    }
}
