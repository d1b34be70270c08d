/*
 * Composable function that runs its content lambda inside a CompositionLocalProvider giving
 * LocalProviders.local the value null. It skips that work when content is unchanged, and it
 * registers itself so it can be run again later.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper {
    public static final void showWrapped(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(336063542);
        // Bits 1 to 3 of changed describe content. When they are 0 the composer is asked, and
        // dirty gets 4 if content changed or 2 if not. A 2 while the composer is skipping leads to
        // skipToGroupEnd.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            ProvidedValue providedValue = LocalProviders.local.provides(null);
            // Shifting by 3 moves content's flag bits into the slot for CompositionLocalProvider's
            // second argument, masked by 112.
            CompositionLocalKt.CompositionLocalProvider(providedValue, content, composerImpl, (dirty << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final class RecomposeAction extends Lambda implements Function2 {
            public RecomposeAction() {
                super(2);
            }

            @Override
            public final Object invoke(Object composer, Object arg2) {
                Composer recomposeComposer = (Composer) composer;
                ((Number) arg2).intValue();
                // ORing in 1 sets bit 0 of changed before updateChangedFlags adjusts the bits for
                // the repeated call.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposableWrapper.showWrapped(content, recomposeComposer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope leaves nothing to register. Otherwise the lambda lets the runtime call
        // showWrapped again with the same content.
        if (scope != null) {
            scope.updateScope(new RecomposeAction());
        }
    }
}
