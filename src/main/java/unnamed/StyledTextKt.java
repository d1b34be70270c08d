/*
 * Two text composables that resolve optional arguments to defaults, decide whether recomposition
 * can be skipped, and draw through Material3Texts.text with the theme's body style. StyledText
 * always colours text with onSurface from the current ColorScheme; ColoredStyledText takes an
 * optional Color and otherwise uses primary. Both follow the same order: open a restart group;
 * build a per-argument changed mask from the caller's flags, the defaults mask and
 * Composer.changed; then either draw or skip; and finally register a RestartBlock that calls the
 * same function again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.text.TextStyle;

public final class StyledTextKt {

    /**
     * i3 holds three bits per argument in argument order (str in bits 1–3, modifier in bits 4–6,
     * and so on), and bit k of i4 marks argument k as defaulted. The steps below merge both into
     * i5.
     */
    public static final void StyledText(final String str, Modifier modifier, TextDecoration textDecoration, TextAlign textAlign, int i, boolean z, int i2, Function1<? super TextLayoutResult, Unit> function1, Composer composer, final int i3, final int i4) {
        int i5;
        int i6;
        Modifier modifier2;
        TextDecoration textDecoration2;
        TextAlign textAlign2;
        int i7;
        boolean z2;
        int i8;
        Function1<? super TextLayoutResult, Unit> noOpTextAction;
        Composer composerImpl = composer.startRestartGroup(633726852);
        int i9 = i4 & 1;
        // A defaulted argument gets the pattern 6 shifted to its slot (6, 48, 384 … 12582912).
        // Otherwise, if the caller left the slot at zero, the composer compares the value with the
        // last call and writes 4 when it differs or 2 when it matches. Example: with i3 = 0, i4 =
        // 2 and an unchanged str, slot 0 becomes 2 and slot 1 becomes 48, so i5 is 50 before the
        // later slots.
        if (i9 != 0) {
            i5 = i3 | 6;
        } else if ((i3 & 14) == 0) {
            i5 = (composerImpl.changed(str) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        int i10 = i4 & 2;
        if (i10 != 0) {
            i5 |= 48;
        } else if ((i3 & 112) == 0) {
            i5 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int i11 = i4 & 4;
        if (i11 != 0) {
            i5 |= 384;
        } else if ((i3 & 896) == 0) {
            i5 |= composerImpl.changed(textDecoration) ? 256 : 128;
        }
        int i12 = i4 & 8;
        if (i12 != 0) {
            i5 |= 3072;
        } else if ((i3 & 7168) == 0) {
            i5 |= composerImpl.changed(textAlign) ? 2048 : 1024;
        }
        int i13 = i4 & 16;
        if (i13 != 0) {
            i5 |= 24576;
        } else if ((57344 & i3) == 0) {
            i5 |= composerImpl.changed(i) ? 16384 : 8192;
        }
        int i14 = i4 & 32;
        if (i14 != 0) {
            i5 |= 196608;
        } else if ((458752 & i3) == 0) {
            i5 |= composerImpl.changed(z) ? 131072 : 65536;
        }
        int i15 = i4 & 64;
        if (i15 != 0) {
            i5 |= 1572864;
        } else if ((3670016 & i3) == 0) {
            i5 |= composerImpl.changed(i2) ? 1048576 : 524288;
        }
        int i16 = i4 & 128;
        if (i16 != 0) {
            i5 |= 12582912;
        } else if ((i3 & 29360128) == 0) {
            // The callback is compared with changedInstance, an identity check, while the other
            // arguments use changed.
            i5 |= composerImpl.changedInstance(function1) ? 8388608 : 4194304;
        }
        // Skips only when nothing forces a redraw. 4793490 is
        // 2+16+128+1024+8192+65536+524288+4194304, which is the value 2 in each of the eight
        // slots. The mask 23967451 keeps bit 0 plus the 2 and 8 bits of every slot. So a set bit
        // 0, or any slot reading 4, blocks skipping, while a defaulted slot (6) still passes.
        if ((i5 & 23967451) != 4793490 || !composerImpl.getSkipping()) {
            // Defaults are Modifier.Companion, no decoration or alignment, overflow 1, z true,
            // maxLines Integer.MAX_VALUE, and NoOpTextAction.
            Modifier modifier3 = i10 != 0 ? Modifier.Companion : modifier;
            TextDecoration textDecoration3 = i11 != 0 ? null : textDecoration;
            TextAlign textAlign3 = i12 != 0 ? null : textAlign;
            int overflow = i13 != 0 ? 1 : i;
            boolean z3 = i14 != 0 ? true : z;
            int maxLines = i15 != 0 ? Integer.MAX_VALUE : i2;
            Function1<? super TextLayoutResult, Unit> noOpTextAction2 = i16 != 0 ? NoOpTextAction.INSTANCE : function1;
            long textColor = ThemeColorValues.onSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            Typography textStyles = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());
            // The values are copied to the outer locals so the restart block captures the same
            // arguments whichever branch ran.
            i6 = i5;
            modifier2 = modifier3;
            textDecoration2 = textDecoration3;
            textAlign2 = textAlign3;
            i7 = overflow;
            z2 = z3;
            i8 = maxLines;
            noOpTextAction = noOpTextAction2;
            // Both flag words reuse i6 with its slots moved. For example, (i6 << 18) & 234881024
            // lifts textDecoration's slot from bits 7–9 to bits 25–27 of the first word.
            Material3Texts.text(str, modifier3, textColor, 0L, null, null, null, 0L, textDecoration3, textAlign3, 0L, overflow, z3, maxLines, 0, noOpTextAction2, TypographyStyles.getBody(textStyles), composerImpl, (i6 & 14) | (i6 & 112) | ((i6 << 18) & 234881024) | ((i6 << 18) & 1879048192), ((i6 >> 9) & 896) | ((i6 >> 9) & 112) | ((i6 >> 9) & 7168) | ((i6 >> 6) & 458752), 17656);
        } else {
            // When skipped, nothing is drawn and the raw arguments are kept with defaults
            // unresolved.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            textDecoration2 = textDecoration;
            textAlign2 = textAlign;
            i7 = i;
            z2 = z;
            i8 = i2;
            noOpTextAction = function1;
            i6 = i5;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            final TextDecoration textDecoration4 = textDecoration2;
            final TextAlign textAlign4 = textAlign2;
            final int i17 = i7;
            final boolean z4 = z2;
            final int i18 = i8;
            final Function1<? super TextLayoutResult, Unit> function12 = noOpTextAction;
            // Re-runs this composable with the same arguments on recomposition
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // i4 is passed unchanged, so defaulted arguments resolve to their defaults
                    // again on the rerun. Bit 0 is ORed into i3 before updateChangedFlags runs.
                    StyledTextKt.StyledText(str, modifier4, textDecoration4, textAlign4, i17, z4, i18, function12, composer2, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i4);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartBlock());
        }
    }

    /**
     * Same flow as StyledText, but with a nullable Color as the third argument, so each later slot
     * moves up one and there are nine slots. A defaulted colour and a null colour both lead to the
     * theme primary.
     */
    public static final void ColoredStyledText(final String str, Modifier modifier, androidx.compose.ui.graphics.Color colorValue, TextDecoration textDecoration, TextAlign textAlign, int i, boolean z, int i2, Function1<? super TextLayoutResult, Unit> function1, Composer composer, final int i3, final int i4) {
        int i5;
        boolean z2;
        Modifier modifier2;
        androidx.compose.ui.graphics.Color colorValue2;
        TextStyle textStyle;
        TextDecoration textDecoration2;
        TextAlign textAlign2;
        int i6;
        int i7;
        Function1<? super TextLayoutResult, Unit> noOpColoredTextAction;
        Composer composerImpl = composer.startRestartGroup(-585011755);
        int i8 = i4 & 1;
        if (i8 != 0) {
            i5 = i3 | 6;
        } else if ((i3 & 14) == 0) {
            i5 = (composerImpl.changed(str) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        int i9 = i4 & 2;
        if (i9 != 0) {
            i5 |= 48;
        } else if ((i3 & 112) == 0) {
            i5 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int i10 = i4 & 4;
        if (i10 != 0) {
            i5 |= 384;
        } else if ((i3 & 896) == 0) {
            i5 |= composerImpl.changed(colorValue) ? 256 : 128;
        }
        int i11 = i4 & 8;
        if (i11 != 0) {
            i5 |= 3072;
        } else if ((i3 & 7168) == 0) {
            i5 |= composerImpl.changed(textDecoration) ? 2048 : 1024;
        }
        int i12 = i4 & 16;
        if (i12 != 0) {
            i5 |= 24576;
        } else if ((57344 & i3) == 0) {
            i5 |= composerImpl.changed(textAlign) ? 16384 : 8192;
        }
        int i13 = i4 & 32;
        if (i13 != 0) {
            i5 |= 196608;
        } else if ((458752 & i3) == 0) {
            i5 |= composerImpl.changed(i) ? 131072 : 65536;
        }
        int i14 = i4 & 64;
        if (i14 != 0) {
            i5 |= 1572864;
        } else if ((3670016 & i3) == 0) {
            i5 |= composerImpl.changed(z) ? 1048576 : 524288;
        }
        int i15 = i4 & 128;
        if (i15 != 0) {
            i5 |= 12582912;
        } else if ((i3 & 29360128) == 0) {
            i5 |= composerImpl.changed(i2) ? 8388608 : 4194304;
        }
        // The ninth slot occupies bits 25–27: 100663296 for a default, and 67108864 or 33554432
        // for changed or unchanged.
        int i16 = i4 & 256;
        if (i16 != 0) {
            i5 |= 100663296;
        } else if ((i3 & 234881024) == 0) {
            i5 |= composerImpl.changedInstance(function1) ? 67108864 : 33554432;
        }
        // The skip test is widened to nine slots. 38347922 is 4793490 plus 33554432, which is the
        // value 2 in the ninth slot, and the mask adds that slot's 2 and 8 bits.
        if ((i5 & 191739611) != 38347922 || !composerImpl.getSkipping()) {
            Modifier modifier3 = i9 != 0 ? Modifier.Companion : modifier;
            colorValue2 = i10 != 0 ? null : colorValue;
            TextDecoration textDecoration3 = i11 != 0 ? null : textDecoration;
            TextAlign textAlign3 = i12 != 0 ? null : textAlign;
            int overflow = i13 != 0 ? 1 : i;
            boolean z3 = i14 != 0 ? true : z;
            int maxLines = i15 != 0 ? Integer.MAX_VALUE : i2;
            Function1<? super TextLayoutResult, Unit> noOpColoredTextAction2 = i16 != 0 ? NoOpColoredTextAction.INSTANCE : function1;
            // The replaceable group brackets the conditional theme lookup, so the group structure
            // matches whether or not a colour is given.
            composerImpl.startReplaceableGroup(-34342732);
            // Without an explicit colour, derive one from the current colour scheme
            long textColor = colorValue2 == null ? ThemeColorValues.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())) : ColorBoxing.unbox(colorValue2);
            composerImpl.endReplaceableGroup();
            textStyle = TypographyStyles.getBody((Typography) composerImpl.consume(TypographyKt.getLocalTypography()));
            textDecoration2 = textDecoration3;
            textAlign2 = textAlign3;
            i6 = overflow;
            i7 = maxLines;
            noOpColoredTextAction = noOpColoredTextAction2;
            z2 = z3;
            modifier2 = modifier3;
            // The remapping mirrors StyledText, but textDecoration and textAlign sit one slot
            // later, so the shift is 15 rather than 18: bits 10–12 move to bits 25–27.
            Material3Texts.text(str, modifier3, textColor, 0L, null, null, null, 0L, textDecoration3, textAlign3, 0L, overflow, z3, maxLines, 0, noOpColoredTextAction2, textStyle, composerImpl, (i5 & 14) | (i5 & 112) | ((i5 << 15) & 234881024) | ((i5 << 15) & 1879048192), ((i5 >> 12) & 7168) | (((i5 >> 12) & 112) | ((i5 >> 12) & 896)) | ((i5 >> 9) & 458752), 17656);
        } else {
            // On skip, the caller's arguments, including a null colour, are kept exactly as given.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            z2 = z;
            i7 = i2;
            noOpColoredTextAction = function1;
            textDecoration2 = textDecoration;
            textAlign2 = textAlign;
            i6 = i;
            colorValue2 = colorValue;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            final androidx.compose.ui.graphics.Color colorValue3 = colorValue2;
            final TextDecoration textDecoration4 = textDecoration2;
            final TextAlign textAlign4 = textAlign2;
            final int i17 = i6;
            final boolean z4 = z2;
            final int i18 = i7;
            final Function1<? super TextLayoutResult, Unit> function12 = noOpColoredTextAction;
            // Re-runs this composable with the same arguments on recomposition
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Reruns with the resolved colour (or null when none was given) and the
                    // original i4, so defaults are applied again.
                    StyledTextKt.ColoredStyledText(str, modifier4, colorValue3, textDecoration4, textAlign4, i17, z4, i18, function12, composer2, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i4);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartBlock());
        }
    }
}
