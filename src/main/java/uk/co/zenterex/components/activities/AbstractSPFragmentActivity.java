/*
 * Base FragmentActivity that logs resume and pause, and routes the result of a permission request
 * to a single registered camera permission callback.
 */
package uk.co.zenterex.components.activities;

import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import uk.co.zenterex.helpers.CoreUtils;
import uk.co.zenterex.helpers.interfaces.CameraPermissionReadyCallback;

public abstract class AbstractSPFragmentActivity extends FragmentActivity {

    private CameraPermissionReadyCallback cameraPermissionCallback;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only request code 42 is forwarded, and only the first permission's result is
            // checked. An empty result array counts as not granted.
            case 42: {
                // received callback from request permission dialog
                if (cameraPermissionCallback != null) {
                    cameraPermissionCallback.onPermissionResult(grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                }
            }
            break;
        }
    }

    /**
     * Holds one callback at a time; a new one replaces the old, and null stops forwarding.
     */
    public void setCameraPermissionCallback(CameraPermissionReadyCallback cameraPermissionCallback) {
        this.cameraPermissionCallback = cameraPermissionCallback;
    }

    public void switchContent(Fragment fragment, int container) {
    }

    @Override
    protected void onResume() {
        CoreUtils.logVerbose(this, "Resuming " + getClass().getName());
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Logs after the framework pause, while onResume logs before the framework resume.
        CoreUtils.logVerbose(this, "Pausing " + getClass().getName());
    }
}
