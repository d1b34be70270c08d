/*
 * Holds a per-contract estimate: the contract, its division, instalment count, amount and
 * month-by-month entries. It offers getters only.
 */
package uk.co.zenterex.data.gson;

public class EstimatedRessmentContractWise {


    private String contract;
    private MonthWiseRessmntInfs[] monthWiseRessmntInfs;
    private String division;
    private int noOfInstallments;
    private double amount;

    public String getContract() {

        return contract;
    }

    /**
     * Returns the stored array itself rather than a copy, so callers that change its elements
     * change this object.
     */
    public MonthWiseRessmntInfs[] getMonthWiseRessmntInfs() {

        return monthWiseRessmntInfs;
    }

    public String getDivision() {

        return division;
    }

    public int getNoOfInstallments() {

        return noOfInstallments;
    }

    public double getAmount() {

        return amount;
    }
}
