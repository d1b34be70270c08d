package uk.co.zenterex

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Refunds of an account in credit (jane.doe), opened by the app's refunds link, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class RefundsTest {

    @Test
    fun eligibilityShowsTheCreditThatMayBeRefunded(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("refunds")
        val texts = app.allTexts()
        ScreenDump.print(app.activity, "refund-eligibility")
        // The seeded balance of £84.50 in credit, all of it available.
        assertTrue(texts.toString(), texts.containsAll(listOf("Refund in credit", "£84.50", "Refund balance available")))
        // Starting a request asks for the value, out of the same available credit.
        app.tap("Refund eligibility start request cta")
        assertTrue(app.allTexts().toString(), app.allTexts().containsAll(listOf("Refund value balance available", "£84.50")))
    }
}
