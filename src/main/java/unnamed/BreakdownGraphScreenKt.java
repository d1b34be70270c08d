/*
 * Builds the breakdown graph screen in Compose. BreakdownGraph reads the demo view model's uiState
 * and wraps each mutation in a callback object. It passes everything to BreakdownGraphContent,
 * which places an insights graph screen whose content is a section layout with a title, a
 * description, an unlock button and the graph body. Selecting an item, stepping month or week, and
 * switching mode all write back into the view model, and the recomposition that follows reads the
 * new state. Each function opens a restart group and registers a lambda that calls it again with
 * the same captured arguments.
 */
package unnamed;

import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.insights.demo.DemoInsightsGraphViewModel;
import uk.co.zenterex.insights.domain.model.BreakdownCombinedData;
import uk.co.zenterex.insights.domain.model.BreakdownCombinedItem;
import uk.co.zenterex.insights.domain.model.GraphMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BreakdownGraphScreenKt {

    /**
     * Every getUiState read happens during composition, so state written by the callbacks below
     * reaches the screen when this group recomposes.
     */
    public static final void BreakdownGraph(final DemoInsightsGraphViewModel viewModel, final Function0<Unit> onBackClicked, final Function0<Unit> onNavigateToSmartMeter, final Function0<Unit> onUnlockButtonPressed, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Intrinsics.checkNotNullParameter(onNavigateToSmartMeter, "onNavigateToSmartMeter");
        Intrinsics.checkNotNullParameter(onUnlockButtonPressed, "onUnlockButtonPressed");
        // The fixed key identifies this restart group; endRestartGroup further down closes it
        // before the function returns.
        Composer composerImpl = composer.startRestartGroup(529398284);
        BreakdownCombinedItem breakdownCombinedItem = viewModel.getUiState().selectedItem;
        int monthIndex = viewModel.getUiState().selectedMonthIndex;
        int weekIndex = viewModel.getUiState().selectedWeekIndex;
        List<kotlin.Pair<String, String>> monthsList = viewModel.getUiState().monthsList;
        List<kotlin.Pair<String, String>> weeksList = viewModel.getUiState().weeksList;
        GraphMode graphMode = viewModel.getUiState().graphMode;
        BreakdownCombinedData breakdownCombinedData = viewModel.getUiState().data;
        // Replaces only selectedItem. The copy$default mask 16351 is the all-ones 16383 minus one
        // bit, so exactly one passed value is used and every other field keeps its current value.
        final class GraphItemSelected extends Lambda implements Function1 {
            public GraphItemSelected() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                BreakdownCombinedItem item = (BreakdownCombinedItem) obj;
                DemoInsightsGraphViewModel demoInsightsGraphViewModel = viewModel;
                InsightsGraphUiState newState = InsightsGraphUiState.copy$default(demoInsightsGraphViewModel.getUiState(), null, null, null, null, item, null, 0, 0, false, null, false, false, 16351);
                demoInsightsGraphViewModel.uiState.setValue(newState);
                return Unit.INSTANCE;
            }
        }
        GraphItemSelected graphItemSelected = new GraphItemSelected();
        final class Decrement extends Lambda implements Function0 {
            public Decrement() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DemoInsightsGraphViewModel demoInsightsGraphViewModel = viewModel;
                // MONTH mode steps selectedMonthIndex; any other mode steps selectedWeekIndex. For
                // example, month index 3 becomes 2 through mask 16255, which again frees a single
                // field.
                if (demoInsightsGraphViewModel.getUiState().graphMode == GraphMode.MONTH) {
                    androidx.compose.runtime.MutableState uiState = demoInsightsGraphViewModel.uiState;
                    InsightsGraphUiState newState = InsightsGraphUiState.copy$default(demoInsightsGraphViewModel.getUiState(), null, null, null, null, null, null, demoInsightsGraphViewModel.getUiState().selectedMonthIndex - 1, 0, false, null, false, false, 16255);
                    uiState.setValue(newState);
                    // The job is launched only after the new state is stored, so anything it reads
                    // from uiState already has the moved index.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(demoInsightsGraphViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DecrementMonthJob(demoInsightsGraphViewModel, null));
                } else {
                    androidx.compose.runtime.MutableState uiState2 = demoInsightsGraphViewModel.uiState;
                    InsightsGraphUiState newState2 = InsightsGraphUiState.copy$default(demoInsightsGraphViewModel.getUiState(), null, null, null, null, null, null, 0, demoInsightsGraphViewModel.getUiState().selectedWeekIndex - 1, false, null, false, false, 16127);
                    uiState2.setValue(newState2);
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(demoInsightsGraphViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DecrementWeekJob(demoInsightsGraphViewModel, null));
                }
                return Unit.INSTANCE;
            }
        }
        Decrement decrement = new Decrement();
        final class Increment extends Lambda implements Function0 {
            public Increment() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DemoInsightsGraphViewModel demoInsightsGraphViewModel = viewModel;
                // Mirrors Decrement with +1. In week mode, week index 5 becomes 6 through mask
                // 16127, and the month index stays as it was.
                if (demoInsightsGraphViewModel.getUiState().graphMode == GraphMode.MONTH) {
                    androidx.compose.runtime.MutableState uiState = demoInsightsGraphViewModel.uiState;
                    InsightsGraphUiState newState = InsightsGraphUiState.copy$default(demoInsightsGraphViewModel.getUiState(), null, null, null, null, null, null, demoInsightsGraphViewModel.getUiState().selectedMonthIndex + 1, 0, false, null, false, false, 16255);
                    uiState.setValue(newState);
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(demoInsightsGraphViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IncrementMonthJob(demoInsightsGraphViewModel, null));
                } else {
                    androidx.compose.runtime.MutableState uiState2 = demoInsightsGraphViewModel.uiState;
                    InsightsGraphUiState newState2 = InsightsGraphUiState.copy$default(demoInsightsGraphViewModel.getUiState(), null, null, null, null, null, null, 0, demoInsightsGraphViewModel.getUiState().selectedWeekIndex + 1, false, null, false, false, 16127);
                    uiState2.setValue(newState2);
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(demoInsightsGraphViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IncrementWeekJob(demoInsightsGraphViewModel, null));
                }
                return Unit.INSTANCE;
            }
        }
        Increment increment = new Increment();
        final class ModeToggle extends Lambda implements Function1 {
            public ModeToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                GraphMode it = (GraphMode) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike the stepping callbacks, a mode change goes through the view model's
                // changeMode and not a direct uiState write.
                viewModel.changeMode(it);
                return Unit.INSTANCE;
            }
        }
        ModeToggle modeToggle = new ModeToggle();
        Currency.Companion companion = Currency.Companion;
        // decrement is passed as onNextPressed and increment as onPreviousPressed. The flag
        // arithmetic moves the caller's three-bit slots into the callee's. onBackClicked's bits
        // 4-6 shift left 21 into bits 25-27 (mask 234881024). onNavigateToSmartMeter's bits 7-9
        // shift right 3 into bits 4-6 of the second word (mask 112). onUnlockButtonPressed stays
        // in bits 10-12 (mask 7168). 2134016 presets the slots of monthsList, weeksList and
        // breakdownCombinedData.
        BreakdownGraphContent(breakdownCombinedItem, monthIndex, weekIndex, monthsList, weeksList, graphMode, breakdownCombinedData, graphItemSelected, onBackClicked, decrement, increment, onNavigateToSmartMeter, modeToggle, onUnlockButtonPressed, composerImpl, ((changed << 21) & 234881024) | 2134016, ((changed >> 3) & 112) | (changed & 7168));
        // endRestartGroup returns null when the group has no recompose scope, and then no updater
        // is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class BreakdownGraphUpdater extends Lambda implements Function2 {
                public BreakdownGraphUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Recomposition re-enters with the captured arguments. changed | 1 sets the
                    // low bit before updateChangedFlags, so the call counts as forced and not
                    // skippable.
                    BreakdownGraphScreenKt.BreakdownGraph(viewModel, onBackClicked, onNavigateToSmartMeter, onUnlockButtonPressed, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BreakdownGraphUpdater());
        }
    }

    /**
     * Stateless counterpart of BreakdownGraph: everything shown arrives as parameters and every
     * user action leaves through a callback, so no view model is touched here.
     */
    public static final void BreakdownGraphContent(final BreakdownCombinedItem breakdownCombinedItem, final int selectedMonthIndex, final int selectedWeekIndex, final List<kotlin.Pair<String, String>> monthsList, final List<kotlin.Pair<String, String>> weeksList, final GraphMode graphMode, final BreakdownCombinedData breakdownCombinedData, final Function1<? super BreakdownCombinedItem, Unit> onGraphItemSelected, final Function0<Unit> onBackClicked, final Function0<Unit> onNextPressed, final Function0<Unit> onPreviousPressed, final Function0<Unit> onNavigateToSmartMeter, final Function1<? super GraphMode, Unit> onModeToggle, final Function0<Unit> onUnlockButtonPressed, Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(monthsList, "monthsList");
        Intrinsics.checkNotNullParameter(weeksList, "weeksList");
        Intrinsics.checkNotNullParameter(graphMode, "graphMode");
        Intrinsics.checkNotNullParameter(onGraphItemSelected, "onGraphItemSelected");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Intrinsics.checkNotNullParameter(onNextPressed, "onNextPressed");
        Intrinsics.checkNotNullParameter(onPreviousPressed, "onPreviousPressed");
        Intrinsics.checkNotNullParameter(onNavigateToSmartMeter, "onNavigateToSmartMeter");
        Intrinsics.checkNotNullParameter(onModeToggle, "onModeToggle");
        Intrinsics.checkNotNullParameter(onUnlockButtonPressed, "onUnlockButtonPressed");
        Composer composerImpl = composer.startRestartGroup(163114464);
        final class ContentLambda extends Lambda implements Function3 {
            public ContentLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Function0 showAdditionalCategories = (Function0) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(showAdditionalCategories, "showAdditionalCategories");
                // When the caller supplied no change information for the argument (bits 1-3 zero),
                // composer.changed decides: it records 4 for a changed showAdditionalCategories
                // and 2 for an unchanged one.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer.changed(showAdditionalCategories) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and the composer allows
                // skipping. For example, flags 0b10010 (unchanged argument plus bit 4) masked with
                // 91 stay 18.
                if ((changedFlags & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The section gets fixed title and description lambdas, an unlock button bound
                    // to onUnlockButtonPressed, and a body holding all graph data and callbacks
                    // plus showAdditionalCategories. The rememberComposableLambda keys keep each
                    // lambda instance stable across recompositions.
                    SectionLayoutKt.SectionLayout((Function2) UnlockInsightsContent.titleLambda, (Function2) ComposableLambdaKt.rememberComposableLambda(1016611167, true, new UnlockButtonContent(onUnlockButtonPressed), composer, 54), null, (Function2) UnlockInsightsContent.descriptionLambda, (Function2) ComposableLambdaKt.rememberComposableLambda(-1846691118, true, new BreakdownGraphBody(selectedMonthIndex, selectedWeekIndex, monthsList, weeksList, onNextPressed, onPreviousPressed, onNavigateToSmartMeter, showAdditionalCategories, onGraphItemSelected, onModeToggle, breakdownCombinedData, breakdownCombinedItem, graphMode), composer, 54), composer, 27702, 4);
                }
                return Unit.INSTANCE;
            }
        }
        // onBackClicked's flag bits 25-27 shift right 21 into bits 4-6 (mask 112), the slot of
        // InsightsGraphScreen's second parameter; 3464 presets the other slots.
        InsightsGraphComposables.InsightsGraphScreen(breakdownCombinedData, onBackClicked, (Function2) UnlockInsightsContent.emptyLambda, (Function3) ComposableLambdaKt.rememberComposableLambda(271364670, true, new ContentLambda(), composerImpl, 54), composerImpl, ((changed >> 21) & 112) | 3464);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class BreakdownGraphContentUpdater extends Lambda implements Function2 {
                public BreakdownGraphContentUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Both flag words are handed back, but only the first gets the low bit from
                    // changed | 1.
                    BreakdownGraphScreenKt.BreakdownGraphContent(breakdownCombinedItem, selectedMonthIndex, selectedWeekIndex, monthsList, weeksList, graphMode, breakdownCombinedData, onGraphItemSelected, onBackClicked, onNextPressed, onPreviousPressed, onNavigateToSmartMeter, onModeToggle, onUnlockButtonPressed, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new BreakdownGraphContentUpdater());
        }
    }
}
