/*
 * Rebuilds a server certificate chain from the peer's list, starting at its first certificate,
 * which is cast to X509Certificate. Each step appends the signer of the current last certificate.
 * A signer from issuerIndex is preferred: the chain is returned at a self-signed trusted issuer.
 * Otherwise the signer is taken from the certificates the peer supplied. At most nine steps are
 * tried, and an SSLPeerUnverifiedException is thrown when no signer is found or no trusted issuer
 * was ever reached.
 */
package unnamed

import java.security.GeneralSecurityException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import javax.net.ssl.SSLPeerUnverifiedException

class CertificateChainBuilder(@JvmField val issuerIndex: TrustedIssuerIndex) : CertificateChainVerifier() {
    /**
     * Returns the first indexed certificate whose subject equals this certificate's issuer and
     * whose key verifies its signature. Any exception from verify skips that candidate. No match
     * gives null.
     */
    private fun findByIssuerAndSignature(certificate: X509Certificate): X509Certificate? {
        val issuer = issuerIndex.certsBySubject[certificate.issuerX500Principal]
        if (issuer != null) {
            for (allegedIssuer in issuer) {
                try {
                    certificate.verify(allegedIssuer.publicKey)
                    return allegedIssuer
                } catch (_: Exception) {}
            }
        }
        return null
    }

    override fun clean(host: String, certificates: List<Certificate>): List<Certificate> {
        val queue = ArrayDeque(certificates)
        val result = mutableListOf<X509Certificate>()
        // An empty list fails here because ArrayDeque.removeFirst throws NoSuchElementException.
        result.add(queue.removeFirst() as X509Certificate)
        var trustedCertFound = false

        // Example: peer sends [leaf, intermediate] and the root is indexed. Step 0 takes the
        // intermediate from the queue. Step 1 appends the root, which is self-signed, so the
        // method returns [leaf, intermediate, root].
        outer@ for (i in 0 until 9) {
            val last = result.last()

            val trustedIssuer = findByIssuerAndSignature(last)
            if (trustedIssuer != null) {
                // A leaf that is itself the indexed issuer is not appended a second time.
                if (result.size > 1 || last != trustedIssuer) {
                    result.add(trustedIssuer)
                }
                if (trustedIssuer.subjectDN == trustedIssuer.issuerDN) {
                    try {
                        trustedIssuer.verify(trustedIssuer.getPublicKey())
                        return result
                    } catch (_: GeneralSecurityException) {}
                }
                trustedCertFound = true
                continue
            }

            val iterator = queue.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                val it = element as X509Certificate
                if (it.subjectDN == last.issuerDN) {
                    try {
                        last.verify(it.getPublicKey())
                    } catch (_: GeneralSecurityException) {
                        continue
                    }
                    iterator.remove()
                    result.add(it)
                    continue@outer
                }
            }
            // If a trusted issuer was appended earlier but is not self-signed, the chain ends at
            // it without an error.
            if (trustedCertFound) {
                return result
            }
            throw SSLPeerUnverifiedException("Failed to find a trusted cert that signed $last")
        }

        throw SSLPeerUnverifiedException("Certificate chain too long: $result")
    }

    override fun equals(other: Any?): Boolean =
        other === this || other is CertificateChainBuilder && other.issuerIndex == issuerIndex

    override fun hashCode(): Int = issuerIndex.hashCode()
}
