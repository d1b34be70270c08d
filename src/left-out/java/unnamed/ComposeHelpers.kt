/*
 * Static helpers called from Java: one builds a ComposeStateHolder and records it with the given
 * Ui, one turns two colour strings into Intercom survey colours, and one closes a fixed run of
 * Compose groups. The instance methods ignore their arguments; d returns
 * ExecutorsRegistrar.c.get() cast to ScheduledExecutorService, and invoke does nothing.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.google.android.exoplayer2.q
import com.google.firebase.concurrent.ExecutorsRegistrar
import io.intercom.android.sdk.survey.SurveyUiColors
import io.intercom.android.sdk.survey.model.SurveyCustomization
import io.intercom.android.sdk.survey.toSurveyUiColors
import java.util.concurrent.ScheduledExecutorService

class ComposeHelpers(source: re.a, item: q, index: Int) : ja6.a<re>, wd1 {

    override fun d(container: za9): Any = ExecutorsRegistrar.c.get() as ScheduledExecutorService

    override fun invoke(listener: re) {
        // the listener is only required to be non-null
    }

    companion object {

        @JvmStatic
        fun createState(ui: Ui): ComposeStateHolder = ComposeStateHolder().also {
            ui.record(it)
        }

        @JvmStatic
        fun surveyColors(textColor: String, backgroundColor: String): SurveyUiColors {
            return SurveyCustomization(
                textColor = textColor, backgroundColor = backgroundColor
            ).toSurveyUiColors()
        }

        @JvmStatic
        fun closeComposerGroups(composer: Composer) {
            // Ends a replaceable group, then a node, then two more replaceable groups, so the
            // caller must have opened them in the mirrored order or the composer's group stack
            // goes out of balance.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
