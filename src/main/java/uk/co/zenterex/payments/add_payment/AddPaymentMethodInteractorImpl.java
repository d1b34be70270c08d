/*
 * Runs the card service flow without any views. connectService keeps the CardService from its
 * binder and subscribes to its state subject. onCardAddRequest starts an add from the three
 * fields' text. A FINISHED_SUCCESS state leads onAddingResult to find the card whose token matches
 * the service's last token. connectService must run before onCardAddRequest or disconnectService,
 * because mService is set only there.
 */
package uk.co.zenterex.payments.add_payment;

import android.content.ComponentName;
import android.os.IBinder;

import java.util.ArrayList;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import uk.co.zenterex.androidpci.PCICardDetails;
import uk.co.zenterex.androidpci.PCIUser;
import uk.co.zenterex.androidpci.services.CardService;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.views.SpFormFieldView;

class AddPaymentMethodInteractorImpl implements AddPaymentMethodInteractor {

    private CardService mService;
    private BehaviorSubject<CardService.CardServiceState> stateBehaviorSubject;
    private Subscription stateSubscription;
    private boolean mBoundToCardService;

    @Override
    public void onCardAddRequest(SpFormFieldView cardNumberField, SpFormFieldView cardCvvField, SpFormFieldView cardExpiresField) {
        // Sends the raw number and CVV text and the expiry in the form produced by
        // getExpirationDateFormattedForPCI.
        mService.beginCardAdding(
                PCIUser.withDetails(
                        DataManager.getLoginResponse(),
                        DataManager.getLoginResponse(),
                        DataManager.getEmail(),
                        DataManager.getAccountNameAndSurnameForPayments()
                ),
                cardNumberField.getText(),
                cardCvvField.getText(),
                cardExpiresField.getExpirationDateFormattedForPCI());
    }

    @Override
    public void connectService(ComponentName className, final IBinder service)
    {
        // Cast the IBinder and get the CardService instance
        CardService.LocalBinder binder = (CardService.LocalBinder) service;
        mService = binder.getService();
        mBoundToCardService = true;

        stateBehaviorSubject = mService.getServiceStateSubject();
        // The subject replays its latest state to this new subscriber, so a result reached before
        // connecting is still handled.
        stateSubscription = stateBehaviorSubject.asObservable().subscribe(new Action1<CardService.CardServiceState>() {
            @Override
            public void call(CardService.CardServiceState stateType) {
                // A null state is ignored, so the identity checks below never see it.
                if (stateType == null) return;

                if (stateType.isTerminal()) {
                    // Setting IDLE stops a later subscriber from getting the finished state
                    // replayed and handling the same result again.
                    stateBehaviorSubject.onNext(CardService.CardServiceState.IDLE);
                }

                if (stateType == CardService.CardServiceState.FINISHED_SUCCESS) {
                    ArrayList<PCICardDetails> cardList = mService.getCardList();

                    onAddingResult(cardList);
                } else if (stateType == CardService.CardServiceState.FINISHED_ERROR) {
                    // With a null list, onAddingResult finds no card and does nothing further.
                    onAddingResult(null);
                }

            }
        });
    }

    @Override
    public void disconnectService(ComponentName arg0)
    {
        mBoundToCardService = false;
        // Stops the service's work and ends the subscription, since the binder is gone.
        mService.terminateCardService();
        unsubscribe(stateSubscription);
    }

    private void unsubscribe(Subscription subscription) {
        // Skips a null subscription or one that has already ended, so calling this twice is
        // harmless.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onAddingResult(ArrayList<PCICardDetails> cardList) {
        PCICardDetails resultCard = null;
        if (cardList != null) {
            for (PCICardDetails card : cardList) {
                String cardId = card != null ? card.getCardTokenId() : null;
                // Matches only while bound, against the service's last token; the first matching
                // card in list order wins.
                if (cardId != null && mBoundToCardService && cardId.equals(mService.getLastCardToken())) {
                    resultCard = card;
                    break;
                }
            }
        }

        if (resultCard != null) {
            // Only a matched card is marked for payment and passed on; a failed or unmatched add
            // changes nothing.
            resultCard.setAsPickedForPayment();
            onCardSuccessfullyAdded(resultCard);
        }
    }

    @Override
    public void onCardSuccessfullyAdded(PCICardDetails resultCard) {

    }
}
