package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import uk.co.zenterex.R;

/**
 * The credit-advance confirmation sheet's fixed texts: its header (summary of changes and the line
 * under it) and the labels of its new-advance, total-debt and weekly-rate rows.
 */
public final class ProcessingSheetStrings {
    public static final ComposableLambda firstItem = new ComposableLambdaImpl(-1450001895, false, new StringResources4.CardText(StringResIds.summary_of_changes));
    public static final ComposableLambda secondItem = new ComposableLambdaImpl(-1450001896, false, new StringResources4.CardText(R.string.credit_summary_of_changes_body));
    public static final ComposableLambda thirdItem = new ComposableLambdaImpl(1174186084, false, new StringResources4.CardText(StringResIds.new_credit_advance));
    public static final ComposableLambda fourthItem = AdvancedCreditOverviewScreenSingletons.totalDebtToBeRepaid;
    public static final ComposableLambda fifthItem = AdvancedCreditOverviewScreenSingletons.weeklyRepaymentRate;
}
