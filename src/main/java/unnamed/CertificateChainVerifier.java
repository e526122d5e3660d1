package unnamed;

import java.security.cert.Certificate;
import java.util.List;

/**
 * Turns the certificates a peer presented into the chain that leads to a trusted root, dropping
 * the ones that do not belong to it.
 */
public abstract class CertificateChainVerifier {
    public abstract List<Certificate> clean(String host, List<Certificate> certificates);
}
