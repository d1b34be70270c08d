/*
 * Shows one tariff's overview screen and passes the user's choices to a TariffOverviewPresenter,
 * which navigates through the hosting activity. onCreate reads the tariff and an auto-select flag
 * from the arguments. onCreateView inflates a data-bound layout with that tariff, binds views with
 * ButterKnife, creates the presenter and wires throttled clicks to it. The views are unbound in
 * onDestroyView and the presenter is detached in onDestroy. On each resume the disclaimer bottom
 * sheet is added, and a pending auto-select presses the choose button once.
 */
package uk.co.zenterex.cmt.tariffoverview;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import org.parceler.Parcels;

import rx.functions.Action1;

import uk.co.zenterex.cmt.R;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.databinding.FragmentTariffOverviewBinding;
import uk.co.zenterex.helpers.analytics.CMT35AnalyticsEvent;
import uk.co.zenterex.helpers.interfaces.OnCustomBackButtonInteraction;
import uk.co.zenterex.mvp_base.MvpBaseFragment;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.TurbineProgressView;
import uk.co.zenterex.views.bottomsheet.BottomSheetView;

public class TariffOverviewFragment extends MvpBaseFragment implements TariffOverviewView, OnCustomBackButtonInteraction {

    @Bind(uk.co.zenterex.R.id.tariff_details_wrap)
    LinearLayout tariffDetailsWrap;
    @Bind(uk.co.zenterex.R.id.scrollview)
    ScrollView scrollview;
    @Bind(uk.co.zenterex.R.id.choose_selected_tariff)
    Button chooseTariffButton;
    @Bind(uk.co.zenterex.R.id.cmt_overview_full_tariff_details)
    SPTextView cmtOverviewFullTariffDetails;
    @Bind(uk.co.zenterex.R.id.loading)
    TurbineProgressView loading;
    @Bind(uk.co.zenterex.R.id.cmt_disclaimer)
    BottomSheetView cmtDisclaimer;
    private FragmentTariffOverviewBinding binding;

    /**
     * Keys into the arguments Bundle, shared by the factory methods, onCreate and onResume.
     */
    private static final String PARAM_TARIFF = "PARAM_TARIFF";
    private static final String PARAM_TARIFF_AUTO_SELECT = "PARAM_TARIFF_AUTO_SELECT";

    private TariffOverviewPresenter mPresenter;

    private TariffItem tariff;
    private int scrollbarPosition;
    /**
     * When true, the next onResume presses the choose button once and then clears this flag.
     */
    private boolean tariffAutoSelect;

    public TariffOverviewFragment() {
        // Required empty public constructor
    }

    /**
     * The tariff is wrapped with Parceler so it can live in the arguments Bundle and is restored
     * with the fragment.
     */
    public static TariffOverviewFragment withTariffSelection(TariffItem tariff) {
        TariffOverviewFragment fragment = new TariffOverviewFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM_TARIFF, Parcels.wrap(tariff));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * withTariffSelection has already set the arguments, so getArguments is non-null here when the
     * flag is added.
     */
    public static TariffOverviewFragment withTariffAutoConfirm(TariffItem tariff) {
        TariffOverviewFragment fragment = withTariffSelection(tariff);
        fragment.getArguments().putBoolean(PARAM_TARIFF_AUTO_SELECT, true);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fragment made with the empty constructor has no arguments, which leaves tariff null;
        // onCreateView then disables the choose button.
        if (getArguments() != null && getArguments().containsKey(PARAM_TARIFF)) {
            tariff = Parcels.unwrap(getArguments().getParcelable(PARAM_TARIFF));
        }

        if (getArguments() != null && getArguments().containsKey(PARAM_TARIFF_AUTO_SELECT)) {
            tariffAutoSelect = getArguments().getBoolean(PARAM_TARIFF_AUTO_SELECT);
        }
        // This runs on every onCreate, including when the fragment is re-created from saved state.
        CMT35AnalyticsEvent.EnteredTariffOverview.INSTANCE.send();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, uk.co.zenterex.R.layout.fragment_tariff_overview, container, false);
        // Binding must come before any use of chooseTariffButton or cmtDisclaimer, including
        // presenter.attachView, which calls updateDisclaimerView.
        ButterKnife.bind(this, binding.getRoot());

        if (tariff != null) {
            binding.setItem(tariff);
            // Gives the layout's bindings a reference to this fragment as well as the tariff item.
            binding.setFragment(this);

        } else {
            chooseTariffButton.setEnabled(false);
        }

        // attachView throws an Error unless the host activity implements CmtNavigation, so this
        // fragment can only be shown in such an activity.
        mPresenter = new TariffOverviewPresenter();
        mPresenter.attachView(this);
        mPresenter.init();

        // throttleFirst passes only the first click in each one-second window. For example, taps
        // at 0 ms and 300 ms call confirmTariff once.
        RxView.clicks(chooseTariffButton).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        mPresenter.confirmTariff(tariff);
                    }
                });

        RxView.clicks(cmtOverviewFullTariffDetails).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        mPresenter.showFullTariffDetails(tariff);
                    }
                });

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The presenter is only created in onCreateView, so it can still be null if the view was
        // never created.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        cmtDisclaimer.addBottomSheetView();

        //Auto pick
        if (tariffAutoSelect) {
            // The flag is cleared both in the field and in the arguments, so that re-creating the
            // fragment from its arguments does not auto-pick again.
            tariffAutoSelect = false;
            if (getArguments() != null) {
                getArguments().remove(PARAM_TARIFF_AUTO_SELECT);
            }
            // The click is posted 500 ms later. isAdded skips it if the fragment has been removed
            // in the meantime.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (TariffOverviewFragment.this.isAdded()) {
                        chooseTariffButton.performClick();
                    }
                }
            }, 500);
        }
    }

    @Override
    public void updateDisclaimerView(String disclaimerText) {
        // cmtDisclaimer is null after ButterKnife.unbind, so calls that arrive after onDestroyView
        // do nothing.
        if (cmtDisclaimer != null) {
            cmtDisclaimer.setBodyText((disclaimerText));
        }
    }

    @Override
    public void refreshDataBinding() {
        if (binding != null) {
            binding.invalidateAll();
        }
    }

    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Only the field is set and the arguments are not, so this request does not survive
     * re-creation of the fragment.
     */
    public void setAutoPickOnceResumed() {
        tariffAutoSelect = true;
    }

    public void onBundleInfoClicked() {
        mPresenter.navigateToBundledProductInfoScreen(tariff);
    }

    @Override
    public boolean onBackButtonPressed() {
        // An expanded disclaimer consumes the back press by handling it itself; returning false
        // leaves the back press to the caller.
        if (cmtDisclaimer.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            cmtDisclaimer.handleBackPressed();
            return true;
        }

        return false;
    }
}
