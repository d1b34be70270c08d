/*
 * Renders a composable surface and supplies defaults for any omitted arguments, following
 * Compose's calling convention. `i` carries the caller's per-parameter change flags and `i2`
 * carries the bit mask of arguments left at their defaults. After the flags are resolved, the body
 * either skips or fills in the modifier, the two sizes, the shape and the colour. It then attaches
 * a remembered semantics description and passes a `DragHandleContent(f, f2)` lambda to
 * `SurfaceComposable.surface`. It ends by registering a `ContentLambda2` so that recomposition
 * re-enters with the same values.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BottomSheetContent {
    public static final BottomSheetContent INSTANCE = new BottomSheetContent();
    public static final float handleHeight;
    public static final float maxWidth;

    static {
        ColorSchemeKeyTokens colorKey = SheetTokens.colorKey;
        handleHeight = SheetTokens.elevationDp;
        // Plain float used as is; no unit conversion is applied here.
        maxWidth = 640;
    }

    public final void BottomSheet(float f, float f2, int i, int i2, long j, Composer composer, Modifier modifier, Shape shape) {
        Composer composerImpl = composer.startRestartGroup(-1364277227);
        // `i2` bit 1 is the modifier, 2 the width `f`, 4 the height `f2`, 8 the shape and 16 the
        // colour `j`. A set bit means the caller omitted that argument.
        int modifierDefault = i2 & 1;
        Modifier currentModifier;
        int i3;
        // Each parameter owns a three-bit slot in `i3`: 6 for the modifier, 48 for `f`, 384 for
        // `f2`, 3072 for the shape and 24576 for the colour. Within a slot, the low value (2, 16,
        // ...) means unchanged and the next value (4, 32, ...) means changed. An omitted modifier
        // is flagged static (6).
        if (modifierDefault != 0) {
            i3 = i | 6;
            currentModifier = modifier;
        } else if ((i & 6) == 0) {
            currentModifier = modifier;
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            currentModifier = modifier;
            i3 = i;
        }
        int widthDefault = i2 & 2;
        if (widthDefault != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(f) ? 32 : 16;
        }
        int heightDefault = i2 & 4;
        if (heightDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(f2) ? 256 : 128;
        }
        Shape currentShape;
        // The shape and colour slots get the "unchanged" value when defaulted, because the real
        // value is only computed later, inside the defaults block.
        if ((i & 3072) == 0) {
            int shapeFlag;
            if ((i2 & 8) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                currentShape = shape;
                shapeFlag = 1024;
            }
            i3 |= shapeFlag;
        } else {
            currentShape = shape;
        }
        if ((i & 24576) == 0) {
            int colorFlag;
            if ((i2 & 16) == 0 && composerImpl.changed(j)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            i3 |= colorFlag;
        }
        // Skip the body when nothing changed and the composer allows skipping
        if ((i3 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the defaults were already resolved on an
            // earlier pass. Only the shape and colour slots are cleared, so they are not reported
            // as unchanged.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 is ~7168 and clears the shape slot (bits 10–12); -57345 is ~57344 and
                    // clears the colour slot (bits 13–15).
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (widthDefault != 0) {
                    f = SheetTokens.paddingLarge;
                }
                if (heightDefault != 0) {
                    f2 = SheetTokens.paddingSmall;
                }
                if ((i2 & 8) != 0) {
                    CornerShape extraLarge = ((f3a) composerImpl.consume(ShapeLocals.current)).e;
                    i3 &= -7169;
                    currentShape = extraLarge;
                }
                if ((i2 & 16) != 0) {
                    // The default colour is the theme's `onSurfaceVariantColor` token at 40%
                    // alpha.
                    j = ColorBoxing.copyAlpha(ThemeLocalKeys.resolve(SheetTokens.onSurfaceVariantColor, composerImpl), 0.4f);
                    i3 &= -57345;
                }
            }
            composerImpl.endDefaults();
            String description = StringResources_androidKt.stringResource(MaterialStrings.m3c_bottom_sheet_drag_handle_description, composerImpl, 0);
            Modifier sizedModifier = androidx.compose.foundation.layout.ComposePaddings.padding(currentModifier, 0.0f, DragHandleDimens.size, 1);
            // The semantics lambda is remembered and keyed on the description, so a new
            // `TagInvoker` is built only when the string changes. Otherwise the same function
            // instance is reused across recompositions.
            composerImpl.startReplaceableGroup(-363350248);
            boolean descriptionChanged = composerImpl.changed(description);
            Object remembered = composerImpl.rememberedValue();
            if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new TagInvoker(description);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            Modifier semanticsModifier = SemanticsModifierKt.semantics(sizedModifier, false, (Function1) remembered);
            ComposableLambda content = ComposableLambdaKt.composableLambda(composerImpl, -1039573072, true, new DragHandleContent(f, f2));
            // The shape slot (bits 10–12) and colour slot (bits 13–15) shift down 6 bits into the
            // surface's slots 112 and 896. 12582912 flags the content lambda, and the default mask
            // 120 (8+16+32+64) leaves the four placeholder arguments at their defaults.
            SurfaceComposable.surface(semanticsModifier, currentShape, j, 0L, 0.0f, 0.0f, null, content, composerImpl, ((i3 >> 6) & 112) | 12582912 | ((i3 >> 6) & 896), 120);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, sizes, shape and colour together
            // with the original `i` and `i2`.
            scope.updateScope(new ContentLambda2(this, currentModifier, f, f2, currentShape, j, i, i2));
        }
    }
}
