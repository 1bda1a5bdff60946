/*
 * Exercises two client calls that depend on server state or make more than one request. The first
 * checks isServerAlive against a StandInServer before and after a version document is stored. The
 * second runs adapter instance creation against a RecordingServer, where the client must POST and
 * then PATCH using the certificate thumbprint from the first answer.
 */
package com.vmware.ops.api.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.ops.api.client.Client.ClientConfig;
import com.vmware.ops.api.model.adapter.AdapterInstanceCreationRequestDto;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/**
 * Methods marked CompositeMethod run through their handlers.
 */
public class CompositeMethodsTest {

    /** Stores a document in the stand-in, as the server would hold it. */
    static void put(StandInServer standIn, String path, String json) throws Exception {
        // Goes around the client with java.net.http, sending a PUT with the same basic credentials
        // and a JSON body; the call must return status 200.
        HttpRequest put = HttpRequest.newBuilder(URI.create(standIn.url() + path))
                .header("Authorization", "Basic " + Base64.getEncoder().encodeToString("admin:secret".getBytes()))
                .header("Content-Type", "application/json").PUT(HttpRequest.BodyPublishers.ofString(json)).build();
        assertEquals(200, HttpClient.newHttpClient().send(put, HttpResponse.BodyHandlers.discarding()).statusCode());
    }

    @Test
    public void serverIsAliveWhenItAnswersItsVersion() throws Exception {
        try (StandInServer standIn = new StandInServer()) {
            try (Client client = Client.newClient(ClientConfig.builder().serverUrl(standIn.url())
                    .basicAuth("admin", "secret").build())) {
                // No version document is stored yet, so the server is reported as not alive.
                assertFalse(client.apiVersionsClient().isServerAlive());
                put(standIn, "api/versions/current", "{\"releaseName\":\"stand-in\",\"major\":8}");
                assertTrue(client.apiVersionsClient().isServerAlive());
            }
        }
    }

    @Test
    public void adapterInstanceWithCertificatesIsCreatedThenPatched() throws Exception {
        // A random id makes the match with the parsed answer specific to this run.
        UUID id = UUID.randomUUID();
        // Client-side validation is turned off, and the creation DTO below is sent empty.
        try (RecordingServer server = new RecordingServer().answer(201, "application/json",
                "{\"id\":\"" + id + "\",\"adapter-certificates\":[{\"thumbprint\":\"ab\"}]}");
             Client client = ClientConfig.builder().serverUrl(server.url()).basicAuth("admin", "secret")
                     .disableClientSideValidation(true).build().newClient()) {
            assertEquals(id, client.adapterInstancesClient()
                    .createAdapterInstanceByAcceptingCertificates(new AdapterInstanceCreationRequestDto()).getId());
            assertEquals("POST", server.requests().get(0).method);
            assertEquals("PATCH", server.requests().get(1).method);
            // The thumbprint in the PATCH body comes from the POST answer, so the second request
            // is built from the first response.
            assertTrue(server.requests().get(1).body().contains("\"thumbprint\":\"ab\""));
        }
    }
}
