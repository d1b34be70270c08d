/*
 * Builds the request body for a reporting update, capturing the page name, both account numbers
 * and the session's reporting record when it is constructed.
 */
package uk.co.zenterex.cmt.api;

import com.google.gson.annotations.Expose;

import uk.co.zenterex.cmt.CmtSession;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest;

public class CmtUpdateReportingRequest extends BaseRetrofitRequest {

    @Expose
    private String page;
    @Expose
    private String bpnumber;
    @Expose
    private String canumber;
    @Expose
    private CmtReporting cmtreporting;

    /**
     * page takes the enum's display text, so QUOTE_LIST becomes "QUOTE LIST". The reporting record
     * is refreshed with session values before it is held.
     */
    public CmtUpdateReportingRequest(CmtUpdatePage cmtUpdatePage) {
        page = cmtUpdatePage.toString();
        bpnumber = getBpNumber();
        canumber = getCaNumber();
        cmtreporting = CmtSession.getCmtReporting();
        cmtreporting.updateWithSessionValues();
    }

    public enum CmtUpdatePage {
        QUOTE_LIST("QUOTE LIST"),
        SUMMARY ("SUMMARY");
        private final String mPageName;

        CmtUpdatePage(String pageName) {
            this.mPageName = pageName;
        }

        @Override
        public String toString() {
            return mPageName;
        }
    }
}
