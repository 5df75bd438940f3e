// Stand-in for the ads SDK's remote mediation listener: u(error), q(message), k1(ad).
package t2;

import android.os.RemoteException;

public interface xw {
    void u(oj error) throws RemoteException;

    void q(String message) throws RemoteException;

    void k1(ow ad) throws RemoteException;
}
