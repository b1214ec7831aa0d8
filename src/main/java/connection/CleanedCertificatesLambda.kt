package connection

import java.security.cert.Certificate

import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

// Cleans the handshake's peer certificate chain for the address host
class CleanedCertificatesLambda(
    private val pinner: CertificatePinner,
    private val handshake: Handshake,
    private val address: Address
) : () -> List<out Certificate> {

    override fun invoke(): List<out Certificate> {
        // The pinner must have a chain cleaner, or !! throws NullPointerException; cleaning runs
        // on every invoke, not at construction.
        return pinner.certificateChainCleaner!!.clean(
            handshake.peerCertificates,
            address.url.host
        )
    }

}
