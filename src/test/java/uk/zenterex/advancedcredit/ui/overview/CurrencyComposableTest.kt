/*
 * Renders one currency amount through Compose in a Robolectric activity and checks the text that
 * its semantics expose. The test sets the content and idles the main looper so that composition
 * runs. findRoot then walks the window's views to the Compose root, and texts gathers every Text
 * semantics value beneath it.
 */
package uk.zenterex.advancedcredit.ui.overview

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.zenterex.common.domain.Currency

/** The compiled composable draws its amount through the Compose runtime of the served libraries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrencyComposableTest {

    @Test
    fun drawsTheFormattedAmountAsText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The value that CurrencyComposable returns is invoked by hand with the active composer
        // and 0.
        activity.setContent { CurrencyComposable(Currency(123456)).invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()

        val root = findRoot(activity.window.decorView)!!
        // Unmerged nodes are read, so the text is found on the node that sets it. The amount
        // 123456 must come out as £1,234.56, and no other node may carry text.
        assertEquals(listOf("£1,234.56"), texts(root.semanticsOwner.unmergedRootSemanticsNode))
    }

    private fun findRoot(view: View): RootForTest? = when {
        view is RootForTest -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
}
