package unnamed;

/**
 * Each item wraps the shared INSTANCE of its own lambda class, so those lambdas are created once
 * and hold no state of their own.
 */
public final class ChargeOverviewItems {
    public static final he1 chargeBreakdownItem = new he1(-1489414301, ChargeOverviewItems$chargeBreakdownItem$1.INSTANCE, false);
    public static final he1 chargingDurationItem = new he1(633450481, ChargeOverviewItems$chargingDurationItem$1.INSTANCE, false);
    public static final he1 costAndSavingItem = new he1(-11359654, ChargeOverviewItems$costAndSavingItem$1.INSTANCE, false);
    public static final he1 energyDeliveredItem = new he1(411406373, ChargeOverviewItems$energyDeliveredItem$1.INSTANCE, false);
    public static final he1 rangeAddedItem = new he1(-1527106064, ChargeOverviewItems$rangeAddedItem$1.INSTANCE, false);
    public static final he1 totalChargeItem = new he1(-1173832903, ChargeOverviewItems$totalChargeItem$1.INSTANCE, false);
    public static final he1 totalCostItem = new he1(-1680314192, ChargeOverviewItems$totalCostItem$1.INSTANCE, false);
}
