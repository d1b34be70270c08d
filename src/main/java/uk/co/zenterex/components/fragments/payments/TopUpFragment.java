/*
 * Lets the user pick a top-up amount, either from an animated list of preset values or by typing a
 * custom amount, and hands the chosen float to the host activity through OnTopUpInteraction.
 * onAttach captures the host as the listener and onDetach drops it. onCreateView wires the list,
 * the validator and the confirm button, and onResume either animates the list in or just restores
 * it. List taps and custom confirms share timeSelected, so selections less than a second apart
 * count once.
 */
package uk.co.zenterex.components.fragments.payments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

import rx.functions.Action1;

import timber.log.Timber;

import uk.co.zenterex.R;
import uk.co.zenterex.components.adapters.TopUpValueListAdapter;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.RecycleViewItemClickSupportPLUS;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SpFormFieldView;
import uk.co.zenterex.views.TurbineProgressView;
import uk.co.zenterex.views.dialogs.SPDialog;

public class TopUpFragment extends AbstractSPFragment {


    @Bind(R.id.custom_top_up_field)
    SpFormFieldView customTopupField;

    @Bind(R.id.accept_custom_topup_button)
    Button customTopupConfirm;

    @Bind(R.id.topups_offer_list)
    RecyclerView topupRecyclerView;

    @Bind(R.id.custom_top_up_wrap)
    LinearLayout customWrap;

    @Bind(R.id.turbine)
    TurbineProgressView turbineProgressView;


    /**
     * Amounts shown by the list. It is created only in onCreate, so it keeps its entries while the
     * view is recreated. onResume clears and refills it only on a first showing.
     */
    ArrayList<Float> values;

    /**
     * False after onCreate and set true in onDestroyView. onResume reads it to choose between the
     * staggered entry animation and simply showing everything at full opacity.
     */
    boolean mIsRestoredFromBackstack;
    private TopUpValueListAdapter topupListAdapter;
    final float[] valuesToAnimate = new float[] {10f, 20f, 50f, 100f};
    /**
     * Epoch milliseconds of the last accepted selection; 0 means none yet. Example: if a tap is
     * accepted at 5000 and another comes at 5600, the gap is 600, which is under 1000, so the
     * second tap is ignored.
     */
    long timeSelected = 0;

    /**
     * The confirm button is enabled only when the custom field's validation passes and the field
     * holds text; any validation failure disables it.
     */
    private Validator.ValidationListener customValueValidator = new Validator.ValidationListener() {
        @Override
        public void onValidationSucceeded() {
            if (!customTopupField.getText().isEmpty()) {
                customTopupConfirm.setEnabled(true);
            } else {
                customTopupConfirm.setEnabled(false);
            }
        }

        @Override
        public void onValidationFailed(List<ValidationError> errors) {

            customTopupConfirm.setEnabled(false);

        }
    };

    private OnTopUpInteraction mListener;

    /**
     * The body text is DataManager's payments-off message, or the default unavailable string when
     * that is null or empty. A message containing the download-latest-version phrase (matched
     * after lowercasing) gets an update button. That button opens the store listing through the
     * market scheme, or the web store page if no activity handles that. Any other message gets
     * only a close button.
     */
    public static SPDialog getDialogForPaymentUnavailableScenario(final Context context) {
        String customClosedMsg = DataManager.getPaymentsOffMessage();
        String mainContent = TextUtils.isEmpty(customClosedMsg) ?
                context.getString(R.string.payment_module_currently_unavailable) : customClosedMsg;

        SPDialog dialog;

        if (mainContent.toLowerCase().contains("please download the latest version of the app")) {
            dialog = PopupHelper.buildDialog(context, null, mainContent, context.getString(R.string.update_app), context.getString(R.string.close), new Runnable() {
                @Override
                public void run() {
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=uk.co.zenterex")));
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=uk.co.zenterex")));
                    }

                }
            });
        } else {
            dialog = PopupHelper.buildDialog(context, null, mainContent, context.getString(R.string.close), null, null);

        }
        return dialog;
    }

    public TopUpFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIsRestoredFromBackstack = false;

        values = new ArrayList<>();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_top_up, container, false);

        ButterKnife.bind(this, v);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        topupRecyclerView.setLayoutManager(layoutManager);

        topupListAdapter = new TopUpValueListAdapter(values);
        topupRecyclerView.setAdapter(topupListAdapter);

        // Each inserted row slides up with a bounce over 1000 ms, which is what makes the
        // insertions in onResume animate row by row.
        SlideInUpAnimator animator = new SlideInUpAnimator(new BounceInterpolator());
        animator.setAddDuration(1000);


        topupRecyclerView.setItemAnimator(animator);

        RecycleViewItemClickSupportPLUS.addTo(topupRecyclerView).setOnItemClickListener(new RecycleViewItemClickSupportPLUS.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // Rejects the tap if an earlier selection was accepted less than 1000 ms ago; the
                // timeSelected > 0 test lets the very first tap through.
                if (timeSelected > 0 && System.currentTimeMillis() - timeSelected < 1000) {
                    Timber.d("Two taps too quick");
                    return;
                }

                Timber.d("value tap");
                timeSelected = System.currentTimeMillis();
                Float f = values.get(position);
                onValueSelected(f);
            }
        });

        customTopupField.setExternalValidationListener(customValueValidator);

        // throttleFirst passes the first click and drops the rest for one second. The empty-text
        // check and the shared timeSelected guard then filter further, so a custom confirm within
        // a second of a list tap is also ignored.
        RxView.clicks(customTopupConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {

                        if (customTopupField.getText().isEmpty()) {
                            return;
                        }

                        if (timeSelected > 0 && System.currentTimeMillis() - timeSelected < 1000) {
                            Timber.d("Value already tapped");
                            return;
                        }

                        timeSelected = System.currentTimeMillis();


                        Utils.hideSoftwareKeyboard(TopUpFragment.this);

                        // Parsing waits 500 ms after the keyboard is hidden. The text must parse
                        // as a float or parseFloat throws NumberFormatException, and zero or
                        // negative amounts are dropped silently.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                float f = Float.parseFloat(customTopupField.getText());
                                if (f > 0)
                                    onValueSelected(f);
                            }
                        }, 500);
                    }
                });

        return v;
    }

    /**
     * Does nothing when no host is attached; otherwise it shows the progress view before
     * forwarding the amount, and onPause hides it again.
     */
    private void onValueSelected(float value) {
        if (mListener != null) {
            turbineProgressView.setVisibility(View.VISIBLE);
            mListener.onTopUpValueSelected(value);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On a first showing the list is emptied, then after 500 ms the four presets are inserted
        // with one notifyItemInserted each so every row animates. The custom input fades in from
        // 1000 ms and its button from 1300 ms, each over 500 ms.
        if (!mIsRestoredFromBackstack) {
            values.clear();
            topupRecyclerView.getAdapter().notifyDataSetChanged();
            topupRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    for (float f : valuesToAnimate) {
                        values.add(f);
                        topupRecyclerView.getAdapter().notifyItemInserted(values.size() - 1);
                    }
                }
            }, 500);

            customWrap.animate().alpha(1f).setDuration(500).setStartDelay(1000).setInterpolator(new AccelerateInterpolator()).start();
            customTopupConfirm.animate().alpha(1f).setDuration(500).setStartDelay(1300).setInterpolator(new AccelerateInterpolator()).start();
        } else {
            // On a back-stack return, values still holds its presets, so the custom input and
            // button are only made fully opaque, with no animation.
            customWrap.setAlpha(1);
            customTopupConfirm.setAlpha(1);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnTopUpInteraction; any other context fails at attach
        // time with a RuntimeException that names it.
        if (context instanceof OnTopUpInteraction) {
            mListener = (OnTopUpInteraction) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnTopUpInteraction");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Removes the item click support added in onCreateView and clears the listener, which
        // onValueSelected checks for null.
        RecycleViewItemClickSupportPLUS.removeFrom(topupRecyclerView);
        mListener = null;

    }

    @OnClick(R.id.accept_custom_topup_button)
    public void confirmCustomTopUp(final View v) {
        if (customTopupField.getText().isEmpty()) {
            return;
        }

        v.setEnabled(false);
        v.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                v.setEnabled(true);
            }
        }, 1000);

        float value = Float.parseFloat(customTopupField.getText());
        if (value > 0) {
            mListener.onTopUpValueSelected(value);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsRestoredFromBackstack = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (turbineProgressView != null) {
            turbineProgressView.setVisibility(View.GONE);
        }
    }

    public interface OnTopUpInteraction {
        void onPaymentMethodSelectionRequested();
        void onTopUpValueSelected(float value);

    }
}
