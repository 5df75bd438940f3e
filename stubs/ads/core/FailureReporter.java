// Stand-in for the ads SDK's reporter of a load failure.
package ads.core;

import com.google.android.gms.internal.ads.j0_2;

public interface FailureReporter {
    void reportFailure(j0_2 error);
}
