/*
 * Process-wide dispatcher that routes each API response to the callback registered for its exact
 * runtime class. Status 200 goes to onSuccess, and any other status goes to onError with that
 * status code. Callbacks whose class carries SpMobResponseToUiThread are posted to the main
 * looper; all others run on the caller's thread.
 */
package uk.co.zenterex.helpers.notificationmanager;

import android.os.Handler;

import java.util.HashMap;

import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.helpers.annotation.SpMobResponseToUiThread;
import uk.co.zenterex.helpers.webservices.interfaces.IApiResponse;

public class NotificationManager implements INotificationManager
{
    private static NotificationManager sInstance;

    /**
     * Holds one callback per response class; registering again for the same class replaces the
     * earlier callback.
     */
    protected HashMap<Class<?>, IServiceCallback<? extends IApiResponse>> mRegistry =
            new HashMap<Class<?>, IServiceCallback<? extends IApiResponse>>();

    public static synchronized NotificationManager getInstance()
    {
        if (sInstance == null)
        {
            sInstance = new NotificationManager();
        }
        return sInstance;
    }

    @Override
    public void onResponseReceived(final IApiResponse checkedResponse)
    {
        // Declared as a raw type so the wildcard-typed callback can be handed the response. It is
        // looked up under the lock but invoked outside it, so registrations from other threads are
        // not blocked while a callback runs.
        final IServiceCallback mTarget;
        synchronized (this)
        {
            mTarget = mRegistry.get(checkedResponse.getClass());
        }
        // A response with no registered callback is dropped without notice.
        if (mTarget == null) return;

        if (checkedResponse != null && checkedResponse.getStatusCode() == 200)
        {
            if (mTarget.getClass().getAnnotation(SpMobResponseToUiThread.class) != null)
            {

                new Handler(SPApplication.getAppContext().getMainLooper()).post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        mTarget.onSuccess(checkedResponse);
                    }
                });
            } else
            {
                mTarget.onSuccess(checkedResponse);
            }
        } else
        {
            if (mTarget.getClass().getAnnotation(SpMobResponseToUiThread.class) != null)
            {
                new Handler(SPApplication.getAppContext().getMainLooper()).post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        mTarget.onError(checkedResponse.getStatusCode());
                    }
                });
            } else
            {
                mTarget.onError(checkedResponse.getStatusCode());
            }
        }
    }

    @Override
    public synchronized void registerCallback(Class<? extends IApiResponse> responseClass,
                                 IServiceCallback<? extends IApiResponse> serviceCallback)
    {
        mRegistry.put(responseClass, serviceCallback);
    }

}
