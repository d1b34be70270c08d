/*
 * Declares what an API manager offers: running requests, reporting network, connection and
 * worker-thread state, and tracking the current Android context and screen.
 */
package uk.co.zenterex.helpers.webservices.interfaces;

import android.content.Context;

/**
 * Interface that defines apis exposed by the ApiManager
 * 
 */
public interface IApiManager {
	
	public String getUUID();
	/**
	 * Accepts a request for any response type implementing IApiResponse.
	 */
	public void callService(final IApiRequest<? extends IApiResponse> request);
	public boolean hasNetworkConnection();
	public Context getCurrentContext();
	public void setCurrentContext(final Context currentContext);
	public int getWorkerThreadState();
	public boolean isNetworkDisabled();
	public void connectionStateChanged(final boolean canProcess);
	public void unsetCurrentContext(final Context currentContext);

	public void setCurrentScreen(Object currentScreen);

	public Object getCurrentScreen();
}
