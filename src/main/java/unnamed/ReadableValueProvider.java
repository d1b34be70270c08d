package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Produces a State from two flags and the given Composer.
 */
public interface ReadableValueProvider {
    State provide(boolean firstFlag, boolean secondFlag, Composer composer);
}
