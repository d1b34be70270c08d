/*
 * Plain holder for one pay scheme period: its date fields are kept as raw strings, next to a final
 * amount. No field has SerializedName, so the JSON keys must match the field names exactly.
 */
package uk.co.zenterex.data.gson;

public class PaySchemeInfoDetails {

	private	String beginDate;
	private	String endDate;
	private	double finalAmount;
	private	String lastDueDate;
	private	String payDate;

	public PaySchemeInfoDetails() {
		super();
	}

	public String getBeginDate() {
		return beginDate;
	}
	public double getFinalAmount() {
		return finalAmount;
	}
	public String getLastDueDate() {
		return lastDueDate;
	}
	public String getPayDate() {
		return payDate;
	}
	public String getEndDate() {
		return endDate;
	}
	
	

}
