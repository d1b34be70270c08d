/*
 * Maps icon names to drawable resource IDs. NONE carries null, so resourceId is nullable.
 */
package uk.co.zenterex.ui.library.atoms.icons

import androidx.annotation.DrawableRes

    enum class Icons(@DrawableRes val resourceId: Int?) {
    NONE(null),
    ARROW_UP(R.drawable.ic_arrow_up),
    ARROW_DOWN(R.drawable.ic_arrow_down),
    EYE(R.drawable.ic_eye_24dp),
    EYE_CROSSED(R.drawable.ic_eye_crossed_24dp),
}
