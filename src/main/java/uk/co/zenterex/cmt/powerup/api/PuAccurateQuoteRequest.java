/*
 * Builds the request body for a quote on one tariff, copying the tariff's division and quote
 * object, the current payment date and the account's contract and partner numbers into exposed
 * fields.
 */
package uk.co.zenterex.cmt.powerup.api;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;

import uk.co.zenterex.cmt.powerup.pojo.PuTariff;
import uk.co.zenterex.data.gson.tariff.UserInfo;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest;

public class PuAccurateQuoteRequest extends BaseRetrofitRequest
{
    @Expose protected String division;
    @Expose protected String paymentdate;
    @Expose protected UserInfo userInfo;
    @Expose protected JsonObject product;

    /**
     * Marked transient so Gson leaves it out of the serialized body.
     */
    transient PuTariff tariff;

    public PuAccurateQuoteRequest(PuTariff tariff)
    {
        super();
        this.tariff = tariff;
        this.division = tariff.getDivision();
        this.paymentdate = Utils.getPaymentDate();

        String canumber = getCaNumber();
        String bpnumber = getBpNumber();
        this.userInfo = new UserInfo(canumber, bpnumber);
        this.product = tariff.getQuote();
    }
}
