// Stand-in for Play services' signing-certificate holder (GoogleCertificates.CertData): equal when the certificate bytes match.
package unnamed;

import java.util.Arrays;

public abstract class AllowedSignature {
    public abstract byte[] getBytes();

    @Override
    public final boolean equals(Object other) {
        return other instanceof AllowedSignature && Arrays.equals(getBytes(), ((AllowedSignature) other).getBytes());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(getBytes());
    }
}
