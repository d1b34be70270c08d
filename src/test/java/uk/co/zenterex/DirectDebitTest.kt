package uk.co.zenterex

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** The direct debit of jane.doe's account, opened by the app's direct debit link, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class DirectDebitTest {

    @Test
    fun overviewShowsTheMonthlyAmount(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("directdebitmanager")
        val texts = app.allTexts()
        ScreenDump.print(app.activity, "dd-overview")
        // The seeded monthly direct debit of £95.00.
        assertTrue(texts.toString(), texts.any { "£95.00" in it })
    }
}
