package uk.co.zenterex

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Bills: the list of bills and payments, a bill, pending payments. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LauncherTest.ShadowApp::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class BillsTest {

    /** Every text shown so far in this test. */
    private val seen = mutableSetOf<String>()

    private fun AppDriver.shown() = composeNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.also { seen += it }

    /** Draws the screen once, as the device would each frame (lays out and composes the lists' items). */
    private fun AppDriver.frame() = apply {
        val root = activity.window.decorView
        if (root.width > 0 && root.height > 0) root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
    }

    /** Lets the program run until the text is shown on a drawn frame (at most 10 s). */
    private fun AppDriver.awaitDrawn(text: String, steps: Int = 100) = apply { var n = 0; while (text !in frame().shown() && n++ < steps) idle(1) }

    /** Scrolls the lists down until the text is shown. */
    private fun AppDriver.scrollTo(text: String) = apply {
        var n = 0
        while (text !in frame().shown() && n++ < 30) { composeNodes().forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 300f) }; idle(3) }
    }

    private fun AppDriver.openBills() = apply {
        signIn("jane.doe@example.com", "Password123")
        back()
        clickId(R.id.billsFragment).awaitDrawn("Pending payments list header", 300)
    }

    @Test
    fun listsTheBillsAndOpensOneWithItsCharges() = AppDriver().use { app ->
        // the September 2026 bill (energy and VAT) is listed, and opens with its charges and balances
        app.openBills().scrollTo("£96.44").tap("£96.44").awaitDrawn("Download bill")
        val shown = ScreenDump.print(app.activity, "bill-details") + app.shown()
        assertTrue(shown.toString(), shown.containsAll(listOf("1 Sep 2026 - 30 Sep 2026", "-£43.58", "£64.75", "£27.10", "£4.59", "-£140.02")))
    }

    @Test
    fun downloadsTheBillsPdfAndOpensIt() = AppDriver().use { app ->
        // The device's Downloads: the first file saved there is written to this stream.
        val saved = java.io.ByteArrayOutputStream()
        shadowOf(app.app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1"), saved)
        app.openBills().scrollTo("£96.44").tap("£96.44").awaitDrawn("Download bill").tap("Download bill").idle(30)
        // The September bill's PDF from the server is saved, then handed to a PDF viewer.
        val view = app.started.last { it.action == Intent.ACTION_VIEW }
        assertEquals("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1 application/pdf", "${view.data} ${view.type}")
        assertTrue(saved.toString(), saved.toString().contains("Bill INV-2026-10  2026-09-01 to 2026-09-30"))
    }

    @Test
    fun showsThePendingDirectDebit() = AppDriver().use { app ->
        app.openBills().scrollTo("Pending payments list payment item title")
        val shown = app.shown()
        // the next direct debit of the account, under the pending payments
        assertTrue(shown.toString(), shown.containsAll(listOf("Pending payments list payment item title", "£95.00")))
    }
}
