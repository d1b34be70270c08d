/*
 * Paged journey screen with the same toolbar, pager, progress and error calls as SmetsIntroView,
 * plus a confirmation screen.
 */
package uk.co.zenterex.onzo_base.view;

public interface OnzoDailyJourneyView extends BaseView {

    void setupToolbar();

    void setupViewPager(int pageCount, int initialPage);

    void showProgress();

    void dismissProgress();

    void showError(int errorMsgId);

    void showConfirmationScreen();
}
