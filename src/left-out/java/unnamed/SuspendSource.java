/*
 * Suspending loader producing a DrawableState, with a factory building one from Key and Options.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface SuspendSource {

    public interface SuspendSourceFactory {
        SuspendSource create(Key key, Options options);
    }

    Object load(Continuation<? super DrawableState> continuation);
}
