/*
 * Creates RSA key pairs, self-signed CA certificates and certificates signed from PKCS#10
 * requests, and converts certificates, keys and requests to and from PEM text using Bouncy Castle.
 * A typical chain is generateKeyPair, then generateCACertificate with that pair, then
 * signCertificate with a request, the CA certificate and the CA's private key. Both certificate
 * paths fill an X509v3CertificateBuilder through the private add helpers and then pass it to
 * generateCertificate, which signs with SIGNING_ALGORITHM. All members are static, and no mutable
 * state is shared.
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
import org.bouncycastle.pkcs.PKCS10CertificationRequest;

public class CertificateManager {

	private static final Logger logger = LogManager.getLogger(CertificateManager.class);

	// Same value for organization and organizational unit
	private static final String O = "Example\\, Ltd.";
	/**
	 * The backslash-escaped comma stays inside the value when the subject string is parsed into an
	 * X500Name, instead of starting another attribute.
	 */
	private static final String OU = "Example\\, Ltd.";

	/**
	 * This provider name is used by both the content signer and the certificate converter in
	 * generateCertificate, so the provider must be registered at runtime for signing to work.
	 */
	public static final String provider = "BCFIPS";

	public static final String SIGNING_ALGORITHM = "SHA256WithRSAEncryption";
	private static final String CERTIFICATE_ALGORITHM = "RSA";
	/**
	 * This is the key size given to the RSA generator in generateKeyPair; it has no effect on keys
	 * that callers supply.
	 */
	private static final int CERTIFICATE_BITS = 2048;

	/**
	 * Builds a self-signed certificate. The subject DN is built from cnName, and it goes to the
	 * builder with the pair's public key and null as the issuer certificate; the same pair's
	 * private key then signs it. Because cnName is concatenated raw, a comma or equals sign in it
	 * changes the parsed DN. An OperatorCreationException from signing is rethrown as a
	 * CertificateException.
	 */
	public static X509Certificate generateCACertificate(KeyPair keyPair, String cnName, final int certificateValidityInYears)
			throws IOException, NoSuchAlgorithmException, CertificateException {
		X500Name subjectDN = new X500Name("CN=" + cnName + ", O=" + O + ", OU=" + OU);
		SubjectPublicKeyInfo subjPubKeyInfo =  SubjectPublicKeyInfo.getInstance(ASN1Sequence.getInstance(keyPair.getPublic().getEncoded()));
		final X509v3CertificateBuilder certBuilder = CertificateBuilder.generateCertificateBuilderWithIssuerCert(null, subjectDN, subjPubKeyInfo, certificateValidityInYears);
		// Adds critical basic constraints with path length 0, so this certificate may issue
		// end-entity certificates but no further CA below it.
		certBuilder.addExtension(Extension.basicConstraints, true, new BasicConstraints(0));
		// The authority key identifier is computed from the pair's own public key, so it matches
		// the subject key identifier added two steps later, as a self-signed root expects.
		addAuthorityKeyIdentifier(keyPair.getPublic(), certBuilder);
		addKeyUsageForCA(certBuilder);
		addSubjectKeyIdentifier(keyPair.getPublic(), certBuilder);
		addExtendedKeyUsage(certBuilder); // used for issuer to sign client and server
		try {
			X509Certificate caCertificate = generateCertificate(certBuilder, keyPair.getPrivate());
			return caCertificate;
		} catch (OperatorCreationException ex) {
			throw new CertificateException(ex);
		}
	}

	/**
	 * Marks both server and client authentication; only the CA path uses this overload.
	 */
	private static void addExtendedKeyUsage(X509v3CertificateBuilder certBuilder) throws CertIOException {
		KeyPurposeId[] usages = new KeyPurposeId[2];
		usages[0] = KeyPurposeId.id_kp_serverAuth;
		usages[1] = KeyPurposeId.id_kp_clientAuth;
		certBuilder.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(usages));
	}

	/**
	 * Each signed certificate gets exactly one purpose, unlike the CA certificate, which gets two.
	 */
	private static void addExtendedKeyUsage(X509v3CertificateBuilder certBuilder, boolean isClient) throws CertIOException {
		// client or server authentication, depending on the request kind
		certBuilder.addExtension(Extension.extendedKeyUsage, false, new ExtendedKeyUsage(isClient? KeyPurposeId.id_kp_clientAuth: KeyPurposeId.id_kp_serverAuth));

	}

	/**
	 * Generates a 2048-bit RSA pair with a fresh SecureRandom on each call. If the RSA algorithm
	 * is missing, the method throws an unchecked RuntimeException rather than a declared
	 * exception.
	 */
	public static KeyPair generateKeyPair() {
		KeyPairGenerator keyPairGenerator;
		try {
			keyPairGenerator = KeyPairGenerator.getInstance(CERTIFICATE_ALGORITHM);
		} catch (NoSuchAlgorithmException ex) {
			throw new RuntimeException("Failed to get KeyPairGenerator", ex);
		}
		SecureRandom random = new SecureRandom();
		keyPairGenerator.initialize(CERTIFICATE_BITS, random);
		KeyPair keyPair = keyPairGenerator.generateKeyPair();
		return keyPair;
	}

	/**
	 * Takes the DER bytes of a PKCS#10 request, which certificationRequestToByteArray produces
	 * from PEM. The subject DN and public key come from the request, the issuer comes from caCert,
	 * and privateKey must be the CA's key because it signs the result. The method logs and returns
	 * null when the signer cannot be built.
	 */
	public static X509Certificate signCertificate(byte[] certificateRequest, X509Certificate caCert, PrivateKey privateKey, boolean isClient) throws IOException, CertificateException, NoSuchAlgorithmException {
		PKCS10CertificationRequest request = new PKCS10CertificationRequest(certificateRequest);
		X500Name subjectDN = request.getSubject();
		SubjectPublicKeyInfo subjPubKeyInfo = request.getSubjectPublicKeyInfo();
		final X509v3CertificateBuilder certBuilder = CertificateBuilder.generateCertificateBuilderWithIssuerCert(caCert, subjectDN, subjPubKeyInfo, -1);
		if(isClient) {
			logger.info("Client signing request received.");
			addExtendedKeyUsage(certBuilder, true);
		} else {
			logger.info("Server signing request received.");
			addExtendedKeyUsage(certBuilder, false);
		}
		// Only subject alternative names are copied from the request; any other requested
		// extension is ignored, and fixed key usage values are added below instead.
		addSubjectAlternativeName(certBuilder, request);
		addSubjectKeyIdentifier(subjPubKeyInfo, certBuilder);
		// Adds an authority key identifier only when caCert itself carries that extension; a CA
		// certificate made by generateCACertificate does, so certificates it signs get one.
		addAuthorityKeyIdentifier(caCert, certBuilder);
		addKeyUsageForSigningCert(certBuilder);
		try {
			X509Certificate certificate = generateCertificate(certBuilder, privateKey);
			return certificate;
		} catch (OperatorCreationException ex) {
			logger.error("Failed to generate certificate", ex);
		}
		return null;
	}

	/**
	 * Only checks that the AKI extension is present on the CA certificate; the identifier actually
	 * written is computed from caCert's public key, not copied from that extension.
	 */
	private static void addAuthorityKeyIdentifier(X509Certificate caCert, X509v3CertificateBuilder certBuilder) throws CertIOException, NoSuchAlgorithmException {
		byte[] authorityKeyIdentifier = caCert.getExtensionValue(Extension.authorityKeyIdentifier.getId());
		if(authorityKeyIdentifier != null) {
			addAuthorityKeyIdentifier(caCert.getPublicKey(), certBuilder);
		}
	}

	private static void addAuthorityKeyIdentifier(PublicKey publicKey, X509v3CertificateBuilder certBuilder) throws NoSuchAlgorithmException, CertIOException {
		JcaX509ExtensionUtils jcaX509ExtensionUtils = new JcaX509ExtensionUtils();
		certBuilder.addExtension(Extension.authorityKeyIdentifier, false, jcaX509ExtensionUtils.createAuthorityKeyIdentifier(publicKey));
	}

	private static void addSubjectKeyIdentifier(PublicKey publicKey, X509v3CertificateBuilder certBuilder) throws NoSuchAlgorithmException, CertIOException {
		JcaX509ExtensionUtils jcaX509ExtensionUtils = new JcaX509ExtensionUtils();
		certBuilder.addExtension(Extension.subjectKeyIdentifier, false, jcaX509ExtensionUtils.createSubjectKeyIdentifier(publicKey));
	}

	/**
	 * Works like the PublicKey overload but reads the key straight from the request's
	 * SubjectPublicKeyInfo, so no JCA key conversion is needed.
	 */
	private static void addSubjectKeyIdentifier(SubjectPublicKeyInfo subjPubKeyInfo, X509v3CertificateBuilder certBuilder) throws NoSuchAlgorithmException, CertIOException {
		JcaX509ExtensionUtils jcaX509ExtensionUtils = new JcaX509ExtensionUtils();
		certBuilder.addExtension(Extension.subjectKeyIdentifier, false, jcaX509ExtensionUtils.createSubjectKeyIdentifier(subjPubKeyInfo));
	}

	/**
	 * Adds critical key usage limited to certificate and CRL signing.
	 */
	private static void addKeyUsageForCA(X509v3CertificateBuilder certBuilder) throws CertIOException {
		certBuilder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign));
	}

	/**
	 * Adds critical key usage for digitalSignature and keyEncipherment on certificates issued from
	 * requests.
	 */
	private static void addKeyUsageForSigningCert(X509v3CertificateBuilder certBuilder) throws CertIOException {
		certBuilder.addExtension(Extension.keyUsage, true, new KeyUsage(KeyUsage.digitalSignature | KeyUsage.keyEncipherment));
	}

	/**
	 * Reads every extensionRequest attribute, takes the first value of each as an Extensions
	 * block, and keeps only the rfc822Name, DNS and IP entries among its subject alternative
	 * names. For example, a request listing a DNS name, a URI and an IP address yields a SAN with
	 * only the DNS name and the IP. When nothing is kept, no SAN extension is added at all.
	 */
	private static void addSubjectAlternativeName(X509v3CertificateBuilder certBuilder, PKCS10CertificationRequest csr) throws CertIOException {
		ArrayList<GeneralName> altNames = new ArrayList<GeneralName>();
		Attribute[] certAttributes = csr.getAttributes(PKCSObjectIdentifiers.pkcs_9_at_extensionRequest);
		if (certAttributes != null && certAttributes.length > 0) {
			for (Attribute attribute : certAttributes) {
				Extensions extensions = Extensions.getInstance(attribute.getAttrValues().getObjectAt(0));
				GeneralNames gns =  GeneralNames.fromExtensions(extensions, Extension.subjectAlternativeName);
				if (gns != null) {
					GeneralName[] names = gns.getNames();
					for (int i = 0; i < names.length; i++) {
						switch(names[i].getTagNo()) {
							case GeneralName.rfc822Name:
							case GeneralName.dNSName:
							case GeneralName.iPAddress:
								altNames.add(names[i]);
								break;
						}
					}
				}
			}
			if (!altNames.isEmpty()) {
				certBuilder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(altNames.toArray(new GeneralName[altNames.size()])));
			}
		}
	}

	/**
	 * getBasicConstraints returns -1 for a non-CA certificate and otherwise the path length limit.
	 * A certificate from generateCACertificate returns 0, which counts as a CA here.
	 */
	public static boolean isCA(X509Certificate certificate) {
		return (certificate.getBasicConstraints() > -1);
	}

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

	/**
	 * Reads only the first PEM object; if that object is not a certificate, such as a key, the
	 * method returns null rather than throwing. The holder's DER bytes are parsed again through
	 * the JDK CertificateFactory to produce a standard X509Certificate.
	 */
	public static X509Certificate getCertificateFromPem(String pem) throws IOException, CertificateException {
		PEMParser pemParser = new PEMParser(new StringReader(pem));
		Object pemObj = pemParser.readObject();
		if (pemObj instanceof X509CertificateHolder) {
			final X509CertificateHolder certHolder = (X509CertificateHolder)pemObj;
			final CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
			final InputStream in = new ByteArrayInputStream(certHolder.getEncoded());
			final X509Certificate cert = (X509Certificate) certFactory.generateCertificate(in);
			return cert;
		}
		return null;
	}

	/**
	 * Accepts the two unencrypted forms the parser yields: a key pair block, whose private part is
	 * extracted, or a PKCS#8 PrivateKeyInfo. Any other first object, including an encrypted key,
	 * gives null.
	 */
	public static PrivateKey getPrivateKeyFromPem(String pemPrivateKey) throws IOException {
		PEMParser pemParser = new PEMParser(new StringReader(pemPrivateKey));
		Object pemObj = pemParser.readObject();
		PrivateKey privateKey = null;
		if (pemObj instanceof PEMKeyPair) {
			PEMKeyPair pemKeyPair = (PEMKeyPair) pemObj;
			JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
			privateKey = converter.getPrivateKey(pemKeyPair.getPrivateKeyInfo());
		} else if (pemObj instanceof PrivateKeyInfo) {
			JcaPEMKeyConverter jcaPEMKeyConverter = new JcaPEMKeyConverter();
			privateKey = jcaPEMKeyConverter.getPrivateKey((PrivateKeyInfo) pemObj);
		}
		return privateKey;
	}

	/**
	 * Expects a SubjectPublicKeyInfo block as the first object; anything else yields null.
	 */
	public static PublicKey getPublicKeyFromPem(String pubKey) throws IOException {
		PEMParser pemParser = new PEMParser(new StringReader(pubKey));
		Object pemObj = pemParser.readObject();
		if (pemObj instanceof SubjectPublicKeyInfo) {
			SubjectPublicKeyInfo publicKeyInfo = (SubjectPublicKeyInfo) pemObj;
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
	 * Turns PEM text into the DER bytes that signCertificate takes, and returns null when the text
	 * holds no certification request.
	 */
	public static byte[] certificationRequestToByteArray(String certRequest) throws IOException {
		final PKCS10CertificationRequest csr = getCertificationRequestFromPem(certRequest);
		if(csr != null) {
			return csr.getEncoded();
		}
		return null;
	}

	/**
	 * The writer must be flushed before the StringWriter is read, because JcaPEMWriter buffers its
	 * output; without the flush, the returned string could be empty or cut short.
	 */
	private static String convertToPemWithJcaPEMWriter(Object obj) throws IOException {
		StringWriter writer = new StringWriter();
		JcaPEMWriter pemWriter = new JcaPEMWriter(writer);
		pemWriter.writeObject(obj);
		pemWriter.flush();
		pemWriter.close();
		return writer.toString();
	}

	/**
	 * An OperatorCreationException propagates so that each caller chooses its own handling, while
	 * a conversion failure becomes a RuntimeException.
	 */
	private static X509Certificate generateCertificate(X509v3CertificateBuilder certGen, PrivateKey privateKey) throws OperatorCreationException {
		ContentSigner sigGen = new JcaContentSignerBuilder(SIGNING_ALGORITHM).setProvider(provider).build(privateKey);
		X509CertificateHolder certHolder = certGen.build(sigGen);
		try {
			final X509Certificate certificate = new JcaX509CertificateConverter().setProvider(provider).getCertificate(certHolder);
			return certificate;
		} catch (CertificateException e) {
			throw new RuntimeException("Failed to generate certificate", e);
		}

	}
}
