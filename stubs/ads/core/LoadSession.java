// Stand-in for the ads SDK's load session: holds the reporter of its failures.
package ads.core;

public class LoadSession {
    public final Object reporter;

    public LoadSession(Object reporter) {
        this.reporter = reporter;
    }
}
