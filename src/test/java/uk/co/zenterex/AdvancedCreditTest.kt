package uk.co.zenterex

import org.junit.Assert.assertEquals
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
        // The seeded debt of £5.00 at £2.00 a week, drawn by the compiled CurrencyComposable through the Compose runtime; the rate in rate_per_week's placeholder.
        assertTrue(texts.toString(), texts.containsAll(listOf("Total debt to be repaid", "£5.00", "3 Weeks until all debt is repaid", "Rate per week £2.00")))
        // The debt blocks a new advance, and the overview leads on to how advances work.
        assertTrue(texts.toString(), "Credit advance limit reached" in texts)
        app.tap("How it works")
        assertTrue(app.allTexts().toString(), "How is the credit advance repaid" in app.allTexts())
    }

    @Test
    fun anAdvanceIsChosenConfirmedAndSeenInTheHistory(): Unit = AppDriver().use { app ->
        // chris.lee's prepayment account, without debt, chosen after signing in.
        app.signIn("chris.lee@example.com", "TwoHomes789")
        var row = app.find("300022233302")!!
        while (!row.hasOnClickListeners()) row = row.parent as android.view.View
        row.performClick()
        // The server's two amounts (£15 and £30 of the £30 limit), by the days they last: the 7 days' one, repaid at £2 a week.
        app.idle(40).openLink("advancedcredit").tap("Start new request").tap("7 Based on your consumption over days").tap("Continue string")
        app.typeInto(0, "2").tap("Confirm amount").tap("Confirm and complete").idle(30)
        assertTrue(app.allTexts().toString(), "Your credit advance request was successful your meter will be updated shortly" in app.allTexts())
        assertEquals(3000L, app.account("300022233302", "debt"))
        val code = app.allTexts().firstNotNullOf { Regex("\\d{4}(-\\d{4}){4}").find(it)?.value }
        // The overview leads to the history, which lists it with its top-up code (utrn_template's placeholder).
        app.openLink("advancedcredit").tap("View all advance history")
        assertTrue(app.allTexts().toString(), app.allTexts().containsAll(listOf("Credit advance history", "£30.00", "Utrn template $code")))
    }
}
