/*
 * Callback taking one boolean that reports whether the permission was granted.
 */
package uk.co.zenterex.helpers.interfaces;

public interface CameraPermissionReadyCallback
{
    void onPermissionResult(boolean isGranted);
}
