package unnamed

import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The plan details screen's top bar, which PlanDetailsComposables hands to its scaffold: the
 * plan's title.
 */
object SurfaceDefaults {
    @JvmField
    val color: @Composable () -> Unit = {
        TopAppBar(title = { Text(stringResource(R.string.es_plan_details_title)) })
    }
}
