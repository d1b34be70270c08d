/*
 * Drives the add-card screen: init picks a mock or real interactor once, binds CardService so the
 * service connection can hand its binder to that interactor, then asks the view to wire up its
 * buttons. On submit the form fields go straight to the interactor. clearFlags lifts the
 * secure-window flag and unbinds the same connection, so it should only follow a successful init.
 */
package uk.co.zenterex.payments.add_payment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

import uk.co.zenterex.androidpci.services.CardService;
import uk.co.zenterex.mvp_base.MvpAbstractPresenter;
import uk.co.zenterex.views.SpFormFieldView;

public class AddPaymentMethodPresenter extends MvpAbstractPresenter<AddPaymentMethodView> {

    private AddPaymentMethodInteractor mInteractor;

    @Override
    public void init() {
        // The interactor is created only on the first init; later calls reuse it but still rebind
        // the service and rerun the button setup.
        if (mInteractor == null) {

            if (isValidView()) {
                getView().showLoading();
            }

            if (isMocking()) {
                mInteractor = new AddPaymentMethodInteractorMockImpl();
            } else {
                mInteractor = new AddPaymentMethodInteractorImpl();
            }
        }

        Intent mServiceIntent = new Intent(getActivity(), CardService.class);
        // BIND_AUTO_CREATE starts CardService if it is not running; the connection callbacks
        // forward to mInteractor, which is already assigned by this point.
        getActivity().bindService(mServiceIntent, mConnection, Context.BIND_AUTO_CREATE);

        nextStep();
    }

    private void nextStep() {
        getView().setupSubmitButton();
        getView().setupScanYourCardButton();
        getView().setupDummyButton();
    }

    public void setButtonEnabled(View button) {
        button.setEnabled(true);
    }

    public void setButtonDisabled(View button) {
        button.setEnabled(false);
    }

    public void addPaymentMethod(SpFormFieldView card_number, SpFormFieldView expiry_data, SpFormFieldView csc_number) {
        mInteractor.onCardAddRequest(card_number, csc_number, expiry_data);
    }

    public void clearFlags() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        getActivity().unbindService(mConnection);
    }

    public void enableDummyDataButton(View button) {
    }

    /**
     * This single instance is passed to both bindService and unbindService, since unbinding must
     * use the same connection object that was bound.
     */
    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mInteractor.connectService(name, service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mInteractor.disconnectService(name);
        }
    };
}
