// Java-callable names for material3's TimePicker and its colours, whose JVM names carry a '-' that
// Java can't write (TimePicker-mT9BvqQ, TimePickerDefaults.colors-...). Colours arrive as their packed
// Long values; the picker's other colours are the theme's.
@file:JvmName("TimePickers")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun colors(
    periodSelectorBorderColor: Long,
    periodSelectorSelectedContainerColor: Long,
    periodSelectorUnselectedContainerColor: Long,
    timeSelectorSelectedContainerColor: Long,
    timeSelectorUnselectedContainerColor: Long,
): TimePickerColors = TimePickerDefaults.colors(
    periodSelectorBorderColor = Color(periodSelectorBorderColor.toULong()),
    periodSelectorSelectedContainerColor = Color(periodSelectorSelectedContainerColor.toULong()),
    periodSelectorUnselectedContainerColor = Color(periodSelectorUnselectedContainerColor.toULong()),
    timeSelectorSelectedContainerColor = Color(timeSelectorSelectedContainerColor.toULong()),
    timeSelectorUnselectedContainerColor = Color(timeSelectorUnselectedContainerColor.toULong()),
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun timePicker(state: TimePickerState, modifier: Modifier? = Modifier, colors: TimePickerColors? = null) =
    TimePicker(state, modifier ?: Modifier, colors ?: TimePickerDefaults.colors())
