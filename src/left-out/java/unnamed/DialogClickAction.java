/*
 * One click listener serves two dialogs, chosen by the id given at construction. Id 0 forwards to
 * BluetoothDialog.onCloseClick. Any other id treats the fragment as a MeterReadsFragment: it calls
 * u on its navigation controller, passes false to the view model's dialogShown through l, and
 * dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import io.enode.link.ui.BluetoothDialog;

import uk.co.zenterex.meterreads.ui.MeterReadsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickAction implements DialogInterface.OnClickListener {
    public final int classId;
    public final Fragment fragment;

    public DialogClickAction(Fragment fragment, int id) {
        this.classId = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int id = this.classId;
        Fragment fragment = this.fragment;
        switch (id) {
            case 0:
                // The fragment must be a BluetoothDialog here, otherwise the cast throws
                // ClassCastException.
                BluetoothDialog.onCloseClick((BluetoothDialog) fragment, dialogInterface, which);
                return;
            default:
                MeterReadsFragment meterReadsFragment = (MeterReadsFragment) fragment;
                int defaultFlag = MeterReadsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(meterReadsFragment, "this$0");
                meterReadsFragment.getNavController().u();
                meterReadsFragment.getMeterReadsViewModel().dialogShown.l(Boolean.FALSE);
                dialogInterface.dismiss();
                return;
        }
    }
}
