/*
 * Issues, parses and serializes RSA certificates and keys with Bouncy Castle.
 * generateCACertificate makes a self-signed CA certificate. signCertificate issues a client or
 * server certificate from a DER-encoded PKCS#10 request after checking the request's own
 * signature. Both take an unsigned builder from CertificateBuilder, add extensions and sign it
 * through generateCertificate with the named provider. The convertToPem overloads write through
 * one shared writer routine; the get...FromPem readers parse only the first PEM object and return
 * null when it is not the expected type.
 */
package com.vmware.vcops.security;

import com.vmware.vrops.logging.LogManager;
import com.vmware.vrops.logging.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.pkcs.Attribute;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.CertIOException;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.PKCSException;

public class CertificateManager {

    private static final Logger logger = LogManager.getLogger(CertificateManager.class);

    /**
     * The backslash escapes the comma, so the X.500 parser keeps it inside the O and OU values
     * instead of starting a new attribute.
     */
    private static final String O = "Example\\, Ltd.";
    private static final String OU = "Example\\, Ltd.";
    /**
     * Named in signing, request verification and certificate conversion, so a provider under this
     * name must be registered with the JCA before those calls.
     */
    public static final String provider = "BCFIPS";
    public static final String SIGNING_ALGORITHM = "SHA256WithRSAEncryption";
    private static final String CERTIFICATE_ALGORITHM = "RSA";
    private static final int CERTIFICATE_BITS = 2048;

    /**
     * @param keyPair                CA keyPair
     * @param cnName                 CN name for the certificate
     * @param certificateValidityInYears number of years for which certificate is valid
     * @return x509 certificate
     */
    public static X509Certificate generateCACertificate(KeyPair keyPair, String cnName,
                                                        int certificateValidityInYears)
            throws IOException, NoSuchAlgorithmException, CertificateException {
        // cnName is inserted as is, so any comma, plus or equals sign in it must already be
        // escaped to stay part of the CN.
        X500Name subjectDN = new X500Name("CN=" + cnName + ", O=" + O + ", OU=" + OU);

        SubjectPublicKeyInfo subjPubKeyInfo = SubjectPublicKeyInfo.getInstance(ASN1Sequence.getInstance(keyPair.getPublic().getEncoded()));

        // A null issuer selects the self-signed path: the years must be positive, and the issuer
        // DN becomes this subject DN.
        X509v3CertificateBuilder certBuilder = CertificateBuilder.generateCertificateBuilderWithIssuerCert(null, subjectDN,
                subjPubKeyInfo, certificateValidityInYears);

        // Critical basic constraints with path length 0 mark a CA that may sign end-entity
        // certificates but no further CA certificates.
        certBuilder.addExtension(Extension.basicConstraints, true, new BasicConstraints(0));

        // The certificate is self-signed, so the authority and subject key identifiers are
        // computed from the same public key.
        addAuthorityKeyIdentifier(keyPair.getPublic(), certBuilder);
        addKeyUsageForCA(certBuilder);
        addSubjectKeyIdentifier(keyPair.getPublic(), certBuilder);
        // The no-argument overload gives the CA both serverAuth and clientAuth purposes.
        addExtendedKeyUsage(certBuilder);
        try {
            // The certificate is signed with the CA's own private key. OperatorCreationException
            // is rewrapped, so callers see CertificateException.
            X509Certificate caCertificate = generateCertificate(certBuilder, keyPair.getPrivate());
            return caCertificate;
        } catch (OperatorCreationException e) {
            throw new CertificateException(e);
        }
    }

    private static void addExtendedKeyUsage(X509v3CertificateBuilder certBuilder) throws CertIOException {
        KeyPurposeId[] usages = new KeyPurposeId[2];
        usages[0] = KeyPurposeId.id_kp_serverAuth;
        usages[1] = KeyPurposeId.id_kp_clientAuth;
        certBuilder.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(usages));
    }

    /**
     * Each issued certificate gets exactly one purpose, clientAuth when isClient is true and
     * serverAuth otherwise.
     */
    private static void addExtendedKeyUsage(X509v3CertificateBuilder certBuilder, boolean isClient) throws CertIOException {
        certBuilder.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(isClient ? KeyPurposeId.id_kp_clientAuth : KeyPurposeId.id_kp_serverAuth));
    }

    /**
     * Uses the default JCA provider order rather than the named provider, with a fresh
     * SecureRandom per call. A missing RSA algorithm becomes an unchecked exception.
     */
    public static KeyPair generateKeyPair() {
        KeyPairGenerator keyPairGenerator;
        try {
            keyPairGenerator = KeyPairGenerator.getInstance(CERTIFICATE_ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Failed to get KeyPairGenerator", e);
        }
        keyPairGenerator.initialize(CERTIFICATE_BITS, new SecureRandom());
        KeyPair keyPair = keyPairGenerator.generateKeyPair();
        return keyPair;
    }

    public static X509Certificate signCertificate(byte[] certificateRequest, X509Certificate caCert,
                                                  PrivateKey privateKey, boolean isClient) throws IOException, CertificateException, NoSuchAlgorithmException {
        // Expects raw DER bytes. A PEM request must be converted first, for example with
        // certificationRequestToByteArray.
        PKCS10CertificationRequest request = new PKCS10CertificationRequest(certificateRequest);
        X500Name subjectDN = request.getSubject();
        SubjectPublicKeyInfo subjPubKeyInfo = request.getSubjectPublicKeyInfo();

        // Runs before anything is built, so a request whose signature does not match its embedded
        // key is rejected with CertificateException.
        verifyCertificationRequestSignature(request, subjPubKeyInfo);

        // The -1 is ignored on this path, because the end date is caCert's notAfter and the issuer
        // DN is caCert's subject. caCert must be non-null; otherwise the self-signed check rejects
        // -1 with IllegalArgumentException.
        X509v3CertificateBuilder certBuilder = CertificateBuilder.generateCertificateBuilderWithIssuerCert(caCert, subjectDN,
                subjPubKeyInfo, -1);

        if (isClient) {
            logger.info("Client signing request received.");
            addExtendedKeyUsage(certBuilder, true);
        } else {
            logger.info("Server signing request received.");
            addExtendedKeyUsage(certBuilder, false);
        }

        // Only some name types from the request's own SAN are carried over.
        addSubjectAlternativeName(certBuilder, request);
        addSubjectKeyIdentifier(subjPubKeyInfo, certBuilder);
        addAuthorityKeyIdentifier(caCert, certBuilder);
        // Critical key usage allowing key encipherment and digital signatures.
        addKeyUsageForSigningCert(certBuilder);


        try {
            // privateKey must belong to caCert: the result names caCert's subject as issuer but is
            // signed with whatever key is passed. If the signer cannot be built, the error is
            // logged and null is returned instead of an exception.
            X509Certificate certificate = generateCertificate(certBuilder, privateKey);
            return certificate;
        } catch (OperatorCreationException e) {
            logger.error("Failed to generate certificate", e);
            return null;
        }
    }

    private static void verifyCertificationRequestSignature(PKCS10CertificationRequest request,
                                                            SubjectPublicKeyInfo subjPubKeyInfo) throws CertificateException {
        boolean valid;
        try {
            // The verifier is built from the public key inside the request. This proves the
            // requester holds the matching private key, not who the requester is.
            valid = request.isSignatureValid(
                    new JcaContentVerifierProviderBuilder().setProvider(provider).build(subjPubKeyInfo));
        } catch (OperatorCreationException | PKCSException e) {
            throw new CertificateException("Failed to verify certificate signing request signature", e);
        }
        if (!valid) {
            throw new CertificateException("Certificate signing request signature is invalid");
        }
    }

    private static void addAuthorityKeyIdentifier(X509Certificate caCert, X509v3CertificateBuilder certBuilder) throws CertIOException, NoSuchAlgorithmException {
        // getExtensionValue returns null when the extension is absent. A CA certificate without an
        // authority key identifier therefore leaves the issued certificate without one, and
        // otherwise the identifier is derived from the CA public key.
        byte[] authorityKeyIdentifier = caCert.getExtensionValue(Extension.authorityKeyIdentifier.getId());
        if (authorityKeyIdentifier != null) {
            addAuthorityKeyIdentifier(caCert.getPublicKey(), certBuilder);
        }
    }

    /**
     * Derives the identifier from the given key: the CA's own key when self-signing, or the
     * issuer's key when signing a request.
     */
    private static void addAuthorityKeyIdentifier(PublicKey publicKey, X509v3CertificateBuilder certBuilder) throws NoSuchAlgorithmException, CertIOException {
        JcaX509ExtensionUtils jcaX509ExtensionUtils = new JcaX509ExtensionUtils();
        certBuilder.addExtension(Extension.authorityKeyIdentifier, false,
                jcaX509ExtensionUtils.createAuthorityKeyIdentifier(publicKey));
    }

    private static void addSubjectKeyIdentifier(PublicKey publicKey, X509v3CertificateBuilder certBuilder) throws NoSuchAlgorithmException, CertIOException {
        JcaX509ExtensionUtils jcaX509ExtensionUtils = new JcaX509ExtensionUtils();
        certBuilder.addExtension(Extension.subjectKeyIdentifier, false,
                jcaX509ExtensionUtils.createSubjectKeyIdentifier(publicKey));
    }

    /**
     * Takes the key straight from the request's SubjectPublicKeyInfo, so it need not be converted
     * to a PublicKey first.
     */
    private static void addSubjectKeyIdentifier(SubjectPublicKeyInfo subjPubKeyInfo, X509v3CertificateBuilder certBuilder) throws NoSuchAlgorithmException, CertIOException {
        JcaX509ExtensionUtils jcaX509ExtensionUtils = new JcaX509ExtensionUtils();
        certBuilder.addExtension(Extension.subjectKeyIdentifier, false,
                jcaX509ExtensionUtils.createSubjectKeyIdentifier(subjPubKeyInfo));
    }

    /**
     * Critical key usage limited to signing certificates and CRLs.
     */
    private static void addKeyUsageForCA(X509v3CertificateBuilder certBuilder) throws CertIOException {
        certBuilder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign));
    }

    private static void addKeyUsageForSigningCert(X509v3CertificateBuilder certBuilder) throws CertIOException {
        certBuilder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyEncipherment | KeyUsage.digitalSignature));
    }

    private static void addSubjectAlternativeName(X509v3CertificateBuilder certBuilder, PKCS10CertificationRequest csr) throws CertIOException {
        ArrayList altNames = new ArrayList();
        // Requested extensions arrive inside the PKCS#9 extensionRequest attribute. A request
        // without that attribute gets no SAN extension.
        Attribute attributes[] = csr.getAttributes(PKCSObjectIdentifiers.pkcs_9_at_extensionRequest);
        if (attributes != null && attributes.length > 0) {
            for (Attribute attribute : attributes) {
                // Only the first value of each attribute is read as an Extensions sequence.
                Extensions extensions = Extensions.getInstance(attribute.getAttrValues().getObjectAt(0));
                GeneralNames gns = GeneralNames.fromExtensions(extensions, Extension.subjectAlternativeName);
                if (gns != null) {
                    GeneralName[] names = gns.getNames();
                    for (int i = 0; i < names.length; i++) {
                        switch (names[i].getTagNo()) {
                            case 1: // rfc822Name
                            case 2: // dNSName
                            case 7: // iPAddress
                                altNames.add(names[i]);
                                break;
                            case 0: // otherName
                            case 3: // x400Address
                            case 4: // directoryName
                            case 5: // ediPartyName
                            case 6: // uniformResourceIdentifier
                            case 8: // registeredID
                            default:
                                // currently unsupported
                        }
                    }
                }
            }
            // Nothing is added when every name was filtered out, so no empty SAN extension is
            // written.
            if (!altNames.isEmpty()) {
                certBuilder.addExtension(Extension.subjectAlternativeName, false,
                        new GeneralNames((GeneralName[]) altNames.toArray(new GeneralName[altNames.size()])));
            }
        }
    }


    // getBasicConstraints() returns -1 for certificates that are not CAs
    public static boolean isCA(X509Certificate certificate) {
        // Certificates from generateCACertificate carry path length 0, so this returns 0 for them
        // and they count as CAs.
        return certificate.getBasicConstraints() > -1;
    }

    /**
     * Each convertToPem overload passes its object to the shared writer, which picks the PEM
     * header from the object's type.
     */
    public static String convertToPem(X509Certificate certificate) throws IOException {
        return convertToPemWithJcaPEMWriter(certificate);

    }

    public static String convertToPem(PrivateKey privateKey) throws IOException {
        return convertToPemWithJcaPEMWriter(privateKey);


    }

    public static String convertToPem(PublicKey publicKey) throws IOException {
        return convertToPemWithJcaPEMWriter(publicKey);


    }

    public static String convertToPem(PKCS10CertificationRequest csr) throws IOException {
        return convertToPemWithJcaPEMWriter(csr);

    }

    public static X509Certificate getCertificateFromPem(String pem) throws IOException, CertificateException {
        // Only the first PEM object is read. Later blocks are ignored, and any other type yields
        // null.
        PEMParser pemParser = new PEMParser(new StringReader(pem));
        Object pemObj = pemParser.readObject();
        if (pemObj instanceof X509CertificateHolder) {
            X509CertificateHolder certHolder = (X509CertificateHolder) pemObj;
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
            // Re-encodes through the first provider offering X.509, not the provider named by the
            // provider constant.
            InputStream in = new ByteArrayInputStream(certHolder.getEncoded());
            X509Certificate cert = (X509Certificate)certFactory.generateCertificate(in);
            return cert;
        }
        return null;
    }

    public static PrivateKey getPrivateKeyFromPem(String pemPrivateKey) throws IOException {
        PEMParser pemParser = new PEMParser(new StringReader((pemPrivateKey)));
        Object pemObj = pemParser.readObject();
        PrivateKey privateKey = null;
        // Traditional key-pair blocks parse to PEMKeyPair and unencrypted PKCS#8 blocks to
        // PrivateKeyInfo. Encrypted or other blocks leave privateKey null.
        if (pemObj instanceof PEMKeyPair) {
            PEMKeyPair pemKeyPair = (PEMKeyPair)pemObj;
            JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
            privateKey = converter.getPrivateKey(pemKeyPair.getPrivateKeyInfo());
        } else if (pemObj instanceof PrivateKeyInfo) {
            JcaPEMKeyConverter jcaPEMKeyConverter = new JcaPEMKeyConverter();
            privateKey = jcaPEMKeyConverter.getPrivateKey((PrivateKeyInfo) pemObj);
        }
        return privateKey;
    }

    public static PublicKey getPublicKeyFromPem(String pubKey) throws IOException {
        PEMParser pemParser = new PEMParser(new StringReader((pubKey)));
        Object pemObj = pemParser.readObject();
        // A public key block parses to SubjectPublicKeyInfo; any other type returns null.
        if (pemObj instanceof SubjectPublicKeyInfo) {
            SubjectPublicKeyInfo publicKeyInfo = (SubjectPublicKeyInfo)pemObj;
            JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
            return converter.getPublicKey(publicKeyInfo);
        }
        return null;
    }

    public static PKCS10CertificationRequest getCertificationRequestFromPem(String certRequest) throws IOException {
        PEMParser pemParser = new PEMParser(new StringReader(certRequest));
        Object pemObj = pemParser.readObject();
        if (pemObj instanceof PKCS10CertificationRequest) {
            return (PKCS10CertificationRequest) pemObj;
        }
        return null;
    }

    /**
     * Returns DER bytes in the form signCertificate expects, or null when the first PEM object is
     * not a certificate request.
     */
    public static byte[] certificationRequestToByteArray(String certRequest) throws IOException {
        PKCS10CertificationRequest csr = CertificateManager.getCertificationRequestFromPem(certRequest);
        if (csr != null) {
            return csr.getEncoded();
        }
        return null;
    }

    private static String convertToPemWithJcaPEMWriter(Object obj) throws IOException {
        StringWriter writer = new StringWriter();
        JcaPEMWriter pemWriter = new JcaPEMWriter(writer);
        pemWriter.writeObject(obj);
        // The writer must be flushed and closed before reading the StringWriter, or buffered
        // output such as the END line may be missing.
        pemWriter.flush();
        pemWriter.close();
        return writer.toString();
    }

    private static X509Certificate generateCertificate(
            X509v3CertificateBuilder certGen, PrivateKey privateKey)
            throws OperatorCreationException {

        // SHA256WithRSAEncryption is used, so privateKey must be an RSA key.
        ContentSigner sigGen = new JcaContentSignerBuilder(SIGNING_ALGORITHM).setProvider(provider).build(privateKey);
        X509CertificateHolder certHolder = certGen.build(sigGen);

        try {
            // A conversion failure here becomes an unchecked RuntimeException. Signer setup errors
            // instead propagate as OperatorCreationException.
            X509Certificate certificate = new JcaX509CertificateConverter().setProvider(provider).getCertificate(certHolder);
            return certificate;
        } catch (CertificateException e) {
            throw new RuntimeException("Failed to generate certificate", e);
        }
    }

    /**
     * Null certs give an empty array, and non-X.509 entries are dropped. With the check on,
     * anything thrown by checkValidity, such as expiry or a future start date, drops that
     * certificate silently. For example, [valid, expired] gives [valid] when checking and both
     * when not.
     */
    public static X509Certificate[] getActiveX509Certificates(boolean doCertificateValidityCheck, Certificate... certs ) {
        ArrayList<X509Certificate> activeCertificates = new ArrayList<X509Certificate>();
        if (certs != null) {
            for (Certificate cert : certs) {
                if (cert instanceof X509Certificate) {
                    X509Certificate x509Certificate = (X509Certificate) cert;
                    if (doCertificateValidityCheck) {
                        try {
                            x509Certificate.checkValidity();
                            activeCertificates.add(x509Certificate);
                        } catch (Throwable t) {

                        }
                    } else {
                        activeCertificates.add(x509Certificate);
                    }
                }
            }
        }
        // The result keeps the input order of the certificates that passed.
        return activeCertificates.toArray(new X509Certificate[]{});
    }
}
