package uk.co.zenterex

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import uk.co.zenterex.ui.main.MainActivity

/** Home heating on the stand-in heating service (HoneywellServer.Mock on this machine). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class HeatingTest {

    /** The heating service's sign-in page, as the web view's browser goes through it: its redirect back, with the code, is offered to the page's client. */
    private fun signInOnTheWebPage(app: AppDriver) {
        val web = views(app.activity.window.decorView).filterIsInstance<android.webkit.WebView>().first()
        val page = java.net.URL(shadowOf(web).lastLoadedUrl + "&redirect_uri=https://app.example/heating").openConnection() as java.net.HttpURLConnection
        page.instanceFollowRedirects = false
        val back = android.net.Uri.parse(page.getHeaderField("Location"))
        // The client takes the code and keeps the web view from loading the redirect itself.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : android.webkit.WebResourceRequest {
            override fun getUrl() = back
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }))
        app.idle(60)
    }

    /** The thermostat as the stand-in heating service holds it now. */
    private fun thermostat() = java.net.URL("http://127.0.0.1:8089/stub/heating/TCC-1001").readText()

    private fun openHeating(app: AppDriver, link: String = "homeheating") = app.apply { signIn("jane.doe@example.com", "Password123").openLink(link); signInOnTheWebPage(this) }

    /** Taps a tab of the heating controls (the tab's own view, around its text). */
    private fun tab(app: AppDriver, text: String) = app.apply { (find(text)!!.parent as android.view.View).performClick(); idle() }

    @Test
    fun settingATemperatureIsSentAndShown() = AppDriver().use { app ->
        openHeating(app)
        // Opening the controls changes nothing: the thermostat still follows its schedule.
        assertTrue(thermostat(), thermostat().contains("\"thermostatSetpointStatus\":\"NoHold\""))
        // A thermostat that follows its schedule opens on the schedule; the person goes to the temperature.
        assertTrue(app.texts().toString(), app.texts().contains("Mon"))
        tab(app, "Temperature")
        // The person picks the 20 degrees the schedule asks for now: the thermostat is held there all the same.
        (app.find("20°")!!.parent as android.view.View).performClick()
        app.idle(60)
        ScreenDump.print(app.activity, "heating-set")
        assertTrue(thermostat(), thermostat().contains("\"heatSetpoint\":20.0,\"coolSetpoint\":0.0,\"thermostatSetpointStatus\":\"PermanentHold\""))
    }

    @Test
    fun turningTheHeatingOffIsSentAndShown() = AppDriver().use { app ->
        tab(openHeating(app), "Temperature")
        // The status button opens the modes sheet, whose turn-off button turns the heating off.
        app.click("Honeywell thermostat mode follow schedule")
        org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.findViewWithTag<android.view.View>("binding_1").performClick()
        app.idle(60)
        assertTrue(thermostat(), thermostat().contains("\"mode\":\"Off\""))
        // Back on the temperature, the thermostat is read again and shows that it is off.
        tab(tab(app, "Schedule"), "Temperature").await("Honeywell thermostat mode turn off")
        assertTrue(app.texts().toString(), app.texts().contains("Honeywell thermostat mode turn off"))
        // The sheet's turn-on button turns it back on, held at its temperature.
        app.click("Honeywell thermostat mode turn off")
        sheetTap(app, "Turn on")
        assertTrue(thermostat(), thermostat().contains("\"mode\":\"Heat\",\"heatSetpoint\":20.0,\"coolSetpoint\":0.0,\"thermostatSetpointStatus\":\"PermanentHold\""))
    }

    @Test
    fun theTemperatureIsHeldUntilATime() = AppDriver().use { app ->
        tab(openHeating(app), "Temperature")
        // The modes sheet's maintain button opens the time picker, whose OK holds the temperature until the time picked.
        app.click("Honeywell thermostat mode follow schedule")
        sheetTap(app, "Honeywell thermostat mode maintain temperature")
        val ok = app.activity.resources.getIdentifier("mdtp_ok", "id", app.activity.packageName)
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(ok)!!.performClick()
        app.idle(60)
        assertTrue(thermostat(), thermostat().contains("\"thermostatSetpointStatus\":\"HoldUntil\""))
        // The thermostat read again from the heating service, its status shows the time it is held until.
        val until = Regex("\"holdUntil\":\"(\\d\\d:\\d\\d)").find(thermostat())!!.groupValues[1]
        tab(tab(app, "Schedule"), "Temperature").idle(60)
        assertTrue(app.texts().toString(), "Honeywell thermostat mode maintain temperature until $until" in app.texts())
    }

    @Test
    fun theScheduleShowsTheThermostatsSlots() = AppDriver().use { app ->
        // A thermostat that follows its schedule opens on it: the day's slots as the heating service keeps them.
        openHeating(app).await("17:00 – 22:30")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("06:30 – 08:30", "21.0°", "08:30 – 17:00", "16.0°", "17:00 – 22:30")))
    }

    @Test
    fun signsInToTheHeatingServiceAndOpensTheHeatingControls() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").openLink("homeheating")
        // Without a heating sign-in the link leads to the heating service's web sign-in.
        assertEquals(R.id.honeywellWebLoginFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
        signInOnTheWebPage(app)
        // The code is exchanged for tokens, the home's devices are read, and the heating controls open.
        assertEquals(R.id.homeHeatingFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
        tab(app, "Temperature")
        ScreenDump.print(app.activity, "heating")
        // The home's thermostat as the heating service reports it: the room is at the seeded 19.5 degrees.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Temperature", "Moments", "Schedule", "19.5°")))
    }

    /** Taps the view whose text begins with this text on the sheet shown last (or on the sheet given). */
    private fun sheetTap(app: AppDriver, text: String, sheet: android.view.View = sheet()) = app.apply {
        views(sheet).first { it is android.widget.TextView && it.text.startsWith(text) }.performClick()
        idle(60)
    }

    /** The views under a root, level by level. */
    private fun views(root: android.view.View) = generateSequence(listOf(root)) { level ->
        level.filterIsInstance<android.view.ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null }
    }.flatten()

    /** The sheet (or dialog) shown last, its texts, and the data binding of its screen. */
    private fun sheet() = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
    private fun sheetTexts(sheet: android.view.View = sheet()) = views(sheet).filterIsInstance<android.widget.TextView>().map { it.text.toString().trim() }.toList()
    private inline fun <reified T> binding(sheet: android.view.View) = views(sheet).firstNotNullOf { it.getTag(unnamed.DataBindingId.dataBinding) as? T }

    /** The hot-water heater as the stand-in heating service holds it now. */
    private fun waterHeater() = java.net.URL("http://127.0.0.1:8089/stub/heating/DHW-1002").readText()

    @Test
    fun theHotWatersModeIsChangedAndBoosted() = AppDriver().use { app ->
        openHeating(app, "watercontrol")
        // The status button opens the modes sheet, whose "always on" switches the heater on until it is switched again.
        app.click("Honeywell water heater mode off")
        sheetTap(app, "Honeywell water heater mode always on")
        assertTrue(waterHeater(), waterHeater().contains("\"dhwState\":\"On\",\"status\":\"PermanentHold\""))
        // Its boost opens the duration picker, whose Ok boosts for 30 minutes.
        app.click(app.texts().first { it.startsWith("Honeywell water heater mode") })
        sheetTap(sheetTap(app, "Boost"), "Ok")
        assertTrue(waterHeater(), waterHeater().contains("\"dhwState\":\"On\",\"status\":\"HoldUntil\",\"boostDuration\":30"))
    }

    @Test
    fun theDaysScheduleIsCopiedToAnotherDay() = AppDriver().use { app ->
        openHeating(app).await("17:00 – 22:30")
        // More actions opens the selected day's actions; copy opens the days to copy it to (the day itself ticked).
        app.click("More actions")
        sheetTap(app, "Schedule more actions copy day")
        val other = if (java.time.LocalDate.now().dayOfWeek == java.time.DayOfWeek.MONDAY) "Tue" else "Mon"
        sheetTap(sheetTap(app, other), "Ok")
        // The schedule is saved to the heating service with the copied day.
        assertEquals("Schedule copy success msg", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSlotIsAddedToTheDaysSchedule() = AppDriver().use { app ->
        openHeating(app).await("17:00 – 22:30")
        app.click("More actions")
        sheetTap(app, "Add a time slot")
        // The new slot's sheet opens at 10:00 until 20:00 at 18 degrees; its Ok adds the slot to the day.
        sheetTap(app, "Ok")
        app.await("10:00 – 20:00")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("10:00 – 20:00", "18.0°")))
    }

    @Test
    fun theWaterHeatersDayIsCopiedToAnotherDay() = AppDriver().use { app ->
        tab(openHeating(app, "watercontrol"), "Schedule")
        // More actions opens the selected day's actions; copy opens the days to copy it to, whose Ok saves the schedule.
        app.click("More actions")
        sheetTap(app, "Schedule more actions copy day")
        val other = if (java.time.LocalDate.now().dayOfWeek == java.time.DayOfWeek.MONDAY) "Tue" else "Mon"
        sheetTap(sheetTap(app, other), "Ok")
        assertEquals("Schedule copy success msg", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(app.held("heatingSchedules").toString(), app.held("heatingSchedules").containsKey("DHW-1002"))
    }

    @Test
    fun aSlotIsAddedToTheWaterHeatersSchedule() = AppDriver().use { app ->
        tab(openHeating(app, "watercontrol"), "Schedule")
        // The new slot's sheet opens at 10:00 until 20:00; adding it saves the day with the hot water on from 10:00.
        app.click("More actions")
        sheetTap(app, "Add a time slot")
        assertTrue(sheetTexts().toString(), sheetTexts().containsAll(listOf("10:00", "20:00")))
        sheetTap(app, "Add a time slot")
        val sent = app.held("heatingSchedules")["DHW-1002"].toString()
        assertTrue(sent, sent.contains("\"startTime\":\"10:00:00\",\"dhwState\":\"On\""))
    }

    @Test
    fun aSlotOfTheDaysScheduleIsEdited() = AppDriver().use { app ->
        openHeating(app).await("17:00 – 22:30")
        // A slot tapped opens its edit sheet; its delete saves the day without it.
        row(app, "08:30 – 17:00").performClick()
        app.idle()
        ScreenDump.print(app.activity, "heating-edit-slot")
        sheetTap(app, "Delete")
        app.idle(30)
        assertTrue(app.texts().toString(), "08:30 – 17:00" !in app.texts())
        val sent = sentDay(app, "TCC-1001")
        assertTrue(sent, "\"startTime\":\"06:30:00\"" in sent && "08:30:00" !in sent)
    }

    /** The schedule's row (the clickable view around it) that shows this text. */
    private fun row(app: AppDriver, text: String): android.view.View {
        var row = views(app.activity.window.decorView).first { it is android.widget.TextView && it.isShown && it.text.trim() == text }
        while (!row.hasOnClickListeners()) row = row.parent as android.view.View
        return row
    }

    /** The schedule's day as the stand-in heating service last received it. */
    private fun sentDay(app: AppDriver, device: String): String {
        val day = java.time.LocalDate.now().dayOfWeek.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.UK)
        return app.held("heatingSchedules")[device].toString().substringAfter("\"day\":\"$day\"").substringBefore("]")
    }

    @Test
    fun aSlotsEndTimeIsEdited() = AppDriver().use { app ->
        openHeating(app).await("17:00 – 22:30")
        // A slot tapped opens its edit sheet with its times; its Until opens the time picker, whose OK sets the new end.
        row(app, "17:00 – 22:30").performClick()
        app.idle(30)
        val sheet = sheet()
        assertTrue(sheetTexts(sheet).toString(), sheetTexts(sheet).containsAll(listOf("17:00", "22:30")))
        binding<unnamed.EditScheduleBlockBinding>(sheet).untilLayout.performClick()
        app.idle()
        val picker = sheet()
        views(picker).filterIsInstance<com.wdullaer.materialdatetimepicker.time.RadialPickerLayout>().first().setTime(com.wdullaer.materialdatetimepicker.time.Timepoint(23, 0))
        picker.findViewById<android.view.View>(app.activity.resources.getIdentifier("mdtp_ok", "id", app.activity.packageName))!!.performClick()
        app.idle()
        assertTrue(sheetTexts(sheet).toString(), "23:00" in sheetTexts(sheet))
        // Ok saves the day with the slot ending at 23:00.
        sheetTap(app, "Ok", sheet)
        app.await("17:00 – 23:00")
        assertTrue(sentDay(app, "TCC-1001"), "\"startTime\":\"17:00:00\",\"heatSetPoint\":21.0,\"coolSetPoint\":50.0},{\"startTime\":\"23:00:00\",\"heatSetPoint\":16.0" in sentDay(app, "TCC-1001"))
    }

    @Test
    fun aNewSlotIsHeldWithTheTemperatureChosen() = AppDriver().use { app ->
        openHeating(app).await("17:00 – 22:30")
        app.click("More actions")
        sheetTap(app, "Add a time slot")
        // The new slot's temperature opens the temperature picker: 23° chosen, its OK sets it, and the sheet's Ok adds the slot.
        val sheet = sheet()
        binding<unnamed.ScheduleAddSlotBindingImpl>(sheet).temperatureLayout.performClick()
        app.idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // The list dragged up by 21 degrees from where it opens, and 23° tapped.
        val list = views(dialog.window!!.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
        list.scrollBy(0, list.getChildAt(0).height * 21)
        app.idle()
        var item = views(list).first { it is android.widget.TextView && it.text.toString() == "23°" }
        while (!item.hasOnClickListeners()) item = item.parent as android.view.View
        item.performClick()
        app.idle(30)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        sheetTap(app, "Ok", sheet)
        app.await("10:00 – 20:00")
        assertTrue(sentDay(app, "TCC-1001"), "\"startTime\":\"10:00:00\",\"heatSetPoint\":23.0" in sentDay(app, "TCC-1001"))
    }

    @Test
    fun aNewSlotsUntilRowOpensTheTimePicker() = AppDriver().use { app ->
        openHeating(app).await("17:00 – 22:30")
        app.click("More actions")
        sheetTap(app, "Add a time slot")
        // The new slot's until row opens the time picker at the first tap: 21:00 chosen, its OK sets the slot's end.
        val sheet = sheet()
        binding<unnamed.ScheduleAddSlotBindingImpl>(sheet).untilLayout.performClick()
        app.idle()
        val picker = sheet()
        views(picker).filterIsInstance<com.wdullaer.materialdatetimepicker.time.RadialPickerLayout>().first().setTime(com.wdullaer.materialdatetimepicker.time.Timepoint(21, 0))
        picker.findViewById<android.view.View>(app.activity.resources.getIdentifier("mdtp_ok", "id", app.activity.packageName))!!.performClick()
        app.idle()
        assertTrue(sheetTexts(sheet).toString(), "21:00" in sheetTexts(sheet))
    }

    @Test
    fun aMomentIsAppliedToTheThermostat() = AppDriver().use { app ->
        tab(openHeating(app), "Moments").await("Moments title comfort")
        // A moment tapped holds the thermostat at its temperature: it no longer follows its schedule.
        var moment: android.view.View = app.find("Moments title comfort")!!
        while (!moment.hasOnClickListeners()) moment = moment.parent as android.view.View
        moment.performClick()
        app.idle(60)
        assertTrue(thermostat(), !thermostat().contains("\"thermostatSetpointStatus\":\"NoHold\""))
    }

    @Test
    fun aWaterHeaterRowShowsItsTimesAndOpensItsBlock() = AppDriver().use { app ->
        tab(openHeating(app, "watercontrol"), "Schedule").await("17:00 – 21:00")
        // The day's on blocks of the default schedule, each with its times; the second tapped opens its block's sheet.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("06:00 – 08:00", "17:00 – 21:00")))
        row(app, "17:00 – 21:00").performClick()
        app.idle(30)
        assertTrue(sheetTexts().toString(), sheetTexts().containsAll(listOf("17:00", "21:00")))
    }

    @Test
    fun theWaterHeatersScheduleTabOpensItsSchedule() = AppDriver().use { app ->
        openHeating(app, "watercontrol")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Mode", "Schedule")))
        tab(app, "Schedule")
        val host = app.activity.findViewById<android.view.View>(R.id.navHostHomeWaterHeating)
        assertEquals(R.id.waterHeaterScheduleFragment, androidx.navigation.Navigation.findNavController(host!!).currentDestination?.id)
    }

    @Test
    fun theHotWaterLinkOpensTheWaterHeater() = AppDriver().use { app ->
        openHeating(app, "watercontrol")
        // The hot water link opens the water heater, not the thermostat, in the mode the heating service holds (seeded off).
        assertEquals(R.id.waterHeatingFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
        assertTrue(app.texts().toString(), "Honeywell water heater mode off" in app.texts())
    }

    @Test
    fun theSettingsRefreshTheDevices() = AppDriver().use { app ->
        openHeating(app)
        // The room warms at home; the settings' refresh reads the devices again, and the temperature shows it.
        @Suppress("UNCHECKED_CAST")
        (app.held("heatingDevices")["TCC-1001"] as MutableMap<String, String>)["indoorTemperature"] = "22.5"
        shadowOf(app.activity).clickMenuItem(R.id.actionHomeHeatingSettings)
        app.idle().click("Refresh devices").idle(30).back()
        tab(app, "Temperature").await("22.5°")
        assertTrue(app.texts().toString(), "22.5°" in app.texts())
    }

    @Test
    fun theWaterHeatersScheduleIsReset() = AppDriver().use { app ->
        openHeating(app, "watercontrol")
        // The settings' reset puts the default schedule back on the water heater, sent to the heating service, and closes.
        shadowOf(app.activity).clickMenuItem(R.id.actionHomeHeatingSettings)
        app.idle().click("Reset schedules").idle(60)
        val sent = app.held("heatingSchedules")["DHW-1002"].toString()
        assertTrue(sent, sent.contains("\"startTime\":\"06:00:00\",\"dhwState\":\"On\""))
        assertEquals(R.id.waterHeatingFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
    }
}
