/*
 * A single click listener class that serves two unrelated views, chosen by the action code. Code 0
 * opens a time picker for a schedule fragment, limited to the times given in the payload. Any
 * other code passes the payload account to the adapter's listener. The target and payload are
 * untyped and are cast in onClick according to the code, so a mismatched pair fails with
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object payload;

    public ClickActionListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object payload = this.payload;
        Object target = this.target;
        // Only 0 is matched explicitly; every other action value, including negative values, takes
        // the account branch.
        switch (action) {
            case 0:
                ScheduleAddSlotFragment this$0 = (ScheduleAddSlotFragment) target;
                Timepoint[] selectableTimes = (Timepoint[]) payload;
                int i = ScheduleAddSlotFragment.unusedCode;
                // Both captured values are checked and throw at once if null, before the dialog is
                // built.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(selectableTimes, "$selectableTimes");
                // Following the library's signature, the picker opens at hour 0, minute 0, in
                // 24-hour mode, with the fragment-bound handler as its callback.
                TimePickerDialog dialog = TimePickerDialog.newInstance(new MultiCallbackHandler(this$0), 0, 0, true);
                Object lock = ResourceCompat.lock;
                dialog.setAccentColor(ResourceCompat.ApiImpl.getColor(this$0.requireContext(), ColorResources.momentsGreenEnd));
                dialog.show(this$0.getParentFragmentManager(), "");
                // Restricts the choices to the payload times; this is called after show on the
                // same dialog instance.
                dialog.setSelectableTimes(selectableTimes);
                return;
            default:
                AccountAdapter accountAdapter = (AccountAdapter) target;
                ContractAccount item = (ContractAccount) payload;
                Intrinsics.checkNotNullParameter(accountAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The selected account goes straight to the adapter's listener field; no state is
                // kept here.
                accountAdapter.listener.onAccountSelected(item);
                return;
        }
    }
}
