package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * The interaction source a Java-written screen remembers for a clickable element: made once and
 * stored in the composer's remembered slot (the caller has found that slot empty).
 */
public final class InteractionSources {
    public static MutableInteractionSource remembered(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
