/*
 * Compose function that draws a Material Button containing an optional icon followed by a text
 * label. It follows the Compose compiler's calling convention. changed carries three bits per
 * parameter on what the caller knows of its stability, and defaults flags parameters left at their
 * default. The body is skipped when nothing changed and the composer is skipping. Default values
 * are filled in between startDefaults and endDefaults. The button uses text-button colors built
 * from a transparent color and a content lambda for the icon and label. A restart lambda is then
 * registered so that recomposition calls TextButton again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextButtonKt {
    public static final void TextButton(final String text, Modifier modifier, IconSpec icon, PaddingValues contentPadding, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The key identifies this group in the slot table. Changing it would stop recomposition
        // from matching earlier state.
        Composer restartComposer = composer.startRestartGroup(-1927042014);
        // Each parameter occupies a slot in the changed/defaults bitmasks
        if ((defaults & 1) != 0) {
            // The text slot is bits 1 to 3 (mask 14), where 2 means same, 4 means different and 6
            // means static.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        // The modifier slot is bits 4 to 6 (mask 112), where 16 means same, 32 means different and
        // 48 means static.
        int modifierMask = defaults & 2;
        Modifier modifier2;
        if (modifierMask != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        IconSpec icon2;
        // The icon slot is bits 7 to 9 (mask 896). A defaulted icon is recorded as same (128) for
        // now, and its bits are cleared once the default is chosen.
        if ((changed & 896) == 0) {
            int iconFlag;
            if ((defaults & 4) == 0) {
                icon2 = icon;
                if (restartComposer.changed(icon)) {
                    iconFlag = 256;
                } else {
                    iconFlag = 128;
                }
            } else {
                icon2 = icon;
                iconFlag = 128;
            }
            dirty |= iconFlag;
        } else {
            icon2 = icon;
        }
        PaddingValues padding2;
        // The padding slot is bits 10 to 12 (mask 7168), where 1024 means same and 2048 means
        // different.
        if ((changed & 7168) == 0) {
            int paddingFlag;
            if ((defaults & 8) == 0) {
                padding2 = contentPadding;
                if (restartComposer.changed(contentPadding)) {
                    paddingFlag = 2048;
                } else {
                    paddingFlag = 1024;
                }
            } else {
                padding2 = contentPadding;
                paddingFlag = 1024;
            }
            dirty |= paddingFlag;
        } else {
            padding2 = contentPadding;
        }
        // The onClick slot is bits 13 to 15. changedInstance compares by identity: 8192 means
        // same, 16384 different and 24576 static.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" value of all five slots. The mask also
        // covers bit 0 (forced run) but drops the middle bit of each slot. Static values therefore
        // match too, while any different parameter or forced run prevents the skip.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 0 set with valid defaults means an earlier run already resolved the defaults.
            // The passed values are reused, and the icon and padding slots are cleared because
            // their stability info is stale.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierMask != 0) {
                    modifier2 = Modifier.Companion;
                }
                // A defaulted icon and padding receive concrete values here. Their slot bits are
                // cleared, since the caller's info did not describe these values.
                if ((defaults & 4) != 0) {
                    icon2 = new IconSpec(0, null, 0.0f, null, 0L, 0.0f, null, 254);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    padding2 = ButtonDefaults.INSTANCE.getContentPadding();
                    dirty &= -7169;
                }
            }
            restartComposer.endDefaults();
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors colors = MaterialSurfaces.textButtonColors(ColorBoxing.TRANSPARENT, 0L, 0L, restartComposer, 0, 6);
            final IconSpec buttonIcon = icon2;
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    RowScope buttonScope = (RowScope) o;
                    Composer composer2 = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // 81 is 1 + 16 + 64: the forced bit plus the pattern check of the slot at bits
                    // 4 to 6, for which 16 means unchanged. When it matches and the composer is
                    // skipping, the content is reused.
                    if ((flags & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        IberdrolaIconComposables.IberdrolaIcon(buttonIcon, null, null, composer2, 0, 3);
                        Modifier labelModifier = Modifier.Companion;
                        // The gap before the label is added only for a visible icon, so an
                        // invisible icon leaves no spacing.
                        if (buttonIcon.isVisible()) {
                            labelModifier = androidx.compose.foundation.layout.ComposePaddings.padding(labelModifier, Dimens.iconGap(), 0.0f, 0.0f, 0.0f, 14);
                        }
                        BodyTextKt.BodyText(text, labelModifier, null, null, 0, false, 0, null, composer2, 0, 252);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flags move this function's slot bits into Button's parameter order. dirty >> 12
            // & 0xe moves onClick from bits 13 to 15 down to bits 1 to 3. dirty & 0x70 keeps the
            // modifier slot in place. dirty << 15 & 0xe000000 moves padding from bits 10 to 12 up
            // to bits 25 to 27. 0x30000000 marks the content lambda's slot as static. The defaults
            // mask 124 covers bits 2 to 6, so Button's own defaults apply for enabled through
            // border.
            ButtonKt.Button(onClick, modifier2, false, null, null, null, null, colors, padding2, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 689338386, true, new ButtonContent()), restartComposer,
                    dirty >> 12 & 0xe | 0x30000000 | dirty & 0x70 | dirty << 15 & 0xe000000, 124);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final Modifier modifier3 = modifier2;
            final IconSpec icon3 = icon2;
            final PaddingValues padding3 = padding2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // The resolved modifier, icon and padding are passed with bit 0 set, so the
                    // restarted call takes the reuse branch instead of computing the defaults
                    // again.
                    TextButtonKt.TextButton(text, modifier3, icon3, padding3, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
