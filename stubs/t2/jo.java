// Stand-in for the ads SDK's remote ad listener: H2(part).
package t2;

import com.google.android.gms.internal.ads.j0_2;

public interface jo {
    void H2(j0_2 part);
}
