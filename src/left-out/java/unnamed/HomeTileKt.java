/*
 * Two composables draw a home tile's text and its icon, choosing the accent or plain renderer by
 * whether the tile model has an accent. Both follow one Compose pattern. They compute change flags
 * for the modifier and the tile, and skip the body when nothing changed and the composer allows
 * it. Otherwise they render inside a replaceable group, then register a lambda that calls the same
 * function again with the same arguments when its restart scope is recomposed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HomeTileKt {

    public static final void HomeTileText(Modifier modifier, final TileModel homeTile, Composer composer, final int changed,
            final int defaults) {
        int i2;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(homeTile, "homeTile");
        Composer composerImpl2 = composer.startRestartGroup(649325734);
        // Bit 1 of defaults means the caller left out the modifier. It is then flagged as static
        // (6) and replaced by Modifier.Companion only once the body runs.
        int i3 = defaults & 1;
        if (i3 != 0) {
            i2 = changed | 6;
            modifier2 = modifier;
        } else if (((changed & 14) == 0)) {
            // When the caller passed no modifier flags, the composer is asked whether the modifier
            // differs from last time, recording 4 for changed or 2 for unchanged.
            i2 = changed | (composerImpl2.changed(modifier) ? 4 : 2);
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i2 = changed;
        }
        if (((defaults & 2) != 0)) {
            i2 |= 48;
        } else if (((changed & 112) == 0)) {
            // The tile uses the next flag slot: 32 for changed, 16 for unchanged, 48 when
            // defaulted.
            i2 |= composerImpl2.changed(homeTile) ? 32 : 16;
        }
        // Example: with changed and defaults both 0 and neither argument changed, i2 is 2 | 16 =
        // 18, so 18 & 91 equals 18, and if the composer is skipping the previous output is kept.
        if (((i2 & 91) == 18) && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (homeTile.accent == null) {
                // Each branch has its own group key, so switching the accent between null and
                // non-null replaces the rendered content instead of reusing the other branch's
                // slots.
                composerImpl2.startReplaceableGroup(1670562284);
                // Shifting i2 left by three moves the modifier's flags from the first slot into
                // the renderer's second slot, where the modifier is passed; an unchanged
                // modifier's 2 becomes 16.
                PlainTileText.render(homeTile.text, modifier2, null, null, 0, false, 0, null, composerImpl2, (i2 << 3) & 112, 252);
                composerImpl2.endReplaceableGroup();
            } else {
                composerImpl2.startReplaceableGroup(1670562413);
                AccentTileText.render(homeTile.text, modifier2, null, null, 0, false, 0, null, composerImpl2, (i2 << 3) & 112, 252);
                composerImpl2.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            final Modifier modifier4 = modifier2;
            // Re-runs this composable with the same arguments when its scope is recomposed
            final class HomeTileTextLambda extends Lambda implements Function2 {
                public HomeTileTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerParam, Object changedParam) {
                    Composer composer1 = (Composer) composerParam;
                    ((Number) changedParam).intValue();
                    // The restart passes the caller's original flags with the low bit set, not the
                    // locally computed i2, together with the original defaults.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HomeTileKt.HomeTileText(modifier4, homeTile, composer1, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new HomeTileTextLambda());
        }
    }

    /**
     * Mirrors HomeTileText step for step, but draws the tile's icon through the plain or accent
     * icon renderer.
     */
    public static final void HomeTileIcon(Modifier modifier, final TileModel homeTile, Composer composer, final int changed,
            final int defaults) {
        int i2;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(homeTile, "homeTile");
        Composer composerImpl2 = composer.startRestartGroup(-17690600);
        int i3 = defaults & 1;
        if (i3 != 0) {
            i2 = changed | 6;
            modifier2 = modifier;
        } else if (((changed & 14) == 0)) {
            i2 = changed | (composerImpl2.changed(modifier) ? 4 : 2);
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i2 = changed;
        }
        if (((defaults & 2) != 0)) {
            i2 |= 48;
        } else if (((changed & 112) == 0)) {
            i2 |= composerImpl2.changed(homeTile) ? 32 : 16;
        }
        if (((i2 & 91) == 18) && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (homeTile.accent == null) {
                composerImpl2.startReplaceableGroup(812785926);
                TileIcons.plain(homeTile.icon, modifier2, null, null, 0, false, 0, null, composerImpl2, (i2 << 3) & 112, 252);
                composerImpl2.endReplaceableGroup();
            } else {
                composerImpl2.startReplaceableGroup(812786058);
                TileIcons.accent(homeTile.icon, modifier2, null, null, 0, false, 0, null, composerImpl2, (i2 << 3) & 112, 252);
                composerImpl2.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        if (scope != null) {
            final Modifier modifier4 = modifier2;
            // Re-runs this composable with the same arguments when its scope is recomposed
            final class HomeTileIconLambda extends Lambda implements Function2 {
                public HomeTileIconLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerParam, Object changedParam) {
                    Composer composer1 = (Composer) composerParam;
                    ((Number) changedParam).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    HomeTileKt.HomeTileIcon(modifier4, homeTile, composer1, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }

            scope.updateScope(new HomeTileIconLambda());
        }
    }
}
