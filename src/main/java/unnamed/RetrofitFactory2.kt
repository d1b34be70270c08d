package unnamed

import retrofit2.Retrofit

/**
 * Builds the Retrofit for one server.
 */
interface RetrofitFactory2 {
    fun create(credentialsProvider: CredentialsProvider): Retrofit
}
