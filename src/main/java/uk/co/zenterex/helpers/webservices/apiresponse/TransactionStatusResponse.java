/*
 * Holds a transaction status reply with a token, a transaction id, a ClimoteData message and a
 * status string, parsed by a Gson that reads only @Expose fields. Null or blank bodies give an
 * empty instance that still carries the status code.
 */
package uk.co.zenterex.helpers.webservices.apiresponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

import uk.co.zenterex.data.gson.ClimoteData;

public class TransactionStatusResponse extends AbstractSDLResponse {
	
	@Expose
	private String token;
	@Expose
	private String transactionid;
	@Expose
	private ClimoteData message;
	@Expose
	String status;
	
	public TransactionStatusResponse(){
		
	}
	
	public static TransactionStatusResponse createNewInstance(String jsonString, int statusCode){
		final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
		TransactionStatusResponse response;

		// Only non-null bodies are parsed; malformed JSON is not caught here, so the exception
		// from fromJson reaches the caller.
		if ( jsonString != null ) {
			response = gson.fromJson(jsonString, TransactionStatusResponse.class);
		} else {
			response = new TransactionStatusResponse();

		}
		// Covers empty or whitespace-only bodies, for which fromJson returns null.
		if ( response == null ) {
			response = new TransactionStatusResponse();
		}

		response.setStatusCode(statusCode);
		return response;

	}

	public String getToken() {
		return token;
	}
	
	public String getTransactionid() {
		return transactionid;
	}

	public ClimoteData getMessage() {
		return message;
	}

	public String getStatus() {return status; }
}
