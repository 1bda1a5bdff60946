package com.vmware.ops.api.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.ops.api.client.Client.ClientConfig;
import com.vmware.ops.api.client.controllers.SyntheticMonitoringClient;
import com.vmware.ops.api.client.exceptions.AuthException;
import com.vmware.ops.api.client.exceptions.ClientSideException;
import com.vmware.ops.api.client.exceptions.ErrorMsgContainingException;
import com.vmware.ops.api.client.exceptions.ServerException;
import com.vmware.ops.api.client.internal.RestClientProxy;
import com.vmware.ops.api.client.util.JaxbContextFactory;
import com.vmware.ops.api.model.adapter.AdapterInstanceInfoDto;
import com.vmware.ops.api.model.application.ResourceCredentials;
import com.vmware.ops.api.model.auth.UsernamePassword;
import com.vmware.ops.api.model.common.ListTypes;
import com.vmware.ops.api.model.common.PageInfo;
import com.vmware.ops.api.model.costdriver.StorageCategoryKeyConfiguration;
import com.vmware.ops.api.model.costdriver.StorageCostDriver;
import com.vmware.ops.api.model.event.Event;
import com.vmware.ops.api.model.resource.ResourceDto;
import com.vmware.ops.api.model.resource.ResourceIdentifiersMap;
import com.vmware.ops.api.model.resource.ResourceKey;
import com.vmware.ops.api.model.stat.DTStatQuery;
import com.vmware.ops.api.model.task.TaskState;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Calls through controller proxies reach the server as the annotations describe, and answers come
 * back as return values or exceptions.
 */
public class RestClientProxyTest {

    private static Client client(RecordingServer server, ClientConfig.Builder builder) {
        return builder.serverUrl(server.url()).basicAuth("admin", "secret").build().newClient();
    }

    private static ResourceDto resource(UUID id) {
        ResourceDto dto = new ResourceDto();
        dto.setIdentifier(id);
        dto.setResourceKey(new ResourceKey("vm-1", "VirtualMachine", "ExampleAdapter", null));
        return dto;
    }

    @Test
    public void getCarriesPathVariablesAndEachKindOfQueryParameter() throws Throwable {
        UUID a = UUID.randomUUID();
        UUID b = UUID.randomUUID();
        try (RecordingServer server = new RecordingServer().answer(204, "application/json", "");
             Client client = client(server, ClientConfig.builder())) {
            client.metadataClient().getResources("AK", "RK x/y", null,
                    new ResourceIdentifiersMap(Map.of("VMEntityName", "vm 1")), new PageInfo(2, 10, 0));
            assertEquals("/suite-api/api/adapterkinds/AK/resourcekinds/RK%20x%2Fy/resources", server.last().uri.getRawPath());
            String query = server.last().uri.getQuery();
            assertTrue(query.contains("identifiers[VMEntityName]=vm+1") && query.contains("page=2")
                    && query.contains("pageSize=10") && query.endsWith("_no_links=true") && !query.contains("name="), query);

            client.tasksClient().getTaskStatus(new UUID[] { a, b }, new TaskState[] { TaskState.RUNNING });
            assertEquals("taskId=" + a + "&taskId=" + b + "&taskState=RUNNING&_no_links=true", server.last().uri.getQuery());

            client.metadataClient().listAdapterKinds(null, null);
            assertEquals("retrieveResourceKindInfos=true&_no_links=true", server.last().uri.getQuery());

            client.alertsClient().cancelAlerts(new ListTypes.UUIDList(Set.of(a)));
            assertEquals("POST /suite-api/api/alerts action=cancel&_no_links=true",
                    server.last().method + " " + server.last().uri.getRawPath() + " " + server.last().uri.getQuery());

            // a controller that no client hands out yet, called through the engine itself
            ClientConfig config = ClientConfig.builder().serverUrl(server.url()).basicAuth("admin", "secret").build();
            RestClientProxy engine = new RestClientProxy(config, client);
            engine.invoke(null, SyntheticMonitoringClient.class.getMethod("deleteSyntheticMonitoringConfig", UUID.class),
                    new Object[] { a });
            engine.release();
            assertEquals("DELETE /suite-api/internal/businessapplications/" + a + "/syntheticmonitoring",
                    server.last().method + " " + server.last().uri.getRawPath());
        }
        try (RecordingServer server = new RecordingServer().answer(200, "text/csv", "time,value\n1,2\n");
             Client client = client(server, ClientConfig.builder().enableResourceDiscoverabilityLinks(true))) {
            assertEquals("time,value\n1,2\n", client.resourcesClient().getStatsCSV(a, null));
            assertEquals("_f=csv", server.last().uri.getQuery());
            DTStatQuery query = new DTStatQuery();
            query.setResourceId(new UUID[] { a });
            query.setStatKey(new String[] { "cpu|usage" });
            assertEquals("time,value\n1,2\n", client.resourcesClient().getStatsAndDTForResourcesCSV(query));
        }
    }

    @Test
    public void answersComeBackAsModelsInJsonAndXml() throws Exception {
        UUID id = UUID.randomUUID();
        try (RecordingServer server = new RecordingServer().answer(200, "application/json",
                "{\"identifier\":\"" + id + "\",\"resourceKey\":{\"name\":\"vm-1\",\"adapterKindKey\":\"A\",\"resourceKindKey\":\"K\"}}");
             Client client = client(server, ClientConfig.builder())) {
            ResourceDto dto = client.resourcesClient().get(id);
            assertEquals(id, dto.getIdentifier());
            assertEquals("vm-1", dto.getResourceKey().getName());
        }
        StringWriter xml = new StringWriter();
        JaxbContextFactory.getInstance(true).createMarshaller().marshal(resource(id), xml);
        try (RecordingServer server = new RecordingServer().answer(200, "application/xml", xml.toString());
             Client client = client(server, ClientConfig.builder().useXml())) {
            ResourceDto dto = client.resourcesClient().get(id);
            assertEquals(id, dto.getIdentifier());
            assertEquals("ExampleAdapter", dto.getResourceKey().getAdapterKindKey());
        }
    }

    @Test
    public void bodiesGoOutInJsonAndXml() throws Exception {
        UUID id = UUID.randomUUID();
        AdapterInstanceInfoDto adapter = new AdapterInstanceInfoDto();
        adapter.setId(id);
        try (RecordingServer server = new RecordingServer().answer(204, "application/json", "");
             Client json = client(server, ClientConfig.builder().disableClientSideValidation(true));
             Client xml = client(server, ClientConfig.builder().useXml().disableClientSideValidation(true))) {
            for (Client client : new Client[] { json, xml }) {
                client.resourcesClient().createResource(resource(id), id);
                client.resourcesClient().updateResource(resource(id));
                client.adapterInstancesClient().patchAdapterInstance(adapter);
                client.applicationMonitoringClient().uninstallAgent(new ResourceCredentials());
            }
            String[] expected = { "POST /suite-api/api/resources/adapters/" + id, "PUT /suite-api/api/resources",
                    "PATCH /suite-api/api/adapters", "DELETE /suite-api/api/applications/agents" };
            for (int i = 0; i < 8; i++) {
                RecordingServer.Request request = server.requests().get(i);
                assertEquals(expected[i % 4], request.method + " " + request.uri.getRawPath());
                boolean isXml = i >= 4;
                assertEquals(isXml ? "application/xml; charset=UTF-8" : "application/json; charset=UTF-8",
                        request.headers.getFirst("Content-Type"));
                assertTrue(isXml ? request.body().startsWith("<?xml") : request.body().startsWith("{"), request.body());
                if (i % 4 < 3) {
                    assertTrue(request.body().contains(id.toString()), request.body());
                }
            }
        }
    }

    @Test
    public void errorsBecomeTypedExceptionsWithTheServersMessage() throws Exception {
        try (RecordingServer server = new RecordingServer();
             Client client = client(server, ClientConfig.builder())) {
            Object[][] cases = { { 401, AuthException.class }, { 403, AuthException.class }, { 407, AuthException.class },
                    { 400, ClientSideException.class }, { 404, ClientSideException.class }, { 500, ServerException.class } };
            for (Object[] c : cases) {
                int status = (Integer) c[0];
                server.answer(status, "application/json", "{\"httpStatusCode\":" + status + ",\"message\":\"failed " + status + "\"}");
                ErrorMsgContainingException e = assertThrows(ErrorMsgContainingException.class,
                        () -> client.resourcesClient().get(UUID.randomUUID()));
                assertEquals(c[1], e.getClass());
                assertEquals("failed " + status, e.getMessage());
                assertEquals(status, e.getErrorMessage().getHttpStatusCode());
            }
            server.answer(404, "text/html", "<html>gone</html>");
            assertEquals("Not Found", assertThrows(ClientSideException.class,
                    () -> client.resourcesClient().get(UUID.randomUUID())).getMessage());
            server.answer(302, "application/json", "");
            assertThrows(UnsupportedOperationException.class, () -> client.resourcesClient().get(UUID.randomUUID()));
        }
    }

    @Test
    public void invalidBodyIsStoppedBeforeItIsSentUnlessValidationIsDisabled() throws Exception {
        UsernamePassword shortPassword = new UsernamePassword("admin", "abc");
        try (RecordingServer server = new RecordingServer().answer(200, "application/json", "{\"token\":\"t\"}")) {
            try (Client client = client(server, ClientConfig.builder())) {
                ConstraintViolationException e = assertThrows(ConstraintViolationException.class,
                        () -> client.userAndAuthManagementClient().acquireToken(shortPassword));
                assertTrue(e.getMessage().startsWith("password: "), e.getMessage());
                // A missing event type or storage flag is reported like any other violation.
                assertThrows(ConstraintViolationException.class, () -> client.eventsClient().pushEvent(new Event()));
                StorageCategoryKeyConfiguration flagless = new StorageCategoryKeyConfiguration();
                flagless.setStorageCategoryKey("gold");
                StorageCostDriver storage = new StorageCostDriver();
                storage.setStorageCategoryKeyConfigurations(List.of(flagless));
                assertThrows(ConstraintViolationException.class,
                        () -> client.costDriverClient().updateStorageCategoryCosts(storage));
                assertTrue(server.requests().isEmpty());
                client.userAndAuthManagementClient().acquireToken(new UsernamePassword("admin", "secret"));
                assertEquals(1, server.requests().size());
            }
            try (Client client = client(server, ClientConfig.builder().disableClientSideValidation(true))) {
                assertEquals("t", client.userAndAuthManagementClient().acquireToken(shortPassword).getToken());
                assertTrue(server.last().body().contains("\"abc\""));
            }
        }
    }

    @Test
    public void multipartUploadAndByteDownload(@TempDir Path dir) throws Exception {
        Path pem = Files.writeString(dir.resolve("server.pem"), "-----BEGIN CERTIFICATE-----\nAAAA\n");
        try (RecordingServer server = new RecordingServer().answer(204, "application/json", "");
             Client client = client(server, ClientConfig.builder())) {
            client.certificatesClient().importCertificate(pem.toString());
            assertTrue(server.last().headers.getFirst("Content-Type").startsWith("multipart/form-data; boundary="));
            assertTrue(server.last().body().contains("name=\"certificateFile\"; filename=\"server.pem\"")
                    && server.last().body().contains("BEGIN CERTIFICATE"), server.last().body());

            client.policyClient().importPolicies("<policies/>", true);
            assertEquals("/suite-api/api/policies/import", server.last().uri.getRawPath());
            assertTrue(server.last().uri.getQuery().startsWith("forceImport=true"));
            assertTrue(server.last().body().contains("name=\"policy\"") && server.last().body().contains("<policies/>"));

            server.answer(200, "application/zip", "PK\u0003\u0004");
            assertArrayEquals(new byte[] { 'P', 'K', 3, 4 }, client.policyClient().exportPolicies(new UUID[] { UUID.randomUUID() }));
            assertTrue(server.last().uri.getQuery().startsWith("_f=zip&id="));
        }
    }

    @Test
    public void aFailedConnectionIsAnUncheckedError() throws Exception {
        String url;
        try (RecordingServer closed = new RecordingServer()) {
            url = closed.url();
        }
        try (Client client = ClientConfig.builder().serverUrl(url).basicAuth("admin", "secret").build().newClient()) {
            Exception e = assertThrows(RuntimeException.class, () -> client.resourcesClient().get(UUID.randomUUID()));
            assertInstanceOf(java.io.UncheckedIOException.class, e);
            assertFalse(client.apiVersionsClient().isServerAlive());
        }
    }
}
