/*
 * Ties the quote breakdown screen to the host activity's navigation. attachView requires the
 * activity to implement CmtNavigation and keeps a reference to it. onResume shows the
 * call-to-action navigation for the held tariff, and onPause hides it.
 */
package uk.co.zenterex.cmt.tariffbreakdown;

import uk.co.zenterex.cmt.CmtNavigation;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.onzo_base.presenter.AbstractPresenter;

public class QuoteBreakdownPresenter extends AbstractPresenter<QuoteBreakdownView> {

    private final TariffItem mTariff;
    private CmtNavigation mNavigation;

    public QuoteBreakdownPresenter(TariffItem tariff) {
        mTariff = tariff;
    }

    @Override
    public void attachView(QuoteBreakdownView view) {
        super.attachView(view);
        // The superclass attach runs first, and an incompatible activity throws an Error rather
        // than an exception.
        if (!(view.getActivity() instanceof CmtNavigation)) {
            throw new Error("Parent activity should implement " + CmtNavigation.class.getSimpleName());
        }
        mNavigation = (CmtNavigation) view.getActivity();
    }

    @Override
    public void init() {
        // nothing
    }

    public void onPause() {
        mNavigation.hideCtaNavi();
    }

    public void onResume() {
        mNavigation.showCtaNavi(mTariff);
    }
}
