package unnamed;

import uk.co.zenterex.balance.db.entity.Balance;
import kotlin.jvm.internal.Intrinsics;
import io.objectbox.Box;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BalanceStore {

    public final Box<Balance> balanceBox;

    public final CoroutineDispatcher dispatcher;

    public BalanceStore(final Box balanceBox
            ,
                 final CoroutineDispatcher dispatcher)
    {
        // Only balanceBox is null-checked; dispatcher is stored as given.
        Intrinsics.checkNotNullParameter(balanceBox, "balanceBox");

        this.balanceBox = balanceBox;
        this.dispatcher = dispatcher;
    }

    /** Keeps the balance, in place of any kept before for the same id. */
    public final void insert(final Balance balance) {
        balanceBox.put(balance);
    }
}
