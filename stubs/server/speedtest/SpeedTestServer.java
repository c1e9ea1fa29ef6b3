/*
 * Stand-in for the two public speed-test servers that the app's URLs name: HTTPS on 127.0.0.1:443
 * serves the 10 MB download file, HTTP on 127.0.0.1:80 takes the upload's POST. The test JVM maps
 * the servers' names to 127.0.0.1 (jdk.net.hosts.file) and trusts the key pair in
 * javax.net.ssl.keyStore, which the build makes. Both pace the transfer to about 50 Mbit/s, as
 * a server across the internet would, so that a run lasts long enough to report on.
 */
package speedtest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

public final class SpeedTestServer {
    private static final int FILE_SIZE = 10 * 1024 * 1024;
    private static final int CHUNK = 64 * 1024;
    private static final long PAUSE_MS = 10;
    private static HttpsServer download;
    private static HttpServer upload;

    /** Starts both servers once; later calls do nothing. */
    public static synchronized void start() throws IOException, GeneralSecurityException {
        if (download != null) {
            return;
        }
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        download = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);
        download.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        download.createContext("/files/10Mb.dat", SpeedTestServer::serveFile);
        download.start();
        upload = HttpServer.create(new InetSocketAddress(loopback, 80), 0);
        upload.createContext("/", SpeedTestServer::takeUpload);
        upload.start();
    }

    /** Stops both servers, as when the network is down. */
    public static synchronized void stop() {
        if (download != null) {
            download.stop(0);
            upload.stop(0);
            download = null;
            upload = null;
        }
    }

    private static void serveFile(HttpExchange exchange) throws IOException {
        exchange.sendResponseHeaders(200, FILE_SIZE);
        try (OutputStream body = exchange.getResponseBody()) {
            byte[] chunk = new byte[CHUNK];
            for (int sent = 0; sent < FILE_SIZE; sent += CHUNK) {
                body.write(chunk, 0, Math.min(CHUNK, FILE_SIZE - sent));
                pause();
            }
        }
    }

    private static void pause() throws IOException {
        try {
            Thread.sleep(PAUSE_MS);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    private static void takeUpload(HttpExchange exchange) throws IOException {
        try (InputStream body = exchange.getRequestBody()) {
            byte[] chunk = new byte[CHUNK];
            for (int read = 0; read != -1; read = body.readNBytes(chunk, 0, CHUNK) > 0 ? 0 : -1) {
                pause();
            }
        }
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }
}
