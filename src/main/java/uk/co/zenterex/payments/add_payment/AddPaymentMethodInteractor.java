/*
 * Operations of the card-adding flow: starting an add from the three form fields, connecting and
 * disconnecting the card service binder, and handling the resulting card list and matched card.
 */
package uk.co.zenterex.payments.add_payment;

import android.content.ComponentName;
import android.os.IBinder;

import java.util.ArrayList;

import uk.co.zenterex.androidpci.PCICardDetails;
import uk.co.zenterex.views.SpFormFieldView;

interface AddPaymentMethodInteractor {

	void onCardAddRequest(SpFormFieldView cardNumberField, SpFormFieldView cardCvvField, SpFormFieldView cardExpiresField);

	void onCardSuccessfullyAdded(PCICardDetails resultCard);

	void connectService(ComponentName className, IBinder paramIBinder);

	void disconnectService(ComponentName arg0);

	void onAddingResult(ArrayList<PCICardDetails> paramArrayList);
}
