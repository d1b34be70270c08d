package uk.co.zenterex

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
    fun balanceExplainedShowsTheLastBillsDate() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().await("Closing balance info")
        // the last of the seeded bills ends on 31 October 2026
        app.tap("Closing balance info").await("Your balance includes everything up to your last bill on 31 October 2026.")
        val texts = app.allTexts()
        assertTrue(texts.toString(), "Your balance includes everything up to your last bill on 31 October 2026." in texts)
    }

    @Test
    fun aSurveyAfterAReadingSendsTheSmileyAndTheComment() = AppDriver().use { app ->
        // a reading ends the meter reads journey, which the seeded survey (id 7) asks about back on home
        app.signIn("jane.doe@example.com", "Password123").click("Got it")
        app.fields().zip(listOf("04600", "01900")).forEach { (field, read) -> field.setText(read) }
        // the bill summary's Ok goes home, where the survey's sheet opens
        app.click("Ok").idle().click("Ok").await("How likely are you to recommend us?")
        // a smiley below very happy asks for a comment; the rating goes with the screen, the comment with Submit
        app.click("Nps smiley icon unhappy").await("Label nps feedback title")
        app.typeInto(0, "Readings were slow").click("Submit")
        val results = java.net.URL("http://127.0.0.1:8089/stub/nps").readText()
        assertTrue(results, "1000123456|7|2|Readings were slow" in results)
    }
}
