package unnamed

import okhttp3.Interceptor
import org.joda.time.ReadablePeriod

/**
 * A server that the program talks to: its address, the interceptors and time limits of its client,
 * and the Basic credentials that requests to it carry.
 */
interface CredentialsProvider {
    val baseUrl: String
    val interceptors: List<Interceptor>
    val connectTimeout: ReadablePeriod
    val readTimeout: ReadablePeriod
    val username: String
    val password: String
}
