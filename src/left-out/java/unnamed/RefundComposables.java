package unnamed;

/**
 * Each holder pairs a fixed int with a shared singleton content lambda. The content objects are
 * stateless, so static holders are enough.
 */
public final class RefundComposables {

    public static final ComposableLambdaHolder refundAccountBalance = new ComposableLambdaHolder(-667898036, RefundAccountBalanceContent.instance, false);
    public static final ComposableLambdaHolder refundBalanceAvailable = new ComposableLambdaHolder(1380707651, RefundBalanceAvailableContent.instance, false);
    public static final ComposableLambdaHolder refundBalanceNoneAvailable = new ComposableLambdaHolder(-976889658, RefundBalanceNoneAvailableContent.instance, false);
    public static final ComposableLambdaHolder refundEligibilityDetailsTitle = new ComposableLambdaHolder(-1743080657, RefundEligibilityDetailsTitleContent.instance, false);
    /**
     * The label holders render the same strings as refundAccountBalance and
     * refundBalanceAvailable, through separate content objects.
     */
    public static final ComposableLambdaHolder refundAccountBalanceLabel = new ComposableLambdaHolder(-1310397464, RefundAccountBalanceLabelContent.instance, false);
    public static final ComposableLambdaHolder refundBalanceAvailableLabel = new ComposableLambdaHolder(1985810655, RefundBalanceAvailableLabelContent.instance, false);
    public static final ComposableLambdaHolder refundEligibilitySupportTitle = new ComposableLambdaHolder(1487910603, RefundEligibilitySupportTitleContent.instance, false);
    public static final ComposableLambdaHolder refundEligibilitySupportBody = new ComposableLambdaHolder(1154006349, RefundEligibilitySupportBodyContent.instance, false);
    public static final ComposableLambdaHolder refundEligibilitySupportLink = new ComposableLambdaHolder(-409011297, RefundEligibilitySupportLinkContent.instance, false);
}
