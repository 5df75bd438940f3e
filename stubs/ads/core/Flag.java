// Stand-in for the ads SDK's flag: a key of FlagStore.
package ads.core;

public class Flag {
}
