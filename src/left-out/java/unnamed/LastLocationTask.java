/*
 * Gets the device's last known location through a location client and completes a result with it.
 * When the client reports the lastLocationRequest feature, the request goes through
 * requestLastLocation and LastLocationCallback completes the result later. Otherwise the location
 * is read synchronously and the result is completed here, either with the location or with an
 * ApiException.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LastLocationRequest;

public final class LastLocationTask implements RemoteOperation {
    /**
     * Holds the TaskArgument passed to the first constructor, or a new TaskSource from the
     * no-argument constructor; getTaskSource casts it to TaskSource.
     */
    public final Object taskSource;

    public LastLocationTask(TaskArgument argument) {
        this.taskSource = argument;
    }

    @Override
    public final void invokeRemote(com.google.android.gms.common.api.a.e eVar, Object obj) throws RemoteException {
        LocationClient client = (LocationClient) eVar;
        CompletableResult completableResult = (CompletableResult) obj;

        boolean isComplete = true;

        LastLocationRequest request = new LastLocationRequest(0, Long.MAX_VALUE, false);
        LastLocationCallback callback = new LastLocationCallback(completableResult);
        client.getClass();

        // Chooses the callback path or the synchronous path by asking the client for the feature.
        if (client.hasFeature(LocationFeatures.lastLocationRequest)) {
            ((LocationService) client.getService()).requestLastLocation(request, callback);
        } else {
            Status status = Status.f;
            Location lastLocation = ((LocationService) client.getService()).getLastLocation();
            // When status.b is above zero the result fails with an ApiException that wraps the
            // status, instead of receiving the location.
            if (status.b > 0) {
                isComplete = false;
            }

            if (isComplete) {
                completableResult.setResult(lastLocation);
            } else {
                completableResult.setException(new ApiException(status));
            }
        }
    }

    public LastLocationTask() {
        this.taskSource = new TaskSource();
    }

    public final TaskSource getTaskSource() {
        return (TaskSource) this.taskSource;
    }
}
