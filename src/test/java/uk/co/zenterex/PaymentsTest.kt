package uk.co.zenterex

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

    @Test
    fun anAmountPaidWithASavedCardIsSummedUp(): Unit = AppDriver().use { app ->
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
        println("== paid " + app.allTexts())
        ScreenDump.print(app.activity, "pay-paid")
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
}
