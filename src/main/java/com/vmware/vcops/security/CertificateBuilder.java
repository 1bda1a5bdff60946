/*
 * Creates an unsigned X.509 v3 certificate builder. The issuer, validity window and serial number
 * come from an issuing certificate, or from the subject itself when no issuer is given, which
 * makes the certificate self-signed. Callers add extensions to the returned builder and sign it.
 */
package com.vmware.vcops.security;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509v3CertificateBuilder;

public class CertificateBuilder {

    /**
     * Shared across calls and used only to draw serial numbers.
     */
    private static final SecureRandom secureRandom = new SecureRandom();

    private static final int serialNumberMaxBits = 160;

    public static X509v3CertificateBuilder generateCertificateBuilderWithIssuerCert(X509Certificate issuerCert, X500Name subjectDN,
                                                                                    SubjectPublicKeyInfo subjPubKeyInfo, int yearsValid) throws CertificateException {
        Date validityBeginDate = null, validityEndDate = null;
        X500Name issuerDN;

        Calendar cal = Calendar.getInstance();

        // Validity starts one day in the past.
        cal.add(Calendar.DAY_OF_YEAR, -1);
        // The start date is always backdated by one day, whichever branch follows.
        validityBeginDate = cal.getTime();

        if (issuerCert != null) {
            // validity ends together with the issuer cert
            validityEndDate = issuerCert.getNotAfter();
            issuerDN = X500Name.getInstance(issuerCert.getSubjectX500Principal().getEncoded());
        } else {
            // Without an issuer, the end date is counted from the backdated start. For example,
            // yearsValid 2 gives an end two years minus one day from now. Zero or less is
            // rejected.
            if (yearsValid <= 0) {
                throw new IllegalArgumentException("Validity parameter can't be negative for self-signed certificate");
            }
            cal.add(Calendar.YEAR, yearsValid);
            validityEndDate = cal.getTime();
            issuerDN = subjectDN;
        }

        // This can be null only on the self-signed path when subjectDN itself is null.
        if (null == issuerDN) {
            throw new CertificateException("Cannot create client certificate - empty certificate parameters");
        }

        BigInteger serialNumber = BigInteger.ZERO;
        // A 160-bit random value lies between 0 and 2^160-1. The loop redraws zero, so the serial
        // is always positive.
        do {
            serialNumber = new BigInteger(serialNumberMaxBits, secureRandom);
        } while (0 == serialNumber.compareTo(BigInteger.ZERO));

        X509v3CertificateBuilder certBuilder = new X509v3CertificateBuilder(issuerDN, serialNumber, validityBeginDate, validityEndDate, subjectDN, subjPubKeyInfo);

        return certBuilder;
    }

}
