// Stand-in for the ads SDK's read-only view of a settable value.
package ads.core;

public class SettableValueView {
    public final SettableValue value;

    public SettableValueView(SettableValue value) {
        this.value = value;
    }
}
