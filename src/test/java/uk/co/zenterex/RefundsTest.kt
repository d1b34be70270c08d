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

    @Test
    fun aRefundByBankTransferIsSentAndConfirmed(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("refunds").tap("Refund eligibility start request cta")
        // £50 of the £84.50, within the £500 that may be refunded, with the new direct debit the screen works out accepted.
        app.typeInto(0, "50").tap("Refund value direct debit checkbox").tap("Refund value confirm CTA")
        app.tap("Refund method cta")
        app.tap("Refund summary cta").idle(30)
        assertTrue(app.allTexts().toString(), "Refund confirmation heading" in app.allTexts())
        assertEquals(3450L, app.account("300012345678", "balance"))
    }

    @Test
    fun theBreakdownWorksOutTheBalanceLeftAfterTheRefund(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("refunds").tap("Refund eligibility start request cta")
        app.typeInto(0, "50").tap("Refund value payments breakdown cta")
        // The £84.50 in credit less the £50 refunded leaves £34.50; the £720.00 of energy less that, over 6 payments, £114.25 each.
        assertTrue(app.allTexts().toString(), app.allTexts().containsAll(listOf("Refund breakdown toolbar", "£34.50", "£114.25")))
    }

    @Test
    fun aRefundTheServerCannotTakeShowsTheErrorScreen(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("refunds").tap("Refund eligibility start request cta")
        app.typeInto(0, "50").tap("Refund value direct debit checkbox").tap("Refund value confirm CTA").tap("Refund method cta")
        // The server can't be reached when the refund is sent: the technical error, the credit kept.
        app.close()
        app.tap("Refund summary cta").idle(30)
        assertTrue(app.allTexts().toString(), "Refund technical error header" in app.allTexts())
        assertEquals(8450L, app.account("300012345678", "balance"))
    }

    @Test
    fun aPrepaymentAccountMayNotBeRefundedAndItsButtonGoesHome(): Unit = AppDriver().use { app ->
        app.signIn("sam.smith@example.com", "Secret456").openLink("refunds").tap("Refund ineligible prepay ref cta")
        assertEquals(R.id.mainFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
    }
}
