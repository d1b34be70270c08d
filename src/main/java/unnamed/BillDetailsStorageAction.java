/*
 * Starts a bill download, asking for storage permission only where needed. On API 30 and later it
 * downloads at once. Below that, it downloads if WRITE_EXTERNAL_STORAGE is granted and otherwise
 * starts the permission request.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.core.content.ContextCompat;

import uk.co.zenterex.v2.bills.ui.BillDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BillDetailsStorageAction extends Lambda implements Function0 {
    public final BillDetailsViewModel $viewModel;
    public final Context $context;
    public final StoragePermissionState $permissionRequest;

    public BillDetailsStorageAction(BillDetailsViewModel billDetailsViewModel, Context context, StoragePermissionState permissionRequestState) {
        super(0);
        this.$viewModel = billDetailsViewModel;
        this.$context = context;
        this.$permissionRequest = permissionRequestState;
    }

    @Override
    public final Object invoke() {
        if (Build.VERSION.SDK_INT >= 30) {
            this.$viewModel.downloadBill();
        } else if (ContextCompat.checkSelfPermission(this.$context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            this.$viewModel.downloadBill();
        } else {
            StoragePermissionState permissionRequest = this.$permissionRequest;
            // When the denied-dialog flag is set nothing happens here; otherwise onRequest runs
            // before the system permission prompt is launched.
            if (!permissionRequest.shouldShowPermissionDeniedDialog) {
                permissionRequest.onRequest.invoke();
                permissionRequest.launcher.launchPermissionRequest();
            }
        }
        return Unit.INSTANCE;
    }
}
