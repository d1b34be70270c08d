/*
 * Composable modifier function that reads a color from the LocalColorHolder composition local. It
 * chains onto the given modifier, via o, the modifier that b builds from a ColorBackgroundDrawer
 * for that color, and it keeps the drawer in the composition for reuse across recompositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BackgroundColorModifier extends Lambda implements Function3 {
    public static final BackgroundColorModifier INSTANCE = new BackgroundColorModifier();

    public BackgroundColorModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        composer.startReplaceableGroup(-2126899193);
        long color = ((ColorHolder) composer.consume(LocalColorHolder.current)).value;
        Modifier.Companion companion = Modifier.Companion;
        composer.startReplaceableGroup(2068318685);
        boolean colorChanged = composer.changed(color);
        Object remembered = composer.rememberedValue();
        // A new drawer is made on first composition, when the slot is still Empty, or when
        // composer.changed reports a different color; otherwise the stored drawer is reused.
        if (colorChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ColorBackgroundDrawer(color);
            composer.updateRememberedValue(remembered);
        }
        Function1 drawer = (Function1) remembered;
        composer.endReplaceableGroup();
        Modifier result = modifier.o(androidx.compose.ui.draw.a.b(companion, drawer));
        composer.endReplaceableGroup();
        return result;
    }
}
