/*
 * Walkthrough screen driven by SmetsIntroPresenter: toolbar, paged content, progress and consent
 * errors.
 */
package uk.co.zenterex.onzo_base.view;

public interface SmetsIntroView extends BaseView {

    void setupToolbar();

    void setupViewPager(int pageCount, int initialPage);

    void showProgress();

    void dismissProgress();

    void showError(int errorMsgId);
}
