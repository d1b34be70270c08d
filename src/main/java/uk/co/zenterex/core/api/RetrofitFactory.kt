/*
 * Turns an ApiServer into a Retrofit instance. The server's URL becomes the base URL, and its
 * debug flag, certificate and interceptors configure the HTTP client. Responses are parsed with
 * the Gson from the provider given at construction, and calls can return RxJava types.
 */
package uk.co.zenterex.core.api

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import uk.co.zenterex.core.gson.GsonProvider

class RetrofitFactory(private val gsonProvider: GsonProvider) {

    fun create(server: ApiServer): Retrofit =
            Retrofit.Builder()
                    .baseUrl(server.url)
                    .client(
                            HttpClientFactory.create(
                                    isDebug = server.isDebug,
                                    certificateInputStream = server.certificateInputStream,
                                    interceptors = server.interceptors
                            )
                    )
                    .addConverterFactory(GsonConverterFactory.create(gsonProvider.get()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build()

}
