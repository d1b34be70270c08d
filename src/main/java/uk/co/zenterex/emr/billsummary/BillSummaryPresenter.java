/*
 * Reads the response and the CMT flag from the fragment arguments, and passes the response's
 * billing data to DataManager at construction time. Once the view is attached,
 * useResponseForRecyclerViewAndButton hands the response to the view and then configures the
 * confirm button. A click on that button goes home, opens CmtActivity, or moves to the EMR
 * confirmation screen. The view must be attached before that call, because both steps use
 * getView().
 */
package uk.co.zenterex.emr.billsummary;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import org.parceler.Parcels;

import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.CmtActivity;
import uk.co.zenterex.components.fragments.home.HomeFragment;
import uk.co.zenterex.emr.api.SubmitMeterReadResponse;
import uk.co.zenterex.emr.confirmation.EmrConfirmationFragment;
import uk.co.zenterex.helpers.BackStackMode;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.onzo_base.presenter.AbstractPresenter;
import uk.co.zenterex.rateus.RateUsHelper;

class BillSummaryPresenter extends AbstractPresenter<BillSummaryView> {

    public static final String TAKE_CUSTOMER_TO_CMT = "TAKE_CUSTOMER_TO_CMT";

    public static final String RESPONSE_KEY = "RESPONSE_KEY";

    SubmitMeterReadResponse response;
    boolean takeCustomerToCmt;
    boolean mock = true;

    /**
     * With null data, or with keys absent, response stays null and takeCustomerToCmt stays false.
     */
    BillSummaryPresenter(@Nullable Bundle data) {
        if (data != null) {
            if (data.containsKey(RESPONSE_KEY)) {
                response = Parcels.unwrap(data.getParcelable(RESPONSE_KEY));
                // DataManager receives the billing data here, before setupContinueButton queries
                // DataManager for customer type.
                DataManager.useBillingFromSubmitMeterReadsResponse(response);
            }
            if (data.containsKey(TAKE_CUSTOMER_TO_CMT)) {
                takeCustomerToCmt = data.getBoolean(TAKE_CUSTOMER_TO_CMT);
            }
        }
    }

    @Override
    public void init() {
    }

    public void useResponseForRecyclerViewAndButton() {
        // A missing response shows an error and leaves the list and the button unconfigured.
        if (response == null) {
            getView().showError();
            return;
        }
        getView().setupRecyclerView(response);
        setupContinueButton(response, takeCustomerToCmt);
    }

    private void setupContinueButton(SubmitMeterReadResponse response, boolean takeCustomerToCmt) {

        // goToHome: the button leads straight home instead of continuing the flow
        String continueText;
        final boolean goToHome;

        // Any one of these three conditions sends the customer home. For example, a direct-debit,
        // non-SME customer outside the standard non-DD scenario gets "continue" instead.
        if (response.isStandardSuccessNonDDCustomerScenario()
                || DataManager.isSMECustomer()
                || !DataManager.isDirectDebitUser()
                ) {
            continueText = getButtonLabel(R.string.homeButton);
            goToHome = true;
            // The rate-us dialog is triggered when the button is set up, not when it is clicked,
            // and only on the home branch.
            RateUsHelper.INSTANCE.showRateUsDialogWithDreCheck(getContext());
        } else {
            continueText = getButtonLabel(R.string.continue_general);
            goToHome = false;
        }

        // The label and the click subscription are applied only while the view is valid; otherwise
        // the button keeps its layout text.
        if (isValidView()) {
            getView().setNextButtonLabel(continueText);
            getView().getOnClickObservable()
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            if (goToHome) {
                                getView().endActivityAndGoHome();
                            } else {
                                if (takeCustomerToCmt) {
                                    // Clears the stored CMT content, then puts HomeFragment in
                                    // place with a cleared back stack before starting CmtActivity
                                    // on top with the extra "pick" set to 1.
                                    DataManager.setCmtContentResponse(null);

                                    getView().switchFragment(new HomeFragment(), BackStackMode.CLEAR_AND_ADD_TO_BACKSTACK);
                                    getView().getActivity().startActivity(new Intent(getView().getContext(), CmtActivity.class).putExtra("pick", 1));
                                } else {
                                    // Passes the same response on to the confirmation screen,
                                    // again clearing the back stack.
                                    EmrConfirmationFragment fragment = EmrConfirmationFragment.withResponse(response);
                                    getView().switchFragment(fragment, BackStackMode.CLEAR_AND_ADD_TO_BACKSTACK);
                                }
                            }
                        }
                    });

        }
    }

    private String getButtonLabel(int res) {
        return getContext().getString(res);
    }

}
