// Stand-in for Tink's EngineWrapper: makes a JCA engine (Cipher, Mac, ...) from a provider, or the default one when it is null.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface EngineWrapper {
    Object getInstance(Provider provider) throws GeneralSecurityException;
}
