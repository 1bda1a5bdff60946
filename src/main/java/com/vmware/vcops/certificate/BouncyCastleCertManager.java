/*
 * Creates and stores the RSA keys and X.509 certificates of a small private certificate authority
 * through the BouncyCastle FIPS provider. A self-signed CA is generated into a directory, or a
 * given CA chain and key are stored there. Leaf and client certificates are then issued from an
 * issuer held in memory, or from one read back out of PEM files, using the first certificate and
 * first readable private key found. Each issuing path goes through the same two private steps: a
 * builder that fixes issuer, random serial and validity, and a signer that signs with the issuer's
 * key. Private keys are always written through newKeyFile and then stripped of access for others,
 * while certificates go to ordinary files.
 */
package com.vmware.vcops.certificate;

import com.vmware.vcops.security.Crypt;
import com.vmware.vrops.logging.LogManager;
import com.vmware.vrops.logging.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;
import org.bouncycastle.jcajce.provider.BouncyCastleFipsProvider;
import org.bouncycastle.openssl.PEMDecryptorProvider;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.PEMWriter;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.InputDecryptorProvider;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;

/**
 * Beyond the constants, the only state is the random source used for key generation, so one
 * instance can issue any number of certificates; the path-based issuers need the CA files written
 * first.
 */
public class BouncyCastleCertManager {

    private static final Logger logger = LogManager.getLogger(Crypt.class);

    /**
     * Randomness for RSA key-pair generation in every issuing method; serial numbers come from the
     * separate static source below.
     */
    SecureRandom random = new SecureRandom();
    /**
     * Provider name used by every key generator, signer, converter and decryptor here; it resolves
     * only once a provider of that name is registered, as the constructor does.
     */
    public static final String provider = "BCFIPS";

    /**
     * Every certificate, the self-signed CA included, is signed with SHA-256 over RSA, so the
     * issuer key has to be an RSA key for signing to work.
     */
    public static final String SIGNING_ALGORITHM = "SHA256WithRSAEncryption";
    /**
     * RSA modulus length in bits for every generated key pair.
     */
    public static final Integer KEY_SIZE = 2048;

    /**
     * Prefix for the CA common name; a random UUID is appended to it, so each generated CA gets a
     * distinct subject.
     */
    private static final String CA_CN = "vROps-cluster-ca_";
    /**
     * Prefix for leaf common names; the caller's fileIdx is appended, so index 3 ends the common
     * name in -3.
     */
    private static final String CN = "vROps-slice-";

    // Subject DN components
    private static final String O = "VMware\\, Inc.";
    /**
     * The Java string holds a backslash before the comma, so in the DN the comma is escaped and
     * stays inside the O and OU values instead of starting a new attribute.
     */
    private static final String OU = "VMware\\, Inc.";

    /**
     * Shared by all instances and used only to draw certificate serial numbers.
     */
    private static final SecureRandom secureRandom = new SecureRandom();
    /**
     * Serials are drawn as non-negative integers of up to this many bits, from 0 to 2^160 - 1,
     * with zero rejected.
     */
    private static final int serialNumberMaxBits = 160;

    /**
     * Adding a provider that is already installed does nothing in the Java security API, so
     * creating several instances registers it only once.
     */
    public BouncyCastleCertManager() {
        Security.addProvider(new BouncyCastleFipsProvider());
    }

    /**
     * Generates a new self-signed CA: a fresh RSA key pair signs its own certificate, which is
     * valid from one day ago for five years and marked as a CA that may sign certificates and
     * CRLs. The certificate and key are written as PEM to sslDir + certFileName and sslDir +
     * keyFileName. Checked failures are rethrown wrapped in a plain Exception with the original as
     * cause.
     */
    public void generateCACertKey(String sslDir, String certFileName, String keyFileName) throws Exception {

        try {
            logger.info("generate CA keys");

            File sslDirectory = new File(sslDir);
            // The directory tree is created only when missing; if mkdirs fails the method stops
            // before any key is generated.
            if (!sslDirectory.exists() && !sslDirectory.mkdirs()) {
                throw new IOException("Error creating directories in path: " + sslDirectory);
            }

            // File Paths
            String certFilePath = sslDir + certFileName;
            // Paths are joined by plain concatenation, so sslDir must end with a separator: ssl/
            // with ca.pem gives ssl/ca.pem, while ssl alone gives sslca.pem.
            String keyFilePath = sslDir + keyFileName;

            // Subject DN components
            X500Name subjectDN = new X500Name("CN=" + CA_CN + UUID.randomUUID() + ", O=" + O + ", OU=" + OU);

            final KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", provider);
            keyPairGenerator.initialize(KEY_SIZE, random);
            KeyPair keyPair = keyPairGenerator.generateKeyPair();

            // public key
            SubjectPublicKeyInfo subjPubKeyInfo = SubjectPublicKeyInfo.getInstance(ASN1Sequence.getInstance(keyPair.getPublic().getEncoded()));

            // certificate builder and extensions
            X509v3CertificateBuilder certBuilder = generateCertificateBuilderWithIssuerCert(null, subjectDN, subjPubKeyInfo, 5);
            // Critical basic constraints with path length 0: this CA may sign end-entity
            // certificates but no further CAs.
            certBuilder.addExtension(Extension.basicConstraints, true, new BasicConstraints(0)); // used when affix KeyUsage.keyCertSign   
            // Critical key usage limited to signing certificates and CRLs.
            certBuilder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign));

            JcaX509ExtensionUtils jcaX509ExtensionUtils = new JcaX509ExtensionUtils();
            // The subject key identifier is derived from the CA's own new public key.
            certBuilder.addExtension(Extension.subjectKeyIdentifier, false, jcaX509ExtensionUtils.createSubjectKeyIdentifier(keyPair.getPublic()));
            KeyPurposeId[] usages = {KeyPurposeId.id_kp_serverAuth, KeyPurposeId.id_kp_clientAuth};
            // Server and client authentication are also set as extended key usage on the CA
            // certificate itself.
            certBuilder.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(usages));

            ASN1EncodableVector genDnsNames = new ASN1EncodableVector();
            genDnsNames.add(new GeneralName(GeneralName.dNSName, "localhost"));
            // The alternative names cover only the local host name and the loopback address; each
            // certificate issued in this class gets the same pair.
            genDnsNames.add(new GeneralName(GeneralName.iPAddress, "127.0.0.1"));
            DERSequence dnsNames = new DERSequence(genDnsNames);
            certBuilder.addExtension(Extension.subjectAlternativeName, false, dnsNames);

            // create certificate
            X509Certificate cert = generateCertificate(certBuilder, keyPair.getPrivate());

            logger.info("writing CA key and cert files");

            // write cert to file system
            try (FileOutputStream fos = new FileOutputStream(certFilePath);
                    PEMWriter pemWriter = new PEMWriter(new PrintWriter(fos));) {
                // Closing the PEMWriter at the end of this block flushes the PEM text through the
                // PrintWriter into the file.
                pemWriter.writeObject(cert);
            }
            // write key to file system
            try (OutputStream fos = newKeyFile(keyFilePath);
                    PEMWriter pemWriter = new PEMWriter(new PrintWriter(fos));) {
                pemWriter.writeObject(keyPair.getPrivate());
                // Permissions are tightened while the stream is still open; the file already
                // exists at this point, so this works before the key is flushed.
                removeOthersReadPermission(keyFilePath);
            }

        } catch (IOException | GeneralSecurityException | IllegalStateException
                 | OperatorCreationException | PKCSException ex) {
            throw new Exception(ex);
        }
    }

    /**
     * Store PEM certificate chain and PEM private key of the CA in
     * the given cert and key files of the ssl directory.
     *
     * @param certificates Certificate chain from PEM cert file.
     * @param privateKey Private key of the ca Certificate.
     * @throws Exception Failed to write certificates and key in files.
     */
    public void storeCACertKeyInFiles(List<X509Certificate> certificates, PrivateKey privateKey, String sslDir, String certFileName, String keyFileName) throws Exception {
        try {
            logger.info("Write CA cert chain and key from the PEM file");

            File sslDirectory = new File(sslDir);
            if (!sslDirectory.exists() && !sslDirectory.mkdirs()) {
                throw new IOException("Error creating directories in path: " + sslDirectory);
            }

            // File Paths
            String certFilePath = sslDir + certFileName;
            String keyFilePath = sslDir + keyFileName;

            // write cert chain to file system
            try (FileOutputStream fos = new FileOutputStream(certFilePath);
                    JcaPEMWriter pemWriter = new JcaPEMWriter(new PrintWriter(fos));) {
                // Certificates are written in list order, and the path-based issuers read only the
                // first one back as issuer, so the issuing certificate has to come first for them
                // to use it.
                for (X509Certificate certificate : certificates) {
                    pemWriter.writeObject(certificate);
                }
                // Flushing inside the block makes sure the PEM text has reached the file before
                // permissions are changed and the streams close.
                pemWriter.flush();
            }
            // write ca key to file system
            try (OutputStream fos = newKeyFile(keyFilePath);
                    JcaPEMWriter pemWriter = new JcaPEMWriter(new PrintWriter(fos));) {
                pemWriter.writeObject(privateKey);
                pemWriter.flush();
                removeOthersReadPermission(keyFilePath);
            }
        } catch (IOException e) {
            // Only IOException is caught here, and the new Exception keeps its message but not the
            // original as cause.
            throw new Exception("Failed to write certificates and key in files: " + e.getMessage());
        }
    }

    /**
     * Loads the issuer from PEM files and delegates to the in-memory overload; a file without a
     * certificate or usable key fails with IllegalArgumentException, which is not in the catch
     * list and passes through unwrapped.
     */
    public void generateCertKey(String issuerCertPath, String issuerKeyPath, int fileIdx, String certFileName, String keyFileName) throws Exception {
        try {
            X509Certificate caCert = getCACertificateFromFile(issuerCertPath);
            PrivateKey caPrivateKey = getCAPrivateKeyFromFile(issuerKeyPath);
            generateCertKey(caCert, caPrivateKey, fileIdx, certFileName, keyFileName);
        } catch (IOException | CertificateException | OperatorCreationException | PKCSException ex) {
            throw new Exception(ex);
        }

    }

    /**
     * Issues a leaf certificate for a new RSA key, signed by issuerKey, with issuerCert's subject
     * as issuer and its notAfter as end date, so the 5 passed as yearsValid has no effect. Unlike
     * the CA it carries no basic-constraints or key-usage extension, only extended key usage and
     * the loopback alternative names. certFileName and keyFileName are used as complete paths, not
     * joined to a directory.
     */
    public void generateCertKey(X509Certificate issuerCert, PrivateKey issuerKey, int fileIdx, String certFileName, String keyFileName) throws Exception {
        try {

            // Subject DN components
            X500Name subjectDN = new X500Name("CN=" + CN + fileIdx + ", O=" + O + ", OU=" + OU);

            final KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", provider);
            keyPairGenerator.initialize(KEY_SIZE, random);
            KeyPair keyPair = keyPairGenerator.generateKeyPair();

            // public key
            SubjectPublicKeyInfo subjPubKeyInfo = SubjectPublicKeyInfo.getInstance(ASN1Sequence.getInstance(keyPair.getPublic().getEncoded()));

            // certificate builder and extensions
            X509v3CertificateBuilder certBuilder = generateCertificateBuilderWithIssuerCert(issuerCert, subjectDN, subjPubKeyInfo, 5);
            // Client and server authentication, so the certificate can serve either end of a TLS
            // connection.
            KeyPurposeId[] usages = {KeyPurposeId.id_kp_clientAuth, KeyPurposeId.id_kp_serverAuth};
            certBuilder.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(usages));

            ASN1EncodableVector genDnsNames = new ASN1EncodableVector();
            genDnsNames.add(new GeneralName(GeneralName.dNSName, "localhost"));
            genDnsNames.add(new GeneralName(GeneralName.iPAddress, "127.0.0.1"));
            DERSequence dnsNames = new DERSequence(genDnsNames);
            certBuilder.addExtension(Extension.subjectAlternativeName, false, dnsNames);

            // create certificate
            X509Certificate cert = generateCertificate(certBuilder, issuerKey);

            // write cert to file system
            try (FileOutputStream fos = new FileOutputStream(new File(certFileName));
                    PEMWriter pemWriter = new PEMWriter(new PrintWriter(fos));) {
                pemWriter.writeObject(cert);
            }
            // write key to file system
            try (OutputStream fos = newKeyFile(keyFileName);
                    PEMWriter pemWriter = new PEMWriter(new PrintWriter(fos));) {
                pemWriter.writeObject(keyPair.getPrivate());
                removeOthersReadPermission(keyFileName);
            }

        } catch (IOException | GeneralSecurityException | IllegalStateException
                 | OperatorCreationException | PKCSException ex) {
            throw new Exception(ex);
        }
    }

    /**
     * Path-based variant that reads the issuer from PEM files the same way as the path-based
     * generateCertKey before delegating.
     */
    public void generatePostgresClientCertKey(String issuerCertPath, String issuerKeyPath, String client, String certFileName, String keyFileName) throws Exception {
        try {
            X509Certificate issuerCert = getCACertificateFromFile(issuerCertPath);
            PrivateKey issuerKey = getCAPrivateKeyFromFile(issuerKeyPath);
            generatePostgresClientCertKey(issuerCert, issuerKey, client, certFileName, keyFileName);
        } catch (IOException | CertificateException | OperatorCreationException | PKCSException ex) {
            throw new Exception(ex);
        }
    }

    /**
     * Issues a certificate for client authentication only, whose common name is the client string,
     * so client postgres gives CN=postgres; validity again ends with the issuer's. client must not
     * be null, since the key-format check below calls equals on it after the certificate is
     * already written.
     */
    public void generatePostgresClientCertKey(X509Certificate issuerCert, PrivateKey issuerKey, String client, String certFileName, String keyFileName) throws Exception {
        logger.info("Generating postgres client certificate and key for user: {}", client);
        try {

            // Subject DN components
            X500Name subjectDN = new X500Name("CN=" + client + ", O=" + O + ", OU=" + OU);

            final KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", provider);
            keyPairGenerator.initialize(KEY_SIZE, random);
            KeyPair keyPair = keyPairGenerator.generateKeyPair();

            // public key
            SubjectPublicKeyInfo subjPubKeyInfo = SubjectPublicKeyInfo.getInstance(ASN1Sequence.getInstance(keyPair.getPublic().getEncoded()));

            // certificate builder and extensions
            X509v3CertificateBuilder certBuilder = generateCertificateBuilderWithIssuerCert(issuerCert, subjectDN, subjPubKeyInfo, 5);
            KeyPurposeId[] usages = {KeyPurposeId.id_kp_clientAuth};
            certBuilder.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(usages));

            ASN1EncodableVector genDnsNames = new ASN1EncodableVector();
            genDnsNames.add(new GeneralName(GeneralName.dNSName, "localhost"));
            genDnsNames.add(new GeneralName(GeneralName.iPAddress, "127.0.0.1"));
            DERSequence dnsNames = new DERSequence(genDnsNames);
            certBuilder.addExtension(Extension.subjectAlternativeName, false, dnsNames);

            // create certificate
            X509Certificate cert = generateCertificate(certBuilder, issuerKey);

            // write cert to file system
            try (FileOutputStream fos = new FileOutputStream(new File(certFileName));
                    PEMWriter pemWriter = new PEMWriter(new PrintWriter(fos));) {
                pemWriter.writeObject(cert);
            }
            // write key to file system - not in PEM
            if (client.equals("vcops")) {
                // For the client vcops the key file holds the binary DER of the key's standard
                // encoding, which for RSA private keys is PKCS#8, instead of PEM text.
                try (OutputStream fder = newKeyFile(keyFileName)) {
                    fder.write(keyPair.getPrivate().getEncoded());
                    removeOthersReadPermission(keyFileName);
                }
            } else {
                // write key to file system
                try (OutputStream fpem = newKeyFile(keyFileName);
                        PEMWriter pemWriter = new PEMWriter(new PrintWriter(fpem));) {
                    // Every other client gets a PEM key file, as in generateCertKey.
                    pemWriter.writeObject(keyPair.getPrivate());
                    removeOthersReadPermission(keyFileName);
                }
            }

        } catch (IOException | GeneralSecurityException | IllegalStateException
                 | OperatorCreationException | PKCSException ex) {
            throw new Exception(ex);
        }
    }

    /**
     * Get private key from provider (e.g. BouncyCastle)
     *
     * @param obj Private key from pem parser (e.g. KeyPair)
     * @param password certificate password
     * @return private key or null if the object is not a supported key type
     * @throws IOException if something went wrong
     */
    public static PrivateKey getPrivateKey(Object obj, String password) throws IOException, OperatorCreationException, PKCSException {
        // Generate private key
        PrivateKey privateKey;
        String provider = BouncyCastleCertManager.provider;

        // A null object is treated as an error, unlike an unsupported object type, which yields
        // null.
        if (null == obj) {
            throw new IOException("PEM PRIVATE KEY parser got null obj");
        }
        // One converter set to the provider serves all four key branches below.
        JcaPEMKeyConverter keyConverter = new JcaPEMKeyConverter();
        keyConverter.setProvider(provider);
        // Traditional OpenSSL encrypted key pair: decrypted with the password through the
        // provider's PEM decryptor, and only the private half is returned.
        if (obj instanceof PEMEncryptedKeyPair) {
            // Encrypted key - we will use provided password
            if (null == password) {
                throw new IOException("PEM obj RSA (DSA, EC) PRIVATE KEY parser got null passowrd");
            }
            PEMEncryptedKeyPair encKeyPair = (PEMEncryptedKeyPair) obj;
            JcePEMDecryptorProviderBuilder decBuilder = new JcePEMDecryptorProviderBuilder();
            decBuilder.setProvider(provider);
            PEMDecryptorProvider decProvider = decBuilder.build(password.toCharArray());
            KeyPair keyPair = keyConverter.getKeyPair(encKeyPair.decryptKeyPair(decProvider));
            privateKey = keyPair.getPrivate();
            return privateKey;
        } else if (obj instanceof PKCS8EncryptedPrivateKeyInfo) {
            if (null == password) {
                throw new IOException("PEM obj PRIVATE KEY parser got null passowrd");
            }
            PKCS8EncryptedPrivateKeyInfo privateKeyInfoPKCS8 = (PKCS8EncryptedPrivateKeyInfo) obj;
            JceOpenSSLPKCS8DecryptorProviderBuilder builderPKCS8 = new JceOpenSSLPKCS8DecryptorProviderBuilder();
            builderPKCS8.setProvider(provider);
            InputDecryptorProvider decryptor;
            decryptor = builderPKCS8.build(password.toCharArray());
            PrivateKeyInfo privateKeyInfo = privateKeyInfoPKCS8.decryptPrivateKeyInfo(decryptor);
            privateKey = keyConverter.getPrivateKey(privateKeyInfo);
            return privateKey;
        } else if (obj instanceof PEMKeyPair) {
            // Non encrypted private key and some public key data
            // Convert the private key data from PEMKeyPair to RSA private key
            PEMKeyPair pemKeyPair = (PEMKeyPair) obj;
            // Unencrypted traditional key pair; the public half is discarded.
            KeyPair keyPair = keyConverter.getKeyPair(pemKeyPair);
            privateKey = keyPair.getPrivate();
            return privateKey;
        } else if (obj instanceof PrivateKeyInfo) {
            // Non encrypted private key
            PrivateKeyInfo privateKeyInfo = (PrivateKeyInfo) obj;
            // Unencrypted PKCS#8 key, converted directly; the password is not used.
            privateKey = keyConverter.getPrivateKey(privateKeyInfo);
            return privateKey;
        } else {
            // Any other parsed object, such as a certificate, yields null, so a caller scanning a
            // PEM file can skip it and read on.
            return null;
        }
    }

    /**
     * Prepares a builder with issuer, serial, validity, subject and public key; callers add
     * extensions and then sign through generateCertificate. A null issuerCert means self-signed:
     * the subject becomes the issuer and validity runs yearsValid years; otherwise the issuer's
     * subject and notAfter are copied and yearsValid is not used.
     */
    private X509v3CertificateBuilder generateCertificateBuilderWithIssuerCert(X509Certificate issuerCert, X500Name subjectDN, SubjectPublicKeyInfo subjPubKeyInfo, int yearsValid) throws CertificateException {
        // Validity
        Calendar cal = Calendar.getInstance();
        // The start is one day before now, so a peer whose clock lags by less than a day still
        // sees the certificate as valid.
        cal.add(Calendar.DAY_OF_YEAR, -1);
        Date validityBeginDate = cal.getTime();
        Date validityEndDate;
        X500Name issuerDN;

        if (issuerCert != null) {        // create regular certificate 
            validityEndDate = issuerCert.getNotAfter();
            // The issuer name is built from the issuer certificate's encoded subject, so the two
            // match in encoded form.
            issuerDN = X500Name.getInstance(issuerCert.getSubjectX500Principal().getEncoded());
        } else {                         // create self-signed certificate 
            // A yearsValid of zero or less is rejected because the end date would then not be
            // later than the start.
            if (yearsValid <= 0) {
                throw new IllegalArgumentException("Validity parameter can't be negative for self-signed certificate");
            }
            // The years are added to the back-dated calendar: with 5, a certificate starting
            // yesterday ends on yesterday's date five years later.
            cal.add(Calendar.YEAR, yearsValid);
            validityEndDate = cal.getTime();
            issuerDN = subjectDN;
        }

        if (null == issuerDN) {
            throw new CertificateException("Cannot create client certificate - empty certificate parameters");
        }

        // Certificate serial number
        BigInteger serialNumber = BigInteger.ZERO;
        // BigInteger(160, random) is uniform over 0 to 2^160 - 1; the loop draws again on the rare
        // zero, so the serial is always positive.
        do {
            serialNumber = new BigInteger(serialNumberMaxBits, secureRandom);
        } while (0 == serialNumber.compareTo(BigInteger.ZERO));

        X509v3CertificateBuilder certBuilder = new X509v3CertificateBuilder(issuerDN,
                serialNumber, validityBeginDate, validityEndDate, subjectDN, subjPubKeyInfo);

        return certBuilder;
    }

    private X509Certificate generateCertificate(X509v3CertificateBuilder certGen, PrivateKey caPrivateKey) throws OperatorCreationException, CertificateException, FileNotFoundException, IOException, PKCSException {
        // The signer uses the key passed in, which for the self-signed CA is the new key pair's
        // own private key.
        ContentSigner sigGen = new JcaContentSignerBuilder(SIGNING_ALGORITHM).setProvider(provider).build(caPrivateKey);
        X509CertificateHolder certHolder = certGen.build(sigGen);
        // Converts the BouncyCastle holder into a java.security certificate through the same
        // provider.
        X509Certificate certificate = new JcaX509CertificateConverter().setProvider(provider).getCertificate(certHolder);
        return certificate;
    }

    /**
     * Returns the first object in the PEM file that getPrivateKey turns into a key, skipping
     * others such as certificates. The password is null, so an encrypted key makes getPrivateKey
     * throw IOException; a file with no usable key ends in IllegalArgumentException.
     */
    private PrivateKey getCAPrivateKeyFromFile(String path) throws IOException, OperatorCreationException, PKCSException {
        PrivateKey caPrivateKey = null;

        // Get the private key from file
        try (PEMParser pemParserKey = new PEMParser(new FileReader(new File(path)))) {
            Object obj;
            while ((obj = pemParserKey.readObject()) != null) {
                caPrivateKey = BouncyCastleCertManager.getPrivateKey(obj, null);
                if (null != caPrivateKey) {
                    return caPrivateKey;
                }
            }
        }
        if (caPrivateKey == null) {
            throw new IllegalArgumentException("ca key not found. " + path);
        }
        return caPrivateKey;
    }

    /**
     * Returns the first certificate in the PEM file and ignores anything after it; for a chain
     * written by storeCACertKeyInFiles that is the first list entry. A file with no certificate
     * ends in IllegalArgumentException.
     */
    private X509Certificate getCACertificateFromFile(String path) throws IOException, FileNotFoundException, CertificateException {
        X509Certificate caCert = null;

        // Get the CA certificate from file
        try (PEMParser pemReaderCert = new PEMParser(new FileReader(new File(path)));) {
            Object obj;
            while ((obj = pemReaderCert.readObject()) != null) {
                if (obj instanceof X509CertificateHolder) {
                    X509CertificateHolder certHolder = (X509CertificateHolder) obj;
                    JcaX509CertificateConverter certConverter = new JcaX509CertificateConverter();
                    certConverter.setProvider(provider);
                    caCert = certConverter.getCertificate(certHolder);
                    return caCert;
                }
            }
        }
        if (caCert == null) {
            throw new IllegalArgumentException("ca cert not found. " + path);
        }
        return caCert;
    }

    // A key file is created with no permissions for others (the umask applies as to any new file),
    // so no other user can open it while the key is written; an older file is removed first.
    private OutputStream newKeyFile(String filePath) throws IOException {
        Path path = Paths.get(filePath);
        // Needed because createFile throws FileAlreadyExistsException when the path already
        // exists.
        Files.deleteIfExists(path);
        return Files.newOutputStream(Files.createFile(path,
                PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-rw----"))));
    }

    /**
     * Overload that takes a path string and delegates to the File version.
     */
    private void removeOthersReadPermission(String filePath) {
        File file = new File(filePath);
        removeOthersReadPermission(file);
    }

    /**
     * Clears read, write and execute for others while keeping owner and group bits, so rw-rw-r--
     * becomes rw-rw----. An IOException is only logged as a warning, so the file keeps its
     * previous mode and the calling method carries on.
     */
    private void removeOthersReadPermission(File filePath) {
        try {
            Set<PosixFilePermission> posixFilePermissions = Files.getPosixFilePermissions(filePath.toPath());
            posixFilePermissions.remove(PosixFilePermission.OTHERS_READ);
            posixFilePermissions.remove(PosixFilePermission.OTHERS_WRITE);
            posixFilePermissions.remove(PosixFilePermission.OTHERS_EXECUTE);
            Files.setPosixFilePermissions(filePath.toPath(), posixFilePermissions);
        } catch (IOException e) {
            logger.warn("Couldn't change " + filePath.toString() + " file permissions: {}", e.toString());
        }
    }

}
