/*
 * Turns one X.509 certificate into trust managers. The certificate is stored under alias "ca" in
 * an empty in-memory key store, and a default-algorithm factory is initialised from it.
 */
package uk.co.zenterex.core.api.security

import java.security.KeyStore
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory

object TrustManagerProvider {

    fun getTrustManagers(certificate: X509Certificate): Array<TrustManager> {
        val keyStore = getKeystore(certificate)
        val trustManagerFactory = getTrustManagerFactory(keyStore)
        return trustManagerFactory.trustManagers
    }

    private fun getTrustManagerFactory(keyStore: KeyStore): TrustManagerFactory =
        TrustManagerFactory
            .getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore) }

    private fun getKeystore(certificate: X509Certificate): KeyStore =
        with(KeyStore.getInstance(KeyStore.getDefaultType())) {
            // Null stream and password create an empty store; a KeyStore must be loaded before
            // entries can be set.
            load(null, null)
            setCertificateEntry("ca", certificate)
            this
        }

}
