/*
 * Shows the result screen after a meter reading is submitted and passes the user's choices to
 * EmrConfirmationPresenter. onCreate builds the presenter with a direct-debit interactor and hands
 * it the fragment arguments, onCreateView binds the views, and onViewCreated asks the presenter to
 * fill them, so the response is in place before init runs. From then on the presenter drives the
 * screen through the EmrConfirmationView setters, and taps on the dynamic buttons call back into
 * the presenter. Taps navigate only when the host activity implements CanSwitchFragments.
 */
package uk.co.zenterex.emr.confirmation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.BaseFragment;
import uk.co.zenterex.components.fragments.home.HomeFragment;
import uk.co.zenterex.dd.DDHelperKt;
import uk.co.zenterex.dd.DDInteractorFactory;
import uk.co.zenterex.dd.RemoteDDInteractor;
import uk.co.zenterex.emr.api.SubmitMeterReadResponse;
import uk.co.zenterex.helpers.BackStackMode;
import uk.co.zenterex.helpers.interfaces.CanSwitchFragments;
import uk.co.zenterex.rateus.RateUsHelper;
import uk.co.zenterex.views.TurbineProgressView;

public class EmrConfirmationFragment extends BaseFragment implements EmrConfirmationView {

    /**
     * Bundle key written by withResponse and read back by the presenter's useArguments.
     */
    public static final String PARAM_RESPONSE = "PARAM_RESPONSE";
    /**
     * Host activity, set in onAttach and cleared in onDetach; it stays null when the host does not
     * implement CanSwitchFragments, and then every button tap is ignored.
     */
    private CanSwitchFragments mListener;
    private EmrConfirmationPresenter mPresenter;

    @Bind(R.id.header) TextView header;
    @Bind(R.id.subheader) TextView subheader;
    @Bind(R.id.body) TextView bodyTextView;
    @Bind(R.id.confirm) Button confirm;
    @Bind(R.id.cta_wrap) LinearLayout ctaWrap;
    @Bind(R.id.turbine) TurbineProgressView turbine;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RemoteDDInteractor interactor = DDInteractorFactory.INSTANCE.create();
        mPresenter = new EmrConfirmationPresenter(interactor);
        mPresenter.attachView(this);
        // Must follow attachView and come before onViewCreated, because init reads the response
        // unwrapped here.
        mPresenter.useArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.emr_confirmation_fragment_layout, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after ButterKnife.bind, so the presenter's setters find bound views.
        mPresenter.init();
        // throttleFirst lets the first tap of each one-second window through and drops the rest;
        // taps at 0 ms, 400 ms and 1200 ms navigate only at 0 and 1200. A tap clears the back
        // stack to HomeFragment and then offers the rate-us dialog.
        RxView.clicks(confirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if (mListener != null) {
                            mListener.switchContent(new HomeFragment(), BackStackMode.CLEAR_AND_ADD_TO_BACKSTACK_ANIMATED);
                            RateUsHelper.INSTANCE.showRateUsDialogWithDreCheck(getContext());
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.subscribe();
    }

    @Override
    public void onPause() {
        // Cancelling before super.onPause stops a pending direct-debit check.
        mPresenter.unsubscribe();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void showError() {
        Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setTitle(String title) {
        header.setText(title);
    }

    @Override
    public void setSubtitle(String subtitle) {
        // A null subtitle removes the row from the layout instead of showing empty text.
        if (subtitle == null) {
            subheader.setVisibility(View.GONE);
        } else {
            subheader.setVisibility(View.VISIBLE);
            subheader.setText(subtitle);
        }
    }

    @Override
    public void setBody(String body) {
        bodyTextView.setText(body);
    }

    @Override
    public void setCaption(String caption) {
        confirm.setText(caption);
    }

    @Override
    public void addCtaWithResponseCell(final SubmitMeterReadResponse.NextStage.DDChangeStatus.Cell cell) {
        if (cell != null) {
            // Each cell gets its own button inflated from a template; inflating with no parent
            // drops the template's layout params, so full-width params with a small bottom margin
            // are set by hand.
            Button button = (Button) LayoutInflater.from(getContext()).inflate(R.layout.emr_confirmation_button_template, null, false);
            button.setText(cell.getText());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.spacing_small));
            button.setLayoutParams(params);
            // Index 0 puts each new button ahead of the wrap's current children, so for cells A
            // then B, B ends up above A.
            ctaWrap.addView(button, 0);
            RxView.clicks(button).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    if (mListener != null) {
                        // Only the actions "yourdd" and "usepreviousdd" do anything: the first
                        // checks whether the direct debit may be changed, and the second fetches
                        // reassessment data aimed at the new direct debit screen; any other
                        // action, or a tap with no host listener, is ignored.
                        if ("yourdd".equals(cell.getAction())) {
                            mPresenter.controlDirectDebit();
                        } else if ("usepreviousdd".equals(cell.getAction())) {
                            mPresenter.usePreviousDD();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void appendTextToBody(String text) {
        // Joins with a newline even when the body is empty, so after setBody(null), appending "A"
        // then "B" gives "\nA\nB".
        String currentText = bodyTextView.getText().toString();
        bodyTextView.setText(currentText.concat("\n").concat(text));
    }

    @Override
    public void setLoadingText(String text) {
        turbine.setText(text);
    }

    @Override
    public void showLoading() {
        turbine.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading(int stringRes) {
        setLoadingText(getString(stringRes));
        showLoading();
    }

    @Override
    public void hideLoading() {
        turbine.setVisibility(View.GONE);
    }

    @Override
    public void showDDChangeImpossible() {
        DDHelperKt.dialogDDChangeImpossible(getContext(), false, null).show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CanSwitchFragments) {
            mListener = (CanSwitchFragments) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Builds the fragment with the response wrapped by Parceler under PARAM_RESPONSE, the form
     * useArguments unwraps.
     */
    public static EmrConfirmationFragment withResponse(SubmitMeterReadResponse response) {
        EmrConfirmationFragment instance = new EmrConfirmationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PARAM_RESPONSE, Parcels.wrap(response));
        instance.setArguments(bundle);
        return instance;
    }

    @Nullable
    public static EmrConfirmationFragment withResponseFromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra("METER_READ_SUMMARY_BUNDLE_KEY")) {
            return null;
        }
        SubmitMeterReadResponse response = (SubmitMeterReadResponse) intent.getParcelableExtra("METER_READ_SUMMARY_BUNDLE_KEY");
        return withResponse(response);
    }
    @Override
    public void startAppsee() {

    }

    @Override
    public void censorViewAppsee(List<View> viewList) {

    }

    @Override
    public void showPopUpAndCloseActivity(Context context, String text, String message, String buttontext, String buttontext2, String buttontext3, boolean closeActivity) {

    }
}
