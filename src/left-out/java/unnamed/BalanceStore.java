package unnamed;

import uk.co.zenterex.balance.db.entity.Balance;
import kotlin.jvm.internal.Intrinsics;
import io.objectbox.Box;

public final class BalanceStore {

    public final Box<Balance> balanceBox;

    public final DataSource dataSource;

    public BalanceStore(final Box balanceBox
            ,
                 final DataSourceImpl dataSource)
    {
        // Only balanceBox is null-checked; dataSource is stored as given.
        Intrinsics.checkNotNullParameter(balanceBox, "balanceBox");

        this.balanceBox = balanceBox;
        this.dataSource = dataSource;
    }
}
