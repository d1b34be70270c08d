package uk.co.zenterex

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Home and account: home tiles and next actions, balance, plan, account menu, settings, NPS, help, welcome. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeTest {

    @Test
    fun homeShowsTheAccountsTilesAndBalance() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        app.back()
        // the tiles come from the server after the balance; wait for them (at most 30 s)
        app.await("Bills and payments")
        val texts = ScreenDump.print(app.activity, "home-tiles")
        // the account's credit balance and the seeded tiles, each with its subtitle
        assertTrue(texts.toString(), "£84.50" in texts)
        assertTrue(texts.toString(), texts.containsAll(listOf("Bills and payments", "See your bills", "Energy usage", "See what you use")))
    }

    @Test
    fun aCustomerWithTwoAccountsSwitchesToTheOtherFromHome() = AppDriver().use { app ->
        // chris.lee chooses 300022233301 on signing in; home's switch accounts row, showing it, opens the account choice
        app.signIn("chris.lee@example.com", "TwoHomes789").row("300022233301").performClick()
        app.idle(40).back().await("Account action switch accounts", 50).tap("Account action switch accounts").idle(20)
        app.row("300022233302").performClick()
        // home again, its switch accounts row showing the other account
        app.idle(40).await("Account action switch accounts", 50)
        ScreenDump.print(app.activity, "home-switched-account")
        val texts = app.allTexts()
        assertTrue(texts.toString(), "Account action switch accounts" in texts && "300022233302" in texts && "300022233301" !in texts)
    }

    /** The row that shows this text: the view that takes its taps. */
    private fun AppDriver.row(text: String): View {
        var view: View = find(text) ?: error("no \"$text\" on screen: ${texts()}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    @Test
    fun aTileSwitchedOffInRemoteConfigShowsItsMessage() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().await("Bills and payments")
        // Remote Config's fetch activates bills and payments (process id billspayments) at status 0, switched off, with its message
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        val activated = config.javaClass.getDeclaredField("activatedConfigsCache").apply { isAccessible = true }.get(config) as com.google.firebase.remoteconfig.internal.ConfigCacheClient
        val put = activated.put(com.google.firebase.remoteconfig.internal.ConfigContainer.newBuilder()
            .replaceConfigsWith(mapOf("feature_billspayments" to """{"message":"Bills are down for maintenance","android":{"status":0,"forcedUpdate":false}}""")).build())
        while (!put.isComplete) app.idle(1)
        app.tap("Bills and payments")
        activated.clear() // Firebase keeps it for the JVM's life
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Bills are down for maintenance", dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun balanceExplainedShowsTheLastBillsDate() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().await("Closing balance info")
        // the last of the seeded bills ends on 31 October 2026
        app.tap("Closing balance info").await("Your balance includes everything up to your last bill on 31 October 2026.")
        val texts = app.allTexts()
        assertTrue(texts.toString(), "Your balance includes everything up to your last bill on 31 October 2026." in texts)
    }

    @Test
    fun theBalancesErrorTriesAgain() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().await("Closing balance info")
        // home opened again with no stored account to read shows the balance's error; its button reads the account again
        val accounts = ((app.app as App).generatedComponent() as unnamed.AppComponent).contractAccountBoxProvider.get()
        val stored = accounts.all.also { accounts.removeAll() }
        app.activity = org.robolectric.Robolectric.buildActivity(uk.co.zenterex.ui.main.MainActivity::class.java).setup().get()
        app.await("Try again", 50)
        assertTrue(app.allTexts().toString(), "Bills fragment loading error" in app.allTexts())
        accounts.put(stored)
        app.tap("Try again").await("Closing balance info", 50)
        assertTrue(app.allTexts().toString(), "Closing balance info" in app.allTexts())
    }

    @Test
    fun aSurveyAfterAReadingSendsTheSmileyAndTheComment() = AppDriver().use { app ->
        // a reading ends the meter reads journey, which the seeded survey (id 7) asks about back on home; home fetched the
        // surveys when it showed again within the hour of the sign-in (HomeRefreshRepo's check)
        app.signIn("jane.doe@example.com", "Password123").back().await("Update your balance").tap("Update your balance").idle(20)
        app.fields().zip(listOf("04600", "01900")).forEach { (field, read) -> field.setText(read) }
        // the bill summary's Ok goes home, where the survey's sheet opens
        app.click("Ok").idle().click("Ok").await("How likely are you to recommend us?")
        // a smiley below very happy asks for a comment; the rating goes with the screen, the comment with Submit
        app.click("Nps smiley icon unhappy").await("Label nps feedback title")
        app.typeInto(0, "Readings were slow").click("Submit")
        val results = java.net.URL("http://127.0.0.1:8089/stub/nps").readText()
        assertTrue(results, "1000123456|7|2|Readings were slow" in results)
    }

    @Test
    fun updateYourBalanceOpensTheMeterReadings() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().await("Update your balance")
        app.tap("Update your balance").idle(20)
        assertTrue(app.texts().toString(), "Meters serial number E12A345678" in app.texts())
    }

    @Test
    fun aReadingWhileReadingsAreDelayedShowsTheDisruptionCard() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").click("Got it")
        app.fields().zip(listOf("04600", "01900")).forEach { (field, read) -> field.setText(read) }
        // the seeded meter reads disruption (stage END) shows on the bill summary after the reading
        app.click("Ok").await("Readings are delayed", 50)
        assertTrue(app.texts().toString(), "Readings are delayed" in app.texts())
    }

    @Test
    fun theSettingsSwitchTurnsOnTheFingerprintLogin() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().await("Menu settings").tap("Menu settings").idle(10)
        app.clickId(R.id.switchCompat)
        val preferences = app.activity.getSharedPreferences(app.activity.packageName + "_preferences", 0)
        assertTrue(preferences.getBoolean("login_fingerprint", false))
    }

    @Test
    fun aNewReadingFrequencyIsSentForTheAccountsConsents() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().await("Menu settings").tap("Menu settings").idle(20)
        // the row shows the seeded consents' frequency; it opens the choice, where Submit sends the new one
        (app.find("Monthly")!!.parent as View).performClick()
        app.idle().click("Daily").click("Submit").idle(20)
        assertEquals("Consent success", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theAccountOverviewLinkOpensTheAccountMenu() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().openLink("accountoverview").await("Account action inbox", 50)
        assertTrue(app.allTexts().toString(), "Account action inbox" in app.allTexts())
    }

    @Test
    fun theEvChargerSalesLinkOpensItsSalesPage() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().openLink("salesevcharger")
        val opened = app.started.map { it.dataString }
        assertTrue(opened.toString(), "https://quote.provider.example/electric-vehicles/charger" in opened)
    }

    @Test
    fun aVeryHappySmileyGoesThroughTheReviewToItsConfirmation() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().await("Update your balance").tap("Update your balance").idle(20)
        app.fields().zip(listOf("04600", "01900")).forEach { (field, read) -> field.setText(read) }
        app.click("Ok").idle().click("Ok").await("How likely are you to recommend us?")
        // no store to review in here: the review can't open, and the confirmation follows all the same
        app.click("Nps smiley icon very happy smiley").await("Nps positive rating title", 50)
        assertTrue(app.allTexts().toString(), "Nps positive rating title" in app.allTexts())
        val results = java.net.URL("http://127.0.0.1:8089/stub/nps").readText()
        assertTrue(results, "1000123456|7|5|" in results)
    }

    @Test
    fun helpAndSupportShowsRemoteConfigsSectionsAndOpensTheirLinks() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().openLink("helpandsupport").await("Chat to us", 50)
        // the cards of copy_help_and_support (res/xml/remote_config_defaults.xml); a card's button opens its link
        assertTrue(app.allTexts().toString(), app.allTexts().containsAll(listOf("Chat to us", "Help to pay")))
        app.tap("Get help paying")
        // below the cards, the line items: the support centre's row opens its link
        app.scroll().tap("Visit the support centre")
        val opened = app.started.map { it.dataString.orEmpty() }
        assertTrue(opened.toString(), opened.any { it.endsWith("/support-centre/help-paying-your-bill") })
        assertTrue(opened.toString(), opened.any { it.endsWith("/support-centre") })
    }

    @Test
    fun aPrepaymentAccountsHelpOpensTheAffordabilityHelp() = AppDriver().use { app ->
        app.signIn("sam.smith@example.com", "Secret456").back().openLink("helpandsupport").await("Chat to us", 50)
        // below the line items, a prepayment account's affordability row opens the affordability help, not the credit overview
        app.scroll().scroll().await("Affordability help", 20).tap("Affordability help").idle(5)
        val shown = (app.activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.map { it.javaClass.simpleName }
        assertTrue(shown.toString(), "AffordabilityHelpFragment" in shown)
    }

    @Test
    fun helpsChatCardOpensTheChatHolderAndItsMessenger() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().openLink("helpandsupport").await("Start a chat", 50)
        app.tap("Start a chat").idle(10)
        // the chat holder presented the chat's messenger (stubs/intercom-jvm) and, three seconds on, gave way to the main screen again
        assertEquals(1, io.intercom.android.sdk.Intercom.client().messengerOpened)
        assertTrue(app.allTexts().toString(), "Bills and payments" in app.allTexts())
    }

    @Test
    fun theChatUserIsRegisteredAtStart() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().await("Bills and payments")
        // the chat client (stubs/intercom-jvm) got the business partner and the hash the stand-in answered for it, as it is
        val client = io.intercom.android.sdk.Intercom.client()
        assertEquals("1000123456", client.userId)
        assertTrue(client.userHash.toString(), client.userHash!!.matches(Regex("[0-9a-f]{64}")))
    }

    @Test
    fun theGreenCampaignLeadsToItsChain() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().openLink("ourgreenjourney").await("Our green journey", 50)
        // the chain's items come from the content server (home.chain.appGreenProp)
        app.click("Find out more").await("Renewable electricity", 50)
        assertTrue(app.allTexts().toString(), app.allTexts().containsAll(listOf("Renewable electricity", "Greener homes")))
    }

    @Test
    fun anEnergyServicesPlansContactLinksOpenTheirWaysToGetInTouch() = AppDriver().use { app ->
        // an energy services account's home shows its plan (shop.product.ES-BOILER-1) and its ways to get in touch
        app.signIn("pat.jones@example.com", "BoilerCare42").back().await("Title emergency", 50)
        assertTrue(app.allTexts().toString(), app.allTexts().containsAll(listOf("Account number 300044455501", "Boiler Care")))
        // below the header, the plan
        app.scroll(400f).await("Energy services breakdown and emergencies link", 50)
        assertTrue(app.allTexts().toString(), app.allTexts().containsAll(listOf("01 Mar 2026", "01 Mar 2027", "Cover Partners Ltd")))
        // the header's get-in-touch section opens the breakdown line first
        app.scroll(-400f).tap("Title emergency").idle(10)
        assertTrue(app.allTexts().toString(), "Call us any time for a breakdown" in app.allTexts())
        // its link calls the plan's breakdown line
        app.tap("Call us")
        assertTrue(app.started.map { it.dataString }.toString(), "tel:0800000111" in app.started.map { it.dataString })
        // general enquiries name the plan
        app.back().scroll(400f).await("Energy services general enquiries link 0800 000 222", 50).tap("Energy services general enquiries link").idle(10)
        assertTrue(app.allTexts().toString(), app.allTexts().containsAll(listOf("Get in touch about your plan", "Boiler Care")))
    }
}
