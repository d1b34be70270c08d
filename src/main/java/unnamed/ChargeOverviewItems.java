/*
 * Holds seven static composable lambdas, one per charge-overview label. Each wraps the matching
 * shared body from its own class. All are built once at class initialization and shared by every
 * caller, so no composition allocates them again.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ChargeOverviewItems {
    /**
     * The int is the lambda's fixed key and false marks it untracked. Each entry has its own key,
     * and changing a key changes how composition identifies that lambda's content.
     */
    public static final ComposableLambda chargeBreakdownItem = new ComposableLambdaImpl(-1489414301, false, ChargeOverviewItems$chargeBreakdownItem$1.INSTANCE);
    public static final ComposableLambda chargingDurationItem = new ComposableLambdaImpl(633450481, false, ChargeOverviewItems$chargingDurationItem$1.INSTANCE);
    public static final ComposableLambda costAndSavingItem = new ComposableLambdaImpl(-11359654, false, ChargeOverviewItems$costAndSavingItem$1.INSTANCE);
    public static final ComposableLambda energyDeliveredItem = new ComposableLambdaImpl(411406373, false, ChargeOverviewItems$energyDeliveredItem$1.INSTANCE);
    public static final ComposableLambda rangeAddedItem = new ComposableLambdaImpl(-1527106064, false, ChargeOverviewItems$rangeAddedItem$1.INSTANCE);
    public static final ComposableLambda totalChargeItem = new ComposableLambdaImpl(-1173832903, false, ChargeOverviewItems$totalChargeItem$1.INSTANCE);
    public static final ComposableLambda totalCostItem = new ComposableLambdaImpl(-1680314192, false, ChargeOverviewItems$totalCostItem$1.INSTANCE);
}
