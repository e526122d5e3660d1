/*
 * Exercises four helpers on their own: CertificateChainBuilder rebuilding a server chain up to a
 * trusted root, CacheControlParser reading directives spread over several headers, the current
 * thread's shard of SegmentPool, and HostAddressUtil canonicalising IP literals and host names.
 * Certificates are made on the fly with Bouncy Castle from fresh EC keys, so no key or certificate
 * files are needed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import javax.net.ssl.SSLPeerUnverifiedException;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;

/** The OkHttp and Okio copies: certificate chains, Cache-Control, hosts and the segment pool. */
public final class HttpSupportTest {
    /**
     * A fresh 256-bit EC key pair on each call; distinct pairs let a check tell the real signer
     * from another key under the same name.
     */
    private static KeyPair keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        return generator.generateKeyPair();
    }

    /**
     * The certificate names subject, carries subjectKeys' public key, names issuer and is signed
     * by issuerKeys, valid from one minute ago to one hour ahead, with the current time as serial.
     * The same name and keys for both sides give a self-signed root.
     */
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
        // Signed by the root's key but naming itself as issuer, so nothing links it into the
        // localhost path.
        X509Certificate stranger = certificate("Other", keyPair(), "Other", rootKeys);
        // Only the root is trusted; the intermediate has to come from the presented list.
        CertificateChainBuilder builder = new CertificateChainBuilder(new TrustedIssuerIndex(root));

        // Presented out of order and with an unrelated certificate: only the path is kept.
        List<Certificate> chain = builder.clean("localhost", Arrays.asList(leaf, stranger, intermediate));
        // Leaf first, then each issuer in turn, ending at the trusted root even though the root
        // was never presented.
        assertEquals(Arrays.asList(leaf, intermediate, root), chain);

        // An intermediate claiming the right name but signed by another key breaks the chain.
        X509Certificate forged = certificate("CA", caKeys, "Root", keyPair());
        // The leaf names CA as issuer but is signed by an unrelated key, so the genuine
        // intermediate cannot verify it.
        X509Certificate forgedLeaf = certificate("localhost", leafKeys, "CA", keyPair());
        // In both cases an issuer name matches without a matching signature, and the chain must be
        // refused rather than trimmed.
        assertThrows(SSLPeerUnverifiedException.class, () -> builder.clean("localhost", Arrays.asList(leaf, forged)));
        assertThrows(SSLPeerUnverifiedException.class, () -> builder.clean("localhost", Arrays.asList(forgedLeaf, intermediate)));
    }

    @Test
    public void cacheControlHeadersParseIntoTheirDirectives() {
        // The directives span two headers whose names differ in case and use both commas and a
        // semicolon as separators; the quoted private list contains a comma, and must-revalidate
        // after it must still be read.
        CacheControlData data = CacheControlParser.parse(new HeaderList(
                "Content-Type", "text/plain",
                "Cache-Control", "max-age=60, private=\"Set-Cookie, Vary\"; must-revalidate",
                "cache-control", "max-stale, min-fresh=abc, s-maxage=-5, no-transform"));
        assertEquals(60, data.maxAgeSeconds);
        assertTrue(data.isPrivate);
        assertTrue(data.mustRevalidate);
        // A bare max-stale accepts any staleness; an unparseable min-fresh counts as absent.
        assertEquals(Integer.MAX_VALUE, data.maxStaleSeconds);
        assertEquals(-1, data.minFreshSeconds);
        // A negative s-maxage is expected to come out as 0.
        assertEquals(0, data.sMaxAgeSeconds);
        assertTrue(data.noTransform);
        assertFalse(data.noCache || data.noStore || data.isPublic || data.onlyIfCached || data.immutable);
        // Two Cache-Control headers: no single raw value describes them.
        assertNull(data.headerValue);

        // A lone Cache-Control header keeps its raw text as headerValue.
        CacheControlData single = CacheControlParser.parse(new HeaderList("Cache-Control", "no-store,immutable"));
        assertTrue(single.noStore && single.immutable);
        assertEquals("no-store,immutable", single.headerValue);
        assertNull(CacheControlParser.parse(new HeaderList("Cache-Control", "public", "Pragma", "no-cache")).headerValue);
    }

    @Test
    public void segmentsGoBackToThePoolUpToItsLimit() {
        // Picks this thread's shard by masking the thread id with shardCount - 1, which works as a
        // modulo only when shardCount is a power of two.
        AtomicReference shard = SegmentPool.shards[(int) (Thread.currentThread().getId() & (SegmentPool.shardCount - 1))];
        // Emptying the shard first makes the later take order depend only on what is recycled
        // below.
        while (shard.get() != null) {
            SegmentPool.take();
        }
        List<Segment> returned = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            Segment segment = SegmentPool.take();
            // A non-zero limit shows whether recycling resets the segment; the check below expects
            // 0.
            segment.limit = 100;
            returned.add(segment);
        }
        for (Segment segment : returned) {
            SegmentPool.recycle(segment);
        }
        // 8 segments of 8192 bytes fill the 64 KiB shard, so the ninth was dropped.
        for (int i = 7; i >= 0; i--) {
            // The shard hands segments back last in, first out, so the eighth one recycled comes
            // out first.
            Segment segment = SegmentPool.take();
            assertSame(returned.get(i), segment);
            assertEquals(0, segment.limit);
        }
        // With the shard empty again, take must give a segment that was never recycled here.
        assertFalse(returned.contains(SegmentPool.take()));

        // The last argument marks the segment as shared, and a shared segment must not enter the
        // pool, so take returns a different one.
        Segment shared = new Segment(new byte[8192], 0, 10, true);
        SegmentPool.recycle(shared);
        assertNotSame(shared, SegmentPool.take());
    }

    @Test
    public void hostsAreToldApartAndCanonicalised() {
        // Literals containing ':' are IPv6: brackets drop, the longest zero run shortens to "::".
        assertEquals("::1", HostAddressUtil.canonicalizeHost("[0:0:0:0:0:0:0:1]"));
        // The zero runs at groups 3–4 and 6–7 are the same length, and only the first becomes
        // "::".
        assertEquals("2001:db8::1:0:0:1", HostAddressUtil.canonicalizeHost("2001:DB8:0:0:1:0:0:1"));
        // An IPv4-mapped address comes back in dotted form.
        assertEquals("1.2.3.4", HostAddressUtil.canonicalizeHost("::ffff:1.2.3.4"));
        // Two "::" in one address and a five-digit group are both invalid IPv6, giving null.
        assertNull(HostAddressUtil.canonicalizeHost("1::2::3"));
        assertNull(HostAddressUtil.canonicalizeHost("12345::1"));
        // Names are lower-cased ASCII; Unicode becomes Punycode and forbidden characters refuse.
        assertEquals("example.com", HostAddressUtil.canonicalizeHost("Example.COM"));
        assertEquals("xn--bcher-kva.de", HostAddressUtil.canonicalizeHost("b\u00fccher.de"));
        assertNull(HostAddressUtil.canonicalizeHost("a b.com"));
        // "@" is refused like the space above.
        assertNull(HostAddressUtil.canonicalizeHost("user@host"));
    }
}
