package uk.co.zenterex.cmt.powerup.api;

import java.util.List;

import uk.co.zenterex.cmt.powerup.pojo.BtContract;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest;

/**
 * The "data" of processbalancetransfer: one entry per new contract account, naming the old account
 * and contract whose balance moves to it.
 */
public class BalanceTransferRequest extends BaseRetrofitRequest {

    List<BtContract> btcontract;

    public BalanceTransferRequest(List<BtContract> btcontract) {
        this.btcontract = btcontract;
    }
}
