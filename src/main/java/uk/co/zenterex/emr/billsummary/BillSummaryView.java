/*
 * Defines the calls BillSummaryPresenter makes on its screen: fill the list, report errors or
 * toasts, label the button, expose throttled clicks, and navigate.
 */
package uk.co.zenterex.emr.billsummary;

import android.support.v4.app.Fragment;

import rx.Observable;

import uk.co.zenterex.emr.api.SubmitMeterReadResponse;
import uk.co.zenterex.helpers.BackStackMode;
import uk.co.zenterex.onzo_base.view.BaseView;

public interface BillSummaryView extends BaseView {

    void setupRecyclerView(SubmitMeterReadResponse adapter);
    void showError();
    void showToast(String s);
    void switchFragment(Fragment customerDetailsFragment, BackStackMode customer_details);
    void setNextButtonLabel(String home);
    Observable<Void> getOnClickObservable();
    void endActivityAndGoHome();
}
