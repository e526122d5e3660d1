/*
 * Sets and reads ALPN protocol names on BouncyCastle JSSE sockets. Configuring works only when
 * matchesSocket accepts the socket: it copies the socket's parameters, stores the protocol names
 * as an array and writes the parameters back. The negotiated protocol is read back with an empty
 * name turned into null, and support follows BouncyCastleSupport.isAvailable.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class AlpnSocketAdapter : SocketAdapter {

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<*>,
    ) {
        if (matchesSocket(socket)) {
            val bcSocket = socket as BCSSLSocket
            val sslParameters = bcSocket.parameters
            val strArr = AlpnProtocols.names(protocols).toTypedArray()
            sslParameters.applicationProtocols = strArr
            bcSocket.parameters = sslParameters
        }
    }

    override fun matchesSocket(
        socket: SSLSocket
    ): Boolean {
        return false
    }

    override fun getSelectedProtocol(
        socket: SSLSocket,
    ): String? {
        val applicationProtocol = (socket as BCSSLSocket).applicationProtocol
        // Null and an empty name both come back as null, so callers test a single value for "no
        // protocol negotiated".
        return if (applicationProtocol == null || applicationProtocol == "") {
            null
        } else applicationProtocol
    }

    override fun isSupported(): Boolean {
        return BouncyCastleSupport.isAvailable
    }

    companion object {
        @JvmField
        val DEFAULT_ADAPTER: AlpnSocketAdapterProvider = AlpnSocketAdapterProvider()
    }
}
