// Stand-in for Tink's EngineWrapper (a JCA engine from a provider, or the platform's search order when null), named EngineFactory.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
    Object getEngine(Provider provider) throws NoSuchAlgorithmException;
}
