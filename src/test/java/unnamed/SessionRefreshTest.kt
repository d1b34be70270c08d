/*
 * Runs StubServer on a local port and signs in with a password grant to get a real refresh token.
 * It then sets up an AccountSessionStore whose access token the server does not know. An
 * OkHttpClient carrying SessionAuthenticator calls the auth/api/chatToken path with that stale
 * token. OkHttp hands an unauthorized reply to its authenticator and sends the request that the
 * authenticator returns in its place. The test expects the call to succeed and both stored tokens
 * to be replaced, and it stops the server in finally.
 */
package unnamed

import android.accounts.AccountManager
import android.app.Application
import android.preference.PreferenceManager
import com.squareup.moshi.Moshi
import java.nio.file.Paths
import java.util.Properties
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The session's tokens: a request that the server rejects with the stored access token gets new
 * tokens from the refresh token (SessionAuthenticator) and goes through again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionRefreshTest {

    @Test
    fun rejectedRequestIsRetriedWithRefreshedToken() {
        // StubServer is in the default package (a test source), so it is reached by reflection.
        val serverClass = Class.forName("StubServer")
        // The seed file path is relative to the working directory the tests run in.
        val seed = serverClass.getMethod("seed", java.nio.file.Path::class.java).invoke(null, Paths.get("stubs/server/seed.properties"))
        val server = serverClass.getConstructor(Properties::class.java).newInstance(seed)
        serverClass.getMethod("start", Int::class.javaPrimitiveType).invoke(server, 0)
        // The URL uses the port that the server reports after start(0).
        val url = "http://127.0.0.1:" + serverClass.getMethod("port").invoke(server) + "/"
        try {
            val config = ServerConfig(url)
            // A signed-in session whose access token the server no longer knows.
            val signIn = OkHttpClient().newCall(Request.Builder().url(url + "auth/oauth/token")
                .post(FormBody.Builder().add("grant_type", "password").add("username", "jane.doe@example.com")
                    .add("password", "Password123").build()).build()).execute().body!!.string()
            // Pulls refresh_token out of the JSON body; the !! fails the test if sign-in returned
            // none.
            val refreshToken = Regex("\"refresh_token\":\"([^\"]+)\"").find(signIn)!!.groupValues[1]
            val context = RuntimeEnvironment.getApplication()
            val store = AccountSessionStore(context, AccountManager.get(context), PreferenceManager.getDefaultSharedPreferences(context))
            store.saveAccount(Credentials("Jane", "jane.doe@example.com", "Password123"))
            store.setSessionTimestamp(3600, "stale-token")
            store.setAppRefreshToken(refreshToken)

            val client = OkHttpClient.Builder()
                .authenticator(SessionAuthenticator(config, Moshi.Builder().build(), EventLogger(), store))
                .build()
            val response = client.newCall(Request.Builder().url(url + "auth/api/chatToken/1000123456/x")
                .header("Authorization", "Bearer stale-token").build()).execute()

            assertEquals(200, response.code)
            assertNotEquals("stale-token", store.appAccessToken)
            // The refresh token is replaced too, not only the access token.
            assertNotEquals(refreshToken, store.appRefreshToken)
        } finally {
            serverClass.getMethod("stop").invoke(server)
        }
    }
}
