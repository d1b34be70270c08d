/*
 * Hosts the bill summary screen and implements BillSummaryView for BillSummaryPresenter. onCreate
 * builds the presenter from the fragment arguments and attaches it. After the views are bound,
 * onViewCreated lets the presenter fill the list and configure the confirm button. Navigation
 * requests go through the host activity, which must implement CanSwitchFragments. The static
 * factories store the response and the CMT flag under the presenter's own argument keys, so the
 * presenter can read them back.
 */
package uk.co.zenterex.emr.billsummary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.appsee.Appsee;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import rx.Observable;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.components.fragments.BaseFragment;
import uk.co.zenterex.components.fragments.home.HomeFragment;
import uk.co.zenterex.emr.api.MeterReadV2Response;
import uk.co.zenterex.emr.api.SubmitMeterReadResponse;
import uk.co.zenterex.helpers.BackStackMode;
import uk.co.zenterex.helpers.interfaces.CanSwitchFragments;

public class BillSummaryFragment extends BaseFragment implements BillSummaryView {
    /**
     * Set in onAttach and cleared in onDetach. While it is null, switchFragment silently drops
     * requests.
     */
    private CanSwitchFragments mListener;
    private LinearLayoutManager layoutManager;
    private BillSummaryAdapter adapter;

    /**
     * Both views are bound by ButterKnife in onCreateView and unbound in onDestroyView, so they
     * exist only while the view does.
     */
    @Bind(R.id.rv)
    RecyclerView recyclerView;
    @Bind(R.id.confirm)
    Button confirm;

    private BillSummaryPresenter mPresenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter lives as long as the fragment instance: it is attached here and detached
        // in onDestroy, not per view.
        mPresenter = new BillSummaryPresenter(getArguments());
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bill_summary_fragment_layout, container, false);
        ButterKnife.bind(this, view);
        // Marks the summary container as sensitive for Appsee session recording.
        Appsee.markViewAsSensitive(view.findViewById(R.id.bills_summary_wrap));
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These calls must come after ButterKnife.bind, because the presenter calls back into
        // setupRecyclerView and setNextButtonLabel, which use recyclerView and confirm.
        mPresenter.init();
        mPresenter.useResponseForRecyclerViewAndButton();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CanSwitchFragments) {
            mListener = (CanSwitchFragments) context;
        } else {
            // A host without CanSwitchFragments fails fast with an Error, not a checked exception.
            throw new Error("Implement CanSwitchFragments!");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the superclass teardown runs.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void setupRecyclerView(SubmitMeterReadResponse response) {
        // Each call builds a new adapter and layout manager from the given response.
        adapter = new BillSummaryAdapter(getActivity(), response);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void showError() {
        Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void switchFragment(Fragment fragment, BackStackMode backStackMode) {
        if (mListener != null) {
            mListener.switchContent(fragment, backStackMode);
        }
    }

    @Override
    public void setNextButtonLabel(String label) {
        confirm.setText(label);
    }

    /**
     * throttleFirst passes only the first click in each one-second window. For example, taps at
     * 0.0 s, 0.4 s and 1.2 s emit at 0.0 s and 1.2 s.
     */
    @Override
    public Observable<Void> getOnClickObservable() {
        return RxView.clicks(confirm)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .asObservable();
    }

    @Override
    public void endActivityAndGoHome() {
        FragmentActivity activity = getActivity();
        // Inside MainContentActivity, going home means replacing the content with HomeFragment and
        // clearing the back stack. Any other host activity is simply finished.
        if (activity instanceof MainContentActivity) {
            switchFragment(new HomeFragment(), BackStackMode.CLEAR_AND_ADD_TO_BACKSTACK);
        } else {
            getActivity().finish();
        }
    }


    /**
     * Both overloads store the response under the same RESPONSE_KEY, which the presenter unwraps
     * as a SubmitMeterReadResponse.
     */
    public static BillSummaryFragment withResponse(MeterReadV2Response response, boolean takeCustomerToCmt) {
        BillSummaryFragment fragment = new BillSummaryFragment();
        Bundle args = new Bundle();
        args.putParcelable(BillSummaryPresenter.RESPONSE_KEY, Parcels.wrap(response));
        args.putBoolean(BillSummaryPresenter.TAKE_CUSTOMER_TO_CMT, takeCustomerToCmt);
        fragment.setArguments(args);
        return fragment;
    }

    public static BillSummaryFragment withResponse(SubmitMeterReadResponse response, boolean takeCustomerToCmt) {
        BillSummaryFragment fragment = new BillSummaryFragment();
        Bundle args = new Bundle();
        args.putParcelable(BillSummaryPresenter.RESPONSE_KEY, Parcels.wrap(response));
        args.putBoolean(BillSummaryPresenter.TAKE_CUSTOMER_TO_CMT, takeCustomerToCmt);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    public static BillSummaryFragment withResponseFromIntent(@Nullable Intent intent, boolean takeCustomerToCmt) {
        if (intent != null && intent.hasExtra("METER_READ_SUMMARY_BUNDLE_KEY")) {
            SubmitMeterReadResponse response = intent.getParcelableExtra("METER_READ_SUMMARY_BUNDLE_KEY");
            return withResponse(response, takeCustomerToCmt);
        }

        return null;
    }

}
