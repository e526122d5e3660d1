// Stand-in for Tink's EngineWrapper for MessageDigest: makes a digest from a provider, or the default one when it is null.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface DigestProvider {
    Object createDigest(Provider provider) throws GeneralSecurityException;
}
