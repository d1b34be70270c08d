/*
 * Holds eleven static ComposableLambdaImpl wrappers. Each wraps one of the shared content
 * singletons with its own fixed integer key and the flag false. They are created once when the
 * class loads and then reused by whatever composes them, so each content lambda is allocated only
 * once.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CreditAdvanceConfirmationScreenSingletons {
    /**
     * Every key in this class is different from the others, so no two wrappers share a group key.
     * Keep them distinct when adding entries.
     */
    public static final ComposableLambdaImpl confirmationLambda = new ComposableLambdaImpl(-313637222, false, ConfirmationContent.INSTANCE);
    public static final ComposableLambdaImpl creditAdvanceSuccessLambda = new ComposableLambdaImpl(1830755195, false, CreditAdvanceSuccessContent.INSTANCE);
    public static final ComposableLambdaImpl summaryOfChangesLambda = new ComposableLambdaImpl(-1535208797, false, SummaryOfChangesContent.INSTANCE);
    public static final ComposableLambdaImpl newCreditAdvanceLambda = new ComposableLambdaImpl(-152833457, false, NewCreditAdvanceContent.INSTANCE);
    public static final ComposableLambdaImpl totalMeterDebtLambda = new ComposableLambdaImpl(1893280120, false, TotalMeterDebtContent.INSTANCE);
    public static final ComposableLambdaImpl weeklyRepaymentRateLambda = new ComposableLambdaImpl(-2057123817, false, WeeklyRepaymentRateContent.INSTANCE);
    public static final ComposableLambdaImpl manuallyApplyLambda = new ComposableLambdaImpl(115704332, false, ManuallyApplyContent.INSTANCE);
    public static final ComposableLambdaImpl ifCreditNotAppliedLambda = new ComposableLambdaImpl(1829004618, false, IfCreditNotAppliedContent.INSTANCE);
    public static final ComposableLambdaImpl topUpCodeLambda = new ComposableLambdaImpl(1433511608, false, TopUpCodeContent.INSTANCE);
    public static final ComposableLambdaImpl utrnLambda = new ComposableLambdaImpl(-406044298, false, UtrnContent.INSTANCE);
    public static final ComposableLambdaImpl howToEnterTopUpCodeLambda = new ComposableLambdaImpl(653637537, false, HowToEnterTopUpCodeContent.INSTANCE);
}
