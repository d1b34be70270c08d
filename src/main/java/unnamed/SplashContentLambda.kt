package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import uk.co.zenterex.R

/** The splash screen's content: the brand colour over the whole screen while the start-up runs. */
object SplashContentLambda {
    @JvmField
    val INSTANCE: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().background(colorResource(R.color.primary)))
    }
}
