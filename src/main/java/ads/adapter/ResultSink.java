/*
 * One-method sink for the outcome of an ads load, given null on failure.
 */
package ads.adapter;

/**
 * Takes the result of an ads load; null when the load failed.
 */
public interface ResultSink {
    void deliver(Object result);
}
