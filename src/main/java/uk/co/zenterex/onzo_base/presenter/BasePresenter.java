/*
 * Presenter lifecycle: attachView supplies the view, init populates it, and detachView releases
 * it.
 */
package uk.co.zenterex.onzo_base.presenter;

import uk.co.zenterex.onzo_base.view.BaseView;

@Deprecated
public interface BasePresenter<V extends BaseView> {

    void init();

    void attachView(V view);

    void detachView();

}
