// Stand-in for the ads SDK's item a consumer takes.
package ads.core;

public class ConsumedItem {
}
