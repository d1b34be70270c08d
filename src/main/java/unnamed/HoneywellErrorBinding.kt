package unnamed

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

/** The views of the heating shop's error screen (honeywell_error_fragment) that it fills. */
class HoneywellErrorBinding(
    val backToHomeBtn: Button,
    val errorIcon: ImageView,
    val errorMessage: TextView,
    val errorTitle: TextView
)
