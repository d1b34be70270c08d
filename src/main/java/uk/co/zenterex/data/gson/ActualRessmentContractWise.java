/*
 * Holds a contract and a division with an array of per-month entries, and its getters return the
 * stored array itself.
 */
package uk.co.zenterex.data.gson;

public class ActualRessmentContractWise {

	private String contract;
	private String division;
	private MonthWiseRessmntInfs[] monthWiseRessmntInfs;
	
	public String getContract() {
		return contract;
	}

	public MonthWiseRessmntInfs[] getMonthWiseRessmntInfs() {
		return monthWiseRessmntInfs;
	}

	public String getDivision() {
		return division;
	}

}
