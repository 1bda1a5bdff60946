/*
 * Creates a CA certificate and key with BouncyCastleCertManager, then issues a node certificate
 * from them and checks both results through CertificateManager. The second call depends on the
 * first, because it reads the CA's PEM files by path.
 */
package com.vmware.vcops.certificate;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.security.cert.X509Certificate;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.vmware.vcops.security.CertificateManager;

class BouncyCastleCertManagerTest {

    @TempDir
    Path dir;

    @Test
    void writesCaAndIssuesCertificateSignedByIt() throws Exception {
        BouncyCastleCertManager manager = new BouncyCastleCertManager();
        // The trailing slash matters, because the directory string is joined to file names by
        // plain concatenation further down.
        String sslDir = dir.resolve("ssl").toString() + "/";
        manager.generateCACertKey(sslDir, "ca.pem", "ca.key");
        X509Certificate ca = CertificateManager.getCertificateFromPem(Files.readString(Path.of(sslDir, "ca.pem")));
        assertTrue(CertificateManager.isCA(ca));
        ca.verify(ca.getPublicKey());
        // The CA key file must not be readable by other users.
        assertFalse(Files.getPosixFilePermissions(Path.of(sslDir, "ca.key")).contains(PosixFilePermission.OTHERS_READ));

        Path cert = dir.resolve("node.pem");
        Path key = dir.resolve("node.key");
        manager.generateCertKey(sslDir + "ca.pem", sslDir + "ca.key", 3, cert.toString(), key.toString());
        X509Certificate issued = CertificateManager.getCertificateFromPem(Files.readString(cert));
        issued.verify(ca.getPublicKey());
        assertEquals(ca.getSubjectX500Principal(), issued.getIssuerX500Principal());
        // The slice number 3 passed in shows up as the subject name suffix "-slice-3".
        assertTrue(issued.getSubjectX500Principal().getName().endsWith("-slice-3"));
        assertNotNull(CertificateManager.getPrivateKeyFromPem(Files.readString(key)));

        // Passing the key file where the CA certificate is expected makes generation fail.
        assertThrows(Exception.class, () -> manager.generateCertKey(sslDir + "ca.key", sslDir + "ca.key", 4,
                cert.toString(), key.toString()));
    }
}
