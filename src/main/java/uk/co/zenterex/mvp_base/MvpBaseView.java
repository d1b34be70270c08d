package uk.co.zenterex.mvp_base;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.StringRes;
import android.view.View;

import java.util.List;

/**
 * Base view contract. It provides capabilities to access the Activity and the Context from the presenter.
 */
public interface MvpBaseView {
    void startAppsee();

    /**
     * The list holds View objects, not resource ids.
     */
    void censorViewAppsee(List<View> viewId);

    void showLoading();

    void showLoading(@StringRes int stringResId);

    void hideLoading();

    Context getContext();

    Activity getActivity();

    void showPopUpAndCloseActivity(Context appContext, String header, String content, String positiveBtnString, String negativeBtnString, String okString, boolean closeOnDismiss);

    void showToast(String message);

}
