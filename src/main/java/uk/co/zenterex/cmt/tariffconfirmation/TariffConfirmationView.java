/*
 * Contract between TariffConfirmationPresenter and the confirmation screen. The presenter pushes
 * quote or existing direct debit prices, link listeners, loading and scrollbar state, and label
 * visibility through it.
 */
package uk.co.zenterex.cmt.tariffconfirmation;

import android.support.annotation.StringRes;
import android.view.View;

import uk.co.zenterex.cmt.api.CmtAccurateQuoteResponse;
import uk.co.zenterex.onzo_base.view.BaseView;

interface TariffConfirmationView extends BaseView {

    /**
     * Receives either a freshly fetched or a cached quote, only for tariffs that are not
     * blend-and-extend.
     */
    void fillUiWithAccurateQuoteDetails(CmtAccurateQuoteResponse accurateQuoteResponse);
    /**
     * Receives the existing monthly debit plus any phase 2 delta.
     */
    void fillUiWithExistingDirectDebitPlusDelta(float existingDDPlusDelta);
    void setButtonCaption(@StringRes int caption);
    void setCoolingOffPeriodClickListener(View.OnClickListener listener);
    void setStandardTermsAndConditions(View.OnClickListener listener);
    void refreshDataBinding();
    void showToast(String message);
    void showKeyDocuments(boolean display);
    void setConfirmEnabled(boolean enable);
    void allowConfirm(boolean allow);
    void hideAboveSubmitLabel();
    void showLoading();
    void hideLoading();
    void populateCmtContentAcrossUI();
    void setScrollbarVisible(boolean visible);
    boolean areKeyDocumentsDisplayed();
}
