/*
 * Example: puts a resource document in the stand-in server, reads it back through the client
 * library's ResourcesClient and prints it. See the README for how to start the stand-in and run this.
 */

import com.vmware.ops.api.client.Client;
import com.vmware.ops.api.model.resource.ResourceDto;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

/**
 * Writes one resource straight to the server with the JDK HTTP client, then reads the same
 * resource back through the library's Client and prints some of its fields.
 */
public class ReadResource {

    public static void main(String[] args) throws Exception {
        // Optional arguments in order: server URL, user, password. The URL must end with "/"
        // because "api/resources/" is appended to it directly when writing.
        String serverUrl = args.length > 0 ? args[0] : "http://127.0.0.1:8080/suite-api/";
        String user = args.length > 1 ? args[1] : "admin";
        String password = args.length > 2 ? args[2] : "secret";

        // the document the stand-in will answer for GET /api/resources/{id}
        UUID id = UUID.randomUUID();
        // The document's identifier is the same UUID used in the PUT path, so the later get(id)
        // finds the document written here.
        String document = "{\"identifier\":\"" + id + "\",\"description\":\"an example resource\","
                + "\"resourceKey\":{\"name\":\"example-vm\",\"adapterKindKey\":\"ExampleAdapter\","
                + "\"resourceKindKey\":\"VirtualMachine\"}}";
        // HTTP Basic credentials: the base64 of "user:password" in UTF-8.
        String basic = Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        HttpRequest put = HttpRequest.newBuilder(URI.create(serverUrl + "api/resources/" + id))
                .header("Authorization", "Basic " + basic)
                .header("Content-Type", "application/json")
                .PUT(HttpRequest.BodyPublishers.ofString(document))
                .build();
        // The answer's status and body are discarded, so a failed write only becomes visible when
        // the read below fails.
        HttpClient.newHttpClient().send(put, HttpResponse.BodyHandlers.discarding());

        // The Client is built from the same URL and credentials, and try-with-resources closes it
        // even if the read or the printing throws.
        try (Client client = Client.ClientConfig.builder()
                .serverUrl(serverUrl)
                .basicAuth(user, password)
                .build()
                .newClient()) {
            // The printed fields come from the JSON document written above, mapped back into a
            // ResourceDto by the library.
            ResourceDto resource = client.resourcesClient().get(id);
            System.out.println("identifier:  " + resource.getIdentifier());
            System.out.println("name:        " + resource.getResourceKey().getName());
            System.out.println("kind:        " + resource.getResourceKey().getAdapterKindKey() + "/"
                    + resource.getResourceKey().getResourceKindKey());
            System.out.println("description: " + resource.getDescription());
        }
    }
}
