/*
 * Contract the landing screen's view offers its presenter: moving between landing, product,
 * breakdown and final screens, and reporting balances and account choices.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing;

import uk.co.zenterex.data.model.Fuel;
import uk.co.zenterex.mvp_base.MvpBaseView;

public interface PuCmtView extends MvpBaseView {
    void updateFinalScreen(CMTstate state);
    void registerReceiver();
    float getBalance(Fuel fuel);
    void showLandingPage();
    void showProductPage();
    boolean isCreditAccount();
    boolean isRefundSelected();
    void showBreakdown();

}
