/*
 * Drives token sign-in against a StandInServer process. The first test counts how often a
 * credential retriever is asked for credentials as a token is first acquired, reused, expired and
 * dropped by the server, then checks the error for wrong credentials. The second trades an API
 * token and then a client id and secret for access tokens through the server's /csp/gateway path,
 * and checks that a wrong secret is refused. Each test first stores a canned current-version
 * answer with CompositeMethodsTest.put so there is an authenticated call to make.
 */
package com.vmware.ops.api.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vmware.ops.api.client.Client.ClientConfig;
import com.vmware.ops.api.client.Client.ClientConfig.SAASCredentialRetriever;
import com.vmware.ops.api.client.Client.ClientConfig.SAASCredentialRetriever.APITokenBasedSAASCredential;
import com.vmware.ops.api.client.Client.ClientConfig.SAASCredentialRetriever.ClientIdSecretBasedSAASCredential;
import com.vmware.ops.api.client.exceptions.AuthException;
import com.vmware.ops.api.model.auth.UsernamePassword;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

/**
 * Sign-in through a credential retriever and through a SaaS credential, against the stand-in.
 */
public class SignInTest {

    @Test
    public void credentialRetrieverTokenIsAcquiredRenewedAndReleased() throws Exception {
        // The token lifetime is passed to the server process; the 2100 ms pause below is set just
        // past it so a token expires during the test.
        try (StandInServer standIn = new StandInServer("--token-lifetime", "2")) {
            CompositeMethodsTest.put(standIn, "api/versions/current", "{\"major\":8}");
            // Counts calls to the retriever, which the assertions below read as the number of
            // sign-ins.
            AtomicInteger acquired = new AtomicInteger();
            ClientConfig config = ClientConfig.builder().serverUrl(standIn.url()).tokenAuth(() -> {
                acquired.incrementAndGet();
                return new UsernamePassword("admin", "secret");
            }).build();
            try (Client client = config.newClient()) {
                assertEquals(8, client.apiVersionsClient().getCurrentVersion().getMajor());
                // The first call signs in once, and the second reuses the token, so the count
                // stays at 1.
                assertEquals(1, acquired.get());
                client.apiVersionsClient().getCurrentVersion();
                assertEquals(1, acquired.get());

                // Waits just past the lifetime so the next call must sign in again, which raises
                // the count to 2.
                Thread.sleep(2100);
                client.apiVersionsClient().getCurrentVersion();
                assertEquals(2, acquired.get());

                // the server drops the token; the next call is refused once, then signs in again
                client.userAndAuthManagementClient().releaseToken();
                assertEquals(8, client.apiVersionsClient().getCurrentVersion().getMajor());
                // A count of 3 confirms that exactly one new sign-in followed the release.
                assertEquals(3, acquired.get());
            }

            ClientConfig wrong = ClientConfig.builder().serverUrl(standIn.url())
                    .tokenAuth(() -> new UsernamePassword("admin", "wrong-password")).build();
            try (Client client = wrong.newClient()) {
                // The exception message is the server's text for the rejected user.
                assertEquals("Invalid credentials for admin",
                        assertThrows(AuthException.class, () -> client.apiVersionsClient().getCurrentVersion()).getMessage());
            }
        }
    }

    @Test
    public void saasCredentialsAreTradedForAccessTokens() throws Exception {
        try (StandInServer standIn = new StandInServer("--api-token", "api-token-1", "--client", "client-1:s3cret")) {
            CompositeMethodsTest.put(standIn, "api/versions/current", "{\"major\":8}");
            // The sign-in endpoint is on the same host, under /csp/gateway instead of /suite-api/.
            String signIn = standIn.url().replace("/suite-api/", "/csp/gateway");
            // Both credentials match what the server was started with; the client-id form also
            // names an organization.
            SAASCredentialRetriever[] credentials = {
                    () -> new APITokenBasedSAASCredential(signIn, "api-token-1"),
                    () -> new ClientIdSecretBasedSAASCredential(signIn, "client-1", "s3cret", "org-1") };
            for (SAASCredentialRetriever retriever : credentials) {
                try (Client client = ClientConfig.builder().serverUrl(standIn.url()).tokenAuth(retriever).build().newClient()) {
                    assertEquals(8, client.apiVersionsClient().getCurrentVersion().getMajor());
                }
            }
            // A wrong secret is refused by the server, and the refusal surfaces as AuthException
            // on the first API call.
            SAASCredentialRetriever refused = () -> new ClientIdSecretBasedSAASCredential(signIn, "client-1", "wrong");
            try (Client client = ClientConfig.builder().serverUrl(standIn.url()).tokenAuth(refused).build().newClient()) {
                assertThrows(AuthException.class, () -> client.apiVersionsClient().getCurrentVersion());
            }
        }
    }
}
