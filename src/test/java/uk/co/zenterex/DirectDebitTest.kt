package uk.co.zenterex

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun overviewShowsTheMonthlyAmount(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("directdebitmanager")
        val texts = app.allTexts()
        ScreenDump.print(app.activity, "dd-overview")
        // The seeded monthly direct debit of £95.00.
        assertTrue(texts.toString(), texts.any { "£95.00" in it })
    }

    @Test
    fun theMonthlyAmountIsChangedAndHowItIsWorkedOutIsExplained(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("directdebitmanager").tap("Direct debit adjust payments")
        app.tap("Direct debit calculations")
        assertTrue(app.allTexts().toString(), "Dd explained calculation title" in app.allTexts())
        app.back()
        // The recommended £106.00 in place of £95.00, confirmed on the summary.
        app.tap("Action confirm").tap("Direct debit summary button").idle(30)
        assertEquals(10600L, app.account("300012345678", "monthlyDirectDebit"))
    }

    @Test
    fun bankDetailsAreCheckedThenChangedFromTheirEffectiveDate(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("directdebitmanager").tap("Edit direct debit details")
        // A sort code too short is refused on the form: its summary sheet stays shut (nothing on screen may be dismissed).
        app.typeInto(0, "Jane Doe").typeInto(1, "12345678").typeInto(2, "12").tap("Dd edit confirm button")
        assertTrue(app.composeNodes().none { SemanticsActions.Dismiss in it.config })
        app.typeInto(2, "123456").tap("Dd edit confirm button")
        // The summary's own confirm button sends the details.
        var button: SemanticsNode? = app.composeNodes().last { "Dd edit confirm button" in it.texts() }
        while (SemanticsActions.OnClick !in button!!.config) button = button.parent
        button.config[SemanticsActions.OnClick].action!!.invoke()
        app.idle(30)
        val shown = app.allTexts()
        // The server's new direct debit takes effect in 10 days.
        val effective = java.time.LocalDate.now().plusDays(10).format(java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy", java.util.Locale.UK))
        assertTrue(shown.toString(), effective in shown)
    }
}
