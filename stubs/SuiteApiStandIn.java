/*
 * A plain stand-in for the monitoring server's suite API, for trying the client library here.
 * It is not the server: it keeps documents in memory by path and knows nothing of their meaning.
 * JDK only; start it with
 *
 *   java stubs/SuiteApiStandIn.java PORT USER:PASSWORD... [--token-lifetime SECONDS]
 *        [--https KEYSTORE.p12 STOREPASS] [--api-token TOKEN]... [--client ID:SECRET]...
 *
 * It serves http(s)://127.0.0.1:PORT/suite-api/ and
 * - issues tokens at POST .../api/auth/token/acquire for the users it was started with (401 for
 *   others), drops them at POST .../api/auth/token/release;
 * - takes every other request only with "Authorization: Basic" of a known user, an issued token
 *   under the suite API's token scheme, or "CSPToken" with an access token it issued, else 401;
 * - answers .../internal/... only when the request carries the internal-API header, else 403;
 * - keeps documents by path: PUT and PATCH store the body and answer it; POST answers the document
 *   stored at that path if there is one, else stores the body (a multipart upload: its file part)
 *   and answers it with 201; GET answers the stored document or 404; DELETE removes it (204) or 404;
 * - stands in for the SaaS sign-in service too: POST .../am/api/auth/api-tokens/authorize takes a
 *   form field refresh_token (one of --api-token), POST .../am/api/auth/token takes basic auth of a
 *   --client with grant_type=client_credentials; both answer an access token;
 * - takes request bodies sent with "Content-Encoding: gzip";
 * - prints one line per request: method, path and query, content type, auth scheme.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class SuiteApiStandIn {

    private static final String BASE = "/suite-api";

    private final Map<String, String> users = new HashMap<>();
    private final List<String> apiTokens = new ArrayList<>();
    private final Map<String, String> clients = new HashMap<>();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Document> documents = new ConcurrentHashMap<>();
    private long tokenLifetimeMillis = 6 * 60 * 60 * 1000L;
    private volatile String xmlNamespace;

    private static final class Document {
        final byte[] body;
        final String contentType;

        Document(byte[] body, String contentType) {
            this.body = body;
            this.contentType = contentType;
        }
    }

    public static void main(String[] args) throws Exception {
        SuiteApiStandIn standIn = new SuiteApiStandIn();
        int port = Integer.parseInt(args[0]);
        String keyStore = null;
        String storePassword = null;
        for (int i = 1; i < args.length; i++) {
            switch (args[i]) {
                case "--token-lifetime":
                    standIn.tokenLifetimeMillis = Long.parseLong(args[++i]) * 1000L;
                    break;
                case "--https":
                    keyStore = args[++i];
                    storePassword = args[++i];
                    break;
                case "--api-token":
                    standIn.apiTokens.add(args[++i]);
                    break;
                case "--client":
                    String[] client = args[++i].split(":", 2);
                    standIn.clients.put(client[0], client[1]);
                    break;
                default:
                    String[] user = args[i].split(":", 2);
                    standIn.users.put(user[0], user[1]);
            }
        }
        HttpServer server;
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", port);
        if (keyStore != null) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(keyStore)) {
                store.load(in, storePassword.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, storePassword.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(context));
            server = https;
        } else {
            server = HttpServer.create(address, 0);
        }
        server.createContext("/", standIn::handle);
        server.start();
        System.out.println("Stand-in serving " + (keyStore != null ? "https" : "http") + "://127.0.0.1:"
                + server.getAddress().getPort() + BASE + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String scheme = authorization == null ? "-" : authorization.split(" ", 2)[0];
            System.out.println(method + " " + path + (query == null ? "" : "?" + query) + " "
                    + (contentType == null ? "-" : contentType) + " " + scheme);
            byte[] body = exchange.getRequestBody().readAllBytes();
            if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                body = new GZIPInputStream(new ByteArrayInputStream(body)).readAllBytes();
            }
            rememberNamespace(body, contentType);

            if (path.endsWith("/am/api/auth/api-tokens/authorize") || path.endsWith("/am/api/auth/token")) {
                signInService(exchange, path, authorization, new String(body, StandardCharsets.UTF_8));
                return;
            }
            if (!path.startsWith(BASE + "/")) {
                error(exchange, 404, "Not found: " + path);
                return;
            }
            String apiPath = path.substring(BASE.length());
            if (apiPath.equals("/api/auth/token/acquire") && method.equals("POST")) {
                acquire(exchange, body, contentType);
                return;
            }
            if (!authorized(authorization)) {
                error(exchange, 401, "Authentication required");
                return;
            }
            if (apiPath.startsWith("/internal/") && !internalHeader(exchange)) {
                error(exchange, 403, "Internal API is not supported without the internal-API header");
                return;
            }
            if (apiPath.equals("/api/auth/token/release") && method.equals("POST")) {
                tokens.remove(authorization.split(" ", 2)[1]);
                send(exchange, 200, null, null);
                return;
            }
            documents(exchange, method, apiPath, body, contentType);
        } catch (RuntimeException e) {
            error(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    private void documents(HttpExchange exchange, String method, String path, byte[] body, String contentType)
            throws IOException {
        Document stored = documents.get(path);
        switch (method) {
            case "PUT":
            case "PATCH":
                documents.put(path, new Document(body, contentType));
                send(exchange, 200, body, contentType);
                break;
            case "POST":
                if (stored != null) {
                    send(exchange, 200, stored.body, stored.contentType);
                    break;
                }
                Document document = contentType != null && contentType.startsWith("multipart/form-data")
                        ? filePart(body, contentType) : new Document(body, contentType);
                documents.put(path, document);
                send(exchange, 201, document.body, document.contentType);
                break;
            case "GET":
                if (stored == null) {
                    error(exchange, 404, "No document at " + path);
                } else {
                    send(exchange, 200, stored.body, stored.contentType);
                }
                break;
            case "DELETE":
                if (documents.remove(path) == null) {
                    error(exchange, 404, "No document at " + path);
                } else {
                    send(exchange, 204, null, null);
                }
                break;
            default:
                error(exchange, 405, "Method not allowed: " + method);
        }
    }

    private void acquire(HttpExchange exchange, byte[] body, String contentType) throws IOException {
        String text = new String(body, StandardCharsets.UTF_8);
        String username = field(text, "username");
        String password = field(text, "password");
        if (username == null || password == null || !password.equals(users.get(username))) {
            error(exchange, 401, "Invalid credentials for " + username);
            return;
        }
        String token = UUID.randomUUID().toString();
        long validity = System.currentTimeMillis() + tokenLifetimeMillis;
        tokens.put(token, validity);
        if (wantsXml(exchange) && xmlNamespace != null) {
            String xml = "<ops:auth-token xmlns:ops=\"" + xmlNamespace + "\"><token>" + token + "</token><validity>"
                    + validity + "</validity><roles/></ops:auth-token>";
            send(exchange, 200, xml.getBytes(StandardCharsets.UTF_8), "application/xml");
        } else {
            String json = "{\"token\":\"" + token + "\",\"validity\":" + validity + ",\"roles\":[]}";
            send(exchange, 200, json.getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    private void signInService(HttpExchange exchange, String path, String authorization, String form)
            throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        boolean known;
        if (path.endsWith("/authorize")) {
            known = apiTokens.contains(fields.get("refresh_token"));
        } else {
            String[] client = basicCredentials(authorization);
            known = "client_credentials".equals(fields.get("grant_type")) && client != null
                    && client[1].equals(clients.get(client[0]));
        }
        if (!known) {
            String json = "{\"statusCode\":400,\"message\":\"invalid_grant\"}";
            send(exchange, 400, json.getBytes(StandardCharsets.UTF_8), "application/json");
            return;
        }
        String accessToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, System.currentTimeMillis() + tokenLifetimeMillis);
        String json = "{\"access_token\":\"" + accessToken + "\",\"token_type\":\"bearer\",\"expires_in\":"
                + tokenLifetimeMillis / 1000 + "}";
        send(exchange, 200, json.getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private boolean authorized(String authorization) {
        if (authorization == null || !authorization.contains(" ")) {
            return false;
        }
        String[] parts = authorization.split(" ", 2);
        if (parts[0].equals("Basic")) {
            String[] user = basicCredentials(authorization);
            return user != null && user[1].equals(users.get(user[0]));
        }
        // the suite API's own token scheme ends in "OpsToken"; "CSPToken" carries a SaaS access token
        Map<String, Long> issued = parts[0].endsWith("OpsToken") ? tokens
                : parts[0].equals("CSPToken") ? accessTokens : null;
        Long validity = issued == null ? null : issued.get(parts[1]);
        return validity != null && validity > System.currentTimeMillis();
    }

    private static String[] basicCredentials(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return null;
        }
        String decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        String[] user = decoded.split(":", 2);
        return user.length == 2 ? user : null;
    }

    private static boolean internalHeader(HttpExchange exchange) {
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            if (header.getKey().toLowerCase().endsWith("-api-use-unsupported") && header.getValue().contains("yes")) {
                return true;
            }
        }
        return false;
    }

    /** Takes the first part that names a file, else the first part. */
    private static Document filePart(byte[] body, String contentType) {
        String boundary = "--" + contentType.replaceAll("(?s).*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String chosen = null;
        for (String part : text.split(Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd >= 0 && part.substring(0, headerEnd).contains("filename=")) {
                chosen = part;
                break;
            }
            if (headerEnd >= 0 && chosen == null) {
                chosen = part;
            }
        }
        if (chosen == null) {
            return new Document(body, contentType);
        }
        int headerEnd = chosen.indexOf("\r\n\r\n");
        Matcher type = Pattern.compile("(?i)Content-Type:\\s*([^\r\n]+)").matcher(chosen.substring(0, headerEnd));
        String content = chosen.substring(headerEnd + 4);
        if (content.endsWith("\r\n")) {
            content = content.substring(0, content.length() - 2);
        }
        return new Document(content.getBytes(StandardCharsets.ISO_8859_1),
                type.find() ? type.group(1).trim() : "application/octet-stream");
    }

    /** Reads a string field of a JSON object or the text of an XML element with that name. */
    private static String field(String text, String name) {
        Matcher json = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(text);
        if (json.find()) {
            return json.group(1).replace("\\\"", "\"").replace("\\\\", "\\");
        }
        Matcher xml = Pattern.compile("<(?:\\w+:)?" + name + ">([^<]*)</").matcher(text);
        return xml.find() ? xml.group(1) : null;
    }

    private void rememberNamespace(byte[] body, String contentType) {
        if (contentType != null && contentType.contains("xml")) {
            Matcher ns = Pattern.compile("xmlns(?::\\w+)?=\"([^\"]+)\"").matcher(new String(body, StandardCharsets.UTF_8));
            if (ns.find()) {
                xmlNamespace = ns.group(1);
            }
        }
    }

    private static boolean wantsXml(HttpExchange exchange) {
        String accept = exchange.getRequestHeaders().getFirst("Accept");
        return accept != null && accept.contains("xml");
    }

    /** An error body with the fields of the suite API's error message, in XML where the client asks for it. */
    private void error(HttpExchange exchange, int status, String message) throws IOException {
        String safe = message.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "'");
        if (wantsXml(exchange) && xmlNamespace != null) {
            String xml = "<ops:error xmlns:ops=\"" + xmlNamespace + "\" httpStatusCode=\"" + status
                    + "\" apiErrorCode=\"" + status + "\"><message>" + safe + "</message></ops:error>";
            send(exchange, status, xml.getBytes(StandardCharsets.UTF_8), "application/xml");
        } else {
            String json = "{\"httpStatusCode\":" + status + ",\"apiErrorCode\":" + status + ",\"message\":\""
                    + safe.replace("\\", "\\\\") + "\"}";
            send(exchange, status, json.getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String contentType) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        boolean empty = body == null || body.length == 0 || status == 204;
        exchange.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
