/* Stand-in for the mobile ads SDK (not served by the registries here): the native loader; a load hands one native ad to its listener. */
package d.e.b.b.h.a;

import android.os.RemoteException;

public class yu {
    private final t90 listener;

    public yu(zu builder) {
        this.listener = builder.listener;
    }

    public void c1(Object request) throws RemoteException {
        if (listener != null) {
            listener.a.a(new d.e.b.b.a.z.b_2());
        }
    }
}
