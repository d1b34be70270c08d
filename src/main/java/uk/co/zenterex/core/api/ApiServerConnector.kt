/*
 * Contract for building a Retrofit client for a server and serving API implementations from it;
 * the lambda overload converts a Gson factory through gsonProvider.
 */
package uk.co.zenterex.core.api

import com.google.gson.Gson
import uk.co.zenterex.core.gson.GsonProvider
import uk.co.zenterex.core.gson.gsonProvider

interface ApiServerConnector {
    fun initRetrofit(server: ApiServer, gsonProvider: GsonProvider)
    fun <T> getApi(type: Class<T>): T?

    fun initRetrofit(
            server: ApiServer,
            gsonProducer: () -> Gson
    ) = initRetrofit(server, gsonProvider(gsonProducer))

}
