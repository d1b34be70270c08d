/*
 * Builds two Compose pieces of a charge-target picker. chargePercentageBar draws one full-width,
 * rounded, clickable tile that shows chargeLimit followed by %, with background and border
 * switched by selected and an extra label when isRecommended; a tap calls onItemSelected.
 * chargeTargetList lays out a column with a weighted lazy list (one leading item built from
 * chargeLimit, then one item per list entry) above a primary button that passes selectedIndex to
 * onSetChargeTarget. Both open a restart group, emit their column node step by step, remember
 * click handlers keyed on changed inputs, and register a lambda that runs them again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.SkippableUpdaters;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import uk.co.zenterex.R;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChargeTargetComponentsKt {
    /**
     * changedFlags holds a 3-bit slot for each parameter: 0xE, 0x70, 0x380 and 0x1C00 for
     * selected, chargeLimit, isRecommended and onItemSelected. A slot left at 0 is filled by
     * asking the composer, which writes the higher value (4, 32, 256, 2048) for a changed value
     * and the lower one (2, 16, 128, 1024) for the same value; a slot the caller filled is kept.
     * For example, changedFlags 0 with nothing changed gives 1170.
     */
    public static final void chargePercentageBar(boolean selected, int chargeLimit, boolean isRecommended,
            Function0 onItemSelected, Composer composer, int changedFlags) {
        int flags;
        Composer currentComposer = composer.startRestartGroup(-120115099);
        if ((changedFlags & 0xE) == 0) {
            flags = (currentComposer.changed(selected) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            flags |= currentComposer.changed(chargeLimit) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            flags |= currentComposer.changed(isRecommended) ? 256 : 128;
        }
        if ((changedFlags & 0x1C00) == 0) {
            flags |= currentComposer.changed(onItemSelected) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the four unchanged values. The tile is skipped only when every
        // parameter compared as unchanged and the composer allows skipping. A flipped selected
        // gives 1172, which masks to 1168, so the tile is drawn again.
        if ((flags & 0x16DB) == 1170 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // A selected tile gets the EFF3E8 palette background and others get white; the tile
            // fills the width and is clipped to the same 8dp rounded shape the border uses.
            Modifier modifier2 = ClipKt.clip(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.Backgrounds.background(modifier,
                    selected ? ColorPalette2.getColorEFF3E8() : ColorBoxing.WHITE)), RoundedCornerShapes.ofRadius(Dimens.getDp8()));
            currentComposer.startReplaceableGroup(468788412);
            // keyFlag is 1 only when onItemSelected's slot holds 2048, the changed value, so a new
            // ActionRunner wraps the current callback. With 1024 the stored handler is reused, and
            // on first composition the Empty marker forces one to be created.
            int keyFlag = (flags & 0x1C00) == 2048 ? 1 : 0;
            Object rememberedChargeTargetPercentageClick = currentComposer.rememberedValue();
            if ((keyFlag != 0) || (rememberedChargeTargetPercentageClick == Composer.Companion.getEmpty())) {
                rememberedChargeTargetPercentageClick = new ActionRunner(onItemSelected);
                currentComposer.updateRememberedValue(rememberedChargeTargetPercentageClick);
            }
            Function0 onClickFunction = (Function0) rememberedChargeTargetPercentageClick;
            currentComposer.endReplaceableGroup();
            // Only a selected tile gets the 4dp border. An unselected tile has zero width and
            // reads the grey D7D9DB.
            Modifier clickableChargeTargetModifier = MaterialSurfaces.border(androidx.compose.foundation.Clickables.clickable(modifier2, false, null, onClickFunction, 7),
                    selected ? Dimens.getDp4() : 0.0f,
                    selected ? ColorBoxing.unbox(ColorPalette2.primary.getValue()) : ColorBoxing.unbox(ColorPalette2.colorD7D9DB.getValue()),
                    RoundedCornerShapes.ofRadius(Dimens.getDp8()));

            // Create a column to hold the percentage text
            Alignment.Horizontal defaultRowAlignment = Alignment.Companion.getCenterHorizontally();
            // Opens the group for a column whose children are centred on both axes; the chained
            // end calls below close it last.
            currentComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), defaultRowAlignment, currentComposer, 0);
            currentComposer.startReplaceableGroup(-1323940314);
            // The compound key hash marks this position in the composition and is written to the
            // node only when it changes.
            int compoundKey = currentComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 lambdaHolder = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableChargeTargetModifier);

            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            // While inserting, a new node comes from the ComposeUiNode constructor; otherwise the
            // node already in this slot is reused and updated.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(nodeFactory);
            } else {
                currentComposer.useNode();
            }
            // The measure policy and composition locals go to the node's setters on every pass, so
            // new values reach a reused node.
            ComposeUpdaters.set(currentComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(currentComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is remembered and applied on insert or when it differs from the remembered
            // value, so an unchanged hash is not written again.
            if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), compoundKey)) {
                currentComposer.updateRememberedValue(Integer.valueOf(compoundKey));
                currentComposer.apply(Integer.valueOf(compoundKey), keyHashSetter);
            }

            // The background, clip, click and border modifier is applied to the node through a
            // skippable updater before the children are composed.
            lambdaHolder.invoke(SkippableUpdaters.skippableUpdater(currentComposer), currentComposer, Integer.valueOf(0));
            currentComposer.startReplaceableGroup(2058660585);

            // The two branches use replaceable groups with different keys, so flipping
            // isRecommended swaps the column's children rather than updating them in place.
            if (isRecommended) {
                currentComposer.startReplaceableGroup(-828925007);
                // chargeLimit 80 shows 80%, padded with Dimens.getDp16().
                Material3Texts.text(
                        chargeLimit + "%",
                        androidx.compose.foundation.layout.ComposePaddings.padding(
                                modifier, 0.0f, Dimens.getDp16(), 0.0f, 0.0f, 13),
                        0L, 0L, null, null, null,
                        0L, null, null,
                        0L, 0, false, 0, 0, null,
                        null, currentComposer, 0, 0, 131068);

                // The label comes from R.string.session_preference_recommended and uses the
                // labelMedium style, below the percentage.
                String string = StringResources_androidKt.stringResource(R.string.session_preference_recommended, currentComposer, 0);
                TextStyle labelStyle = DefaultTextStyles.defaultStyles.getLabelMedium();
                Material3Texts.text(
                        string,
                        androidx.compose.foundation.layout.ComposePaddings.padding(
                                modifier, 0.0f, Dimens.getDp12(), 0.0f, Dimens.getDp16(), 5),
                        0L, 0L, null, null, null,
                        0L, null, null,
                        0L, 0, false, 0, 0, null,
                        labelStyle, currentComposer, 0, 0, 65532);
                currentComposer.endReplaceableGroup();
            } else {
                currentComposer.startReplaceableGroup(-828924650);
                Material3Texts.text(
                        chargeLimit + "%",
                        androidx.compose.foundation.layout.ComposePaddings.padding(
                                modifier, 0.0f, Dimens.getDp16(), 1),
                        0L, 0L, null, null, null,
                        0L, null, null,
                        0L, 0, false, 0, 0, null,
                        null, currentComposer, 0, 0, 131068);
                currentComposer.endReplaceableGroup();
            }
            // Closes the content group, the node and the two groups opened around the column, in
            // reverse order of opening; any other order or count would leave the composer's groups
            // mismatched.
            currentComposer.endReplaceableGroup(); currentComposer.endNode(); currentComposer.endReplaceableGroup(); currentComposer.endReplaceableGroup();
        }
        // A non-null scope gets ChargePercentageUpdate, which calls chargePercentageBar again with
        // the captured arguments, the composer it is given, and changedFlags with bit 0 set,
        // passed through updateChangedFlags.
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            final class ChargePercentageUpdate extends Lambda implements Function2 {
                ChargePercentageUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    chargePercentageBar(selected, chargeLimit, isRecommended, onItemSelected, (Composer) first,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ChargePercentageUpdate());
        }
    }

    /**
     * Unlike chargePercentageBar, this method compares no parameters on entry and has no skip
     * branch, so each call composes the whole column again. updatedScopeFlags is read here only
     * for the button handler's key, using slot 0x70 for selectedIndex and slot 0xE000 for
     * onSetChargeTarget.
     */
    public static final void chargeTargetList(
            List<ChargeTargetItem> suggestedChargeTargetList,
            int selectedIndex,
            Integer chargeLimit,
            Function1<? super Integer, Unit> onItemSelected,
            Function1<? super Integer, Unit> onSetChargeTarget,
            Composer composer,
            int updatedScopeFlags
    ) {
        // A null list or callback fails with Kotlin's parameter check; chargeLimit is a nullable
        // Integer and goes unchecked to the leading item.
        Intrinsics.checkNotNullParameter(suggestedChargeTargetList, "suggestedChargeTargetList");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(onSetChargeTarget, "onSetChargeTarget");

        Composer currentComposer = composer.startRestartGroup(-1225742944);

        Modifier.Companion modifier = Modifier.Companion;
        Modifier chargeTargetModifier = androidx.compose.foundation.layout.ComposePaddings.padding(modifier, Dimens.getDp16(), 0.0f, 2);
        Arrangement.Vertical topAlignArrangement = Arrangement.INSTANCE.getTop();
        currentComposer.startReplaceableGroup(-483455358);
        MeasurePolicy chargeTargetColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(topAlignArrangement,
                Alignment.Companion.getStart(), currentComposer, 0);
        currentComposer.startReplaceableGroup(-1323940314);
        int compoundKey = currentComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 modifierContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(chargeTargetModifier);

        // The column node is emitted with the same insert-or-reuse, setter and key-hash steps as
        // in chargePercentageBar.
        if (!(currentComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(nodeFactory);
        } else {
            currentComposer.useNode();
        }
        ComposeUpdaters.set(currentComposer, chargeTargetColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(currentComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), compoundKey)) {
            currentComposer.updateRememberedValue(Integer.valueOf(compoundKey));
            currentComposer.apply(Integer.valueOf(compoundKey), keyHashSetter);
        }

        modifierContent.invoke(SkippableUpdaters.skippableUpdater(currentComposer), currentComposer, Integer.valueOf(0));
        currentComposer.startReplaceableGroup(2058660585);

        float f = 0.9f;
        // A weight must be above zero; the fixed 0.9 passes, and the clamp below leaves it at 0.9
        // because it is under Float.MAX_VALUE.
        if ((0.9f > 0.0 ? 1 : 0) == 0) {
            String message = "invalid weight " + 0.9f + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }

        // Builds the list each time LazyColumn runs it: one leading item, then
        // suggestedChargeTargetList.size() items, so an empty list still shows the leading item.
        final class ListContent extends Lambda implements Function1 {
            ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object lazyColumn) {
                LazyListScope $this$LazyColumn = (LazyListScope) lazyColumn;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                $this$LazyColumn.item(null, null,
                        (Function3) new ComposableLambdaImpl(
                                1245098198,
                                true,
                                new SessionPreferenceSheetItem(chargeLimit)));
                // Items have no key, and ListItemAccessor fills the content-type position. Each
                // item's content receives the whole list, onItemSelected and selectedIndex.
                $this$LazyColumn.items(
                        suggestedChargeTargetList.size(),
                        null,
                        new ListItemAccessor(suggestedChargeTargetList),
                        (Function4) new ComposableLambdaImpl(
                                -1091073711,
                                true,
                                new SelectedItemContent(suggestedChargeTargetList, onItemSelected, selectedIndex)));
                return Unit.INSTANCE;
            }
        }

        // The weight element, with fill set, gives the list the column height left after the
        // unweighted button is measured; items are spaced by Dimens.getDp2().
        LazyDslKt.LazyColumn(
                new LayoutWeightElement(0.9f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true),
                null,
                null,
                false,
                ArrangementValues.spacedBy(Dimens.getDp2()),
                null,
                null,
                false,
                null,
                new ListContent(),
                currentComposer, 0, 494);

        Modifier baseButtonModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifier);
        float bottomPadding = Dimens.getDp24();
        Modifier buttonPaddingModifier = androidx.compose.foundation.layout.ComposePaddings.padding(
                baseButtonModifier,
                0.0f, Dimens.getDp16(), 0.0f, bottomPadding, 5);

        ButtonVariant buttonVariant = ButtonVariant.PRIMARY;

        String buttonClickText = StringResources_androidKt.stringResource(R.string.session_preference_button_text, currentComposer, 0);

        currentComposer.startReplaceableGroup(-1175884716);

        boolean selectChargeTargetChanged = false;
        // The composer is asked only when onSetChargeTarget's slot is 0 or at least 0x8000. With
        // slot 0, 0 ^ 0x6000 = 0x6000 > 0x4000, so changed() runs; 0x2000 and 0x4000 give 0x4000
        // and 0x2000, so no call is made.
        if (((updatedScopeFlags & 0xE000) ^ 0x6000) > 0x4000) {
            if (currentComposer.changed(onSetChargeTarget)) {
                selectChargeTargetChanged = true;
            }
        }
        // A caller-set slot of exactly 0x4000 counts as changed without asking the composer.
        if ((updatedScopeFlags & 0x6000) == 0x4000) {
            selectChargeTargetChanged = true;
        }

        boolean selectedIndexChanged = false;
        // The same test applies to selectedIndex's slot. 0 gives 0x30 > 32, so changed() runs; 16
        // and 32 give 32 and 16, so it does not, and 32 alone marks the index changed below.
        if (((updatedScopeFlags & 0x70) ^ 0x30) > 32) {
            if (currentComposer.changed(selectedIndex)) {
                selectedIndexChanged = true;
            }
        }
        if ((updatedScopeFlags & 0x30) == 32) {
            selectedIndexChanged = true;
        }

        Object rememberedValue = currentComposer.rememberedValue();
        // The handler is rebuilt when either input changed because SetTargetClick captures this
        // call's selectedIndex and onSetChargeTarget; reusing an old one would send an old index
        // or call a replaced callback.
        if (selectChargeTargetChanged | selectedIndexChanged || rememberedValue == Composer.Companion.getEmpty()) {
            final class SetTargetClick extends Lambda implements Function0 {
                SetTargetClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // selectedIndex is boxed and passed as is, with no check against the list's
                    // size.
                    Integer integer = selectedIndex;
                    onSetChargeTarget.invoke(integer);
                    return Unit.INSTANCE;
                }
            }
            rememberedValue = new SetTargetClick();
            currentComposer.updateRememberedValue(rememberedValue);
        }

        Function0 callback = (Function0) rememberedValue;
        currentComposer.endReplaceableGroup();

        // Primary button with the text from R.string.session_preference_button_text, a full-width
        // padded modifier, and the remembered handler as its click action.
        ButtonsKt.variantButton(
                buttonVariant,
                buttonClickText,
                buttonPaddingModifier,
                null,
                null,
                callback,
                currentComposer,
                0x6, 0x18);

        // Closes the column content group, the node, and the two groups opened before it, in
        // reverse order.
        currentComposer.endReplaceableGroup(); currentComposer.endNode(); currentComposer.endReplaceableGroup(); currentComposer.endReplaceableGroup();
        // A non-null scope gets ListRestart, which calls chargeTargetList again with the captured
        // arguments and updatedScopeFlags with bit 0 set, passed through updateChangedFlags.
        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class ListRestart extends Lambda implements Function2 {
                ListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    chargeTargetList(suggestedChargeTargetList, selectedIndex, chargeLimit, onItemSelected,
                            onSetChargeTarget, restartComposer, RecomposeScopeImplKt.updateChangedFlags(updatedScopeFlags | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ListRestart());
        }
    }
}
