package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a modifier from Modifier.Companion and Dimens.getDp96(). CompositionDefaults computes it once,
 * on first read.
 */
public final class DefaultPaddingProvider extends Lambda implements Function0 {
    public static final DefaultPaddingProvider DefaultPaddingProvider = new DefaultPaddingProvider();
    public DefaultPaddingProvider() {
        super(0);
    }
    @Override
    public final Object invoke() {
        int modifierMarker = Modifier.a_4;
        return androidx.compose.foundation.layout.ComposeSizes.height(Modifier.Companion, Dimens.getDp96());
    }
}
