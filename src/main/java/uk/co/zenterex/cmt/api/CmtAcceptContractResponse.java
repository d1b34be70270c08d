/*
 * Response to a contract acceptance, exposing only the reference number it carries.
 */
package uk.co.zenterex.cmt.api;

import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitResponse;

public class CmtAcceptContractResponse extends BaseRetrofitResponse {
    private String referenceNumber;

    public CmtAcceptContractResponse() {
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }
}
