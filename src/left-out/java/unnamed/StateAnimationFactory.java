/*
 * Contract for producing Compose MutableState values for enter and exit transitions from a boolean
 * flag during composition.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public interface StateAnimationFactory {

    MutableState createEnterTransition(boolean z, Composer composer);

    MutableState createExitTransition(boolean z, Composer composer);
}
