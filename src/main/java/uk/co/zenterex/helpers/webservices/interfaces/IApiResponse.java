/*
 * Contract for every API response: a status code and a transaction id, both readable and settable.
 */
package uk.co.zenterex.helpers.webservices.interfaces;

public interface IApiResponse {

	public int getStatusCode();
	void setTransId(int lastTransId);
	void setStatusCode(int status);
	public int getTransId();
}
