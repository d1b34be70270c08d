/*
 * Composable body for a selectable column that draws one radio menu item per offered credit value.
 * A RecommendedValue entry gets a label built from the item and a trailing days text built from
 * its position. RequestLargerAmount reuses shared label and trailing content, and any other entry
 * draws nothing. Each item's click action is remembered and built from the callback and the item's
 * position. The item whose position equals selectedIndex is drawn as selected.
 */
package uk.zenterex.advancedcredit.ui.choosevalue;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.RadioMenuItemsKt;
import unnamed.RequestLargerAmountContent;
import kotlin.Unit;

public final class RecommendedValuesColumn extends Lambda implements Function3 {
    public final List<ChooseValueRadioItem> recommendedValues;
    public final int selectedIndex;
    public final Function1<Integer, Unit> onValueSelected;

    /**
     * Parameter order differs from field order: the callback comes second and the index last.
     */
    public RecommendedValuesColumn(List recommendedValues, Function1 onValueSelected, int selectedIndex) {
        super(3);
        this.recommendedValues = recommendedValues;
        this.selectedIndex = selectedIndex;
        this.onValueSelected = onValueSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope breezeSelectableGroupColumn = (ColumnScope) scopeArg;
        Composer aComposer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(breezeSelectableGroupColumn, "$this$BreezeSelectableGroupColumn");
        // When the caller's change bits in 0xe are unset, the composer is asked whether the column
        // scope changed, and the answer is recorded as 4 (changed) or 2 (unchanged).
        int $dirty = (changed & 0xe) == 0
                ? changed | (aComposer.changed(breezeSelectableGroupColumn) ? 4 : 2) : changed;
        // When skipped, nothing below runs, so the previously emitted items stay as they were.
        if (($dirty & 0x5b) == 18 && aComposer.getSkipping()) {
            aComposer.skipToGroupEnd();
        } else {
            int index$iv = 0;
            for (Object item$iv : this.recommendedValues) {
                int index = index$iv + 1;
                // Stops with an exception if the position counter has wrapped negative after
                // Int.MAX_VALUE items.
                if (index$iv < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChooseValueRadioItem item = (ChooseValueRadioItem) item$iv;
                boolean isRecommendedValue = item instanceof ChooseValueRadioItem.RecommendedValue;
                Object empty = Composer.Companion.getEmpty();
                // selected starts true and is cleared below when the position differs from
                // selectedIndex, so at most one item is drawn as selected.
                boolean selected = true;
                int selectedIndex = this.selectedIndex;
                Function1<Integer, Unit> onValueSelected = this.onValueSelected;
                if (isRecommendedValue) {
                    // Each branch opens its own group with a fixed key, so the composer can tell
                    // the item kinds apart when an entry changes kind between passes.
                    aComposer.startReplaceableGroup(-572784596);
                    if (index$iv != selectedIndex) {
                        selected = false;
                    }
                    androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdaKt.composableLambda(aComposer, 629323677, true,
                            new CreditValueLabel(item));
                    aComposer.startReplaceableGroup(-572783765);
                    // The non-short-circuit | runs both changed calls every time, since each one
                    // compares against and stores its own slot. A new action is built when the
                    // callback or position changed, or when nothing is stored yet.
                    boolean inputsChanged = aComposer.changedInstance(onValueSelected) | aComposer.changed(index$iv);
                    Object onClick = aComposer.rememberedValue();
                    // The click action is remembered and rebuilt only when its inputs change
                    if (inputsChanged || onClick == empty) {
                        onClick = new CreditValueSelectAction(onValueSelected, index$iv);
                        aComposer.updateRememberedValue(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    aComposer.endReplaceableGroup();
                    RadioMenuItemsKt.RadioMenuItem(breezeSelectableGroupColumn, null, (kotlin.jvm.functions.Function2) label, onClickAction, selected,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(aComposer, 172818362, true,
                                    new ConsumptionDaysText(index$iv)),
                            false, aComposer, 0x30180 | $dirty & 0xe, 33);
                    aComposer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(item, ChooseValueRadioItem.RequestLargerAmount.INSTANCE)) {
                    aComposer.startReplaceableGroup(-572783511);
                    if (index$iv != selectedIndex) {
                        selected = false;
                    }
                    // RequestLargerAmount uses prebuilt label and trailing content, so unlike the
                    // branch above it creates no per-item lambdas.
                    ComposableLambdaImpl label = RequestLargerAmountContent.label;
                    aComposer.startReplaceableGroup(-572783236);
                    boolean inputsChanged = aComposer.changedInstance(onValueSelected) | aComposer.changed(index$iv);
                    Object onClick = aComposer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new CreditValueSelectAction(onValueSelected, index$iv);
                        aComposer.updateRememberedValue(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    aComposer.endReplaceableGroup();
                    RadioMenuItemsKt.RadioMenuItem(breezeSelectableGroupColumn, null, (kotlin.jvm.functions.Function2) label, onClickAction, selected,
                            (kotlin.jvm.functions.Function2) RequestLargerAmountContent.trailing, false, aComposer, 0x30180 | $dirty & 0xe, 33);
                    aComposer.endReplaceableGroup();
                } else {
                    // Any other item kind gets an empty group, so it draws nothing but still uses
                    // up a position.
                    aComposer.startReplaceableGroup(-572783067);
                    aComposer.endReplaceableGroup();
                }
                // The counter advances for every entry, including empty ones, so positions match
                // indices into recommendedValues and hence selectedRecommendedValueIndex.
                index$iv = index;
            }
        }
        return Unit.INSTANCE;
    }
}
