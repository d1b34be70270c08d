/*
 * Data contract for the pick-tariff screen. It fetches tariff details and the tariff list as Rx
 * streams, stores the details, gives the annual package price, and loads CMT content for a given
 * list of tariffs.
 */
package uk.co.zenterex.cmt.picktariff;

import java.util.List;

import rx.Observable;
import rx.Single;

import uk.co.zenterex.cmt.api.CmtContentResponse;
import uk.co.zenterex.cmt.powerup.api.PuTariffResponse;
import uk.co.zenterex.data.model.TariffItem;

interface PickTariffInteractor {

    Observable<PuTariffResponse> getTariffDetails();

    Single<List<TariffItem>> getTariffs();

    void setTariffDetails(PuTariffResponse tariffDetailsObject);

    double getAnnualPackagePrice();

    Single<CmtContentResponse> getContent(List<TariffItem> tariffItems, boolean isPostEmrSchemeCustomer);
}
