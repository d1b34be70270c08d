/*
 * News feed screen that shows progress, an error message, an empty label or the list of feed
 * entries.
 */
package uk.co.zenterex.onzo_base.view;

import java.util.List;

import uk.co.zenterex.data.gson.OnzoNewsFeed;

public interface OnzoNewsView extends BaseView {

    void setProgressVisible(boolean isVisible);

    void showErrorMessage(int errorMsgId);

    void showEmptyNewsLabel();

    void displayNewsFeed(List<OnzoNewsFeed> entries);

}
