/*
 * A feature toggle decoded from JSON through the generated adapter. Its derived checks read the
 * Android toggle whose version range contains 81000, or else the general Android toggle.
 */
package uk.co.zenterex.common.domain

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import unnamed.UpdateStatus

@Keep
@JsonClass(generateAdapter = true)
data class FeatureToggle(val message: String = "", val beta: Boolean = false, val android: Toggle = DEFAULT_TOGGLE) {

    companion object {
        private val DEFAULT_TOGGLE = Toggle(1, false, emptyList())
    }

    // The version-specific toggle whose version code range contains 81000, otherwise the general one
    val toggle: UpdateStatus
        get() =
            android.versionSpecific.firstOrNull { 81000 <= it.versionCodeTo && it.versionCodeFrom <= 81000 } ?: android

    val needsUpdate: Boolean
        get() = toggle.forceUpdate && 81000 < toggle.status

    /**
     * Status values outside 0 and -1 fall in no single case: for example, -2 is visible but
     * neither enabled, disabled nor hidden.
     */
    fun isEnabled(): Boolean = toggle.status >= 1

    fun isDisabled(): Boolean = toggle.status == 0

    fun isHidden(): Boolean = toggle.status == -1

    fun isVisible(): Boolean = toggle.status != -1
}
