package uk.co.zenterex

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Profile and messages: contact details, refer a friend, inbox messages. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileTest {

    /** Signs in as Jane, closes the welcome message and opens the account menu. */
    private fun AppDriver.accountMenu() = signIn("jane.doe@example.com", "Password123").back().clickId(R.id.accountFragment)

    @Test
    fun contactDetailsShowTheCustomersEmailAndPhoneNumbers() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().openLink("contactdetails").idle(20)
        val texts = ScreenDump.print(app.activity, "profile-contact")
        // the seeded mobile and home numbers and the sign-in email (home.contact.1000123456)
        assertTrue(texts.toString(), texts.containsAll(listOf("07700900123", "01632960123", "jane.doe@example.com")))
    }

    @Test
    fun referAFriendCountsTheConfirmedReferralsAndTheirCredit() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().openLink("referafriend").idle(20)
        val texts = app.allTexts()
        ScreenDump.print(app.activity, "profile-refer")
        // of the two seeded referrals one is confirmed, for £50 (the pending one counts for nothing yet)
        val joined = texts.indexOf("Refer a friend friends joined")
        assertTrue(texts.toString(), joined >= 0 && texts[joined + 1] == "1" && "£50.00" in texts)
    }

    @Test
    fun theInboxListsTheCustomersMessages() = AppDriver().use { app ->
        app.accountMenu().tap("Account action inbox").idle(20)
        val texts = ScreenDump.print(app.activity, "profile-inbox")
        // the seeded messages (home.inbox.1000123456), each with its text and date
        assertTrue(texts.toString(), texts.containsAll(listOf("Your new bill is ready", "Your bill for November is ready to view.", "01/12/2026",
            "Send a meter reading", "Tell us your readings for an accurate bill.", "10/12/2026")))
    }

    @Test
    fun allReferralsListsThePendingReferral() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().openLink("referafriend").await("All referrals", 50)
        // the seeded pending referral (Chris Green, expected 15 January 2027)
        app.tap("All referrals").await("Chris Green", 50)
        assertTrue(ScreenDump.print(app.activity, "profile-referrals").toString(), "Chris Green" in app.allTexts())
    }

    /** The inbox row that shows this text: the view that takes its taps. */
    private fun AppDriver.row(text: String): View {
        var view: View = find(text) ?: error("no \"$text\" on screen: ${texts()}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    @Test
    fun aTappedInboxMessageOpensAndIsRead() = AppDriver().use { app ->
        app.accountMenu().tap("Account action inbox").idle(20)
        app.row("Your new bill is ready").performClick()
        app.idle(20)
        val texts = ScreenDump.print(app.activity, "profile-inbox-message")
        assertTrue(texts.toString(), app.activity.findViewById<TextView>(R.id.inboxTextMessageTitle)?.text == "Your new bill is ready")
    }

    @Test
    fun aSwipedInboxMessageIsDeleted() = AppDriver().use { app ->
        app.accountMenu().tap("Account action inbox").idle(20)
        val list = app.activity.findViewById<RecyclerView>(R.id.inboxMessageRecyclerView)!!
        val touchHelper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(touchHelper) as ItemTouchHelper.Callback
        callback.onSwiped(list.findContainingViewHolder(app.find("Send a meter reading")!!)!!, ItemTouchHelper.LEFT)
        app.idle(20)
        // back on the inbox, the server's list no longer has the swiped message
        app.back().tap("Account action inbox").idle(20)
        assertTrue(app.texts().toString(), "Send a meter reading" !in app.texts() && "Your new bill is ready" in app.texts())
    }

    @Test
    fun aChangedMobileNumberIsSavedAndShownAgain() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().openLink("contactdetails").idle(20)
        app.fields().first { it.text.toString() == "07700900123" }.setText("07700900999")
        app.click("Ok").idle(20)
        // opened again, the details come from the server, which now holds the new number
        app.openLink("contactdetails").idle(20)
        val texts = ScreenDump.print(app.activity, "profile-contact-saved")
        assertTrue(texts.toString(), "07700900999" in texts && "07700900123" !in texts)
    }

    @Test
    fun aTappedLinkOpensOnceThoughTheScreenTurns() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back()
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://www.energy-app.example/contactdetails"))
        val screen = org.robolectric.Robolectric.buildActivity(uk.co.zenterex.ui.main.MainActivity::class.java, link).setup()
        app.activity = screen.get()
        app.idle(20).tap("Edit your details cta").idle(10)
        // the device turns: the activity is made again and the details' view model, with its last event, is kept
        app.activity = screen.recreate().get()
        app.idle(20)
        assertEquals(app.started.toString(), 1, app.started.count { it.dataString.orEmpty().endsWith("/my-account/my-details") })
    }

    @Test
    fun aConsentSwitchedOnIsStillOnWhenTheDetailsOpenAgain() = AppDriver().use { app ->
        // Sam's consents start off (home.contact.1000654321's marketing is false); SMS is switched on and saved
        app.signIn("sam.smith@example.com", "Secret456").back().openLink("contactdetails").idle(20)
        assertFalse((app.find("SMS") as CompoundButton).isChecked)
        app.click("SMS").click("Ok").idle(20)
        // opened again, the switches come from the server, which now holds the consent
        app.openLink("contactdetails").idle(20)
        assertTrue((app.find("SMS") as CompoundButton).isChecked)
    }

    @Test
    fun feedbackSentFromTheAccountMenuReachesTheServer() = AppDriver().use { app ->
        app.accountMenu().tap("Account action feedback").idle(20)
        // a kind from the server's list (home.feedbackTypes), the first of the categories, and the message
        val (kind, _, message) = app.fields()
        (kind as android.widget.AutoCompleteTextView).run { onItemClickListener.onItemClick(null, null, 1, 1) } // the second tapped in its list
        message.setText("The meter screen is hard to read")
        app.click("Ok")
        // the feedback terms, agreed
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle(20)
        val received = java.net.URL("http://127.0.0.1:8089/stub/feedback").readText()
        assertTrue(received, received == "1000123456|COMPLAINT|Change My Tariff|The meter screen is hard to read")
    }
}
