/* Stand-in for a network tools library's port scanner (not served by the registries here): TCP connects with java.net. */
package d.h.a;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public class h_2 {
    /** Set to stop the scan. */
    public volatile boolean d_4;
    private final InetAddress target;
    private final int timeoutMs;

    public interface a {
        void a(int openPort);
    }

    public h_2(InetAddress target, int timeoutMs) {
        this.target = target;
        this.timeoutMs = timeoutMs;
    }

    /** Tries the ports from first to last and reports each open one, until done or stopped. */
    public void b(int first, int last, a listener) {
        for (int port = first; port <= last && !d_4; port++) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(target, port), timeoutMs);
                listener.a(port);
            } catch (IOException closed) {
                // closed or filtered
            }
        }
    }
}
