/*
 * Turns the window layout flow from observer.a.a(activity) into a flow of folding features, then
 * applies each new feature to a sliding pane layout with an animated relayout. A layout info only
 * reaches the collector when it holds a FoldingFeature, and only its first one is used.
 * Consecutive equal features are dropped. observer.d is read again for each feature, so a listener
 * set later is picked up.
 */
package unnamed

import android.app.Activity
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.slidingpanelayout.widget.FoldingFeatureObserver
import androidx.slidingpanelayout.widget.`SlidingPaneLayout$a`
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the folding features of the [activity]'s window layout and applies each distinct one
 * to the sliding pane layout of the observer's listener.
 */
class FoldingFeatureLayoutCoroutine(
    private val observer: FoldingFeatureObserver,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val displayFeatures: Flow<WindowLayoutInfo> = observer.a.a(activity)
        val distinctFoldingFeatures2: Flow<FoldingFeature> = object : Flow<FoldingFeature> {
            override suspend fun collect(collector: FlowCollector<FoldingFeature>) {
                val emission: Flow<WindowLayoutInfo> = displayFeatures
                emission.collect(object : FlowCollector<WindowLayoutInfo> {
                    override suspend fun emit(value: WindowLayoutInfo) {
                        val layoutInfo: WindowLayoutInfo = value
                        // A layout info with no folding feature emits nothing, so the last applied
                        // feature stays on the layout.
                        layoutInfo.displayFeatures.firstOrNull { it is FoldingFeature }?.let {
                            collector.emit(it as FoldingFeature)
                        }
                    }
                })
            }
        }

        // distinctUntilChanged compares with equals, so a repeated identical feature starts no new
        // transition.
        distinctFoldingFeatures2.distinctUntilChanged().collect { foldingFeature ->
            val listener = observer.d
            // While the listener is null, features are dropped rather than buffered.
            if (listener != null) {
                // The cast throws ClassCastException if the listener is of any other type.
                val layout = (listener as `SlidingPaneLayout$a`).`this$0`
                layout.v = foldingFeature
                val changeBounds = ChangeBounds()
                changeBounds.setDuration(300L)
                // Cubic Bézier easing with control points (0.2, 0) and (0, 1).
                changeBounds.setInterpolator(PathInterpolatorCompat.create(0.2f, 0.0f, 0.0f, 1.0f))
                // The transition must begin before requestLayout so ChangeBounds records the old
                // bounds and animates to the new ones over 300 ms.
                TransitionManager.beginDelayedTransition(layout, changeBounds)
                layout.requestLayout()
            }
        }
    }
}
