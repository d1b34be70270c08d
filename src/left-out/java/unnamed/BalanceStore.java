package unnamed;

import uk.co.zenterex.balance.db.entity.Balance;

public final class BalanceStore {

    public final EntityBox<Balance> balanceBox;

    public final DataSource dataSource;

    public BalanceStore(final EntityBox balanceBox
            ,
                 final DataSourceImpl dataSource)
    {
        // Only balanceBox is null-checked; dataSource is stored as given.
        Intrinsics.checkNotNullParameter(balanceBox, "balanceBox");

        this.balanceBox = balanceBox;
        this.dataSource = dataSource;
    }
}
