/*
 * Builds an SSL socket factory from the given trust managers; each call makes a new SSLContext
 * with no key managers passed and a fresh SecureRandom.
 */
package uk.co.zenterex.core.api.security

import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

class SSLSocketFactoryProvider(private val trustManagers: Array<TrustManager>) {

    fun createFactory() : SSLSocketFactory =
             with(SSLContext.getInstance("SSL")) {
                 init(null, trustManagers, SecureRandom())

                 socketFactory
             }

}
