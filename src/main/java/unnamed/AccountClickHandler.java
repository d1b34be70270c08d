package unnamed;

import android.view.View;
import uk.co.zenterex.common.user.core.domain.account.ContractAccount;

/** A tap on an account's row tells the adapter's listener which account it was. */
public final class AccountClickHandler implements View.OnClickListener {
    public final ContractAccountAdapter adapter;
    public final ContractAccount account;

    public AccountClickHandler(ContractAccountAdapter adapter, ContractAccount account) {
        this.adapter = adapter;
        this.account = account;
    }

    @Override
    public final void onClick(View view) {
        adapter.onAccountClick.onAccountSelected(account);
    }
}
