/*
 * Shows a tariff-picking screen whose content and behaviour come from a BlendExtendPresenter.
 * onCreateView inflates a data-bound layout, binds the view fields to it, and then builds a
 * presenter from the fragment's arguments, attaches this fragment and calls init. From then on the
 * presenter pushes data back through the view methods here, such as setTariff, refreshDataBinding,
 * setOtherTariffs and the show and hide calls. It also listens for taps through getButtons and
 * setOtherTariffButtonClicked. The binding, the bound view fields and the presenter are the state
 * these methods share. The static factories pick a mode by storing one boolean argument.
 */
package uk.co.zenterex.cmt.blendextend;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.CmtSession;
import uk.co.zenterex.cmt.api.CmtContentResponse;
import uk.co.zenterex.cmt.api.EntryPoint;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.databinding.FragmentPickTariffBlendExtendBinding;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.RecycleViewItemClickSupportPLUS;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.interfaces.OnCustomBackButtonInteraction;
import uk.co.zenterex.mvp_base.MvpBaseFragment;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.TurbineProgressView;
import uk.co.zenterex.views.bottomsheet.BottomSheetView;

public class BlendExtendFragment extends MvpBaseFragment implements BlendExtendView, OnCustomBackButtonInteraction {

    /**
     * Argument keys written by the static factories; the whole arguments Bundle is handed to the
     * presenter's constructor.
     */
    public static final String PARAM_BLEND_AND_EXTEND = "PARAM_BLEND_AND_EXTEND";
    public static final String PARAM_POST_EMR_MODE = "PARAM_POST_EMR_MODE";
    @Bind(R.id.header_label) SPTextView headerLabel;
    @Bind(uk.co.zenterex.R.id.loading) TurbineProgressView loading;
    @Bind(R.id.other_tariffs_layout) LinearLayout otherTariffsWrap;
    @Bind(R.id.other_tariffs_rv) RecyclerView otherTariffsRV;
    @Bind(uk.co.zenterex.R.id.scrollview) NestedScrollView scrollview;
    @Bind(uk.co.zenterex.R.id.content_wrap) LinearLayout contentWrap;
    @Bind(R.id.cmt_disclaimer) BottomSheetView cmtDisclaimer;
    @Bind(R.id.post_emr_header) TextView postEmrHeader;
    @Bind(R.id.post_emr_show_tariff_details) LinearLayout postEmrShowTariffDetails;
    @Bind(R.id.current_tariff_wrap) LinearLayout currentTariffWrap;
    @Bind(R.id.post_emr_wrap) LinearLayout postEmrWrap;
    @Bind(R.id.monthly_payment) TextView monthlyPayment;
    @Bind(R.id.expanded_current_tariff_name) TextView expandedCurrentTariffName;
    @Bind(R.id.expanded_current_tariff_ends) TextView expandedCurrentTariffEnds;
    @Bind(R.id.chevron) ImageView currentTariffChevron;
    @Bind(R.id.expanded_current_tariff_name_label) TextView expandedCurrentTariffNameLabel;
    @Bind(R.id.expanded_current_tariff_ends_label) TextView expandedCurrentTariffEndsLabel;
    @Bind(R.id.main_item) BlendExtendBoxView boxView;
    @Bind(R.id.main_item_wrap) ViewGroup boxViewWrap;

    @Bind(R.id.show_all_label) SPTextView showAllLabel;
    @Bind(R.id.show_all) LinearLayout showAll;

    /**
     * Created in onCreateView. setOtherTariffs, hideOtherTariffsButton and setCurrentTariffPrice
     * use it without a null check, so they must only be called after the view exists.
     */
    private FragmentPickTariffBlendExtendBinding binding;
    private BlendExtendPresenter mPresenter;
    /**
     * Holds the last tariff passed to setTariff; it reaches the screen only when
     * refreshDataBinding copies it into the binding.
     */
    private TariffItem item;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A home-screen-banner entry point is left untouched. Otherwise the inherited start flags
        // choose between home and menu, and if neither flag is set the session's entry point stays
        // as it was.
        if (!CmtSession.getInstance().isEntryPointHomeScreenBanner()) {
            if (fragmentStartedFromHomeScreen) {
                CmtSession.getInstance().setEntryPoint(EntryPoint.CMT_HOME);

            } else if (fragmentStartedFromMenu) {
                CmtSession.getInstance().setEntryPoint(EntryPoint.CMT_MENU);
            }
        }

        // Erase any existing CMT reporting attributes.
        CmtSession.clearCmtReporting();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Find reference to header loading fragment.
        Fragment progressBarFragment = getFragmentManager().findFragmentByTag("loading_fragment");
        // findFragmentByTag returns null when nothing with that tag is present. commit schedules
        // the removal rather than running it immediately.
        if (progressBarFragment != null) {
            // Remove header progress fragment.
            getFragmentManager()
                    .beginTransaction()
                    .remove(progressBarFragment)
                    .commit();
        }

        // Inflated with no parent and attachToRoot false; the framework attaches the returned root
        // itself. ButterKnife binds to the same root, so the @Bind fields and the data binding
        // refer to the same views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_tariff_blend_extend, null, false);
        ButterKnife.bind(this, binding.getRoot());

        // onCreateView can run again on the same fragment instance when its view is recreated. The
        // previous presenter is detached first so that it stops pushing updates to this view
        // before it is replaced.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mPresenter = new BlendExtendPresenter(getArguments());
        mPresenter.attachView(this);
        // init is called only after attachView, so the presenter can already call back into this
        // view while it initialises.
        mPresenter.init();

        return binding.getRoot();
    }

    /**
     * The last presenter is detached here, after onDestroyView has already unbound the views.
     * Setters that may run in that gap check for null.
     */
    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    // ------------
    // UI
    // ------------

    @Override
    public void setTariff(TariffItem item) {
        // Only stores the tariff; nothing on screen changes until refreshDataBinding runs.
        this.item = item;
    }

    @Override
    public void setOtherTariffsVisible(boolean isVisible) {
        if (otherTariffsWrap != null) {
            otherTariffsWrap.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void refreshDataBinding() {
        // The binding is null before onCreateView, and in that case the call does nothing.
        if (this.binding != null) {
            this.binding.setTariff(item);
            BlendExtendPhase2Response.Content content = DataManager.getBlendExtendPhase2Content();
            // When no phase-2 content is cached, the binding keeps whatever content it was last
            // given.
            if (content != null) {
                this.binding.setBlendExtendContent(content);
            }
            // executePendingBindings applies pending changes immediately. invalidateAll then marks
            // every expression dirty, which schedules one more full rebind.
            this.binding.executePendingBindings();
            this.binding.invalidateAll();
        }
    }

    @Override
    public void showLoading() {
        if (this.loading != null) {
            this.loading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (this.loading != null) {
            this.loading.setVisibility(View.GONE);
        }
    }

    @Override
    public BlendExtendBoxView getTariffButton() {
        return this.boxView;
    }

    @Override
    public boolean areOtherTariffsVisible() {
        // Returns false once the views have been unbound, as well as when the wrapper is hidden.
        return this.otherTariffsWrap != null && this.otherTariffsWrap.getVisibility() == View.VISIBLE;
    }

    @Override
    public NestedScrollView getScrollView() {
        return this.scrollview;
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateDisclaimerView(String disclaimer) {
        if (this.cmtDisclaimer != null)
            this.cmtDisclaimer.setBodyText(disclaimer);
    }

    @Override
    public void setOtherTariffsLabel(String label) {
        if (this.showAllLabel != null) {
            this.showAllLabel.setTextWithNativeUnderline(label);
        }
    }

    @Override
    public void showContentForPostEmrMode() {
        // The method returns with no view changes if the end-time text is null, if the tariff name
        // is null, or if the content response is null.
        final String timeUntilTariffEnds = DataManager.getTimeUntilTariffEndsFormattedForCMT();
        if (timeUntilTariffEnds == null)
            return;

        final String tariffName = DataManager.getActiveAccountTariffName();
        if (tariffName == null)
            return;

        final CmtContentResponse mre = DataManager.getCmtContentResponse();

        if (mre != null) {

            // Requires getContent() and getMRE() to return non-null values, because the chain is
            // dereferenced without checks.
            final String text = mre.getContent().getMRE().getTopText();

            this.headerLabel.setVisibility(View.GONE);

            final String timeUntilTariffEndsFormattedForCMT = DataManager.getTimeUntilTariffEndsFormattedForCMT();
            final boolean standardVariable = DataManager.isUserOnStandardVariable();
            final Float mDD = DataManager.getActiveAccountDirectDebit();

            postEmrWrap.setVisibility(View.VISIBLE);

            // For a standard variable tariff, the header and both end-date rows are hidden and
            // only the payment and name rows are filled.
            if (!standardVariable) {

                expandedCurrentTariffEnds.setText(timeUntilTariffEnds);

                final String daysString;
                // The dash fallback applies only if this second DataManager call returns null.
                if (timeUntilTariffEndsFormattedForCMT != null) {
                    daysString = timeUntilTariffEndsFormattedForCMT;
                } else {
                    daysString = "—";
                }

                final String headerMessageConvertedWithExpiryEndDate;
                if (text != null) {
                    // For example, the top text "Your tariff ends in {DAYS}" with a daysString of
                    // "12 days" becomes "Your tariff ends in 12 days". In that case the green span
                    // covers indices 20 to 27.
                    headerMessageConvertedWithExpiryEndDate = text.replace("{DAYS}", daysString);
                } else {
                    headerMessageConvertedWithExpiryEndDate = "";
                }

                final SpannableString headerMessageSpannable = new SpannableString(headerMessageConvertedWithExpiryEndDate);
                // Only the first occurrence of daysString is coloured, because indexOf finds the
                // first match. Text with no placeholder, or a null top text turned into "", falls
                // through to the plain setText.
                if (headerMessageConvertedWithExpiryEndDate.contains(daysString)) {
                    headerMessageSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), uk.co.zenterex.cmt.R.color.cmt_dark_green)),
                            headerMessageConvertedWithExpiryEndDate.indexOf(daysString),
                            headerMessageConvertedWithExpiryEndDate.indexOf(daysString) + daysString.length(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                    postEmrHeader.setText(headerMessageSpannable);

                } else {
                    postEmrHeader.setText(headerMessageConvertedWithExpiryEndDate);
                }
            } else {
                postEmrHeader.setVisibility(View.GONE);
                expandedCurrentTariffEndsLabel.setVisibility(View.GONE);
                expandedCurrentTariffEnds.setVisibility(View.GONE);
            }

            // For example, 85.5 becomes "...is now: £85.50", and the span from the £ sign to the
            // end colours the amount green. A value of 0 still shows £0.00, and any negative value
            // shows a dash instead.
            if (mDD >= 0) {
                // Locale.UK fixes the decimal point and two decimal places whatever the device
                // locale is.
                final String monthlyPaymentString = String.format(Locale.UK, "Based on your latest readings,\nyour monthly payment is now: "+"£"+"%.2f", mDD);
                final SpannableString text1 = new SpannableString(monthlyPaymentString);
                text1.setSpan(new ForegroundColorSpan(Utils.getColor(uk.co.zenterex.cmt.R.color.cmt_dark_green)), monthlyPaymentString.toString().indexOf("£"), monthlyPaymentString.toString().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                this.monthlyPayment.setText(text1);
            } else {
                this.monthlyPayment.setText("—");
            }

            expandedCurrentTariffName.setText(tariffName);

            // Each tap flips the details section: a visible section is hidden and the chevron
            // rotated to -90, and a hidden one is shown and rotated to 90. Calling this method
            // again replaces the listener rather than adding a second one.
            postEmrShowTariffDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final boolean tariffDetailsVisible = currentTariffWrap.getVisibility() == View.VISIBLE;
                    currentTariffWrap.setVisibility(tariffDetailsVisible ? View.GONE : View.VISIBLE);
                    currentTariffChevron.setRotation(tariffDetailsVisible ? -90 : 90);
                }
            });

            postEmrWrap.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showContent() {
        this.contentWrap.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the @Bind fields are null while the presenter stays attached until onDestroy.
        // This is why most setters here check the fields for null.
        ButterKnife.unbind(this);
    }

    @Override
    public void setOtherTariffs(@NonNull final List<TariffItem> items) {
        // The click listener closes over items, so a clicked position indexes the same list the
        // adapter was built from.
        OtherTariffsAdapter adapter = new OtherTariffsAdapter(items);

        // The other-tariffs button is shown only when the list is non-empty; notifyChange asks the
        // binding to refresh all its properties.
        binding.setOtherTariffsButtonVisible(!items.isEmpty());
        binding.notifyChange();

        if (this.otherTariffsRV != null) {
            this.otherTariffsRV.setLayoutManager(new LinearLayoutManager(getContext()));
            this.otherTariffsRV.setAdapter(adapter);
            RecycleViewItemClickSupportPLUS.addTo(this.otherTariffsRV).setOnItemClickListener(new RecycleViewItemClickSupportPLUS.OnItemClickListener() {
                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View view) {
                    // The presenter can be null if this fragment never created its view.
                    if (mPresenter != null) {
                        mPresenter.onOtherTariffListItemPicked(items.get(position));
                    }
                }
            });
        }
    }

    @Override
    public void hideOtherTariffsButton() {
        binding.setOtherTariffsButtonVisible(false);
    }

    @Override
    public void hideBlendExtendItem() {
        // No null check: this must run while the views are bound.
        this.boxViewWrap.setVisibility(View.GONE);
    }

    @Override
    public View[] getButtons() {
        // Returns two views, the tariff box first and the show-all row second.
        return new View[]{boxView, showAll};
    }

    @Override
    public Observable<Void> setOtherTariffButtonClicked() {
        // throttleFirst passes the first click and drops any further clicks for one second. A
        // double tap 300 ms apart therefore emits only once.
        return RxView.clicks(showAll).throttleFirst(1, TimeUnit.SECONDS).asObservable();
    }

    @Override
    public void setCurrentTariffPrice(float price) {
        this.binding.setDd(price);
        this.binding.invalidateAll();
    }

    @Override
    public boolean onBackButtonPressed() {
        // When the disclaimer reports state 3, the back press is handed to the disclaimer and true
        // marks it as consumed. Any other state returns false so default back handling goes ahead.
        if (this.cmtDisclaimer.getState() == 3) {
            this.cmtDisclaimer.handleBackPressed();
            return true;
        }
        return false;
    }

    public static Fragment withPostEmrMode() {
        final BlendExtendFragment fragment = new BlendExtendFragment();
        final Bundle args = new Bundle();
        args.putBoolean(PARAM_POST_EMR_MODE, true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showCmtDisclaimer() {
        this.cmtDisclaimer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not just the first one; it needs the views to be bound.
        this.cmtDisclaimer.addBottomSheetView();
    }

    /**
     * Sets no arguments, so the presenter receives a null Bundle from getArguments.
     */
    public static BlendExtendFragment regularCmt() {
        return new BlendExtendFragment();
    }

    public static BlendExtendFragment inBlendAndExtendMode() {
        final BlendExtendFragment fragment = new BlendExtendFragment();
        final Bundle args = new Bundle();
        args.putBoolean(PARAM_BLEND_AND_EXTEND, true);
        fragment.setArguments(args);
        return fragment;
    }
}
