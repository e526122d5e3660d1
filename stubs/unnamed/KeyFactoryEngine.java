// Stand-in for Tink's EngineWrapper: gets a JCE engine instance from a provider (null: the default search).
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface KeyFactoryEngine {
    Object getKeyFactory(Provider provider) throws NoSuchAlgorithmException;
}
