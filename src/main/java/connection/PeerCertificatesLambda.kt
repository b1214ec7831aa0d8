package connection

import java.security.cert.Certificate
import java.security.cert.X509Certificate

import okhttp3.internal.connection.RealConnection

// Peer certificates of the connection's handshake, as X509 certificates
class PeerCertificatesLambda(
    private val connection: RealConnection
) : () -> List<out Certificate> {

    override fun invoke(): List<out Certificate> {
        // Requires a completed handshake; any peer certificate that is not X509 makes the cast
        // throw.
        return connection.handshake()!!.peerCertificates.map { it as X509Certificate }
    }

}
