/*
 * Holds nine static ComposableLambdaImpl objects, one per refund text body; each wraps that body's
 * single instance with its own integer key and tracking turned off, so every use shares the same
 * lambda object.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RefundComposables {

    /**
     * The first argument is the group key, and all nine keys differ; false turns off change
     * tracking, and the wrapped bodies capture no state.
     */
    public static final ComposableLambdaImpl refundAccountBalance = new ComposableLambdaImpl(-667898036, false, RefundAccountBalanceContent.instance);
    public static final ComposableLambdaImpl refundBalanceAvailable = new ComposableLambdaImpl(1380707651, false, RefundBalanceAvailableContent.instance);
    public static final ComposableLambdaImpl refundBalanceNoneAvailable = new ComposableLambdaImpl(-976889658, false, RefundBalanceNoneAvailableContent.instance);
    public static final ComposableLambdaImpl refundEligibilityDetailsTitle = new ComposableLambdaImpl(-1743080657, false, RefundEligibilityDetailsTitleContent.instance);
    public static final ComposableLambdaImpl refundAccountBalanceLabel = new ComposableLambdaImpl(-1310397464, false, RefundAccountBalanceLabelContent.instance);
    public static final ComposableLambdaImpl refundBalanceAvailableLabel = new ComposableLambdaImpl(1985810655, false, RefundBalanceAvailableLabelContent.instance);
    public static final ComposableLambdaImpl refundEligibilitySupportTitle = new ComposableLambdaImpl(1487910603, false, RefundEligibilitySupportTitleContent.instance);
    public static final ComposableLambdaImpl refundEligibilitySupportBody = new ComposableLambdaImpl(1154006349, false, RefundEligibilitySupportBodyContent.instance);
    public static final ComposableLambdaImpl refundEligibilitySupportLink = new ComposableLambdaImpl(-409011297, false, RefundEligibilitySupportLinkContent.instance);
}
