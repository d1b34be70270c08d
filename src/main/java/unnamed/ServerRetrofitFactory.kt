package unnamed

import retrofit2.Retrofit

/**
 * Builds the Retrofit for one server.
 */
interface ServerRetrofitFactory {
    fun create(credentialsProvider: CredentialsProvider): Retrofit
}
