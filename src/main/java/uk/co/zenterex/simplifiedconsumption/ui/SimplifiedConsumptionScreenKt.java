/*
 * Renders the simplified consumption screen with Jetpack Compose. SimplifiedConsumptionScreen
 * resolves a view model, reads its filter state and launches NavigationEffect each time the
 * state's navigation event changes. It then shows one of three things: a loader, an error screen,
 * or a bottom-sheet scaffold. The scaffold's sheet calls FilterBottomSheet with the model's
 * current selections and with references back into the model. The scaffold's body calls
 * ConsumptionContent with values taken from the captured state and the model's graph state. Every
 * composable here opens a restart group, builds a dirty bitmask to decide whether it may skip,
 * closes each group and node it opened, and registers a lambda that re-runs it.
 */
package uk.co.zenterex.simplifiedconsumption.ui;

import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import unnamed.LayoutStarts;
import androidx.compose.runtime.EffectsKt;
import unnamed.MaterialSurfaces;
import unnamed.RoundedCornerShapes;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.TopBarKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.common.view.AlertViewStyle;
import uk.co.zenterex.metersconsent.data.domain.Consents;
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency;
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionDataPoint;
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity;
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphComparisonMode;

import unnamed.AlertViewKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.AppColors;
import unnamed.IberdrolaIconComposables;
import kotlin.collections.CollectionsKt;
import unnamed.BookInstallationContent;
import androidx.compose.material.BottomSheetScaffoldState;
import unnamed.BottomSheetScaffolds;
import unnamed.BodyTextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import unnamed.GraphComposables;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.InvokeAction;
import unnamed.DatePickerSemantics;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.InfoViewState;
import unnamed.DimenIds;
import unnamed.Dimens;
import unnamed.Drawables;
import kotlin.collections.EmptyList;
import unnamed.ProcessErrorScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ConsumptionLabel;
import androidx.lifecycle.ViewModelProvider;
import unnamed.IconSpec;
import unnamed.InfoCard;
import unnamed.InfoViews;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LoaderKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PoundsInfoContent;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.ResultKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.GraphState;
import unnamed.SimplifiedConsumptionUiState;
import androidx.compose.runtime.SkippableUpdater;
import unnamed.Strings;
import unnamed.SurfaceDecorationKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.TabItem;
import unnamed.TabRow;
import unnamed.TotalSemantics;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import unnamed.ComposeUpdaters;

public final class SimplifiedConsumptionScreenKt {
    /**
     * Builds the filter sheet as a bordered column. The column holds a drag handle, a heading, an
     * optional fuel-type tab row, a usage-type tab row and an optional compare-to row. Each row's
     * selected position is the selected tab's ordinal. A click reports a position, which is mapped
     * back to an enum constant and passed to the matching callback. The sheet holds no selection
     * state of its own, so the caller must feed the new selection back in for the highlight to
     * move.
     */
    public static final void FilterBottomSheet(boolean showFuelTypeFilter, GraphComparisonMode maxComparisonAvailable,
            SimplifiedConsumptionGranularity granularity, FuelTypeFilterTab selectedFuelTypeFilterTab,
            UsageTypeFilterTab selectedUsageTypeFilterTab, ComparisonFilterTab selectedComparisonFilterTab,
            Function1<? super FuelTypeFilterTab, Unit> onFuelTypeFilterTabClick,
            Function1<? super UsageTypeFilterTab, Unit> onUsageTypeFilterTabClick,
            Function1<? super ComparisonFilterTab, Unit> onCompareFilterTabClick, Composer composer, int changed) {
        // dirty starts from the caller's flags. Each parameter owns a 3-bit slot, starting at bit
        // 1. Where the caller left a slot at 0 (uncertain), the composer compares the argument
        // with the value it stored last time and writes 2 (same) or 4 (changed). For example,
        // showFuelTypeFilter uses mask 0xe: an unchanged boolean gives 2, a flipped one gives 4.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(maxComparisonAvailable, "maxComparisonAvailable");
        Intrinsics.checkNotNullParameter(granularity, "granularity");
        Intrinsics.checkNotNullParameter(selectedFuelTypeFilterTab, "selectedFuelTypeFilterTab");
        Intrinsics.checkNotNullParameter(selectedUsageTypeFilterTab, "selectedUsageTypeFilterTab");
        Intrinsics.checkNotNullParameter(selectedComparisonFilterTab, "selectedComparisonFilterTab");
        Intrinsics.checkNotNullParameter(onFuelTypeFilterTabClick, "onFuelTypeFilterTabClick");
        Intrinsics.checkNotNullParameter(onUsageTypeFilterTabClick, "onUsageTypeFilterTabClick");
        Intrinsics.checkNotNullParameter(onCompareFilterTabClick, "onCompareFilterTabClick");
        Composer composer2 = composer.startRestartGroup(-1172429480);
        // Collect which parameters changed since the last composition
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(showFuelTypeFilter) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(maxComparisonAvailable) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(granularity) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changed(selectedFuelTypeFilterTab) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer2.changed(selectedUsageTypeFilterTab) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer2.changed(selectedComparisonFilterTab) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            // Callbacks are compared with changedInstance, that is, by identity. A new lambda
            // object counts as changed even if it behaves the same, which is why callers should
            // pass stable references.
            dirty |= composer2.changedInstance(onFuelTypeFilterTabClick) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer2.changedInstance(onUsageTypeFilterTabClick) ? 8388608 : 4194304;
        }
        // The ninth slot is folded into a new variable instead of dirty. From here on, dirtyFlags
        // is the complete mask that the skip test and the remembered-lambda checks read.
        int dirtyFlags = (changed & 0xe000000) == 0
                ? dirty | (composer2.changedInstance(onCompareFilterTabClick) ? 67108864 : 33554432) : dirty;
        // The mask keeps bit 0 (force) and the low "same" bit and the high bit of each of the nine
        // slots. The value 38347922 (0x2492492) is 2 repeated in every slot. It matches only when
        // the call is not forced and every parameter reads same or static. Example: if only
        // granularity changed, its slot holds 256 instead of 128, so bit 7 is clear and the sheet
        // recomposes.
        if ((dirtyFlags & 0xb6db6db) == 38347922 && composer2.getSkipping()) {
            // Skipping leaves the previously emitted sheet in place. Nothing below runs, including
            // the tab-list building and the string lookups.
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(1756976328);
            // One fuel tab is built per FuelTypeFilterTab entry, in declaration order, so a tab's
            // position equals its constant's ordinal. Any constant other than the three handled
            // cases throws NoWhenBranchMatchedException during composition.
            Iterable fuelTypeEntries = FuelTypeFilterTab.getEntries();
            ArrayList<TabItem> fuelTypeTabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fuelTypeEntries, 10));
            for (FuelTypeFilterTab tab : (Iterable<FuelTypeFilterTab>) fuelTypeEntries) {
                String testTag;
                switch (tab) {
                    case COMBINED:
                        testTag = "tabFuelTypeCombined";
                        break;
                    case GAS:
                        testTag = "tabFuelTypeGas";
                        break;
                    case ELECTRICITY:
                        testTag = "tabFuelTypeElectricity";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The label is resolved with stringResource inside composition. It therefore
                // follows configuration changes such as the locale, and the lookup is repeated on
                // every non-skipped pass.
                fuelTypeTabs.add(new TabItem(StringResources_androidKt.stringResource(tab.getTextRes(), composer2, 0), testTag, 2));
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1756976797);
            // Usage tabs come from values(), in declaration order. POUNDS gets the pounds test tag
            // and every other constant gets the kWh tag, so a newly added constant would share the
            // kWh tag.
            UsageTypeFilterTab[] usageTypeValues = UsageTypeFilterTab.values();
            ArrayList<TabItem> usageTypeTabs = new ArrayList<>(usageTypeValues.length);
            for (UsageTypeFilterTab tab : usageTypeValues) {
                String testTag = tab == UsageTypeFilterTab.POUNDS ? "tabUsageTypePounds" : "tabUsageTypeKwh";
                usageTypeTabs.add(new TabItem(StringResources_androidKt.stringResource(tab.getTextRes(), composer2, 0), testTag, 2));
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1756977524);
            List comparisonValues;
            // The comparison list grows with the maximum comparison available. NONE gives an empty
            // list, LAST_YEAR gives [NONE, LAST_YEAR], and LAST_2_YEARS gives all three. Each list
            // starts with NONE, so the user can always switch comparison off when the row is
            // shown.
            switch (maxComparisonAvailable) {
                case NONE:
                    comparisonValues = EmptyList.INSTANCE;
                    break;
                case LAST_YEAR:
                    comparisonValues = CollectionsKt.listOf(new ComparisonFilterTab[]{ComparisonFilterTab.NONE,
                            ComparisonFilterTab.LAST_YEAR});
                    break;
                case LAST_2_YEARS:
                    comparisonValues = CollectionsKt.listOf(new ComparisonFilterTab[]{ComparisonFilterTab.NONE,
                            ComparisonFilterTab.LAST_YEAR, ComparisonFilterTab.LAST_2_YEARS});
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Iterable comparisonEntries = (Iterable) comparisonValues;
            // collectionSizeOrDefault uses the real size when the iterable is a Collection, and 10
            // otherwise. It is only a capacity hint for the ArrayList.
            ArrayList<TabItem> comparisonTabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(comparisonEntries, 10));
            for (ComparisonFilterTab tab : (Iterable<ComparisonFilterTab>) comparisonEntries) {
                tab.ordinal();
                comparisonTabs.add(new TabItem(StringResources_androidKt.stringResource(tab.getTextRes(), composer2, 0), null, 6));
            }
            composer2.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The sheet fills the width and has a 1-unit border in the sheet border colour. Its
            // corners are rounded with the 16dp radius. It is padded by the default spacing at the
            // sides and by the sheet bottom padding below.
            Modifier sheetModifier = androidx.compose.foundation.layout.ComposePaddings.padding(MaterialSurfaces.border(
                    androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), 1, AppColors.sheetBorderColor(),
                    RoundedCornerShapes.ofRadius(Dimens.getDp16())), Dimens.getDefaultSpacing(), 0.0F, Dimens.getDefaultSpacing(),
                    Dimens.getSheetBottomPadding(), 2);
            // The steps below open a Column layout node. They get a measure policy, capture the
            // key hash and composition locals, then create or reuse the node and push the policy,
            // locals and key hash into it. The closing endReplaceableGroup and endNode calls
            // further down must mirror this order exactly, or the composer's slot table goes out
            // of step.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(sheetModifier);
            Applier applier = composer2.getApplier();
            // The applier check fails through invalidApplier, which throws. The throw null that
            // follows only tells the Java compiler that this path does not continue.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On the first composition a new node is created with the ComposeUiNode constructor.
            // On later passes the existing node at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composer2, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composer2, columnLocals, setResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The last key hash is kept in a remembered slot. It is pushed into the node only when
            // the node is new or the hash differs, which avoids redundant updates on each
            // recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                composer2.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer2.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            }
            // Applies the materialized modifier (border, padding and so on) to the node just
            // opened, before any children are emitted.
            columnContent.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(0));
            composer2.startReplaceableGroup(2058660585);
            Modifier headerModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0F, 6, 1);
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            composer2.startReplaceableGroup(693286680);
            // A centred Row holds only the drag handle, so the handle sits in the middle of the
            // sheet's width.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getTop(),
                    composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composer2, rowLocals, setResolvedCompositionLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                composer2.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer2.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
            }
            rowContent.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(0));
            composer2.startReplaceableGroup(2058660585);
            // The handle carries OpenFilterSemantics, which gives it the "handleOpenFilter" test
            // tag.
            Modifier handleModifier = SemanticsModifierKt.semantics(companion, false, OpenFilterSemantics.INSTANCE);
            // The handle is 36 by 5 and clipped with a corner radius equal to its height. The
            // radius of 5 is more than half the height, so the short ends are fully rounded into a
            // pill.
            float handleHeight = 5;
            BoxKt.Box(androidx.compose.foundation.Backgrounds.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.ComposeSizes.size(
                    handleModifier, 36, handleHeight), RoundedCornerShapes.ofRadius(handleHeight)),
                    AppColors.dragHandleColor()), composer2, 0);
            // These calls close, in reverse order, the row content group, the row node, the row's
            // key-hash group and the row's layout group.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            BodyTextKt.HeadingText(StringResources_androidKt.stringResource(Strings.filter_bottom_sheet_title, composer2, 0), null, null,
                    null, 0, false, 0, null, composer2, 0, 254);
            composer2.startReplaceableGroup(-62762583);
            // Composer.Companion.getEmpty() is the marker rememberedValue returns when nothing has
            // been stored yet. The three click blocks below compare against it to decide whether
            // to create their lambda.
            Object empty = Composer.Companion.getEmpty();
            // The fuel-type section is emitted only when showFuelTypeFilter is true. The screen
            // passes the state's isDualFuel here, so single-fuel users see no fuel row.
            if (showFuelTypeFilter) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.getDefaultSpacing()),
                        composer2, 0);
                BodyTextKt.TitleText("Fuel type", null, null, null, 0, false, 0, null, composer2, 6, 254);
                int fuelTypeIndex = selectedFuelTypeFilterTab.ordinal();
                composer2.startReplaceableGroup(-62762267);
                // The fuel click lambda is rebuilt only when its callback slot reads exactly
                // 1048576 (changed) or nothing is remembered yet. Otherwise the stored lambda is
                // reused, so TabRow receives the same instance and can skip. If the caller passed
                // the slot as static, the lambda made on the first pass is kept.
                int fuelClickChanged = (dirtyFlags & 0x380000) == 1048576 ? 1 : 0;
                Object fuelClick = composer2.rememberedValue();
                if (fuelClickChanged != 0 || fuelClick == empty) {
                    // Converts the clicked position back to a constant with
                    // getEntries().get(index) and forwards it to the callback. A position outside
                    // the entries would throw IndexOutOfBoundsException.
                    final class FuelTypeTabClick extends Lambda implements Function1 {
                        public FuelTypeTabClick() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object value) {
                            int index = ((Number) value).intValue();
                            FuelTypeFilterTab tab = FuelTypeFilterTab.getEntries().get(index);
                            onFuelTypeFilterTabClick.invoke(tab);
                            return Unit.INSTANCE;
                        }
                    }
                    fuelClick = new FuelTypeTabClick();
                    composer2.updateRememberedValue(fuelClick);
                }
                Function1 onFuelTabClick = (Function1) fuelClick;
                composer2.endReplaceableGroup();
                // The selected index is the ordinal of the current fuel tab. This lines up with
                // the list because the list was built from the same entries in the same order.
                TabRow.TabRow(null, fuelTypeIndex, fuelTypeTabs, onFuelTabClick, composer2, 512, 1);
            }
            composer2.endReplaceableGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.getDefaultSpacing()),
                    composer2, 0);
            BodyTextKt.TitleText(StringResources_androidKt.stringResource(Strings.usage_type, composer2, 0), null, null, null,
                    0, false, 0, null, composer2, 0, 254);
            int usageTypeIndex = selectedUsageTypeFilterTab.ordinal();
            composer2.startReplaceableGroup(-62761847);
            // Same remembering rule as for the fuel row, using this callback's slot mask
            // 0x1c00000, where the value 8388608 means changed.
            int usageClickChanged = (dirtyFlags & 0x1c00000) == 8388608 ? 1 : 0;
            Object usageClick = composer2.rememberedValue();
            if (usageClickChanged != 0 || usageClick == empty) {
                final class UsageTypeTabClick extends Lambda implements Function1 {
                    public UsageTypeTabClick() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        int index = ((Number) value).intValue();
                        // The usage list was built from values() and is resolved here with
                        // getEntries(). Both follow declaration order, so the position maps to the
                        // same constant.
                        UsageTypeFilterTab tab = UsageTypeFilterTab.getEntries().get(index);
                        onUsageTypeFilterTabClick.invoke(tab);
                        return Unit.INSTANCE;
                    }
                }
                usageClick = new UsageTypeTabClick();
                composer2.updateRememberedValue(usageClick);
            }
            Function1 onUsageTabClick = (Function1) usageClick;
            composer2.endReplaceableGroup();
            TabRow.TabRow(null, usageTypeIndex, usageTypeTabs, onUsageTabClick, composer2, 512, 1);
            composer2.startReplaceableGroup(1756979669);
            // The compare-to row appears only when some comparison exists and the granularity is
            // MONTHLY. For example, LAST_YEAR with a daily granularity hides the row even though a
            // comparison is available.
            if (maxComparisonAvailable != GraphComparisonMode.NONE
                    && granularity == SimplifiedConsumptionGranularity.MONTHLY) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.getDefaultSpacing()),
                        composer2, 0);
                BodyTextKt.TitleText("Compare to", null, null, null, 0, false, 0, null, composer2, 6, 254);
                int comparisonIndex = selectedComparisonFilterTab.ordinal();
                composer2.startReplaceableGroup(-62761276);
                // Same remembering rule, using this callback's slot mask 0xe000000, where 67108864
                // means changed.
                int comparisonClickChanged = (dirtyFlags & 0xe000000) == 67108864 ? 1 : 0;
                Object comparisonClick = composer2.rememberedValue();
                if (comparisonClickChanged != 0 || comparisonClick == empty) {
                    final class ComparisonTabClick extends Lambda implements Function1 {
                        public ComparisonTabClick() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object value) {
                            int index = ((Number) value).intValue();
                            // The clicked position is resolved through values()[index], and the
                            // selected position comes from ordinal(). Both sides therefore count
                            // in declaration order, and the shown list is a prefix starting at
                            // NONE. A position beyond the enum would throw
                            // ArrayIndexOutOfBoundsException.
                            ComparisonFilterTab tab = ComparisonFilterTab.values()[index];
                            onCompareFilterTabClick.invoke(tab);
                            return Unit.INSTANCE;
                        }
                    }
                    comparisonClick = new ComparisonTabClick();
                    composer2.updateRememberedValue(comparisonClick);
                }
                Function1 onComparisonTabClick = (Function1) comparisonClick;
                composer2.endReplaceableGroup();
                TabRow.TabRow(null, comparisonIndex, comparisonTabs, onComparisonTabClick, composer2, 512, 1);
            }
            // These calls close the compare group, the column content group, the column node, the
            // column key-hash group and then the column layout group, in reverse of how they were
            // opened.
            composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing read during this call can invalidate it.
        // Otherwise the scope is given a lambda that re-runs FilterBottomSheet with the same
        // captured arguments.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final class FilterBottomSheetRestart extends Lambda implements Function2 {
                public FilterBottomSheetRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The caller's flags are passed with bit 1 set through updateChangedFlags. The
                    // force bit makes the re-run recompose instead of skipping on unchanged
                    // arguments.
                    SimplifiedConsumptionScreenKt.FilterBottomSheet(showFuelTypeFilter, maxComparisonAvailable,
                            granularity, selectedFuelTypeFilterTab, selectedUsageTypeFilterTab,
                            selectedComparisonFilterTab, onFuelTypeFilterTabClick, onUsageTypeFilterTabClick,
                            onCompareFilterTabClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new FilterBottomSheetRestart());
        }
    }

    /**
     * The screen's entry composable. It resolves the view model (through Hilt when bit 0 of
     * defaults is set), reacts to navigation events, and picks loader, error or scaffold from the
     * filter state. The three navigation callbacks are handed to the launched effect, and
     * navigateUp goes to the top bar.
     */
    public static final void SimplifiedConsumptionScreen(SimplifiedConsumptionViewModel viewModel,
            Function0<Unit> showDatePicker, Function0<Unit> navigateUp, Function0<Unit> navigateToSmartMeterAppointment,
            Function1<? super Boolean, Unit> navigateToOnboarding,
            Function1<? super List<Consents>, Unit> navigateToHalfHourlyUpsell, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(showDatePicker, "showDatePicker");
        Intrinsics.checkNotNullParameter(navigateUp, "navigateUp");
        Intrinsics.checkNotNullParameter(navigateToSmartMeterAppointment, "navigateToSmartMeterAppointment");
        Intrinsics.checkNotNullParameter(navigateToOnboarding, "navigateToOnboarding");
        Intrinsics.checkNotNullParameter(navigateToHalfHourlyUpsell, "navigateToHalfHourlyUpsell");
        Composer composer2 = composer.startRestartGroup(1082232388);
        // Bit 0 of defaults means the caller omitted the view model. Its slot is then marked 2
        // (same), because the value will come from the owner, not from the caller.
        int defaultViewModel = defaults & 1;
        if (defaultViewModel != 0) {
            dirty = changed | 2;
        }
        // A set defaults bit marks that parameter's slot as static. For example, 0x30 sets both
        // bits 4 and 5 of slot 1, so no instance comparison is made for showDatePicker.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changedInstance(showDatePicker) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changedInstance(navigateUp) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changedInstance(navigateToSmartMeterAppointment) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer2.changedInstance(navigateToOnboarding) ? 16384 : 8192;
        }
        // halfHourlyFlags only holds the sixth slot's bits before they are OR-ed into dirty. It is
        // not read afterwards.
        int halfHourlyFlags;
        if ((defaults & 0x20) != 0) {
            halfHourlyFlags = 196608;
            dirty |= halfHourlyFlags;
        } else if ((0x70000 & changed) == 0) {
            halfHourlyFlags = composer2.changedInstance(navigateToHalfHourlyUpsell) ? 131072 : 65536;
            dirty |= halfHourlyFlags;
        }
        SimplifiedConsumptionViewModel resolvedViewModel;
        // Skipping is allowed only when the view model was defaulted, the call is not forced, and
        // all six slots read same or static. 74898 (0x12492) is the value 2 in each slot under
        // mask 0x5b6db. A caller-supplied view model never passes this test, so the screen then
        // always recomposes.
        if (defaultViewModel == 1 && (dirty & 0x5b6db) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the default-value computation so the composer
            // can skip it as one group.
            composer2.startDefaults();
            // On a forced re-run where the earlier defaults are still valid, default evaluation is
            // skipped and the argument is used as-is. This works because the restart lambda passes
            // back the already resolved view model.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else if (defaultViewModel != 0) {
                // Default view model from the current ViewModelStoreOwner
                composer2.startReplaceableGroup(1890788296);
                // The view model is looked up from LocalViewModelStoreOwner. Without an owner the
                // screen cannot create one and fails with IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 0);
                composer2.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras (such as saved-state access) pass
                // them through. Any other owner gets empty extras.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the instance already stored in this owner for this class, or
                // creates one through the Hilt factory. Later recompositions therefore get the
                // same model.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SimplifiedConsumptionViewModel.class, owner, null, factory,
                        extras, composer2, 0, 0);
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                resolvedViewModel = (SimplifiedConsumptionViewModel) created;
            } else {
                resolvedViewModel = viewModel;
            }
            composer2.endDefaults();
            // The state is read once here. The effect and the main content both use this snapshot,
            // while the sheet re-reads the model itself.
            SimplifiedConsumptionUiState state = resolvedViewModel.getFilterState();
            NavigationEvent navigationEvent = state.navigationEvent;
            SimplifiedConsumptionViewModel screenModel = resolvedViewModel;
            // The effect is keyed on the navigation event. It is cancelled and relaunched only
            // when the event differs by equals from the previous key, so an unchanged event is not
            // dispatched twice by recomposition alone.
            EffectsKt.LaunchedEffect(navigationEvent, new NavigationEffect(state, navigateToHalfHourlyUpsell,
                    navigateToOnboarding, navigateToSmartMeterAppointment, screenModel, null), composer2, 0);
            // Loading takes priority: while isLoading is true, the loader shows even if
            // showErrorScreen is also set.
            if (state.isLoading) {
                composer2.startReplaceableGroup(57960429);
                LoaderKt.IberdrolaLoader(null, null, composer2, 0, 3);
                composer2.endReplaceableGroup();
            } else if (state.showErrorScreen) {
                composer2.startReplaceableGroup(57960478);
                // The error is read again from the model's current filter state, not from the
                // snapshot taken above.
                ProcessErrorScreenKt.ProcessErrorScreen(resolvedViewModel.getFilterState().error, null, composer2, 0);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(57960563);
                // The sheet state is remembered, so its expanded or collapsed position survives
                // recomposition of this branch.
                BottomSheetScaffoldState sheetState = BottomSheetScaffolds.rememberBottomSheetScaffoldState(composer2, 0);
                // Sheet content reads the model's current filter state on each run. It wires the
                // three tab clicks to method references bound to the model, so selections go
                // straight back into the model.
                final class SheetContent extends Lambda implements Function3 {
                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        ColumnScope scope = (ColumnScope) scopeArg;
                        Composer sheetComposer = (Composer) composerArg;
                        int sheetChanged = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$BottomSheetScaffold");
                        // The sheet body skips only when not forced and its input flags read 16
                        // (same). It then keeps the previously emitted FilterBottomSheet.
                        if ((sheetChanged & 0x51) == 16 && sheetComposer.getSkipping()) {
                            sheetComposer.skipToGroupEnd();
                        } else {
                            SimplifiedConsumptionViewModel sheetModel = screenModel;
                            SimplifiedConsumptionUiState sheetState = sheetModel.getFilterState();
                            SimplifiedConsumptionScreenKt.FilterBottomSheet(sheetState.isDualFuel,
                                    sheetState.comparisonAvailable, sheetState.granularity,
                                    sheetState.selectedFuelTypeFilterTab, sheetState.selectedUsageFilterTab,
                                    sheetState.selectedCompareFilterTab, new FuelTypeFilterTabClickReference(sheetModel),
                                    new UsageTypeFilterTabClickReference(sheetModel), new CompareFilterTabClickReference(sheetModel),
                                    sheetComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }

                    public SheetContent() {
                        super(3);
                    }
                }
                final class ScreenTopBar extends Lambda implements Function2 {
                    public ScreenTopBar() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer barComposer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                            barComposer.skipToGroupEnd();
                        } else {
                            // The top bar shows the screen title, and its back action calls
                            // navigateUp directly.
                            TopBarKt.TopBar(StringResources_androidKt.stringResource(Strings.simplified_consumption_title,
                                    barComposer, 0), null, navigateUp, barComposer, 0, 2);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The main body builds its arguments from the state snapshot taken at the start of
                // the composition. The graph state and the click handlers come from the model.
                final class ScreenContent extends Lambda implements Function3 {
                    public ScreenContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                        PaddingValues padding = (PaddingValues) paddingArg;
                        Composer contentComposer = (Composer) composerArg;
                        int contentChanged = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(padding, "it");
                        if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            SimplifiedConsumptionUiState uiState = state;
                            ConsentsFrequency consentsFrequency = uiState.consentsFrequency;
                            SimplifiedConsumptionGranularity granularity = uiState.granularity;
                            boolean isSmartAccount = uiState.isSmartAccount;
                            UsageTypeFilterTab usageTab = uiState.selectedUsageFilterTab;
                            String pickerSelection = uiState.formattedPickerSelection;
                            InfoViewState availability = uiState.infoViewState;
                            // isPoundsUsage repeats the check on the selected usage tab as a
                            // boolean. ConsumptionContent uses it to choose the pounds or kWh
                            // total.
                            boolean isPoundsUsage = uiState.selectedUsageFilterTab == UsageTypeFilterTab.POUNDS;
                            boolean showUpsell = uiState.showHalfHourlyPrompt;
                            // Half-hourly data counts as available only when the consents
                            // frequency is exactly HALF_HOURLY. This flag gates the
                            // installation-booking card in the body.
                            boolean isHalfHourlyAvailable = uiState.consentsFrequency == ConsentsFrequency.HALF_HOURLY;
                            // Any comparison mode other than NONE counts as a comparison being
                            // available.
                            boolean isComparisonAvailable = uiState.comparisonAvailable != GraphComparisonMode.NONE;
                            SimplifiedConsumptionViewModel contentModel = screenModel;
                            GraphState graphState = contentModel.getGraphState();
                            FeatureToggle appointmentToggle = uiState.smartMeterAppointmentFeatureToggle;
                            GranularityTabClickReference onGranularityTabClick = new GranularityTabClickReference(contentModel);
                            HalfHourlyUpsellClickReference onHalfHourlyUpsellClick = new HalfHourlyUpsellClickReference(contentModel);
                            BookYourInstallationClickReference onBookInstallationClick = new BookYourInstallationClickReference(contentModel);
                            // A changed value of 0 leaves every first-word slot uncertain, so
                            // ConsumptionContent compares those arguments itself.
                            SimplifiedConsumptionScreenKt.ConsumptionContent(consentsFrequency, granularity,
                                    isSmartAccount, usageTab, pickerSelection, availability, isPoundsUsage,
                                    isHalfHourlyAvailable, showUpsell, isComparisonAvailable, graphState,
                                    appointmentToggle, onGranularityTabClick, showDatePicker, onHalfHourlyUpsellClick,
                                    onBookInstallationClick, contentComposer, 0, FeatureToggle.$stable << 3 | 8);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The sheet, top bar and body are wrapped by rememberComposableLambda with fixed
                // keys. The same lambda objects are reused across recompositions, while their
                // captured values are refreshed.
                BottomSheetScaffolds.BottomSheetScaffold(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-169896232, true, new SheetContent(), composer2, 54), null, sheetState,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-338299195, true, new ScreenTopBar(), composer2, 54), null,
                        null, 0, false, null, 0.0F, 0L, 0L, 0.0F, 0L, 0L,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-121592433, true, new ScreenContent(), composer2, 54),
                        composer2, 3078, 196608, 32754);
                composer2.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved model, not the raw parameter, is captured. On a forced re-run the
            // defaults group can then be skipped and the Hilt model is still present.
            SimplifiedConsumptionViewModel restartViewModel = resolvedViewModel;
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SimplifiedConsumptionScreenKt.SimplifiedConsumptionScreen(restartViewModel, showDatePicker,
                            navigateUp, navigateToSmartMeterAppointment, navigateToOnboarding,
                            navigateToHalfHourlyUpsell, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ScreenRestart());
        }
    }

    /**
     * Lays out the scrollable body. It holds granularity tabs for smart accounts, a background
     * card with an optional pounds explainer and date picker, an availability alert, and a chart
     * card with a summary and an empty-data message. Below these come an optional half-hourly
     * upsell and an optional installation-booking card. changed covers the first ten parameters
     * and changed1 the remaining six, in 3-bit slots starting at bit 1.
     */
    public static final void ConsumptionContent(ConsentsFrequency consentsFrequency,
            SimplifiedConsumptionGranularity selectedGranularity, boolean isSmartAccount,
            UsageTypeFilterTab selectedUsageTabFilter, String selectedPickerSelection,
            InfoViewState deviceAvailabilityState, boolean isPoundsUsage, boolean isHalfHourlyAvailable,
            boolean showHalfHourlyConsentsUpsell, boolean isComparisonAvailable,
            GraphState simplifiedConsumptionGraphState,
            FeatureToggle smartMeterAppointmentFeatureToggle, Function1 onGranularityTabClick,
            Function0 onDatePickerClick, Function0 onHalfHourlyUpsellClick, Function0 onBookYourInstallationClick,
            Composer composer, int changed, int changed1) {
        Composer composer2 = composer.startRestartGroup(-907314766);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion);
        // The scroll position is remembered from 0, so it persists across recompositions but
        // starts at the top when the body first enters composition.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer2, 0, 1);
        // One boxed zero is reused as the changed argument for every materialized modifier call
        // below.
        Integer zero = 0;
        Modifier scrollModifier = ScrollKt.verticalScroll(fillModifier, scrollState, true, null, false);
        composer2.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int keyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(scrollModifier);
        Applier applier = composer2.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdaters.set(composer2, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdaters.set(composer2, locals, setResolvedCompositionLocals);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
            composer2.updateRememberedValue(Integer.valueOf(keyHash));
            composer2.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
        }
        content.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, zero);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-399589631);
        // Granularity tabs appear only for smart accounts. Their number depends on how often
        // consented readings arrive.
        if (isSmartAccount) {
            List tabs;
            // MONTHLY consents give only a Year tab, DAILY gives Year and Month, and any other
            // frequency gives Year, Month and Day. The finer levels are offered only when the data
            // frequency can support them.
            switch (consentsFrequency) {
                case MONTHLY:
                    composer2.startReplaceableGroup(-399589490);
                    tabs = CollectionsKt.listOf(new TabItem(StringResources_androidKt.stringResource(Strings.tabYearTitle,
                            composer2, 0), "tabYear", 2));
                    composer2.endReplaceableGroup();
                    break;
                case DAILY:
                    composer2.startReplaceableGroup(-399589221);
                    tabs = CollectionsKt.listOf(new TabItem[]{new TabItem(StringResources_androidKt.stringResource(Strings.tabYearTitle,
                            composer2, 0), "tabYear", 2),
                            new TabItem(StringResources_androidKt.stringResource(Strings.tabMonthTitle, composer2, 0), "tabMonth", 2)});
                    composer2.endReplaceableGroup();
                    break;
                default:
                    composer2.startReplaceableGroup(-399588785);
                    tabs = CollectionsKt.listOf(new TabItem[]{new TabItem(StringResources_androidKt.stringResource(Strings.tabYearTitle,
                            composer2, 0), "tabYear", 2),
                            new TabItem(StringResources_androidKt.stringResource(Strings.tabMonthTitle, composer2, 0), "tabMonth", 2),
                            new TabItem(StringResources_androidKt.stringResource(Strings.tabDayTitle, composer2, 0), "tabDay", 2)});
                    composer2.endReplaceableGroup();
                    break;
            }
            // The selected position is the granularity's ordinal, so the granularity must fall
            // inside the tab list built above. The shift moves onGranularityTabClick's flags from
            // changed1 bits 7–9 to TabRow's slot at bits 10–12. For example, 128 (same) becomes
            // 1024.
            TabRow.TabRow(null, selectedGranularity.ordinal(), tabs, onGranularityTabClick, composer2,
                    changed1 << 3 & 0x1c00 | 0x200, 1);
        }
        composer2.endReplaceableGroup();
        SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.getDefaultSpacing()), composer2, 0);
        ProvidableCompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
        // The card column takes its background from the current Material colour scheme, read
        // through LocalColorScheme, so it follows theme changes.
        Modifier cardModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.Backgrounds.background(companion,
                ThemeColorValues.background((ColorScheme) composer2.consume(localColors))));
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int cardKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap cardLocals = composer2.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 cardContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cardModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeUpdaters.set(composer2, cardPolicy, setMeasurePolicy);
        ComposeUpdaters.set(composer2, cardLocals, setResolvedCompositionLocals);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), cardKeyHash)) {
            composer2.updateRememberedValue(Integer.valueOf(cardKeyHash));
            composer2.apply(Integer.valueOf(cardKeyHash), setCompositeKeyHash);
        }
        cardContent.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, zero);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(1739973496);
        UsageTypeFilterTab poundsTab = UsageTypeFilterTab.POUNDS;
        Object empty = Composer.Companion.getEmpty();
        // The expandable pounds explainer appears only while the pounds usage tab is selected.
        if (selectedUsageTabFilter == poundsTab) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.getDefaultSpacing()),
                    composer2, 0);
            composer2.startReplaceableGroup(1739973665);
            // The expanded flag starts false and is remembered in this group. It survives
            // recomposition, but it resets when the user leaves and returns to the pounds tab,
            // because the group is then removed.
            Object expandedSlot = composer2.rememberedValue();
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            composer2.endReplaceableGroup();
            InfoViews.expandableInfo(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDefaultSpacing(), 0.0F,
                    2), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(110035255, true,
                    new PoundsInfoContent(expanded), composer2, 54), composer2, 384, 2);
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(-399586344);
        // The date picker row appears only when the graph has no comparison. With a comparison
        // active, the period is not user-selectable here.
        GraphComparisonMode comparisonMode = simplifiedConsumptionGraphState.getComparisonMode();
        GraphComparisonMode noComparison = GraphComparisonMode.NONE;
        if (comparisonMode == noComparison) {
            Modifier pickerModifier = androidx.compose.foundation.layout.ComposePaddings.padding(SemanticsModifierKt.semantics(companion, false,
                    DatePickerSemantics.INSTANCE), Dimens.getDefaultSpacing());
            composer2.startReplaceableGroup(1739975220);
            // onDatePickerClick lives in changed1 bits 10–12. When the slot is 0 (uncertain), 0 ^
            // 0xc00 = 3072 > 2048, so changedInstance decides. When it is 1024 (same), the XOR
            // gives 2048, which is not greater, so the result is 0. A value of 2048 means changed
            // and forces a new wrapper.
            int clickChanged = (changed1 & 0x1c00 ^ 0xc00) > 2048 && composer2.changedInstance(onDatePickerClick)
                    || (changed1 & 0xc00) == 2048 ? 1 : 0;
            Object clickSlot = composer2.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                // The remembered InvokeAction wraps the picker callback, so clickable sees one
                // instance until the callback itself changes.
                clickSlot = new InvokeAction(onDatePickerClick);
                composer2.updateRememberedValue(clickSlot);
            }
            Function0 onPickerClick = (Function0) clickSlot;
            composer2.endReplaceableGroup();
            // The whole padded row is the click target, and it carries the DatePickerSemantics
            // block.
            Modifier clickableModifier = androidx.compose.foundation.Clickables.clickable(pickerModifier, false, null, onPickerClick, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composer2, rowLocals, setResolvedCompositionLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                composer2.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer2.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
            }
            rowContent.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, zero);
            composer2.startReplaceableGroup(2058660585);
            // changed >> 12 & 0xe moves the picker text's flags from bits 13–15 to bits 1–3, the
            // first slot of BodyText.
            BodyTextKt.BodyText(selectedPickerSelection, null, null, null, 0, false, 0, null, composer2,
                    changed >> 12 & 0xe, 254);
            // A 2-unit gap separates the selection text from the chevron-down icon.
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.width(companion, 2), composer2, 0);
            IberdrolaIconComposables.IberdrolaIcon(new IconSpec(Drawables.ic_chevron_down, null, 0.0F, null, 0L, 0.0F, null, 254), null, null,
                    composer2, 0, 3);
            composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup(); composer2.endReplaceableGroup();
        }
        // These calls close the card's optional-content group, the card content group, the card
        // node, its key-hash group and the card layout group.
        composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.getDefaultSpacing()), composer2, 0);
        // Shows an information alert based on device availability. NoUsage uses the no-data
        // message and Fuel uses the not-smart message, each formatted with the fuel's lowercased
        // name.
        if (deviceAvailabilityState instanceof InfoViewState.NoUsage) {
            composer2.startReplaceableGroup(-399585482);
            Modifier alertModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDefaultSpacing(), 0.0F,
                    Dimens.getDefaultSpacing(), Dimens.getDefaultSpacing(), 2);
            int noDataMessage = Strings.fuel_no_data_message;
            Object[] formatArgs = new Object[1];
            // Locale.ROOT keeps lowercasing independent of the device locale. For example, a
            // constant named ABC becomes abc rather than taking locale-specific letter rules.
            Intrinsics.checkNotNullExpressionValue(formatArgs[0] = ((InfoViewState.NoUsage) deviceAvailabilityState)
                    .getFuel().name().toLowerCase(Locale.ROOT), "toLowerCase(...)");
            AlertViewKt.AlertView(alertModifier, StringResources_androidKt.stringResource(noDataMessage, formatArgs, composer2, 0),
                    AlertViewStyle.INFORMATION, composer2, 384, 0);
            composer2.endReplaceableGroup();
        } else if (deviceAvailabilityState instanceof InfoViewState.Fuel) {
            composer2.startReplaceableGroup(-399584895);
            Modifier alertModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDefaultSpacing(), 0.0F,
                    Dimens.getDefaultSpacing(), Dimens.getDefaultSpacing(), 2);
            int notSmartMessage = Strings.fuel_not_smart_message;
            Object[] formatArgs = new Object[1];
            Intrinsics.checkNotNullExpressionValue(formatArgs[0] = ((InfoViewState.Fuel) deviceAvailabilityState)
                    .getFuel().name().toLowerCase(Locale.ROOT), "toLowerCase(...)");
            AlertViewKt.AlertView(alertModifier, StringResources_androidKt.stringResource(notSmartMessage, formatArgs,
                    composer2, 0), AlertViewStyle.INFORMATION, composer2, 384, 0);
            composer2.endReplaceableGroup();
        } else if (Intrinsics.areEqual(deviceAvailabilityState, InfoViewState.None.INSTANCE)) {
            composer2.startReplaceableGroup(-399584334);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(-399584322);
            composer2.endReplaceableGroup();
        }
        // The chart card fills the remaining size, takes the theme background and centres its
        // children horizontally.
        Modifier chartCardModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxSize(androidx.compose.foundation.Backgrounds.background(companion,
                ThemeColorValues.background((ColorScheme) composer2.consume(localColors))));
        MeasurePolicy chartColumnPolicy = LayoutStarts.startColumn(composer2, -483455358, top,
                Alignment.Companion.getCenterHorizontally(), composer2, -1323940314);
        int chartKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap chartLocals = composer2.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 chartContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(chartCardModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeUpdaters.set(composer2, chartColumnPolicy, setMeasurePolicy);
        ComposeUpdaters.set(composer2, chartLocals, setResolvedCompositionLocals);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), chartKeyHash)) {
            composer2.updateRememberedValue(Integer.valueOf(chartKeyHash));
            composer2.apply(Integer.valueOf(chartKeyHash), setCompositeKeyHash);
        }
        chartContent.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, zero);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(1739977162);
        GraphComparisonMode summaryComparisonMode = simplifiedConsumptionGraphState.getComparisonMode();
        Map<ConsumptionLabel, List<SimplifiedConsumptionDataPoint>> map = simplifiedConsumptionGraphState.getData();
        // The summary shows only without a comparison and when the data map has at least one
        // entry. An entry whose list is empty still counts, so the caption can appear over an
        // empty series.
        if (summaryComparisonMode == noComparison && !map.values().isEmpty()) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.getSummarySpacing()),
                    composer2, 0);
            BodyTextKt.CaptionText(StringResources_androidKt.stringResource(Strings.summary_section_caption, composer2, 0), null, null,
                    null, 0, false, 0, null, composer2, 0, 254);
            Modifier totalModifier = SemanticsModifierKt.semantics(companion, false, TotalSemantics.INSTANCE);
            // The total is formatted into the pounds or kWh string, depending on isPoundsUsage.
            // The TotalSemantics block is attached to the text.
            BodyTextKt.BodyText(StringResources_androidKt.stringResource(isPoundsUsage ? Strings.total_pounds
                    : Strings.total_kwh, new Object[]{simplifiedConsumptionGraphState.getTotalUsage()}, composer2, 0),
                    totalModifier, null, null, 0, false, 0, null, composer2, 0, 252);
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(733328855);
        // A Box stacks the empty-data message on top of the chart, so the chart area keeps its
        // height when there is no data.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeUpdaters.set(composer2, boxPolicy, setMeasurePolicy);
        ComposeUpdaters.set(composer2, boxLocals, setResolvedCompositionLocals);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
            composer2.updateRememberedValue(Integer.valueOf(boxKeyHash));
            composer2.apply(Integer.valueOf(boxKeyHash), setCompositeKeyHash);
        }
        boxContent.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, zero);
        composer2.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // Both branches draw the same chart at the chart-height resource with the full graph
        // state. Only their group keys differ.
        if (isComparisonAvailable) {
            composer2.startReplaceableGroup(1801283722);
            GraphComposables.SimplifiedConsumptionChart(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposeSizes.height(
                    companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimenIds.chartHeight, composer2, 0))),
                    simplifiedConsumptionGraphState, composer2, 64, 0);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(1801284029);
            GraphComposables.SimplifiedConsumptionChart(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposeSizes.height(
                    companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(DimenIds.chartHeight, composer2, 0))),
                    simplifiedConsumptionGraphState, composer2, 64, 0);
            composer2.endReplaceableGroup();
        }
        composer2.startReplaceableGroup(1739978588);
        // An empty data map overlays the no-data message, centred inside the box over the chart.
        if (map.values().isEmpty()) {
            Modifier emptyModifier = androidx.compose.foundation.layout.ComposePaddings.padding(boxScope.align(companion,
                    Alignment.Companion.getCenter()), Dimens.getDefaultSpacing(), 0.0F, 2);
            BodyTextKt.BodyText(StringResources_androidKt.stringResource(Strings.no_graph_data_message, composer2, 0),
                    emptyModifier, null, null, 0, false, 0, null, composer2, 0, 252);
        }
        composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.getDefaultSpacing()), composer2, 0);
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(-399582164);
        // The upsell surface routes clicks to onHalfHourlyUpsellClick. Its flags move from
        // changed1 bits 13–15 down to bits 4–6, the second slot of decorate. For example, 8192
        // (same) becomes 16.
        if (showHalfHourlyConsentsUpsell) {
            SurfaceDecorationKt.decorate(onHalfHourlyUpsellClick, androidx.compose.foundation.layout.ComposePaddings.padding(companion,
                    Dimens.getDefaultSpacing()), composer2, changed1 >> 9 & 0x70, 0);
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(-399581950);
        // The installation-booking card needs half-hourly consents and a visible appointment
        // toggle. It receives the Android context from LocalContext along with the click callback
        // and the toggle.
        if (isHalfHourlyAvailable && smartMeterAppointmentFeatureToggle.isVisible()) {
            Context context = (Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier bookModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDefaultSpacing());
            InfoCard.InfoCard(new BookInstallationContent(context, onBookYourInstallationClick,
                    smartMeterAppointmentFeatureToggle), bookModifier, composer2, 0, 0);
        }
        composer2.endReplaceableGroup();
        // A final bottom spacer keeps the last card clear of the scroll end.
        SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.getBottomSpacing()), composer2, 0);
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // The restart scope re-runs ConsumptionContent with the same sixteen arguments and both
        // changed words.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ConsumptionContentRestart(consentsFrequency, selectedGranularity,
                    isSmartAccount, selectedUsageTabFilter, selectedPickerSelection, deviceAvailabilityState,
                    isPoundsUsage, isHalfHourlyAvailable, showHalfHourlyConsentsUpsell, isComparisonAvailable,
                    simplifiedConsumptionGraphState, smartMeterAppointmentFeatureToggle, onGranularityTabClick,
                    onDatePickerClick, onHalfHourlyUpsellClick, onBookYourInstallationClick, changed, changed1));
        }
    }

    /**
     * Runs once per navigation event key. It calls the navigation callback that matches the
     * captured event, then writes back to the model a copy of its current filter state. It has no
     * suspension points, so it finishes in one step on launch.
     */
    @DebugMetadata(c = "uk.co.zenterex.simplifiedconsumption.ui.SimplifiedConsumptionScreenKt$SimplifiedConsumptionScreen$1$1", f = "SimplifiedConsumptionScreen.kt", l = {}, m = "invokeSuspend")
    static final class NavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
        // The state snapshot taken when the effect was created. The event is read from it, while
        // the write-back uses the model's state at the time the effect runs.
        public final SimplifiedConsumptionUiState $filterState;
        public final Function1<? super Boolean, Unit> $navigateToOnboarding;
        public final Function1<? super List<Consents>, Unit> $navigateToHalfHourlyUpsell;
        public final Function0<Unit> $navigateToSmartMeterAppointment;
        public final SimplifiedConsumptionViewModel $screenModel;

        public NavigationEffect(SimplifiedConsumptionUiState $filterState,
                Function1<? super List<Consents>, Unit> $navigateToHalfHourlyUpsell,
                Function1<? super Boolean, Unit> $navigateToOnboarding, Function0<Unit> $navigateToSmartMeterAppointment,
                SimplifiedConsumptionViewModel $screenModel, Continuation<? super NavigationEffect> continuation) {
            super(2, (Continuation) continuation);
            this.$filterState = $filterState;
            this.$navigateToHalfHourlyUpsell = $navigateToHalfHourlyUpsell;
            this.$navigateToOnboarding = $navigateToOnboarding;
            this.$navigateToSmartMeterAppointment = $navigateToSmartMeterAppointment;
            this.$screenModel = $screenModel;
        }

        @Override
        public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
            return (Continuation<Unit>) (Continuation) new NavigationEffect(this.$filterState,
                    this.$navigateToHalfHourlyUpsell, this.$navigateToOnboarding, this.$navigateToSmartMeterAppointment,
                    this.$screenModel, (Continuation) p1);
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            // Creating a new instance and running invokeSuspend starts the body with Unit as the
            // initial result.
            return ((NavigationEffect) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure, before any navigation is
            // attempted.
            ResultKt.throwOnFailure($result);
            NavigationEvent navigationEvent = this.$filterState.navigationEvent;
            // Each event type calls only its own callback. The half-hourly upsell gets the event's
            // consents list and onboarding gets its isSmart flag. Any other value, such as a null
            // event, navigates nowhere but still reaches the write-back.
            if (navigationEvent instanceof NavigationEvent.NavigateToHalfHourlyUpsell) {
                List<Consents> consents = ((NavigationEvent.NavigateToHalfHourlyUpsell) navigationEvent).consents;
                this.$navigateToHalfHourlyUpsell.invoke(consents);
            } else if (navigationEvent instanceof NavigationEvent.NavigateToOnboarding) {
                Boolean value = ((NavigationEvent.NavigateToOnboarding) navigationEvent).isSmart;
                this.$navigateToOnboarding.invoke(value);
            } else if (Intrinsics.areEqual(navigationEvent, NavigationEvent.NavigateToSmartMeterAppointment.INSTANCE)) {
                this.$navigateToSmartMeterAppointment.invoke();
            }
            SimplifiedConsumptionViewModel screenModel = this.$screenModel;
            // The copy is built from the model's current filter state at run time, not from the
            // captured snapshot, so changes made after composition are kept.
            screenModel.setFilterState(SimplifiedConsumptionUiState.copy(screenModel.getFilterState(), null,
                    null, false, null, null, false, null, null, null, null, false, false, false, null, false, null,
                    65535));
            return Unit.INSTANCE;
        }
    }

    /** Recomposes ConsumptionContent with the arguments and changed words it was first called with. */
    static final class ConsumptionContentRestart extends Lambda implements Function2 {
        private final ConsentsFrequency consentsFrequency;
        private final SimplifiedConsumptionGranularity selectedGranularity;
        private final boolean isSmartAccount;
        private final UsageTypeFilterTab selectedUsageTabFilter;
        private final String selectedPickerSelection;
        private final InfoViewState deviceAvailabilityState;
        private final boolean isPoundsUsage;
        private final boolean isHalfHourlyAvailable;
        private final boolean showHalfHourlyConsentsUpsell;
        private final boolean isComparisonAvailable;
        private final GraphState graphState;
        private final FeatureToggle smartMeterAppointmentFeatureToggle;
        private final Function1 onGranularityTabClick;
        private final Function0 onDatePickerClick;
        private final Function0 onHalfHourlyUpsellClick;
        private final Function0 onBookYourInstallationClick;
        /**
         * Both changed words are stored raw. invoke recomputes the flags it passes from them on
         * each re-run.
         */
        private final int changed;
        private final int changed1;

        ConsumptionContentRestart(ConsentsFrequency consentsFrequency, SimplifiedConsumptionGranularity selectedGranularity,
                boolean isSmartAccount, UsageTypeFilterTab selectedUsageTabFilter, String selectedPickerSelection,
                InfoViewState deviceAvailabilityState, boolean isPoundsUsage, boolean isHalfHourlyAvailable,
                boolean showHalfHourlyConsentsUpsell, boolean isComparisonAvailable, GraphState graphState,
                FeatureToggle smartMeterAppointmentFeatureToggle, Function1 onGranularityTabClick,
                Function0 onDatePickerClick, Function0 onHalfHourlyUpsellClick, Function0 onBookYourInstallationClick,
                int changed, int changed1) {
            super(2);
            this.consentsFrequency = consentsFrequency;
            this.selectedGranularity = selectedGranularity;
            this.isSmartAccount = isSmartAccount;
            this.selectedUsageTabFilter = selectedUsageTabFilter;
            this.selectedPickerSelection = selectedPickerSelection;
            this.deviceAvailabilityState = deviceAvailabilityState;
            this.isPoundsUsage = isPoundsUsage;
            this.isHalfHourlyAvailable = isHalfHourlyAvailable;
            this.showHalfHourlyConsentsUpsell = showHalfHourlyConsentsUpsell;
            this.isComparisonAvailable = isComparisonAvailable;
            this.graphState = graphState;
            this.smartMeterAppointmentFeatureToggle = smartMeterAppointmentFeatureToggle;
            this.onGranularityTabClick = onGranularityTabClick;
            this.onDatePickerClick = onDatePickerClick;
            this.onHalfHourlyUpsellClick = onHalfHourlyUpsellClick;
            this.onBookYourInstallationClick = onBookYourInstallationClick;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            // Only the first word gets the force bit 1, because bit 0 of the first word is the
            // sole force flag. changed1 is passed on without forcing.
            ConsumptionContent(consentsFrequency, selectedGranularity, isSmartAccount, selectedUsageTabFilter,
                    selectedPickerSelection, deviceAvailabilityState, isPoundsUsage, isHalfHourlyAvailable,
                    showHalfHourlyConsentsUpsell, isComparisonAvailable, graphState, smartMeterAppointmentFeatureToggle,
                    onGranularityTabClick, onDatePickerClick, onHalfHourlyUpsellClick, onBookYourInstallationClick,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                    RecomposeScopeImplKt.updateChangedFlags(changed1));
            return Unit.INSTANCE;
        }
    }
}
