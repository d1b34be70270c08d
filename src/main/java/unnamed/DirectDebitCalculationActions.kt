package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitCalculationExplainedViewModel

/** The support article link of the direct debit calculation screen (DirectDebitCalculationExplainedKt). */
class SupportClickLambda(
    private val viewModel: DirectDebitCalculationExplainedViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() = viewModel.onSupportClicked(context)
}

/** A tap on that screen's accordion of the worked sum. */
class CalculationClickLambda(private val viewModel: DirectDebitCalculationExplainedViewModel) : () -> Unit {
    override fun invoke() = viewModel.onCalculationClicked()
}

/** The accordion's first state: collapsed. */
object StateInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}

/** Opens or closes the accordion, then tells the caller. */
class AccordionToggleLambda(
    private val onClick: () -> Unit,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
        onClick()
    }
}

/** Reruns AccordionItem with the same arguments when its scope recomposes. */
class AccordionItemRestartLambda(
    private val changed: Int,
    private val defaults: Int,
    private val modifier: Modifier?,
    private val title: String,
    private val content: String,
    private val onClick: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        DirectDebitCalculationExplainedKt.AccordionItem(changed or 1, defaults, composer, modifier, title, content, onClick)
}
