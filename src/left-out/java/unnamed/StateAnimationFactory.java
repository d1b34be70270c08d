package unnamed;
import androidx.compose.runtime.Composer;

/**
 * Gives enter and exit transition holders, taking a flag and the composer.
 */
public interface StateAnimationFactory {

    MutableValueHolder createEnterTransition(boolean z, Composer composer);

    MutableValueHolder createExitTransition(boolean z, Composer composer);
}
