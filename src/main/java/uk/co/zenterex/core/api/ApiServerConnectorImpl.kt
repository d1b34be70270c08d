/*
 * Holds one Retrofit client and caches the API implementations it creates, keyed by class name,
 * with every access locked on the cache map.
 */
package uk.co.zenterex.core.api

import retrofit2.Retrofit
import uk.co.zenterex.core.gson.GsonProvider

class ApiServerConnectorImpl : ApiServerConnector {

    private var retrofit: Retrofit? = null
    private val apis: MutableMap<String, Any?> = mutableMapOf()

    override fun initRetrofit(server: ApiServer, gsonProvider: GsonProvider) {
        synchronized(apis) {
            // Cleared so APIs built by the previous Retrofit instance are not returned after
            // re-initialisation.
            apis.clear()
            retrofit = RetrofitFactory(gsonProvider).create(server)
        }
    }

    override fun <T> getApi(type: Class<T>) = synchronized(apis) {
        val api = apis.getOrPut(type.name) { retrofit?.create(type) }
        // Returns null until initRetrofit has run.
        if (api != null && type.isAssignableFrom(api.javaClass)) api as? T else null
    }

}
