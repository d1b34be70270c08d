/*
 * Lambda that checks whether the activity holds the write external storage permission and stores
 * the answer in the given Compose state.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionCheck extends Lambda implements Function0 {
    public final Activity activity;
    public final androidx.compose.runtime.MutableState<Boolean> granted;
    public final String permission;

    public StoragePermissionCheck(Activity activity, androidx.compose.runtime.MutableState mutableState) {
        super(0);
        this.activity = activity;
        this.permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        this.granted = mutableState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState<Boolean> mutableState = this.granted;
        // 0 is PackageManager.PERMISSION_GRANTED and a denial returns -1, giving false; each call
        // reads the current grant, so it can be run again after a permission request.
        Boolean hasPermission = androidx.core.content.ContextCompat.checkSelfPermission(this.activity, this.permission) == 0;
        mutableState.setValue(hasPermission);
        return Unit.INSTANCE;
    }
}
