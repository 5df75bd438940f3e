// Stand-in for the ads SDK's function run with an open database.
package ads.core;

public interface DatabaseFunction<T, R> {
    R apply(T value);
}
