/*
 * Drives the tariff confirmation screen. init fills the view's content, wires the cooling-off and
 * terms links to webviews, shows the existing price for blend-and-extend tariffs, and then loads
 * an accurate quote. Navigation is captured in attachView, which requires the parent activity to
 * implement CmtNavigation, and detachView clears it, so every callback checks it for null. The
 * quote is cached in DataManager, so a later call reuses the stored response instead of calling
 * the service. finalTariffConfirmation creates the contract, clears the cached CMT data and the
 * session, and shows a completion dialog.
 */
package uk.co.zenterex.cmt.tariffconfirmation;

import android.view.View;

import rx.functions.Action0;
import rx.functions.Action1;

import timber.log.Timber;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.CmtNavigation;
import uk.co.zenterex.cmt.CmtSession;
import uk.co.zenterex.cmt.api.CmtAccurateQuoteResponse;
import uk.co.zenterex.cmt.blendextend.BlendExtendPhase2Response;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;
import uk.co.zenterex.onzo_base.presenter.AbstractPresenter;
import uk.co.zenterex.views.dialogs.SPFreshDialogHelper;

public class TariffConfirmationPresenter extends AbstractPresenter<TariffConfirmationView> {
    /**
     * The tariff being confirmed; it selects the blend-and-extend branches throughout.
     */
    private final TariffItem mTariff;
    private CmtNavigation mNavigation;
    private boolean callMadeByFragment;

    public TariffConfirmationPresenter(TariffItem tariffItem) {
        mTariff = tariffItem;
    }

    @Override
    public void init() {
        if (isValidView()) {
            getView().populateCmtContentAcrossUI();
        }

        if (mTariff.isBlendAndExtendTariff()) {
            getView().hideAboveSubmitLabel();
        }

        getView().setCoolingOffPeriodClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Links are read from the cached tariff response at click time, so a click does
                // nothing once that response is cleared or navigation is detached.
                if((mNavigation != null) &&
                        (DataManager.getCmtTariffResponse() != null)) {
                    mNavigation.navigateToCmtWebview(DataManager.getCmtTariffResponse().getCoolingOffLink());
                }
            }
        });

        getView().setStandardTermsAndConditions(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if((mNavigation != null) &&
                        (DataManager.getCmtTariffResponse() != null)) {
                    mNavigation.navigateToCmtWebview(DataManager.getCmtTariffResponse().getTermsAndConditions());
                }
            }
        });

        // Blend-and-extend tariffs show the existing debit plus delta. The quote below is still
        // fetched but is not displayed for them.
        if (mTariff.isBlendAndExtendTariff()) {
            populateExistingPrice();
        }


        getAccurateQuote();
    }

    private void populateExistingPrice() {
        float existingDirectDebit = DataManager.getActiveAccountDirectDebit();
        BlendExtendPhase2Response.Content phase2Content = DataManager.getBlendExtendPhase2Content();
        // Adds the phase 2 delta when that content exists and 0 otherwise. For example, an
        // existing debit of 50.00 with a delta of 4.25 shows 54.25.
        float existingDDPlusDelta = existingDirectDebit + (phase2Content != null ? (phase2Content.getDelta()) : 0);

        if (isValidView()) {
            getView().fillUiWithExistingDirectDebitPlusDelta(existingDDPlusDelta);
        }
    }

    @Override
    public void attachView(TariffConfirmationView view) {
        super.attachView(view);

        if (view.getActivity() instanceof CmtNavigation) {
            mNavigation = (CmtNavigation) view.getActivity();
        } else {
            // Throws an Error rather than an exception when the activity lacks the navigation
            // interface.
            throw new Error("Parent activity should implement " + CmtNavigation.class.getSimpleName());
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        mNavigation = null;
    }

    public void finalTariffConfirmation() {
        getView().showLoading();

        RetrofitManager.createAndAcceptCmtContract(new Action0() {
            @Override
            public void call() {
                // Clears the cached tariff, quote and tariff object, so the next CMT flow starts
                // fresh and getAccurateQuote fetches a new quote.
                DataManager.setCmtTariffResponse(null);
                DataManager.setCmtAccurateQuoteResponse(null);
                DataManager.setCmtTariffResponse(null);
                DataManager.setCmtTariffObjectCached(null);

                CmtSession.getInstance().clear();

                if (isValidView()) {
                    getView().hideLoading();
                }

                // The dialog is shown only while navigation is attached. For blend-and-extend
                // tariffs, completion is marked in DataManager first.
                if (mNavigation != null) {
                    if (mTariff.isBlendAndExtendTariff()) {
                        DataManager.setBlendExtendCompleted();
                        mNavigation.showAllCompletedBlendExtendDialog();
                    } else {
                        mNavigation.showAllCompletedDialog();
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if (isValidView()) {
                    getView().hideLoading();
                }

                // Prefers an error dialog that exits CMT; without a context it falls back to
                // exiting directly.
                if (isValidContext()) {
                    SPFreshDialogHelper.showErrorDialogAndExitCmt(getContext(), R.string.error, R.string.cmt_error_creating_contract, R.string.ok, mNavigation);
                } else if (mNavigation != null) {
                    mNavigation.exitCmtAfterError();
                }

                Timber.d(throwable, "Response err: %s", throwable.toString());
            }
        });
    }

    public void getAccurateQuote() {
        // A network call happens only when no quote is cached. A cached quote is shown
        // immediately, except for blend-and-extend tariffs.
        if (DataManager.getCmtAccurateQuoteResponse() == null) {

            getView().setScrollbarVisible(false);
            getView().showLoading();

            RetrofitManager
                    .getCmtAccurateQuote(mTariff)
                    .asObservable()
                    .subscribe(new Action1<CmtAccurateQuoteResponse>() {
                        @Override
                        public void call(final CmtAccurateQuoteResponse cmtAccurateQuoteResponse) {
                            // A successful quote is cached and its monthly debit stored as the
                            // session's recalculated amount before reporting is updated, so both
                            // are set even if the view has gone.
                            if (cmtAccurateQuoteResponse.isSuccess()) {
                                DataManager.setCmtAccurateQuoteResponse(cmtAccurateQuoteResponse);

                                // Store recalculated DD amount from quote response
                                CmtSession.getInstance().setParamRecalculatedDDAmount(cmtAccurateQuoteResponse.getMonthlyDirectDebit());

                                //CMT Reporting Block - execute
                                RetrofitManager.updateCmtReportingFromSummaryScreen();

                                if (isValidView()) {
                                    getView().setScrollbarVisible(true);
                                    getView().hideLoading();

                                    // Blend-and-extend keeps the existing-price display, so the
                                    // quote details are not applied to it.
                                    if (!mTariff.isBlendAndExtendTariff()) {
                                        useAccurateQuote(cmtAccurateQuoteResponse);
                                    }
                                }
                            } else {
                                throw new Error();
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            if (isValidView()) {
                                getView().setScrollbarVisible(true);
                                getView().hideLoading();
                                // Shows the bank details error and exits CMT through the current
                                // navigation.
                                SPFreshDialogHelper.showErrorDialogAndExitCmt(getView().getContext(), R.string.error, R.string.cmt_error_bank_details_failed, R.string.ok, mNavigation);
                            } else if (mNavigation != null) {
                                mNavigation.exitCmtAfterError();
                            }

                            Timber.d(throwable, "Response err: %s", throwable.toString());
                        }
                    });
        } else {
            if (!mTariff.isBlendAndExtendTariff()) {
                useAccurateQuote(DataManager.getCmtAccurateQuoteResponse());
            }
        }
    }

    private void useAccurateQuote(CmtAccurateQuoteResponse cmtAccurateQuoteResponse) {
        getView().fillUiWithAccurateQuoteDetails(cmtAccurateQuoteResponse);
    }
}
