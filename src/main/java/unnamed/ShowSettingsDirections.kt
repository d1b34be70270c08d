package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

/** The account menu's way to settings, with which of its sections (reading frequency, biometrics) show. */
class ShowSettingsDirections(private val shouldShowFrequency: Boolean, private val shouldShowBiometric: Boolean) : NavDirections {
    override val actionId: Int get() = ResourceIds5.actionShowSettingsFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("shouldShowFrequency", shouldShowFrequency)
            putBoolean("shouldShowBiometric", shouldShowBiometric)
        }
}
