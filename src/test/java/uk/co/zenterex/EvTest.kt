package uk.co.zenterex

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.net.Uri
import android.provider.Settings
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import io.enode.link.LinkKit
import io.enode.link.ble.BluetoothService
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import uk.co.zenterex.ui.main.MainActivity

/** EV smart charging, the test drive, the calculator and the charge-point map, opened by their links, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class EvTest {
    /** Jane's car, already linked and onboarded at its maker, as the onboarding leaves it. */
    private val onboarded = mapOf("ev.vehicle.ev-7d21.linked" to "true", "ev.vehicle.ev-7d21.onboarded" to "true")

    private fun show(app: AppDriver, name: String): List<String> = app.allTexts().also {
        ScreenDump.print(app.activity, name)
        println("== $name: ${it.joinToString(" | ")}")
    }

    private fun get(path: String) = (URL("http://127.0.0.1:8089$path").openConnection() as HttpURLConnection).inputStream.reader().readText()

    /** The stand-in map that the fragment's map fragment handed to it. */
    private fun mapIn(fragment: Fragment?): GoogleMap = fragment!!.childFragmentManager.findFragmentById(R.id.evMap)!!.let { map ->
        SupportMapFragment::class.java.getDeclaredField("map").apply { isAccessible = true }.get(map) as GoogleMap
    }

    private fun currentFragment(app: AppDriver): Fragment? =
        (app.activity as FragmentActivity).supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.lastOrNull { it.isResumed && it.view != null && it !is SupportMapFragment }

    @Test
    fun onboardingLinksTheCarThroughTheLinkKitToSuccess() = AppDriver().use { app ->
        // The link kit binds its Bluetooth service as the system does.
        val bluetooth = Robolectric.setupService(BluetoothService::class.java)
        shadowOf(app.app).setComponentNameAndServiceForBindService(ComponentName(app.app, BluetoothService::class.java), bluetooth.onBind(null))
        app.signIn("jane.doe@example.com", "Password123").openLink("evhem").idle(30)
        // An eligible account with no car onboarded yet is led to the onboarding introduction.
        assertEquals(R.id.enodeOnboardingFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
        val main = app.activity
        app.tap("Enode onboarding launch enode button").idle(30)
        assertTrue(app.activity.toString(), app.activity is LinkKit)
        // The link token the server issued for this customer opens the server's link page.
        val token = app.activity.intent.getStringExtra("LinkToken")!!
        val linkUrl = String(android.util.Base64.decode(token, android.util.Base64.DEFAULT)).substringAfter("\"linkUrl\":\"").substringBefore('"')
        assertTrue(linkUrl, linkUrl.startsWith("http://127.0.0.1:8089/enode/link/"))
        val web = generateSequence(listOf<android.view.View>(app.activity.window.decorView)) { level ->
            level.filterIsInstance<android.view.ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null }
        }.flatten().filterIsInstance<WebView>().first()
        assertEquals(linkUrl, shadowOf(web).lastLoadedUrl)
        // The person links the car on that page (its form), which ends on the redirect URI the link kit waits for.
        (URL("$linkUrl/complete").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; instanceFollowRedirects = false
            outputStream.write("deviceId=ev-7d21".toByteArray()); assertEquals(303, responseCode)
        }
        val done = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://127.0.0.1:8089/enode/link/done")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, done))
        val linkKit = app.activity
        assertTrue(linkKit.isFinishing)
        shadowOf(main).receiveResult(app.started.last(), shadowOf(linkKit).resultCode, shadowOf(linkKit).resultIntent)
        app.activity = main
        app.idle(30)
        show(app, "ev-onboarding-confirmation")
        // The confirmation: half-hourly readings agreed, then confirmed; terms, consent and onboarding reach the server.
        app.tap("Enode onboarding confirmation t and c body").tap("Enode onboarding confirmation button").idle(30)
        val success = show(app, "ev-onboarding-success")
        assertTrue(success.toString(), "Enode onboarding success button" in success)
        app.tap("Enode onboarding success button")
        repeat(100) { if (app.allTexts().none { it.contains("ID.3 Pro") }) app.idle(1) }
        val hub = show(app, "ev-hub-onboarded")
        assertTrue(hub.toString(), hub.any { it.contains("ID.3 Pro") })
    }

    @Test
    fun sessionIsSetUpFromTheHubToItsConfirmation(): Unit = AppDriver(onboarded).use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("evhem").idle(30)
        val hub = show(app, "ev-hub")
        assertTrue(hub.toString(), hub.any { it.contains("ID.3 Pro") } && hub.none { it.contains("null") })
        app.tap("Session setup button text").idle(30)
        show(app, "ev-plugin")
        app.tap("Session setup button text").idle(30)
        // The charge level row shows the percent chosen for the session.
        assertTrue(show(app, "ev-preferences").toString(), "Session preference charge percentage 80%" in app.allTexts())
        app.tap("Continue").idle(30)
        show(app, "ev-session-confirmation")
        app.tap("Confirm session button").idle(30)
        show(app, "ev-session-sheet")
        app.tap("Not now").idle(30)
        // Back on the hub, the session set up on the server is there to be edited.
        val after = show(app, "ev-session-hub")
        assertTrue(after.toString(), "Session preference edit screen title" in after)
        // The session waits to start (PLANNING): the car's alert says so.
        assertTrue(after.toString(), "Your vehicle is being set up" in after)
        // The session's card opens its overview.
        app.tap("Current charging session").idle(30)
        val overview = show(app, "ev-session-overview")
        // The figures of the session just set up: the car's 42% and no range added yet.
        assertTrue(overview.toString(), overview.containsAll(listOf("Overview screen title", "42% charged", "Total charge", "0 miles", "Range added", "Total cost")))
    }

    @Test
    fun smartChargingSwitchIsSentAndShown() = AppDriver(onboarded).use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("evhem").idle(30)
        val switch = app.composeNodes().first { androidx.compose.ui.semantics.SemanticsProperties.ToggleableState in it.config }
        assertEquals(androidx.compose.ui.state.ToggleableState.On, switch.config[androidx.compose.ui.semantics.SemanticsProperties.ToggleableState])
        switch.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        app.idle(30)
        // The hub fetches the car again: its mode now is the server's.
        val after = app.composeNodes().first { androidx.compose.ui.semantics.SemanticsProperties.ToggleableState in it.config }
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, after.config[androidx.compose.ui.semantics.SemanticsProperties.ToggleableState])
        // manual mode is no fault: the car at home shows as unplugged there, not as an error
        assertTrue(app.allTexts().toString(), "UNPLUGGED_AT_HOME" in app.allTexts() && "ERROR" !in app.allTexts())
        // the car's alert and the account's warning both say so; it shows once, as the switch's label does
        assertEquals(app.allTexts().toString(), app.allTexts().count { it == "Smart charging" }, app.allTexts().count { it == "Smart charging is disabled" })
    }

    @Test
    fun helpAndFeedbackAreSentAsReports() = AppDriver(onboarded).use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("evhem").idle(30)
        app.tap("Help screen name").idle(20)
        show(app, "ev-help")
        // Sent with nothing typed, the form warns instead of sending.
        app.tap("Help button text").idle(10)
        assertTrue(show(app, "ev-help-empty").toString(), "Feedback empty text warning" in app.allTexts())
        app.typeInto(0, "The car does not charge overnight").tap("Help button text").idle(30)
        assertTrue(show(app, "ev-help-sent").toString(), "Help success card header" in app.allTexts())
        assertTrue(get("/stub/events"), get("/stub/events").contains("The car does not charge overnight"))
        app.back().back().idle(20)
        app.tap("Feedback screen name").idle(20)
        show(app, "ev-feedback")
        app.tap("Feedback button text").idle(10)
        assertTrue(show(app, "ev-feedback-empty").toString(), "Feedback empty text warning" in app.allTexts())
        app.typeInto(0, "Smart charging saved me money").tap("Feedback button text").idle(30)
        assertTrue(show(app, "ev-feedback-sent").toString(), "Feedback success card header" in app.allTexts())
        assertTrue(get("/stub/events"), get("/stub/events").contains("Smart charging saved me money"))
    }

    @Test
    fun hubAlertsWhenNotificationsAreOffAndOpensTheirSettings() = AppDriver(onboarded).use { app ->
        shadowOf(app.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        app.signIn("jane.doe@example.com", "Password123").openLink("evhem").idle(30)
        val hub = show(app, "ev-hub-notifications")
        assertTrue(hub.toString(), "Notification permission alert message" in hub)
        app.tap("Action open settings").idle(5)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, app.started.last().action)
    }

    @Test
    fun interventionOpensItsActions() = AppDriver(onboarded + ("ev.vehicle.ev-7d21.intervention" to "Charger offline|Check the charger's power")).use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("evhem").idle(30)
        app.tap("Charger offline").idle(30)
        val actions = show(app, "ev-actions")
        assertTrue(actions.toString(), "Check the charger's power" in actions)
    }

    @Test
    fun testDriveOpensTheRouteMapForTheChosenCarAndPlaces(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().openLink("evtestdrive").idle(30)
        // The trip planner opens with its two place searches (the places library's fields, shown by their hints).
        val shown = show(app, "ev-testdrive")
        assertTrue(app.activity.toString(), app.activity is uk.co.zenterex.evtestdrive.ui.EVTestDriveActivity)
        assertTrue(shown.toString(), shown.containsAll(listOf("EV test drive", "[Starting location]", "[Destination]")))
        // The vehicle card opens the models the server lists.
        val landingBinding = androidx.databinding.DataBindingUtil.findBinding<unnamed.TestDriveLandingBinding>(currentFragment(app)!!.requireView())!!
        landingBinding.includedLayout.root.performClick()
        app.idle(20)
        val models = show(app, "ev-testdrive-models")
        assertTrue(models.toString(), models.containsAll(listOf("Volkswagen ID.3", "Nissan Leaf")))
        generateSequence(app.find("Nissan Leaf")) { it.parent as? android.view.View }.first { it.isClickable }.performClick()
        app.idle(20)
        show(app, "ev-testdrive-chosen")
        // Google's place search answers with the places chosen (it can't be had here).
        val landing = currentFragment(app)!!
        for ((id, place) in listOf(R.id.start_location_fragment to Triple("Harrogate", 53.9920, -1.5410), R.id.destination_location_fragment to Triple("Leeds station", 53.7950, -1.5480))) {
            val field = landing.childFragmentManager.findFragmentById(id)!!
            val listener = field.javaClass.getDeclaredField("listener").apply { isAccessible = true }.get(field) as com.google.android.libraries.places.widget.listener.PlaceSelectionListener
            listener.onPlaceSelected(com.google.android.libraries.places.api.model.Place.builder().setId(place.first).setDisplayName(place.first)
                .setLocation(com.google.android.gms.maps.model.LatLng(place.second, place.third)).build())
        }
        app.idle(5)
        show(app, "ev-testdrive-places")
        androidx.databinding.DataBindingUtil.findBinding<unnamed.TestDriveLandingBinding>(landing.requireView())!!.startButton.performClick()
        app.idle(40)
        show(app, "ev-testdrive-map")
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        val fragment = all((app.activity as FragmentActivity).supportFragmentManager.fragments).single { it is uk.co.zenterex.evtestdrive.ui.EVTestDriveMapFragment }
        val map = mapIn(fragment)
        // The map fragment handed its map to onMapReady, which keeps the camera over the UK; the route's details open.
        assertEquals(com.google.android.gms.maps.model.LatLngBounds(com.google.android.gms.maps.model.LatLng(49.7, -10.8), com.google.android.gms.maps.model.LatLng(62.5, 2.0)), map.cameraTargetBounds)
        val sheet = all((app.activity as FragmentActivity).supportFragmentManager.fragments).single { it is unnamed.EvTestDriveResultBottomSheet }
        // The sheet shows the route's time and distance (13.6 miles at the stand-in's 30 mph) and the chosen car's range.
        val sheetTexts = generateSequence(listOf(sheet.requireView())) { level ->
            level.filterIsInstance<android.view.ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null }
        }.flatten().filterIsInstance<android.widget.TextView>().map { it.text.toString() }.toList()
        assertEquals(listOf("Journey time: 27 min", "Distance: 13.6 miles", "Range: 168 miles"), sheetTexts)
        // The stand-in's route from Harrogate to Leeds station is drawn, with the end pin and the charge points near the end.
        assertEquals(listOf("53.99200,-1.54100", "53.79500,-1.54800"), map.polylines.single().points.map { "%.5f,%.5f".format(it.latitude, it.longitude) })
        assertEquals(listOf(null, "Leeds Station car park", "Headrow retail park"), map.markers.map { it.title })
        assertEquals(com.google.android.gms.maps.model.LatLng(53.7950, -1.5480), map.markers.first().position)
    }

    /** The device's geocoder (a Google service on a phone), as it answers for the postcode searched here. */
    @org.robolectric.annotation.Implements(android.location.Geocoder::class)
    class PostcodeGeocoder {
        companion object { var offline = false }

        @org.robolectric.annotation.Implementation
        fun getFromLocationName(name: String, max: Int, lowerLeftLat: Double, lowerLeftLng: Double, upperRightLat: Double, upperRightLng: Double): List<android.location.Address> =
            if (offline) throw java.io.IOException("offline") else listOf(android.location.Address(java.util.Locale.UK).apply { postalCode = name; latitude = 53.7960; longitude = -1.5470 }).filter { name == "LS1 4DY" }.take(max)
    }

    @Test
    @Config(shadows = [LauncherTest.ShadowApp::class, PostcodeGeocoder::class])
    fun chargePointsByPostcodeShowOnTheMap() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().openLink("electricvehiclesmap").idle(30)
        show(app, "ev-map")
        val fragment = currentFragment(app)!!
        val search = app.activity.findViewById<androidx.appcompat.widget.SearchView>(R.id.chargingPointSearchPanelSearchBox)!!
        search.setQuery("LS1 4DY", true)
        app.idle(40)
        show(app, "ev-map-points")
        val map = mapIn(fragment)
        assertEquals(listOf("Leeds Station car park", "Headrow retail park"), map.markers.map { it.title })
        // The search panel's list shows the points found, on screen.
        val row = app.find("Leeds Station car park")!!
        assertTrue("${row.height}", row.height > 0 && row.getGlobalVisibleRect(android.graphics.Rect()))
    }

    @Test
    @Config(shadows = [LauncherTest.ShadowApp::class, PostcodeGeocoder::class])
    fun aPostcodeSearchWorksAgainAfterTheGeocoderFailedOffline() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().openLink("electricvehiclesmap").idle(30)
        val fragment = currentFragment(app)!!
        val search = app.activity.findViewById<androidx.appcompat.widget.SearchView>(R.id.chargingPointSearchPanelSearchBox)!!
        PostcodeGeocoder.offline = true
        search.setQuery("LS1 4DY", true)
        app.idle(20)
        PostcodeGeocoder.offline = false
        search.setQuery("LS1 4DY", true)
        app.idle(40)
        assertEquals(listOf("Leeds Station car park", "Headrow retail park"), mapIn(fragment).markers.map { it.title })
    }

    /** Chooses the item in whichever spinner on screen lists it, as a person picks it from the list. */
    private fun choose(app: AppDriver, item: String) {
        val spinners = generateSequence(listOf<android.view.View>(app.activity.window.decorView)) { level ->
            level.filterIsInstance<android.view.ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null }
        }.flatten().filterIsInstance<android.widget.Spinner>().toList()
        spinners.forEach { sp -> println("== spinner ${sp.isShown} ${sp.count}: " + (0 until sp.count).map { sp.adapter.getItem(it) }) }
        val spinner = spinners.first { sp -> (0 until sp.count).any { sp.adapter.getItem(it).toString() == item } }
        spinner.setSelection((0 until spinner.count).first { spinner.adapter.getItem(it).toString() == item })
        app.idle(10)
    }

    /** Picks the one item of each list that offers only one (the chosen model's fuel, gearbox, engine). */
    private fun chooseSoleItems(app: AppDriver) = generateSequence(listOf<android.view.View>(app.activity.window.decorView)) { level ->
        level.filterIsInstance<android.view.ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null }
    }.flatten().filterIsInstance<android.widget.Spinner>().filter { it.count == 2 && it.selectedItemPosition == 0 }.forEach { it.setSelection(1); app.idle(10) }

    private fun lastButton(app: AppDriver) = generateSequence(listOf<android.view.View>(app.activity.window.decorView)) { level ->
        level.filterIsInstance<android.view.ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null }
    }.flatten().filterIsInstance<android.widget.Button>().last { it.isShown }

    @Test
    fun calculatorTakesTheTypedMpgAndTax(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").back().openLink("evcalculator").idle(30)
        show(app, "ev-calculator")
        app.fields().first { it.hint == "Postcode text input hint" }.setText("LS1 4DY")
        app.fields().first { it.hint == "Mileage text input hint" }.setText("8000")
        lastButton(app).performClick()
        app.idle(30)
        show(app, "ev-calculator-yours")
        choose(app, "Ford")
        choose(app, "Ford Focus")
        chooseSoleItems(app)
        // The mpg and tax rows show their labels and the car's own values.
        val chosen = show(app, "ev-calculator-yours-chosen")
        assertTrue(chosen.toString(), chosen.containsAll(listOf("Miles per gallon", "62.8", "Tax per year")))
        // The car's own 62.8 mpg and £190 tax are typed over: 50 mpg and £150.
        app.fields().takeLast(2).let { (tax, mpg) -> mpg.setText("50"); tax.setText("150") }
        app.idle(5)
        // What is typed reaches the view model that the savings request is made from.
        val yours = (app.activity as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .single { it is uk.co.zenterex.evcalculator.ui.YourVehicleInputFragment } as uk.co.zenterex.evcalculator.ui.YourVehicleInputFragment
        val inputs = androidx.lifecycle.ViewModelProvider(yours)[uk.co.zenterex.evcalculator.ui.YourVehicleInputViewModel::class.java]
        assertEquals(listOf("50", "150"), listOf(inputs.mpgInput.value, inputs.vehicleTaxInput.value))
        lastButton(app).performClick()
        app.idle(30)
        show(app, "ev-calculator-electric")
        choose(app, "Nissan")
        choose(app, "Nissan Leaf")
        show(app, "ev-calculator-electric-chosen")
        lastButton(app).performClick()
        app.idle(30)
        val savings = show(app, "ev-calculator-savings")
        // The savings the stand-in worked out for the typed 50 mpg and £150 tax (the car's own 62.8 mpg and £190 give others).
        assertTrue(savings.toString(), savings.containsAll(listOf("£753.05", "Your car", "£1,255.61", "Electric car")))
    }
}
