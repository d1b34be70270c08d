/*
 * Finds a NavController for a view by generating a sequence from the view with ParentViewMapper,
 * mapping each element through FindNavControllerFunction, keeping the first non-null result and
 * throwing IllegalStateException when there is none.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;

public final class ViewNavControllerKt {
    public static final NavController findNavController(View view) {
        NavController navController = (NavController) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.mapNotNull(SequenceBuilders.generate(ParentViewMapper.INSTANCE, view), FindNavControllerFunction.INSTANCE));
        if (navController != null) {
            return navController;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
