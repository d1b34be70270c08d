/*
 * Draws Material 3 buttons picked by a ButtonVariant. variantButton sends each variant to the
 * promo, primary, secondary, outlined (TERTIARY) or text renderer. Each renderer builds its
 * container and passes the label and optional drawable ids for a start and end icon to
 * buttonContent, which draws icon, spacer, label, spacer, icon in one tint. Every function follows
 * the same Compose sequence. It opens a restart group, folds comparison results into a dirty
 * bitmask with three bits per parameter, skips when nothing changed, fills in omitted arguments
 * named by the defaults bitmask, and registers a restart lambda. Child change flags are taken by
 * shifting and masking the parent's dirty bits, so parameter order and these masks must stay in
 * step.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonParts;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonsKt {
    /**
     * Sends the call to one renderer by variant. The slots in changed and dirty are variant 14,
     * label 112, modifier 896, startIcon 7168, endIcon 57344 and onClick 458752. Defaults bits 1
     * to 32 mark omitted arguments in that same order.
     */
    public static final void variantButton(ButtonVariant variant, String label, Modifier modifier, Integer startIcon, Integer endIcon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // dirty starts with what the caller already knew. Each slot the caller left at zero
        // (uncertain) is then filled by comparing against the value stored at the previous
        // composition.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The group key identifies this call site in the slot table. Every path through the method
        // reaches the matching endRestartGroup below.
        Composer compose = composer.startRestartGroup(-711860364);
        // An omitted argument gets 6, the static code, because its default cannot change. If the
        // caller left slot 0 at zero, the value is compared instead: 4 means different, 2 means
        // same.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= compose.changed(variant) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= compose.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= compose.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= compose.changed(startIcon) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= compose.changed(endIcon) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            // The click lambda is compared with changedInstance, by instance rather than by
            // equals.
            dirty |= compose.changedInstance(onClick) ? 131072 : 65536;
        }
        Modifier variantModifier = modifier;
        Integer variantStartIcon = startIcon;
        Integer variantEndIcon = endIcon;
        // 74898 is 2+16+128+1024+8192+65536, the same code in each of the six slots. The mask
        // keeps bit 0 (force) plus the low and high bit of each slot but drops the middle bit. So
        // a slot holding 6 (static) still passes, while 4 (different), 0 (uncertain) or a set
        // force bit blocks the skip.
        if ((374491 & dirty) == 74898 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the path that runs the body. The modifier falls back
            // to the empty Modifier, and an icon falls back to null, meaning no icon.
            if ((defaults & 4) != 0) {
                variantModifier = Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                variantStartIcon = null;
            }
            if ((defaults & 16) != 0) {
                variantEndIcon = null;
            }
            // The callees take no variant parameter, so shifting right by one 3-bit slot moves
            // label from 112 to 14, modifier from 896 to 112, and so on. For example, label marked
            // different (32) becomes 4, the different code in the child's first slot.
            int shiftedDirty = dirty >> 3;
            switch (variant) {
                case PROMO:
                    // Each branch has its own replaceable group key, so changing the variant
                    // replaces the old subtree instead of reusing its slots.
                    compose.startReplaceableGroup(874455043);
                    // Only four slots are forwarded here, because promoButton takes no click
                    // handler.
                    promoButton(label, variantModifier, variantStartIcon, variantEndIcon, compose, (shiftedDirty & 14) | (shiftedDirty & 112) | (shiftedDirty & 896) | (shiftedDirty & 7168), 0);
                    compose.endReplaceableGroup();
                    break;
                case PRIMARY:
                    compose.startReplaceableGroup(874454280);
                    primaryButton(label, variantModifier, variantStartIcon, variantEndIcon, onClick, compose, (shiftedDirty & 14) | (shiftedDirty & 112) | (shiftedDirty & 896) | (shiftedDirty & 7168) | (shiftedDirty & 57344), 0);
                    compose.endReplaceableGroup();
                    break;
                case SECONDARY:
                    compose.startReplaceableGroup(874454453);
                    secondaryButton(label, variantModifier, variantStartIcon, variantEndIcon, onClick, compose, (shiftedDirty & 14) | (shiftedDirty & 112) | (shiftedDirty & 896) | (shiftedDirty & 7168) | (shiftedDirty & 57344), 0);
                    compose.endReplaceableGroup();
                    break;
                case TERTIARY:
                    compose.startReplaceableGroup(874454627);
                    outlinedButton(label, variantModifier, variantStartIcon, variantEndIcon, onClick, compose, (shiftedDirty & 14) | (shiftedDirty & 112) | (shiftedDirty & 896) | (shiftedDirty & 7168) | (shiftedDirty & 57344), 0);
                    compose.endReplaceableGroup();
                    break;
                case TEXT:
                    compose.startReplaceableGroup(874454796);
                    textButton(label, variantModifier, variantStartIcon, variantEndIcon, onClick, compose, (shiftedDirty & 14) | (shiftedDirty & 112) | (shiftedDirty & 896) | (shiftedDirty & 7168) | (shiftedDirty & 57344), 0);
                    compose.endReplaceableGroup();
                    break;
                // Any other variant opens and closes an empty group, which keeps groups balanced
                // and draws nothing.
                default:
                    compose.startReplaceableGroup(874455169);
                    compose.endReplaceableGroup();
                    break;
            }
        }
        // endRestartGroup returns null when this call read nothing that can invalidate it, and
        // then no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = compose.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures values after default substitution. On a skipped pass they still hold the
            // raw arguments, but defaults is passed on, so the restarted call fills the same
            // defaults in again.
            Modifier finalVariantModifier = variantModifier;
            Integer finalVariantStartIcon = variantStartIcon;
            Integer finalVariantEndIcon = variantEndIcon;
            // The restart lambda lets Compose rerun only this call with the same arguments when
            // its scope is invalidated.
            class VariantButtonUpdateLambda extends Lambda implements Function2 {
                public VariantButtonUpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerParam, Object idParam) {
                    Composer c = (Composer) composerParam;
                    ((Number) idParam).intValue();
                    // ORing in 1 sets the force bit. Bit 0 is inside the 374491 mask, so the
                    // restarted call cannot match 74898 and always runs its body.
                    ButtonsKt.variantButton(variant, label, finalVariantModifier, finalVariantStartIcon, finalVariantEndIcon, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new VariantButtonUpdateLambda());
        }
    }

    /**
     * Non-clickable promo row: 4dp rounded clip, colours from the colour scheme (secondary, on secondary), 8dp padding on
     * every side, then the label and optional icons. Slots: label 14, modifier 112, startIcon 896,
     * endIcon 7168.
     */
    public static final void promoButton(String label, Modifier modifier, Integer startIcon, Integer endIcon, Composer composer, int changed, int defaults) {
        // The defaults bits 1, 2, 4 and 8 mark label, modifier, startIcon and endIcon as omitted.
        int dirty = changed;
        Composer compose = composer.startRestartGroup(1684536426);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= compose.changed(label) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= compose.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= compose.changed(startIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= compose.changed(endIcon) ? 2048 : 1024;
        }
        Modifier promoModifier = modifier;
        Integer promoStartIcon = startIcon;
        Integer promoEndIcon = endIcon;
        // 1170 is 2+16+128+1024, the same code in all four slots. With the force bit clear and
        // skipping allowed, the previous output is kept.
        if ((5851 & dirty) == 1170 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                promoModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                promoStartIcon = null;
            }
            if ((defaults & 8) != 0) {
                promoEndIcon = null;
            }
            // The clip is applied before the background, so the background paints only inside the
            // rounded shape. The padding added after it insets the content within the coloured
            // area.
            RoundedCornerShape promoShape = RoundedCornerShapes.ofRadius(Dimens.getDp4());
            Modifier baseModifier = ClipKt.clip(promoModifier, promoShape);
            // The colour scheme is read from the current composition local inside a small group of
            // its own. The same key wraps every such read in this file.
            compose.startReplaceableGroup(45165220);
            ColorScheme backgroundColors = (ColorScheme) compose.consume(ColorSchemeKt.getLocalColorScheme());
            compose.endReplaceableGroup();
            Modifier backgroundModifier = androidx.compose.foundation.Backgrounds.background(baseModifier, ThemeColorValues.secondary(backgroundColors));
            float dp8 = Dimens.getDp8();
            // The same dp8 value is used for start, top, end and bottom padding.
            Modifier paddingModifier = androidx.compose.foundation.layout.ComposePaddings.padding(backgroundModifier, androidx.compose.foundation.layout.ComposePaddings.paddingValues(dp8, dp8, dp8, dp8, 0));
            // Builds a Row by hand: this group and the next wrap one layout node that uses start
            // arrangement and top alignment. All of them are closed in reverse order at the end of
            // this branch.
            compose.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), compose, 0);
            compose.startReplaceableGroup(-1323940314);
            // The key hash and current locals are captured before the node is entered, so they
            // describe this call site; they are written onto the node below.
            int localCompositeKeyHash = compose.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = compose.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 baseComposableFactory = LayoutKt.modifierMaterializerOf(paddingModifier);
            // The row's node needs a UI applier. If the composer's applier is not one,
            // invalidApplier ends composition here.
            if (!(compose.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created on the first composition, while inserting. On later passes the
            // existing node is reused and only updated.
            compose.startReusableNode();
            if (compose.getInserting()) {
                compose.createNode(nodeConstructor);
            } else {
                compose.useNode();
            }
            ComposeUpdaters.set(compose, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(compose, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 block = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert or when it differs from the remembered value. This
            // avoids a node update on every pass.
            if (compose.getInserting() || !Intrinsics.areEqual(compose.rememberedValue(), Integer.valueOf(localCompositeKeyHash))) {
                compose.updateRememberedValue(Integer.valueOf(localCompositeKeyHash));
                compose.apply(Integer.valueOf(localCompositeKeyHash), block);
            }
            // Materializes the clipped, coloured and padded modifier onto the node; 0 passes no
            // change information.
            baseComposableFactory.invoke(SkippableUpdaters.skippableUpdater(compose), compose, Integer.valueOf(0));
            // Opens the row content group, so the buttonContent call below is placed as the row's
            // children.
            compose.startReplaceableGroup(2058660585);
            // Draws the label in the onSecondary colour of the scheme read at draw time.
            class PromoLabelLambda extends Lambda implements Function2 {
                public PromoLabelLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object componentParam, Object idParam) {
                    Composer c = (Composer) componentParam;
                    // The lambda skips when the force bit is clear and the masked flags read 2.
                    // Otherwise it reads the current label and colour and draws the text.
                    if ((((Number) idParam).intValue() & 11) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        String text = label;
                        c.startReplaceableGroup(45165220);
                        ColorScheme colors = (ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme());
                        c.endReplaceableGroup();
                        // 131066 is 0x1FFFA, with every defaults bit set except bits 0 and 2. Only
                        // the text and colour arguments take effect, and all the other zeros and
                        // nulls give way to the callee's defaults.
                        Material3Texts.text(text, null, ThemeColorValues.onSecondary(colors), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The lambda is remembered under a fixed key, so buttonContent gets the same instance
            // across recompositions. That is why it can be marked static below.
            Function2 content = ComposableLambdaKt.rememberComposableLambda(414200615, true, new PromoLabelLambda(), compose, 54);
            compose.startReplaceableGroup(45165220);
            ColorScheme labelColors = (ColorScheme) compose.consume(ColorSchemeKt.getLocalColorScheme());
            compose.endReplaceableGroup();
            // In these flags, 6 marks the content lambda static. The colour slot is left at zero
            // so it is compared. The icon slots 896 and 7168 line up with buttonContent's, so
            // promo's own icon comparisons are reused as they are.
            buttonContent(content, ThemeColorValues.onSecondary(labelColors), promoStartIcon, promoEndIcon, compose, (dirty & 896) | 6 | (dirty & 7168), 0);
            // Closes the row content group, the layout node, the layout group and the row group,
            // in that order, undoing the openings above. Changing one side means changing the
            // other to match.
            compose.endReplaceableGroup(); compose.endNode(); compose.endReplaceableGroup(); compose.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = compose.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier finalPromoModifier = promoModifier;
            Integer finalPromoStartIcon = promoStartIcon;
            Integer finalPromoEndIcon = promoEndIcon;
            // Reruns promoButton alone on invalidation, with the captured arguments.
            class PromoUpdateLambda extends Lambda implements Function2 {
                public PromoUpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerParam, Object idParam) {
                    Composer c = (Composer) composerParam;
                    ((Number) idParam).intValue();
                    // Sets the force bit so the restarted call cannot pass the 1170 skip check,
                    // and passes the original defaults so omitted arguments are filled in again.
                    ButtonsKt.promoButton(label, finalPromoModifier, finalPromoStartIcon, finalPromoEndIcon, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new PromoUpdateLambda());
        }
    }

    /**
     * Draws a borderless TextButton with a primary-coloured label and icons. The slots are label
     * 14, modifier 112, startIcon 896, endIcon 7168 and onClick 57344.
     */
    public static final void textButton(String label, Modifier modifier, Integer startIcon, Integer endIcon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer compose = composer.startRestartGroup(1369022094);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= compose.changed(label) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= compose.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= compose.changed(startIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= compose.changed(endIcon) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= compose.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier textModifier = modifier;
        Integer textStartIcon = startIcon;
        Integer textEndIcon = endIcon;
        // 9362 is 2+16+128+1024+8192, the same code in each of the five slots. The mask 46811
        // drops each slot's middle bit, so static (6) also counts. Different (4), uncertain (0) or
        // a set force bit makes the body run.
        if ((46811 & dirty) == 9362 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                textModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                textStartIcon = null;
            }
            if ((defaults & 8) != 0) {
                textEndIcon = null;
            }
            // Copies the resolved icon ids, after defaults, so the content lambda captures them.
            Integer labelStartIcon = textStartIcon;
            Integer labelEndIcon = textEndIcon;
            // The content lambda runs inside TextButton's RowScope, and buttonContent places its
            // children in that row.
            class TextButtonContentLambda extends Lambda implements Function3 {
                public TextButtonContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object adjusterParam, Object componentParam, Object idParam) {
                    RowScope adjuster = (RowScope) adjusterParam;
                    Composer c = (Composer) componentParam;
                    int i = ((Number) idParam).intValue();
                    Intrinsics.checkNotNullParameter(adjuster, "$this$TextButton");
                    // 81 keeps the force bit and the bits 16 and 64. The content skips only when
                    // exactly 16 remains and the composer allows skipping.
                    if ((i & 81) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // TextComposable wraps the label as buttonContent's content lambda. Flags
                        // 6 mark that lambda static, and the colour and icons are left to
                        // comparison. The tint is the theme primary colour.
                        ButtonsKt.buttonContent((Function2) ComposableLambdaKt.rememberComposableLambda(-744529364, true, new TextComposable(label), c, 54), ThemeColorValues.primary((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())), labelStartIcon, labelEndIcon, c, 6, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // onClick's bits at 57344 shift right by 12 into slot 14, the callee's first
            // parameter, and modifier's 112 lines up as is. 805306368 (6 shifted left by 27) marks
            // the tenth argument, the content lambda, static. The defaults mask 500 sets bits 2,
            // 4, 5, 6, 7 and 8. So enabled, colours, elevation, border, padding and interaction
            // source use the callee's defaults, the false in the enabled position is not used, and
            // only the shape is taken from here.
            ButtonKt.TextButton(onClick, textModifier, false, RoundedCornerShapes.ofRadius(Dimens.getDp4()), null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(656445323, true, new TextButtonContentLambda(), compose, 54), compose, ((dirty >> 12) & 14) | 805306368 | (dirty & 112), 500);
        }
        ScopeUpdateScope scopeUpdate = compose.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier finalTextModifier = textModifier;
            final Integer finalTextStartIcon = textStartIcon;
            final Integer finalTextEndIcon = textEndIcon;
            // The restart lambda rebuilds the text button from the captured label, click handler
            // and resolved optional arguments.
            class TextButtonUpdateLambda extends Lambda implements Function2 {
                public TextButtonUpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object componentParam, Object idParam) {
                    Composer c = (Composer) componentParam;
                    ((Number) idParam).intValue();
                    // The force bit makes the restarted call run its body, and the same defaults
                    // mask re-applies omitted arguments.
                    ButtonsKt.textButton(label, finalTextModifier, finalTextStartIcon, finalTextEndIcon, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new TextButtonUpdateLambda());
        }
    }

    /**
     * Places an optional start icon, the content, and an optional end icon in the caller's row,
     * all tinted with color. The slots are content 14, color 112, startIcon 896 and endIcon 7168,
     * and a null icon id draws nothing.
     */
    public static final void buttonContent(Function2<? super Composer, ? super Integer, Unit> content, long color, Integer startIcon, Integer endIcon, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer compose = composer.startRestartGroup(-568261243);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            // Content is a lambda, so it is compared by instance. Callers in this file pass 6 and
            // never reach this comparison.
            dirty |= compose.changedInstance(content) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The colour is a packed long and is compared by value.
            dirty |= compose.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= compose.changed(startIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= compose.changed(endIcon) ? 2048 : 1024;
        }
        Integer contentStartIcon = startIcon;
        Integer contentEndIcon = endIcon;
        // Same four-slot test as in promoButton: 1170 means every slot reads same or static.
        if ((5851 & dirty) == 1170 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                contentStartIcon = null;
            }
            if ((defaults & 8) != 0) {
                contentEndIcon = null;
            }
            // The start icon sits in its own group, so adding or removing it does not shift the
            // slots used by the label that follows.
            compose.startReplaceableGroup(-675081191);
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (contentStartIcon != null) {
                // The colour's comparison bits at 112 shift left by 6 to 7168, the fourth
                // argument's slot, where the colour is passed as the icon tint. This spares a
                // second comparison.
                ButtonParts.icon(PainterResources_androidKt.painterResource(contentStartIcon, compose, 0), null, null, color, compose, ((dirty << 6) & 7168) | 56, 4);
                // A spacer of Dimens.getDp8() width separates the start icon from the label.
                SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.width(emptyModifier, Dimens.getDp8()), compose, 0);
            }
            compose.endReplaceableGroup();
            class LabelLambda extends Lambda implements Function2 {
                public LabelLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object componentParam, Object idParam) {
                    Composer c = (Composer) componentParam;
                    // Same skip test as the promo label lambda. When it does not skip, it runs the
                    // caller's content with change flags 0, so the content decides for itself what
                    // changed.
                    if ((((Number) idParam).intValue() & 11) == 2 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        Integer count = 0;
                        content.invoke(c, count);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The label is drawn under the theme typography's labelLarge style. The flags 48 mark
            // the remembered content lambda static.
            TextKt.ProvideTextStyle(((Typography) compose.consume(TypographyKt.getLocalTypography())).getLabelLarge(), (Function2) ComposableLambdaKt.rememberComposableLambda(1026644470, true, new LabelLambda(), compose, 54), compose, 48);
            // The end icon mirrors the start, with the spacer first, then the icon, in the same
            // tint.
            if (contentEndIcon != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.width(emptyModifier, Dimens.getDp8()), compose, 0);
                ButtonParts.icon(PainterResources_androidKt.painterResource(contentEndIcon, compose, 0), null, null, color, compose, ((dirty << 6) & 7168) | 56, 4);
            }
        }
        ScopeUpdateScope scopeUpdate = compose.endRestartGroup();
        if (scopeUpdate != null) {
            Integer finalStartIcon = contentStartIcon;
            Integer finalEndIcon = contentEndIcon;
            class ButtonContentUpdateLambda extends Lambda implements Function2 {
                public ButtonContentUpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object componentParam, Object idParam) {
                    Composer c = (Composer) componentParam;
                    ((Number) idParam).intValue();
                    // The restart passes the same content and colour, and sets the force bit so
                    // the body runs.
                    ButtonsKt.buttonContent(content, color, finalStartIcon, finalEndIcon, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ButtonContentUpdateLambda());
        }
    }

    /**
     * Draws a filled Button with the default Material colours, and tints its label and icons with
     * the scheme's onPrimary. The slots are the same as textButton's.
     */
    public static final void primaryButton(String label, Modifier modifier, Integer startIcon, Integer endIcon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer compose = composer.startRestartGroup(92445648);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= compose.changed(label) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= compose.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= compose.changed(startIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= compose.changed(endIcon) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= compose.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier primaryModifier = modifier;
        Integer primaryStartIcon = startIcon;
        Integer primaryEndIcon = endIcon;
        // Skip test as in textButton: five slots each same or static, and force bit clear.
        if ((46811 & dirty) == 9362 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                primaryModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                primaryStartIcon = null;
            }
            if ((defaults & 8) != 0) {
                primaryEndIcon = null;
            }
            Integer labelStartIcon = primaryStartIcon;
            Integer labelEndIcon = primaryEndIcon;
            // TextComposable supplies the label text, and buttonContent tints it and both icons
            // with onPrimary.
            class PrimaryButtonContentLambda extends Lambda implements Function3 {
                public PrimaryButtonContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object adjusterParam, Object componentParam, Object idParam) {
                    RowScope adjuster = (RowScope) adjusterParam;
                    Composer c = (Composer) componentParam;
                    int i = ((Number) idParam).intValue();
                    Intrinsics.checkNotNullParameter(adjuster, "$this$Button");
                    // Row content skips only when its masked flags read exactly 16 and the
                    // composer allows skipping.
                    if ((i & 81) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        ButtonsKt.buttonContent((Function2) ComposableLambdaKt.rememberComposableLambda(529399391, true, new TextComposable(label), c, 54), ThemeColorValues.onPrimary((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())), labelStartIcon, labelEndIcon, c, 6, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flags match textButton's, and defaults 500 again leaves colours, elevation,
            // border, padding and interaction source to Button. Only the click handler, modifier,
            // shape and content are supplied.
            ButtonKt.Button(onClick, primaryModifier, false, RoundedCornerShapes.ofRadius(Dimens.getDp4()), null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1656065504, true, new PrimaryButtonContentLambda(), compose, 54), compose, ((dirty >> 12) & 14) | 805306368 | (dirty & 112), 500);
        }
        ScopeUpdateScope scopeUpdate = compose.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier finalPrimaryModifier = primaryModifier;
            final Integer finalPrimaryStartIcon = primaryStartIcon;
            final Integer finalPrimaryEndIcon = primaryEndIcon;
            // Reruns primaryButton on invalidation, with the captured values.
            class PrimaryButtonUpdateLambda extends Lambda implements Function2 {
                public PrimaryButtonUpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object componentParam, Object idParam) {
                    Composer c = (Composer) componentParam;
                    ((Number) idParam).intValue();
                    // The force bit keeps the restarted call from skipping, and defaults
                    // re-applies omitted arguments.
                    ButtonsKt.primaryButton(label, finalPrimaryModifier, finalPrimaryStartIcon, finalPrimaryEndIcon, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new PrimaryButtonUpdateLambda());
        }
    }

    /**
     * Filled button whose colours are copied from the default button colours. It takes the theme's
     * secondary and onSecondary, and both disabled colours are ColorBoxing.UNSPECIFIED.
     */
    public static final void secondaryButton(String label, Modifier modifier, Integer startIcon, Integer endIcon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // The slots are label 14, modifier 112, startIcon 896, endIcon 7168 and onClick 57344.
        int dirty = changed;
        Composer compose = composer.startRestartGroup(-674910434);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= compose.changed(label) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= compose.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= compose.changed(startIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= compose.changed(endIcon) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= compose.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier secondaryModifier = modifier;
        Integer secondaryStartIcon = startIcon;
        Integer secondaryEndIcon = endIcon;
        // Five-slot skip test, as in the other filled buttons.
        if ((46811 & dirty) == 9362 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                secondaryModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                secondaryStartIcon = null;
            }
            if ((defaults & 8) != 0) {
                secondaryEndIcon = null;
            }
            RoundedCornerShape secondaryShape = RoundedCornerShapes.ofRadius(Dimens.getDp4());
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // Both colours are read from the colour scheme at this composition. A theme change
            // shows up only when this body reruns.
            long secondaryColor = ThemeColorValues.secondary((ColorScheme) compose.consume(ColorSchemeKt.getLocalColorScheme()));
            long onSecondaryColor = ThemeColorValues.onSecondary((ColorScheme) compose.consume(ColorSchemeKt.getLocalColorScheme()));
            // Builds the colour set inside its own group, starting from Button's default colours
            // for the current scheme.
            compose.startReplaceableGroup(-339300779);
            ButtonColors secondaryButtonColors = ButtonParts.copy(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3((ColorScheme) compose.consume(ColorSchemeKt.getLocalColorScheme())), secondaryColor, onSecondaryColor, ColorBoxing.UNSPECIFIED, ColorBoxing.UNSPECIFIED);
            compose.endReplaceableGroup();
            Integer labelStartIcon = secondaryStartIcon;
            Integer labelEndIcon = secondaryEndIcon;
            class SecondaryButtonContentLambda extends Lambda implements Function3 {
                public SecondaryButtonContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object adjusterParam, Object componentParam, Object idParam) {
                    RowScope adjuster = (RowScope) adjusterParam;
                    Composer c = (Composer) componentParam;
                    int i = ((Number) idParam).intValue();
                    Intrinsics.checkNotNullParameter(adjuster, "$this$Button");
                    if ((i & 81) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // The content tint is onSecondary, the same colour the copied ButtonColors
                        // supply for content.
                        ButtonsKt.buttonContent((Function2) ComposableLambdaKt.rememberComposableLambda(-1669158419, true, new TextComposable(label), c, 54), ThemeColorValues.onSecondary((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())), labelStartIcon, labelEndIcon, c, 6, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // 484 is 256+128+64+32+4, so bits 2, 5, 6, 7 and 8 are set. Bit 3 (shape) and bit 4
            // (colours) are clear, so the 4-radius shape and the secondary colours are used, and
            // the rest fall back to Button's defaults.
            ButtonKt.Button(onClick, secondaryModifier, false, secondaryShape, secondaryButtonColors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1274782418, true, new SecondaryButtonContentLambda(), compose, 54), compose, ((dirty >> 12) & 14) | 805306368 | (dirty & 112), 484);
        }
        ScopeUpdateScope scopeUpdate = compose.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier finalSecondaryModifier = secondaryModifier;
            final Integer finalSecondaryStartIcon = secondaryStartIcon;
            final Integer finalSecondaryEndIcon = secondaryEndIcon;
            class SecondaryButtonUpdateLambda extends Lambda implements Function2 {
                public SecondaryButtonUpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object componentParam, Object idParam) {
                    Composer c = (Composer) componentParam;
                    ((Number) idParam).intValue();
                    // The restarted call is forced to run, with the original defaults mask.
                    ButtonsKt.secondaryButton(label, finalSecondaryModifier, finalSecondaryStartIcon, finalSecondaryEndIcon, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new SecondaryButtonUpdateLambda());
        }
    }

    /**
     * Draws an OutlinedButton with a primary-coloured border, label and icons. The slots are the
     * same as the other click-handling buttons.
     */
    public static final void outlinedButton(String label, Modifier modifier, Integer startIcon, Integer endIcon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer compose = composer.startRestartGroup(365508580);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= compose.changed(label) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= compose.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= compose.changed(startIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= compose.changed(endIcon) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= compose.changedInstance(onClick) ? 16384 : 8192;
        }
        Modifier outlinedModifier = modifier;
        Integer outlinedStartIcon = startIcon;
        Integer outlinedEndIcon = endIcon;
        // Skip only when all five slots read same or static and the force bit is clear.
        if ((46811 & dirty) == 9362 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                outlinedModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                outlinedStartIcon = null;
            }
            if ((defaults & 8) != 0) {
                outlinedEndIcon = null;
            }
            RoundedCornerShape outlinedShape = RoundedCornerShapes.ofRadius(Dimens.getDp4());
            Integer labelStartIcon = outlinedStartIcon;
            Integer labelEndIcon = outlinedEndIcon;
            class OutlinedButtonContentLambda extends Lambda implements Function3 {
                public OutlinedButtonContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object adjusterParam, Object componentParam, Object idParam) {
                    RowScope adjuster = (RowScope) adjusterParam;
                    Composer c = (Composer) componentParam;
                    int i = ((Number) idParam).intValue();
                    Intrinsics.checkNotNullParameter(adjuster, "$this$OutlinedButton");
                    // Skips only when the masked flags read 16 and skipping is allowed.
                    if ((i & 81) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // The tint is the theme primary, the same colour as the border.
                        ButtonsKt.buttonContent((Function2) ComposableLambdaKt.rememberComposableLambda(578956471, true, new TextComposable(label), c, 54), ThemeColorValues.primary((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())), labelStartIcon, labelEndIcon, c, 6, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The border width is Dimens.getDp2() and its colour is the scheme's primary, both
            // read on each run of this body.
            float dp2 = Dimens.getDp2();
            long borderColor = ThemeColorValues.primary((ColorScheme) compose.consume(ColorSchemeKt.getLocalColorScheme()));
            // 436 is 256+128+32+16+4, so bits 2, 4, 5, 7 and 8 are set. Bit 3 (shape) and bit 6
            // (border) are clear, so the rounded shape and the primary border are used, and
            // colours, elevation, padding and interaction source come from the callee's defaults.
            ButtonKt.OutlinedButton(onClick, outlinedModifier, false, outlinedShape, null, null, ButtonParts.border(dp2, borderColor), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1704100266, true, new OutlinedButtonContentLambda(), compose, 54), compose, ((dirty >> 12) & 14) | 805306368 | (dirty & 112), 436);
        }
        ScopeUpdateScope scopeUpdate = compose.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier finalOutlinedModifier = outlinedModifier;
            final Integer finalOutlinedStartIcon = outlinedStartIcon;
            final Integer finalOutlinedEndIcon = outlinedEndIcon;
            class OutlinedButtonUpdateLambda extends Lambda implements Function2 {
                public OutlinedButtonUpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object componentParam, Object idParam) {
                    Composer c = (Composer) componentParam;
                    ((Number) idParam).intValue();
                    // Reruns outlinedButton with the force bit set and the original defaults, so
                    // omitted arguments are filled in again.
                    ButtonsKt.outlinedButton(label, finalOutlinedModifier, finalOutlinedStartIcon, finalOutlinedEndIcon, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new OutlinedButtonUpdateLambda());
        }
    }
}
