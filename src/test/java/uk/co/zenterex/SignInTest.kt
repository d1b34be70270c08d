package uk.co.zenterex

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import uk.co.zenterex.ui.main.MainActivity
import uk.co.zenterex.userlogin.ui.LoginActivity

/** Sign-in with email and password, from the launcher, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SignInTest {

    @Test
    fun signsInToTheAccountsHomeWithItsWelcomeMessage() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        ScreenDump.print(app.activity, "signin-welcome")
        assertTrue(app.activity is MainActivity)
        assertTrue(app.texts().toString(), "Welcome to your new app" in app.texts())
        // The welcome message's button opens the process it names: the account's meter readings.
        app.click("Got it")
        assertTrue(app.texts().toString(), "Meters serial number E12A345678" in app.texts())
    }

    @Test
    fun aWrongPasswordStaysOnSignIn() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "wrong")
        ScreenDump.print(app.activity, "signin-wrong")
        assertTrue(app.activity is LoginActivity)
    }
}
