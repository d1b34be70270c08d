package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The Kotlin screens' form of the number stepper (NumberStepper, written as Java): its label, and
 * the count from [initialValue] that the minus and plus buttons move by [step] between [minValue]
 * and [maxValue], reporting each new value to [callback].
 */
@Composable
fun NumberStepper(
    modifier: Modifier = Modifier,
    label: String,
    initialValue: Int,
    minValue: Int,
    maxValue: Int,
    step: Int = 1,
    callback: (Int) -> Unit,
) = NumberStepper.NumberStepper(modifier, label, initialValue, minValue, maxValue, step, callback, currentComposer, 0, 0)
