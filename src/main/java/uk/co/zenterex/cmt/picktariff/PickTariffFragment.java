/*
 * Shows the pick-a-tariff screen as the view side of a presenter pair. PickTariffPresenter, built
 * from the fragment's arguments, drives it through the PickTariffView callbacks: header and intro
 * text, four quad tariffs, the other-tariffs list, loading state and the disclaimer. onCreateView
 * inflates the data-binding layout and its header stub, binds views with ButterKnife, then
 * attaches and initialises the presenter and styles the choicePu box. Quad tariffs and the
 * highlight count are only stored until refreshDataBinding pushes them into the binding.
 * showContentForPostEmrMode hides the intro and fills a separate panel from DataManager.
 */
package uk.co.zenterex.cmt.picktariff;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.BottomSheetBehavior;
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
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.CmtSession;
import uk.co.zenterex.cmt.api.CmtContentResponse;
import uk.co.zenterex.cmt.api.EntryPoint;
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.PuCmtActivity;
import uk.co.zenterex.data.gson.LoginAccountDetails;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.databinding.PuFragmentPickTariffBinding;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.RecycleViewItemClickSupportPLUS;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.analytics.PuCMTAnalyticsEvent;
import uk.co.zenterex.helpers.interfaces.OnCustomBackButtonInteraction;
import uk.co.zenterex.mvp_base.MvpBaseFragment;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.TurbineProgressView;
import uk.co.zenterex.views.bottomsheet.BottomSheetView;

/*
    Pick a tariff screen.
 */
public class PickTariffFragment extends MvpBaseFragment implements PickTariffView, OnCustomBackButtonInteraction {

    /**
     * Keys for the argument Bundle that onCreate hands to PickTariffPresenter; withPostEmrMode
     * sets PARAM_POST_EMR_MODE to true.
     */
    public static final String PARAM_BLEND_AND_EXTEND = "PARAM_BLEND_AND_EXTEND";
    public static final String PARAM_POST_EMR_MODE = "PARAM_POST_EMR_MODE";

    /**
     * Created once in onCreate, attached on every onCreateView and detached only in onDestroy. It
     * therefore stays attached while the views are unbound between onDestroyView and the next
     * onCreateView, which is why many view methods below null-check their fields.
     */
    private PickTariffPresenter mPresenter;

    @Bind(R.id.header_label)
    SPTextView headerLabel;

    @Bind(R.id.intro_line_1)
    SPTextView introLine1;

    @Bind(R.id.intro_line_2)
    SPTextView introLine2;

    @Bind(uk.co.zenterex.R.id.loading)
    TurbineProgressView loading;

    @Bind(R.id.other_tariffs_layout)
    LinearLayout otherTariffsWrap;

    @Bind(R.id.other_tariffs_rv)
    RecyclerView otherTariffsRV;

    @Bind(uk.co.zenterex.R.id.scrollview)
    NestedScrollView scrollview;

    @Bind(R.id.quad_view_row1)
    LinearLayout quadViewRow1;

    @Bind(R.id.quad_view_row2)
    LinearLayout quadViewRow2;

    @Bind(uk.co.zenterex.R.id.content_wrap)
    LinearLayout contentWrap;

    @Bind(R.id.cmt_disclaimer)
    BottomSheetView cmtDisclaimer;

    @Bind(R.id.post_emr_header)
    TextView postEmrHeader;

    @Bind(R.id.post_emr_show_tariff_details)
    LinearLayout postEmrShowTariffDetails;

    @Bind(R.id.current_tariff_wrap)
    LinearLayout currentTariffWrap;

    @Bind(R.id.post_emr_wrap)
    LinearLayout postEmrWrap;

    @Bind(R.id.monthly_payment)
    TextView monthlyPayment;

    @Bind(R.id.expanded_current_tariff_name)
    TextView expandedCurrentTariffName;

    @Bind(R.id.expanded_current_tariff_ends)
    TextView expandedCurrentTariffEnds;

    @Bind(R.id.intro_wrap)
    LinearLayout introWrap;

    @Bind(R.id.chevron)
    ImageView currentTariffChevron;

    @Bind(R.id.expanded_current_tariff_name_label)
    TextView expandedCurrentTariffNameLabel;

    @Bind(R.id.expanded_current_tariff_ends_label)
    TextView expandedCurrentTariffEndsLabel;

    /**
     * Set in onCreateView and never cleared. refreshDataBinding tolerates null, but
     * setOtherTariffs and hideOtherTariffsButton dereference it, so they may run only after the
     * first onCreateView.
     */
    private PuFragmentPickTariffBinding binding;

    /**
     * Read once when the fragment object is constructed. Because the instance is retained, the
     * same value is kept across activity recreation rather than read again.
     */
    private LoginAccountDetails accountDetails = DataManager.getActiveAccountDetails();

    @Bind(R.id.choice_a)
    TariffBoxView choiceA;

    @Bind(R.id.choice_b)
    TariffBoxView choiceB;

    @Bind(R.id.choice_c)
    TariffBoxView choiceC;

    @Bind(R.id.choice_d)
    TariffBoxView choiceD;


    @Bind(R.id.row2_show_all_label)
    SPTextView row2ShowAllLabel;

    @Bind(R.id.row2_show_all)
    LinearLayout row2ShowAll;

    @Bind(R.id.row3_show_all_label)
    SPTextView row3ShowAllLabel;

    @Bind(R.id.row3_show_all)
    LinearLayout row3ShowAll;

    @Bind(R.id.pu_tariff_button)
    PuTariffBoxView choicePu;

    /**
     * Slots for the two-by-two grid, filled by setTariff and null until set. They reach the layout
     * only when refreshDataBinding copies them into the binding.
     */
    private TariffItem mTopLeftItem, mTopRightItem, mBottomLeftItem, mBottomRightItem;
    private int highlightedItemsCount;

    /**
     * setRetainInstance(true) keeps this instance, with its presenter and stored tariffs, across
     * activity recreation. onCreate therefore runs once, while onCreateView runs again for each
     * new view. Creation also resets CmtSession's entry point to EntryPoint.UNKNOWN and clears CMT
     * reporting, before the presenter's init runs in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRetainInstance(true);

        mPresenter = new PickTariffPresenter(getArguments());
        CmtSession.getInstance().setEntryPoint(EntryPoint.UNKNOWN);
        CmtSession.clearCmtReporting();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void setHeaderText(String text) {
        headerLabel.setText(text);
    }

    /**
     * A null text hides the line rather than clearing it. Otherwise the two phrase checks are
     * independent, so "Your current tariff is Fixed and ends in 14 days" gets both patterns: the
     * first captures "14 days", and the second captures "Fixed and ends in 14 days".
     */
    @Override
    public void setIntroLine1(String text) {
        if (text == null) {
            introLine1.setVisibility(View.GONE);
        } else {
            introLine1.setVisibility(View.VISIBLE);
            introLine1.setText(text);

            if (text.contains("ends in")) {
                introLine1.setBoldSpanByPattern("ends in ([0-9]+ (days?|months?))");
            }
            if (text.contains("current tariff is")) {
                introLine1.setBoldSpanByPattern("current tariff is (.*)$");
            }

        }
    }

    @Override
    public void setIntroLine2(String text) {
        if (text == null) {
            introLine2.setVisibility(View.GONE);
        } else {
            introLine2.setVisibility(View.VISIBLE);
            introLine2.setText(text);
            // Matches "payment is £45.50" and captures "£45.50". The amount needs at least two
            // digits, so "payment is £5" matches nothing and stays plain.
            introLine2.setBoldSpanByPattern("payment is (\u00a3\\d+\\.?\\d+)");
        }
    }

    @Override
    public void setTariff(Position position, TariffItem tariffItem) {
        // A null position or item is ignored, leaving that slot with whatever it held before.
        if (position == null || tariffItem == null) {
            return;
        }

        // Only stores the item, so several setTariff calls can be followed by a single refresh.
        switch (position) {
            case TOP_LEFT:
                mTopLeftItem = tariffItem; break;
            case TOP_RIGHT:
                mTopRightItem = tariffItem; break;
            case BOTTOM_LEFT:
                mBottomLeftItem = tariffItem; break;
            case BOTTOM_RIGHT:
                mBottomRightItem = tariffItem; break;
        }
    }

    @Override
    public void setOtherTariffsVisible(boolean visible) {
        if (otherTariffsWrap != null) {
            otherTariffsWrap.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void refreshDataBinding() {
        // Before the first onCreateView there is no binding, so the call does nothing and the
        // values stay stored.
        if (binding == null) {
            return;
        }
        binding.setTopLeftItem(mTopLeftItem);
        binding.setTopRightItem(mTopRightItem);
        binding.setBottomLeftItem(mBottomLeftItem);
        binding.setBottomRightItem(mBottomRightItem);
        binding.setHighlightedItems(highlightedItemsCount);
        // executePendingBindings applies the new items immediately; invalidateAll then marks every
        // expression dirty, so the binding recomputes once more on its next pass.
        binding.executePendingBindings();
        binding.invalidateAll();
    }

    @Override
    public void showLoading(@StringRes int msgId) {
    }

    @Override
    public void showLoading() {
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a new six-element array in a fixed order: boxes A to D, then the row-two and
     * row-three show-all rows. Entries are null while the views are unbound.
     */
    @Override
    public View[] getTariffButtons() {
        View[] arr = { choiceA, choiceB, choiceC, choiceD, row2ShowAll, row3ShowAll };
        return arr;
    }

    @Override
    public boolean areOtherTariffsVisible() {
        return otherTariffsWrap != null && otherTariffsWrap.getVisibility() == View.VISIBLE;
    }

    @Override
    public NestedScrollView getScrollView() {
        return scrollview;
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideQuadView() {
        if (quadViewRow1 != null) {
            quadViewRow1.setVisibility(View.GONE);
        }
        if (quadViewRow2 != null) {
            quadViewRow2.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOtherTariffsLabel(String label) {
        if (row2ShowAllLabel != null) {
            row2ShowAllLabel.setTextWithNativeUnderline(label);
        }
        if (row3ShowAllLabel != null) {
            row3ShowAllLabel.setTextWithNativeUnderline(label);
        }
    }

    /**
     * The three DataManager reads are checked before any view changes, so a missing end time,
     * tariff name or content response leaves the screen as it was. The remaining time is then
     * fetched again into tariffEnds, which falls back to an em dash for the header, while the ends
     * field shows the first value.
     */
    @Override
    public void showContentForPostEmrMode() {
        final String tariffEndFormatted = DataManager.getTimeUntilTariffEndsFormattedForCMT();
        if (tariffEndFormatted == null) {
            return;
        }

        final String tariffName = DataManager.getActiveAccountTariffName();
        if (tariffName == null) {
            return;
        }

        final CmtContentResponse cmtContentResponse = DataManager.getCmtContentResponse();
        if (cmtContentResponse == null) {
            return;
        }

        final String mreText = cmtContentResponse.getContent().getMRE().getTopText();
        headerLabel.setVisibility(View.GONE);

        String tariffEnds = DataManager.getTimeUntilTariffEndsFormattedForCMT();

        Float monthlyAmount = DataManager.getActiveAccountDirectDebit();

        postEmrWrap.setVisibility(View.VISIBLE);

        boolean isUserOnStandardVar = DataManager.isUserOnStandardVariable();

        // Standard-variable accounts get no end time: the header and the ends label and value are
        // hidden, leaving only the tariff name and the monthly payment.
        if (!isUserOnStandardVar) {

            expandedCurrentTariffEnds.setText(tariffEndFormatted);
            if (tariffEnds == null) {
                tariffEnds = "\u2014";
            }

            String txt = "";
            if (mreText != null) {
                // With top text "Your tariff ends in {DAYS}" and tariffEnds "12 days", txt becomes
                // "Your tariff ends in 12 days"; a null mreText leaves the header blank.
                txt = mreText.replace("{DAYS}", tariffEnds);
            }

            SpannableString spanString = new SpannableString(txt);

            // highlight the remaining time within the header text
            if (txt.contains(tariffEnds)) {
                // The green span covers only the first occurrence of tariffEnds, from its start
                // index to start plus length; in the example above that is the trailing "12 days".
                spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(),uk.co.zenterex.cmt.R.color.cmt_dark_green)),
                        txt.indexOf(tariffEnds), txt.indexOf(tariffEnds) + tariffEnds.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                postEmrHeader.setText(spanString);
            } else {
                postEmrHeader.setText(txt);
            }
        } else {
            postEmrHeader.setVisibility(View.GONE);
            expandedCurrentTariffEndsLabel.setVisibility(View.GONE);
            expandedCurrentTariffEnds.setVisibility(View.GONE);

        }

        // A null or negative amount shows an em dash. Otherwise 45.5 is formatted with Locale.UK
        // as "...payment is now: £45.50", and everything from the pound sign to the end is
        // coloured green. The template holds only one pound sign, so indexOf lands on the amount.
        if (monthlyAmount != null && monthlyAmount >= 0) {
            SpannableString spanString = new SpannableString(String.format(Locale.UK,"Based on your latest readings,\nyour monthly payment is now: \u00A3%.2f", monthlyAmount));
            spanString.setSpan(new ForegroundColorSpan(Utils.getColor(uk.co.zenterex.cmt.R.color.cmt_dark_green)), spanString.toString().indexOf("\u00A3"), spanString.toString().length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            monthlyPayment.setText(spanString);

        }
        else {
            monthlyPayment.setText("\u2014");
        }

        expandedCurrentTariffName.setText(tariffName);

        // Reads the panel's visibility on each click, so it toggles: an open panel closes and the
        // chevron turns to -90 degrees, and a closed one opens and the chevron turns to +90.
        postEmrShowTariffDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isVisible = currentTariffWrap.getVisibility() == View.VISIBLE;
                currentTariffWrap.setVisibility(isVisible ? View.GONE : View.VISIBLE);
                currentTariffChevron.setRotation(isVisible ? -90 : +90);
            }
        });

        if (introWrap != null) {
            introWrap.setVisibility(View.GONE);
        }

        postEmrWrap.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        contentWrap.setVisibility(View.VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // try remove loading fragment ASAP
        final Fragment loadingFragment = getFragmentManager().findFragmentByTag("loading_fragment");
        // The plain commit runs asynchronously, so the tagged loading fragment disappears shortly
        // after this call rather than inside it.
        if (loadingFragment != null){
            getFragmentManager().beginTransaction().remove(loadingFragment).commit();
        }

        // Inflated with no parent and attachToRoot false, and returned as the fragment's view.
        // Each call builds a new binding that replaces the previous one.
        binding = DataBindingUtil.inflate(inflater, R.layout.pu_fragment_pick_tariff, null, false);

        final ViewStub headerViewStub = (ViewStub) binding.getRoot().findViewById(R.id.header_when_bottom_configuration);
        // The stub is inflated before ButterKnife.bind, so any views its layout supplies exist
        // when the required lookups run; a missing required view throws.
        headerViewStub.inflate();

        // inject butter knife
        ButterKnife.bind(this, binding.getRoot());

        // Views are bound before attachView and init, so any view callbacks the presenter makes
        // from init find their fields set.
        mPresenter.attachView(this);

        mPresenter.init();

        setupPuTariff();



        return binding.getRoot();
    }

    /**
     * Does nothing unless DataManager.isPowerUpEligible(). The price is written here only once
     * puTariffResponse is loaded; otherwise it waits for setPuYearPrice in onResume. The box is
     * then shown black with white text and fixed strings, and a click sends the
     * PuCMTAccessedFromCMTScreen event before starting PuCmtActivity.
     */
    private void setupPuTariff() {
        if(DataManager.isPowerUpEligible()) {
            if(DataManager.getInstance().puTariffResponse != null)
                setPuYearPrice();

            if (choicePu != null) {
                choicePu.setVisibility(View.VISIBLE);
                choicePu.setBackgroundColor(getResources().getColor(uk.co.zenterex.cmt.R.color.black));
                choicePu.productNameTextView.setText(R.string.pu_cheapest_pay);
                choicePu.belowNoteTextView.setText(R.string.pu_buy_upfront);
                choicePu.perMonthTextView.setText(R.string.year_period);
                choicePu.perYearTextView.setText(R.string.two_six_packages);
                choicePu.extraNameTextView.setVisibility(View.GONE);

                int white = getResources().getColor(uk.co.zenterex.cmt.R.color.white);
                choicePu.productNameTextView.setTextColor(white);
                choicePu.priceMainTextView.setTextColor(white);
                choicePu.belowNoteTextView.setTextColor(white);
                choicePu.perMonthTextView.setTextColor(white);
                choicePu.perYearTextView.setTextColor(white);

                choicePu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PuCMTAnalyticsEvent.PuCMTAccessedFromCMTScreen.INSTANCE.send();
                        Intent i = new Intent(getActivity(), PuCmtActivity.class);
                        getActivity().startActivity(i);
                    }
                });
            }
        }
    }

    /**
     * Unbinding nulls every ButterKnife field, but binding keeps its reference until the next
     * onCreateView replaces it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * The binding shows the other-tariffs button only for a non-empty list. The click listener
     * indexes the same tariffItemList the adapter was given, so the tapped position picks the
     * matching item for onOtherTariffListItemPicked. The list setup is skipped when unbound, but
     * binding must already exist.
     */
    @Override
    public void setOtherTariffs(@NonNull final List<TariffItem> tariffItemList) {

        final OtherTariffsAdapter adapter = new OtherTariffsAdapter(tariffItemList);
        binding.setOtherTariffsButtonVisible(!tariffItemList.isEmpty());
        binding.notifyChange();

        if (otherTariffsRV != null) {
            otherTariffsRV.setLayoutManager(new LinearLayoutManager(getContext()));
            otherTariffsRV.setAdapter(adapter);
            RecycleViewItemClickSupportPLUS.addTo(otherTariffsRV).setOnItemClickListener(new RecycleViewItemClickSupportPLUS.OnItemClickListener() {
                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                    if (mPresenter != null) {
                        mPresenter.onOtherTariffListItemPicked(tariffItemList.get(position));
                    }

                }
            });
        }
    }

    @Override
    public void setHighlightedItemsCount(int count) {
        this.highlightedItemsCount = count;
    }

    @Override
    public void hideOtherTariffsButton() {
        binding.setOtherTariffsButtonVisible(false);
    }

    /**
     * Formats the presenter's annual package price with Locale.UK, so 120 becomes "£120.00". It
     * runs on every resume, whether or not the box is shown.
     */
    @Override
    public void setPuYearPrice() {
        if (choicePu != null)
            choicePu.priceMainTextView.setText(String.format(Locale.UK, "\u00A3%.2f", mPresenter.getAnnualPackagePrice()));
    }

    /**
     * Hides choicePu; only setupPuTariff, for an eligible account, makes it visible again.
     */
    @Override
    public void somethingWentWrong() {
        if (choicePu != null) {
            choicePu.setVisibility(View.GONE);
        }
    }

    /**
     * Not null-checked, so it is valid only while the views are bound, unlike updateDisclaimerView
     * below.
     */
    @Override
    public void showCmtDisclaimer() {
        cmtDisclaimer.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateDisclaimerView(String bodyText) {
        if (cmtDisclaimer != null) {
            cmtDisclaimer.setBodyText(bodyText);
        }
    }

    public static Fragment withPostEmrMode() {
        PickTariffFragment fragment = new PickTariffFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean(PickTariffFragment.PARAM_POST_EMR_MODE, true);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * addBottomSheetView is called on every resume, and the choicePu price is rewritten each time
     * so that it reflects the presenter's current value.
     */
    @Override
    public void onResume() {
        super.onResume();
        cmtDisclaimer.addBottomSheetView();

        setPuYearPrice();
    }

    /**
     * Consumes the back press only while the disclaimer sheet is expanded, letting the sheet
     * handle it; otherwise it returns false so that the caller's usual back handling runs.
     */
    @Override
    public boolean onBackButtonPressed() {
        if (cmtDisclaimer.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            cmtDisclaimer.handleBackPressed();
            return true;
        }
        return false;
    }
}
