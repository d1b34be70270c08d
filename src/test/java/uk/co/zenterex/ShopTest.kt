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
        app.click("Boiler Care")
        ScreenDump.print(app.activity, "shop-boiler")
        assertEquals(R.id.boilerCareLandingFragment, (app.activity as MainActivity).getNavController().currentDestination?.id)
    }
}
