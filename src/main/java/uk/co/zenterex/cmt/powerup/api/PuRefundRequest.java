/*
 * Refund request body: a list of per-contract refund entries plus the partner and contract account
 * numbers of the base request.
 */
package uk.co.zenterex.cmt.powerup.api;

import java.util.List;

import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest;

public class PuRefundRequest extends BaseRetrofitRequest
{
    List<RefundDetails> refunddetails;
    /**
     * Field initializers run after the base constructor and before the constructor body, so both
     * numbers are read once, when the request is built.
     */
    String bpnumber = getBpNumber();
    String canumber = getCaNumber();

    public PuRefundRequest(List<RefundDetails> refunddetails)
    {
        this.refunddetails = refunddetails;
    }

    public static class RefundDetails{

        String contractAccountNo;
        String contract;
        float amount;

        public RefundDetails(String contractAccountNo, String contract, float amount)
        {
            this.contractAccountNo = contractAccountNo;
            this.contract = contract;
            this.amount = amount;
        }
    }
}
