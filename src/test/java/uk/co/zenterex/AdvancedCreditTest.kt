package uk.co.zenterex

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Advanced credit of a prepayment account (sam.smith), opened by its link, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AdvancedCreditTest {

    @Test
    fun overviewShowsTheDebtToRepayAndItsWeeklyRate(): Unit = AppDriver().use { app ->
        app.signIn("sam.smith@example.com", "Secret456").openLink("advancedcredit")
        val texts = app.allTexts()
        ScreenDump.print(app.activity, "credit-overview")
        // The seeded debt of £5.00 at £2.00 a week, drawn by the compiled CurrencyComposable through the Compose runtime.
        assertTrue(texts.toString(), texts.containsAll(listOf("Total debt to be repaid", "£5.00", "3 Weeks until all debt is repaid")))
        // The debt blocks a new advance, and the overview leads on to how advances work.
        assertTrue(texts.toString(), "Credit advance limit reached" in texts)
        app.tap("How it works")
        assertTrue(app.allTexts().toString(), "How is the credit advance repaid" in app.allTexts())
    }
}
