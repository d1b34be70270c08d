package uk.co.zenterex.helpers.webservices.interfaces;

/**
 *
 * Interface for a request to the webservice.
 * 
 * Can be used to say what an object has to implement to execute a web service
 * request.
 */
public interface IApiRequest<T extends IApiResponse> {
	/**
	 * Executes the call
	 * 
	 */
	public T execute();
	/**
	 * This redeclares the Object method, so every implementation already satisfies it.
	 */
	String toString();
	
}
