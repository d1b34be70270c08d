/*
 * Composable lambda that takes content padding and renders the how-it-works content container
 * padded by it. It reads the changed flags to skip recomposition when the padding argument is
 * known not to have changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;

public final class ModifierContentLambda extends Lambda implements Function3 {
    public static final ModifierContentLambda INSTANCE = new ModifierContentLambda();

    public ModifierContentLambda() { super(3); }

    @Override
    public Object invoke(Object it1, Object $composer1, Object changed) {
        PaddingValues it = (PaddingValues)it1;
        Composer $composer2 = (Composer)$composer1;
        int $changed = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // skip recomposition when the argument is unchanged
        if (((($changed & 14) == 0 ? $changed | ($composer2.changed(it) ? 4 : 2) : $changed) & 0x5B) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier modifierStable = Modifier.Companion;
            // Content fills the sheet through f.e applied to Modifier.Companion and the SheetScope.
            HowItWorksScreenKt.ContentContainer(androidx.compose.foundation.layout.ComposePaddings.padding(Modifier.Companion, it), $composer2, 0, 0);
        }

        return Unit.INSTANCE;
    }
}
