package unnamed

import android.content.Context
import uk.co.zenterex.common.api.Environment

/**
 * The servers of each environment: primary for the main API, secondary for notifications and
 * solar, tertiary for the basic client. LOCAL and EMULATOR (with adb reverse tcp:8089 tcp:8089)
 * and MOCK reach the stand-in server on this machine (stubs/server).
 */
object ServerConfigs {

    const val LOCAL_URL = "http://127.0.0.1:8089/"

    class Servers(@JvmField val primary: ServerConfig, @JvmField val secondary: ServerConfig, @JvmField val tertiary: ServerConfig)

    @Suppress("UNUSED_PARAMETER")
    fun forEnvironment(environment: Environment, context: Context): Servers {
        val url = when (environment) {
            Environment.PROD -> "https://api.energy.example/"
            Environment.DEV, Environment.QA -> "https://test-api.energy.example/dev/"
            Environment.MOCK, Environment.LOCAL, Environment.EMULATOR -> LOCAL_URL
        }
        return Servers(ServerConfig(url), ServerConfig(url), ServerConfig(url))
    }

    /** Google's directions service; the environments on this machine ask the stand-in server. */
    fun directionsUrl(environment: Environment): String = when (environment) {
        Environment.MOCK, Environment.LOCAL, Environment.EMULATOR -> LOCAL_URL
        else -> "https://maps.googleapis.com/"
    } + "maps/api/directions/json"
}
