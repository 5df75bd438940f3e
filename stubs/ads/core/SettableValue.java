// Stand-in for the ads SDK's settable future value.
package ads.core;

public class SettableValue {
}
