package ads.adapter;

import java.util.Arrays;

/**
 * Immutable. No check ties minBound to maxBound or limits percent or count.
 */
public final class Bounds {
    public final int count;
    public final String name;
    public final double maxBound;
    public final double minBound;
    public final double percent;

    @Override
    public final boolean equals(Object other) {
        // Instances of any other type, and null, are unequal.
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) other;
        // Equal only when name, checked through l2.i_2.a, and all four numbers match.
        return l2.i_2.a(this.name, bounds.name) &&
                this.minBound == bounds.minBound &&
                this.maxBound == bounds.maxBound &&
                this.count == bounds.count &&
                Double.compare(this.percent, bounds.percent) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares.
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.maxBound),
                Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString() {
        // Fields print in this fixed order.
        l2.i_2.a_2 helper = new l2.i_2.a_2(this);
        helper.a("name", this.name);
        helper.a("minBound", Double.valueOf(this.minBound));
        helper.a("maxBound", Double.valueOf(this.maxBound));
        helper.a("percent", Double.valueOf(this.percent));
        helper.a("count", Integer.valueOf(this.count));
        return helper.toString();
    }

    public Bounds(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }
}
