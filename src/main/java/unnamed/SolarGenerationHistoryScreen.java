/*
 * Builds the solar generation history screen in Compose. SolarGenerationHistory resolves the view
 * model when none is supplied and fills a scaffold with a titled top bar and a body that shows
 * either a loader or SolarHistoryContent, fed from the view model's UI state. SolarHistoryContent
 * lays out a scrolling column of interval tabs and a date navigator, followed by either an error
 * banner or GenerationChartCard plus a breakdown section; tab, date and chart actions flow back to
 * the view model through callback objects. GenerationChartCard uses AndroidView to host a line
 * chart for hourly data and a bar chart otherwise. Each function registers a restart lambda that
 * calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.solar_insights.charts.SolarBarChart;
import uk.co.zenterex.solar_insights.charts.SolarLineChart;
import uk.co.zenterex.solar_insights.charts.data.SolarGranularity;
import uk.co.zenterex.solar_insights.ui.viewmodels.SolarGenerationHistoryViewModel;
import uk.co.zenterex.ui.library.helpers.model.TimeInterval;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Holds only static composable functions and no fields, so all data comes from parameters and the
 * view model.
 */
public final class SolarGenerationHistoryScreen {
    /**
     * Entry composable for the screen. Bit 0 of defaults means navHostState was omitted and bit 1
     * means the view model was; omitted values become null and a view model from the current
     * ViewModelStoreOwner, while changed carries the caller's per-parameter change bits.
     */
    public static final void SolarGenerationHistory(NavHostState navHostState, SolarGenerationHistoryViewModel solarGenerationHistoryViewModel, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(-2110251470);
        int navDefaulted = defaults & 1;
        int dirty;
        // An omitted navHostState is marked in its slot (bits 1–3) as unchanged, since its default
        // is fixed.
        if (navDefaulted != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int modelDefaulted = defaults & 2;
        // Skipping needs both arguments omitted. Example: defaults = 3 and changed = 0 give dirty
        // = 2, then 2 | 0x10 = 18, and 18 & 0x5b = 18, so a skipping composer jumps to the group
        // end; if bit 0, 3 or 6 is set in changed, there is no skip.
        if ((defaults & 3) == 3 && ((modelDefaulted != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // Bit 0 of changed marks a restart; unless defaults were invalidated, the defaults
            // group is skipped and the values passed in are kept, which the restart lambda
            // captured after they were resolved.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                if (navDefaulted != 0) {
                    navHostState = null;
                }
                if (modelDefaulted != 0) {
                    // Resolves the view model from the current ViewModelStoreOwner
                    composer2.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                    // With no owner in the composition the screen throws instead of composing
                    // without a view model.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // viewModel looks up the owner's store with a null key and this factory, so
                    // each composition under the same owner gets the
                    // SolarGenerationHistoryViewModel already stored there, created only on first
                    // use.
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 0);
                    composer2.startReplaceableGroup(1729797275);
                    // The owner's default creation extras are used when it provides them;
                    // otherwise CreationExtras.Empty.INSTANCE is used.
                    CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = ViewModelKt.viewModel(SolarGenerationHistoryViewModel.class, owner, null, factory, creationExtras, composer2, 0, 0);
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    solarGenerationHistoryViewModel = (SolarGenerationHistoryViewModel) viewModel;
                }
            }
            composer2.endDefaults();
            // Final copies let the local lambda classes capture the values, since both parameters
            // may have been reassigned above.
            final NavHostState navHostState2 = navHostState;
            final SolarGenerationHistoryViewModel vm = solarGenerationHistoryViewModel;
            // Top bar slot: shows the screen title and passes navHostState2, which may be null, to
            // ReleaseOnInvokeAction.
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    // Standard skip test for a slot lambda: when no recomposition is forced and
                    // nothing is reported changed, the previous output is kept.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        TopBarKt.TopBar(R.string.solar_generation_history, null, new ReleaseOnInvokeAction(navHostState2), composer3, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Content slot: reads the view model's UI state each time it runs and shows either the
            // loader or SolarHistoryContent; user actions return to the view model through the
            // action objects built below.
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer composer3 = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    if ((changedFlags & 0x51) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // While isLoading is true, none of the history fields below are read.
                        boolean isLoading = vm.getUiState().isLoading();
                        // Starts at 0, so DAY needs no assignment in the switch.
                        int tabIndex = 0;
                        if (isLoading) {
                            composer3.startReplaceableGroup(715084125);
                            LoaderKt.IberdrolaLoader(null, null, composer3, 0, 3);
                            composer3.endReplaceableGroup();
                        } else {
                            composer3.startReplaceableGroup(715084172);
                            // Each stringResource call gets its own one-element array holding one
                            // summary value, formatted with the same kiloWattsPerHourformatted
                            // resource.
                            Object[] consumedArgs = new Object[1];
                            Object[] exportedArgs = new Object[1];
                            Object[] generatedArgs = new Object[1];
                            GenerationHistoryUiState generationHistoryUiState = vm.getUiState();
                            SolarGraphViewState graphState = generationHistoryUiState.getGraphState();
                            // The date range and the per-interval data flag are read through
                            // getValue() each time this block runs.
                            String dateRange = (String) generationHistoryUiState.getFormattedDateRange().getValue();
                            int kiloWattsPerHourformatted = R.string.kiloWattsPerHourformatted;
                            SummaryData summary = generationHistoryUiState.getSummaryData();
                            generatedArgs[0] = summary.getGenerated();
                            String generatedFormatted = StringResources_androidKt.stringResource(kiloWattsPerHourformatted, generatedArgs, composer3, 0);
                            exportedArgs[0] = summary.getExportedKwh();
                            String exportedFormatted = StringResources_androidKt.stringResource(kiloWattsPerHourformatted, exportedArgs, composer3, 0);
                            consumedArgs[0] = summary.getConsumed();
                            String consumedFormatted = StringResources_androidKt.stringResource(kiloWattsPerHourformatted, consumedArgs, composer3, 0);
                            TimeInterval interval = vm.getUiState().getSelectedTimeInterval();
                            // Maps the interval to its tab position in the DAY, WEEK, MONTH, YEAR
                            // order that SolarHistoryContent lists; for example, MONTH gives 2,
                            // and any other enum value throws NoWhenBranchMatchedException.
                            switch (interval) {
                                case DAY:
                                    break;
                                case WEEK:
                                    tabIndex = 1;
                                    break;
                                case MONTH:
                                    tabIndex = 2;
                                    break;
                                case YEAR:
                                    tabIndex = 3;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // hasData and hasDataForInterval are negated into noData and
                            // noDataForInterval; each tab gets an IntervalTabAction bound to one
                            // interval, and new action objects are built on every run.
                            SolarHistoryContent(graphState, dateRange, generatedFormatted, exportedFormatted, consumedFormatted, tabIndex,
                                    !generationHistoryUiState.getHasData(), !(Boolean) generationHistoryUiState.getHasDataForInterval().getValue(),
                                    generationHistoryUiState.getFailedToLoadData(), new IntervalTabAction(vm, TimeInterval.DAY), new IntervalTabAction(vm, TimeInterval.WEEK),
                                    new IntervalTabAction(vm, TimeInterval.MONTH), new IntervalTabAction(vm, TimeInterval.YEAR), new PreviousDateClickedAction(vm),
                                    new NextDateClickHandler(vm), new GraphInteractionAction(vm), composer3, 8, 0);
                            composer3.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // composableLambda remembers each slot lambda under its fixed key and updates the
            // stored block, so the scaffold receives the same instances across recompositions.
            ScreenScaffoldKt.ScreenScaffold(null, null, ComposableLambdaKt.composableLambda(composer2, -1750111893, true, new TopBarContent()), null, null,
                    ComposableLambdaKt.composableLambda(composer2, 618198757, true, new ScreenContent()), composer2, 196992, 27);
        }
        // endRestartGroup returns null when this scope cannot be recomposed on its own, and then
        // no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final NavHostState navHostState3 = navHostState;
            final SolarGenerationHistoryViewModel vm2 = solarGenerationHistoryViewModel;
            final class HistoryRestart extends Lambda implements Function2 {
                public HistoryRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit so the restart recomposes instead of
                    // skipping; because bit 0 also skips the defaults block, the captured resolved
                    // values are reused while defaults is passed unchanged.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SolarGenerationHistoryScreen.SolarGenerationHistory(navHostState3, vm2, composer3, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new HistoryRestart());
        }
    }

    /**
     * Card with a top inset, a white background and rounded corners. It holds a row, and in that
     * row a column of height 325 containing a spacer, a caption, the total text and a full-size
     * box for the chart. graphData and onInteraction go to the chart view. There is no skip test,
     * so this body runs on every call.
     */
    public static final void GenerationChartCard(String totalForPeriod, SolarGraphViewState graphData, Function0<Unit> onInteraction, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(801420590);
        Modifier.Companion companion = Modifier.Companion;
        Modifier cardModifier = androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0F, Dimens.spacingSection(),
                0.0F, 0.0F, 13), ColorBoxing.WHITE, RoundedCornerShapes.ofRadius(Dimens.cornerRadius()));
        composer2.startReplaceableGroup(693286680);
        // Each layout below follows one pattern: pick a measure policy, open a group, read the key
        // hash and locals, build or reuse a node, set the policy, locals and hash on it, then
        // apply the modifier.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int rowHash = composer2.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(cardModifier);
        Applier applier = composer2.getApplier();
        // Each layout node requires an ix applier; otherwise ComposablesKt.invalidApplier() is called and the method ends
        // with an exception.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // A node is created only while inserting; on recomposition the existing node is reused,
        // and endNode near the end closes it.
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdaters.set(composer2, rowPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdaters.set(composer2, rowLocals, setLocals);
        kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written to the node only on insertion or when it differs from the remembered
        // one, so unchanged recompositions skip this update.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
            composer2.updateRememberedValue(Integer.valueOf(rowHash));
            composer2.apply(Integer.valueOf(rowHash), setHash);
        }
        // Materializes cardModifier onto the node after its policy and locals are set.
        rowContent.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(0));
        composer2.startReplaceableGroup(2058660585);
        // The column is 325 high, has standard horizontal padding and centres its children
        // horizontally.
        Modifier columnModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.height(companion, 325), Dimens.spacingStandard(), 0.0F, 2);
        Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int columnHash = composer2.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        ComposeUpdaters.set(composer2, columnPolicy, setMeasurePolicy);
        ComposeUpdaters.set(composer2, columnLocals, setLocals);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
            composer2.updateRememberedValue(Integer.valueOf(columnHash));
            composer2.apply(Integer.valueOf(columnHash), setHash);
        }
        columnContent.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(0));
        composer2.startReplaceableGroup(2058660585);
        SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposeSizes.height(companion, Dimens.spacingStandard())), composer2, 0);
        BodyTextKt.CaptionText(StringResources_androidKt.stringResource(R.string.full_history_energy_generated, composer2, 0), null, null, null, 0, false, 0, null, composer2, 0, 254);
        // changed & 0xe passes totalForPeriod's own change bits straight through, as it is the
        // first parameter both here and in BodyText.
        BodyTextKt.BodyText(totalForPeriod, SemanticsModifierKt.semantics(companion, false, TotalForPeriodSemantics.INSTANCE), null, null, 0, false, 0, null,
                composer2, changed & 0xe, 252);
        // fillMaxSize is reused for the box and for both chart modifiers.
        Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        composer2.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int boxHash = composer2.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        ComposeUpdaters.set(composer2, boxPolicy, setMeasurePolicy);
        ComposeUpdaters.set(composer2, boxLocals, setLocals);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxHash)) {
            composer2.updateRememberedValue(Integer.valueOf(boxHash));
            composer2.apply(Integer.valueOf(boxHash), setHash);
        }
        // The box places its children from the top start, and the chart view fills it through
        // fillMaxSize.
        boxContent.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(0));
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-1610877991);
        // With null graphData the box stays empty and no chart view is created.
        if (graphData != null) {
            SolarGranularity granularity = SolarGranularity.HOURLY;
            // Hourly data is drawn as a line chart, everything else as a bar chart
            if (graphData.granularity == granularity) {
                composer2.startReplaceableGroup(-1556885254);
                Modifier chartModifier = SemanticsModifierKt.semantics(fillMaxSize, false, BarChartSemantics.INSTANCE);
                // AndroidView calls this update block with the view from SolarLineChartFactory
                // after creating it and on later updates, so the same view receives the current
                // graphData and onInteraction.
                final class LineChartUpdate extends Lambda implements Function1 {
                    public LineChartUpdate() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object view) {
                        SolarLineChart chart = (SolarLineChart) view;
                        Intrinsics.checkNotNullParameter(chart, "view");
                        chart.setDataPoints(graphData, onInteraction);
                        return Unit.INSTANCE;
                    }
                }
                // Flags 6 set bits 1–2, which report the singleton factory argument as static.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(SolarLineChartFactory.INSTANCE, chartModifier, new LineChartUpdate(), composer2, 6, 0);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1556884483);
                Modifier chartModifier = SemanticsModifierKt.semantics(fillMaxSize, false, BarChartDescriptionSemantics.INSTANCE);
                // Same as the line chart case, but the data goes through
                // SolarChartUtils.bindChartData.
                final class BarChartUpdate extends Lambda implements Function1 {
                    public BarChartUpdate() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object view) {
                        SolarBarChart chart = (SolarBarChart) view;
                        Intrinsics.checkNotNullParameter(chart, "view");
                        SolarChartUtils.bindChartData(chart, graphData, onInteraction);
                        return Unit.INSTANCE;
                    }
                }
                // The same flags 6 as for the line chart report the singleton factory argument as
                // static.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(BarChartFactory.INSTANCE, chartModifier, new BarChartUpdate(), composer2, 6, 0);
                composer2.endReplaceableGroup();
            }
            Unit result = Unit.INSTANCE;
        }
        // The thirteen closing calls undo the opens in reverse order: first the graph and box
        // content groups, the box node and the box's layout groups, then the same for the column
        // and the row; an extra or missing call leaves the composer's group stack out of step.
        composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup();
        composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup();
        composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class ChartCardRestart extends Lambda implements Function2 {
                public ChartCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the same arguments back with the force bit set, so a restart redraws
                    // the card.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SolarGraphViewState data = graphData;
                    Function0<Unit> callback = onInteraction;
                    SolarGenerationHistoryScreen.GenerationChartCard(totalForPeriod, data, callback, composer3, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ChartCardRestart());
        }
    }

    /**
     * Stateless body of the screen that remembers only the scroll position and the wrapped
     * callbacks. After a force bit, changed packs three bits per parameter for graphData through
     * onDay (slots 0–9), and changed1 holds onWeek through onGraphInteraction in slots 0–5.
     */
    public static final void SolarHistoryContent(SolarGraphViewState graphData, String dateRange, String generatedText, String exportedText,
            String consumedText, int selectedTab, boolean noData, boolean noDataForInterval, boolean failedToLoad, Function0 onDay, Function0 onWeek,
            Function0 onMonth, Function0 onYear, Function0 onPrevious, Function0 onNext, Function0 onGraphInteraction, Composer composer, int changed, int changed1) {
        Composer composer2 = composer.startRestartGroup(664949489);
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer2, 0, 1);
        Modifier.Companion companion = Modifier.Companion;
        // Padding comes before verticalScroll and background, so the padding does not scroll and
        // the background lies inside it.
        Modifier columnModifier = androidx.compose.foundation.Backgrounds.background(ScrollKt.verticalScroll(androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.spacingStandard(),
                0.0F, 2), scrollState, true, null, false), ColorBoxing.unbox(ColorPalette.lightBackground));
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int columnHash = composer2.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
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
        ComposeUpdaters.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdaters.set(composer2, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
            composer2.updateRememberedValue(Integer.valueOf(columnHash));
            composer2.apply(Integer.valueOf(columnHash), setHash);
        }
        // Materializes columnModifier onto the node, so the padding, scroll and background take
        // effect.
        columnContent.invoke(SkippableUpdaters.skippableUpdater(composer2), composer2, Integer.valueOf(0));
        composer2.startReplaceableGroup(2058660585);
        // Names and tags are paired by index, so both lists must keep the same length and the DAY,
        // WEEK, MONTH, YEAR order that SolarGenerationHistory uses for selectedTab.
        List tabNames = CollectionsKt.listOf(new String[]{"DAY", "WEEK", "MONTH", "YEAR"});
        List tabTags = CollectionsKt.listOf(new String[]{"tabDay", "tabWeek", "tabMonth", "tabYear"});
        Modifier tabsModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0F, Dimens.spacingTop(), 0.0F, 0.0F, 13);
        composer2.startReplaceableGroup(-1503520904);
        int dirtyFlag = 1;
        // Recreate the remembered callbacks only when one of the captured actions changed
        int tabsChanged = ((changed & 0x70000000 ^ 0x30000000) > 536870912 && composer2.changedInstance(onDay) || (changed & 0x30000000) == 536870912 ? 1 : 0)
                | ((changed1 & 0xe ^ 6) > 4 && composer2.changedInstance(onWeek) || (changed1 & 6) == 4 ? 1 : 0)
                | ((changed1 & 0x70 ^ 0x30) > 32 && composer2.changedInstance(onMonth) || (changed1 & 0x30) == 32 ? 1 : 0)
                | ((changed1 & 0x380 ^ 0x180) > 256 && composer2.changedInstance(onYear) || (changed1 & 0x180) == 256 ? 1 : 0);
        // Slot test example for onDay (bits 28–30 of changed): value 1 reports it unchanged with
        // no instance compare, 2 reports it changed, and 0 lets changedInstance compare it with
        // the last instance; onWeek, onMonth and onYear use slots 0–2 of changed1 the same way.
        Object tabHandler = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Rebuilt only when a tab action changed or nothing is remembered yet; otherwise TabRow
        // keeps getting the same OnTabSelected instance.
        if (tabsChanged != 0 || tabHandler == empty) {
            tabHandler = new OnTabSelected(onDay, onWeek, onMonth, onYear);
            composer2.updateRememberedValue(tabHandler);
        }
        Function1 onTabSelected = (Function1) tabHandler;
        composer2.endReplaceableGroup();
        // Shifting right by 6 moves every slot down two; for example, selectedTab in slot 5 (bits
        // 16–18) lands at bits 10–12, and the second shift for TabRow brings it to bits 4–6.
        int shifted6 = changed >> 6;
        List<TabItem> tabItems = new java.util.ArrayList<>();
        for (int i = 0; i < tabNames.size(); i++) {
            tabItems.add(new TabItem((String) tabNames.get(i), (String) tabTags.get(i), 0));
        }
        // TabRow takes the tabs as items of name and tag; selectedTab's bits go to its second slot.
        TabRow.TabRow(tabsModifier, selectedTab, tabItems, onTabSelected, composer2, shifted6 >> 6 & 0x70, 0);
        Modifier navigatorModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0F, Dimens.spacingSection(), 0.0F, 0.0F, 13);
        // DateNavigator takes a list, so the one formatted range is wrapped in a single-element
        // list.
        List dateRanges = CollectionsKt.listOf(dateRange);
        composer2.startReplaceableGroup(-1503520334);
        // onPrevious uses slot 3 of changed1 (bits 10–12) with the same test as the tab actions.
        int previousChanged = (changed1 & 0x1c00 ^ 0xc00) > 2048 && composer2.changedInstance(onPrevious) || (changed1 & 0xc00) == 2048 ? 1 : 0;
        Object previousHandler = composer2.rememberedValue();
        if (previousChanged != 0 || previousHandler == empty) {
            // Remembering the InvokeAction wrapper keeps one instance across recompositions while
            // onPrevious is unchanged.
            previousHandler = new InvokeAction(onPrevious);
            composer2.updateRememberedValue(previousHandler);
        }
        Function0 previousCallback = (Function0) previousHandler;
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(-1503520277);
        // The same test for onNext in slot 4 (bits 13–15), written in negated form: 0 unless the
        // slot reports a change or the instance behind an unknown slot differs.
        int nextChanged = ((changed1 & 0xe000 ^ 0x6000) <= 16384 || !composer2.changedInstance(onNext)) && (changed1 & 0x6000) != 16384 ? 0 : dirtyFlag;
        Object nextHandler = composer2.rememberedValue();
        if (nextChanged != 0 || nextHandler == empty) {
            nextHandler = new InvokeAction(onNext);
            composer2.updateRememberedValue(nextHandler);
        }
        Function0 nextCallback = (Function0) nextHandler;
        composer2.endReplaceableGroup();
        int shifted12 = changed >> 12;
        // Flag word example: shifted12 & 0x1c00 moves noDataForInterval from bits 22–24 to slot 3,
        // 0x30 marks the literal 1 in slot 1 as static, and shifted6 & 0xe000 moves noData from
        // bits 19–21 to slot 4.
        DateNavigatorKt.DateNavigator(navigatorModifier, 1, dateRanges, noDataForInterval, noData, previousCallback, nextCallback, composer2,
                shifted12 & 0x1c00 | 0x30 | shifted6 & 0xe000, 0);
        // On failure the chart and breakdown are replaced by an error banner, while the tabs and
        // date navigator above stay usable.
        if (failedToLoad) {
            composer2.startReplaceableGroup(-1503520213);
            Modifier errorModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.spacingStandard());
            InfoBannerStyle errorStyle = InfoBannerStyle.ErrorStyle.INSTANCE;
            ListComponentsKt.MessageBanner(StringResources_androidKt.stringResource(R.string.solar_history_loading_data_error, composer2, 0), errorModifier, errorStyle, composer2, 0, 0);
            composer2.endReplaceableGroup();
        } else {
            // Two groups open here: the inner one closes after the graph callback is remembered,
            // and the outer one after the breakdown section.
            composer2.startReplaceableGroup(-1503519952);
            composer2.startReplaceableGroup(-1503519787);
            // onGraphInteraction uses slot 5 of changed1 (bits 16–18) with the same test.
            int graphChanged = (0x70000 & changed1 ^ 0x30000) > 131072 && composer2.changedInstance(onGraphInteraction) || (changed1 & 0x30000) == 131072 ? 1 : 0;
            Object graphHandler = composer2.rememberedValue();
            if (graphChanged != 0 || graphHandler == empty) {
                graphHandler = new InvokeAction(onGraphInteraction);
                composer2.updateRememberedValue(graphHandler);
            }
            Function0 graphCallback = (Function0) graphHandler;
            composer2.endReplaceableGroup();
            // shifted6 & 0xe moves generatedText's slot (bits 7–9) to slot 0, where it is passed
            // as totalForPeriod.
            GenerationChartCard(generatedText, graphData, graphCallback, composer2, shifted6 & 0xe | 0x40);
            Modifier breakdownModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0F, Dimens.spacingSection(), 0.0F,
                    Dimens.spacingBottom(), 5);
            String breakdownTitle = StringResources_androidKt.stringResource(R.string.solar_history_breakdown, composer2, 0);
            int shifted3 = changed << 3;
            // Flag word example: shifted6 & 0x380 moves consumedText from slot 4 to slot 2, while
            // changed << 3 moves generatedText from slot 2 to slot 3 and exportedText from slot 3
            // to slot 4, matching BreakdownSection's argument order.
            BreakdownSectionKt.BreakdownSection(breakdownModifier, breakdownTitle, consumedText, generatedText, exportedText, composer2,
                    shifted6 & 0x380 | shifted3 & 0x1c00 | shifted3 & 0xe000, 0);
            composer2.endReplaceableGroup();
        }
        // The column's content group, its node and its two layout groups close before the restart group.
        LayoutStarts.endLayout(composer2);
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposableArgsLambda receives every argument and both flag words, so a restart can
            // call this function again with the same values.
            endRestartGroup.updateScope(new ComposableArgsLambda(graphData, dateRange, generatedText, exportedText, consumedText, selectedTab,
                    noData, noDataForInterval, failedToLoad, onDay, onWeek, onMonth, onYear, onPrevious, onNext, onGraphInteraction, changed,
                    changed1));
        }
    }
}
