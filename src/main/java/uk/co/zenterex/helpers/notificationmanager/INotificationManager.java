/*
 * Routes API responses to callbacks: callers register one callback per response class, and
 * responses are then delivered through onResponseReceived.
 */
package uk.co.zenterex.helpers.notificationmanager;

import uk.co.zenterex.helpers.webservices.interfaces.IApiResponse;

public interface INotificationManager
{
    void onResponseReceived(IApiResponse response);
    void registerCallback(Class<? extends IApiResponse> responseClass,
                          IServiceCallback<? extends IApiResponse> serviceCallback);
}
