/*
 * Shows a quote breakdown for one TariffItem passed in the fragment arguments. onCreate unwraps
 * the tariff and attaches a QuoteBreakdownPresenter. onCreateView fills the discount, electricity,
 * gas and total sections from the tariff and its TariffBreakdownInfo, choosing fuel sections by
 * the account division from DataManager. It registers each shown section with an accordion toggle,
 * so opening one closes the others. While the fragment is resumed, the presenter shows the
 * call-to-action navigation for this tariff.
 */
package uk.co.zenterex.cmt.tariffbreakdown;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

import uk.co.zenterex.R;
import uk.co.zenterex.data.model.TariffBreakdownInfo;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.DecimalFormats;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.mvp_base.MvpBaseFragment;

public class QuoteBreakdownFragment extends MvpBaseFragment implements QuoteBreakdownView {

    public static final String TARIFF_BREAKDOWN_INFO_OBJECT = "tariffBreakdownObject";
    public static final String TARIFF_ITEM_KEY = "tarifitemkey";
    /**
     * Key under which ofTariff stores the Parceler-wrapped tariff and from which onCreate reads
     * it.
     */
    private static final String PARAM_TARIFF = "PARAM_TARIFF";

    /**
     * UK day/month/year formatter for the electricity and gas cancellation-fee end dates.
     */
    private static SimpleDateFormat ddMMyyyFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.UK);
    private View view;
    /**
     * The collapse icon marks an open section and the expand icon marks a closed one.
     */
    private static final int COLLAPSE_ICON_RESOURCE_ID = R.drawable.ic_minus_green_24dp;
    private static final int EXPAND_ICON_RESOURCE_ID = uk.co.zenterex.cmt.R.drawable.ic_add_green_24dp;
    /**
     * Filled in step by setSectionContentAndListeners, so the content view at index i pairs with
     * the icon at index i. The click handler relies on this pairing to reset the right icon.
     */
    private List<View> toCollapseBeforeNextViewExpanding = new LinkedList<>();
    private List<ImageView> iconsToReset = new LinkedList<>();
    private QuoteBreakdownPresenter presenter;
    private TariffItem tariff;

    /**
     * Use this factory: the tariff rides in the arguments bundle, which the platform keeps when
     * the fragment is recreated. A fragment made any other way leaves tariff null.
     */
    public static QuoteBreakdownFragment ofTariff(TariffItem tariff) {
        QuoteBreakdownFragment fragment = new QuoteBreakdownFragment();
        Bundle args = new Bundle();
        args.putParcelable(PARAM_TARIFF, Parcels.wrap(tariff));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments may be missing, or present without the tariff key.
        if (getArguments() != null && getArguments().containsKey(PARAM_TARIFF)) {
            tariff = Parcels.unwrap(getArguments().getParcelable(PARAM_TARIFF));
        }
        // Created here, before any view exists, since attachView reads the host activity and
        // throws an Error unless it implements CmtNavigation. By onCreate the fragment is
        // attached, so getActivity is set.
        presenter = new QuoteBreakdownPresenter(tariff);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because setSectionContentAndListeners finds its sections in it.
        view = inflater.inflate(R.layout.fragment_tariff_details_cmt35, null);
        TariffBreakdownInfo tariffBreakdownInfo = tariff.getBreakdownInfo();

        /**
         * Blend and Extend tariffs dont have monthly costs yet - so hide the view.
         */
        if (tariff.isBlendAndExtendTariff()) {
            Utils.hideLayoutsWithTag(view, getString(R.string.tag__breakdown_monthly_value_wrap));
        }

        /**
         * if the discount fron total price is 0, don't show the discounts subsection.
         */
        if (tariffBreakdownInfo.getDiscountFromTotalPrice() == 0) {
            // Only a discount of exactly zero hides the discounts wrapper; any other value,
            // negative ones included, is shown.
            View discountsWrap = view.findViewById(R.id.discounts_wrap);
            discountsWrap.setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(R.id.tariff_breakdown_discount_from_total_price)).setText(DecimalFormats.decimalFormatWithDecimals.format(tariffBreakdownInfo.getDiscountFromTotalPrice()));
        }

        ((TextView) view.findViewById(uk.co.zenterex.cmt.R.id.tariff_breakdown_header)).setText(tariffBreakdownInfo.getTariffName());
        ((TextView) view.findViewById(R.id.tariff_breakdown_discount_from_total_price)).setText(DecimalFormats.decimalFormatWithDecimals.format(tariffBreakdownInfo.getDiscountFromTotalPrice()));
        // Registered whatever the division, ahead of any fuel section.
        setSectionContentAndListeners(R.id.tariff_breakdown_discount_section, uk.co.zenterex.cmt.R.id.tariff_breakdown_discount_expand_collapse);

        // The division picks the fuel sections: "ZD" and "dual" fill both, "01" only electricity,
        // "02" only gas, and any other value, null included, hides both.
        String activeDivision = DataManager.getActiveAccountDivision();

        if ("ZD".equals(activeDivision) || "dual".equals(activeDivision) || "01".equals(activeDivision)) {
            ((TextView) view.findViewById(R.id.tariff_breakdown_electricity_payment_frequency)).setText(tariffBreakdownInfo.getElectricityPaymentFrequency());

            ((TextView) view.findViewById(R.id.tariff_breakdown_electricity_payment_type)).setText(tariffBreakdownInfo.getElectricityPaymentType());

            // Not null here, since an equals check above matched. For "01" alone the annual and
            // monthly figures come from the tariff. For both-fuel divisions they come from the
            // breakdown and are left blank when null.
            if(activeDivision.equalsIgnoreCase("01")){
                ((TextView) view.findViewById(uk.co.zenterex.cmt.R.id.tariff_breakdown_electric_cost)).setText(DecimalFormats.decimalFormatWithDecimals.format(tariff.getAnnualTariffCost()));
                ((TextView) view.findViewById(uk.co.zenterex.cmt.R.id.tariff_breakdown_expected_electricity_debit)).setText(DecimalFormats.decimalFormatWithDecimals.format(tariff.getMonthlyTariffCost()));
            } else {
                ((TextView) view.findViewById(uk.co.zenterex.cmt.R.id.tariff_breakdown_expected_electricity_debit)).setText(tariffBreakdownInfo.getExpectedElectricityDirectDebit() != null ? DecimalFormats.decimalFormatWithDecimals.format(tariffBreakdownInfo.getExpectedElectricityDirectDebit()) : "");
                ((TextView) view.findViewById(uk.co.zenterex.cmt.R.id.tariff_breakdown_electric_cost)).setText(tariffBreakdownInfo.getAnnualElectricCost() != null ? DecimalFormats.decimalFormatWithDecimals.format(tariffBreakdownInfo.getAnnualElectricCost()) : "");
            }

            ((TextView) view.findViewById(R.id.tariff_breakdown_electricity_standing_charge)).setText(String.valueOf(tariffBreakdownInfo.getElectricityStandingCharge()));
            ((TextView) view.findViewById(R.id.tariff_breakdown_electricity_primary_unit_rate)).setText(String.valueOf(tariffBreakdownInfo.getElectricityPrimaryUnitRate()));
            ((TextView) view.findViewById(R.id.tariff_breakdown_electricity_night_unit_rate)).setText(String.valueOf(tariffBreakdownInfo.getElectricityNightUnitRate()));
            ((TextView) view.findViewById(R.id.tariff_breakdown_electricity_threshold)).setText(String.valueOf(tariffBreakdownInfo.getElectricityThreshold()));
            ((TextView) view.findViewById(R.id.tariff_breakdown_electricity_secondary_unit_rate)).setText(String.valueOf(tariffBreakdownInfo.getElectricitySecondaryUnitRate()));
            ((TextView) view.findViewById(R.id.tariff_breakdown_electricity_cancellation_fee)).setText(String.format(Locale.UK, "%.2f", tariffBreakdownInfo.getElectricityCancellationFee()));
            // The fee above uses %.2f, so 30 prints as 30.00. A zero fee shows N/A in place of an
            // end date; otherwise the date is printed as dd/MM/yyyy, or left blank when null.
            if (tariffBreakdownInfo.getElectricityCancellationFee() == 0) {
                ((TextView) view.findViewById(R.id.tariff_breakdown_electricity_cancellation_fee_end_date)).setText("N/A");
            } else {
                ((TextView) view.findViewById(R.id.tariff_breakdown_electricity_cancellation_fee_end_date)).setText(tariffBreakdownInfo.getElectricityCancellationFeeDate() != null ? ddMMyyyFormat.format(tariffBreakdownInfo.getElectricityCancellationFeeDate()) : "");
            }

            setSectionContentAndListeners(R.id.tariff_breakdown_electricity_block_section, R.id.tariff_breakdown_electricty_block_expand_collapse);

        } else {
            // For other divisions the electricity section and one more view, found by a numeric
            // id, are hidden, and no toggle is registered.
            view.findViewById(uk.co.zenterex.cmt.R.id.tariff_breakdown_electricty_section).setVisibility(View.GONE);
            view.findViewById(2131297785).setVisibility(View.GONE);
        }
        // Mirrors the electricity block: "02" alone takes its costs from the tariff, while "ZD"
        // and "dual" take them from the breakdown, with blanks for null.
        if ("ZD".equals(activeDivision) || "dual".equals(activeDivision) || "02".equals(activeDivision)) {
            if(activeDivision.equalsIgnoreCase("02")){
                ((TextView) view.findViewById(uk.co.zenterex.cmt.R.id.tariff_breakdown_new_annual_gas_cost)).setText(DecimalFormats.decimalFormatWithDecimals.format(tariff.getAnnualTariffCost()));
                ((TextView) view.findViewById(uk.co.zenterex.cmt.R.id.tariff_breakdown_expected_gas_debit)).setText(DecimalFormats.decimalFormatWithDecimals.format(tariff.getMonthlyTariffCost()));
            } else {
                ((TextView) view.findViewById(uk.co.zenterex.cmt.R.id.tariff_breakdown_expected_gas_debit)).setText(tariffBreakdownInfo.getExpectedGasDirectDebit() != null ? DecimalFormats.decimalFormatWithDecimals.format(tariffBreakdownInfo.getExpectedGasDirectDebit()) : "");
                ((TextView) view.findViewById(uk.co.zenterex.cmt.R.id.tariff_breakdown_new_annual_gas_cost)).setText(tariffBreakdownInfo.getNewAnnualGasCost() != null ? DecimalFormats.decimalFormatWithDecimals.format(tariffBreakdownInfo.getNewAnnualGasCost()) : "");
            }

            ((TextView) view.findViewById(R.id.tariff_breakdown_gas_payment_frequency)).setText(tariffBreakdownInfo.getGasPaymentFrequency());
            ((TextView) view.findViewById(R.id.tariff_breakdown_gas_payment_type)).setText(tariffBreakdownInfo.getGasPaymentType());

            ((TextView) view.findViewById(R.id.tariff_breakdown_gas_standing_charge)).setText(String.valueOf(tariffBreakdownInfo.getGasStandingCharge()));
            ((TextView) view.findViewById(R.id.tariff_breakdown_gas_primary_unit_rate)).setText(String.valueOf(tariffBreakdownInfo.getGasPrimaryUnitRate()));
            ((TextView) view.findViewById(R.id.tariff_breakdown_gas_threshold)).setText(String.valueOf(tariffBreakdownInfo.getGasThreshold()));
            ((TextView) view.findViewById(R.id.tariff_breakdown_gas_secondary_unit_rate)).setText(String.valueOf(tariffBreakdownInfo.getGasSecondaryUnitRate()));
            ((TextView) view.findViewById(R.id.tariff_breakdown_gas_cancellation_fee)).setText(String.format(Locale.UK, "%.2f", tariffBreakdownInfo.getGasCancellationFee()));
            // Same rule as for electricity: a zero fee gives N/A, otherwise a dd/MM/yyyy date or a
            // blank.
            if (tariffBreakdownInfo.getGasCancellationFee() == 0) {
                ((TextView) view.findViewById(R.id.tariff_breakdown_gas_cancellation_fee_end_date)).setText("N/A");
            } else {
                ((TextView) view.findViewById(R.id.tariff_breakdown_gas_cancellation_fee_end_date)).setText(tariffBreakdownInfo.getGasCancellationFeeDate() != null ? ddMMyyyFormat.format(tariffBreakdownInfo.getGasCancellationFeeDate()) : "");
            }

            setSectionContentAndListeners(R.id.tariff_breakdown_gas_block_section, R.id.tariff_breakdown_gas_block_expand_collapse);

        } else {
            view.findViewById(uk.co.zenterex.cmt.R.id.tariff_breakdown_gas_section).setVisibility(View.GONE);
            view.findViewById(2131297796).setVisibility(View.GONE);
        }

        // The breakdown totals only decide visibility: if either is null the section is hidden.
        // Otherwise the figures shown are the tariff's monthly and annual costs, not these values.
        if(tariffBreakdownInfo.getNewTotalCost() == null || tariffBreakdownInfo.getExpectedTotalDirectDebit() == null){
            view.findViewById(uk.co.zenterex.cmt.R.id.tariff_breakdown_total_section).setVisibility(View.GONE);
        } else {
            ((TextView) view.findViewById(uk.co.zenterex.cmt.R.id.tariff_breakdown_expected_total_debit)).setText(DecimalFormats.decimalFormatWithDecimals.format(tariff.getMonthlyTariffCost()));
            ((TextView) view.findViewById(uk.co.zenterex.cmt.R.id.tariff_breakdown_new_total_cost)).setText(DecimalFormats.decimalFormatWithDecimals.format(tariff.getAnnualTariffCost()));
        }
        // Runs after every view is filled; this presenter's init does nothing.
        presenter.init();
        return view;
    }

    /**
     * Turns HTML list markup into bulleted text. A bullet is added after each <li> tag, matched
     * case-insensitively, with $1 keeping the tag. Utils.fromHtml then converts the markup to
     * text, and each bullet becomes a newline, bullet and space, so "<li>Gas</li><li>Power</li>"
     * puts each item on its own line.
     */
    private String formatHtmlData(String s) {
        String data = s.replaceAll("(?i)(<li>)", "$1\u2022");
        data = Utils.fromHtml(data).toString();
        data = data.replaceAll("\u2022", "\n\u2022 ");
        return data;
    }

    /**
     * Registers a section for the accordion: the content and icon go in at the same index, and a
     * click on the icon toggles the content.
     */
    private void setSectionContentAndListeners(int contentId, int expandCollapseId) {
        final View text = view.findViewById(contentId);
        final ImageView icon = (ImageView) view.findViewById(expandCollapseId);
        toCollapseBeforeNextViewExpanding.add(text);
        iconsToReset.add(icon);
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read before the loop, because the loop also closes this section when it is open.
                boolean wasVisible = text.getVisibility() == View.VISIBLE;
                // Closes every open registered section, this one included, and resets its icon to
                // expand.
                for (int i = 0; i < toCollapseBeforeNextViewExpanding.size(); i++) {
                    View shouldBeCollapsed = toCollapseBeforeNextViewExpanding.get(i);
                    if (shouldBeCollapsed.getVisibility() == View.VISIBLE) {
                        shouldBeCollapsed.setVisibility(View.GONE);
                        ImageView iconWhichShouldReset = iconsToReset.get(i);
                        iconWhichShouldReset.setImageResource(EXPAND_ICON_RESOURCE_ID);
                    }
                }

                // A tap on an open section therefore leaves all sections closed. Example: with
                // discount open, tapping electricity closes discount and opens electricity;
                // tapping electricity again closes it.
                if (wasVisible) {
                    text.setVisibility(View.GONE);
                    icon.setImageResource(EXPAND_ICON_RESOURCE_ID);
                } else {
                    text.setVisibility(View.VISIBLE);
                    icon.setImageResource(COLLAPSE_ICON_RESOURCE_ID);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the call-to-action navigation for this tariff on each resume. onPause hides it
        // before the superclass call, so it is shown only between resume and pause.
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }
}
