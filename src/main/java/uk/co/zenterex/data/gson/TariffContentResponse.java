/*
 * Wraps a TariffContent object that Gson reads from the tariffContent key, alongside whatever
 * AbstractSDLResponse supplies.
 */
package uk.co.zenterex.data.gson;

import com.google.gson.annotations.SerializedName;

import uk.co.zenterex.helpers.webservices.apiresponse.AbstractSDLResponse;

public class TariffContentResponse extends AbstractSDLResponse {
    @SerializedName("tariffContent")
    private TariffContent mTariffContent;


    public TariffContent getTariffContent() {
        return mTariffContent;
    }
}
