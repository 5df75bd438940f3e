/*
 * Options object with no settings of its own, so instances are interchangeable; DEFAULT is the
 * shared instance.
 */
package signin;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class DefaultSignInOptions implements Api.Options {

    /**
     * A default instance of DefaultSignInOptions.
     */
    @RecentlyNonNull
    public static final DefaultSignInOptions DEFAULT = new DefaultSignInOptions();

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // The class is final, so passing instanceof means the object is exactly this type.
        if (!(o instanceof DefaultSignInOptions)) {
            return false;
        }

        // Every option holds its default value, so any two instances are equal.
        return Objects.equal(null, null) &&
                Objects.equal(null, null) &&
                Objects.equal(null, null) &&
                Objects.equal(null, null) &&
                Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed array, so every instance gets the same code, consistent with equals
        // treating them all as equal.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
