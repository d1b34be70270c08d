/*
 * Builds the Compose UI for the insights breakdown screen: a view-model-driven entry point, a
 * shell with toolbar, scaffold and modal bottom sheet, the scrollable graph body, and text
 * formatters for cost and energy. GraphScreen reads the view model's UI state and passes it into
 * InsightsGraphScreen, whose content slot renders BreakdownGraph. The shell owns one remembered
 * coroutine scope and one sheet state. These are shared by the callback that the content receives,
 * the sheet's close action and the back handler. The first five breakdown items are listed in the
 * graph body and the remaining items in the sheet.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.graphics.ColorBoxing;

import kotlin.Pair;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.domain.Energy;
import uk.co.zenterex.insights.domain.model.BreakdownCombinedData;
import uk.co.zenterex.insights.domain.model.BreakdownCombinedItem;
import uk.co.zenterex.insights.domain.model.BreakdownType;
import uk.co.zenterex.insights.domain.model.BreakdownUnit;
import uk.co.zenterex.insights.domain.model.GraphMode;
import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag;
import uk.co.zenterex.insights.ui.InsightsGraphViewModel;
import uk.co.zenterex.insights.ui.InsightsSharedViewModel;
import uk.co.zenterex.ui.library.moleculs.icons.IberdrolaIconShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds only static composables and formatters, with no instance state, so every value a
 * composable needs arrives through its parameters or the composer.
 */
public final class InsightsGraphComposables {
    /**
     * Width given to the increase text under the chart summary; it is passed as a raw float to
     * width().
     */
    public static final float DEFAULT_SPACING = 100;

    /**
     * data feeds only the sheet list and may be null, in which case the sheet shows just its title
     * bar. content is drawn as the scaffold body and receives, as its first argument, a function
     * built on the shared scope and sheet state, which GraphScreen uses to open the sheet.
     */
    public static final void InsightsGraphScreen(BreakdownCombinedData data, Function0<Unit> onBackClicked,
            Function2<? super Composer, ? super Integer, Unit> toolbarContent,
            Function3<? super Function0<Unit>, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Intrinsics.checkNotNullParameter(toolbarContent, "toolbarContent");
        Intrinsics.checkNotNullParameter(content, "content");
        // Every start call below must be matched by an end call, in reverse order, before
        // endRestartGroup. An unbalanced group corrupts the composer's slot table for the rest of
        // the composition, so any added group needs its end at the matching place.
        Composer startRestartGroup = composer.startRestartGroup(497698461);
        startRestartGroup.startReplaceableGroup(773894976);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // The coroutine scope is created on first composition only and read back from the slot on
        // later recompositions. This keeps the back handler and sheet callbacks launching on one
        // scope object across recompositions.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = CompositionScopes.remembered(startRestartGroup);
        }
        startRestartGroup.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CoroutineScope) rememberedValue);
        startRestartGroup.endReplaceableGroup();
        // The sheet starts hidden, and ModalSheetNotHalfExpanded is passed as the check that value
        // changes must pass, so a move to HalfExpanded is rejected.
        ModalBottomSheetState sheetState = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, ModalSheetNotHalfExpanded.INSTANCE, true, startRestartGroup, 0, 2);
        // Toolbar slot for the scaffold: a TitleBar with the graph screen title, the caller's
        // toolbarContent wrapped as a composable lambda for the bar, and onBackClicked as the back
        // action.
        final class ToolbarContent extends Lambda implements Function2 {
            public ToolbarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // When the composer is skipping and the flags show no changed input, the previous
                // output is kept; otherwise the title bar is recomposed. The same skip test guards
                // every lambda body in this file.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TitleBars.TitleBar(StringIds.insights_energy_insights_graph_screen_txt, ComposableLambdaKt.composableLambda(composer, -1314228323, true, new ToolbarContentWrapper(toolbarContent)), onBackClicked, composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda rememberComposableLambda = ComposableLambdaKt.composableLambda(startRestartGroup, 647140630, true, new ToolbarContent());
        // Body slot of the scaffold. Each run builds a ShowSheetCallback on the shared scope and
        // sheet state and hands it to content, so the caller decides when the sheet opens.
        final class SheetContentBlock extends Lambda implements Function3 {
            public SheetContentBlock() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // coroutineScope and sheetState are captured from the enclosing call, so this
                    // callback and the sheet's close action act on the same state object.
                    ShowSheetCallback showSheet = new ShowSheetCallback(coroutineScope, sheetState);
                    Integer num = 0;
                    content.invoke(showSheet, composer, num);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.composableLambda(startRestartGroup, -1953639664, true, new SheetContentBlock());
        ModalBottomSheetState modalBottomSheetState = sheetState;
        // The scaffold gets the toolbar and body lambdas built above; the null arguments leave the
        // other slots to ScreenScaffold itself.
        ScreenScaffoldKt.ScreenScaffold(null, null, rememberComposableLambda, null, null, rememberComposableLambda2, startRestartGroup, 196992, 27);
        // Back handler action: launches a HideSheetTask for the sheet state as a coroutine on the
        // remembered scope rather than running it inside composition.
        final class ShowSheetAction extends Lambda implements Function0 {
            public ShowSheetAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                HideSheetTask task = new HideSheetTask(modalBottomSheetState, null);
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
        }
        // Back press is only intercepted while the sheet is showing
        androidx.activity.compose.BackHandlerKt.BackHandler(modalBottomSheetState.getCurrentValue() != ModalBottomSheetValue.Hidden, new ShowSheetAction(), startRestartGroup, 0, 0);
        // Sheet body: a full-size column holding a title bar, whose action is a CloseSheetCallback
        // on the shared scope and state, followed by one row for each breakdown item after the
        // fifth.
        final class SheetBodyContent extends Lambda implements Function3 {
            public SheetBodyContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheetLayout");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    composer.startReplaceableGroup(-483455358);
                    // From here to the skippable content call, a Column is expanded by hand: a
                    // top-start measure policy is chosen, then a layout node is created or reused
                    // and given its policy, locals and key hash.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 skippableContent = LayoutKt.modifierMaterializerOf(fillElement);
                    // Layout nodes need the composer's applier to be an Applier; invalidApplier
                    // reports the failure otherwise.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition, when the composer is inserting, a new node is built
                    // from the factory; on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdaters.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on insertion or when it
                    // differs from the stored value, which avoids a node update on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    // Materializes the fillMaxSize modifier for the column node before its
                    // children are emitted.
                    skippableContent.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
                    composer.startReplaceableGroup(2058660585);
                    TitleBars.TitleBar(StringIds.insights_additional_categories_title, null, new CloseSheetCallback(coroutineScope, modalBottomSheetState), composer, 0, 2);
                    composer.startReplaceableGroup(-1769004738);
                    BreakdownCombinedData breakdownCombinedData = data;
                    // With null data, the sheet shows its title bar and no rows.
                    if (breakdownCombinedData != null) {
                        composer.startReplaceableGroup(-1524189831);
                        List<BreakdownCombinedItem> list = breakdownCombinedData.getBreakdownItems();
                        int size = list.size();
                        // The first five categories are shown on the graph screen itself
                        for (int i = 5; i < size; i++) {
                            BreakdownCombinedItem item = list.get(i);
                            // Each row shows the item's title, formatted cost and energy, and
                            // percentage with the type icon. No colour value and no click action
                            // are passed, unlike the rows in the graph body. Example: 8 items give
                            // sheet rows for indices 5, 6 and 7.
                            BreakdownRows.BreakdownRow(StringResources_androidKt.stringResource(item.getType().getTitle(), composer, 0), InsightsGraphComposables.formatBreakdownValue(item, BreakdownUnit.COST), InsightsGraphComposables.formatBreakdownValue(item, BreakdownUnit.ENERGY), item.getPercentage(), item.getType().getIcon(), null, 0L, null, composer, 0, 224);
                        }
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    // These ends close, in reverse order, the groups and node opened for the sheet
                    // column; a group added above needs its end here.
                    composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup(); composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The sheet layout takes the sheet body lambda and the shared sheet state. Its own content
        // slot is the empty content, because the scaffold was already emitted above.
        androidx.compose.material.ModalBottomSheets.modalBottomSheetLayout(ComposableLambdaKt.composableLambda(startRestartGroup, 1038903371, true, new SheetBodyContent()), null, modalBottomSheetState, false, null, 0.0F, 0L, 0L, 0L, ComposableContents.emptyContent, startRestartGroup, 805306886, 506);
        // endRestartGroup returns null when nothing in this call read state that can invalidate
        // it. Otherwise the update block reruns InsightsGraphScreen with the same captured
        // arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class InsightsGraphScreenUpdateBlock extends Lambda implements Function2 {
                public InsightsGraphScreenUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The rerun passes the original flags through updateChangedFlags, so the
                    // recomposed call checks the same inputs as the first one.
                    InsightsGraphComposables.InsightsGraphScreen(data, onBackClicked, toolbarContent, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new InsightsGraphScreenUpdateBlock());
        }
    }

    /**
     * Draws an outer column with a spacer and the period selector fixed at the top, then a
     * weighted scrolling column. With null data, the scrolling column stays empty. A zero cost
     * total shows a no-data card instead of the chart. Otherwise the scrolling column holds the
     * chart with its summary, an availability notice, the breakdown list, an extra-categories row
     * and an info list. defaults marks which optional parameters were left out; only modifier has
     * a default.
     */
    public static final void BreakdownGraph(BreakdownCombinedItem selectedItem, int monthIndex, int weekIndex,
            List<Pair<String, String>> monthsList, List<Pair<String, String>> weeksList, GraphMode graphMode,
            BreakdownCombinedData data, boolean isLoading,
            Function1<? super BreakdownCombinedItem, Unit> onGraphItemSelected, Function0<Unit> onNextPressed,
            Function0<Unit> onPreviousPressed, Function0<Unit> onNavigateToSmartMeter, Function1<? super GraphMode, Unit> onModeToggle,
            Function0<Unit> onAdditionalCategoriesPressed, Modifier modifier, Composer composer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(monthsList, "monthsList");
        Intrinsics.checkNotNullParameter(weeksList, "weeksList");
        Intrinsics.checkNotNullParameter(graphMode, "graphMode");
        Intrinsics.checkNotNullParameter(onGraphItemSelected, "onGraphItemSelected");
        Intrinsics.checkNotNullParameter(onNextPressed, "onNextPressed");
        Intrinsics.checkNotNullParameter(onPreviousPressed, "onPreviousPressed");
        Intrinsics.checkNotNullParameter(onNavigateToSmartMeter, "onNavigateToSmartMeter");
        Intrinsics.checkNotNullParameter(onModeToggle, "onModeToggle");
        Intrinsics.checkNotNullParameter(onAdditionalCategoriesPressed, "onAdditionalCategoriesPressed");
        Composer startRestartGroup = composer.startRestartGroup(-1900118621);
        Modifier companion = Modifier.Companion;
        Modifier modifier2 = modifier;
        // Bit 16384 of defaults means the caller left modifier out. GraphScreen passes exactly
        // this value together with a null modifier, so Modifier.Companion takes its place.
        if ((defaults & 16384) != 0) {
            modifier2 = companion;
        }
        // The scroll position is remembered across recompositions and applied only to the inner
        // column, so the selector stays in place while the list scrolls.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Materializes the caller's modifier, or Modifier.Companion, for the outer column node.
        kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier2);
        int columnChanged = ((changed1 >> 12 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        Applier applier = startRestartGroup.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdaters.set(startRestartGroup, measurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap, setCompositionLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        columnContent.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, Integer.valueOf(columnChanged >> 3 & 0x70));
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Full-width gap of inner spacing above the period selector.
        SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.getInnerSpacing())), startRestartGroup, 0);
        int changedShifted = changed >> 3;
        int changedShiftedFurther = changed >> 12;
        // The selector gets both indices, both period lists, the mode, and the next, previous and
        // mode-toggle callbacks. It sits outside the scrolling column and so keeps its position.
        GraphPeriodSelectorKt.GraphPeriodSelector(monthIndex, weekIndex, monthsList, weeksList, graphMode, onNextPressed, onPreviousPressed, onModeToggle, startRestartGroup,
                changedShifted & 0xe000 | (changedShifted & 0xe | 0x1200 | changedShifted & 0x70) | changedShiftedFurther & 0x70000 | changed1 << 18 & 0x380000 | changed1 << 15 & 0x1c00000,
                0);
        // weight 1 with fill true gives the scrolling column all the height left after the spacer
        // and selector. Vertical scrolling is enabled and uses the remembered scroll state.
        Modifier scrollModifier = ScrollKt.verticalScroll(columnScope.weight(companion, 1.0F, true), scrollState, true, null, false);
        // startColumn opens the column groups and returns the measure policy for the inner column,
        // using the same top-start arrangement as the outer one.
        MeasurePolicy measurePolicy2 = LayoutStarts.startColumn(startRestartGroup, -483455358, verticalArrangement, horizontalAlignment, startRestartGroup, -1323940314);
        int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 scrollContent = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        ComposeUpdaters.set(startRestartGroup, measurePolicy2, setMeasurePolicy);
        ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap2, setCompositionLocalMap);
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash2)) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setCompositeKeyHash);
        }
        scrollContent.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, Integer.valueOf(0));
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-588882509);
        // With null data, nothing is placed in the scrolling column, and only the spacer and
        // selector remain on screen.
        if (data != null) {
            float costTotal = data.getCostTotal();
            // A cost total of exactly 0 counts as no data. The card text then depends on the mode,
            // and the chart block further down is skipped by the same test.
            if ((costTotal == 0.0F ? 1 : 0) != 0) {
                startRestartGroup.startReplaceableGroup(565424813);

                // Text of the no-data card: the monthly message in MONTH mode and the weekly
                // message in any other mode. Each branch has its own group because each reads a
                // different string resource.
                final class NoDataContent extends Lambda implements Function2 {
                    public NoDataContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            GraphMode monthMode = GraphMode.MONTH;
                            String message;
                            if (graphMode == monthMode) {
                                composer.startReplaceableGroup(303603581);
                                message = StringResources_androidKt.stringResource(StringIds.insights_no_data_message, composer, 0);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(303603673);
                                message = StringResources_androidKt.stringResource(StringIds.insights_no_data_message_weeekly, composer, 0);
                                composer.endReplaceableGroup();
                            }
                            Material3Texts.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // No-data status card that wraps the text lambda above.
                StatusCards.StatusCard(ComposableLambdaKt.composableLambda(startRestartGroup, -1413679141, true, new NoDataContent()), ((StatusCardType.NoData) null).INSTANCE, null, startRestartGroup, 6, 4);
                startRestartGroup.endReplaceableGroup();
            } else if (!isLoading && (monthIndex == 0 && graphMode == GraphMode.MONTH || weekIndex == 0 && graphMode == GraphMode.WEEK)) {
                startRestartGroup.startReplaceableGroup(565425521);
                StatusCards.StatusCard(ComposableContents.halfHourConsentContent, ((StatusCardType.Unavailable) null).INSTANCE, null, startRestartGroup, 6, 4);
                startRestartGroup.endReplaceableGroup();
            } else {
                // Empty group that marks the branch where no status card is shown.
                startRestartGroup.startReplaceableGroup(565425881);
                startRestartGroup.endReplaceableGroup();
            }
            startRestartGroup.startReplaceableGroup(-614571703);
            // The chart and everything after it are drawn only when the total is non-zero.
            if ((costTotal == 0.0F ? 1 : 0) == 0) {
                // The chart background follows the material theme: one palette colour when
                // Colors.isLight is true and another otherwise.
                Modifier chartBackground = androidx.compose.foundation.Backgrounds.background(companion, ((androidx.compose.material.Colors) startRestartGroup.consume(androidx.compose.material.ColorsKt.getLocalColors())).isLight() ? ColorPalette.getColorValue15() : ColorPalette.getColorValue12());

                // A box that centers its children holds both the pie chart and the summary column.
                // The summary therefore sits at the box center, drawn over the chart.
                MeasurePolicy measurePolicy3 = LayoutStarts.startBox(startRestartGroup, 733328855, Alignment.Companion.getCenter(), false, startRestartGroup, -1323940314);
                int compoundKeyHash3 = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(chartBackground);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeUpdaters.set(startRestartGroup, measurePolicy3, setMeasurePolicy);
                ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap3, setCompositionLocalMap);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash3)) {
                    startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                    startRestartGroup.apply(Integer.valueOf(compoundKeyHash3), setCompositeKeyHash);
                }
                boxContent.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, Integer.valueOf(0));
                startRestartGroup.startReplaceableGroup(2058660585);
                Currency.Companion companion2 = Currency.Companion;
                // The pie chart gets the data, the current selection and onGraphItemSelected,
                // which is the callback the chart uses to report an item.
                BreakdownPieChartKt.BreakdownPieChart(data, selectedItem, onGraphItemSelected, startRestartGroup, changed << 3 & 0x70 | 8 | changed >> 18 & 0x380);
                startRestartGroup.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int compoundKeyHash4 = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 summaryContent = LayoutKt.modifierMaterializerOf(companion);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeUpdaters.set(startRestartGroup, measurePolicy4, setMeasurePolicy);
                ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap4, setCompositionLocalMap);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash4)) {
                    startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash4));
                    startRestartGroup.apply(Integer.valueOf(compoundKeyHash4), setCompositeKeyHash);
                }
                summaryContent.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, Integer.valueOf(0));
                startRestartGroup.startReplaceableGroup(2058660585);
                startRestartGroup.startReplaceableGroup(358574080);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // When an item is selected, its type icon is drawn in the type colour above the
                // title. When nothing is selected, no icon is drawn.
                if (selectedItem != null) {
                    BreakdownType type = selectedItem.getType();
                    int icon = type.getIcon();
                    long color_0d7_KjU = type.getColorValue();
                    androidx.compose.ui.graphics.Color colorWrapper = ColorBoxing.box(color_0d7_KjU);
                    String iconDesc = StringResources_androidKt.stringResource(StringIds.insights_graph_icon_content_desc, startRestartGroup, 0);
                    AppIconComposables.AppIcon(new AppIconData(icon, colorWrapper, 0.0F, null, 0L, 0.0F, iconDesc, 124), columnScope.align(companion, centerHorizontally), null, startRestartGroup, 0, 2);
                    Unit unit = Unit.INSTANCE;
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(358574691);
                // The title is the selected type's title, or the total title when nothing is
                // selected. Each step sits in its own group because each may or may not call
                // stringResource.
                String stringRes = selectedItem == null ? null : StringResources_androidKt.stringResource(selectedItem.getType().getTitle(), startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(358574677);
                String stringRes2 = stringRes == null ? StringResources_androidKt.stringResource(StringIds.insights_graph_total_title, startRestartGroup, 0) : stringRes;
                startRestartGroup.endReplaceableGroup();
                BodyTextKt.BodyText(stringRes2, columnScope.align(companion, centerHorizontally), null, null, 0, false, 0, null, startRestartGroup, 0, 252);
                // The cost and energy lines fall back to the totals from formatTotalValue when
                // nothing is selected. Example: with no selection and an energy total of 42.3, the
                // energy line reads "42 kWh".
                String formatBreakdownValue = selectedItem == null ? null : formatBreakdownValue(selectedItem, BreakdownUnit.COST);
                if (formatBreakdownValue == null) {
                    formatBreakdownValue = formatTotalValue(data, BreakdownUnit.COST);
                }
                StyledTextKt.ColoredStyledText(formatBreakdownValue, columnScope.align(companion, centerHorizontally), null, null, null, 0, false, 0, null, startRestartGroup, 0, 508);
                String formatBreakdownValue2 = selectedItem == null ? null : formatBreakdownValue(selectedItem, BreakdownUnit.ENERGY);
                if (formatBreakdownValue2 == null) {
                    formatBreakdownValue2 = formatTotalValue(data, BreakdownUnit.ENERGY);
                }
                // The energy line sits on a rounded background patch with inner-spacing padding,
                // centered in the summary column.
                BodyTextKt.BodyText(formatBreakdownValue2,
                        androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.Backgrounds.background(columnScope.align(companion, centerHorizontally), ColorPalette.getColorValue05(),
                        RoundedCornerShapes.ofRadius(Dimens.getCornerRadius())), Dimens.getInnerSpacing()), null, null, 0, false, 0, null, startRestartGroup, 0, 252);
                startRestartGroup.startReplaceableGroup(303607226);
                if (selectedItem != null) {
                    startRestartGroup.startReplaceableGroup(358576273);
                    // An increase of 0 shows no text. Any other value, negative included, is
                    // formatted into the increase string and drawn in a box DEFAULT_SPACING wide.
                    int increase = selectedItem.getIncrease();
                    if (increase != 0) {
                        BodyTextKt.BodyText(StringResources_androidKt.stringResource(StringIds.insights_graph_increase, new Object[]{increase}, startRestartGroup, 0),
                                androidx.compose.foundation.layout.ComposeSizes.width(columnScope.align(companion, centerHorizontally), InsightsGraphComposables.DEFAULT_SPACING), null, null, 0, false, 0,
                                null, startRestartGroup, 0, 252);
                    }
                    startRestartGroup.endReplaceableGroup();
                    Unit unit2 = Unit.INSTANCE;
                }
                // These ends and the two lines after close, in reverse, the groups and nodes of
                // the summary column and the chart box. They must stay matched to the starts
                // above.
                startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                // Section spacing between the chart and the availability notice.
                SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.getSectionSpacing())), startRestartGroup, 0);
                // The ordinal of the data availability type picks the notice. 0 gives the gas days
                // notice, 1 the electricity days notice, 2 the notice with both day counts, 3 the
                // smart meter prompt and 4 the smart meter notice. Any other ordinal shows
                // nothing.
                int ordinal = data.getDataAvailableType().ordinal();
                Object empty = Composer.Companion.getEmpty();
                // Highest index for the in-page breakdown list. 4 means the fifth item; it is
                // lowered further down when the list is shorter.
                int lastIndex = 4;
                int electricityDays = data.getElectricityDays();
                switch (ordinal) {
                    case 1:
                        {
                            startRestartGroup.startReplaceableGroup(565429725);
                            startRestartGroup.startReplaceableGroup(565429938);
                            // The navigation lambda is remembered and rebuilt only when
                            // onNavigateToSmartMeter is a different instance or nothing is stored
                            // yet. This gives the notice the same callback object across
                            // recompositions while the caller's callback is unchanged.
                            boolean invalid = (changed1 & 0x70 ^ 0x30) > 32 && startRestartGroup.changedInstance(onNavigateToSmartMeter) || (changed1 & 0x30) == 32;
                            Object rememberedValue = startRestartGroup.rememberedValue();
                            if (invalid || rememberedValue == empty) {
                                final class SmartMeterNavigationOne extends Lambda implements Function0 {
                                    public SmartMeterNavigationOne() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        onNavigateToSmartMeter.invoke();
                                        return Unit.INSTANCE;
                                    }
                                }
                                rememberedValue = new SmartMeterNavigationOne();
                                startRestartGroup.updateRememberedValue(rememberedValue);
                            }
                            Function0 navigateToSmartMeter = (Function0) rememberedValue;
                            startRestartGroup.endReplaceableGroup();
                            // The electricity day count and the mode decide the notice content;
                            // the remembered lambda forwards to onNavigateToSmartMeter.
                            DataAvailabilityNotices.ElectricityDaysNotice(electricityDays, graphMode, navigateToSmartMeter, startRestartGroup, changedShiftedFurther & 0x70);
                            startRestartGroup.endReplaceableGroup();
                            Unit unit3 = Unit.INSTANCE;
                            break;
                        }
                    case 4:
                        {
                            startRestartGroup.startReplaceableGroup(565430045);
                            // This notice takes onNavigateToSmartMeter directly, without a
                            // remembered wrapper.
                            DataAvailabilityNotices.SmartMeterNotice(onNavigateToSmartMeter, startRestartGroup, changed1 >> 3 & 0xe);
                            startRestartGroup.endReplaceableGroup();
                            Unit unit4 = Unit.INSTANCE;
                            break;
                        }
                    case 3:
                        {
                            startRestartGroup.startReplaceableGroup(565430268);
                            startRestartGroup.startReplaceableGroup(565430309);
                            // Same remember rule as the electricity case, under its own group key
                            // so that each branch keeps its own stored lambda.
                            boolean invalid = (changed1 & 0x70 ^ 0x30) > 32 && startRestartGroup.changedInstance(onNavigateToSmartMeter) || (changed1 & 0x30) == 32;
                            Object rememberedValue = startRestartGroup.rememberedValue();
                            if (invalid || rememberedValue == empty) {
                                final class SmartMeterNavigationTwo extends Lambda implements Function0 {
                                    public SmartMeterNavigationTwo() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        onNavigateToSmartMeter.invoke();
                                        return Unit.INSTANCE;
                                    }
                                }
                                rememberedValue = new SmartMeterNavigationTwo();
                                startRestartGroup.updateRememberedValue(rememberedValue);
                            }
                            Function0 navigateToSmartMeter = (Function0) rememberedValue;
                            startRestartGroup.endReplaceableGroup();
                            DataAvailabilityNotices.SmartMeterPrompt(navigateToSmartMeter, startRestartGroup, 0);
                            startRestartGroup.endReplaceableGroup();
                            Unit unit5 = Unit.INSTANCE;
                            break;
                        }
                    case 0:
                        {
                            startRestartGroup.startReplaceableGroup(565430431);
                            startRestartGroup.startReplaceableGroup(565430631);
                            boolean invalid = (changed1 & 0x70 ^ 0x30) > 32 && startRestartGroup.changedInstance(onNavigateToSmartMeter) || (changed1 & 0x30) == 32;
                            Object rememberedValue = startRestartGroup.rememberedValue();
                            if (invalid || rememberedValue == empty) {
                                final class SmartMeterNavigationThree extends Lambda implements Function0 {
                                    public SmartMeterNavigationThree() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        onNavigateToSmartMeter.invoke();
                                        return Unit.INSTANCE;
                                    }
                                }
                                rememberedValue = new SmartMeterNavigationThree();
                                startRestartGroup.updateRememberedValue(rememberedValue);
                            }
                            Function0 navigateToSmartMeter = (Function0) rememberedValue;
                            startRestartGroup.endReplaceableGroup();
                            // The gas day count is read from data here, while the electricity day
                            // count was read once before the switch.
                            DataAvailabilityNotices.GasDaysNotice(data.getGasDays(), graphMode, navigateToSmartMeter, startRestartGroup, changedShiftedFurther & 0x70);
                            startRestartGroup.endReplaceableGroup();
                            Unit unit6 = Unit.INSTANCE;
                            break;
                        }
                    case 2:
                        {
                            startRestartGroup.startReplaceableGroup(565430759);
                            // The dual fuel notice gets both day counts and the mode, and no
                            // navigation callback.
                            DataAvailabilityNotices.DualFuelDaysNotice(electricityDays, data.getGasDays(), graphMode, startRestartGroup, changed >> 9 & 0x380);
                            startRestartGroup.endReplaceableGroup();
                            Unit unit7 = Unit.INSTANCE;
                            break;
                        }
                    default:
                        {
                            // Empty group for ordinals outside 0 to 4.
                            startRestartGroup.startReplaceableGroup(565431087);
                            startRestartGroup.endReplaceableGroup();
                            Unit unit8 = Unit.INSTANCE;
                            break;
                        }
                }
                // Section title for the breakdown list, padded by section spacing on every side.
                BodyTextKt.TitleText(StringResources_androidKt.stringResource(StringIds.insights_graph_breakdown, startRestartGroup, 0), androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getSectionSpacing()),
                        null, null, 0, false, 0, null, startRestartGroup, 0, 252);
                MeasurePolicy measurePolicy5 = LayoutStarts.startColumn(startRestartGroup, -483455358, verticalArrangement, horizontalAlignment, startRestartGroup, -1323940314);
                int compoundKeyHash5 = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap5 = startRestartGroup.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 listContent = LayoutKt.modifierMaterializerOf(companion);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeUpdaters.set(startRestartGroup, measurePolicy5, setMeasurePolicy);
                ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap5, setCompositionLocalMap);
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash5)) {
                    startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash5));
                    startRestartGroup.apply(Integer.valueOf(compoundKeyHash5), setCompositeKeyHash);
                }
                listContent.invoke(SkippableUpdaters.skippableUpdater(startRestartGroup), startRestartGroup, Integer.valueOf(0));
                startRestartGroup.startReplaceableGroup(2058660585);
                startRestartGroup.startReplaceableGroup(303610020);
                // Up to the first five categories are listed here, the rest in the sheet
                List<BreakdownCombinedItem> breakdownItems = data.getBreakdownItems();
                // Example: 3 items give lastIndex 2 and rows 0 to 2, and 9 items keep lastIndex 4.
                // An empty list gives -1, so the loop below does not run.
                if (4 > breakdownItems.size() - 1) {
                    lastIndex = breakdownItems.size() - 1;
                }
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        BreakdownCombinedItem breakdownItem = data.getBreakdownItems().get(index);
                        String title = StringResources_androidKt.stringResource(breakdownItem.getType().getTitle(), startRestartGroup, 0);
                        String costText = formatBreakdownValue(breakdownItem, BreakdownUnit.COST);
                        String energyText = formatBreakdownValue(breakdownItem, BreakdownUnit.ENERGY);
                        int percentage = breakdownItem.getPercentage();
                        long color_0d7_KjU = breakdownItem.getType().getColorValue();
                        // Rows here get the type colour, unlike the rows in the sheet.
                        BreakdownRows.BreakdownRow(title, costText, energyText, percentage, breakdownItem.getType().getIcon(), null, color_0d7_KjU, null, startRestartGroup, 0, 160);
                        // The test comes after the row is drawn, so the row at lastIndex is
                        // included before the loop stops.
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.startReplaceableGroup(303610819);
                BreakdownCombinedItem additionalCategories = data.getAdditionalCategories();
                // The aggregated extra-categories item gets a row only when its percentage is
                // above 0. That row has a chevron and calls onAdditionalCategoriesPressed, which
                // GraphScreen builds from onOtherCategoriesClicked and the sheet-opening callback.
                if (additionalCategories.getPercentage() > 0.0) {
                    BreakdownRows.BreakdownRow(StringResources_androidKt.stringResource(additionalCategories.getType().getTitle(), startRestartGroup, 0), formatBreakdownValue(additionalCategories, BreakdownUnit.COST), formatBreakdownValue(additionalCategories, BreakdownUnit.ENERGY), additionalCategories.getPercentage(),
                            additionalCategories.getType().getIcon(), DrawableIds.ic_action_chevron_right, 0L, onAdditionalCategoriesPressed, startRestartGroup, changed1 << 12 & 0x1c00000, 64);
                }
                startRestartGroup.endReplaceableGroup();
                // Info list built from the whole data object, followed by closing section spacing.
                ListItemsKt.ListItems(new BreakdownInfoContent(data), null, startRestartGroup, 8, 2);
                SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.getSectionSpacing())), startRestartGroup, 0);
                // Close the breakdown list column's groups and node.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            }
            startRestartGroup.endReplaceableGroup();
            Unit unit10 = Unit.INSTANCE;
        }
        // Close the inner scrolling column and then the outer column, in reverse order of opening.
        startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // The restart block reruns BreakdownGraph with every captured argument, the resolved
        // modifier and the original defaults mask.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the modifier after the default was applied, so the rerun receives
            // Modifier.Companion rather than null.
            Modifier finalModifier = modifier2;
            final class BreakdownGraphUpdateBlock extends Lambda implements Function2 {
                public BreakdownGraphUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    InsightsGraphComposables.BreakdownGraph(selectedItem, monthIndex, weekIndex, monthsList, weeksList, graphMode, data, isLoading, onGraphItemSelected, onNextPressed, onPreviousPressed, onNavigateToSmartMeter, onModeToggle, onAdditionalCategoriesPressed, finalModifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new BreakdownGraphUpdateBlock());
        }
    }

    /**
     * Connects the view models to the shell. It sends a viewed analytics event, puts an
     * edit-details icon in the toolbar, and fills the content slot with BreakdownGraph driven by
     * viewModel.getUiState(). The sheet list reads data from the same UI state.
     */
    public static final void GraphScreen(InsightsGraphViewModel viewModel, InsightsSharedViewModel sharedViewModel, Function0<Unit> onBackClicked,
            Function0<Unit> onNavigateToSmartMeter, Function0<Unit> onEditDetailsClicked, Function0<Unit> onOtherCategoriesClicked,
            Function1<? super GraphMode, Unit> onModeToggle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Intrinsics.checkNotNullParameter(onNavigateToSmartMeter, "onNavigateToSmartMeter");
        Intrinsics.checkNotNullParameter(onEditDetailsClicked, "onEditDetailsClicked");
        Intrinsics.checkNotNullParameter(onOtherCategoriesClicked, "onOtherCategoriesClicked");
        Intrinsics.checkNotNullParameter(onModeToggle, "onModeToggle");
        Composer startRestartGroup = composer.startRestartGroup(539921871);
        // The event is sent once when GraphScreen enters the composition, not on each recomposition.
        startRestartGroup.startReplaceableGroup(-492369756);
        if (startRestartGroup.rememberedValue() == Composer.Companion.getEmpty()) {
            sharedViewModel.sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_GRAPH_VIEWED);
            startRestartGroup.updateRememberedValue(Unit.INSTANCE);
        }
        startRestartGroup.endReplaceableGroup();
        // Toolbar icon: a circular account icon with palette tint and background and an edit
        // content description. A click runs onEditDetailsClicked through a remembered
        // EditDetailsClick, which is rebuilt only when that callback instance changes.
        final class GraphIconContent extends Lambda implements Function2 {
            public GraphIconContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int ic_action_account_green = DrawableIds.ic_action_account_green;
                    long tint = ColorPalette.getColorValue11();
                    androidx.compose.ui.graphics.Color colorWrapper = ColorBoxing.box(tint);
                    IberdrolaIconShape shape = IberdrolaIconShape.CIRCLE;
                    long background = ColorPalette.getColorValue14();
                    float iconSize = Dimens.getIconSize();
                    String iconDesc = StringResources_androidKt.stringResource(StringIds.insights_graph_edit, composer, 0);
                    AppIconData iconData = new AppIconData(ic_action_account_green, colorWrapper, 0.0f, shape, background, iconSize, iconDesc, 68);
                    composer.startReplaceableGroup(1714421961);
                    Function0<Unit> onEditClicked = onEditDetailsClicked;
                    boolean clickChanged = composer.changedInstance(onEditClicked);
                    Object rememberedValue = composer.rememberedValue();
                    if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new EditDetailsClick(onEditClicked);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onIconClick = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    AppIconComposables.AppIcon(iconData, null, onIconClick, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
        }
        // Content slot for InsightsGraphScreen. Its first argument is the sheet-opening callback,
        // named showAdditionalCategories here.
        final class GraphScreenContent extends Lambda implements Function3 {
            public GraphScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Function0 showAdditionalCategories = (Function0) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(showAdditionalCategories, "showAdditionalCategories");
                // When the caller passed no information about the callback, the flags are filled
                // in from changedInstance so that the skip test below can use them.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changedInstance(showAdditionalCategories) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InsightsGraphViewModel model = viewModel;

                    // Every field is read from getUiState() while the content runs.
                    BreakdownCombinedItem selectedItem = model.getUiState().selectedItem;
                    int monthIndex = model.getUiState().selectedMonthIndex;
                    int weekIndex = model.getUiState().selectedWeekIndex;
                    List<Pair<String, String>> monthsList = model.getUiState().monthsList;
                    List<Pair<String, String>> weeksList = model.getUiState().weeksList;
                    GraphMode graphMode = model.getUiState().graphMode;
                    BreakdownCombinedData graphData = model.getUiState().data;
                    boolean isLoading = model.getUiState().isLoading;

                    // The item-click, mode-toggle and previous-period actions are new wrappers
                    // around the view model on each run of this lambda.
                    OnBreakdownItemClicked onItemClicked = new OnBreakdownItemClicked(model);
                    GraphModeToggleAction onModeToggleAction = new GraphModeToggleAction(model);
                    PreviousPeriodAction onPreviousAction = new PreviousPeriodAction(model);

                    Function0<Unit> onNextAction = onNavigateToSmartMeter;
                    Function1<? super GraphMode, Unit> onToggle = onModeToggle;

                    composer.startReplaceableGroup(1714423025);
                    Function0<Unit> onOtherCategories = onOtherCategoriesClicked;
                    // AdditionalCategoriesAction pairs onOtherCategoriesClicked with the sheet
                    // callback. It is rebuilt when either instance changes, so the
                    // extra-categories row calls the current pair.
                    boolean invalid = composer.changedInstance(onOtherCategories) | ((intValue & 14) == 4);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AdditionalCategoriesAction(onOtherCategories, showAdditionalCategories);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAdditionalCategories = (Function0) rememberedValue;
                    composer.endReplaceableGroup();

                    Currency.Companion companion = Currency.Companion;
                    // The null modifier together with defaults 16384 makes BreakdownGraph
                    // substitute Modifier.Companion.
                    InsightsGraphComposables.BreakdownGraph(
                            selectedItem,
                            monthIndex,
                            weekIndex,
                            monthsList,
                            weeksList,
                            graphMode,
                            graphData,
                            isLoading,
                            onItemClicked,
                            onModeToggleAction,
                            onPreviousAction,
                            onNextAction,
                            onToggle,
                            onAdditionalCategories,
                            null,
                            composer,
                            2134016, 0, 16384
                    );
                }
                return Unit.INSTANCE;
            }
        }
        // The shell gets the UI state's data for the sheet list, the back callback, and the two
        // lambdas built above.
        InsightsGraphScreen(
                viewModel.getUiState().data,
                onBackClicked,
                (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -621376046, true, new GraphIconContent()),
                (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -685808335, true, new GraphScreenContent()),
                startRestartGroup,
                ((changed >> 3) & 112) | 3464
        );
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class GraphScreenUpdateBlock extends Lambda implements Function2 {
                public GraphScreenUpdateBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();

                    InsightsGraphComposables.GraphScreen(
                            viewModel,
                            sharedViewModel,
                            onBackClicked,
                            onNavigateToSmartMeter,
                            onEditDetailsClicked,
                            onOtherCategoriesClicked,
                            onModeToggle,
                            composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1)
                    );

                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new GraphScreenUpdateBlock());
        }
    }

    /**
     * For ENERGY, formats the item's energy value as kWh text. Any other unit formats the item's
     * cost with CurrencyUtils.format.
     */
    public static final String formatBreakdownValue(BreakdownCombinedItem breakdownItem, BreakdownUnit unit) {
        String str;
        Intrinsics.checkNotNullParameter(breakdownItem, "breakdownItem");
        Intrinsics.checkNotNullParameter(unit, "unit");
        if (unit == BreakdownUnit.ENERGY) {
            Locale locale = (4 & 4) != 0 ? java.util.Locale.ROOT : null;
            Energy energy = breakdownItem.getEnergy();
            Intrinsics.checkNotNullParameter(energy, "energy");
            Intrinsics.checkNotNullParameter(locale, "locale");
            float value = energy.getValue();
            // Values of 10 or more get no decimals and smaller values at most one, each with a "
            // kWh" suffix. Example: 12.6 gives "13 kWh", 3.27 gives "3.3 kWh" and 0 gives "0 kWh".
            DecimalFormat decimalFormat = value >= 10.0f ? new DecimalFormat("### kWh") : new DecimalFormat("0.# kWh");
            str = decimalFormat.format(value);
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        } else {
            str = uk.co.zenterex.common.domain.CurrencyUtils.format(breakdownItem.getCost());
        }
        return str;
    }

    /**
     * Formats the data totals with the same rules as formatBreakdownValue. Null data counts as a
     * total of 0, which gives "0 kWh" or the currency text for zero.
     */
    public static final String formatTotalValue(BreakdownCombinedData data, BreakdownUnit unit) {
        String str;
        if (unit == BreakdownUnit.ENERGY) {
            Energy energy = new Energy(data != null ? data.getEnergyTotal() : 0.0f);
            Locale locale = (4 & 4) != 0 ? java.util.Locale.ROOT : null;
            Intrinsics.checkNotNullParameter(locale, "locale");
            float value = energy.getValue();
            DecimalFormat decimalFormat = value >= 10.0f ? new DecimalFormat("### kWh") : new DecimalFormat("0.# kWh");
            str = decimalFormat.format(value);
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        } else {
            kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            Currency.Companion companion = Currency.Companion;
            // The float cost total is widened to double, treated as pounds and converted with
            // Currency.fromPounds before formatting.
            double total = data != null ? data.getCostTotal() : 0.0d;
            companion.getClass();
            str = uk.co.zenterex.common.domain.CurrencyUtils.format(Currency.Companion.fromPounds(total));
        }
        return str;
    }
}
