package uk.co.zenterex

import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** Meter readings, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class MeterReadingsTest {

    @Test
    fun submitsAReadingAndShowsTheBillItMade() = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").click("Got it")
        // one reading for each of the account's meters (electricity, then gas)
        app.fields().zip(listOf("04600", "01900")).forEach { (field, read) -> field.setText(read) }
        app.click("Ok").idle()
        val texts = ScreenDump.print(app.activity, "meter-reads-bill")
        // the bill runs from the meters' last reading (1 May 2024) to the one just sent
        assertTrue(texts.toString(), texts.any { it.startsWith("Meter reads bill summary billing period 01/05/24") })
    }

    @Test
    fun aReadingBelowTheLastIsRefused(): Unit = AppDriver().use { app ->
        app.signIn("jane.doe@example.com", "Password123").click("Got it")
        // the electricity meter's last reading is 04512: the server refuses a lower one, and the screen says so
        app.fields().zip(listOf("04000", "01900")).forEach { (field, read) -> field.setText(read) }
        app.click("Ok").idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals("Meterreadings failed", dialog?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString())
        assertTrue(app.allTexts().toString(), "Enter read label with description Electricity" in app.allTexts())
    }

    @Test
    fun theTorchLightsTheMeter(): Unit = AppDriver().use { app ->
        // a device with a back camera that has a flash
        shadowOf(app.app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val cameras = app.app.getSystemService(CameraManager::class.java)
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", camera)
        app.signIn("jane.doe@example.com", "Password123").click("Got it")
        // the meter reads screen's torch action switches the camera's flash on
        shadowOf(app.activity).clickMenuItem(R.id.actionToggleTorch)
        app.idle()
        assertTrue(shadowOf(cameras).getTorchMode("0"))
    }
}
