/*
 * Supplies the tariff overview screen's disclaimer text and carries out its navigation through the
 * host activity, which must implement CmtNavigation. The activity is captured in attachView and
 * released in detachView. The three navigation methods use it, so they are meant to be called only
 * while a view is attached.
 */
package uk.co.zenterex.cmt.tariffoverview;

import uk.co.zenterex.cmt.CmtNavigation;
import uk.co.zenterex.cmt.api.CmtContentResponse;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.onzo_base.presenter.AbstractPresenter;

public class TariffOverviewPresenter extends AbstractPresenter<TariffOverviewView> {

    private CmtNavigation mNavigation;

    @Override
    public void init() {
    }

    /**
     * The disclaimer is pushed only if DataManager already holds content. An Error is thrown when
     * the host activity does not implement CmtNavigation.
     */
    @Override
    public void attachView(TariffOverviewView mvpView) {
        super.attachView(mvpView);

        CmtContentResponse cmtContentResponse = DataManager.getCmtContentResponse();

        if (cmtContentResponse != null) {
            mvpView.updateDisclaimerView(cmtContentResponse.getDisclaimerExpandableText());
        }

        if (mvpView.getActivity() instanceof CmtNavigation) {
            mNavigation = (CmtNavigation) mvpView.getActivity();

        } else {
            throw new Error("Parent activity should implement " + CmtNavigation.class.getSimpleName());
        }
    }

    @Override
    public void detachView() {
        // Drops the reference to the activity; until the next attachView, the navigation methods
        // have no target.
        mNavigation = null;
        super.detachView();
    }

    public void confirmTariff(TariffItem tariffItem) {
        //clear up the stored quote
        DataManager.setCmtAccurateQuoteResponse(null);

        mNavigation.navigateToTariffConfirmation(tariffItem);
    }

    public void showFullTariffDetails(TariffItem tariffItem) {
        mNavigation.navigateToFullTariffDetails(tariffItem);
    }

    public void navigateToBundledProductInfoScreen(TariffItem tariffItem) {
        mNavigation.navigateToBundledProductInfoScreen(tariffItem);
    }
}
