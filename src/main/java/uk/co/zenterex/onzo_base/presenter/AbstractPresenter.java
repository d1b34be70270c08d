/*
 * Shared presenter base that holds its view weakly and registers itself on the app event bus while
 * a view is attached. It also supplies the managers and context that subclasses use. Each manager
 * getter returns the instance given to its setter, or the class singleton when none was set, so
 * callers can substitute their own. attachView must come before getView returns anything. Because
 * the view can vanish at any time, subclasses guard each action with the isValid checks.
 */
package uk.co.zenterex.onzo_base.presenter;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

import uk.co.zenterex.components.eventbus.YourEnergyBus;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.webservices.AuthorizationManager;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;
import uk.co.zenterex.onzo_base.view.BaseView;

@Deprecated
public abstract class AbstractPresenter<V extends BaseView> implements BasePresenter<V> {
    /**
     * Weak, so an attached view that is otherwise unreachable can be garbage collected, after
     * which getView yields null.
     */
    private WeakReference<V> mView;

    private AuthorizationManager mAuthorizationManager;

    private RetrofitManager mRetrofitManager;

    private YourEnergyBus mBus;

    private Context mContext;

    private DataManager mDataManager;

    @Override
    public void attachView(V view) {
        mView = new WeakReference<V>(view);

        // Subscribing here means subclass @Subscribe handlers receive bus events from attach until
        // detach.
        getYourEnergyBus().register(this);
    }

    @Override
    public void detachView() {
        getYourEnergyBus().unregister(this);

        if (mView != null) {
            mView.clear();
            mView = null;
        }
    }

    protected V getView() {
        return mView == null ? null : mView.get();
    }

    protected Context getContext() {
        // An explicitly set context wins; otherwise the view's context is used, or null when the
        // view is gone.
        return mContext != null ? mContext : getView() != null ? getView().getContext() : null;
    }

    protected Activity getActivity() {
        return getView() != null ? getView().getActivity() : null;
    }

    protected boolean isValidView() {
        return getView() != null;
    }

    protected boolean isValidContext() {
        // True exactly when getContext would currently return non-null, following the same
        // fallback order.
        return mContext != null || (getView() != null && getView().getContext() != null);
    }

    protected boolean isValidActivity() {
        return getView() != null && getView().getActivity() != null;
    }

    protected AuthorizationManager getAuthorizationManager() {
        // Falls back to the shared singleton when nothing was injected; the other manager getters
        // follow the same pattern.
        return mAuthorizationManager != null
                ? mAuthorizationManager
                : AuthorizationManager.getInstance();
    }

    protected RetrofitManager getRetrofitManager() {
        return mRetrofitManager != null ? mRetrofitManager : RetrofitManager.getInstance();
    }

    protected YourEnergyBus getYourEnergyBus() {
        return mBus != null ? mBus : YourEnergyBus.getInstance();
    }

    protected DataManager getDataManager() {
        return mDataManager != null ? mDataManager : DataManager.getInstance();
    }

    public void setDataManager(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void setAuthorizationManager(AuthorizationManager authorizationManager) {
        mAuthorizationManager = authorizationManager;
    }

    public void setRetrofitManager(RetrofitManager retrofitManager) {
        mRetrofitManager = retrofitManager;
    }

    public void setContext(Context context) {
        mContext = context;
    }
}
