/*
 * Typed callback that receives either a successful response or an int error code.
 */
package uk.co.zenterex.helpers.notificationmanager;

import uk.co.zenterex.helpers.webservices.interfaces.IApiResponse;

public interface IServiceCallback<T extends IApiResponse>
{
    public void onSuccess(T response);
    public void onError(int errorCode);
}
