/*
 * Creates two self-signed localhost key pairs with the JDK keytool, starts one HTTPS StandInServer
 * on the "server" key store, and then signs in through Client with one trust setting at a time. A
 * sign-in either returns a token or throws a RuntimeException whose cause is an SSLException. The
 * "other" certificate has the same subject but a different key, so trusting only it must fail.
 * STORAGE is pointed at a temporary tree whose secure-communications.properties names server.p12
 * as the inter-cluster trust store, and the useClusterTruststore case relies on that. Both tests
 * share the server that start() opens and stop() closes.
 */
package com.vmware.ops.api.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vmware.ops.api.client.Client.ClientConfig;
import com.vmware.ops.api.model.auth.UsernamePassword;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.function.UnaryOperator;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManagerFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Over HTTPS the server's certificate is checked against each trust source, and the host name
 * against the certificate unless ignoreHostName(true).
 */
public class TlsTest {

    @TempDir
    static Path dir;
    static StandInServer standIn;

    /**
     * Runs the keytool of the JDK that runs the tests, so keytool need not be on the PATH. Error
     * output is merged into standard output and read fully before waitFor, so a full pipe cannot
     * stall the process. The output becomes the failure message when the exit code is not 0.
     */
    static void keytool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        System.arraycopy(args, 0, command, 1, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), out);
    }

    /** A key store holding a self-signed certificate for localhost only, and that certificate as PEM. */
    static void keyPair(String name) throws Exception {
        keytool("-genkeypair", "-alias", name, "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", dir.resolve(name + ".p12").toString(), "-storepass", "changeit");
        // -rfc writes the certificate as PEM text, which pem() and withCertificates(String) both
        // read.
        keytool("-exportcert", "-rfc", "-alias", name, "-keystore", dir.resolve(name + ".p12").toString(),
                "-storepass", "changeit", "-file", dir.resolve(name + ".pem").toString());
    }

    @BeforeAll
    static void start() throws Exception {
        keyPair("server");
        keyPair("other");
        // The directory holds server.pem alone, so that passing a directory path is tested on its
        // own.
        Files.createDirectories(dir.resolve("pems"));
        Files.copy(dir.resolve("server.pem"), dir.resolve("pems/server.pem"));
        // Builds the path under the STORAGE root where the cluster SSL settings are read.
        Path ssl = Files.createDirectories(dir.resolve("storage/vcops/user/conf/ssl"));
        Files.writeString(ssl.resolve("secure-communications.properties"), String.join("\n",
                "default.protocol=TLSv1.2", "default.store_type=PKCS12", "default.algorithm=PKIX",
                "default.supported_protocols=TLSv1.2", "default.supported_cipher_suites=%all%",
                "inter_cluster.truststore=" + dir.resolve("server.p12"), "inter_cluster.truststore_password=changeit"));
        // Fails early if the environment already defines STORAGE, because this class points
        // STORAGE at its temporary tree.
        assertNull(System.getenv("STORAGE"), "STORAGE must not point at a real installation");
        System.setProperty("STORAGE", dir.resolve("storage").toString());
        // Started last, once server.p12 and the properties file exist.
        standIn = new StandInServer("--https", dir.resolve("server.p12").toString(), "changeit");
    }

    @AfterAll
    static void stop() {
        standIn.close();
    }

    /** Signs in over HTTPS and answers the token the stand-in issued. */
    private static String token(UnaryOperator<ClientConfig.Builder> trust) throws Exception {
        return token(standIn.url(), trust);
    }

    private static String token(String url, UnaryOperator<ClientConfig.Builder> trust) throws Exception {
        // The timeout bounds each call, so a stalled connection fails the test instead of hanging
        // it. The trust operator then adds exactly one trust choice before build().
        ClientConfig.Builder builder = ClientConfig.builder().serverUrl(url).basicAuth("admin", "secret").timeOut(5000);
        // try-with-resources closes the client even when acquireToken throws.
        try (Client client = trust.apply(builder).build().newClient()) {
            return client.userAndAuthManagementClient().acquireToken(new UsernamePassword("admin", "secret")).getToken();
        }
    }

    private static Certificate pem(String name) throws Exception {
        try (InputStream in = new FileInputStream(dir.resolve(name + ".pem").toFile())) {
            return CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    @Test
    public void eachTrustSourceAcceptsTheServerAndAnUntrustedCertificateIsRefused() throws Exception {
        Certificate server = pem("server");
        Certificate other = pem("other");
        // Loads server.p12 as a trust store so that a socket factory can be built from it outside
        // the Client.
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(dir.resolve("server.p12").toFile())) {
            store.load(in, "changeit".toCharArray());
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX");
        tmf.init(store);
        SSLContext context = SSLContext.getInstance("TLSv1.2");
        // The key managers are null because the client presents no certificate of its own. TLSv1.2
        // matches the protocol in the properties file.
        context.init(null, tmf.getTrustManagers(), null);

        assertNotNull(token(b -> b.verify("true").withCertificates(dir.resolve("server.pem").toString())));
        assertNotNull(token(b -> b.verify("true").withCertificates(dir.resolve("pems").toString())));
        assertNotNull(token(b -> b.verify("true").withCertificates(new Certificate[] { server })));
        assertNotNull(token(b -> b.verify("true").withTrustStore(dir.resolve("server.p12").toString())
                .withTrustStoreType("PKCS12").withTrustStorePassword("changeit")));
        assertNotNull(token(b -> b.verify("true").withSocketFactory(context.getSocketFactory())));
        assertNotNull(token(b -> b.verify("true").useClusterTruststore(true)));
        // With verify set to "false" and no trust source, the handshake still succeeds.
        assertNotNull(token(b -> b.verify("false")));

        // The exception Client throws is a RuntimeException, and the TLS failure is carried as its
        // cause.
        Exception refused = assertThrows(RuntimeException.class,
                () -> token(b -> b.verify("true").withCertificates(new Certificate[] { other })));
        assertInstanceOf(SSLException.class, refused.getCause());
        // left unset, verify is not "false": the certificate is still checked
        refused = assertThrows(RuntimeException.class,
                () -> token(b -> b.verify(null).withCertificates(new Certificate[] { other })));
        assertInstanceOf(SSLException.class, refused.getCause());
    }

    @Test
    public void hostNameIsCheckedUnlessIgnored() throws Exception {
        String certificate = dir.resolve("server.pem").toString();
        Exception refused = assertThrows(RuntimeException.class,
                () -> token(b -> b.verify("true").withCertificates(certificate).ignoreHostName(false)));
        assertInstanceOf(SSLException.class, refused.getCause());
        assertNotNull(token(b -> b.verify("true").withCertificates(certificate).ignoreHostName(true)));
        // Naming the host localhost matches the SAN, so the check passes without being ignored.
        assertNotNull(token(standIn.url().replace("127.0.0.1", "localhost"),
                b -> b.verify("true").withCertificates(certificate).ignoreHostName(false)));
    }
}
