// Stand-in for the ads SDK's request handler.
package ads.load;

public interface RequestHandler {
    void execute(LoadCallback callback);
}
