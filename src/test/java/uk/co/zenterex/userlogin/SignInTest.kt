package uk.co.zenterex.userlogin

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import java.nio.file.Paths
import java.util.Properties
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.co.zenterex.ScreenDump
import uk.co.zenterex.userlogin.ui.LoginActivity

/** Sign-in: the form shows, and signing in with a seeded login reaches the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun signInScreenShowsTheForm() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = ScreenDump.texts(activity)
        assertTrue(texts.toString(), "[Email]" in texts && "[Password]" in texts && "Sign in" in texts)
    }

    @Test
    fun signingInReachesTheServer() {
        // StubServer is in the default package (a test source), so it is reached by reflection.
        val serverClass = Class.forName("StubServer")
        val seed = serverClass.getMethod("seed", java.nio.file.Path::class.java).invoke(null, Paths.get("stubs/server/seed.properties"))
        val server = serverClass.getConstructor(Properties::class.java).newInstance(seed)
        serverClass.getMethod("start", Int::class.javaPrimitiveType).invoke(server, serverClass.getField("DEFAULT_PORT").getInt(null))
        try {
            PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
                .edit().putString("uk.co.zenterex.common.api.Environment", "LOCAL").commit()
            val tokens = serverClass.getDeclaredField("accessTokens").apply { isAccessible = true }.get(server) as Map<*, *>
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            activity.findViewById<EditText>(uk.co.zenterex.R.id.username)!!.setText("jane.doe@example.com")
            activity.findViewById<EditText>(uk.co.zenterex.R.id.password)!!.setText("Password123")
            shadowOf(Looper.getMainLooper()).idle()
            activity.findViewById<Button>(uk.co.zenterex.R.id.buttonSignIn)!!.performClick()
            val end = System.currentTimeMillis() + 10_000
            while (tokens.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertFalse("the server issued no token", tokens.isEmpty())
        } finally {
            serverClass.getMethod("stop").invoke(server)
        }
    }
}
