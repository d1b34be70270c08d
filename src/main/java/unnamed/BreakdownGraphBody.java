/*
 * A composable lambda of two arguments, the Composer and its change flags, built once with every
 * value the breakdown graph needs. The constructor stores those values, and each invoke reads
 * them. Each invoke either skips the group or hands every stored value, unchanged, to
 * InsightsGraphComposables.BreakdownGraph. The callbacks are only forwarded and are never called
 * here.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.insights.domain.model.BreakdownCombinedData;
import uk.co.zenterex.insights.domain.model.BreakdownCombinedItem;
import uk.co.zenterex.insights.domain.model.GraphMode;

/**
 * The demo graph's body under its unlock banner: the insights breakdown graph for the demo
 * state, which is never loading.
 */
public final class BreakdownGraphBody extends Lambda implements Function2 {
    /**
     * Both indexes are passed through to BreakdownGraph next to monthsList and weeksList, and this
     * class does not read them.
     */
    public final int selectedMonthIndex;
    public final int selectedWeekIndex;
    public final List<Pair<String, String>> monthsList;
    public final List<Pair<String, String>> weeksList;
    /**
     * These four callbacks and the two below reach BreakdownGraph as they are.
     */
    public final Function0<Unit> onNextPressed;
    public final Function0<Unit> onPreviousPressed;
    public final Function0<Unit> onNavigateToSmartMeter;
    public final Function0<Unit> showAdditionalCategories;
    public final Function1<? super BreakdownCombinedItem, Unit> onGraphItemSelected;
    public final Function1<? super GraphMode, Unit> onModeToggle;
    /**
     * The period's data and the chosen item go to BreakdownGraph in separate argument positions.
     */
    public final BreakdownCombinedData breakdownCombinedData;
    public final BreakdownCombinedItem breakdownCombinedItem;
    public final GraphMode graphMode;

    /**
     * Fields are assigned by reference, so a list changed later by its owner is what the next
     * invoke passes on.
     */
    public BreakdownGraphBody(int selectedMonthIndex, int selectedWeekIndex, List<Pair<String, String>> monthsList, List<Pair<String, String>> weeksList,
            Function0<Unit> onNextPressed, Function0<Unit> onPreviousPressed, Function0<Unit> onNavigateToSmartMeter, Function0<Unit> showAdditionalCategories,
            Function1<? super BreakdownCombinedItem, Unit> onGraphItemSelected, Function1<? super GraphMode, Unit> onModeToggle,
            BreakdownCombinedData breakdownCombinedData, BreakdownCombinedItem breakdownCombinedItem, GraphMode graphMode) {
        // Declares an arity of 2 to Lambda, matching Function2's invoke below.
        super(2);
        this.selectedMonthIndex = selectedMonthIndex;
        this.selectedWeekIndex = selectedWeekIndex;
        this.monthsList = monthsList;
        this.weeksList = weeksList;
        this.onNextPressed = onNextPressed;
        this.onPreviousPressed = onPreviousPressed;
        this.onNavigateToSmartMeter = onNavigateToSmartMeter;
        this.showAdditionalCategories = showAdditionalCategories;
        this.onGraphItemSelected = onGraphItemSelected;
        this.onModeToggle = onModeToggle;
        this.breakdownCombinedData = breakdownCombinedData;
        this.breakdownCombinedItem = breakdownCombinedItem;
        this.graphMode = graphMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask 11 checks the change bits. For example, flags 2 give 2 & 11 = 2, so a skipping
        // composer keeps its previous output, while flags 3 give 3 and the graph is recomposed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sheet's callback opens the additional categories; 16384 leaves the modifier
            // at its default.
            InsightsGraphComposables.BreakdownGraph(breakdownCombinedItem, selectedMonthIndex, selectedWeekIndex, monthsList, weeksList, graphMode,
                    breakdownCombinedData, false, onGraphItemSelected, onNextPressed, onPreviousPressed, onNavigateToSmartMeter, onModeToggle,
                    showAdditionalCategories, null, composer, 0, 0, 16384);
        }
        // Function2 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
