/*
 * Checks four client settings end to end against local servers: a proxy URL, a time-out, request
 * compression, and verification with supplied certificates. The proxy test puts its own forwarding
 * HttpServer in front of a StandInServer process and records each URI that passes through it. The
 * time-out test uses a raw ServerSocket that accepts a connection and never answers. The
 * compression and certificate tests use RecordingServer to capture or answer requests. Each test
 * starts its servers before building the Client and stops them through try-with-resources or
 * finally.
 */
package com.vmware.ops.api.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.vmware.ops.api.client.Client.ClientConfig;
import com.vmware.ops.api.model.auth.UsernamePassword;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.junit.jupiter.api.Test;

/**
 * Proxy, time-out, compression, and a trusted certificate on a machine with no STORAGE folder.
 */
public class ConnectionSettingsTest {

    @Test
    public void callsGoThroughTheProxy() throws Exception {
        // Holds the request URIs the proxy receives, in order; a request sent through an HTTP
        // proxy carries the full target URL, so each entry is absolute and can be opened directly.
        List<String> forwarded = new ArrayList<>();
        // Port 0 lets the OS choose a free port, which is read back from getAddress() when the
        // proxy URL is built.
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            forwarded.add(exchange.getRequestURI().toString());
            // NO_PROXY sends the forwarded call straight to the target, so it cannot pass through
            // any system proxy setting.
            HttpURLConnection target = (HttpURLConnection) exchange.getRequestURI().toURL().openConnection(java.net.Proxy.NO_PROXY);
            target.setRequestMethod(exchange.getRequestMethod());
            exchange.getRequestHeaders().forEach((name, values) -> values.forEach(v -> target.addRequestProperty(name, v)));
            int status = target.getResponseCode();
            // HttpURLConnection throws from getInputStream for status 400 and above, so error
            // bodies are read from getErrorStream instead.
            byte[] body = (status < 400 ? target.getInputStream() : target.getErrorStream()).readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", target.getContentType());
            // A length of -1 tells HttpServer there is no body; 0 would instead mean a chunked
            // body of unknown length.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        proxy.start();
        try (StandInServer standIn = new StandInServer()) {
            CompositeMethodsTest.put(standIn, "api/versions/current", "{\"major\":8}");
            try (Client client = ClientConfig.builder().serverUrl(standIn.url()).basicAuth("admin", "secret")
                    .proxyUrl("http://127.0.0.1:" + proxy.getAddress().getPort()).build().newClient()) {
                assertEquals(8, client.apiVersionsClient().getCurrentVersion().getMajor());
            }
            // List equality shows that exactly one request crossed the proxy and that the client
            // added _no_links=true to its query.
            assertEquals(List.of(standIn.url() + "api/versions/current?_no_links=true"), forwarded);
        } finally {
            proxy.stop(0);
        }
    }

    @Test
    public void aServerThatDoesNotAnswerEndsWithinTheTimeOut() throws Exception {
        // Nothing is ever written on the accepted socket, so the call can only end through the 500
        // ms time-out.
        try (ServerSocket silent = new ServerSocket(0);
             Client client = ClientConfig.builder().serverUrl("http://127.0.0.1:" + silent.getLocalPort() + "/suite-api/")
                     .basicAuth("admin", "secret").timeOut(500).build().newClient()) {
            // Holds the accepted socket open for 10 seconds, longer than the whole allowed window,
            // so the client faces a peer that stays silent.
            Thread accept = new Thread(() -> {
                try (Socket held = silent.accept()) {
                    Thread.sleep(10_000);
                } catch (Exception ignored) {
                    // the test is over
                }
            });
            // As a daemon, the thread does not keep the JVM alive if its sleep is still running
            // when the tests finish.
            accept.setDaemon(true);
            accept.start();
            long start = System.nanoTime();
            assertThrows(RuntimeException.class, () -> client.apiVersionsClient().getCurrentVersion());
            long millis = (System.nanoTime() - start) / 1_000_000;
            // The 400 ms floor leaves scheduling slack below the 500 ms setting. A call ending at
            // about 510 ms passes, while one that waits for the 10 000 ms sleep to end fails.
            assertTrue(millis >= 400 && millis < 5000, "ended after " + millis + " ms");
        }
    }

    @Test
    public void compressionSendsTheBodyGzipped() throws Exception {
        try (RecordingServer server = new RecordingServer().answer(200, "application/json", "{\"token\":\"t\"}");
             Client client = ClientConfig.builder().serverUrl(server.url()).basicAuth("admin", "secret")
                     .enableCompression(true).build().newClient()) {
            client.userAndAuthManagementClient().acquireToken(new UsernamePassword("admin", "secret"));
            assertEquals("gzip", server.last().headers.getFirst("Content-Encoding"));
            // The recorded bytes are still compressed, so decoding them with GZIPInputStream
            // proves that the body itself is gzip, not just the header.
            String body = new String(new GZIPInputStream(new ByteArrayInputStream(server.last().body)).readAllBytes());
            assertTrue(body.contains("\"username\":\"admin\""), body);
        }
    }

    @Test
    public void trustedCertificatesNeedNoStorageFolder() throws Exception {
        // The test is only meaningful when STORAGE is unset in both the environment and the system
        // properties, so it fails at once otherwise.
        assertNull(System.getenv("STORAGE"));
        assertNull(System.getProperty("STORAGE"));
        // Loads the JDK's own cacerts trust store with its default store password, only to obtain
        // a real certificate to hand to the client.
        KeyStore cacerts = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(Paths.get(System.getProperty("java.home"), "lib", "security", "cacerts").toFile())) {
            cacerts.load(in, "changeit".toCharArray());
        }
        // Any one certificate will do. The server speaks plain HTTP, so a successful call shows
        // that verify with supplied certificates builds a working client without a STORAGE folder.
        Certificate any = cacerts.getCertificate(cacerts.aliases().nextElement());
        try (RecordingServer server = new RecordingServer().answer(200, "application/json", "{\"major\":8}");
             Client client = ClientConfig.builder().serverUrl(server.url()).basicAuth("admin", "secret")
                     .verify("true").withCertificates(new Certificate[] { any }).build().newClient()) {
            assertEquals(8, client.apiVersionsClient().getCurrentVersion().getMajor());
        }
    }
}
