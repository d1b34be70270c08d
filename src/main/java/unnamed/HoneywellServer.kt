package unnamed

import okhttp3.Interceptor
import org.joda.time.ReadablePeriod
import org.joda.time.Seconds

/**
 * The home heating service. Production is the outside host; Mock and Test reach the stand-in
 * server on this machine (stubs/server). Requests for tokens carry the API key and secret as Basic
 * credentials.
 */
sealed class HoneywellServer(override val baseUrl: String) : CredentialsProvider {
    val apiKey: String = "HONEYWELL_API_KEY"
    val apiSecret: String = "HONEYWELL_API_SECRET"
    val clientId: String get() = apiKey
    val clientSecret: String get() = apiSecret

    override val interceptors: List<Interceptor> = emptyList()
    override val connectTimeout: ReadablePeriod = Seconds.seconds(ApiDefaults.CONNECTION_TIMEOUT_SECONDS)
    override val readTimeout: ReadablePeriod = Seconds.seconds(ApiDefaults.CONNECTION_READ_TIMEOUT_SECONDS)
    override val username: String get() = apiKey
    override val password: String get() = apiSecret

    /** The sign-in page; it redirects with "code=" once the user has signed in. */
    fun loginUrl(): String = baseUrl + "oauth2/authorize?response_type=code&client_id=" + clientId

    object Production : HoneywellServer("https://api.honeywell.com/")
    object Mock : HoneywellServer(ServerConfigs.LOCAL_URL + "honeywell/")
    object Test : HoneywellServer(ServerConfigs.LOCAL_URL + "honeywell/")
}
