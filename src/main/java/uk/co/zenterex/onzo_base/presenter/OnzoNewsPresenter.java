/*
 * Loads the news feed for one device type and shows the result. The device code is taken from the
 * login type once, at construction. getNewsFeed shows progress and sends a request dated today.
 * The Otto handler then hides progress and shows an error, an empty label or the list of items.
 */
package uk.co.zenterex.onzo_base.presenter;

import com.squareup.otto.Subscribe;

import uk.co.zenterex.components.eventbus.OnzoGetNewsFeedEvent;
import uk.co.zenterex.data.gson.OnzoNewsFeedListResponse;
import uk.co.zenterex.helpers.DateUtil;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;
import uk.co.zenterex.onzo_base.view.OnzoNewsView;

public class OnzoNewsPresenter extends AbstractPresenter<OnzoNewsView>{

    private String mDeviceType;

    public OnzoNewsPresenter(LoginResponse.OnzoType onzoType) {
        // Fixed for the presenter's lifetime, so every request from this instance uses the same
        // device type.
        mDeviceType = onzoType.getCode();
    }

    @Override
    public void init() {

    }

    public void getNewsFeed() {

        if (!isValidView())
            return;
        getView().setProgressVisible(true);
        String date = DateUtil.getTodayDate();
        String number = "30";
        getRetrofitManager().getNewsFeed(getAuthorizationManager().getAuthToken(),
                date, number, mDeviceType);
    }

    @Subscribe
    public void onOnzoGetNewsFeedEventReceived(OnzoGetNewsFeedEvent event) {

        if (!isValidView())
            return;
        // Progress is hidden first so it is cleared on every outcome, including error and empty
        // feeds.
        getView().setProgressVisible(false);
        if ((event != null) && (event.mError)) {
            getView().showErrorMessage(event.getErrorCode());

        } else if ((event != null) && (event.isEmpty())){
            getView().showEmptyNewsLabel();
        } else {
            OnzoNewsFeedListResponse response = event.getResponse();
            // A non-error, non-empty event without a response leaves the screen unchanged apart
            // from the hidden progress.
            if (response != null){
              getView().displayNewsFeed(response.getNewsList());
            }
        }
    }

}
