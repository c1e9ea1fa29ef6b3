/* Stand-in for a network tools library's subnet scanner (not served by the registries here): reachability with java.net. */
package d.h.a;

import java.io.IOException;
import java.net.InetAddress;

public class f_2 {
    /** Set to stop the scan. */
    public volatile boolean e;
    private final InetAddress target;
    private final int timeoutMs;

    public interface a {
        void a(InetAddress reachable);
    }

    public f_2(InetAddress target, int timeoutMs) {
        this.target = target;
        this.timeoutMs = timeoutMs;
    }

    /** Tries every host address of the target's /24 and reports each reachable one, until done or stopped. */
    public void b(a listener) throws IOException {
        byte[] address = target.getAddress();
        for (int host = 1; host < 255 && !e; host++) {
            address[3] = (byte) host;
            InetAddress candidate = InetAddress.getByAddress(address);
            if (candidate.isReachable(timeoutMs)) {
                listener.a(candidate);
            }
        }
    }
}
