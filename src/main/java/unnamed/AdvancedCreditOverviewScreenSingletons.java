/*
 * Builds, once at class load, one composable lambda wrapper per credit-advance overview text, each
 * around a stateless text singleton with tracked set to false. Callers reuse these static fields
 * instead of creating lambda objects during composition.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AdvancedCreditOverviewScreenSingletons {

    /**
     * Each of the fifteen fields has a distinct int key, the group key the runtime uses when the
     * wrapper is invoked, so no two wrappers open the same group.
     */
    public static final ComposableLambda activeRepayments = new ComposableLambdaImpl(924758063, false, ActiveRepaymentsText.INSTANCE);
    /**
     * Reading each INSTANCE initializes that text class first, so no wrapper receives a null
     * block.
     */
    public static final ComposableLambda totalDebtToBeRepaid = new ComposableLambdaImpl(1880892123, false, TotalDebtToBeRepaidText.INSTANCE);
    public static final ComposableLambda weeklyRepaymentRate = new ComposableLambdaImpl(-2090241468, false, WeeklyRepaymentRateText.INSTANCE);
    public static final ComposableLambda issueError = new ComposableLambdaImpl(1636727922, false, IssueErrorText.INSTANCE);
    public static final ComposableLambda unableToSubmitRequest = new ComposableLambdaImpl(1352168240, false, UnableToSubmitRequestText.INSTANCE);
    public static final ComposableLambda makeCreditAdvanceRequest = new ComposableLambdaImpl(963022185, false, MakeCreditAdvanceRequestText.INSTANCE);
    public static final ComposableLambda paidBackWeeklyRate = new ComposableLambdaImpl(-1915892569, false, PaidBackWeeklyRateText.INSTANCE);
    public static final ComposableLambda creditAdvanceLimitReached = new ComposableLambdaImpl(-465649847, false, CreditAdvanceLimitReachedText.INSTANCE);
    public static final ComposableLambda unableToSubmitRequestAlt = new ComposableLambdaImpl(2117291399, false, UnableToSubmitRequestAltText.INSTANCE);
    public static final ComposableLambda creditAdvanceHistory = new ComposableLambdaImpl(1590794712, false, CreditAdvanceHistoryText.INSTANCE);
    public static final ComposableLambda completedWithinLast12Months = new ComposableLambdaImpl(1306235030, false, CompletedWithinLast12MonthsText.INSTANCE);
    public static final ComposableLambda viewAllAdvanceHistory = new ComposableLambdaImpl(1312625028, false, ViewAllAdvanceHistoryText.INSTANCE);
    public static final ComposableLambda applyForSmartMeter = new ComposableLambdaImpl(-876673545, false, ApplyForSmartMeterText.INSTANCE);
    public static final ComposableLambda smartMeterCreditAdvanceInfo = new ComposableLambdaImpl(-1161233227, false, SmartMeterCreditAdvanceInfoText.INSTANCE);
    public static final ComposableLambda smartMeterApplication = new ComposableLambdaImpl(-1154843229, false, SmartMeterApplicationText.INSTANCE);
}
