/*
 * Immutable value holding a name, minimum and maximum bounds, a percent and a count, with
 * equality, hashing and a readable form built from those five fields.
 */
package ads.adapter;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class Bounds {
    public final int count;
    public final String name;
    public final double maxBound;
    public final double minBound;
    public final double percent;

    /**
     * The percent field is compared with Double.compare, so two NaN percents match while 0.0 and
     * -0.0 do not; the bounds are compared with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) other;
        // Equal only when name, checked through Objects.equal, and all four numbers match.
        return Objects.equal(this.name, bounds.name) &&
                this.minBound == bounds.minBound &&
                this.maxBound == bounds.maxBound &&
                this.count == bounds.count &&
                Double.compare(this.percent, bounds.percent) == 0;
    }

    @Override
    public final int hashCode() {
        // Boxes all five fields into an array for Arrays.hashCode, covering the same fields that
        // equals checks.
        return Arrays.hashCode(new Object[]{this.name, this.maxBound,
                this.minBound, this.percent, this.count});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper helper = new Objects.ToStringHelper(this);
        helper.add("name", this.name);
        helper.add("minBound", this.minBound);
        helper.add("maxBound", this.maxBound);
        helper.add("percent", this.percent);
        helper.add("count", this.count);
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
