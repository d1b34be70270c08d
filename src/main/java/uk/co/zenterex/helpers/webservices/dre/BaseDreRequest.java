/*
 * Base for DRE rule requests whose fields hold the channel, bpnumber, canumber, a contract number
 * from DataManager, the rule name and optional parameters as a JsonObject. Field initializers run
 * after the superclass constructor and before any constructor body here, so the inherited getters
 * must already work when super() returns.
 */
package uk.co.zenterex.helpers.webservices.dre;

import com.google.gson.JsonObject;

import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest;

public class BaseDreRequest extends BaseRetrofitRequest {

    String channelname = "android";
    String bpnumber = getBpNumber();
    String canumber = getCaNumber();
    String cnumber = DataManager.getActiveAccountFirstContractNumber();
    String rulename;
    /**
     * getOptionalParams runs during this class's field initialization, before a subclass's own
     * fields are set, so an override must not read subclass fields.
     */
    private JsonObject optionalparams = getJsonOfOptionalParams(getOptionalParams());

    public BaseDreRequest(DreRule ruleName) {
        // this() runs super() and the field initializers first, then the rule's name string is
        // stored.
        this();
        this.rulename = ruleName.getName();
    }

    public BaseDreRequest() {
        super();
    }

    public DreOptionalParams getOptionalParams() {
        //Subclasses should override, by default there are no optional params.
        return DreOptionalParams.EMPTY;
    }

    private JsonObject getJsonOfOptionalParams(DreOptionalParams optionalParams) {
        // A null result from an override still gives an empty JSON object rather than null.
        if (optionalParams == null) {
            return new JsonObject();
        }
        return optionalParams.getJsonObject();
    }

}
