package unnamed

import android.widget.NumberPicker
import androidx.constraintlayout.widget.ConstraintLayout

/** The views of the usage date picker (layout sp_date_picker): its root and the day, month and year pickers. */
class DialogPickerBinding(
    val root: ConstraintLayout,
    val dayPicker: NumberPicker,
    val monthPicker: NumberPicker,
    val yearPicker: NumberPicker,
)
