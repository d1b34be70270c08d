/*
 * Composable that draws behind a modifier with the given block and passes the result to
 * HeartOutline.c, skipping the body when neither parameter changed and registering a lambda that
 * re-runs itself on recomposition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.draw.DrawModifierKt;

public final class yv0 {
    public static final void drawModifier(Modifier modifier, Function1<? super DrawScopeExt, Unit> function1, Composer composer, int i) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-932836462);
        // Bits 1 to 3 of i carry the modifier's change state; when zero the composer is asked,
        // giving 4 for changed and 2 for unchanged.
        if ((i & 14) == 0) {
            int changedReturnTransform = i | (startRestartGroup.changed(modifier) ? 4 : 2);
            dirty = changedReturnTransform;
        } else {
            dirty = i;
        }
        // Bits 4 to 6 (mask 112) do the same for the draw block, giving 32 for changed and 16 for
        // unchanged.
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }

        // Mask 91 keeps bit 0 and bits 1, 3, 4 and 6; 18 means both parameters are unchanged (2 +
        // 16) with bit 0 clear.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier modifierDrawBehind = DrawModifierKt.drawBehind(modifier, function1);
            HeartOutline.c(modifierDrawBehind, startRestartGroup);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();

        if (endRestartGroup != null) {
            // re-invokes this composable when its scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // Setting bit 0 means the skip test above cannot pass on the restarted call,
                    // since 18 needs that bit clear.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    yv0.drawModifier(modifier, function1, composer1, flags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
