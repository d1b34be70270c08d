/*
 * Two composables for a radio-choice menu. ContentColumn lays out its content from top to bottom
 * in a Column whose modifier is selectableGroup, and RadioMenuItem draws one full-width selectable
 * row with a radio drawable and a title. RadioMenuItem provides a content alpha chosen by enabled,
 * and the row reads that alpha back for the icon's alpha and for the title's colour. Both
 * functions follow the Compose calling convention: a restart group, three change bits per
 * parameter that allow the body to be skipped, and a restart lambda registered on the scope so
 * that a recomposition calls the function again with the same arguments. RadioMenuItem takes a
 * ColumnScope receiver, such as the one ContentColumn's content gets, but its body never uses it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.material3.ButtonParts;
import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalKt;

public final class RadioMenuItemsKt {
    /**
     * Column of menu items with semantics, with content given a ColumnScope. Argument i
     * carries three change bits per parameter, and its bit 0 forces recomposition.
     */
    public static final void ContentColumn(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> function3, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function3, "content");
        // Opens the restart group. It is closed by endRestartGroup on both the skip path and the
        // full path, and every start below must be matched in reverse order.
        Composer composerImpl = composer.startRestartGroup(-1926920362);
        // Mask 14 is bits 1 to 3, the content slot. If the caller left that slot empty, the
        // composer decides: 4 when the lambda changed and 2 when it did not. For example, i = 0
        // with the same lambda gives i2 = 2.
        if ((i & 14) == 0) {
            if (composerImpl.changed(function3)) {
                i2 = 4 | i;
            } else {
                i2 = 2 | i;
            }
        } else {
            i2 = i;
        }
        // Mask 11 keeps bits 0, 1 and 3, so the test passes only when the content slot reads 2
        // (unchanged) and bit 0 is clear. With i2 = 2 and a skipping composer, the previous output
        // is reused.
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Wraps the column in selectableGroup so the radio rows inside are grouped as one set
            // of choices for accessibility.
            Modifier modifierA = androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(Modifier.Companion);
            composerImpl.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the local values are captured before the node starts, so
            // they describe this position in the composition.
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierA);
            // invalidApplier throws, so the statement after it is not reached in normal flow.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created only on first insertion, and an existing node is reused
            // on later passes.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when it is being inserted or when the hash
            // differs from the remembered one. This avoids rewriting it on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                composerImpl.updateRememberedValue(Integer.valueOf(i3));
                composerImpl.apply(Integer.valueOf(i3), keyHashSetter);
            }
            // Applies the selectableGroup modifier to the node that was just started.
            materialized.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // Shifting left by 3 and masking with 112 moves i2's bits 1 to 3 into bits 4 to 6, so
            // i2 = 4 passes 32 to the content.
            function3.invoke(ColumnScopeInstance.INSTANCE, composerImpl, Integer.valueOf((i2 << 3) & 112));
            // Closes the content group, the node and the two replaceable groups in the reverse
            // order of opening. A mismatch here would corrupt the slot table.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The scope is null when there is nothing to restart. Otherwise the lambda below is stored
        // so that a later recomposition can rerun this function alone.
        if (scope != null) {
            // Recomposes this column with the same content
            final class ContentColumnRestart extends Lambda implements Function2 {
                ContentColumnRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // OR-ing 1 into the flags sets bit 0, so the rerun fails the skip test and
                    // always recomposes its body.
                    RadioMenuItemsKt.ContentColumn(function3, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentColumnRestart());
        }
    }

    public static final void RadioMenuItem(ColumnScope columnScope, Modifier modifier, Function2<? super Composer, ? super Integer, Unit> title, Function0<Unit> onSelect, boolean isSelected, Function2<? super Composer, ? super Integer, Unit> icon, boolean enabled, Composer composer, int changed, int defaults) {
        int i3 = changed;
        // The receiver, title and onSelect must be non-null. The modifier, icon and enabled
        // arguments are only read when their default bits are clear.
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Composer composerImpl = composer.startRestartGroup(593726865);
        // Bit 1 of defaults means the modifier was omitted. Its slot, bits 4 to 6, then gets 48
        // (both 16 and 32), and Modifier.Companion is substituted later in the body.
        int modifierDefault = defaults & 1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            i3 = changed | 48;
            modifier1 = modifier;
        } else if ((changed & 112) == 0) {
            modifier1 = modifier;
            i3 = (composerImpl.changed(modifier) ? 32 : 16) | changed;
        } else {
            modifier1 = modifier;
        }
        // The same pattern repeats one slot higher for each parameter. Title uses bits 7 to 9 (256
        // or 128), onSelect 2048 or 1024, isSelected 16384 or 8192, icon 131072 or 65536 and
        // enabled 1048576 or 524288, and a defaulted parameter sets both of its bits.
        if ((defaults & 2) != 0) {
            i3 |= 384;
        } else if ((changed & 896) == 0) {
            i3 |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            i3 |= 3072;
        } else if ((changed & 7168) == 0) {
            i3 |= composerImpl.changed(onSelect) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            i3 |= 24576;
        } else if ((57344 & changed) == 0) {
            i3 |= composerImpl.changed(isSelected) ? 16384 : 8192;
        }
        int iconDefault = defaults & 16;
        Function2 icon1;
        if (iconDefault != 0) {
            i3 |= 196608;
            icon1 = icon;
        } else if ((458752 & changed) == 0) {
            icon1 = icon;
            i3 |= composerImpl.changed(icon) ? 131072 : 65536;
        } else {
            icon1 = icon;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            i3 |= 1572864;
        } else if ((3670016 & changed) == 0) {
            i3 |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        // Mask 2995921 keeps bit 0 plus the lowest and highest bit of each slot from modifier to
        // enabled, and 599184 is 16+128+1024+8192+65536+524288, the unchanged bit of all six
        // slots. A defaulted slot such as 48 masks to 16 and still matches. The receiver's slot is
        // not in the mask.
        if ((i3 & 2995921) == 599184 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs. The restart passes the same
            // defaults mask, so the rerun substitutes them again.
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            icon1 = iconDefault != 0 ? null : icon1;
            if (enabledDefault != 0) {
                enabled = true;
            }
            ProvidableCompositionLocal<Float> defaultScale = ContentAlphaKt.getLocalContentAlpha();
            float scale;
            // Picks the high or the disabled content alpha from enabled. Each branch has its own
            // replaceable group key, so switching enabled does not misalign remembered slots.
            if (enabled) {
                composerImpl.startReplaceableGroup(-1434297898);
                scale = ContentAlpha.INSTANCE.getHigh(composerImpl, 6);
            } else {
                composerImpl.startReplaceableGroup(-1434297875);
                scale = ContentAlpha.INSTANCE.getDisabled(composerImpl, 6);
            }
            composerImpl.endReplaceableGroup();
            // The provided value is read below as the alpha of both the icon and the title.
            ProvidedValue<Float> providedScale = defaultScale.provides(Float.valueOf(scale));
            // Copied into variables that are never reassigned because modifier1, icon1 and enabled
            // are reassigned above, and the local class below can only capture effectively final
            // locals.
            Modifier contentModifier = modifier1;
            boolean contentEnabled = enabled;
            Function2 contentIcon = icon1;
            // Selectable row with the radio icon and the styled title
            final class RadioMenuItemContent extends Lambda implements Function2 {
                RadioMenuItemContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // The lambda's own flags get the same mask-11 test as ContentColumn, so an
                    // unchanged row is skipped.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // fillMaxWidth comes before selectable, and padding comes after it, so the
                        // whole width, padding included, responds to taps.
                        Modifier modifier3 = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(contentModifier);
                        boolean selected;
                        // The selection state is also kept in a local, because it chooses between
                        // the filled and the outlined radio drawable below.
                        Modifier modifier4 = androidx.compose.foundation.selection.Selectables.selectable(modifier3, selected = isSelected, contentEnabled, 3, onSelect);
                        float verticalPadding = Dimens.getDp12();
                        Modifier modifier5 = androidx.compose.foundation.layout.ComposePaddings.padding(modifier4, Dimens.getDp16(), verticalPadding);
                        composer2.startReplaceableGroup(693286680);
                        // Row children are laid out from the start edge and centred vertically, so
                        // the icon and the title line up.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier5);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdaters.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdaters.set(composer2, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The same key-hash guard as in ContentColumn, applied to the row's node.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            composer2.updateRememberedValue(Integer.valueOf(keyHash));
                            composer2.apply(Integer.valueOf(keyHash), keyHashSetter);
                        }
                        materialized.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(0));
                        composer2.startReplaceableGroup(2058660585);
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        CompositionLocal scaleKey = ContentAlphaKt.getLocalContentAlpha();
                        // The alpha read here is the one provided by CompositionLocalProvider
                        // below, so a disabled item draws its radio icon faded.
                        Modifier modifier6 = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.ui.draw.AlphaKt.alpha(emptyModifier,
                                ((Number) composer2.consume(scaleKey)).floatValue()), 0.0F, 0.0F, Dimens.getDp16(), 0.0F, 11);
                        // The icon is tinted with the current content colour and has no content
                        // description.
                        ButtonParts.icon(PainterResources_androidKt.painterResource(selected ? DrawableIds.radiobutton : DrawableIds.radiobuttonoutline, composer2, 0), null, modifier6,
                                ColorBoxing.unbox(composer2.consume(ContentColorKt.getLocalContentColor())), composer2, 56, 0);
                        // The title style is body1 with the alpha of its colour replaced by the
                        // same provided content alpha, so enabled and disabled titles differ only
                        // in opacity.
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle bodyStyle = ((Typography) composer2.consume(typographyLocal)).getBody1();
                        // The title and the icon are passed on to RadioMenuItemLabel, which is
                        // composed inside the styled text scope.
                        androidx.compose.material.TextKt.ProvideTextStyle(ComposeTextStyles.copy(0, 16777214,
                                ColorBoxing.copyAlpha(ComposeTextStyles.color(((Typography) composer2.consume(typographyLocal)).getBody1()), ((Number) composer2.consume(scaleKey)).floatValue()), 0L,
                                0L, 0L, null, bodyStyle, null, null, null, null), (Function2) ComposableLambdaKt.composableLambda(composer2, -1185201114, true, new RadioMenuItemLabel(title, contentIcon)),
                                composer2, 48);
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Provides the chosen alpha around the whole row, so every consume of
            // LocalContentAlpha inside the row sees it.
            CompositionLocalKt.CompositionLocalProvider(providedScale, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1907409489, true, new RadioMenuItemContent()), composerImpl, 48);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the arguments as they stand after any substitution, for the restart lambda
            // below.
            Modifier restartModifier = modifier1;
            Function2 restartIcon = icon1;
            boolean restartEnabled = enabled;
            // Recomposes this item with the same arguments
            final class RadioMenuItemRestart extends Lambda implements Function2 {
                RadioMenuItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 forces the rerun past the skip test. The original defaults mask
                    // is passed unchanged, so omitted arguments are substituted again.
                    RadioMenuItemsKt.RadioMenuItem(columnScope, restartModifier, title, onSelect, isSelected, restartIcon, restartEnabled, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RadioMenuItemRestart());
        }
    }
}
