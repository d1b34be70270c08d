package unnamed

import androidx.navigation.NavArgs

/**
 * Navigation arguments of the home account choice (HomeSelectAccountFragment), under the key
 * "enableBackButton": whether back leaves the screen.
 */
data class SelectAccountArgs(val enableBackButton: Boolean) : NavArgs
