/*
 * Callback interface that receives the new ClimoteLoadingState whenever loading status changes.
 */
package uk.co.zenterex.helpers.webservices.retrofit;

public interface OnClimoteLoadingStateChangedListener {
    void onClimoteLoadingStateChanged(ClimoteLoadingState state);
}
