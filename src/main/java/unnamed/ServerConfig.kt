package unnamed

import okhttp3.Interceptor
import org.joda.time.ReadablePeriod
import org.joda.time.Seconds

/** The API user and the connection time limits, as uk.co.zenterex.androidpci.PCIConfig gives them
 * (PCIConfig waits in src/left-out on its missing SpMobApi). */
internal object ApiDefaults {
    const val USERNAME = "api-user@energy.example"
    const val PASSWORD = "API_PASSWORD_PLACEHOLDER"
    const val CONNECTION_TIMEOUT_SECONDS = 30
    const val CONNECTION_READ_TIMEOUT_SECONDS = 30
}

/**
 * One of the program's API servers, with the API user's Basic credentials and the connection
 * time limits of ApiDefaults.
 */
class ServerConfig(override val baseUrl: String) : CredentialsProvider {
    override val interceptors: List<Interceptor> = emptyList()
    override val connectTimeout: ReadablePeriod = Seconds.seconds(ApiDefaults.CONNECTION_TIMEOUT_SECONDS)
    override val readTimeout: ReadablePeriod = Seconds.seconds(ApiDefaults.CONNECTION_READ_TIMEOUT_SECONDS)
    override val username: String = ApiDefaults.USERNAME
    override val password: String = ApiDefaults.PASSWORD

    override fun toString() = "ServerConfig($baseUrl)"
}
