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

/** The products shop, reached from home's bottom navigation, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ShopTest {

    private fun openShop(app: AppDriver) {
        app.signIn("jane.doe@example.com", "Password123")
        app.back() // the welcome message
        app.clickId(R.id.appShopFragment)
    }

    @Test
    fun browsesTheShopsCategoriesAndTiles() = AppDriver().use { app ->
        openShop(app)
        val texts = ScreenDump.print(app.activity, "shop-hub")
        assertTrue(texts.toString(), listOf("Home cover", "Boiler Care", "Appliance Care", "Smart home").all { it in texts })
    }

    @Test
    fun boilerCareTileOpensItsLanding() = AppDriver().use { app ->
        openShop(app)
        // The tile's link (https://www.energy-app.example/salesboilercare) comes back into the app.
        app.click("Boiler Care").await("Boiler cover")
        ScreenDump.print(app.activity, "shop-boiler")
        assertEquals(R.id.boilerCareLandingFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
        // The landing shows boiler care's description and its category groups as the shop's server gives them.
        assertTrue(app.allTexts().toString(), app.allTexts().containsAll(listOf("Cover for your boiler, from its yearly service to repairs.", "Boiler cover")))
        // A category group opens its list of product cards, each with its picture and its product's monthly price.
        var group: android.view.View = app.find("Boiler cover")!!
        while (!group.hasOnClickListeners()) group = group.parent as android.view.View
        group.performClick()
        app.idle(30).await("View boiler")
        ScreenDump.print(app.activity, "shop-boiler-categories")
        assertEquals(R.id.productsCategoryListFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Boiler Care", "View boiler")))
        // Back from a product's details the list's view is made again, and its group is still watched once.
        app.click("View boiler").idle(30).back().idle(30).await("View boiler")
        val list = (app.activity as MainActivity).supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()
        assertEquals(1, androidx.lifecycle.ViewModelProvider(list)[uk.co.zenterex.energyservices.ui.boiler.ProductsCategoryListViewModel::class.java].disposables.size())
    }

    @Test
    fun applianceCareTileOpensItsLanding() = AppDriver().use { app ->
        openShop(app)
        // The landing shows the plan that the shop's server gives, and its button to choose the appliances.
        app.click("Appliance Care").await("Cover for your kitchen appliances")
        assertEquals(R.id.applianceCareLandingFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Cover for your kitchen appliances", "Choose your appliances")))
    }

    @Test
    fun smartThermostatTileOpensItsLanding() = AppDriver().use { app ->
        openShop(app)
        // The tile's link opens the thermostat's landing, which shows the sale that the shop's server holds.
        app.click("Smart thermostat").await("The benefits of Control your heating from your phone")
        ScreenDump.print(app.activity, "shop-thermostat")
        assertEquals(R.id.honeywellLandingFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Smart thermostat", "The benefits of Control your heating from your phone")))
        // Buying opens the sale's product.
        app.click("Buy now and book your install")
        assertEquals(R.id.honeywellProductFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
    }

    @Test
    fun applianceCareIsBought() = AppDriver().use { app ->
        openShop(app)
        app.click("Appliance Care").await("Cover for your kitchen appliances")
        // The washing machine and the fridge freezer ticked, the plan's details show both; Continue goes on to the order summary.
        views(app.activity.window.decorView).filterIsInstance<android.widget.CheckBox>().filter { it.text.startsWith("Washing machine") || it.text.startsWith("Fridge freezer") }.toList().forEach { it.performClick(); app.idle() }
        app.click("Choose your appliances").idle(30)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Washing machine Appliance Care\n£6.00", "Fridge freezer Appliance Care\n£5.00")))
        // Jane pays by direct debit already: the summary takes the plan's payments from it; the terms ticked, Buy now places the order.
        app.click("Continue").idle(30)
        assertTrue(app.texts().toString(), "We will collect your monthly payments from the bank account of your existing Direct Debit." in app.texts())
        views(app.activity.window.decorView).filterIsInstance<android.widget.CheckBox>().first().performClick()
        app.idle().click("Buy now").idle(30)
        ScreenDump.print(app.activity, "shop-appliance-confirmation")
        assertEquals(R.id.applianceCareConfirmationFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
        // The stand-in holds a contract for each appliance of the order.
        assertEquals(setOf("AC-WASHER", "AC-FRIDGE"), app.held("thermostatContracts")["300012345678"].toString().split(",").toSet())
    }

    /** The shown views under a window's root. */
    private fun views(root: android.view.View) = generateSequence(listOf(root)) { l ->
        l.filterIsInstance<android.view.ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null }
    }.flatten().filter { it.isShown }

    @Test
    fun theSmartThermostatIsBought() = AppDriver().use { app ->
        openShop(app)
        app.click("Smart thermostat").await("The benefits of Control your heating from your phone")
        app.click("Buy now and book your install").idle(30).click("Ok").idle(30)
        // The summary: the terms ticked and the purchase confirmed open the install's calendar.
        views(app.activity.window.decorView).filterIsInstance<android.widget.CheckBox>().first().performClick()
        app.click("Ok").idle(30)
        assertEquals(R.id.honeywellCalendarFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
        // The stand-in holds the thermostat's contract for the account.
        assertEquals("HW-T6-24", app.held("thermostatContracts")["300012345678"])
        // The first free day opens its slots; the first slot chosen and Continue book the install, which is confirmed.
        views(app.activity.window.decorView).filterIsInstance<android.widget.ToggleButton>().first { it.isEnabled }.performClick()
        app.idle(30)
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        views(sheet).filterIsInstance<android.widget.CheckedTextView>().first().performClick()
        app.idle()
        sheet.findViewById<android.view.View>(R.id.appointmentSelectionConfirm)!!.performClick()
        app.idle().click("Continue").idle(30)
        assertEquals(R.id.honeywellConfirmationFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
        assertEquals(listOf("300012345678"), app.held("thermostatBookings").values.toList())
    }

    @Test
    fun applianceCareIsBoughtWithANewDirectDebit() = AppDriver(mapOf("refund.account.300012345678.paymentType" to "RCM")).use { app ->
        openShop(app)
        app.click("Appliance Care").await("Cover for your kitchen appliances")
        views(app.activity.window.decorView).filterIsInstance<android.widget.CheckBox>().first { it.text.startsWith("Washing machine") }.performClick()
        app.idle().click("Choose your appliances").idle(30)
        // Jane pays cash on receipt: Continue asks how the plan is paid, and a new bank account opens its form.
        app.click("Continue").idle(30)
        app.click("Add a new bank account").idle(30)
        val (holder, sortCode, number) = app.fields()
        holder.setText("Jane Doe"); sortCode.setText("102030"); number.setText("87654321")
        app.idle().click("Continue").idle(30)
        // The bank checked the details at the stand-in; the summary takes the plan's payments from the new account.
        assertEquals(R.id.applianceCareOrderSummaryFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
        views(app.activity.window.decorView).filterIsInstance<android.widget.CheckBox>().first().performClick()
        app.idle().click("Buy now").idle(30)
        assertEquals(R.id.applianceCareConfirmationFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
        assertEquals(listOf("Jane Doe", "87654321", "102030"), (app.held("bankDetails")["300012345678"] as Array<*>).toList())
    }

    @Test
    fun boilerCareIsBought() = AppDriver().use { app ->
        openShop(app)
        app.click("Boiler Care").await("Boiler cover")
        var group: android.view.View = app.find("Boiler cover")!!
        while (!group.hasOnClickListeners()) group = group.parent as android.view.View
        group.performClick()
        app.idle(30).await("View boiler")
        // The product's details show its price and features; choosing it opens the checkout.
        app.click("View boiler").idle(30)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("£12.00", "Annual boiler service")))
        app.click("Choose Boiler Care").idle(30)
        // The terms ticked, Confirm places the order, which the confirmation shows.
        views(app.activity.window.decorView).filterIsInstance<android.widget.CheckBox>().first().performClick()
        app.idle().click("Confirm Boiler").idle(30)
        assertEquals(R.id.boilerProductConfirmationFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
        assertEquals("ES-BOILER-1", app.held("thermostatContracts")["300012345678"])
    }
}
