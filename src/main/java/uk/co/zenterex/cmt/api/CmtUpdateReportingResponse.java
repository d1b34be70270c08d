/*
 * Holds the reporting record returned by a reporting update, read by Gson from the JSON key
 * cmtRec.
 */
package uk.co.zenterex.cmt.api;

import com.google.gson.annotations.SerializedName;

import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitResponse;

public class CmtUpdateReportingResponse extends BaseRetrofitResponse {

    @SerializedName("cmtRec")
    private CmtReporting cmtReporting;

    public CmtReporting getCmtReporting() {
        return cmtReporting;
    }

}
