package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** Fixed content of the Energy Insights override debug screen. */
object EnergyInsightsOverrideSingletons {
    /** The title of the screen's top bar. */
    @JvmField
    val topBarTitle: @Composable () -> Unit = { Text("Energy Insights Override") }
}
