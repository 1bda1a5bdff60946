/*
 * Builds a CA, a server certificate, a keystore and a truststore in a temporary STORAGE folder,
 * then writes the secure-communications properties that SSLOptions reads. It then starts a TLS
 * server on loopback using the ADAPTER_TO_SOURCE options. The tests read options per connection
 * category, run client handshakes against that server, and fetch its certificate chain. setUp must
 * finish before any test, because the options are read once and the server socket is shared by all
 * tests and closed in tearDown.
 */
package com.vmware.vrops.secure.connection;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.vmware.vcops.certificate.BouncyCastleCertManager;
import com.vmware.vcops.security.CertificateManager;
import com.vmware.vcops.security.Crypt;

/**
 * SSLOptions reads its file once per JVM from the STORAGE folder, which this class points at a
 * temporary folder before anything loads SSLOptions.
 */
class SecureConnectionTest {

    /**
     * Static, so the folder exists for setUp and lasts for the whole class.
     */
    @TempDir
    static Path storage;
    static Path trustStore;
    static X509Certificate ca, server;
    static SSLServerSocket serverSocket;

    @BeforeAll
    static void setUp() throws Exception {
        // Refuses to run when STORAGE is already set in the environment.
        assertNull(System.getenv("STORAGE"), "STORAGE must not point at a real installation");
        System.setProperty("STORAGE", storage.toString());
        // Matches the folder that the %storage_path% placeholder in the properties file resolves
        // to.
        Path ssl = Files.createDirectories(storage.resolve("vcops/user/conf/ssl"));

        BouncyCastleCertManager certs = new BouncyCastleCertManager();
        certs.generateCACertKey(ssl + "/", "ca.pem", "ca.key");
        // Issues the server certificate for slice 1, signed by the CA just written.
        certs.generateCertKey(ssl + "/ca.pem", ssl + "/ca.key", 1, ssl + "/server.pem", ssl + "/server.key");
        ca = CertificateManager.getCertificateFromPem(Files.readString(ssl.resolve("ca.pem")));
        server = CertificateManager.getCertificateFromPem(Files.readString(ssl.resolve("server.pem")));
        KeyStore keys = KeyStore.getInstance("JKS");
        keys.load(null, null);
        // The key entry holds the chain server then CA, which is the chain
        // certificateUtilReadsTheServerChain expects the server to present.
        keys.setKeyEntry("server", CertificateManager.getPrivateKeyFromPem(Files.readString(ssl.resolve("server.key"))),
                "secret".toCharArray(), new Certificate[] { server, ca });
        store(keys, ssl.resolve("keys.jks"), "secret");
        KeyStore trust = KeyStore.getInstance("JKS");
        trust.load(null, null);
        trust.setCertificateEntry("ca", ca);
        // The truststore holds only the CA. Its password, changeit, is stored encrypted in the
        // properties below.
        trustStore = store(trust, ssl.resolve("trust.jks"), "changeit");

        Path keyFile = Files.writeString(storage.resolve("master.txt"), "0123456789abcdef\n");
        // Points Crypt at the test key file only while SSLOptions loads, so the encrypted
        // truststore password decrypts with the key used to encrypt it. The previous location is
        // restored right after.
        String savedKeyLocation = Crypt.DEFAULT_KEY_LOCATION;
        Crypt.DEFAULT_KEY_LOCATION = keyFile.toString();
        Files.writeString(ssl.resolve("storePass.properties"), "sslkeystorePassword=secret\n");
        // The default entries apply to every category. inter_cluster narrows protocols to TLSv1.2
        // and adds the truststore. adapter_to_source takes its keystore password from
        // storePass.properties through %keystore_password%.
        Files.writeString(ssl.resolve("secure-communications.properties"), String.join("\n",
                "default.protocol=TLS", "default.store_type=JKS", "default.algorithm=PKIX",
                "default.supported_protocols=TLSv1.3 , TLSv1.2", "default.supported_cipher_suites=%all%",
                "inter_cluster.truststore=%storage_path%/vcops/user/conf/ssl/trust.jks",
                "inter_cluster.truststore_password.encrypted=" + Crypt.getCrypt(keyFile.toString()).encrypt("changeit"),
                "inter_cluster.supported_protocols=TLSv1.2",
                "adapter_to_source.keystore=" + ssl.resolve("keys.jks"),
                "adapter_to_source.keystore_password=%keystore_password%", ""));
        // Forces the one-time load while the test key location is in effect.
        SSLOptions.getSSLOptions(ConnectionCategory.DEFAULT);
        Crypt.DEFAULT_KEY_LOCATION = savedKeyLocation;

        SSLContext serverContext = vROpsSSL.createSSLContext(SSLOptions.getSSLOptions(ConnectionCategory.ADAPTER_TO_SOURCE));
        // Port 0 takes any free port on loopback, with a backlog of 10.
        serverSocket = (SSLServerSocket) serverContext.getServerSocketFactory().createServerSocket(0, 10, InetAddress.getLoopbackAddress());
        // Accepts connections until the socket is closed, completes each handshake and writes one
        // byte. A failed handshake ends only that connection.
        Thread thread = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try (SSLSocket socket = (SSLSocket) serverSocket.accept()) {
                    socket.startHandshake();
                    socket.getOutputStream().write(1);
                } catch (IOException e) {
                    // a client that refused the certificate
                }
            }
        });
        // Marked as a daemon so the loop cannot keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
    }

    static Path store(KeyStore store, Path path, String password) throws Exception {
        try (OutputStream out = Files.newOutputStream(path)) {
            store.store(out, password.toCharArray());
        }
        return path;
    }

    @AfterAll
    static void tearDown() throws IOException {
        serverSocket.close();
    }

    /**
     * Reads the single byte the server writes, which proves data flowed, and returns the
     * negotiated protocol.
     */
    static String handshake(SSLSocketFactory factory) throws IOException {
        try (SSLSocket socket = (SSLSocket) factory.createSocket("127.0.0.1", serverSocket.getLocalPort())) {
            socket.startHandshake();
            assertEquals(1, socket.getInputStream().read());
            return socket.getSession().getProtocol();
        }
    }

    @Test
    void optionsComeFromTheCategoryThenItsParent() {
        SSLOptions cluster = SSLOptions.getSSLOptions(ConnectionCategory.VROPS_CLUSTER);
        // VROPS_CLUSTER takes its truststore, password and protocols from the inter_cluster
        // entries, and its protocol and cipher suites from the defaults.
        assertEquals(trustStore.toString(), cluster.getTruststore());
        assertEquals("changeit", cluster.getTruststorePassword());
        assertArrayEquals(new String[] { "TLSv1.2" }, cluster.getSupportedProtocols());
        assertEquals("TLS", cluster.getProtocol());
        assertTrue(cluster.getSupportedCipherSuites().length > 1);
        SSLOptions adapter = SSLOptions.getSSLOptions(ConnectionCategory.ADAPTER_TO_SOURCE);
        // The value "TLSv1.3 , TLSv1.2" is split on the comma and trimmed.
        assertArrayEquals(new String[] { "TLSv1.3", "TLSv1.2" }, adapter.getSupportedProtocols());
        assertEquals("secret", adapter.getKeystorePassword());
        // Neither the defaults nor adapter_to_source set a truststore, so it stays null.
        assertNull(adapter.getTruststore());
    }

    @Test
    void contextsTrustTheConfiguredStoreOrTheGivenCertificates() throws Exception {
        SSLSocketFactory cluster = vROpsSSL.createSSLSocketFactory(ConnectionCategory.VROPS_CLUSTER);
        // The category's socket factory limits the handshake to TLSv1.2. A context made from the
        // same options negotiates TLSv1.3, so the protocol limit comes from
        // createSSLSocketFactory.
        assertEquals("TLSv1.2", handshake(cluster));
        assertEquals("TLSv1.3", handshake(vROpsSSL.createSSLContext(SSLOptions.getSSLOptions(ConnectionCategory.VROPS_CLUSTER)).getSocketFactory()));

        SSLOptions options = new SSLOptions();
        options.setStoreType("JKS");
        options.setAlgorithm("PKIX");
        options.setProtocol("TLSv1.2");
        // Passing the CA as a certificate array is enough to trust the server, with no truststore
        // file.
        assertEquals("TLSv1.2", handshake(vROpsSSL.createSSLContext(options, new Certificate[] { ca }).getSocketFactory()));
        // With neither a truststore nor given certificates, the test CA is not trusted and the
        // handshake fails.
        assertThrows(SSLException.class, () -> handshake(vROpsSSL.createSSLContext(options).getSocketFactory()));
        options.setTruststore(trustStore.toString());
        options.setTruststorePassword("wrong");
        // A wrong truststore password fails while the context is built, before any connection.
        assertThrows(RuntimeException.class, () -> vROpsSSL.createSSLContext(options));

        assertFalse(vROpsSSL.isRecreationNeeded(ConnectionCategory.VROPS_CLUSTER, cluster));
        // A truststore modified after the factory was made triggers recreation.
        trustStore.toFile().setLastModified(System.currentTimeMillis() + 60_000);
        assertTrue(vROpsSSL.isRecreationNeeded(ConnectionCategory.VROPS_CLUSTER, cluster));
    }

    @Test
    void certificateUtilReadsTheServerChain() throws Exception {
        Certificate[] chain = CertificateUtil.getCertificateChain(new URL("https://127.0.0.1:" + serverSocket.getLocalPort() + "/"));
        assertArrayEquals(new Certificate[] { server, ca }, chain);
    }
}
