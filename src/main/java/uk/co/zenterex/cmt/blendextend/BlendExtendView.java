/*
 * Declares what the presenter needs from the screen: loading and content states, the highlighted
 * tariff box, the other tariffs list, the scroll view, the disclaimer and the labels. The
 * presenter calls it only after checking that it is still valid.
 */
package uk.co.zenterex.cmt.blendextend;

import android.support.v4.widget.NestedScrollView;
import android.view.View;

import java.util.List;

import rx.Observable;

import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.onzo_base.view.BaseView;

interface BlendExtendView extends BaseView{

    void showLoading();
    void showContent();
    void showContentForPostEmrMode();
    void hideLoading();
    void showToast(String text);

    void setCurrentTariffPrice(float directDebitAmountInPence);

    BlendExtendBoxView getTariffButton();
    View[] getButtons();
    void updateDisclaimerView(String cmtDisclaimer);

    /**
     * Returns the stream of toggle-button presses that the presenter subscribes to.
     */
    Observable<Void> setOtherTariffButtonClicked();

    void setOtherTariffsLabel(String label);

    void setTariff(TariffItem tariff);

    void setOtherTariffs(List<TariffItem> tariff);

    void refreshDataBinding();

    NestedScrollView getScrollView();

    void setOtherTariffsVisible(boolean areAllVisible);

    boolean areOtherTariffsVisible();

    void hideBlendExtendItem();

    void hideOtherTariffsButton();

    void showCmtDisclaimer();
}
