/*
 * Takes a row's ViewDataBinding, finds the address TextView by id under the binding's root and
 * sets it to the account's supply address, formatted through getFullAddress.
 */
package unnamed;

import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.common.user.core.domain.account.ContractAccount;

/**
 * Shows one account in its row of the barcode account list (ContractAccountAdapter): the supply
 * address.
 */
public final class AccountItemBinder extends Lambda implements Function1 {
    public final ContractAccount account;

    public AccountItemBinder(ContractAccount account) {
        super(1);
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewDataBinding binding = (ViewDataBinding) obj;
        // Looked up by id rather than through a generated field, so any binding whose root holds
        // this id works. A root without the id gives null, and the next line throws.
        TextView address = binding.getRoot().findViewById(ViewIds15.contractAccountAddress);
        address.setText(AccountDisplayKt.getFullAddress(account.getSupplyAddress()));
        return Unit.INSTANCE;
    }
}
