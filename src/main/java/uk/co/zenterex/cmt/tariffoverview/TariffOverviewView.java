/*
 * Declares the screen operations the tariff overview presenter can call on its view;
 * TariffOverviewFragment implements them.
 */
package uk.co.zenterex.cmt.tariffoverview;

import uk.co.zenterex.onzo_base.view.BaseView;

interface TariffOverviewView extends BaseView {
    void updateDisclaimerView(String disclaimerText);

    void refreshDataBinding();

    void showLoading();

    void hideLoading();

    void showToast(String text);
}
