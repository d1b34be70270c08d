package uk.co.zenterex.androidpci.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

import uk.co.zenterex.androidpci.PCICardDetails;
import uk.co.zenterex.androidpci.PCIDataManager;
import uk.co.zenterex.androidpci.PCIUser;
import uk.co.zenterex.androidpci.PCIUtils;
import uk.co.zenterex.androidpci.api.SpMobApi;
import uk.co.zenterex.androidpci.api.requests.PCIDeleteCardRequest;
import uk.co.zenterex.androidpci.api.requests.PCIGetCardRequest;
import uk.co.zenterex.androidpci.api.responses.PCICreateCardResponse;
import uk.co.zenterex.androidpci.api.responses.PCIDeleteCardResponse;
import uk.co.zenterex.androidpci.api.responses.PCIGetCardResponse;
import uk.co.zenterex.androidpci.api.responses.PCIRequestDetailsResponse;
import uk.co.zenterex.androidpci.interfaces.SpApi;
import uk.co.zenterex.androidpci.soap.TLGEnvelope;

/**
 * A Service to encapsulate the short but complex process of adding a debit or credit card.
 * <p/>
 * Progress is published through the {@link CardServiceState} subject returned by
 * {@link #getServiceStateSubject()}.
 */
public class CardService extends Service {

    private static final String FALLBACK_REGEX = "VERIFIED|BEFORE_AUTHORISATION|AUTHENTICATE";

    // Static state enum
    public enum CardServiceState {
        /**
         * A run goes IDLE, GENERATING_CARD_TOKEN, CARD_TOKEN_OBTAINED,
         * REGISTERING_TOKEN_WITH_SPMOB, then FINISHED_SUCCESS or FINISHED_ERROR. The declaration
         * order is not the run order.
         */
        IDLE,
        GENERATING_CARD_TOKEN,
        REGISTERING_TOKEN_WITH_SPMOB,
        CARD_TOKEN_OBTAINED,
        FINISHED_SUCCESS(true),
        FINISHED_ERROR(true),
        TERMINATED(true);

        /**
         * States built with the no-argument constructor leave this false. Only FINISHED_SUCCESS,
         * FINISHED_ERROR and TERMINATED report terminal.
         */
        boolean isTerminal;

        public boolean isTerminal() {
            return isTerminal;
        }

        CardServiceState() {
        }

        CardServiceState(boolean isTerminal) {
            this.isTerminal = isTerminal;
        }
    }

    // Binder given to clients
    private final IBinder mBinder = new LocalBinder();

    private SpApi spApi;
    // Current logged in user, set when the card adding process begins

    private PCIUser mUser;
    /**
     * A BehaviorSubject replays the latest state, so a client that subscribes mid-run still sees
     * where the process is.
     */
    private BehaviorSubject<CardServiceState> stateBehaviorSubject;

    // Cards returned after a card has been created
    private ArrayList<PCICardDetails> cardList;

    // Token of the last card created
    private String lastCardToken;

    /**
     * Public constructor; the service starts in the IDLE state
     */
    public CardService() {
        stateBehaviorSubject = BehaviorSubject.create();
        // A newly created subject holds no value, so this always seeds IDLE. beginCardAdding
        // relies on that to start.
        if (stateBehaviorSubject.getValue() == null) {
            stateBehaviorSubject.onNext(CardServiceState.IDLE);
        }
    }

    //********************** Steps **********************//

    /**
     * The entry method which kicks off the whole process. Only runs while the service is IDLE.
     *
     * @param validPCIUser the current logged in PCI account for the subsequent networking operations
     */
    public void beginCardAdding(PCIUser validPCIUser, String cardNumber, String cvv, String expiration) {
        this.mUser = validPCIUser;
        // Once a run has left IDLE, further calls return here until resetCardService puts the
        // state back to IDLE.
        if (stateBehaviorSubject.getValue() != CardServiceState.IDLE) {
            return;
        }

        // Cleared so getLastCardToken cannot return a token from a previous run.
        lastCardToken = null;

        // Cant do anything without the CA ID and BP id...
        if (mUser == null) {
            Timber.w("No logged in user - cannot use any CA");
            stateBehaviorSubject.onNext(CardServiceState.FINISHED_ERROR);
            return;
        }

        stateBehaviorSubject.onNext(CardServiceState.GENERATING_CARD_TOKEN);
        getSpMob().getPCIRequestDetails(mUser.getBpNumber(), mUser.getCaNumber(),
                new Action1<PCIRequestDetailsResponse>() {
                    @Override
                    public void call(PCIRequestDetailsResponse pciRequestDetailsResponse) {

                        if (pciRequestDetailsResponse.isSuccess()) {

                            // Stored first and then read back, so the SOAP document is built from
                            // the shared copy in PCIDataManager.
                            PCIDataManager.setPCIRequestDetailsResponse(pciRequestDetailsResponse);

                            Document doc = PCIDataManager.createSoapRequestForAddingCard(
                                    PCIDataManager.getPCIRequestDetailsResponse(),
                                    cardNumber,
                                    expiration,
                                    cvv,
                                    mUser.getCaNumber());

                            PCIUtils.useCaNumberInRequest(doc, mUser.getCaNumber());

                            getSpMob().sendSoapTLG(doc, new Action1<String>(){
                                @Override
                                public void call(String soapResponse) {
                                    TLGEnvelope envelope = new TLGEnvelope(soapResponse);
                                    String cardToken = envelope.getString("/Envelope/Body/beginWebPaymentResponse/return/card/onlineToken");
                                    if (!TextUtils.isEmpty(cardToken)) {
                                        // This must be published before onTokenObtained runs,
                                        // because that method returns without doing anything
                                        // unless the state is CARD_TOKEN_OBTAINED.
                                        stateBehaviorSubject.onNext(CardServiceState.CARD_TOKEN_OBTAINED);
                                        onTokenObtained(envelope);
                                    } else {
                                        throw new Error("fail");
                                    }
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    // A SOAP failure ends the run in FINISHED_ERROR.
                                    stateBehaviorSubject.onNext(CardServiceState.FINISHED_ERROR);
                                }
                            });

                        } else {
                            stateBehaviorSubject.onNext(CardServiceState.FINISHED_ERROR);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure fetching the request details also ends the run in
                        // FINISHED_ERROR.
                        stateBehaviorSubject.onNext(CardServiceState.FINISHED_ERROR);
                    }
                });


    }


    @NonNull
    private SpApi getSpMob() {
        // Created lazily, then reused for the life of this service.
        if (spApi == null) {
            spApi = SpMobApi.getInstance();
        }
        return spApi;
    }

    /**
     * The second stage of the process. Registers the obtained card token with SPMOB.
     *
     * @param obtainedToken the SOAP response holding the new card's details
     */
    private void onTokenObtained(final TLGEnvelope obtainedToken) {
        // This runs only straight after a token was obtained, so a repeat call cannot register the
        // same card twice.
        if (stateBehaviorSubject.getValue() != CardServiceState.CARD_TOKEN_OBTAINED) {
            return;
        }
        stateBehaviorSubject.onNext(CardServiceState.REGISTERING_TOKEN_WITH_SPMOB);
        String maskPan = obtainedToken.getString("/Envelope/Body/beginWebPaymentResponse/return/card/maskedPAN");
        // Only the last four characters are sent, e.g. "XXXXXXXXXXXX5678" becomes "5678". Values
        // that are empty or shorter than four are passed unchanged.
        if (!TextUtils.isEmpty(maskPan) && maskPan.length() >= 4) {
            maskPan = maskPan.substring(maskPan.length() - 4, maskPan.length());
        }
        // Cleared so getCardList returns an empty list until this create call succeeds.
        cardList = null;
        // This is set before the create call, so it holds the token even when registration fails.
        lastCardToken = obtainedToken.getString("/Envelope/Body/beginWebPaymentResponse/return/card/onlineToken");
        getSpMob().callPCICreateCard(
                mUser.getBpNumber(),
                mUser.getCaNumber(),
                obtainedToken.getString("/Envelope/Body/beginWebPaymentResponse/return/card/expiry"),
                mUser.getAccountNameAndSurnameForPayments(),
                maskPan,
                lastCardToken,
                obtainedToken.getString("/Envelope/Body/beginWebPaymentResponse/return/card/cardType"),
                new Action1<PCICreateCardResponse>() {
                    @Override
                    public void call(PCICreateCardResponse pciCreateCardResponse) {
                        // A null response is treated the same as an unsuccessful one.
                        if (pciCreateCardResponse != null && pciCreateCardResponse.isSuccess()) {
                            cardList = pciCreateCardResponse.getCards();
                            stateBehaviorSubject.onNext(CardServiceState.FINISHED_SUCCESS);
                        } else {
                            stateBehaviorSubject.onNext(CardServiceState.FINISHED_ERROR);
                        }
                        Timber.d("%s", pciCreateCardResponse);

                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        stateBehaviorSubject.onNext(CardServiceState.FINISHED_ERROR);
                        Timber.e(throwable, "%s", throwable.toString());
                    }
                });
    }

    /**
     * Get the result fo the cardlist.
     * If none has been obtained, it returns an empty list
     *
     * @return the created card list, or an empty list
     */
    public ArrayList<PCICardDetails> getCardList() {
        // This never returns null. When no cards exist, each call returns a new empty list.
        return cardList != null ? cardList : new ArrayList<PCICardDetails>();
    }

    /**
     * Resets the service back to its initial state, in case we want to use it again
     * in the same service scope For example - for a second card, without
     * re-entering the activity
     */
    public void resetCardService() {
        // Only the state and the card list are reset. lastCardToken stays until the next
        // beginCardAdding.
        if (stateBehaviorSubject != null) {
            stateBehaviorSubject.onNext(CardServiceState.IDLE);
        }
        cardList = null;
    }

    /**
     * Should be called by an activity to allow the service to stop itself before it is destroyed.
     *
     */
    public void terminateCardService() {

        Timber.d("Terminating CardService [%s]", this);

        // Published before stopSelf so subscribers learn of termination while the service is still
        // alive.
        stateBehaviorSubject.onNext(CardServiceState.TERMINATED);

        stopSelf();
    }

    public String getLastCardToken() {
        return lastCardToken;
    }


    //********************** Service Lifecycle **********************//

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Timber.d("CardService [%s] is STARTING", this.toString());
        // The system will not recreate this service after killing it.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        Timber.d("CardService [%s] is FINISHING", this.toString());
        super.onDestroy();
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return mBinder;
    }


    //********************** Service Innards **********************//

    /**
     * Class for clients to access.  Because we know this service always
     * runs in the same process as its clients, we don't need to deal with IPC.
     */
    public class LocalBinder extends Binder {
        /**
         * This returns the live instance itself, which only works for clients in the same process.
         */
        public CardService getService() {
            // Return this instance of CardService so clients can call public methods
            return CardService.this;
        }
    }

    public BehaviorSubject<CardServiceState> getServiceStateSubject() {
        return stateBehaviorSubject;
    }

    /**
     * Fetches on an IO thread and delivers on the main thread. Empty cards are removed, and the
     * list is cached in PCIDataManager before onNext receives it.
     */
    public static void callPCIGetCard(String caNumber,
                                      Action1<List<PCICardDetails>> onNext,
                                      Action1<Throwable> onError) {
        SpMobApi.callPCIGetCards(new PCIGetCardRequest(caNumber))
                .compose(CardService.<PCIGetCardResponse>applySchedulers())
                .map(new Func1<PCIGetCardResponse, List<PCICardDetails>>() {
                    @Override
                    public List<PCICardDetails> call(
                            PCIGetCardResponse pciGetCardResponse) {
                        List<PCICardDetails> pciCardList = pciGetCardResponse.getCards();
                        PCIUtils.removeEmptyCards(pciCardList);
                        // The same list object is both cached and returned.
                        PCIDataManager.setPCICardList(pciCardList);
                        return pciCardList;
                    }
                })
                .asObservable()
                .subscribe(onNext, onError);

    }


    /**
     * Subscribes on the IO scheduler and observes on the main thread. Errors are logged, and they
     * still reach the subscriber's onError.
     */
    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Log.w("Throwable : %s", throwable);
                            }
                        });
            }
        };
    }

    /**
     * Changes no state in this service; the result and any error go straight to the given
     * callbacks on the main thread.
     */
    public static void callPCIDeleteCard(final String bpNumber, final String caNumber, final String cardToken,
                                         final Action1<PCIDeleteCardResponse> next,
                                         final Action1<Throwable> error) {
        SpMobApi.callPCIDeleteCards(new PCIDeleteCardRequest(bpNumber, caNumber, cardToken))
                .compose(CardService.<PCIDeleteCardResponse>applySchedulers())
                .subscribe(next,
                        error);
    }

}
