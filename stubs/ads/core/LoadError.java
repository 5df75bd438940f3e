// Stand-in for the ads SDK's network load error.
package ads.core;

public class LoadError extends Exception {
    public LoadError(String message) {
        super(message);
    }
}
