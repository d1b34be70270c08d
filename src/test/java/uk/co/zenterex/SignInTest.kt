package uk.co.zenterex

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import android.widget.EditText
import org.robolectric.Robolectric
import uk.co.zenterex.ui.main.MainActivity
import uk.co.zenterex.userlogin.ui.LoginActivity

/** Sign-in with email and password, from the launcher, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SignInTest {

    @Test
    fun signsInToTheAccountsHomeWithItsWelcomeMessage() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        ScreenDump.print(app.activity, "signin-welcome")
        assertTrue(app.activity is MainActivity)
        assertTrue(app.texts().toString(), "Welcome to your new app" in app.texts())
        // The welcome message's button opens the process it names: the account's meter readings.
        app.click("Got it")
        assertTrue(app.texts().toString(), "Meters serial number E12A345678" in app.texts())
    }

    /** The texts of the dialog shown last (a message over the screen). */
    private fun dialogTexts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: android.view.View) {
            if (v is android.widget.TextView) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { walk(it) }
        return out
    }

    @Test
    fun aWrongPasswordShowsTheIncorrectDetailsMessage() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "wrong")
        ScreenDump.print(app.activity, "signin-wrong")
        assertTrue(app.activity is LoginActivity)
        assertTrue(dialogTexts().toString(), "Login error incorrect details message" in dialogTexts())
    }

    @Test
    fun backOnTheSignInFormReturnsToTheLoginList() = AppDriver().use { app ->
        app.loginForm("jane.doe@example.com").back()
        assertTrue(app.activity.findViewById<EditText>(R.id.username) == null)
        assertTrue(app.texts().toString(), "Register" in app.texts())
    }

    /** The sign-in form, from the launcher, with this email typed in. */
    private fun AppDriver.loginForm(email: String) = apply {
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle(5).click("Sign in")
        activity.findViewById<EditText>(R.id.username)!!.setText(email)
    }

    /** The token of the last link the stand-in server mailed to this address. */
    private fun mailbox(email: String): String? =
        Regex("\"token\":\"([^\"]+)\"").find(java.net.URL("http://127.0.0.1:8089/stub/mailbox?email=$email").readText())?.groupValues?.get(1)

    @Test
    fun forgottenPasswordMailsAResetLinkWhoseNewPasswordSignsIn() = AppDriver().use { app ->
        app.loginForm("jane.doe@example.com").click("Forgotten your password")
        assertTrue(dialogTexts().toString(), "Reset password success dialog message" in dialogTexts())
        val token = mailbox("jane.doe@example.com")
        assertTrue("no reset link was mailed", token != null)
        // the link the server mailed, opened as a person taps it (the splash screen's /link/ deep link)
        app.open("https://www.energy-provider.example/link/$token").idle(10)
        ScreenDump.print(app.activity, "signin-reset-link")
        assertTrue(app.activity is LoginActivity)
        assertTrue(app.texts().toString(), "Reset password enter new password title" in app.texts())
        app.typeInto(0, "NewPassword9").typeInto(1, "NewPassword9").tap("Reset password action reset").idle(20)
        app.signIn("jane.doe@example.com", "NewPassword9")
        assertTrue(app.texts().toString(), app.activity is MainActivity)
    }

    @Test
    fun aMagicLinkOpenedASecondTimeShowsTheExpiredLinkScreen() = AppDriver().use { app ->
        app.loginForm("jane.doe@example.com").click("Forgotten your password")
        val link = "https://www.energy-provider.example/link/${mailbox("jane.doe@example.com")}"
        app.open(link).idle(10).open(link).idle(10)
        ScreenDump.print(app.activity, "signin-link-expired")
        assertTrue(app.allTexts().toString(), "Magic link expired" in app.allTexts())
    }

    @Test
    fun aCustomerWithTwoAccountsChoosesOneAfterSigningIn() = AppDriver().use { app ->
        app.signIn("chris.lee@example.com", "TwoHomes789")
        val texts = ScreenDump.print(app.activity, "signin-choose-account")
        // one row for each of the customer's accounts: its number and supply address
        assertTrue(app.activity is LoginActivity)
        assertTrue(texts.toString(), texts.containsAll(listOf("300022233301", "8 River Street, Bath, BA1\u00A01AA",
            "300022233302", "3 Harbour Row, Whitby, YO21\u00A03PU")))
        var row = app.find("300022233302")!!
        while (!row.hasOnClickListeners()) row = row.parent as android.view.View
        row.performClick()
        app.idle(40)
        ScreenDump.print(app.activity, "signin-chosen-account")
        assertTrue(app.activity is MainActivity)
    }

    /** Posts a body to the stand-in server as another device would, with its bearer token if given; the reply. */
    private fun post(path: String, body: String, bearer: String? = null): String =
        (java.net.URL("http://127.0.0.1:8089/$path").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            bearer?.let { setRequestProperty("Authorization", "Bearer $it") }
            outputStream.use { it.write(body.toByteArray()) }
            inputStream.bufferedReader().readText()
        }

    @Test
    fun aPasswordChangedOnAnotherDeviceSignsTheAppOutWithTheLoggedOutMessage() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back()
        // Another device signs in and sets a new password, which revokes the app's tokens.
        val other = post("auth/oauth/token", "grant_type=password&username=jane.doe%40example.com&password=Password123")
        post("auth/api/reset-password", "{\"password\":\"NewPassword9\"}", Regex("\"access_token\":\"([^\"]+)\"").find(other)!!.groupValues[1])
        // The app's next request is refused, and so is its token refresh.
        app.openLink("billspayments").idle(20)
        ScreenDump.print(app.activity, "signin-forced-logout")
        assertTrue(app.activity is LoginActivity)
        assertTrue(app.texts().toString(), "You have been logged out" in app.texts())
    }

    /** Remote Config's values that a fetch from its server activated (none here: no Firebase server is reachable). */
    private fun activatedConfigs() = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().let {
        it.javaClass.getDeclaredField("activatedConfigsCache").apply { isAccessible = true }.get(it) as com.google.firebase.remoteconfig.internal.ConfigCacheClient
    }

    /** Remote Config's values as a fetch from its server activates them. */
    private fun AppDriver.remoteConfig(vararg values: Pair<String, String>) = apply {
        val put = activatedConfigs().put(com.google.firebase.remoteconfig.internal.ConfigContainer.newBuilder().replaceConfigsWith(mapOf(*values)).build())
        while (!put.isComplete) idle(1)
    }

    /** Firebase keeps them for the JVM's life: the next test starts without them. */
    @org.junit.After
    fun forgetRemoteConfig() = activatedConfigs().clear()

    @Test
    fun aMinimumVersionAboveTheAppsOpensTheForceUpdateScreen() = AppDriver().use { app ->
        app.loginForm("jane.doe@example.com").remoteConfig("android_min_version" to "81001")
        app.activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        app.idle(5)
        ScreenDump.print(app.activity, "signin-force-update")
        assertTrue(app.texts().toString(), "A new version of the app is available. Please update to carry on." in app.texts())
    }

    /** Another device has just been let through the login queue, which lets one sign-in through a minute. */
    private fun anotherDeviceIsLetThrough() =
        (java.net.URL("http://127.0.0.1:8089/sp-queue/api/ticket/issue").openConnection() as java.net.HttpURLConnection).run {
            setRequestProperty("Authorization", okhttp3.Credentials.basic("api-user@energy.example", "API_PASSWORD_PLACEHOLDER"))
            assertTrue(inputStream.bufferedReader().readText().contains("ACCESS_PERMITTED"))
        }

    @Test
    fun aBusyLoginQueueShowsTheTicketsPlaceInLine() = AppDriver().use { app ->
        anotherDeviceIsLetThrough()
        app.loginForm("jane.doe@example.com").remoteConfig("show_queue" to "true")
        app.activity.findViewById<EditText>(R.id.password)!!.setText("Password123")
        app.click("Sign in").idle(20)
        ScreenDump.print(app.activity, "signin-queue")
        assertTrue(app.allTexts().toString(), "Queue position message 1" in app.allTexts())
    }

    /** The stand-in's login queue a minute on: the times its tickets were issued and let through, each a minute earlier. */
    @Suppress("UNCHECKED_CAST")
    private fun AppDriver.aMinuteLater() = apply {
        val server = AppDriver::class.java.getDeclaredField("server").apply { isAccessible = true }.get(this)
        val times = listOf("queueLine", "queueAdmitted").map { server.javaClass.getDeclaredField(it).apply { isAccessible = true }.get(server) as MutableMap<String, Long> }
        synchronized(times[0]) { times.forEach { it.replaceAll { _, at -> at - 60_000 } } }
    }

    @Test
    fun theQueueOpenedFromHomeReturnsHomeOnceTheTicketIsLetThrough() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().remoteConfig("show_queue" to "true", "queue_status_poll_time" to "0")
        anotherDeviceIsLetThrough()
        // home started again takes a ticket, second in this minute: the queue screen shows its place in line
        app.restart(android.content.Intent(app.app, MainActivity::class.java)).idle(10)
        assertTrue(app.allTexts().toString(), "Queue position message 1" in app.allTexts())
        // a minute on, the queue lets the ticket through and the screen goes home
        app.aMinuteLater().idle(20)
        ScreenDump.print(app.activity, "signin-queue-home")
        assertTrue(app.allTexts().toString(), "Queue position message 1" !in app.allTexts() && "£84.50" in app.allTexts())
    }

    @Test
    fun theQueueLeftWhileWaitingRemindsWithANotification() = AppDriver().use { app ->
        // WorkManager keeps its instance for the JVM's life, on the application of the test that made it: this test's program makes its own
        androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        app.signIn("jane.doe@example.com", "Password123").back().remoteConfig("show_queue" to "true")
        anotherDeviceIsLetThrough()
        val home = Robolectric.buildActivity(MainActivity::class.java, android.content.Intent(app.app, MainActivity::class.java)).setup()
        app.activity = home.get()
        app.idle(10)
        // the person leaves the app on the queue screen, which asks WorkManager for a reminder; its delay met, WorkManager runs it
        home.pause().stop()
        val work = androidx.work.impl.WorkManagerImpl.getInstance(app.app)
        val reminder = work.getWorkInfosByTag("notification_tag").get().first { it.state == androidx.work.WorkInfo.State.ENQUEUED }
        work.workTaskExecutor.executeOnTaskThread { work.processor.startWork(androidx.work.impl.StartStopToken(androidx.work.impl.model.WorkGenerationalId(reminder.id.toString(), 0))) }
        val notifications = org.robolectric.Shadows.shadowOf(app.app.getSystemService(android.app.NotificationManager::class.java))
        repeat(50) { if (notifications.allNotifications.isEmpty()) app.idle(1) }
        assertTrue(notifications.allNotifications.map { it.extras.getString(android.app.Notification.EXTRA_TITLE) }.toString(),
            notifications.allNotifications.any { it.extras.getString(android.app.Notification.EXTRA_TITLE) == "Queue notification title" })
    }

    @Test
    fun withReportingOnTheSignInIsReportedToTheEventsService() = AppDriver().use { app ->
        app.loginForm("jane.doe@example.com").remoteConfig("flag_reporting" to "true")
        app.activity.findViewById<EditText>(R.id.password)!!.setText("Password123")
        app.click("Sign in").idle(40)
        val events = java.net.URL("http://127.0.0.1:8089/stub/events").readText()
        assertTrue(events, events.contains("\"type\":\"journey::login\"") && events.contains("\"success\":true"))
    }

    /** Starts MainActivity again, as the launcher, a shortcut or the system does, with this intent. */
    private fun AppDriver.restart(intent: android.content.Intent) = apply {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
    }

    @Test
    fun theMeterReadingsShortcutOpensTheAccountsMeters() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        val shortcuts = androidx.core.content.pm.ShortcutManagerCompat.getDynamicShortcuts(app.app)
        val meterReads = shortcuts.firstOrNull { it.id == "meterreads" } ?: error(shortcuts.map { it.id }.toString())
        app.restart(meterReads.intent)
        assertTrue(app.texts().toString(), "Meters serial number E12A345678" in app.texts())
    }

    @Test
    fun aMinimumVersionAboveTheAppsOpensTheForceUpdateScreenFromHome() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").remoteConfig("android_min_version" to "81001")
        app.restart(android.content.Intent(app.app, MainActivity::class.java))
        assertTrue(app.allTexts().toString(), "A new version of the app is available. Please update to carry on." in app.allTexts())
    }

    @Test
    fun aPlannedOutageOpensTheOutageScreen() = AppDriver().use { app ->
        val at = { days: Int -> org.joda.time.DateTime.now().plusDays(days).toString("yyyy-MM-dd'T'HH:mm:ss+0000") }
        app.signIn("jane.doe@example.com", "Password123").remoteConfig("outage_start" to at(-1), "outage_end" to at(1))
        app.restart(android.content.Intent(app.app, MainActivity::class.java)).idle(20)
        ScreenDump.print(app.activity, "signin-outage")
        assertEquals("uk.co.zenterex.ui.outage.OutageActivity", app.activity.javaClass.name)
    }

    @Test
    fun aProcessOpenedThroughTheSplashScreenOpensItsScreenFromHome() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123")
        // as a notification opens the app: the splash screen with the process to open, which home's MagicLinkObserver opens
        app.activity = Robolectric.buildActivity(uk.co.zenterex.ui.splash.SplashScreenActivity::class.java,
            android.content.Intent().putExtra("process", "meterreads")).setup().get()
        app.idle(60)
        assertTrue(app.texts().toString(), app.activity is MainActivity && "Meters serial number E12A345678" in app.texts())
    }

    @Test
    fun withBiometricsSwitchedOnInSettingsTheFormSignsInAfterThePrompt() = AppDriver().use { app ->
        // a device that can recognise the person
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(app.app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        app.signIn("jane.doe@example.com", "Password123").back().clickId(R.id.accountFragment).tap("Settings")
        app.activity.findViewById<android.widget.CompoundButton>(R.id.switchCompat)!!.performClick()
        // the sign-in form opens with the prompt, which the person passes: the saved login signs in
        app.loginForm("jane.doe@example.com")
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        app.idle(60)
        assertTrue(app.texts().toString(), app.activity is MainActivity)
    }
}
