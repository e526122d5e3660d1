package unnamed;

import javax.net.ssl.SSLSocket;
import org.bouncycastle.jsse.BCSSLSocket;

/** Hands out an AlpnSocketAdapter for sockets made by BouncyCastle's JSSE provider. */
public final class AlpnSocketAdapterProvider {
    public boolean matchesSocket(SSLSocket socket) {
        return BouncyCastleSupport.isAvailable && socket instanceof BCSSLSocket;
    }

    public AlpnSocketAdapter create(SSLSocket socket) {
        return new AlpnSocketAdapter();
    }
}
