/*
 * Lists the account's saved payment cards, lets the user pick one or ask for a new one with a tap,
 * and delete one with a long press. onCreateView binds the views and, unless demo mode is on,
 * shows a progress dialog and fetches cards through CardService. The success callback refills
 * cardDetailsList and only then builds the adapter and click handlers. Taps and confirmed
 * deletions are reported to the host activity through OnSelectPaymentMethodInteraction, which
 * onAttach requires it to implement. Deletion depends on highlightedCardPosition, which the
 * long-press handler sets, and on the shared cardDetailsList, which loses the entry only after the
 * server reports success.
 */
package uk.co.zenterex.components.fragments.payments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import rx.functions.Action1;

import timber.log.Timber;

import uk.co.zenterex.R;
import uk.co.zenterex.androidpci.PCICardDetails;
import uk.co.zenterex.androidpci.api.responses.PCIDeleteCardResponse;
import uk.co.zenterex.androidpci.services.CardService;
import uk.co.zenterex.components.adapters.CardDetailsListAdapter;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.RecycleViewItemClickSupportPLUS;
import uk.co.zenterex.helpers.annotation.SpMobResponseToUiThread;
import uk.co.zenterex.helpers.interfaces.OnCustomBackButtonInteraction;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;

@Deprecated
@SpMobResponseToUiThread
public class SelectPaymentMethodFragment extends AbstractSPFragment implements OnCustomBackButtonInteraction {


    /**
     * Bundle key under which getInstance stores its int argument.
     */
    private static final String  PARAM                       = "PARAM";


    private   OnSelectPaymentMethodInteraction mListener;
    /**
     * Index into cardDetailsList of the card last long-pressed; -1 means none, and
     * onCardRemovalRequested refuses to delete while it is negative.
     */
    int                       highlightedCardPosition = -1;
    @Bind(R.id.long_to_remove_instruction)
    TextView                  instructionRemoving;
    /**
     * Created in onCreateView only when demo mode is off; both the card fetch and the deletion
     * show and dismiss it.
     */
    SPProcessDialog           processDialog;
    @Bind(R.id.payment_methods_recycler_view)
    RecyclerView              paymentMethodsView;

    private CardDetailsListAdapter cardDetailsListAdapter;
    /**
     * Wall-clock time in milliseconds of the last accepted tap, 0 before any, used to debounce
     * taps.
     */
    long timeSelected = 0;



    /**
     * Changed in place rather than replaced, so the instance handed to the adapter reflects
     * refills and removals once it is notified.
     */
    final ArrayList<PCICardDetails> cardDetailsList = new ArrayList<>();



    /**
     * Arguments are set before the fragment is added, so the number stays available if the system
     * recreates it.
     */
    public static Fragment getInstance(int number) {
        Bundle args = new Bundle();
        args.putInt(PARAM, number);
        Fragment fragment = new SelectPaymentMethodFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * When a fragment tagged with TopUpFragment's class name is found, the back stack is popped
     * down to and including it; false is returned on every path.
     */
    @Override
    public boolean onBackButtonPressed() {
        if (isAdded()) {
            FragmentManager manager = getActivity().getSupportFragmentManager();
            Fragment previousFragToBackStack = manager.findFragmentByTag(TopUpFragment.class.getName());
            if (previousFragToBackStack != null) {
                manager.popBackStack(TopUpFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                return false;
            }
        }
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View viewRoot = inflater.inflate(R.layout.fragment_top_up_select_payment_method, container, false);
        ButterKnife.bind(this, viewRoot);

        // In demo mode no dialog, layout manager, animator or fetch is set up, so the list stays
        // empty and no click handlers are attached.
        if (Config.isDemoModeActive()) {
            Toast.makeText(getContext(), getString(R.string.demo_mode_feature_inactive), Toast.LENGTH_SHORT).show();
            return viewRoot;
        }


        processDialog = new SPProcessDialog(getActivity(), getString(R.string.loading));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        paymentMethodsView.setLayoutManager(layoutManager);

        AnticipateInterpolator interpolateAnimation = new AnticipateInterpolator();
        SlideInUpAnimator animatorSet = new SlideInUpAnimator(interpolateAnimation);
        paymentMethodsView.setItemAnimator(animatorSet);

        // Must follow the creation of processDialog, since the fetch shows it at once.
        getCardsAndBindToAdapter();
        return viewRoot;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Fetches cards asynchronously for the user's bp number; success replaces the list contents,
     * and a null or empty response leaves it empty, then builds the list UI; failure shows an
     * error popup, logs the message and dismisses the dialog.
     */
    private void getCardsAndBindToAdapter() {
        processDialog.show();
        final String bpNumber = DataManager.getBpNumber();
        CardService.callPCIGetCard(bpNumber,
                new Action1<List<PCICardDetails>>() {
                    @Override
                    public void call(List<PCICardDetails> pciGetCardResponse) {

                        processDialog.dismiss();
                        cardDetailsList.clear();
                        if (pciGetCardResponse != null && !pciGetCardResponse.isEmpty()) {
                            cardDetailsList.addAll(pciGetCardResponse);
                        }
                        // The adapter and handlers exist only after data arrives, so no tap can be
                        // handled against a list that is still being loaded.
                        initRecycleView();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        PopupHelper.showDialogOnUIThread(getActivity(), getString(R.string.error));
                        Timber.d(throwable.getMessage());
                        processDialog.dismiss();
                    }
                });
    }

    private void initRecycleView() {
        cardDetailsListAdapter = new CardDetailsListAdapter(getContext(), cardDetailsList );
        paymentMethodsView.setAdapter(cardDetailsListAdapter);

        RecycleViewItemClickSupportPLUS.addTo(paymentMethodsView)
                .setOnItemClickListener(new RecycleViewItemClickSupportPLUS.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                        // Ignore repeated taps within one second
                        if(timeSelected > 0 && System.currentTimeMillis() - timeSelected < 1000){
                            Timber.d("Value already tapped");
                            return;
                        }
                        // Only accepted taps reset the timestamp: taps at 5000, 5600 and 6100 ms
                        // give 5600 ignored (600 < 1000) and 6100 accepted (1100 since 5000).
                        timeSelected = System.currentTimeMillis();

                        // A position equal to the list size is one past the last card: with 3
                        // cards, position 3 asks for a new payment method and positions 0 to 2
                        // select that card.
                        if (cardDetailsList.size() == position) {
                            mListener.onNewPaymentMethodRequested();
                        } else {
                            mListener.onPaymentMethodSelected(cardDetailsList.get(position));
                        }
                    }
                });

        RecycleViewItemClickSupportPLUS.addTo(paymentMethodsView)
                .setOnItemLongClickListener(new RecycleViewItemClickSupportPLUS.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClicked(RecyclerView recyclerView, int position, View view) {
                        // A long press one past the last card is not consumed, so it gets no
                        // deletion dialog.
                        if (cardDetailsList.size() == position) {
                            return false;
                        }
                        // Remembered so that onCardRemovalRequested, run later from the dialog,
                        // knows which card to delete.
                        highlightedCardPosition = position;


                        PopupHelper.buildDialog(getActivity(),
                                getString(R.string.card_delete_title),
                                getString(R.string.card_delete_message),
                                getString(R.string.yes),
                                getString(R.string.no),
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        onCardRemovalRequested();
                                    }
                                }).show();
                        return true;
                    }
                });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface makes attaching fail with a
        // RuntimeException.
        if (context instanceof SelectPaymentMethodFragment.OnSelectPaymentMethodInteraction) {
            mListener = (SelectPaymentMethodFragment.OnSelectPaymentMethodInteraction) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnSelectPaymentMethodInteraction");
        }

    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Detaches the click support from the RecyclerView before the listener is dropped.
        RecycleViewItemClickSupportPLUS.removeFrom(paymentMethodsView);
        mListener = null;
    }


    public interface OnSelectPaymentMethodInteraction {

        /**
         * User has selected a payment method.With payment method details
         *
         * @param cardDetailsObject
         */
        void onPaymentMethodSelected(PCICardDetails cardDetailsObject);

        /**
         * User has a request to add a new payment method.
         */
        void onNewPaymentMethodRequested();

        /**
         * User has removed payment;
         *
         * @param pciCardDetails card details.
         */
        void onCardRemoved(PCICardDetails pciCardDetails);
    }


    /**
     * Deletes the long-pressed card on the server and, on success, reports it to the host, removes
     * it from the list and refreshes the adapter.
     */
    public void onCardRemovalRequested() {
        if (highlightedCardPosition < 0) {
            Timber.e("No highlighted card but requested deletion");
            return;
        }
        processDialog.show();
        LoginAccount account = DataManager.getActiveAccount();
        // Captured now so the callback still reaches the host if onDetach clears mListener before
        // the response arrives.
        final OnSelectPaymentMethodInteraction listener = mListener;

        // The CA number is null when there is no active account; the card is identified by its
        // token id.
        CardService.callPCIDeleteCard(DataManager.getActiveAccountBpNumber(), account != null ? account.getCaNumber() : null, cardDetailsList.get(highlightedCardPosition).getCardTokenId(), new Action1<PCIDeleteCardResponse>() {
            @Override
            public void call(PCIDeleteCardResponse pciDeleteCardResponse) {
                if (pciDeleteCardResponse.isSuccess()) {
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "Card has been successfully deleted.", Toast.LENGTH_SHORT).show();
                    }
                    if (listener != null) {
                        // Reported before removal, because removing by index would leave that slot
                        // holding the next card.
                        listener.onCardRemoved(cardDetailsList.get(highlightedCardPosition));
                    }
                    cardDetailsList.remove(highlightedCardPosition);
                    cardDetailsListAdapter.notifyDataSetChanged();
                }
                // Dismissed whether or not deletion succeeded; a response without success changes
                // nothing else.
                processDialog.dismiss();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                processDialog.dismiss();
                // The failure message is shown to the user as a toast after the dialog is
                // dismissed.
                PopupHelper.displayToastOnUIThread(throwable.getMessage(), getActivity());
            }
        });
    }

}
