package unnamed

import okhttp3.Interceptor
import org.joda.time.ReadablePeriod
import org.joda.time.Seconds
import uk.co.zenterex.androidpci.PCIConfig

/**
 * One of the program's API servers, with the API user's Basic credentials and the connection
 * time limits of PCIConfig.
 */
class ServerConfig(override val baseUrl: String) : CredentialsProvider {
    override val interceptors: List<Interceptor> = emptyList()
    override val connectTimeout: ReadablePeriod = Seconds.seconds(PCIConfig.CONNECTION_TIMEOUT_SECONDS.toInt())
    override val readTimeout: ReadablePeriod = Seconds.seconds(PCIConfig.CONNECTION_READ_TIMEOUT_SECONDS.toInt())
    override val username: String = PCIConfig.apiUsername
    override val password: String = PCIConfig.apiPassword

    override fun toString() = "ServerConfig($baseUrl)"
}
