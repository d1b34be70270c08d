/*
 * Builds a transaction-status query that carries the session's identity values and the account
 * identifiers, then turns the raw reply into a TransactionStatusResponse. Fields marked with
 * Gson's Expose annotation form the request body. The constructor takes the account identifiers
 * from Climote-mode login data or from the active account. execute relies on the base class to
 * make the real or mocked call and record a status code, which then decides how the response is
 * built.
 */
package uk.co.zenterex.deprecated.climote.api;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.helpers.webservices.apirequest.AbstractApiRequest;
import uk.co.zenterex.helpers.webservices.apiresponse.TransactionStatusResponse;

public class TransactionStatusRequest extends AbstractApiRequest<TransactionStatusResponse> {

  /**
   * These three initializers run when the object is constructed, so the request keeps whatever
   * session values DataManager held at that moment.
   */
  @Expose
  protected String bpNumber = DataManager.getBpNumber();

  @Expose
  protected String token = DataManager.getToken();

  @Expose
  protected String email = DataManager.getEmail();

  @Expose
  protected String transactionid;

  @Expose
  protected String caNumber;

  @Expose
  protected String unitNumber;

  public TransactionStatusRequest(String transactionid) {
    super("https");
    this.transactionid = transactionid;
    // In Climote mode the identifiers come from the stored Climote login data; otherwise they come
    // from the active account.
    if (DataManager.isClimoteMode()) {
      this.caNumber = Prefs.getClimoteModeLoginData().getCaNumber();
      this.unitNumber = Prefs.getClimoteModeLoginData().getUnitNumber();
    } else {
      this.caNumber = DataManager.getActiveAccountCaNumber();
      this.unitNumber = DataManager.getActiveAccountConnectUnitNumber();
    }
  }

  @Override
  public String toString() {
    return super.toString() + "climote/status";
  }

  @Override
  public TransactionStatusResponse execute() {

    // The base class records the status code of this call, and the branch below reads that code.
    String response = super.executeRealOrMockedCallForResults("climote-status");

    TransactionStatusResponse transactionStatusResponse;
    // Only a positive status code has its body parsed. A code of zero or less gives an empty
    // response that still carries the code, so callers can inspect the failure.
    if (this.getStatusCode() > 0) {
      transactionStatusResponse = TransactionStatusResponse.createNewInstance(response, this.getStatusCode());
    } else {
      transactionStatusResponse = new TransactionStatusResponse();
      transactionStatusResponse.setStatusCode(this.getStatusCode());
    }
    return transactionStatusResponse;
  }
}
