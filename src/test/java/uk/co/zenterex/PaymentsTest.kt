package uk.co.zenterex

import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Card payments, opened by the app's "make a payment" link, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PaymentsTest {

    private val AppDriver.destination get() = (activity as uk.co.zenterex.ui.main.MainActivity).getNavController().currentDestination?.id

    /** Confirms on the gateway's authentication page, whose button opens the result page, where the app settles (after stop, if given, has run). */
    private fun AppDriver.confirmOnTheGatewaysPage(stop: () -> Unit = {}) {
        fun web(v: android.view.View): android.webkit.WebView? = v as? android.webkit.WebView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        val view = web(activity.window.decorView)!!
        val page = org.robolectric.Shadows.shadowOf(view).lastLoadedUrl
        val result = Regex("href=\"([^\"]+)\"").find(java.net.URL(page).readText())!!.groupValues[1]
        stop()
        org.robolectric.Shadows.shadowOf(view).webViewClient.onPageStarted(view, result, null)
        idle(30)
    }

    @Test
    fun anAmountPaidWithASavedCardIsSummedUpAndSettles(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("cardpayments")
        app.typeInto(0, "20").tap("Manual amount confirm")
        // The saved card of the seed, listed from the server.
        val card = app.allTexts().first { it.contains("4242") }
        app.tap("4242")
        val summary = app.allTexts()
        ScreenDump.print(app.activity, "pay-summary")
        assertTrue(summary.toString(), summary.containsAll(listOf("£20.00", card)))
        app.typeInto(0, "123")
        app.tap("Payment summary make payments btn label").idle(30)
        // The gateway authorised the saved card at once: the payment settled and the £84.50 credit is £104.50.
        assertEquals(R.id.paymentSuccessfulFragment, app.destination)
        assertEquals(10450L, app.account("300012345678", "balance"))
    }

    @Test
    fun aNewCardIsAuthenticatedOnTheGatewaysPageThenSettlesAndSavedPaysTheNext(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("cardpayments")
        app.typeInto(0, "15").tap("Manual amount confirm").tap("Cards list add card btn label")
        app.type("Add card name hint", "Jane Doe").type("Add card number hint", "5555555555554444").type("Add card expires", "1230")
        // "Save card" ticked.
        var box = app.composeNodes().first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.TestTag) == "checkboxSaveCard" }
        while (androidx.compose.ui.semantics.SemanticsActions.OnClick !in box.config) box = box.parent!!
        box.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        app.idle().tap("Add card confirm card details")
        app.typeInto(0, "123").tap("Payment summary make payments btn label").idle(30)
        // The gateway sends a new card to its authentication page; confirming there opens the result page, where the app settles.
        assertEquals(R.id.paymentAuthenticationFragment, app.destination)
        app.confirmOnTheGatewaysPage()
        assertEquals(R.id.paymentSuccessfulFragment, app.destination)
        assertEquals(9950L, app.account("300012345678", "balance"))
        // The next payment lists the card the server saved (with its expiry) and pays with it at once.
        app.openLink("cardpayments").typeInto(0, "10").tap("Manual amount confirm")
        assertTrue(app.allTexts().toString(), app.allTexts().any { "Cards list expiry date 12/30" in it })
        app.tap("4444").typeInto(0, "123").tap("Payment summary make payments btn label").idle(30)
        assertEquals(R.id.paymentSuccessfulFragment, app.destination)
        assertEquals(10950L, app.account("300012345678", "balance"))
    }

    @Test
    fun aPaymentTheServerRefusesAfterTheCardsAuthenticationIsToldInADialog(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("cardpayments")
        app.typeInto(0, "15").tap("Manual amount confirm").tap("Cards list add card btn label")
        app.type("Add card name hint", "Jane Doe").type("Add card number hint", "4111111111111111").type("Add card expires", "1230")
        app.tap("Add card confirm card details")
        app.typeInto(0, "123").tap("Payment summary make payments btn label").idle(30)
        // The server no longer knows the transaction: an account that is no prepayment is told its message over the page, the £84.50 kept.
        // The page's loader runs until the server answers; unpaused, Robolectric's choreographer moves the clock on at each frame its
        // endless spinner asks for, and the main looper never idles. Paused, frames come as the test lets the clock run.
        app.confirmOnTheGatewaysPage { app.held("transactions").clear(); org.robolectric.shadows.ShadowChoreographer.setPaused(true) }
        assertEquals(R.id.paymentAuthenticationFragment, app.destination)
        assertTrue(app.allTexts().toString(), "Unknown or used payment transaction" in app.allTexts())
        // The failure ends the loading: the loader and its payment messages leave the page.
        assertTrue(app.allTexts().toString(), app.allTexts().none { it.startsWith("Payment messages") })
        assertEquals(8450L, app.account("300012345678", "balance"))
        // Back to the summary: the page and its loader go (left, the spinner would hold the next test's looper as well).
        app.back()
        assertEquals(R.id.paymentSummaryFragment, app.destination)
    }

    @Test
    fun aPrepaymentTopUpOfASuggestedAmountGivesItsCode(): Unit = AppDriver().use { app ->
        app.signIn("sam.smith@example.com", "Secret456").back().openLink("smartprepayment")
        // The server's suggested top-ups (£10, £20, £30, £50) are offered for the prepayment account.
        app.tap("£20").tap("Manual amount confirm").tap("5100")
        app.typeInto(0, "123").tap("Payment summary make payments btn label").idle(30)
        // The server's new top-up code for the meter, and £20 more on the £3.20 balance.
        assertTrue(app.allTexts().toString(), app.allTexts().any { it.matches(Regex("\\d{20}")) })
        assertEquals(2320L, app.account("300065432100", "balance"))
    }

    @Test
    fun aPrepaymentTopUpTheServerRefusesAfterTheCardsAuthenticationShowsItsFailureScreen(): Unit = AppDriver().use { app ->
        app.signIn("sam.smith@example.com", "Secret456").back().openLink("smartprepayment")
        app.tap("£20").tap("Manual amount confirm").tap("Cards list add card btn label")
        app.type("Add card name hint", "Sam Smith").type("Add card number hint", "4111111111111111").type("Add card expires", "1230")
        app.tap("Add card confirm card details")
        app.typeInto(0, "123").tap("Payment summary make payments btn label").idle(30)
        assertEquals(R.id.paymentAuthenticationFragment, app.destination)
        // The bank confirms the card, but the server no longer knows the transaction: it refuses the top-up with its message
        // (an unreachable server gives no message, and the page stays on its loader), shown on the failure screen, the £3.20 kept.
        app.confirmOnTheGatewaysPage { app.held("transactions").clear() }
        assertEquals(R.id.prePaymentFailedFragment, app.destination)
        assertTrue(app.allTexts().toString(), "Unknown or used payment transaction" in app.allTexts())
        assertEquals(320L, app.account("300065432100", "balance"))
    }

    @Test
    fun theLatestTopUpCodeOpensFromTheBills(): Unit = AppDriver().use { app ->
        app.signIn("sam.smith@example.com", "Secret456").back().back().clickId(R.id.billsFragment).idle(30)
        // The seeded code of the prepayment account, shown under its bill, opens with the amount it was for.
        app.tap("5550-1234-5678-9012-3456")
        assertEquals(R.id.nav_utrn, app.destination)
        assertTrue(app.allTexts().toString(), "£20.00" in app.allTexts())
    }

    @Test
    fun thePrepaymentCardsLinkLeadsThroughTheOnboardingAndAccountChoiceToTheServersBarcode(): Unit = AppDriver().use { app ->
        app.signIn("sam.smith@example.com", "Secret456").back().openLink("prepaymentcards")
        // A first visit shows how the barcode is used, then the prepayment accounts to choose from.
        val nav = (app.activity as uk.co.zenterex.ui.main.MainActivity).getNavController()
        assertTrue(app.texts().toString(), app.texts().contains("Got it"))
        app.back()
        assertEquals(R.id.selectBarcodeAccountFragment, nav.currentDestination?.id)
        // The prepayment account, listed once the server gave its barcode, opens the barcode to pay with.
        val address = "22 Mill Lane, York, YO1\u00a07HH"
        (app.await(address).find(address)!!.parent as android.view.View).performClick().also { app.idle() }
        assertEquals(R.id.barcodePpFragment, nav.currentDestination?.id)
        ScreenDump.print(app.activity, "barcode")
        val shown = uk.co.zenterex.user.ui.barcodepp.BarcodePpFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!)
        assertEquals("98263000654321004", shown.barcodePp.barcodeAccount.barcode)
        assertTrue(app.texts().contains("300065432100"))
    }

    @Test
    fun aSavedCardSwipedAwayIsRemoved(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("cardpayments")
        app.typeInto(0, "20").tap("Manual amount confirm")
        // A swipe from the card's right edge to the left, as a finger does.
        val card = app.composeNodes().first { n -> n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().any { "4242" in it.text } }
        val bounds = card.boundsInWindow
        val at = IntArray(2).also { app.activity.window.decorView.getLocationInWindow(it) }
        val y = bounds.center.y - at[1]
        val start = android.os.SystemClock.uptimeMillis()
        for (step in 0..10) {
            val action = if (step == 0) android.view.MotionEvent.ACTION_DOWN else if (step == 10) android.view.MotionEvent.ACTION_UP else android.view.MotionEvent.ACTION_MOVE
            val x = bounds.right - at[0] - 10 - step * (bounds.width - 20) / 10
            app.activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + step * 10L, action, x, y, 0))
            app.idle(1)
        }
        app.idle(30)
        // Back to the amount and on again: the cards listed from the server hold it no more.
        app.back().tap("Manual amount confirm")
        assertTrue(app.allTexts().toString(), app.allTexts().none { "4242" in it })
    }
}
