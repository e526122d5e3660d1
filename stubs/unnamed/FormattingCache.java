// Stand-in for Tink's EngineWrapper for Signature: makes a JCA engine from a provider, or the default one when it is null.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface FormattingCache {
    Object createEngine(Provider provider) throws GeneralSecurityException;
}
