package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Builds a modifier from Modifier.a.b and Dimens.getDp96(). CompositionDefaults computes it once,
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
        return androidx.compose.foundation.layout.g.h(Modifier.a.b, Dimens.getDp96());
    }
}
