/* Stand-in for the mobile ads SDK (not served by the registries here): the native loader builder. */
package d.e.b.b.h.a;

import android.os.RemoteException;

public class rs extends zu {
    public void h3(t90 listener) throws RemoteException {
        this.listener = listener;
    }

    public yu a() throws RemoteException {
        return new yu(this);
    }
}
