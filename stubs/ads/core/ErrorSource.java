// Stand-in for the ads SDK's source of an error.
package ads.core;

public interface ErrorSource {
}
