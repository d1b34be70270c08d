/*
 * Response body for a balance transfer call, holding the transfer outcome details and a shared
 * response block alongside the base response fields.
 */
package uk.co.zenterex.cmt.powerup.api;

import uk.co.zenterex.data.gson.SDLResponse;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitResponse;

public class BalanceTransferResponse extends BaseRetrofitResponse {

    public BalanceTransferDetails balanceTransfer;

    public SDLResponse response;

    public class BalanceTransferDetails{
        private boolean processed;
        private String messageText;

    }


}
