/*
 * Decides what the meter-read confirmation screen shows and handles its direct-debit follow-ups.
 * useArguments stores the SubmitMeterReadResponse, and init turns it into a title, body text and
 * call-to-action buttons on the attached view; the buttons lead to controlDirectDebit or
 * usePreviousDD. controlDirectDebit asks the DD interactor on an IO thread whether the plan may
 * change and, if it may, fetches reassessment data, while usePreviousDD fetches it directly. That
 * fetch goes through ApiManager and a NotificationManager callback, caches the result in
 * DataManager and switches the host to a new or a manage direct debit screen.
 */
package uk.co.zenterex.emr.confirmation;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.parceler.Parcels;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.components.fragments.ManageDirectDebitFragment;
import uk.co.zenterex.components.fragments.NewDirectDebitFragment;
import uk.co.zenterex.dd.DDInteractor;
import uk.co.zenterex.emr.api.SubmitMeterReadResponse;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.helpers.webservices.apirequest.RessassmentInfoRequest;
import uk.co.zenterex.helpers.webservices.apiresponse.RessassmentInfoResponse;
import uk.co.zenterex.mvp_base.MvpAbstractPresenter;

public class EmrConfirmationPresenter extends MvpAbstractPresenter<EmrConfirmationView> {

    /**
     * Set only by useArguments; populatesScreen reads it without a null check, so it must be set
     * before init.
     */
    private SubmitMeterReadResponse response;
    private String title;
    private String subtitle;
    private String body;
    /**
     * Holds each DD-check subscription so unsubscribe can cancel any still running; the concurrent
     * queue's iterator does not throw ConcurrentModificationException if an entry is added
     * mid-walk.
     */
    private ConcurrentLinkedQueue<Subscription> subscriptions = new ConcurrentLinkedQueue<>();
    private DDInteractor ddInteractor;

    public EmrConfirmationPresenter(DDInteractor ddInteractor) {
        this.ddInteractor = ddInteractor;
    }

    @Override public void init() {
        // Does nothing when no view is attached.
        if (isValidView()) {
            populatesScreen();
        }
    }

    private void populatesScreen() {
        // Stays null unless a DD-changed or DD-unchanged stage supplies cells, so the other
        // scenarios produce a title only.
        List<SubmitMeterReadResponse.NextStage.DDChangeStatus.Cell> cells = null;
        SubmitMeterReadResponse.NextStage nextStage = response.getNextStage();
        if (nextStage != null) {
            // Scenarios are tested in this order, so a response that passes more than one check
            // takes the first match: changed, then unchanged, then standard non-DD success.
            if (response.isDDChangedScenario()) {
                SubmitMeterReadResponse.NextStage.DDChangeStatus status = nextStage.getDdChanged();
                cells = status.getCells();
                title = status.getTitle();
            } else if (response.isDDUnchangedScenario()) {
                SubmitMeterReadResponse.NextStage.DDChangeStatus status = nextStage.getDdUnchanged();
                cells = status.getCells();
                title = status.getTitle();
            } else if (response.isStandardSuccessNonDDCustomerScenario()) {
                title = response.getNextStage().getStandardSuccess().getTitle();
            }
        } else {
            // Without a next stage, a SAP exception's title wins over a standard success title; if
            // neither exists, title keeps whatever value it already had.
            if (response.getSapException() != null) {
                title = response.getSapException().getTitle();
            } else if (response.getStandardSuccess() != null) {
                title = response.getStandardSuccess().getTitle();
            }
        }
        // Clears the body first because label cells are appended to it rather than set.
        getView().setBody(null);
        if (cells != null && !cells.isEmpty()) {
            for (SubmitMeterReadResponse.NextStage.DDChangeStatus.Cell cell : cells) {
                // Button cells become CTAs in the wrap and label cells become body lines; cells of
                // any other type are skipped.
                if (cell.isTypeButton()) {
                    getView().addCtaWithResponseCell(cell);
                } else if (cell.isTypeLabel()) {
                    getView().appendTextToBody(cell.getText());
                }
            }
        }
        getView().setTitle(title);
        getView().setSubtitle(subtitle);
        // The confirm button always reads the home string, in line with its navigation to
        // HomeFragment.
        getView().setCaption(getContext().getString(R.string.home));
    }

    void useArguments(Bundle arguments) {
        if (arguments != null) {
            response = Parcels.unwrap(arguments.getParcelable(EmrConfirmationFragment.PARAM_RESPONSE));
        }
    }

    /**
     * straightToNewDDScreen is true from usePreviousDD and false from controlDirectDebit, and it
     * chooses which screen opens on success.
     */
    void fetchReassementData(final boolean straightToNewDDScreen) {
        getView().setLoadingText(getContext().getString(R.string.directDebitManagementLoading));
        getView().showLoading();

        // Holding the activity weakly lets it be collected while the request runs; if it is gone
        // when a result arrives, the result is dropped and the loading view is left as it was.
        final WeakReference weakActivity = new WeakReference<>(getActivity());

        IServiceCallback responseListener = new IServiceCallback<RessassmentInfoResponse>() {

            @Override
            public void onSuccess(final RessassmentInfoResponse responseMessage) {
                if (weakActivity.get() != null) {
                    ((Activity) weakActivity.get()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Success goes on to onRessassmentInfoSuccess even when the view has
                            // gone, so the response is still cached.
                            if (isValidView()) {
                                getView().hideLoading();
                            }
                            onRessassmentInfoSuccess(responseMessage, straightToNewDDScreen);
                        }
                    });
                }
            }

            @Override
            public void onError(int errorCode) {
                if (weakActivity.get() != null) {
                    ((Activity) weakActivity.get()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isValidView()) {
                                getView().hideLoading();
                                getView().showError();
                            }
                        }
                    });
                }
            }
        };

        // The callback is registered before the request is sent, so it is in place whenever the
        // response is delivered.
        NotificationManager.getInstance().registerCallback(RessassmentInfoResponse.class, responseListener);

        ApiManager.getInstance().callService(new RessassmentInfoRequest());
    }

    private void onRessassmentInfoSuccess(final RessassmentInfoResponse responseMessage, final boolean straightToNewDDScreen) {
        // Cached before the activity check, so the response is kept even when no screen switch
        // follows.
        DataManager.setRessassmentInfoResponse(responseMessage);

        if (!isValidActivity()) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The new-DD path needs a non-null, non-empty contract-wise estimate, and reads only
                // its first element. Otherwise it falls back to ManageDirectDebitFragment.
                if (straightToNewDDScreen && responseMessage != null && responseMessage.getEstimatedRessmentContractWise() != null && responseMessage.getEstimatedRessmentContractWise().length > 0) {
                    float previousDirectDebit = DataManager.getPreviousDirectDebit();
                    String previousDirectDebitFormatted = DataManager.getPreviousDirectDebitFormatted();
                    Bundle newDir = new Bundle();
                    // calculateAnnualReviewBalance combines the previous direct debit with the
                    // estimate's instalment count and amount; the new DD value passed on is the
                    // previous direct debit itself.
                    double annualReviewBalance = Utils.calculateAnnualReviewBalance(previousDirectDebit, responseMessage.getEstimatedRessmentContractWise()[0].getNoOfInstallments(), responseMessage.getEstimatedRessmentContractWise()[0].getAmount());
                    newDir.putBoolean("args_meter_readings", true);
                    newDir.putDouble("args_new_dd_value", previousDirectDebit);
                    newDir.putString("args_new_dd_value_formatted", previousDirectDebitFormatted);
                    newDir.putString("args_annual_review_balance", Utils.formatAnnualReviewBalance(annualReviewBalance));
                    NewDirectDebitFragment newDirectDebitFragment = new NewDirectDebitFragment();
                    newDirectDebitFragment.setArguments(newDir);
                    if (getActivity() instanceof MainContentActivity) {
                        // 2 is the back-stack mode passed to switchContent
                        ((MainContentActivity) getActivity()).switchContent(newDirectDebitFragment, 2);
                    } else {
                        // Any other host is finished instead of navigated.
                        getActivity().finish();
                    }

                } else {
                    if (getActivity() instanceof MainContentActivity) {
                        ((MainContentActivity) getActivity()).switchContent(new ManageDirectDebitFragment(), 2);
                    } else {
                        getActivity().finish();
                    }

                }
            }
        });

    }

    public void usePreviousDD() {
        fetchReassementData(true);
    }

    public void controlDirectDebit() {
        // doOnSubscribe sits below subscribeOn, so the loading view is shown on the thread that
        // calls subscribe, here the click's thread, before the IO work starts; doOnUnsubscribe
        // hides it when the subscription is cancelled, as unsubscribe does on pause.
        Subscription subscription = ddInteractor.isCustomerAllowedToChangeDD().subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        getView().showLoading(R.string.retrieving_payment_plan_details);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        getView().hideLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                        // true leads to fetchReassementData(false) and so to the manage screen;
                        // false or any error shows the DD-change-impossible dialog.
                        if (result) {
                            fetchReassementData(false);
                        } else {
                            getView().showDDChangeImpossible();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        getView().showDDChangeImpossible();
                    }
                });
        subscriptions.add(subscription);
    }

    public void unsubscribe() {
        // Skips null and already-unsubscribed entries.
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    public void subscribe() {

    }
}
