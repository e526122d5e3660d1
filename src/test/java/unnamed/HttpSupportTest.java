package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;

/** The OkHttp and Okio copies: certificate chains, Cache-Control, hosts and the segment pool. */
public final class HttpSupportTest {
    private static KeyPair keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        return generator.generateKeyPair();
    }

    private static X509Certificate certificate(String subject, KeyPair subjectKeys, String issuer, KeyPair issuerKeys) throws Exception {
        long now = System.currentTimeMillis();
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Name("CN=" + issuer), BigInteger.valueOf(now),
                new Date(now - 60_000), new Date(now + 3_600_000), new X500Name("CN=" + subject), subjectKeys.getPublic());
        return new JcaX509CertificateConverter().getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(issuerKeys.getPrivate())));
    }

    @Test
    public void chainIsRebuiltUpToTheTrustedRootAndABrokenOneIsRefused() throws Exception {
        KeyPair rootKeys = keyPair();
        KeyPair caKeys = keyPair();
        KeyPair leafKeys = keyPair();
        X509Certificate root = certificate("Root", rootKeys, "Root", rootKeys);
        X509Certificate intermediate = certificate("CA", caKeys, "Root", rootKeys);
        X509Certificate leaf = certificate("localhost", leafKeys, "CA", caKeys);
        X509Certificate stranger = certificate("Other", keyPair(), "Other", rootKeys);
        CertificateChainBuilder builder = new CertificateChainBuilder(new TrustedIssuerIndex(root));

        // Presented out of order and with an unrelated certificate: only the path is kept.
        List<Certificate> chain = builder.clean("localhost", Arrays.asList(leaf, stranger, intermediate));
        assertEquals(Arrays.asList(leaf, intermediate, root), chain);

        // An intermediate claiming the right name but signed by another key breaks the chain.
        X509Certificate forged = certificate("CA", caKeys, "Root", keyPair());
        X509Certificate forgedLeaf = certificate("localhost", leafKeys, "CA", keyPair());
        assertThrows(SSLPeerUnverifiedException.class, () -> builder.clean("localhost", Arrays.asList(leaf, forged)));
        assertThrows(SSLPeerUnverifiedException.class, () -> builder.clean("localhost", Arrays.asList(forgedLeaf, intermediate)));
    }
}
