/*
 * Shows a dialog overlay that previews energy use as up to two line charts, with gas on top and
 * electricity below, in either a seasonal mode or a last-bill mode chosen by an int in the
 * fragment arguments. onCreateView reads the arguments, pulls chart data from DataManager, decides
 * whether one or both fuels are shown, binds the layout's views and hides the unused chart panel.
 * It then builds the charts through reuseChart for a season or prepareViewsForData for the last
 * bill. Both build paths fill the header rows through setIntroText and register a global layout
 * listener. On the first layout pass that listener places tooltips and edge markers, adds vertical
 * axis labels, asks RateUsHelper to show its dialog and then unregisters itself.
 */
package uk.co.zenterex.components.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.ConsumData;
import uk.co.zenterex.data.model.UsageDataSeasonal;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.EnergyChartData;
import uk.co.zenterex.helpers.UsageGraphDateRange;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.rateus.RateUsHelper;
import uk.co.zenterex.views.ChartMarker;
import uk.co.zenterex.views.EnergyUsageChartView;
import uk.co.zenterex.views.SPGraphTooltip;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.SPTextViewVertical;

/**
 * Fields hold view references, chart data and totals that onCreateView and the build methods set
 * and that the layout callback reads later.
 */
public class UsagePreviewOverlayDialogFragment extends OverlayDialogFragment {
    /**
     * Values for the mode argument read in onCreateView; any other value, including the 0 returned
     * for a missing key, skips both data branches.
     */
    public static final int USAGE_OVERLAY_MODE_SEASONAL = 1;
    public static final int USAGE_OVERLAY_MODE_LAST_BILL = 2;
    /**
     * Fuel layout codes stored in previewSourceType: dual keeps both charts, solus gas keeps only
     * the top chart and solus elec only the bottom chart.
     */
    private final static int PREVIEW_DUAL_FUEL = 1;
    private final static int PREVIEW_SOLUS_GAS = 2;
    private final static int PREVIEW_SOLUS_ELEC = 3;
    RelativeLayout topChartContainer;
    RelativeLayout topChartContainerCore;
    RelativeLayout bottomChartContainer;
    RelativeLayout bottomChartContainerCore;
    EnergyChartData mSourceElec;
    EnergyChartData mSourceGas;
    LinearLayout energyGraphMainContainer;
    EnergyUsageChartView chartTop;
    EnergyUsageChartView chartBottom;
    /**
     * Sum shown in the third header row; prepareViewsForData sets it from the last bill and
     * setIntroText replaces it when seasonal data is present.
     */
    private double totalUnitsCount;
    /**
     * Invoice amounts from the latest consumption records, printed in pounds under each chart
     * header.
     */
    private double amountGas;
    private double amountElec;
    /**
     * Whole-unit consumption totals for the last bill, used by the headers and by totalUnitsCount.
     */
    private double unitsGas;
    private double unitsElec;
    /**
     * Small previous-year tooltips; each build path creates them, and setPointsPositions attaches
     * them to the plotted line only when they are non-null.
     */
    private SPGraphTooltip pyGasTooltip;
    private SPGraphTooltip pyElecTooltip;
    SPTextView graphTopHeader;
    private SPTextView graphTopHeaderSubtitle;
    SPTextView graphBottomHeader;
    private SPTextView graphBottomHeaderSubtitle;
    /**
     * Either a season or a date range; setIntroText chooses its header wording, icon and second
     * row from which type it is.
     */
    private UsageGraphDateRange mDateRange;
    private int previewSourceType;
    private SPTextView labelTopLeft;
    private SPTextView labelTopMiddle;
    private SPTextView labelTopRight;
    private SPTextView labelBottomLeft;
    private SPTextView labelBottomMiddle;
    private SPTextView labelBottomRight;
    private UsageDataSeasonal mSeasonalData;
    /**
     * Stays -1 unless seasonal mode stores the tapped season index, which is then passed to each
     * seasonal chart.
     */
    private int mClickedSeasonIndex = -1;
    private Context mContext;
    /**
     * Root view kept for addYAxis, which runs later from the layout callback, not during view
     * creation.
     */
    private View mView;
    private SPTextView topGraphMinLabel;
    private SPTextView topGraphMaxLabel;
    private SPTextView bottomGraphMinLabel;
    private SPTextView bottomGraphMaxLabel;

    /**
     * Set to true by the matching mode branch in onCreateView.
     */
    boolean modeSelectedDates = false;
    boolean modeSelectedSeason = false;

    /**
     * The layout resource is set here so it is in place before the superclass builds the view.
     */
    public UsagePreviewOverlayDialogFragment() {
        setLayoutResource(R.layout.a_usage_graph_for_overlay);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Local root from the superclass; it is stored in the mView field only after all building
        // is done.
        View mView = super.onCreateView(inflater, container, savedInstanceState);

        mContext = getActivity();

        // Without arguments there is no mode or data, so only the close control is wired and the
        // bare layout is returned.
        if (getArguments() == null) {
            initDialogClose(mView);
            return mView;
        }

        final boolean hasGasPoints;
        final boolean hasElecPoints;
        // Bundle keys come from string resources, so the key text lives in one place.
        int mode = getArguments().getInt(getString(R.string.overlay_dialog_fragment_mode));
        if (mode == USAGE_OVERLAY_MODE_SEASONAL) {
            //seasonal mode
            int clickedSeasonIndex = getArguments().getInt(getString(R.string.overlay_dialog_fragment_selected_index));
            int selectedSeason = getArguments().getInt(getString(R.string.overlay_dialog_fragment_selected_season));
            int selectedYear = getArguments().getInt(getString(R.string.overlay_dialog_fragment_selected_year));
            // Season and year select the stored seasonal record, and the date range built from it
            // makes setIntroText use the season wording.
            mSeasonalData = DataManager.getInstance().getUsageDataSeasonal(selectedSeason, selectedYear);
            mDateRange = new UsageGraphDateRange(mSeasonalData);
            mClickedSeasonIndex = clickedSeasonIndex;
            // A fuel counts as present only when its stored graph point list is non-null and has
            // at least one point.
            hasGasPoints = (DataManager.getInstance().getGasGraphPoints() != null && DataManager.getInstance().getGasGraphPoints().size() > 0);
            hasElecPoints = (DataManager.getInstance().getElecGraphPoints() != null && DataManager.getInstance().getElecGraphPoints().size() > 0);
            // When neither list has points, no branch matches and previewSourceType keeps its
            // previous value.
            if(hasGasPoints && hasElecPoints) {
                previewSourceType = PREVIEW_DUAL_FUEL;
            }
            else if (!hasGasPoints && hasElecPoints) {
                previewSourceType = PREVIEW_SOLUS_ELEC;
            }
            else if (hasGasPoints && !hasElecPoints){
                previewSourceType = PREVIEW_SOLUS_GAS;
            }
            modeSelectedSeason = true;
        } else if (mode == USAGE_OVERLAY_MODE_LAST_BILL) {
            //get items from model
            EnergyChartData[] chartDataProcessed = DataManager.getProcessedConsumResponse();
            EnergyChartData gasChartData = chartDataProcessed[0];
            EnergyChartData elecChartData = chartDataProcessed[1];
            Gson g = new Gson();
            String dateRangeSer = getArguments().getString(getString(R.string.overlay_dialog_fragment_date_range));
            // The date range arrives as a JSON string in the arguments and is rebuilt as an object
            // with Gson.
            mDateRange = g.fromJson(dateRangeSer, UsageGraphDateRange.class);
            // Each non-empty fuel overwrites the type in turn, so with both present the type is
            // first solus gas, then solus elec, and only the check below makes it dual fuel.
            if (gasChartData != null && !gasChartData.isEmpty()){
                mSourceGas = gasChartData;
                previewSourceType = PREVIEW_SOLUS_GAS;
            }
            if (elecChartData != null && !elecChartData.isEmpty()){
                mSourceElec = elecChartData;
                previewSourceType = PREVIEW_SOLUS_ELEC;
            }
            // Dual fuel needs both sources set and non-empty; gas alone stays solus gas,
            // electricity alone stays solus elec.
            if (mSourceElec != null && mSourceGas != null){
                if (!mSourceGas.isEmpty() && !mSourceElec.isEmpty()) {
                    previewSourceType = PREVIEW_DUAL_FUEL;
                }
            }
            modeSelectedDates = true;
        }

        // Views are bound after the mode branch but before any hide or build method, because all
        // of those read these fields.
        topChartContainerCore = (RelativeLayout) mView.findViewById(R.id.usageGraphTopCore);
        bottomChartContainerCore = (RelativeLayout) mView.findViewById(R.id.usageGraphBottomCore);
        graphTopHeader = (SPTextView) mView.findViewById(R.id.energyGraphUsageGraphTopHeader);
        graphTopHeaderSubtitle = (SPTextView) mView.findViewById(R.id.energyGraphUsageGraphTopHeaderSubtitle);
        graphBottomHeader = (SPTextView) mView.findViewById(R.id.energyGraphUsageGraphBottomHeader);
        graphBottomHeaderSubtitle = (SPTextView) mView.findViewById(R.id.energyGraphUsageGraphBottomHeaderSubtitle);
        topChartContainer = (RelativeLayout) mView.findViewById(R.id.usageGraphTop);
        bottomChartContainer = (RelativeLayout) mView.findViewById(R.id.usageGraphBottom);
        labelTopLeft = (SPTextView) mView.findViewById(R.id.graphTopLabelLeft);
        labelTopMiddle = (SPTextView) mView.findViewById(R.id.graphTopLabelMiddle);
        labelTopRight = (SPTextView) mView.findViewById(R.id.graphTopLabelRight);
        labelBottomLeft = (SPTextView) mView.findViewById(R.id.graphBottomLabelLeft);
        labelBottomMiddle = (SPTextView) mView.findViewById(R.id.graphBottomLabelMiddle);
        labelBottomRight = (SPTextView) mView.findViewById(R.id.graphBottomLabelRight);
        energyGraphMainContainer = (LinearLayout) mView.findViewById(R.id.energyGraphMainContainer);
        // Each header underline uses the same colour resource as its chart line: secondary for
        // gas, primary for electricity.
        this.graphTopHeader.setUnderlineStyle(true, getResources().getColor(R.color.piechart_secondary), 2);
        this.graphBottomHeader.setUnderlineStyle(true, getResources().getColor(R.color.piechart_primary), 2);
        this.topGraphMinLabel = (SPTextView) mView.findViewById(R.id.topGraphYAxisMin);
        this.topGraphMaxLabel = (SPTextView) mView.findViewById(R.id.topGraphYAxisMax);
        this.bottomGraphMinLabel = (SPTextView) mView.findViewById(R.id.bottomGraphYAxisMin);
        this.bottomGraphMaxLabel = (SPTextView) mView.findViewById(R.id.bottomGraphYAxisMax);

        // Dual fuel keeps both panels; each single-fuel case hides the panel of the other fuel.
        switch (previewSourceType) {
            case PREVIEW_DUAL_FUEL:

                break;
            case PREVIEW_SOLUS_ELEC:
                hideTopGraph(mView);
                break;
            case PREVIEW_SOLUS_GAS:
                hideBottomGraph(mView);
                break;
        }

        // Seasonal data is set only by the seasonal branch, so this picks the build path by mode.
        if(mSeasonalData != null) {
            reuseChart(mView);
        }
        else  {
            prepareViewsForData(mView);
        }

        this.mView = mView;
        return mView;
    }

    /**
     * Collapses the electricity panel, sets the gas panel's layout weight to 0.7 and shows the pre
     * and mid spacers around it; both chart headers are hidden, so only the intro text names the
     * fuel.
     */
    private void hideBottomGraph(View mView) {
        mView.findViewById(R.id.energyGraphChartContainerB).setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParamsA = (LinearLayout.LayoutParams) mView.findViewById(R.id.energyGraphChartContainerA).getLayoutParams();
        layoutParamsA.weight = (float) 0.7;
        mView.findViewById(R.id.energyGraphChartContainerA).setLayoutParams(layoutParamsA);

        mView.findViewById(R.id.egmcSpacePre).setVisibility(View.VISIBLE);
        mView.findViewById(R.id.egmcSpaceMid).setVisibility(View.VISIBLE);

        this.graphBottomHeader.setVisibility(View.GONE);
        this.graphTopHeader.setVisibility(View.GONE);
    }

    /**
     * Same as hideBottomGraph but for the gas panel, showing the mid and after spacers instead;
     * only the bottom header view is hidden here.
     */
    private void hideTopGraph(View mView) {
        mView.findViewById(R.id.energyGraphChartContainerA).setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParamsA = (LinearLayout.LayoutParams) mView.findViewById(R.id.energyGraphChartContainerB).getLayoutParams();
        layoutParamsA.weight = (float) 0.7;
        mView.findViewById(R.id.energyGraphChartContainerB).setLayoutParams(layoutParamsA);

        mView.findViewById(R.id.egmcSpaceMid).setVisibility(View.VISIBLE);
        mView.findViewById(R.id.egmcSpaceAft).setVisibility(View.VISIBLE);
        this.graphBottomHeader.setVisibility(View.GONE);
    }

    /**
     * Builds seasonal charts from DataManager's stored graph points, passing the season draw count
     * and clicked index to each chart, and labels them from the seasonal record and the same
     * season one year earlier.
     */
    private void reuseChart(View mView) {
        int drawnCount = DataManager.getSeasonDrawnCount();
        int gasUnitsCount;
        int elecUnitsCount;
        // Looks up the same season one year back, so a season in 2021 is compared with that season
        // in 2020; its unit counts fill the tooltip text.
        UsageDataSeasonal dataSeasonalPY = DataManager.getInstance().getUsageDataSeasonal(mSeasonalData.getSeason(), mSeasonalData.getYear()-1);
        gasUnitsCount = dataSeasonalPY.getUnitsGas();
        elecUnitsCount = dataSeasonalPY.getUnitsElec();
        // The gas chart is built only when gas points are stored; otherwise the top panel is
        // hidden and chartTop stays null for the checks further down.
        if (DataManager.getInstance().getGasGraphPoints() != null) {
            chartTop = new EnergyUsageChartView(getActivity(), DataManager.getInstance().getGasGraphPoints(), drawnCount, mClickedSeasonIndex);
            chartTop.setColor(getResources().getColor(R.color.piechart_secondary));
            chartTop.setPrevYearColor(getResources().getColor(R.color.graph_previous_year_line));
            chartTop.setStrokeWidth(3f);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            chartTop.setLayoutParams(params);
            topChartContainerCore.addView(chartTop);
            // Y-axis labels come from the gas value range held by DataManager, rounded by Utils.
            topGraphMinLabel.setText(Utils.roundIfAbsoluteToString(DataManager.getGasValuesRangeFrom()));
            topGraphMaxLabel.setText(Utils.roundIfAbsoluteToString(DataManager.getGasValuesRangeTo()));
        } else {
            hideTopGraph(mView);
        }
        // The electricity chart follows the same rule, using the electricity points and range.
        if (DataManager.getInstance().getElecGraphPoints() != null) {
            chartBottom = new EnergyUsageChartView(getActivity(), DataManager.getInstance().getElecGraphPoints(), drawnCount, mClickedSeasonIndex);
            chartBottom.setColor(getResources().getColor(R.color.piechart_primary));
            chartBottom.setPrevYearColor(getResources().getColor(R.color.graph_previous_year_line));
            chartBottom.setStrokeWidth(3f);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            chartBottom.setLayoutParams(params);
            bottomChartContainerCore.addView(chartBottom);
            bottomGraphMinLabel.setText(Utils.roundIfAbsoluteToString(DataManager.getElecValuesRangeFrom()));
            bottomGraphMaxLabel.setText(Utils.roundIfAbsoluteToString(DataManager.getElecValuesRangeTo()));
        } else {
            hideBottomGraph(mView);
        }

        // Previous-year tooltips are added only when that season exists for the prior year, and
        // only on charts that were built.
        if(DataManager.getInstance().hasUsageDataSeasonal(mSeasonalData.getSeason(), mSeasonalData.getYear()-1)) {
            // If the season name were "Winter" with 150 prior gas units, the gas tooltip would
            // read "Last winter: 150 units".
            String seasonTooltipText = "Last " + Utils.getSeasonName(mSeasonalData.getSeason()).toLowerCase();
            if(chartTop != null) {
                pyGasTooltip = new SPGraphTooltip(getActivity());
                pyGasTooltip.setTooltipStyle(1);
                pyGasTooltip.setTooltipText(String.format("%s: %s units", seasonTooltipText, gasUnitsCount));
                topChartContainerCore.addView(pyGasTooltip);
                //this is needed to bring mini tooltip to the top
                topChartContainerCore.post(new Runnable() {
                    @Override
                    public void run() {
                        // Posting runs this after the current pass, so the tooltip is raised above
                        // the chart view added before it and drawn at 80 percent opacity.
                        pyGasTooltip.bringToFront();
                        pyGasTooltip.setAlpha(0.8f);
                    }
                });
            }
            if(chartBottom != null) {
                pyElecTooltip = new SPGraphTooltip(getActivity());
                pyElecTooltip.setTooltipStyle(1);
                pyElecTooltip.setTooltipText(String.format("%s: %s units", seasonTooltipText, elecUnitsCount));
                bottomChartContainerCore.addView(pyElecTooltip);
                //this is needed to bring mini tooltip to the top
                bottomChartContainerCore.post(new Runnable() {
                    @Override
                    public void run() {
                        pyElecTooltip.bringToFront();
                        pyElecTooltip.setAlpha(0.8f);
                    }
                });
            }
        }

        // Header and axis labels are filled only for a gas chart that is actually shown; the
        // middle label is made visible for the seasonal layout.
        if(previewSourceType != PREVIEW_SOLUS_ELEC && chartTop != null) {
            graphTopHeader.setText(String.format("%d units of Gas", Math.round(mSeasonalData.getUnitsGas())));
            labelTopLeft.setText(mSeasonalData.getFromSeasonLabelForOverlay());
            labelTopMiddle.setVisibility(View.VISIBLE);
            labelTopMiddle.setText(mSeasonalData.getMidSeasonLabelForOverlay());
            labelTopRight.setText(mSeasonalData.getToSeasonLabelForOverlay());
        }

        // Same rule for the electricity chart and its labels.
        if(previewSourceType != PREVIEW_SOLUS_GAS && chartBottom != null) {
            graphBottomHeader.setText(String.format("%d units of Electricity", Math.round(mSeasonalData.getUnitsElec())));
            labelBottomLeft.setText(mSeasonalData.getFromSeasonLabelForOverlay());
            labelBottomMiddle.setVisibility(View.VISIBLE);
            labelBottomMiddle.setText(mSeasonalData.getMidSeasonLabelForOverlay());
            labelBottomRight.setText(mSeasonalData.getToSeasonLabelForOverlay());
        }
        // Header text and the layout listener come last, once every chart view has been added.
        setIntroText(mView);
        addGlobalLayoutListener();
    }

    /**
     * Builds the last-bill charts from the processed chart data, sets each y-axis from its data
     * set's range, then fills headers, invoice amounts and the bill dates from the latest
     * consumption records.
     */
    private void prepareViewsForData(View view) {
        this.topChartContainer = (RelativeLayout) view.findViewById(R.id.usageGraphTop);
        this.bottomChartContainer = (RelativeLayout) view.findViewById(R.id.usageGraphBottom);
        SimpleDateFormat sdf = new SimpleDateFormat("MMM", Locale.UK);

        // Totals are reset first, so a fuel with no matching record shows 0 units.
        this.unitsGas = 0;
        this.unitsElec = 0;
        // Gas is drawn only when it is not an electricity-only preview and gas data exists.
        if(previewSourceType != PREVIEW_SOLUS_ELEC && mSourceGas != null) {
            RelativeLayout topChartContainerCore = (RelativeLayout) view.findViewById(R.id.usageGraphTopCore);
            //Gas chart
            this.chartTop = new EnergyUsageChartView(mContext);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            this.chartTop.setLayoutParams(params);
            // Unlike the seasonal path, this chart is fed normalised points plus the bill date
            // range rather than DataManager's stored point lists.
            this.chartTop.setActualGraphNormalizedPoints(mSourceGas);
            this.chartTop.setColor(getResources().getColor(R.color.piechart_secondary));
            this.chartTop.setStrokeWidth(3f);
            this.chartTop.setLastBillPreview(mDateRange);
            topChartContainerCore.addView(chartTop);


            // Axis labels come from this data set's own range, rounded by Utils.
            this.topGraphMaxLabel.setText(Utils.roundIfAbsoluteToString(mSourceGas.getRangeMax()));
            this.topGraphMinLabel.setText(Utils.roundIfAbsoluteToString(mSourceGas.getRangeMin()));
        }
        // Electricity is drawn under the matching rule: not gas-only and data present.
        if(previewSourceType != PREVIEW_SOLUS_GAS && mSourceElec != null) {
            RelativeLayout bottomChartContainerCore = (RelativeLayout) view.findViewById(R.id.usageGraphBottomCore);
            //Electric chart
            this.chartBottom = new EnergyUsageChartView(mContext);
            //Parameters
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            this.chartBottom.setLayoutParams(params);

            this.chartBottom.setActualGraphNormalizedPoints(mSourceElec);
            this.chartBottom.setColor(getResources().getColor(R.color.piechart_primary));
            this.chartBottom.setStrokeWidth(3f);
            this.chartBottom.setLastBillPreview(mDateRange);
            bottomChartContainerCore.addView(chartBottom);
            this.bottomGraphMaxLabel.setText(Utils.roundIfAbsoluteToString(mSourceElec.getRangeMax()));
            this.bottomGraphMinLabel.setText(Utils.roundIfAbsoluteToString(mSourceElec.getRangeMin()));
        }



        // When several records share a division, the last one in the list wins; consumption is
        // rounded to whole units, so 123.6 becomes 124.
        ArrayList<ConsumData> consumData = DataManager.getLatestConsumData();
        for(ConsumData consumItem: consumData) {
            if(consumItem.isDivisionGas()) {
                unitsGas = (int) Math.round(consumItem.getTotalConsumption());
                amountGas = consumItem.getInvoiceAmount();
            }
            if(consumItem.isDivisionElectricity()) {
                unitsElec = (int) Math.round(consumItem.getTotalConsumption());
                amountElec = consumItem.getInvoiceAmount();
            }
        }
        // All four date labels use the first record's start and end dates, so both charts show the
        // same bill period.
        labelTopLeft.setText(Utils.ukDateFormatShort.format(consumData.get(0).getStartDate()));
        labelTopRight.setText(Utils.ukDateFormatShort.format(consumData.get(0).getEndDate()));
        labelBottomLeft.setText(Utils.ukDateFormatShort.format(consumData.get(0).getStartDate()));
        labelBottomRight.setText(Utils.ukDateFormatShort.format(consumData.get(0).getEndDate()));
        // For example, 1200 gas units plus 300 electricity units gives a total of 1500.
        totalUnitsCount = Math.round(unitsGas+unitsElec);

        // Both headers are filled even when a panel is hidden; a fuel with no record reads 0
        // units.
        graphTopHeader.setText(String.format("%d units of Gas", Math.round(unitsGas)));
        graphBottomHeader.setText(String.format("%d units of Electricity", Math.round(unitsElec)));
        // Amounts print with a pound sign and two decimals, so 45.5 is shown as (£45.50).
        graphTopHeaderSubtitle.setText(String.format("(\u00a3%.2f)", amountGas));
        graphTopHeaderSubtitle.setVisibility(View.VISIBLE);
        graphBottomHeaderSubtitle.setText(String.format("(\u00a3%.2f)", amountElec));
        graphBottomHeaderSubtitle.setVisibility(View.VISIBLE);

        //init mini tooltips
        pyGasTooltip = new SPGraphTooltip(getActivity());
        pyGasTooltip.setTooltipStyle(1);
        pyGasTooltip.setTooltipText("Previous year");
        topChartContainerCore.addView(pyGasTooltip);
        //this is needed to bring mini tooltip to the top
        topChartContainerCore.post(new Runnable() {
            public void run() {
                pyGasTooltip.bringToFront();
                pyGasTooltip.setAlpha(0.8f);
            }
        });

        pyElecTooltip = new SPGraphTooltip(getActivity());
        pyElecTooltip.setTooltipStyle(1);
        pyElecTooltip.setTooltipText("Previous year");
        bottomChartContainerCore.addView(pyElecTooltip);
        //this is needed to bring mini tooltip to the top
        bottomChartContainerCore.post(new Runnable() {
            public void run() {
                pyElecTooltip.bringToFront();
                pyElecTooltip.setAlpha(0.8f);
            }
        });
        setIntroText(view);
        addGlobalLayoutListener();
    }

    /**
     * Fills three header rows and the season icon from previewSourceType and mDateRange; a season
     * range shows the season name and icon, a date range shows its from and until dates.
     */
    private void setIntroText(View view){
        SPTextView headerRow1 = (SPTextView) view.findViewById(R.id.UsageOverlayHeaderRow1);
        SPTextView headerRow2 = (SPTextView) view.findViewById(R.id.UsageOverlayHeaderRow2);
        SPTextView headerRow3 = (SPTextView) view.findViewById(R.id.UsageOverlayHeaderRow3);
        ImageView seasonIcon = (ImageView) view.findViewById(R.id.UsageOverlayHeaderSeasonIcon);
        // Stays empty when previewSourceType matches none of the three cases.
        String energyType = "";
        switch(previewSourceType) {
            case PREVIEW_DUAL_FUEL:
                energyType = "Gas & Electricity";
                break;
            case PREVIEW_SOLUS_ELEC:
                energyType = "Electricity";
                break;
            case PREVIEW_SOLUS_GAS:
                energyType = "Gas";
                break;
        }
        // The date-range wording is fixed and does not name the fuel.
        if(mDateRange.isTypeSeason()) {
            headerRow1.setText(String.format("Your %s usage for", energyType));
        }
        else if(mDateRange.isTypeDateRange()) {
            headerRow1.setText(String.format("Your most recent bill covers the period of"));
        }
        if(mDateRange.isTypeSeason()) {
            seasonIcon.setImageDrawable(getResources().getDrawable(Utils.getSeasonIcon(mDateRange.getSeasonNo())));
            seasonIcon.setVisibility(View.VISIBLE);
        }
        else {
            seasonIcon.setVisibility(View.GONE);
        }
        if(mDateRange.isTypeSeason()) {
            headerRow2.setText(Utils.getSeasonName(mDateRange.getSeasonNo()));
        }
        else {
            // Both dates use the UK date format from Utils, and the joined text is passed through
            // Html.fromHtml before display.
            headerRow2.setText(Html.fromHtml(String.format("%s until %s", Utils.ukDateFormat.format(mDateRange.getDateFrom()), Utils.ukDateFormat.format(mDateRange.getDateTo()))));
        }

        // Seasonal totals replace the last-bill total; 900 gas units plus 400 electricity units
        // gives 1300.
        if(mSeasonalData != null) {
            totalUnitsCount = mSeasonalData.getUnitsGas()+mSeasonalData.getUnitsElec();
        }
        if(mDateRange.isTypeSeason()) {
            // Math.round turns the double total into a whole number for the %d format.
            headerRow3.setText(String.format("was %d units", Math.round(totalUnitsCount)));
        }
        else {
            headerRow3.setText(String.format("Total energy usage is %d units", Math.round(totalUnitsCount)));
        }
    }

    /**
     * The listener is called on every layout pass of the main container until setPointsPositions
     * removes it.
     */
    private void addGlobalLayoutListener() {
        energyGraphMainContainer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Removal goes through a Utils helper with the same listener instance that was registered.
     */
    private void removeGlobalLayoutListener() {
        Utils.removeLayoutListenerFromView(energyGraphMainContainer, layoutListener);
    }

    /**
     * Placement waits for this callback because setPointsPositions reads container sizes and
     * plotted line positions, which exist only after layout.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            setPointsPositions();
            addYAxis();
            // The rating prompt is requested from the same callback, so it comes after the overlay
            // has been laid out.
            RateUsHelper.INSTANCE.showRateUsDialog(getContext());
        }
    };

    /**
     * Adds a white vertical label, with text from a string resource, at the right edge and
     * vertical centre of each chart container; it runs from the layout callback.
     */
    private void addYAxis() {
        View[] containers = {
                mView.findViewById(R.id.usageGraphTop),
                mView.findViewById(R.id.usageGraphBottom)
        };

        for(View container: containers) {
            // Containers missing from the layout, or not RelativeLayouts, are skipped.
            if(container != null && container instanceof RelativeLayout) {
                SPTextViewVertical vertical = null;
                RelativeLayout rl = (RelativeLayout) container;
                //Text label
                vertical = new SPTextViewVertical(getActivity());
                vertical.setText(getString(R.string.usage_overlay_yaxis_right_label));
                vertical.setTextSize(14);
                vertical.setTextColor(getResources().getColor(R.color.white));
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // ALIGN_PARENT_END is added only from Lollipop on, while ALIGN_PARENT_RIGHT is set
                // on every version.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) params.addRule(RelativeLayout.ALIGN_PARENT_END);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                vertical.setLayoutParams(params);

                rl.addView(vertical);
            }
        }
    }

    /**
     * Places edge markers and attaches the previous-year tooltips using chart positions that exist
     * only after layout, then unregisters the layout listener.
     */
    private void setPointsPositions() {
        final int chartHeight, chartWidth;
        // Size is read from the top container when it is shown, otherwise from the bottom one.
        if (topChartContainer != null && topChartContainer.isShown()) {
            chartHeight = topChartContainer.getHeight();
            chartWidth = topChartContainer.getWidth();
        } else {
            chartHeight = bottomChartContainer.getHeight();
            chartWidth = bottomChartContainer.getWidth();
        }
        // Both chart cores are raised above their siblings, the top core last.
        if (getView().findViewById(R.id.usageGraphBottomCore) != null) {
            getView().findViewById(R.id.usageGraphBottomCore).bringToFront();
        }

        if (getView().findViewById(R.id.usageGraphTopCore) != null) {
            getView().findViewById(R.id.usageGraphTopCore).bringToFront();
        }
        ChartMarker cm;
        final ArrayList<ChartMarker> markers = new ArrayList<>();
        if (chartTop != null) {
            // The tooltip attaches to the gas line's control points; a start x within 0.01 of zero
            // or an end x of 0.99 or more counts as touching an edge, so a start of 0.005 gets a
            // left marker and 0.2 does not.
            Utils.GraphControlPoints gcpsTop = Utils.getPlotLineControlPoints(chartTop);
            if(pyGasTooltip != null) pyGasTooltip.attachTooltip(gcpsTop);
            if (Math.abs(gcpsTop.primaryStart.x) <= 0.01) {
                cm = new ChartMarker(getActivity());
                // Gas markers use type 3 and electricity markers type 4, each pinned to the edge
                // it touches.
                cm.setType(3);
                cm.setPosition(gcpsTop.primaryStart);
                cm.stickToLeft();
                topChartContainer.addView(cm);
                markers.add(cm);
            }
            if (gcpsTop.primaryEnd.x >= 0.99) {
                cm = new ChartMarker(getActivity());
                cm.setType(3);
                cm.setPosition(gcpsTop.primaryEnd);
                cm.stickToRight();
                topChartContainer.addView(cm);
                markers.add(cm);
            }
        }


        if(chartBottom != null) {
            // Same edge rule for the electricity line, with markers added to the bottom container.
            Utils.GraphControlPoints gcps = Utils.getPlotLineControlPoints(chartBottom);
            if(pyElecTooltip != null) pyElecTooltip.attachTooltip(gcps);

            if (Math.abs(gcps.primaryStart.x) <= 0.01) {
                cm = new ChartMarker(getActivity());
                cm.setType(4);
                cm.stickToLeft();
                cm.setPosition(gcps.primaryStart);
                bottomChartContainer.addView(cm);
                markers.add(cm);
            }
            if (gcps.primaryEnd.x >= 0.99) {
                cm = new ChartMarker(getActivity());
                cm.setType(4);
                cm.setPosition(gcps.primaryEnd);
                cm.stickToRight();
                bottomChartContainer.addView(cm);
                markers.add(cm);
            }
        }

        // Each marker updates its position on a later turn of the message queue, after it has been
        // added to its container.
        if(markers.size() > 0) {
            for(final ChartMarker chartMarker: markers) {
                chartMarker.post(new Runnable() {
                    public void run() {
                        chartMarker.updatePosition();
                    }
                });
            }
        }

        // Removing the listener makes this a one-time setup; without it, every later layout pass
        // would add more markers, tooltips attachments and y-axis labels.
        removeGlobalLayoutListener();
    }
}
