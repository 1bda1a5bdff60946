/*
 * Drives the client configuration builder end to end. One test builds clients with various
 * settings against a RecordingServer and reads back the headers each client sent. The other checks
 * the exceptions and messages the builder gives for bad input. The helper sent is the shared path:
 * it finishes the builder with the server's URL, makes one version call and returns the recorded
 * headers.
 */
package com.vmware.ops.api.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.ops.api.client.Client.ClientConfig;
import com.vmware.ops.api.model.auth.UsernamePassword;

import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.Headers;
import org.junit.jupiter.api.Test;

/**
 * A client is created and configured from its builder, and what the builder sets reaches the server.
 */
public class ClientConfigTest {

    /**
     * The client is closed by try-with-resources before server.last() is read; since one server
     * takes several clients in a test, only the latest request's headers come back.
     */
    private static Headers sent(ClientConfig.Builder builder, RecordingServer server) throws Exception {
        try (Client client = ClientFactory.newClient(builder.serverUrl(server.url()).build())) {
            client.apiVersionsClient().getCurrentVersion();
        }
        return server.last().headers;
    }

    /** The value of the one header whose name ends so; the suite API's own header names share a prefix. */
    private static String header(Headers headers, String nameEnd) {
        // Both sides are lower-cased because Headers normalizes the case of its keys; several
        // values are joined with commas, and null means no header name matched.
        return headers.entrySet().stream().filter(e -> e.getKey().toLowerCase().endsWith(nameEnd.toLowerCase()))
                .map(Map.Entry::getValue).map(values -> String.join(",", values)).findFirst().orElse(null);
    }

    @Test
    public void configuredAuthenticationAndHeadersReachTheServer() throws Exception {
        try (RecordingServer server = new RecordingServer().answer(204, "application/xml", "")) {
            // Sets every option at once so that a single request shows each option's header.
            Headers basic = sent(ClientConfig.builder().basicAuth("admin", "secret").addHeader("X-Custom", "a", "b")
                    .useXml().locale("fr-FR").timezone("+02:00").useInternalApis(true)
                    .allowClientToCommunicateWithOlderServers(true), server);
            assertEquals("Basic YWRtaW46c2VjcmV0", basic.getFirst("Authorization"));
            // get returns every value of the header, so both added values are checked, in the
            // order b then a.
            assertEquals(List.of("b", "a"), basic.get("X-Custom"));
            assertEquals("application/xml", basic.getFirst("Accept"));
            assertEquals("application/xml", basic.getFirst("Content-Type"));
            assertEquals("fr-FR", basic.getFirst("Accept-Language"));
            assertEquals("+02:00", header(basic, "-API-Timezone"));
            // useInternalApis and allowClientToCommunicateWithOlderServers each appear as a
            // prefixed header set to yes.
            assertEquals("yes", header(basic, "-API-use-unsupported"));
            assertEquals("yes", header(basic, "-API-version-lax"));

            Headers token = sent(ClientConfig.builder().tokenAuth("t1").useJson(), server);
            assertEquals(ClientConfig.TOKEN_SCHEME + " t1", token.getFirst("Authorization"));
            assertEquals("application/json", token.getFirst("Accept"));
            // Without useInternalApis the prefixed header is absent, so header returns null.
            assertEquals(null, header(token, "-API-use-unsupported"));
            assertEquals("VCToken t2", sent(ClientConfig.builder().vcTokenAuth("t2"), server).getFirst("Authorization"));
        }
    }

    @Test
    public void builderRefusesBadInput() {
        assertEquals("Server url cannot be null.",
                assertThrows(NullPointerException.class, () -> ClientConfig.builder().build()).getMessage());
        assertEquals("ServerUrl is not well formed", assertThrows(IllegalArgumentException.class,
                () -> ClientConfig.builder().serverUrl("no url").build()).getMessage());
        // basicAuth itself rejects the empty user name; build is never reached.
        assertEquals("Username cannot be empty.", assertThrows(IllegalArgumentException.class,
                () -> ClientConfig.builder().basicAuth("", "secret")).getMessage());
        // A trust store and certificates together fail at build; only the start of the message is
        // compared.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> ClientConfig.builder()
                .serverUrl("https://127.0.0.1/suite-api/").withTrustStore("store.jks")
                .withCertificates(new Certificate[1]).build()).getMessage().startsWith("More then one of"));
        assertEquals("Basic authentication can't be used together with credentialRetriever.",
                assertThrows(IllegalArgumentException.class, () -> ClientConfig.builder()
                        .serverUrl("https://127.0.0.1/suite-api/").basicAuth("admin", "secret")
                        .tokenAuth(() -> new UsernamePassword("admin", "secret")).build()).getMessage());
    }
}
