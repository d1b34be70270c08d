package unnamed

import okhttp3.Credentials
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Exchanges the stored refresh token for new tokens at the server's token endpoint, as the sign-in
 * does for a password (auth/oauth/token, the config's Basic credentials).
 */
object TokenRefresher {
    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun refresh(config: CredentialsProvider, refreshToken: String): Response {
        val body = FormBody.Builder()
            .add("grant_type", "refresh_token")
            .add("refresh_token", refreshToken)
            .build()
        val request = Request.Builder()
            .url(config.baseUrl + "auth/oauth/token")
            .header("Authorization", Credentials.basic(config.username, config.password))
            .post(body)
            .build()
        return client.newCall(request).execute()
    }
}
