/*
 * Operations the pick-tariff screen offers to whatever drives it through MvpBaseView. They fill
 * the intro lines, header, disclaimer and tariff slots, show or hide the other-tariffs list and
 * the quad view, and report failure. getTariffButtons and getScrollView hand back views for the
 * caller to wire up or scroll.
 */
package uk.co.zenterex.cmt.picktariff;

import android.support.v4.widget.NestedScrollView;
import android.view.View;

import java.util.List;

import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.mvp_base.MvpBaseView;

public interface PickTariffView extends MvpBaseView {

    void refreshDataBinding();

    void setIntroLine1(String introLine1);

    void setIntroLine2(String introLine2);

    void setPuYearPrice();

    void showContent();

    void setTariff(Position position, TariffItem tariffItem);

    View[] getTariffButtons();

    void updateDisclaimerView(String cmtDisclaimer);

    void somethingWentWrong();

    void setHeaderText(String headerText);

    void hideOtherTariffsButton();

    void setOtherTariffs(List<TariffItem> otherTariffs);

    void setOtherTariffsVisible(boolean isVisible);

    /**
     * Lets a caller toggle the other-tariffs list by reading its current state before calling
     * setOtherTariffsVisible.
     */
    boolean areOtherTariffsVisible();

    void hideQuadView();

    void setOtherTariffsLabel(String otherTariffsLabel);

    void showContentForPostEmrMode();

    void setHighlightedItemsCount(int highlightedItemsCount);

    void showCmtDisclaimer();

    NestedScrollView getScrollView();
}
