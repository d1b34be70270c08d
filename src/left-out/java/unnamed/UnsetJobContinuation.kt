/*
 * Waits for the recomposer to finish, then clears the view's composition context tag if the tag
 * still points at that recomposer.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer

internal class UnsetJobContinuation(
    private val recomposer: Recomposer,
    private val view: View
) {

    suspend operator fun invoke() {
        try {
            recomposer.join()
        } finally {
            if (ViewTreeCompositionContext.get(view) === recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
