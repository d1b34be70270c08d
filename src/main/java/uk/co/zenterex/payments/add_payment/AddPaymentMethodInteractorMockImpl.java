/*
 * Implements every AddPaymentMethodInteractor operation as a no-op, so callers can run against the
 * interface without binding to the card service or starting a card add.
 */
package uk.co.zenterex.payments.add_payment;

import android.content.ComponentName;
import android.os.IBinder;

import java.util.ArrayList;

import uk.co.zenterex.androidpci.PCICardDetails;
import uk.co.zenterex.views.SpFormFieldView;

class AddPaymentMethodInteractorMockImpl implements AddPaymentMethodInteractor {
    @Override public void onCardAddRequest(SpFormFieldView cardNumberField, SpFormFieldView cardCvvField, SpFormFieldView cardExpiresField) {}

    @Override public void onCardSuccessfullyAdded(PCICardDetails resultCard) {}
    @Override
    public void connectService(ComponentName className, IBinder service) {
    }

    @Override
    public void disconnectService(ComponentName arg0) {
    }

    /**
     * Ignores the card list, so no card is ever matched or marked for payment.
     */
    @Override
    public void onAddingResult(ArrayList<PCICardDetails> cardList) {
    }
}
