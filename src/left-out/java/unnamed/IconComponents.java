/*
 * Composables that draw an icon inside a colour-providing container. ColoredContainer remembers a
 * StateProvider for the colour, keyed on that colour, and passes it with TopMiddle to
 * ColorProvider.Provide. The content shown is the caller's lambda, or Icon with the same modifier
 * when the lambda is null. Icon sizes the modifier by iconPadding and iconSize, composes it with
 * CursorHandleDrawer and hands it to SharedUtils.setIconContent. Both functions skip their body
 * when the flags show no change and the composer is skipping, and both register a callback that
 * calls them again when their scope is restarted.
 */
package unnamed;

import androidx.compose.foundation.text.selection.HandleReferencePoint;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconComponents {

    public static final float iconSize = 25;
    /**
     * 50 / 2.4142137 gives about 20.71.
     */
    public static final float iconPadding = (iconSize * 2) / 2.4142137f;

    public static final void ColoredContainer(final long j, final Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> function23, Composer composer, final int i) {
        int i2;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-5185995);

        // Each parameter has a slot in the changed flags: j under mask 14, modifier under mask
        // 112, content under mask 896. When the caller leaves a slot empty, it is filled from the
        // composer's comparison with "changed" (4, 32, 256) or "same" (2, 16, 128).
        if ((i & 14) == 0) {
            i2 = i | (composerImplStartRestartGroup.changed(j) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function23) ? 256 : 128;
        }
        // (i2 & 731) equals 146 only when all three slots read "same" (2 + 16 + 128). Only in that
        // case, and only while the composer is skipping, is the body skipped.
        if ((i2 & 731) != 146 || !composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.startReplaceableGroup(2068318109);
            boolean zChangedLong = composerImplStartRestartGroup.changed(j);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // The StateProvider is rebuilt only when j changed or nothing was remembered yet, so
            // the same object survives recompositions that keep the same colour.
            if (zChangedLong || objRememberedValue == Composer.Companion.getEmpty()) {

                objRememberedValue = new StateProvider() {
                    @Override
                    public final long get() {
                        return j;
                    }
                };
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            StateProvider stateProvider = (StateProvider) objRememberedValue;
            composerImplStartRestartGroup.endReplaceableGroup();

            ColorProvider.Provide(stateProvider, HandleReferencePoint.TopMiddle, ComposableLambdaKt.rememberComposableLambda(-1458480226, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Skips the content when its own flags (mask 11) read 2 and the composer is
                    // skipping.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    // The two branches use different group keys, so switching content between null
                    // and non-null does not mix their slots.
                    if (function23 == null) {
                        composer2.startReplaceableGroup(1275643845);
                        IconComponents.Icon(modifier, composer2, 0);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(1275643915);
                        function23.invoke(composer2, 0);
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 432);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // The restart callback is registered only when endRestartGroup returns a scope. It calls
        // again with the same captured arguments and with i with bit 1 OR-ed in, passed through
        // updateChangedFlags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    IconComponents.ColoredContainer(j, modifier, function23, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final void Icon(final Modifier modifier, Composer composer, final int i) {
        int i2;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(694251107);
        // Same flag handling as ColoredContainer but with a single slot. A value of 4 means
        // changed and 2 means same, and (i2 & 11) == 2 allows skipping.
        if ((i & 14) == 0) {
            i2 = i | (composerImplStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {

            // The size arguments are iconPadding (about 20.71) first and iconSize (25) second.
            SharedUtils.setIconContent(ComposedModifierKt.composed(androidx.compose.foundation.layout.ComposeSizes.size(modifier, iconPadding, iconSize), InspectableValueKt.getNoInspectorInfo(), CursorHandleDrawer.INSTANCE), composerImplStartRestartGroup);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    IconComponents.Icon(modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
