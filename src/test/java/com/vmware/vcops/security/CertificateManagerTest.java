/*
 * Generates a CA with CertificateManager, has it sign one certificate request in both client and
 * server form, and checks PEM conversion in both directions. A second test shows that signing is
 * refused for a request whose signature does not match its own key, and that a CA with zero
 * validity is refused.
 */
package com.vmware.vcops.security;

import static org.junit.jupiter.api.Assertions.*;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.ExtensionsGenerator;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.jcajce.provider.BouncyCastleFipsProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;
import org.junit.jupiter.api.Test;

class CertificateManagerTest {

    static {
        // Registers the FIPS provider when the class loads, because request() asks for it by the
        // name "BCFIPS".
        Security.addProvider(new BouncyCastleFipsProvider());
    }

    /**
     * Builds a request for subject's public key with one DNS name and one URI as alternative
     * names, signed by signer. When signer is not subject's private key, the signature does not
     * match the key inside the request.
     */
    static PKCS10CertificationRequest request(KeyPair subject, PrivateKey signer) throws Exception {
        ExtensionsGenerator extensions = new ExtensionsGenerator();
        extensions.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[] {
                new GeneralName(GeneralName.dNSName, "node.test"),
                new GeneralName(GeneralName.uniformResourceIdentifier, "https://node.test/") }));
        return new JcaPKCS10CertificationRequestBuilder(new X500Name("CN=node"), subject.getPublic())
                .addAttribute(PKCSObjectIdentifiers.pkcs_9_at_extensionRequest, extensions.generate())
                .build(new JcaContentSignerBuilder("SHA256withRSA").setProvider("BCFIPS").build(signer));
    }

    @Test
    void caSignsClientAndServerRequestsAndPemReadsBack() throws Exception {
        KeyPair caKeys = CertificateManager.generateKeyPair();
        X509Certificate ca = CertificateManager.generateCACertificate(caKeys, "test-ca", 2);
        assertTrue(CertificateManager.isCA(ca));
        ca.verify(caKeys.getPublic());
        // The CA carries both extended key usage OIDs, in this order.
        assertEquals(List.of("1.3.6.1.5.5.7.3.1", "1.3.6.1.5.5.7.3.2"), ca.getExtendedKeyUsage());

        KeyPair nodeKeys = CertificateManager.generateKeyPair();
        // Round-trips the request through PEM and back to DER bytes, the form that signCertificate
        // takes.
        String csrPem = CertificateManager.convertToPem(request(nodeKeys, nodeKeys.getPrivate()));
        byte[] csr = CertificateManager.certificationRequestToByteArray(csrPem);
        // Runs once with the client flag set and once without. The flag decides which single usage
        // OID the issued certificate gets: true gives the one ending in .2, false the one ending
        // in .1.
        for (boolean client : new boolean[] { true, false }) {
            X509Certificate cert = CertificateManager.signCertificate(csr, ca, caKeys.getPrivate(), client);
            cert.verify(caKeys.getPublic());
            assertEquals(ca.getSubjectX500Principal(), cert.getIssuerX500Principal());
            assertEquals(nodeKeys.getPublic(), cert.getPublicKey());
            assertFalse(CertificateManager.isCA(cert));
            assertEquals(List.of(client ? "1.3.6.1.5.5.7.3.2" : "1.3.6.1.5.5.7.3.1"), cert.getExtendedKeyUsage());
            // Only the DNS name of the request is kept; the URI is dropped.
            assertEquals(List.of(List.of(2, "node.test")), List.copyOf(cert.getSubjectAlternativeNames()));
            // The issued certificate expires at the same moment as the CA.
            assertEquals(ca.getNotAfter(), cert.getNotAfter());
        }

        assertEquals(ca, CertificateManager.getCertificateFromPem(CertificateManager.convertToPem(ca)));
        String keyPem = CertificateManager.convertToPem(caKeys.getPrivate());
        assertArrayEquals(caKeys.getPrivate().getEncoded(), CertificateManager.getPrivateKeyFromPem(keyPem).getEncoded());
        assertEquals(caKeys.getPublic(), CertificateManager.getPublicKeyFromPem(CertificateManager.convertToPem(caKeys.getPublic())));
        // Reading a private-key PEM as a certificate or as a request gives null instead of
        // throwing.
        assertNull(CertificateManager.getCertificateFromPem(keyPem));
        assertNull(CertificateManager.certificationRequestToByteArray(keyPem));
    }

    @Test
    void refusesForgedRequestsAndZeroValidity() throws Exception {
        KeyPair caKeys = CertificateManager.generateKeyPair();
        X509Certificate ca = CertificateManager.generateCACertificate(caKeys, "test-ca", 1);
        KeyPair other = CertificateManager.generateKeyPair();
        // The request names other's public key but is signed with the CA key. Its self-signature
        // therefore fails to verify, and signing throws CertificateException.
        byte[] forged = request(other, caKeys.getPrivate()).getEncoded();
        assertThrows(CertificateException.class, () -> CertificateManager.signCertificate(forged, ca, caKeys.getPrivate(), true));
        // A validity of zero is rejected before any certificate is built.
        assertThrows(IllegalArgumentException.class, () -> CertificateManager.generateCACertificate(caKeys, "ca", 0));
    }
}
