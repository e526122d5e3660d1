package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.security.auth.x500.X500Principal;

/**
 * Trusted CA certificates grouped by subject, so an issuer is found from the issuer name a
 * certificate carries. Several CAs may share one subject (re-keyed roots), hence a set.
 */
public final class TrustedIssuerIndex {
    public final Map<X500Principal, Set<X509Certificate>> certsBySubject;

    public TrustedIssuerIndex(X509Certificate... caCerts) {
        Map<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            Set<X509Certificate> certs = map.get(caCert.getSubjectX500Principal());
            if (certs == null) {
                certs = new LinkedHashSet<>();
                map.put(caCert.getSubjectX500Principal(), certs);
            }
            certs.add(caCert);
        }
        this.certsBySubject = map;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof TrustedIssuerIndex && ((TrustedIssuerIndex) other).certsBySubject.equals(certsBySubject);
    }

    @Override
    public int hashCode() {
        return certsBySubject.hashCode();
    }
}
