// Stand-in for a crypto-library factory that gets an instance from a given JCA Provider, or the default one when null.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherProvider {
    Object getCipher(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
