package unnamed;

public final class ChargeOverviewItems$energyDeliveredItem$1 extends xu5 implements Function23 {
    public static final ChargeOverviewItems$energyDeliveredItem$1 INSTANCE = new ChargeOverviewItems$energyDeliveredItem$1();

    public ChargeOverviewItems$energyDeliveredItem$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // The label is emitted unless the masked bits equal 2 and composer.t() is true; in that
        // case composer.x() skips the group instead.
        if ((intValue & 11) != 2 || !composer.t()) {
            d7b.b(d12.D(AppStrings.overview_energy_delivered, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.x();
        }
        return tpb.a;
    }
}
