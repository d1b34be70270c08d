package unnamed;

/**
 * Static holders create each content lambda once and reuse it across compositions. Every holder
 * wraps a stateless INSTANCE singleton and passes false as its third argument.
 */
public final class ComposableSingletons3 {
    public static final ComposableLambdaHolder confirmationLambda = new ComposableLambdaHolder(-313637222, ConfirmationContent.INSTANCE, false);
    public static final ComposableLambdaHolder creditAdvanceSuccessLambda = new ComposableLambdaHolder(1830755195, CreditAdvanceSuccessContent.INSTANCE, false);
    public static final ComposableLambdaHolder summaryOfChangesLambda = new ComposableLambdaHolder(-1535208797, SummaryOfChangesContent.INSTANCE, false);
    public static final ComposableLambdaHolder newCreditAdvanceLambda = new ComposableLambdaHolder(-152833457, NewCreditAdvanceContent.INSTANCE, false);
    public static final ComposableLambdaHolder totalMeterDebtLambda = new ComposableLambdaHolder(1893280120, TotalMeterDebtContent.INSTANCE, false);
    public static final ComposableLambdaHolder weeklyRepaymentRateLambda = new ComposableLambdaHolder(-2057123817, WeeklyRepaymentRateContent.INSTANCE, false);
    public static final ComposableLambdaHolder manuallyApplyLambda = new ComposableLambdaHolder(115704332, ManuallyApplyContent.INSTANCE, false);
    public static final ComposableLambdaHolder ifCreditNotAppliedLambda = new ComposableLambdaHolder(1829004618, IfCreditNotAppliedContent.INSTANCE, false);
    public static final ComposableLambdaHolder topUpCodeLambda = new ComposableLambdaHolder(1433511608, TopUpCodeContent.INSTANCE, false);
    public static final ComposableLambdaHolder utrnLambda = new ComposableLambdaHolder(-406044298, UtrnContent.INSTANCE, false);
    public static final ComposableLambdaHolder howToEnterTopUpCodeLambda = new ComposableLambdaHolder(653637537, HowToEnterTopUpCodeContent.INSTANCE, false);
}
