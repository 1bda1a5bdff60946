package com.vmware.ops.api.internalclient;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.ops.api.client.Client.ClientConfig;
import com.vmware.ops.api.client.ControllersWalkTest;
import com.vmware.ops.api.client.RecordingServer;
import com.vmware.ops.api.client.StandInServer;
import com.vmware.ops.api.client.exceptions.AuthException;
import com.vmware.ops.api.model.collectorgroup.CollectorGroup;
import com.vmware.ops.api.model.notification.NotificationPluginsExportParams;
import com.vmware.ops.api.model.proxy.HttpProxiesImportResult;
import com.vmware.ops.api.model.proxy.HttpProxy;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The internal client: the internal controllers beside the public ones, the internal-API header
 * they need, and their export and import calls.
 */
public class InternalClientTest {


    /**
     * Shared builder holding the server URL and basic credentials. Callers add their own options
     * before build(), so one helper yields both the internal and the plain client.
     */
    private static ClientConfig.Builder config(String url) {
        return ClientConfig.builder().serverUrl(url).basicAuth("admin", "secret");
    }

    @Test
    public void reachesInternalAndPublicControllersOnlyInternalOnesNeedTheHeader() throws Exception {
        // Both clients talk to one server, so any difference in outcome comes only from the
        // useInternalApis flag.
        try (StandInServer server = new StandInServer();
             Client client = Client.newClient(config(server.url()).useInternalApis(true).build());
             Client plain = ClientFactory.newClient(config(server.url()).build())) {
            HttpProxy proxy = new HttpProxy();
            proxy.setName("p1");
            proxy.setHost("10.0.0.1");
            proxy.setPort(3128);
            HttpProxy created = client.httpProxyClient().createHttpProxy(proxy);
            assertEquals("10.0.0.1", created.getHost());
            assertEquals(3128, created.getPort());
            // The feature-enable call passes here because this client was built with
            // useInternalApis(true); the same call on the plain client below is refused.
            client.featureEnableClient().enableFeature("f1");
            CollectorGroup group = new CollectorGroup();
            group.setName("g1");
            assertEquals("g1", client.collectorGroupsClient().createCollectorGroup(group).getName());

            // Without the flag, the server rejects the internal controller with status 403, raised
            // as AuthException. The collector-group call on the next line still succeeds, which
            // shows that public controllers need no header.
            AuthException refused = assertThrows(AuthException.class, () -> plain.featureEnableClient().enableFeature("f1"));
            assertEquals(403, refused.getErrorMessage().getHttpStatusCode());
            assertEquals("g1", plain.collectorGroupsClient().createCollectorGroup(group).getName());
        }
    }

    @Test
    public void exportAnswersBytesAndImportSendsItsFileAsAPart(@TempDir Path dir) throws Exception {
        // The recording server answers every request with the canned reply set by answer(), and
        // keeps each request for inspection through last() and requests().
        try (RecordingServer server = new RecordingServer().answer(200, "application/json", "{\"exported\":1}");
             Client client = Client.newClient(config(server.url()).useInternalApis(true).build())) {
            NotificationPluginsExportParams params = new NotificationPluginsExportParams();
            params.getNotificationPluginIds().add("plugin-1");
            // The password travels in an EncryptionPassword header rather than the body, and the
            // response comes back as raw bytes without parsing.
            byte[] exported = client.alertPluginClient().exportNotificationPlugins("pw", params);
            assertEquals("{\"exported\":1}", new String(exported, UTF_8));
            RecordingServer.Request export = server.last();
            assertEquals("/suite-api/internal/alertplugins/export", export.uri.getPath());
            assertTrue(export.uri.getQuery().contains("_f=json"), export.uri.getQuery());
            assertEquals("pw", export.headers.getFirst("EncryptionPassword"));
            assertTrue(export.body().contains("plugin-1"), export.body());

            // Swaps the canned reply before the import call; the earlier export request stays
            // recorded.
            server.answer(200, "application/json", "{\"result\":{\"imported\":[{\"name\":\"p1\"}],\"skipped\":[{\"name\":\"p2\"}]}}");
            // Reuses the exported bytes as the uploaded file, so that content can be found again
            // in the multipart body.
            Path file = Files.write(dir.resolve("proxies.bin"), exported);
            HttpProxiesImportResult result = client.httpProxyClient().importHTTPProxies("pw", file.toString(), true);
            assertEquals("p1", result.getResult().getImported().get(0).getName());
            assertEquals("p2", result.getResult().getSkipped().get(0).getName());
            RecordingServer.Request imported = server.last();
            assertEquals("/suite-api/internal/proxies/import", imported.uri.getPath());
            assertTrue(imported.uri.getQuery().contains("force=true"), imported.uri.getQuery());
            assertEquals("pw", imported.headers.getFirst("EncryptionPassword"));
            assertTrue(imported.headers.getFirst("Content-Type").startsWith("multipart/form-data"));
            // The file goes out as a form part named proxies and keeps the file name of the path
            // given to importHTTPProxies.
            assertTrue(imported.body().contains("name=\"proxies\"; filename=\"proxies.bin\""), imported.body());
            assertTrue(imported.body().contains("{\"exported\":1}"), imported.body());
        }
    }

    @Test
    public void everyControllerOfTheInternalClientMapsToARequestWithTheHeader() throws Exception {
        // A 204 with an empty body lets calls that expect no content finish. Disabling client-side
        // validation lets the walk send requests built from models that are not filled in.
        try (RecordingServer server = new RecordingServer().answer(204, "application/json", "");
             Client client = Client.newClient(config(server.url()).useInternalApis(true)
                     .disableClientSideValidation(true).build())) {
            // Drives calls through the client's controllers against the recording server, which
            // keeps every request it receives.
            ControllersWalkTest.walk(Client.class, client, server);
            List<RecordingServer.Request> internal = server.requests().stream()
                    .filter(request -> request.uri.getPath().startsWith("/suite-api/internal/")).collect(Collectors.toList());
            // Requiring more than 100 internal requests shows the walk reached the internal
            // controllers broadly, not just a handful.
            assertTrue(internal.size() > 100, "internal requests: " + internal.size());
            // The header name is matched on its lowercase suffix and the value by containment, so
            // casing and any prefix on the name do not matter.
            assertTrue(internal.stream().allMatch(request -> request.headers.entrySet().stream().anyMatch(
                    h -> h.getKey().toLowerCase().endsWith("-api-use-unsupported") && h.getValue().contains("yes"))));
        }
    }
}
