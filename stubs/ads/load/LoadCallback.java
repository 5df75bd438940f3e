// Stand-in for the ads SDK's callback of an ad load.
package ads.load;

public interface LoadCallback {
}
