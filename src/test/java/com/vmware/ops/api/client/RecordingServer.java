/*
 * Records each request on the server's handler thread and answers it from three volatile fields,
 * which answer() can change between calls while the server runs. The requests list is guarded by
 * its own monitor: requests() returns a copy and last() the newest entry, so readers never see the
 * list mid-update. The server binds port 0 to get a free port, which url() reads back.
 */
package com.vmware.ops.api.client;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * An HTTP server on 127.0.0.1 that keeps every request it gets and answers each with the status,
 * content type and body last given to {@link #answer}.
 */
public class RecordingServer implements AutoCloseable {

    /** A request as the server got it. */
    public static class Request {
        public final String method;
        public final URI uri;
        public final Headers headers;
        /**
         * The whole request body, read in full before any response is sent.
         */
        public final byte[] body;

        Request(String method, URI uri, Headers headers, byte[] body) {
            this.method = method;
            this.uri = uri;
            this.headers = headers;
            this.body = body;
        }

        public String body() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    private final HttpServer server;
    private final List<Request> requests = new ArrayList<>();
    /**
     * Volatile because answer() writes these on the test thread while the handler reads them on
     * the server's thread.
     */
    private volatile int status = 200;
    private volatile String contentType = "application/json";
    private volatile byte[] body = new byte[0];

    public RecordingServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            synchronized (requests) {
                requests.add(new Request(exchange.getRequestMethod(), exchange.getRequestURI(),
                        exchange.getRequestHeaders(), exchange.getRequestBody().readAllBytes()));
            }
            // Reading the field into a local once keeps the length in the headers and the bytes
            // written in step, even if answer() replaces the body mid-request.
            byte[] answer = body;
            exchange.getResponseHeaders().set("Content-Type", contentType);
            // An empty body is sent with length -1, meaning no body, which a 204 answer requires.
            exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    /**
     * Returns this so it can be chained straight after the constructor.
     */
    public RecordingServer answer(int status, String contentType, String body) {
        this.status = status;
        this.contentType = contentType;
        // Stored as UTF-8 bytes so the length sent in the headers counts bytes, not characters.
        this.body = body.getBytes(StandardCharsets.UTF_8);
        return this;
    }

    /** The suite API's URL on this server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/suite-api/";
    }

    public Request last() {
        synchronized (requests) {
            // Throws IndexOutOfBoundsException if no request has arrived yet.
            return requests.get(requests.size() - 1);
        }
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
