/*
 * Hosts the outage screen as Compose content and ties the outage service to the activity
 * lifecycle: the view model starts it, each resume resumes it, and only a final destroy stops it.
 * Navigation setup does nothing, and the nav controller is looked up by view id.
 */
package uk.co.zenterex.ui.outage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.currentComposer
import unnamed.OutageScreenKt
import unnamed.ResourceIds5

@AndroidEntryPoint
class OutageActivity : Hilt_OutageActivity() {

    private val viewModel by viewModels<OutageViewModel>()

    override fun getNavController(): NavController {
        // Navigation host view id
        return findNavController(ResourceIds5.nav_main)
    }

    override fun setupNavigation(savedInstanceState: Bundle?) {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val content: @Composable () -> Unit = { OutageScreenKt.DebugOutageScreen(viewModel, currentComposer, 0) }
        val key = Any()
        // The start and stop callbacks handed to LifecycleAwareContent do nothing.
        val onStart: () -> Unit = {}
        val onStop: () -> Unit = {}
        setContentView(
            ComposeView(this).apply {
                setContent {
                    LifecycleAwareContent(key, onStart, onStop, content)
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a configuration change the view model survives, so stopping here would leave it
        // holding a stopped service.
        if (!isChangingConfigurations) {
            viewModel.outageService.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.outageService.resume()
    }
}
