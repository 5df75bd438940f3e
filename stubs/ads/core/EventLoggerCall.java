// Stand-in for the ads SDK's call made on an event logger.
package ads.core;

public interface EventLoggerCall {
    void call(EventLogger logger);
}
