package uk.co.zenterex.evhem.ui.plugin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import unnamed.PlugInViewModelState

/**
 * While in composition, runs refreshAction each time the screen resumes, so a car plugged in
 * while the app was away is seen on return. Leaving composition removes the observer.
 */
@Composable
fun SessionPreferenceObserverEffect(
    refreshAction: () -> Unit,
    state: PlugInViewModelState,
    lifecycle: Lifecycle,
) {
    DisposableEffect(lifecycle, state.sessionPreferenceRequired) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && state.sessionPreferenceRequired) refreshAction()
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}
