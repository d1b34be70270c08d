/*
 * Connects the terms screen to the host activity's CmtNavigation. It takes the navigation from the
 * activity on attach and drops it on detach. In between, it shows or hides the CTA navigation on
 * resume and pause, and moves on to tariff confirmation when the user agrees. The bundled-header
 * flag turns the CTA handling off.
 */
package uk.co.zenterex.cmt.termsandconditions;

import uk.co.zenterex.cmt.CmtNavigation;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.onzo_base.presenter.AbstractPresenter;

public class TermsAndConditionsPresenter extends AbstractPresenter<TermsAndConditionsView> {
    private final TariffItem mTariff;
    private final boolean mShowBundledProductHeader;
    private CmtNavigation mNavigation;

    public TermsAndConditionsPresenter(TariffItem tariff, boolean showBundledProductHeader) {
        mTariff = tariff;
        mShowBundledProductHeader = showBundledProductHeader;
    }

    @Override
    public void attachView(TermsAndConditionsView view) {
        super.attachView(view);
        if(view.getActivity() instanceof CmtNavigation) {
            mNavigation = (CmtNavigation) view.getActivity();
        } else {
            // Fails at attach time for any host without CmtNavigation. Every later call uses
            // mNavigation without a null check, so all of them must come between attachView and
            // detachView.
            throw new Error("Parent activity should implement " + CmtNavigation.class.getSimpleName());
        }
    }

    @Override
    public void detachView() {
        mNavigation = null;
        super.detachView();
    }

    @Override
    public void init() {
        // No-Op
    }

    public void onPause() {
        if (!mShowBundledProductHeader) {
            mNavigation.hideCtaNavi();
        }
    }

    public void onResume() {
        if(!mShowBundledProductHeader) {
            mNavigation.showCtaNavi(mTariff);
        }
    }

    public void onUserAgreedOnTermsAndConditions() {
        mNavigation.navigateToTariffConfirmation(mTariff);
    }

}
