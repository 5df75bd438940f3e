// Stand-in for Play services' availability check: Play services are not on this machine.
package i2;

import android.content.Context;

public class f_2 {
    public static final f_2 b = new f_2();

    /** 0 when the service of at least that version is there; here always 1 (service missing). */
    public int c(Context context, int version) {
        return 1;
    }
}
