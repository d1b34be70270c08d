/*
 * Composable that gives a text field's optional parameters their default values and forwards all
 * of them to lx7.a. It first builds three dirty words from the caller's $changed flags and the
 * composer, with one 3-bit slot per parameter. It then either skips the body when every slot is
 * unchanged, or resolves defaults between startDefaults and endDefaults before calling lx7.a.
 * After endRestartGroup it registers a lambda that calls TextField again with the resolved values,
 * so the runtime can rerun this scope by itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldKt {

    public static final void TextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2<? super Composer, ? super Integer, Unit> label, Function2<? super Composer, ? super Integer, Unit> placeholder, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, Function2<? super Composer, ? super Integer, Unit> prefix, Function2<? super Composer, ? super Integer, Unit> suffix, Function2<? super Composer, ? super Integer, Unit> supportingText, boolean isError, v2c visualTransformation, ys5 keyboardOptions, xs5 keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, z3b colors, Composer composer, int $changed, int $changed1, int $changed2, int $default) {
        int i;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // Opens a restart group under a fixed key; every path below reaches endRestartGroup once,
        // which keeps the composer's group structure balanced.
        Composer composerImplRestartGroup = composer.startRestartGroup(-1383469877);
        // $dirty, $dirty2 and $dirty3 hold one 3-bit slot per parameter above bit 0, with ten
        // parameters per word in declaration order: value sits in mask 14, onValueChange in 112,
        // and so on up to trailingIcon in 1879048192. prefix starts the second word and
        // interactionSource the third.
        int $dirty = $changed;
        // $default has one bit per parameter in the same order, from bit 0 for value up to bit 22
        // for colors; the $defaultN locals keep the bits that later pick which arguments are
        // replaced.
        int $default2 = $default & 1;
        if ($default2 != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            // A slot gets 6 when its parameter is defaulted and keeps the caller's value when that
            // is nonzero. Otherwise it becomes 4 or 2, depending on whether the composer reports a
            // change; for example, a new value string puts 4 in mask 14.
            $dirty |= composerImplRestartGroup.changed(value) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= (composerImplRestartGroup.changedInstance(onValueChange) ? 32 : 16);
        }
        int $default3 = $default & 4;
        if ($default3 != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composerImplRestartGroup.changed(modifier) ? 256 : 128;
        }
        int $default4 = $default & 8;
        if ($default4 != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composerImplRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        int $default5 = $default & 16;
        if ($default5 != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= composerImplRestartGroup.changed(readOnly) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            // textStyle, maxLines, shape and colors get 65536-style values when defaulted, the
            // same as an unchanged argument, rather than the defaulted marker. This is because
            // their defaults are computed during composition. Their slots are cleared once the
            // defaults are set.
            $dirty |= ($default & 32) == 0 && composerImplRestartGroup.changed(textStyle) ? 131072 : 65536;
        }
        int $default6 = $default & 64;
        if ($default6 != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= composerImplRestartGroup.changedInstance(label) ? 1048576 : 524288;
        }
        int $default7 = $default & 128;
        if ($default7 != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= composerImplRestartGroup.changedInstance(placeholder) ? 8388608 : 4194304;
        }
        int $default8 = $default & 256;
        if ($default8 != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= composerImplRestartGroup.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int $default9 = $default & 512;
        if ($default9 != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= composerImplRestartGroup.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int $dirty2 = $changed1;
        int $default10 = $default & 1024;
        if ($default10 != 0) {
            $dirty2 |= 6;
        } else if (($changed1 & 14) == 0) {
            $dirty2 |= composerImplRestartGroup.changedInstance(prefix) ? 4 : 2;
        }
        int $default11 = $default & 2048;
        if ($default11 != 0) {
            $dirty2 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty2 |= (composerImplRestartGroup.changedInstance(suffix) ? 32 : 16);
        }
        int $default12 = $default & 4096;
        if ($default12 != 0) {
            $dirty2 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty2 |= composerImplRestartGroup.changedInstance(supportingText) ? 256 : 128;
        }
        int $default13 = $default & 8192;
        if ($default13 != 0) {
            $dirty2 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty2 |= composerImplRestartGroup.changed(isError) ? 2048 : 1024;
        }
        int $default14 = $default & 16384;
        if ($default14 != 0) {
            $dirty2 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            $dirty2 |= composerImplRestartGroup.changed(visualTransformation) ? 16384 : 8192;
        }
        int $default15 = $default & 32768;
        if ($default15 != 0) {
            $dirty2 |= 196608;
        } else if (($changed1 & 458752) == 0) {
            $dirty2 |= composerImplRestartGroup.changed(keyboardOptions) ? 131072 : 65536;
        }
        int $default16 = $default & 65536;
        if ($default16 != 0) {
            $dirty2 |= 1572864;
        } else if (($changed1 & 3670016) == 0) {
            $dirty2 |= composerImplRestartGroup.changed(keyboardActions) ? 1048576 : 524288;
        }
        int $default17 = $default & 131072;
        if ($default17 != 0) {
            $dirty2 |= 12582912;
        } else if (($changed1 & 29360128) == 0) {
            $dirty2 |= composerImplRestartGroup.changed(singleLine) ? 8388608 : 4194304;
        }
        if (($changed1 & 234881024) == 0) {
            // maxLines follows the same rule, since its default depends on singleLine.
            $dirty2 |= ($default & 262144) == 0 && composerImplRestartGroup.changed(maxLines) ? 67108864 : 33554432;
        }
        int $default18 = $default & 524288;
        if ($default18 != 0) {
            $dirty2 |= 805306368;
        } else if (($changed1 & 1879048192) == 0) {
            $dirty2 |= composerImplRestartGroup.changed(minLines) ? 536870912 : 268435456;
        }
        int $dirty3 = $changed2;
        int $default19 = $default & 1048576;
        if ($default19 != 0) {
            $dirty3 |= 6;
        } else if (($changed2 & 14) == 0) {
            $dirty3 |= composerImplRestartGroup.changed(interactionSource) ? 4 : 2;
        }
        if (($changed2 & 112) == 0) {
            $dirty3 |= (($default & 2097152) == 0 && composerImplRestartGroup.changed(shape)) ? 32 : 16;
        }
        if (($changed2 & 896) == 0) {
            $dirty3 |= (($default & 4194304) == 0 && composerImplRestartGroup.changed(colors)) ? 256 : 128;
        }
        // The masks keep bit 0 plus the lowest and highest bit of every slot, and the targets
        // require each masked slot to equal 2 with bit 0 clear; a slot of 2 or 6 passes, while 4
        // fails. So the body is skipped only when every slot passes and the composer allows
        // skipping; for example, a changed label puts 4 in its slot and forces the body to run.
        if (($dirty & 1533916891) == 306783378 && ($dirty2 & 1533916891) == 306783378 && ($dirty3 & 731) == 146 && composerImplRestartGroup.getSkipping()) {
            composerImplRestartGroup.skipToGroupEnd();
            i = $default;
        } else {
            composerImplRestartGroup.startDefaults();
            // Defaults are computed on a normal call, where bit 0 of $changed is clear, or when
            // the composer marks earlier defaults invalid; a restart sets bit 0 and takes the
            // other branch, reusing values resolved on an earlier pass.
            if (($changed & 1) == 0 || composerImplRestartGroup.getDefaultsInvalid()) {
                if ($default3 != 0) {
                    modifier = Modifier.Companion;
                }
                if ($default4 != 0) {
                    enabled = true;
                }
                if ($default5 != 0) {
                    readOnly = false;
                }
                if (($default & 32) != 0) {
                    // -458753 is the complement of textStyle's mask 458752, so its slot becomes 0
                    // now that the value comes from LocalTextStyle instead of the caller.
                    $dirty &= -458753;
                    textStyle = (TextStyle) composerImplRestartGroup.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
                    i = $default;
                } else {
                    i = $default;
                }
                if ($default6 != 0) {
                    label = null;
                }
                if ($default7 != 0) {
                    placeholder = null;
                }
                if ($default8 != 0) {
                    leadingIcon = null;
                }
                if ($default9 != 0) {
                    trailingIcon = null;
                }
                if ($default10 != 0) {
                    prefix = null;
                }
                if ($default11 != 0) {
                    suffix = null;
                }
                if ($default12 != 0) {
                    supportingText = null;
                }
                if ($default13 != 0) {
                    isError = false;
                }
                if ($default14 != 0) {
                    visualTransformation = v2c.a.a;
                }
                if ($default15 != 0) {
                    keyboardOptions = ys5.e;
                }
                if ($default16 != 0) {
                    keyboardActions = xs5.g;
                }
                if ($default17 != 0) {
                    singleLine = false;
                }
                if (($default & 262144) != 0) {
                    // This must run after singleLine is settled: with both defaulted, singleLine
                    // is false and maxLines becomes Integer.MAX_VALUE, while an explicit
                    // singleLine of true gives 1.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    // -234881025 clears maxLines' slot, mask 234881024, in the second word.
                    $dirty2 &= -234881025;
                }
                if ($default18 != 0) {
                    minLines = 1;
                }
                // The interaction source lives in the composer's remembered slot: a stored value
                // is reused across recompositions, and only an empty slot takes a new one from
                // InteractionSources.remembered.
                if ($default19 != 0) {
                    composerImplRestartGroup.startReplaceableGroup(-1351642834);
                    Object objRememberedValue = composerImplRestartGroup.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = InteractionSources.remembered(composerImplRestartGroup);
                    }
                    interactionSource = (MutableInteractionSource) objRememberedValue;
                    composerImplRestartGroup.endReplaceableGroup();
                }
                if (($default & 2097152) != 0) {
                    // shape and colors come from calls that take the composer, so their slots in
                    // the third word are cleared with -113 and -897, the complements of 112 and
                    // 896.
                    gx7 defaults = gx7.a_4;
                    composerImplRestartGroup.startReplaceableGroup(-1066756961);
                    shape = i3a.a(ay7.b, composerImplRestartGroup);
                    composerImplRestartGroup.endReplaceableGroup();
                    $dirty3 &= -113;
                }
                if (($default & 4194304) != 0) {
                    gx7 defaults = gx7.a_4;
                    colors = gx7.c(composerImplRestartGroup, 6);
                    $dirty3 &= -897;
                }
            } else {
                // skipToGroupEnd jumps over the defaults group, and the parameters keep the values
                // passed in. The same slot clears are repeated so that the flags sent to lx7.a
                // match those of a first pass.
                composerImplRestartGroup.skipToGroupEnd();
                if (($default & 32) != 0) {
                    i = $default;
                    $dirty &= -458753;
                } else {
                    i = $default;
                }
                if (($default & 262144) != 0) {
                    $dirty2 &= -234881025;
                }
                if (($default & 2097152) != 0) {
                    $dirty3 &= -113;
                }
                if (($default & 4194304) != 0) {
                    $dirty3 &= -897;
                }
            }
            composerImplRestartGroup.endDefaults();
            // When trailingIcon is null and isError is true, rh1.a_4 is passed in its place. The
            // forwarded flag words drop bit 0 of each word and leave out trailingIcon's slot
            // 1879048192, so lx7.a sees 0 there, since the icon actually passed may differ from
            // the caller's.
            lx7.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon == null ? isError ? rh1.a_4 : null : trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composerImplRestartGroup, ($dirty & 14) | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | ($dirty & 57344) | ($dirty & 458752) | ($dirty & 3670016) | ($dirty & 29360128) | ($dirty & 234881024), ($dirty2 & 14) | ($dirty2 & 112) | ($dirty2 & 896) | ($dirty2 & 7168) | ($dirty2 & 57344) | ($dirty2 & 458752) | ($dirty2 & 3670016) | ($dirty2 & 29360128) | ($dirty2 & 234881024) | ($dirty2 & 1879048192), ($dirty3 & 14) | ($dirty3 & 112) | ($dirty3 & 896), 0);
        }
        // endRestartGroup may return null; only a returned scope gets a restart lambda.
        ScopeUpdateScope scopeUpdateScopeY = composerImplRestartGroup.endRestartGroup();
        if (scopeUpdateScopeY != null) {
            // These final copies capture the parameters after defaults were applied, so a restart
            // passes them back as explicit arguments, together with the original $default bits in
            // i2.
            final int i2 = i;
            final Modifier modifier2 = modifier;
            final boolean enabled2 = enabled;
            final boolean readOnly2 = readOnly;
            final TextStyle textStyle2 = textStyle;
            final Function2<? super Composer, ? super Integer, Unit> label2 = label;
            final Function2<? super Composer, ? super Integer, Unit> placeholder2 = placeholder;
            final Function2<? super Composer, ? super Integer, Unit> leadingIcon2 = leadingIcon;
            final Function2<? super Composer, ? super Integer, Unit> trailingIcon2 = trailingIcon;
            final Function2<? super Composer, ? super Integer, Unit> prefix2 = prefix;
            final Function2<? super Composer, ? super Integer, Unit> suffix2 = suffix;
            final Function2<? super Composer, ? super Integer, Unit> supportingText2 = supportingText;
            final boolean isError2 = isError;
            final v2c visualTransformation2 = visualTransformation;
            final ys5 keyboardOptions2 = keyboardOptions;
            final xs5 keyboardActions2 = keyboardActions;
            final boolean singleLine2 = singleLine;
            final int maxLines2 = maxLines;
            final int minLines2 = minLines;
            final MutableInteractionSource interactionSource2 = interactionSource;
            final Shape shape2 = shape;
            final z3b colors2 = colors;
            scopeUpdateScopeY.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // $changed | 1 sets bit 0 before updateChangedFlags, which steers the restart
                    // past default resolution unless the composer reports invalid defaults. The
                    // slot clears for textStyle, maxLines, shape and colors then repeat, because
                    // i2 still carries their $default bits.
                    TextFieldKt.TextField(value, onValueChange, modifier2, enabled2, readOnly2, textStyle2, label2, placeholder2, leadingIcon2, trailingIcon2, prefix2, suffix2, supportingText2, isError2, visualTransformation2, keyboardOptions2, keyboardActions2, singleLine2, maxLines2, minLines2, interactionSource2, shape2, colors2, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), RecomposeScopeImplKt.updateChangedFlags($changed2), i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
