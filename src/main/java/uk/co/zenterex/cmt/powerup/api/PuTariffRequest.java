/*
 * Request for tariff options, whose fields capture the partner number, contract account, current
 * tariff name and division of the active account when the request is constructed.
 */
package uk.co.zenterex.cmt.powerup.api;

import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitRequest;

public class PuTariffRequest extends BaseRetrofitRequest
{
    String imPartner = getBpNumber();
    String contractAccountNumber = getCaNumber();
    String currentTariff = DataManager.getActiveAccountTariffName();
    String division = DataManager.getActiveAccountDivision();
}
