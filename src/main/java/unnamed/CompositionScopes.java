package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * What rememberCoroutineScope() does, for the Java screens that remember their coroutine scope by
 * hand: a scope in the composition's context, stored in the composer's current remembered slot,
 * and cancelled when the composition forgets it.
 */
public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static CoroutineScope remembered(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
        composer.updateRememberedValue(scope);
        return scope;
    }
}
