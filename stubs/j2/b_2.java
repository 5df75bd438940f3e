// Stand-in for Play services' ApiException: the failure of an Api call, with its Status.
package j2;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public final Status status;

    public b_2(Status status) {
        super(status.g + ": " + status.message);
        this.status = status;
    }
}
