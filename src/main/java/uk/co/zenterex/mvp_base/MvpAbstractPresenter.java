/*
 * Base class for presenters that talk to a view of type V. The view is held only through a weak
 * reference, so a presenter does not keep it alive. attachView sets it, detachView clears it, and
 * every accessor returns null or false once it is gone. Subclasses supply init and reach the
 * view's context and activity through the helper methods.
 */
package uk.co.zenterex.mvp_base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import uk.co.zenterex.helpers.Config;

public abstract class MvpAbstractPresenter<V extends MvpBaseView> {

    public static final String PARAM_MOCK = "PARAM_MOCK";
    private WeakReference<V> mView;
    private boolean mocking = false;

    public MvpAbstractPresenter() {
    }

    public MvpAbstractPresenter(boolean mocking) {
    }

    /**
     * Whether the presenter should use mocked data.
     *
     * @return true if demo mode is active, otherwise false
     */
    public boolean isMocking(Bundle params) {
        // The bundle is not read; the answer comes from Config.isDemoModeActive.
        return Config.isDemoModeActive();
    }

    public boolean isMocking() {
        return Config.isDemoModeActive();
    }

    public void attachView(V view) {
        // A later call replaces the earlier reference.
        mView = new WeakReference<>(view);
    }

    public void detachView() {
        // The null check lets detachView be called again without an attached view.
        if (mView != null) {
            mView.clear();
            mView = null;
        }
    }

    public boolean isValidContext() {
        if (isValidView()) {
            return getView().getContext() != null;
        }
        return false;
    }

    public Context getContext() {
        if (isValidView()) {
            return getView().getContext();
        }
        return null;
    }

    protected V getView() {
        return mView == null ? null : mView.get();
    }

    protected Activity getActivity() {
        return getView() != null ? getView().getActivity() : null;
    }

    protected boolean isValidView() {
        return getView() != null;
    }

    protected boolean isValidActivity() {
        return getView() != null && getView().getActivity() != null;
    }

    /**
     * Initialises the presenter.
     */
    public abstract void init();
}
