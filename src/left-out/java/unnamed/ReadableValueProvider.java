package unnamed;
import androidx.compose.runtime.Composer;

/**
 * Produces a ReadableValue from two flags and the given Composer.
 */
public interface ReadableValueProvider {
    ReadableValue provide(boolean firstFlag, boolean secondFlag, Composer composer);
}
