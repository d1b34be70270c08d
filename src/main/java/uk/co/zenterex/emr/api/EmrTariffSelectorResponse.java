/*
 * Models a tariff-selector rule response: a list of rule results, each holding a rule name, a
 * priority and a data bean of display flags and account values. The @Parcel annotations pair each
 * class with its $$Parcelable helper, which reads and assigns the package-private fields directly.
 * shouldShowTariffSelector reduces the list to a single yes or no.
 */
package uk.co.zenterex.emr.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitResponse;

@SuppressWarnings("unused")
@Parcel
public class EmrTariffSelectorResponse extends BaseRetrofitResponse {

    /**
     * Package-private rather than private, so the parcel helper in this package can read and
     * assign it.
     */
    List<DreResponse> dreResponse;

    public List<DreResponse> getDreResponse() {
        return dreResponse;
    }

    /**
     * Only the first entry is consulted; priority plays no part in the choice. Example: entries A
     * with ShowTariffSelector false and B with true give false. A null or empty list, a null first
     * entry or a null data bean also give false.
     */
    public boolean shouldShowTariffSelector() {
        List<DreResponse> dreResponses = getDreResponse();
        if (dreResponses == null || dreResponses.isEmpty()) {
            return false;
        }
        DreResponse dreResponse = dreResponses.get(0);
        if (dreResponse == null) {
            return false;
        }
        DreResponse.DataBean data = dreResponse.getData();
        return data != null && data.isShowTariffSelector();
    }

    @Parcel
    public static class DreResponse {
        DataBean data;
        String rulename;
        int priority;

        public int getPriority() {
            return priority;
        }

        public String getRulename() {
            return rulename;
        }

        public DataBean getData() {
            return data;
        }

        @Parcel
        public static class DataBean {
            @SerializedName("Sequence Number")
            String sequenceNumber;
            @SerializedName("Time Stamp")
            String timestamp;
            boolean ShowTariffSelector;
            String ContentCode;
            boolean ShowCMTTariff;
            String CANumber;
            String CNumber;
            String ExitPoint;
            String ExitDescription;
            boolean ShowCMT;

            public String getCANumber() {
                return CANumber;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public boolean isShowTariffSelector() {
                return ShowTariffSelector;
            }

            public String getExitPoint() {
                return ExitPoint;
            }

            public String getExitDescription() {
                return ExitDescription;
            }

            public boolean isShowCMTTariff() {
                return ShowCMTTariff;
            }

            public String getSequenceNumber() {
                return sequenceNumber;
            }

            public String getContentCode() {
                return ContentCode;
            }

            public String getCNumber() {
                return CNumber;
            }

            public boolean isShowCMT() {
                return ShowCMT;
            }
        }
    }
}
