/*
 * Holds the tariffs, terms text and breakdown returned for a tariff query, and checks the shape of
 * the tariff list before it is used.
 */
package uk.co.zenterex.cmt.powerup.api;

import java.util.ArrayList;

import uk.co.zenterex.cmt.powerup.pojo.PuBreakdown;
import uk.co.zenterex.cmt.powerup.pojo.PuTariff;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitResponse;

public class PuTariffResponse extends BaseRetrofitResponse
{

    private static final int NUMBER_OF_PACKAGES = 5;
    public ArrayList<PuTariff> tariffs = new ArrayList<>();

    public String termsAndConditions;

    public PuBreakdown breakdown;

    public ArrayList<PuTariff> getTariffs() {return tariffs;}
    public String getTermsAndConditions() {return termsAndConditions;}
    public PuBreakdown getBreakdown() {return breakdown;}

    /**
     * True only if every tariff has a non-null package list of exactly five; an empty tariff list
     * passes, and tariffs with 5, 5 and 4 packages fail on the third, where the loop stops.
     */
    public boolean isValidResponse()
    {
        boolean isValid= true;
        for (PuTariff tariff:tariffs)
        {
            if (tariff.getPackages() == null || tariff.getPackages().size() != NUMBER_OF_PACKAGES)
            {
                isValid = false;
                break;
            }
        }
        return isValid;
    }

}
