/*
 * Composable that emits a clickable card through MaterialSurfaces.Button, with Dimens.getDp16
 * rounded corners, card elevation and Dimens.getDp8 outer padding, whose body is a title read from
 * the half_hourly_upsell_title string resource. decorate resolves Compose's changed and default
 * flags before deciding whether to skip, DecorationContent draws the body, and DecorationRestart
 * calls decorate again when its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SurfaceDecorationKt {
    /**
     * Bit 0 of defaults marks modifier as omitted and bit 1 marks onClick; omitted values become
     * Modifier.Companion and EmptyClickAction.INSTANCE.
     */
    public static final void decorate(Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer ui = composer.startRestartGroup(495653233);
        int modifierDefault = defaults & 1;
        int dirty;
        // dirty keeps one slot per parameter, bits 1-3 (0xE) for modifier and bits 4-6 (0x70) for
        // onClick: 2 or 16 means unchanged, 4 or 32 changed, 6 or 0x30 defaulted.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = (ui.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= ui.changedInstance(onClick) ? 32 : 16;
        }
        // Skipping needs both slots unchanged and bit 0 clear; e.g. dirty 18 (2 | 16) skips, while
        // 20 (4 | 16) or any value with bit 0 set recomposes.
        if ((dirty & 0x5B) == 18 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = base;
            }
            if (onClickDefault != 0) {
                onClick = EmptyClickAction.INSTANCE;
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapes.ofRadius(Dimens.getDp16());
            float elevation = Dimens.getCardElevation();
            // dirty >> 3 & 0xE moves onClick's slot from bits 4-6 into bits 1-3, the
            // first-parameter slot of this call; the given modifier reaches only the title, not
            // the surface.
            MaterialSurfaces.Button(onClick, androidx.compose.foundation.layout.ComposePaddings.padding(base, Dimens.getDp8()), false, shape, 0L, 0L, null, elevation, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(ui, 559955019, true, new DecorationContent(modifier)), ui, dirty >> 3 & 0xE | 0x30000000, 372);
        }
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            // modifier and onClick may already hold their defaults, but defaults is passed on
            // unchanged, so the restart picks the same defaults again.
            scope.updateScope(new DecorationRestart(onClick, modifier, changed, defaults));
        }
    }

    /** The card's content: the half-hourly readings prompt, in the given modifier. */
    static final class DecorationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        private final Modifier modifier;

        DecorationContent(Modifier modifier) {
            super(2);
            this.modifier = modifier;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // e.g. changed 2 skips when the composer allows it, while 3 always recomposes.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                BodyTextKt.TitleText(androidx.compose.ui.res.StringResources_androidKt.stringResource(
                        uk.co.zenterex.R.string.half_hourly_upsell_title, composer, 0),
                        androidx.compose.foundation.layout.ComposePaddings.padding(modifier, Dimens.getDefaultSpacing()),
                        null, null, 0, false, 0, null, composer, 0, 252);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Recomposes decorate with the caller's arguments. */
    static final class DecorationRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        private final Function0 onClick;
        private final Modifier modifier;
        private final int changed;
        private final int defaults;

        DecorationRestart(Function0 onClick, Modifier modifier, int changed, int defaults) {
            super(2);
            this.onClick = onClick;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // changed | 1 sets bit 0, and any dirty value with bit 0 set fails the skip test in
            // decorate, since 18 has that bit clear.
            decorate(onClick, modifier, (Composer) obj,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
