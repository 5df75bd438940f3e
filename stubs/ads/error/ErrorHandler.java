// Stand-in for the ads SDK's handler of ad errors.
package ads.error;

public interface ErrorHandler {
    void handleError(AdError error);
}
