/*
 * Two composables that draw a string through MaterialTexts.text, colored from the LocalColors
 * scheme in a primary or a secondary shade. Each opens a restart group, fills omitted arguments
 * from the defaults bitmask, and builds $dirty, three change bits per argument, from the caller's
 * changed flags or from the composer's own comparison. When nothing changed and the composer
 * allows skipping, the body is skipped; otherwise the resolved arguments and repacked change bits
 * go to MaterialTexts.text. The group is then closed, and a lambda capturing the arguments is
 * registered so the runtime can compose again later.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextAligns;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class TextComposables {

    /**
     * Bit n of defaults (value 1 << n) marks parameter n as omitted, text being 0 and
     * layoutCallback 7; changed carries the caller's knowledge of each argument in three-bit slots
     * starting at bit 1, with bit 0 kept apart.
     */
    public static final void displayText(String text, Modifier modifier, Color color, TextAlign textDecoration, int overFlow, boolean softWrap, int maxLines, Function1<? super androidx.compose.ui.text.TextLayoutResult, Unit> layoutCallback, Composer composer, int changed, int defaults) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        // This startRestartGroup is paired with the endRestartGroup after both branches; an early
        // return between them would leave the group open.
        Composer $composer = composer.startRestartGroup(1186977408);
        // Per slot: an omitted argument is marked 6; a slot the caller left at 0 is filled by
        // asking the composer, 4 if the value differs from the one stored last time and 2 if
        // equal; a nonzero caller slot is kept as it is.
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }
        // Each later argument repeats this three bits higher: modifier uses 48, 32 and 16, color
        // 384, 256 and 128, up to layoutCallback at 12582912, 8388608 and 4194304.
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changed(color) ? 256 : 128;
        }
        int defaultTextDecoration = defaults & 8;
        if (defaultTextDecoration != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changed(textDecoration) ? 2048 : 1024;
        }
        int defaultOverFlow = defaults & 16;
        if (defaultOverFlow != 0) {
            $dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty |= $composer.changed(overFlow) ? 16384 : 8192;
        }
        int defaultSoftWrap = defaults & 32;
        if (defaultSoftWrap != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            $dirty |= $composer.changed(softWrap) ? 131072 : 65536;
        }
        int defaultMaxLines = defaults & 64;
        if (defaultMaxLines != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= $composer.changed(maxLines) ? 1048576 : 524288;
        }
        int defaultLayoutCallback = defaults & 128;
        if (defaultLayoutCallback != 0) {
            $dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            // changedInstance compares the lambda by identity rather than equals, so a new
            // callback object on each call counts as changed.
            $dirty |= $composer.changedInstance(layoutCallback) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        Color color2;
        TextAlign textDecoration2;
        Function1 layoutCallback2;
        // Nothing changed since the last composition: skip the body
        if (($dirty & 23967451) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // Skipped calls keep the arguments as received, so the replay lambda captures them
            // unchanged.
            modifier2 = modifier;
            color2 = color;
            textDecoration2 = textDecoration;
            layoutCallback2 = layoutCallback;
        } else {
            // Defaults apply only when the body runs: Modifier.Companion, null color and
            // textDecoration, overFlow 1, softWrap true, maxLines Integer.MAX_VALUE and the shared
            // no-op callback. For example, defaults 128 keeps every passed argument except
            // layoutCallback.
            modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier;
            color2 = defaultColor != 0 ? null : color;
            textDecoration2 = defaultTextDecoration != 0 ? null : textDecoration;
            if (defaultOverFlow != 0) {
                overFlow = 1;
            }
            if (defaultSoftWrap != 0) {
                softWrap = true;
            }
            if (defaultMaxLines != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            layoutCallback2 = defaultLayoutCallback != 0 ? NoOpLayoutCallbackPrimary.INSTANCE : layoutCallback;
            // The scheme is read through LocalColors during composition; its text color, converted
            // to the primary shade, becomes the callee's third argument, while the color argument
            // travels separately as the ninth.
            long textColor = TextColorUtils.toPrimaryTextColor(((ColorSchemeBase) $composer.consume(LocalColorsKt.LocalColors)).getTextColor());
            TextStyle textStyle = TextStyles.INSTANCE.defaultTextStyle;
            // In the call below, the last int 17656 sets bits 3 to 7, 10 and 14, the positions of
            // the literal 0L, null and 0 placeholders, marking them omitted; textColor and
            // textStyle get no change bits, so their slots stay 0.
            int shiftedLeft = $dirty << 18;
            int shiftedRight = $dirty >> 9;
            // Slots are moved to MaterialTexts.text's layout. color bits 7-9 shift left 18 to 25-27
            // (0xe000000), and decoration goes to 28-30. Shifting right by 9 moves overFlow to
            // 0x70, softWrap to 0x380 and maxLines to 0x1c00. layoutCallback shifted right by 6
            // lands in 0x70000.
            MaterialTexts.text(text, modifier2, textColor, 0L, null, null, null, 0L, color2, textDecoration2, 0L, overFlow, softWrap, maxLines, 0, layoutCallback2, textStyle, $composer,
                    $dirty & 0xe | $dirty & 0x70 | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
                    shiftedRight & 0x380 | shiftedRight & 0x70 | shiftedRight & 0x1c00 | $dirty >> 6 & 0x70000, 17656);
        }
        // A null result means no restart scope was kept for this group, so nothing is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies hold the resolved values when the body ran, or the received ones when
            // it skipped.
            final Modifier modifier3 = modifier2;
            final Color color3 = color2;
            final TextAlign textDecoration3 = textDecoration2;
            final int overFlow2 = overFlow;
            final boolean softWrap2 = softWrap;
            final int maxLines2 = maxLines;
            final Function1 layoutCallback3 = layoutCallback2;
            // Re-runs this composable with the same arguments on recomposition
            final class DisplayTextWithoutIncludeFont2 extends Lambda implements Function2 {
                public DisplayTextWithoutIncludeFont2() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer it = (Composer) arg0;
                    ((Number) arg1).intValue();
                    // The caller's original changed is passed with bit 0 added, through
                    // updateChangedFlags, together with the original defaults mask rather than
                    // $dirty.
                    BodyTextKt.HeadingText(text, modifier3, color3, textDecoration3, overFlow2, softWrap2, maxLines2, layoutCallback3, it, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // The runtime keeps this lambda and calls it with a composer and flags when this scope
            // must be composed again.
            endRestartGroup.updateScope(new DisplayTextWithoutIncludeFont2());
        }
    }

    /**
     * Same steps as displayText under its own group key; it takes the secondary shade of the
     * scheme's text color and defaults layoutCallback to NoOpLayoutCallbackSecondary.
     */
    public static final void displayTextSecondary(String text, Modifier modifier, Color color, TextAlign textDecoration, int overFlow, boolean softWrap, int maxLines, Function1<? super androidx.compose.ui.text.TextLayoutResult, Unit> layoutCallback, Composer composer, int changed, int defaults) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer = composer.startRestartGroup(-764713756);
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changed(color) ? 256 : 128;
        }
        int defaultTextDecoration = defaults & 8;
        if (defaultTextDecoration != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changed(textDecoration) ? 2048 : 1024;
        }
        int defaultOverFlow = defaults & 16;
        if (defaultOverFlow != 0) {
            $dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty |= $composer.changed(overFlow) ? 16384 : 8192;
        }
        int defaultSoftWrap = defaults & 32;
        if (defaultSoftWrap != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            $dirty |= $composer.changed(softWrap) ? 131072 : 65536;
        }
        int defaultMaxLines = defaults & 64;
        if (defaultMaxLines != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= $composer.changed(maxLines) ? 1048576 : 524288;
        }
        int defaultLayoutCallback = defaults & 128;
        if (defaultLayoutCallback != 0) {
            $dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            $dirty |= $composer.changedInstance(layoutCallback) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        Color color2;
        TextAlign textDecoration2;
        Function1 layoutCallback2;
        // Nothing changed since the last composition: skip the body
        if (($dirty & 23967451) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            color2 = color;
            textDecoration2 = textDecoration;
            layoutCallback2 = layoutCallback;
        } else {
            modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier;
            color2 = defaultColor != 0 ? null : color;
            textDecoration2 = defaultTextDecoration != 0 ? null : textDecoration;
            if (defaultOverFlow != 0) {
                overFlow = 1;
            }
            if (defaultSoftWrap != 0) {
                softWrap = true;
            }
            if (defaultMaxLines != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            // An omitted callback becomes the shared secondary no-op instance, so no lambda is
            // allocated per call.
            layoutCallback2 = defaultLayoutCallback != 0 ? NoOpLayoutCallbackSecondary.INSTANCE : layoutCallback;
            // This conversion is where the drawn color departs from displayText's primary shade.
            long textColor = TextColorUtils.toSecondaryTextColor(((ColorSchemeBase) $composer.consume(LocalColorsKt.LocalColors)).getTextColor());
            TextStyle textStyle = TextStyles.INSTANCE.defaultTextStyle;
            int shiftedLeft = $dirty << 18;
            int shiftedRight = $dirty >> 9;
            // Same repacking and placeholder mask as in displayText, so a change to either
            // signature must be mirrored in both methods.
            MaterialTexts.text(text, modifier2, textColor, 0L, null, null, null, 0L, color2, textDecoration2, 0L, overFlow, softWrap, maxLines, 0, layoutCallback2, textStyle, $composer,
                    $dirty & 0xe | $dirty & 0x70 | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
                    shiftedRight & 0x380 | shiftedRight & 0x70 | shiftedRight & 0x1c00 | $dirty >> 6 & 0x70000, 17656);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final Color color3 = color2;
            final TextAlign textDecoration3 = textDecoration2;
            final int overFlow2 = overFlow;
            final boolean softWrap2 = softWrap;
            final int maxLines2 = maxLines;
            final Function1 layoutCallback3 = layoutCallback2;
            // Re-runs this composable with the same arguments on recomposition
            final class DisplayTextSecondaryWithoutIncludeFont2 extends Lambda implements Function2 {
                public DisplayTextSecondaryWithoutIncludeFont2() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    Composer it = (Composer) arg0;
                    ((Number) arg1).intValue();
                    BodyTextKt.BodyText(text, modifier3, color3, textDecoration3, overFlow2, softWrap2, maxLines2, layoutCallback3, it, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DisplayTextSecondaryWithoutIncludeFont2());
        }
    }
}
