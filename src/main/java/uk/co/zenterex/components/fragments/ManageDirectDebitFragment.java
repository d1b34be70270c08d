/*
 * Runs the direct debit manager screen: it charts actual and estimated usage and lets the user
 * pick a new monthly amount. onCreateView takes the initial amount from meter readings or from the
 * active account. It restores any amount that ManageDirectDebitHelper saved earlier, builds
 * ChartData from the date-sorted monthly infos and binds the portrait layout.
 * onConfigurationChanged re-inflates the other layout into the same container and swaps listener
 * sets, using a slider in portrait and a draggable bar in landscape. Both controls write
 * selectedDirectDebitAmount, which the label methods and the global layout listeners read to
 * redraw text and overlay positions. Submitting either returns to account information or passes
 * the floored amount to NewDirectDebitFragment, after saving the selection in the helper.
 */
package uk.co.zenterex.components.fragments;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.components.activities.ManageDirectDebitEventsActivity;
import uk.co.zenterex.components.activities.ManageDirectDebitHelpActivity;
import uk.co.zenterex.components.fragments.accountinformation.AccountInformationFragment;
import uk.co.zenterex.components.fragments.accountinformation.AccountInformationLoadingFragment;
import uk.co.zenterex.data.gson.MonthWiseRessmntInfs;
import uk.co.zenterex.helpers.ChartData;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.DecimalFormats;
import uk.co.zenterex.helpers.ManageDirectDebitHelper;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.webservices.apiresponse.RessassmentInfoResponse;
import uk.co.zenterex.scenarios.SPFragmentScenario;
import uk.co.zenterex.views.GraphView;
import uk.co.zenterex.views.SPButton;
import uk.co.zenterex.views.SPImageButton;
import uk.co.zenterex.views.SPSeekBar;
import uk.co.zenterex.views.SPTextView;

/**
 * Fragment rendering the direct debit manager: a chart of actual and estimated usage,
 * with a slider to pick the DD in portrait and a draggable horizontal bar in landscape.
 */
public class ManageDirectDebitFragment extends AbstractSPFragment {


    /**
     * Suffixes shown after the bar amount by setDirectDebitLabelsValues; the leading space
     * separates them from the number.
     */
    private static final String CURRENT_LABEL = " CURRENT";
    private static final String NEW_LABEL = " NEW";
    private static final String MIN_LABEL = " MIN";
    private static final String MAX_LABEL = " MAX";
    /**
     * Static, so it is shared by every instance; each layout pass overwrites it with graph height
     * divided by 25, for example 20 for a 500 px graph.
     */
    private static int yAxisRelatedViewOffset = 13;
    private static final String TAG = ManageDirectDebitFragment.class
            .getSimpleName();
    /**
     * View fields are re-bound from the newly inflated layout on every orientation change, so they
     * always point at the views currently on screen.
     */
    private TextView annualReviewBalanceLabel;
    private TextView actualUsageLabel;
    private TextView annualReviewBalanceCreditDebitLabel;
    private RelativeLayout graphLayout;
    private TextView horizontalBarAmountLabel;
    private TextView horizontalBarDescLabel;
    /**
     * Portrait only: shows the live amount above the slider thumb while the thumb is held,
     * replacing yourDirectDebit.
     */
    private TextView yourDirectDebitTooltip;
    /**
     * Portrait only: static amount box, hidden while the slider is tracked and shown again on
     * release.
     */
    private LinearLayout yourDirectDebit;
    /**
     * Reference to the current seasons layout on the implemented graph view.
     */
    private List<LinearLayout> seasonsLayouts;
    /**
     * Reference to the seasons container layout.
     */
    private LinearLayout seasonsContainer;
    /**
     * Reference to the view containing the Y axis labels on the implemented graph view.
     */
    private List<TextView> yLabelsLayouts;
    /**
     * Reference to the y axis labels container on the implemented graph view.
     */
    private RelativeLayout yGraphLabelsContainer;
    /**
     * Reference to the today bar on the implemented graph view.
     */
    private LinearLayout todayBar;
    /**
     * Reference to the horizontal bar working as indicator for the selected DD.
     */
    private RelativeLayout directDebitBar;
    /**
     * Reference to the dashed line for current DD.
     */
    private ImageView currentDirectDebitChartLine;
    /**
     * Reference to the picker which determines the DD value to be selected.
     */
    private SPSeekBar directDebitSlider;
    /**
     * Reference to the reset to initial DD value.
     */
    private ImageButton directDebitRestoreDefaults;
    /**
     * Reference to the confirm new DD button.
     */
    private SPButton submitNewDirectDebit;
    /**
     * Reference to the changing value label.
     */
    private TextView yourDirectDebitStaticLabel;
    /**
     * Reference to the current picked box pointer.
     */
    private LinearLayout currentDirectDebitBoxPointer;
    /**
     * Reference to the suitability info label.
     */
    private TextView directDebitSuitability;
    /**
     * Reference to the scroller holding main layout.
     */
    private ScrollView mainScrollView;
    /**
     * Reference to the use previous DD button placed on layouts.
     */
    private Button usePreviousDirectDebitButton;
    /**
     * Reference to the manage DD help button on the actionbar.
     */
    private SPImageButton manageDirectDebitHelp;
    /*Initial DD, taken from meter readings or from DataManager.getActiveAccountDirectDebit().*/
    private double initialDirectDebitAmount;
    /*DD currently selected with the slider or the horizontal bar.*/
    private double selectedDirectDebitAmount;
    /*The minimum progress value translated as selectable DD.*/
    private double mMinProgressValue = 0.0f;
    /*The maximum progress value translated as selectable DD.*/
    private double mMaxProgressValue = 0.0f;
    /*Slider progress value matching the initial DD.*/
    private int mCurrentProgressValue = 0;
    /*Container of the restore default DD button.*/
    private LinearLayout directDebitRestoreDefaultsContainer;
    /*Holds the list of rendered direct debit information.*/
    private ChartData chartData;
    /*True while the horizontal bar is being dragged.*/
    private boolean horizontalBarDragged = false;
    /*Reference to the owner view holding all other views.*/
    private View view;
    /*Used to scroll down with a delay after the slider is released for the first time.*/
    private Handler animateScollDownHandler;
    /**
     * Layout listener used on landscape which resolves the y offset value needed for drawing.
     * All views are then positioned on resolved position.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLandscapeLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        // Runs after each layout pass of the landscape container, once real sizes are known, and
        // places every chart overlay from chartData-normalized amounts.
        @Override
        public void onGlobalLayout() {

            // Integer division, so a 510 px graph also gives 20; the touch handler and the helper
            // calls below all use this offset.
            yAxisRelatedViewOffset = graphLayout.getHeight() / 25;

            ManageDirectDebitHelper.setSeasonsPosition(chartData, seasonsContainer, seasonsLayouts);

            ManageDirectDebitHelper.setTodayBarAndActualUsageLabelPosition(chartData, getRessassmentInfoResponse(), todayBar, seasonsContainer,
                    yGraphLabelsContainer, actualUsageLabel);

            // While the bar is being dragged, its topMargin follows the finger; repositioning it
            // from the amount here would fight the touch handler.
            if(!horizontalBarDragged) {

                ManageDirectDebitHelper.moveHorizontalDirectDebitBar(chartData.normalizeAmount(selectedDirectDebitAmount), graphLayout, directDebitBar, yAxisRelatedViewOffset);
            }

            // The dashed line always marks the initial amount, whatever is currently selected.
            ManageDirectDebitHelper.setCurrentDirectDebitChartLine(chartData.normalizeAmount(initialDirectDebitAmount), graphLayout, currentDirectDebitChartLine, yAxisRelatedViewOffset);

            // Y labels are scaled against the rounded maximum selectable amount.
            ManageDirectDebitHelper.setYAxisLabelsValuesAndPosition(yLabelsLayouts, chartData, graphLayout, yAxisRelatedViewOffset, getMaxDirectDebitValueRoundedDown());
        }
    };
    /**
     * Layout listener used on portrait which resolves the y offset value needed for drawing.
     * All views are then positioned on resolved position.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalPortraitLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        // Portrait counterpart: there is no drag state to respect, and it also realigns the
        // pointer box and keeps the slider in step with the amount.
        @Override
        public void onGlobalLayout() {

            // Recomputed here as well because the portrait graph has its own height.
            yAxisRelatedViewOffset = graphLayout.getHeight() / 25;

            ManageDirectDebitHelper.setSeasonsPosition(chartData, seasonsContainer, seasonsLayouts);

            ManageDirectDebitHelper.setTodayBarAndActualUsageLabelPosition(chartData, getRessassmentInfoResponse(), todayBar, seasonsContainer,
                    yGraphLabelsContainer, actualUsageLabel);

            ManageDirectDebitHelper.moveHorizontalDirectDebitBar(chartData.normalizeAmount(selectedDirectDebitAmount), graphLayout, directDebitBar, yAxisRelatedViewOffset);

            ManageDirectDebitHelper.setCurrentDirectDebitChartLine(chartData.normalizeAmount(initialDirectDebitAmount), graphLayout, currentDirectDebitChartLine, yAxisRelatedViewOffset);

            ManageDirectDebitHelper.setYAxisLabelsValuesAndPosition(yLabelsLayouts, chartData, graphLayout, yAxisRelatedViewOffset, getMaxDirectDebitValueRoundedDown());

            adjustCurrentDirectDebitBoxPointerPosition();

            // Progress counts whole pounds above the rounded minimum; selected 90.40 with minimum
            // 60 gives 90 - 60 = 30.
            int validProgressValue = (int) selectedDirectDebitAmount - (int) mMinProgressValue;

            // setProgress reports to onProgressChanged with fromUser false, which refreshes labels
            // and the bar without changing the amount.
            if (directDebitSlider.getProgress() != validProgressValue) {

                directDebitSlider.setProgress(validProgressValue);
            }
        }
    };
    /*Listeners added and removed in convenient way when orientation change occurs.*/
    private SeekBar.OnSeekBarChangeListener directDebitSliderListener = new SeekBar.OnSeekBarChangeListener() {

        // On release, the static box comes back in place of the tooltip, and the submit and
        // restore controls are shown according to where the thumb stopped.
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

            yourDirectDebit.setVisibility(View.VISIBLE);

            yourDirectDebitTooltip.setVisibility(View.INVISIBLE);

            directDebitRestoreDefaultsContainer.setVisibility(View.VISIBLE);

            // The handler is used only once: the first release scrolls to the bottom after one
            // second, and nulling it stops later releases from scrolling again.
            if (animateScollDownHandler != null) {

                animateScollDownHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        mainScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                }, 1000);
            }

            animateScollDownHandler = null;

            Log.d(TAG, "onStopTrackingTouch selectedDirectDebitAmount:" + selectedDirectDebitAmount + " and initial:" + initialDirectDebitAmount);

            // Releasing on the progress index of the initial amount counts as unchanged. The
            // button then reads as the account variant, restore and suitability are hidden, and
            // the exact initial amount is shown with decimals.
            if (seekBar.getProgress() == mCurrentProgressValue) {

                submitNewDirectDebit.setVisibility(View.VISIBLE);

                submitNewDirectDebit.setText(getResources().getText(R.string.direct_debit_submit_button_my_account));

                directDebitSuitability.setVisibility(View.GONE);

                directDebitRestoreDefaultsContainer.setVisibility(View.INVISIBLE);

                yourDirectDebitStaticLabel.setText(DecimalFormats.decimalFormatWithDecimals.format(initialDirectDebitAmount));

            } else {

                // Any other position is a new amount, shown in whole pounds, with suitability info
                // and restore available.
                submitNewDirectDebit.setVisibility(View.VISIBLE);

                submitNewDirectDebit.setText(getResources().getText(R.string.direct_debit_submit_button));

                directDebitSuitability.setVisibility(View.VISIBLE);

                directDebitRestoreDefaultsContainer.setVisibility(View.VISIBLE);

                yourDirectDebitStaticLabel.setText(DecimalFormats.decimalFormatWithoutDecimals.format(selectedDirectDebitAmount));
            }
        }

        // While the thumb is held, the submit button and suitability text are removed so only the
        // live tooltip shows the changing amount.
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

            yourDirectDebit.setVisibility(View.INVISIBLE);

            yourDirectDebitTooltip.setVisibility(View.VISIBLE);

            directDebitRestoreDefaultsContainer.setVisibility(View.INVISIBLE);

            submitNewDirectDebit.setVisibility(View.GONE);

            directDebitSuitability.setVisibility(View.GONE);
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            // Stops updates once the fragment is detached, because the label updates below read
            // resources.
            if(!isAdded()){

                return;
            }

            // Only user drags change the amount. Programmatic setProgress calls keep the current
            // value, so a restored amount with pennies is not truncated to whole pounds.
            if (fromUser) {

                // The initial index maps back to the exact initial amount, pennies included. Every
                // other index is minimum plus progress: minimum 60 and progress 30 give 90.
                if (progress == mCurrentProgressValue) {

                    selectedDirectDebitAmount = initialDirectDebitAmount;

                } else {

                    selectedDirectDebitAmount = mMinProgressValue + progress;
                }
            }

            setDirectDebitLabelsValues();

            updateAnnualReviewBalanceLabel();

            // Mirrors the slider position onto the horizontal bar in the chart.
            ManageDirectDebitHelper.moveHorizontalDirectDebitBar(chartData.normalizeAmount(selectedDirectDebitAmount), graphLayout, directDebitBar, yAxisRelatedViewOffset);

            yourDirectDebitTooltip.setText(DecimalFormats.decimalFormatWithoutDecimals.format(selectedDirectDebitAmount));
        }
    };
    /*Listeners added and removed in convenient way when orientation change occurs.*/
    private View.OnClickListener portraitDirectDebitRestoreDefaultsListener = new View.OnClickListener() {

        // The amount is reset before setProgress, because setProgress calls back into
        // onProgressChanged with fromUser false. That callback then redraws labels and the bar
        // from the reset value.
        @Override
        public void onClick(View view) {

            selectedDirectDebitAmount = initialDirectDebitAmount;

            directDebitSlider.setProgress(mCurrentProgressValue);

            // Overrides the whole-pound text set by the callback with the exact initial amount.
            yourDirectDebitStaticLabel.setText(DecimalFormats.decimalFormatWithDecimals.format(initialDirectDebitAmount));

            directDebitRestoreDefaultsContainer.setVisibility(View.INVISIBLE);

            directDebitSuitability.setVisibility(View.GONE);

            submitNewDirectDebit.setText(getResources().getText(R.string.direct_debit_submit_button_my_account));

            horizontalBarDescLabel.setText(CURRENT_LABEL);
        }
    };

    /*Listeners added and removed in convenient way when orientation change occurs.*/
    private View.OnClickListener landscapeDirectDebitRestoreDefaultsListener = new View.OnClickListener() {

        // Landscape has no slider. This resets the amount and its labels directly, and the
        // landscape layout listener places the bar from the amount because no drag is in progress.
        @Override
        public void onClick(View view) {

            selectedDirectDebitAmount = initialDirectDebitAmount;

            setDirectDebitLabelsValues();

            updateAnnualReviewBalanceLabel();

            directDebitRestoreDefaultsContainer.setVisibility(View.INVISIBLE);

            submitNewDirectDebit.setVisibility(View.GONE);
        }
    };

    /*Listeners added and removed in convenient way when orientation change occurs.*/
    private View.OnClickListener sumbitDDButtonListener = new View.OnClickListener() {

        // Amounts are compared in whole pounds, so 85.60 against 85.99 counts as unchanged. In
        // that case the user goes to account information instead of a new direct debit.
        @Override
        public void onClick(View view) {

            if (Math.floor(selectedDirectDebitAmount) == Math.floor(initialDirectDebitAmount)) {

                // Uses the loading fragment when customer details have not been fetched yet.
                if (DataManager.getCustomerDetailsResponse() == null) {

                    ((MainContentActivity) getActivity()).switchContent(new AccountInformationLoadingFragment(),
                            3);

                } else {

                    ((MainContentActivity) getActivity()).switchContent(new AccountInformationFragment(), 3);
                }

                // Set action bar title depending on the displayed fragment
                if (getActivity() instanceof MainContentActivity) {
                    ((MainContentActivity) getActivity()).setTitle(SPFragmentScenario.ACCOUNT_INFO.getScreenNameTextId());
                }

                return;
            }

            // A changed amount is handed to NewDirectDebitFragment through its arguments bundle.
            NewDirectDebitFragment newDirectDebitFragment = new NewDirectDebitFragment();

            Bundle newDDFragmentArguments = new Bundle();

            System.out.println("SELECTED DD AMOUNT");
            System.out.println(selectedDirectDebitAmount);

            // The new value is floored, so 90.75 is sent as 90.0; the formatted copy uses the same
            // floored value.
            newDDFragmentArguments.putDouble("args_new_dd_value", Math.floor(selectedDirectDebitAmount));

            newDDFragmentArguments.putString("args_new_dd_value_formatted", DecimalFormats.decimalFormatWithDecimals.format(Math.floor(selectedDirectDebitAmount)));

            // The balance amount and its in credit or in debit label are sent as one string joined
            // by '&'.
            newDDFragmentArguments.putString("args_annual_review_balance", String.format("%s&%s", annualReviewBalanceLabel.getText().toString(), annualReviewBalanceCreditDebitLabel.getText().toString()));

            // The lower-value flag compares unfloored amounts.
            newDDFragmentArguments.putBoolean("args_change_to_lower_dd_value", selectedDirectDebitAmount < initialDirectDebitAmount);

            // Saving the selection lets a later onCreateView start from this amount instead of the
            // initial one.
            ManageDirectDebitHelper.setPreviouslySelectedDirectDebitAmount(selectedDirectDebitAmount);

            newDirectDebitFragment.setArguments(newDDFragmentArguments);

            ((MainContentActivity) getActivity()).switchContent(newDirectDebitFragment,
                    1);

        }
    };

    /*Listeners added and removed in convenient way when orientation change occurs.*/
    private View.OnClickListener sumbitPreviousDDButtonListener = new View.OnClickListener() {
        // Submits the helper's current direct debit value rather than the selection.
        @Override
        public void onClick(View v) {

            // Runs whichever restore listener is bound, resetting the selection to the initial
            // amount and refreshing the labels before the balance text is read below.
            directDebitRestoreDefaults.performClick();

            NewDirectDebitFragment newDirectDebitFragment = new NewDirectDebitFragment();

            Bundle newDDFragmentArguments = new Bundle();

            // The helper value is rounded to two decimals for the numeric argument; the formatted
            // argument uses the unrounded value.
            newDDFragmentArguments.putDouble("args_new_dd_value",
                    Utils.round(ManageDirectDebitHelper.getCurrentDirectDebitValue(), 2));

            newDDFragmentArguments.putString(
                    "args_new_dd_value_formatted",
                    DecimalFormats.decimalFormatWithDecimals.format(ManageDirectDebitHelper.getCurrentDirectDebitValue()));

            newDDFragmentArguments.putString("args_annual_review_balance", String.format("%s&%s", annualReviewBalanceLabel.getText().toString(), annualReviewBalanceCreditDebitLabel.getText().toString()));

            // After the reset above, this saves the initial amount as the previous selection.
            ManageDirectDebitHelper.setPreviouslySelectedDirectDebitAmount(selectedDirectDebitAmount);

            newDirectDebitFragment.setArguments(newDDFragmentArguments);

            ((MainContentActivity) getActivity()).switchContent(newDirectDebitFragment,
                    1);

        }
    };

    /*Listeners added and removed in convenient way when orientation change occurs.*/
    private View.OnTouchListener directDebitBarOnTouchListener = new View.OnTouchListener() {

        /*Used to remember the y axis position for the last touch.*/
        private float lastY = 0;

        // Pointer whose movement drives the drag; it starts at id 0 and is taken from the first
        // pointer on touch-down.
        private int activePointerId = 0;

        /*Handles dragging of the direct debit bar and repositions it accordingly.*/
        @Override
        public boolean onTouch(View view, MotionEvent event) {

            // The pointer index is looked up before the switch from the id stored earlier; a
            // negative index means that pointer is not in this event.
            final int action = event.getAction();

            final int pointerIndex = event.findPointerIndex(activePointerId);

            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: {

                    // lastY is the grab point inside the bar. Because getY is relative to the bar,
                    // which moves with each update, it is not updated on move.
                    final float y = pointerIndex >= 0 ? event.getY(pointerIndex) : 0;

                    lastY = y;

                    // Without a valid pointer, no drag starts and the layout listener keeps
                    // positioning the bar.
                    if (pointerIndex < 0) {

                        break;
                    }

                    // Marks the drag so the landscape layout listener stops repositioning the bar.
                    horizontalBarDragged = true;

                    activePointerId = event.getPointerId(0);

                    // The submit button is hidden while a new amount is being chosen.
                    submitNewDirectDebit.setVisibility(View.GONE);

                    break;
                }
                case MotionEvent.ACTION_MOVE: {

                    if (pointerIndex < 0) {

                        break;
                    }

                    // Calculate the difference
                    final float y = event.getY(pointerIndex);
                    // Distance of the finger from where it grabbed the bar; adding it to topMargin
                    // keeps the grab point under the finger.
                    final float dy = y - lastY;

                    RelativeLayout.LayoutParams directDebitBarLayoutParams = (RelativeLayout.LayoutParams) directDebitBar.getLayoutParams();

                    directDebitBarLayoutParams.topMargin = (int) (directDebitBarLayoutParams.topMargin + dy);

                    directDebitBar.setLayoutParams(directDebitBarLayoutParams);

                    // Bar centre in chart space: topMargin minus the 80 px top margin given to the
                    // graph view, plus the shared offset and half the bar height.
                    float yAxisBarCurrentLocation = directDebitBarLayoutParams.topMargin - 80 + yAxisRelatedViewOffset + directDebitBar.getHeight() / 2;

                    // Drawable chart height, measured below the same 80 px margin.
                    float yAxisBarInitialLocation = graphLayout.getHeight() - 80;

                    // Fraction of the height measured from the bottom. With a 580 px graph the
                    // range is 500, and a centre at 125 gives 1 - 0.25 = 0.75, which chartData
                    // turns back into an amount.
                    float yFactorValue = 1 - (yAxisBarCurrentLocation / yAxisBarInitialLocation);

                    selectedDirectDebitAmount = chartData.denormalizeAmount(yFactorValue);

                    // Clamps to the rounded maximum and snaps the bar back, so dragging above the
                    // top keeps the amount at the limit.
                    if (Math.floor(selectedDirectDebitAmount) >= getMaxDirectDebitValueRoundedDown()) {

                        selectedDirectDebitAmount = getMaxDirectDebitValueRoundedDown();

                        ManageDirectDebitHelper.moveHorizontalDirectDebitBar(chartData.normalizeAmount(selectedDirectDebitAmount), graphLayout, directDebitBar, yAxisRelatedViewOffset);

                    }

                    // The same clamp at the rounded minimum for drags past the bottom.
                    if (Math.floor(selectedDirectDebitAmount) <= getMinDirectDebitValueRoundedDown()) {

                        selectedDirectDebitAmount = getMinDirectDebitValueRoundedDown();

                        ManageDirectDebitHelper.moveHorizontalDirectDebitBar(chartData.normalizeAmount(selectedDirectDebitAmount), graphLayout, directDebitBar, yAxisRelatedViewOffset);

                    }

                    setDirectDebitLabelsValues();

                    updateAnnualReviewBalanceLabel();

                    // Ensures the new topMargin is applied on the next layout.
                    directDebitBar.requestLayout();

                    break;
                }
                // Ends the drag so layout passes place the bar from the amount again; restore is
                // offered only when whole pounds differ from the initial amount.
                case MotionEvent.ACTION_UP: {

                    horizontalBarDragged = false;

                    if (Math.floor(selectedDirectDebitAmount) == Math.floor(initialDirectDebitAmount)) {

                        directDebitRestoreDefaultsContainer.setVisibility(View.INVISIBLE);

                    } else {

                        directDebitRestoreDefaultsContainer.setVisibility(View.VISIBLE);

                    }

                    break;
                }

                default:
                    break;
            }
            // Consuming every event keeps the later move and up events coming to this listener.
            return true;

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Lets the screen follow the device sensor while this fragment is shown; onDestroy
        // switches sensor rotation off again.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

        view = inflater.inflate(R.layout.manage_direct_debit_fragment, null);

        // Created for each view, so each new view gets one delayed scroll after the first slider
        // release.
        animateScollDownHandler = new Handler();

        // A nonzero meter-readings value takes priority; zero falls back to the active account's
        // direct debit.
        double currentME1DD = ManageDirectDebitHelper.getDirectDebitFromMeterReadingsValue();

        if (currentME1DD != 0) {

            initialDirectDebitAmount = currentME1DD;

        }else{

            initialDirectDebitAmount = DataManager.getActiveAccountDirectDebit();
        }

        // A saved selection, for example from before opening help or the new direct debit screen,
        // is used once and then cleared.
        selectedDirectDebitAmount = ManageDirectDebitHelper.getPreviouslySelectedDirectDebitAmount() == null ? initialDirectDebitAmount : ManageDirectDebitHelper.getPreviouslySelectedDirectDebitAmount();

        ManageDirectDebitHelper.setPreviouslySelectedDirectDebitAmount(null);

        RessassmentInfoResponse ressassmentInfoResponse = getRessassmentInfoResponse();

        // The chart needs estimated monthly data for the first contract; without it a dialog is
        // shown and the screen is left.
        if(ressassmentInfoResponse != null &&
                ressassmentInfoResponse.getEstimatedRessmentContractWise() != null &&
                ressassmentInfoResponse.getEstimatedRessmentContractWise().length > 0 &&
                ressassmentInfoResponse.getEstimatedRessmentContractWise()[0] != null &&
                ressassmentInfoResponse.getEstimatedRessmentContractWise()[0].getMonthWiseRessmntInfs() != null) {

            // Actual usage is optional and becomes an empty array when the helper reports no
            // actual data.
            MonthWiseRessmntInfs[] actualUsageInfos = !ManageDirectDebitHelper.isActualRessmentContractWiseDataEmpty(ressassmentInfoResponse) ? ressassmentInfoResponse.getActualRessmentContractWise()[0].getMonthWiseRessmntInfs() : new MonthWiseRessmntInfs[0];

            MonthWiseRessmntInfs[] estimationInfos = ressassmentInfoResponse.getEstimatedRessmentContractWise()[0].getMonthWiseRessmntInfs();

            // Both series are sorted by ascending date before ChartData is built from them.
            Arrays.sort(actualUsageInfos, MonthWiseRessmntInfs.SortAscendingByDate);
            Arrays.sort(estimationInfos, MonthWiseRessmntInfs.SortAscendingByDate);

            chartData = new ChartData(actualUsageInfos, estimationInfos, initialDirectDebitAmount);

            // The portrait layout is bound here whatever the current orientation; the landscape
            // layout is bound only in onConfigurationChanged.
            bindPortraitViewsAndListeners();

            setActionBarHelpButton();

        }else{

            if (getActivity() instanceof MainContentActivity) {
                ((MainContentActivity) getActivity()).showDdraNotEnoughPointsDialog();
            }

            // Leaves the screen; the inflated view is still returned below.
            getActivity().onBackPressed();
        }

        return view;
    }

    /**
     * Math.round rounds to the nearest whole pound: initial 85.60 with factor 0.2 gives 102.72, so
     * the maximum is 103.
     */
    private long getMaxDirectDebitValueRoundedDown() {

        return Math.round(initialDirectDebitAmount + initialDirectDebitAmount * DataManager.getMaxIncreaseFactor());
    }

    private long getMinDirectDebitValueRoundedDown() {

        // Initial 85.60 with factor 0.3 gives 59.92, rounded to a minimum of 60.
        return Math.round(initialDirectDebitAmount - (initialDirectDebitAmount * DataManager.getMaxDecreaseFactor()));
    }

    /**
     * Exact comparison, so any difference in pennies shows the restore control.
     */
    private void setResetDirectDebitToDefaultControlsVisibility() {

        if (selectedDirectDebitAmount != initialDirectDebitAmount) {

            directDebitRestoreDefaultsContainer.setVisibility(View.VISIBLE);

        } else {

            directDebitRestoreDefaultsContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Acts only when the selection equals the initial amount exactly: it sets the account-variant
     * text and hides suitability. Any other case leaves both unchanged.
     */
    private void setSubmitDirectDebitButtonVisibility() {

        if (initialDirectDebitAmount == selectedDirectDebitAmount) {

            submitNewDirectDebit.setText(getResources().getText(R.string.direct_debit_submit_button_my_account));

            directDebitSuitability.setVisibility(View.GONE);
        }
    }

    private void setSubmitDirectDebitSuitabilityInfoVisibility() {

        if (initialDirectDebitAmount == selectedDirectDebitAmount) {

            directDebitSuitability.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the helper's current value when a previous direct debit can be used; otherwise the
     * info and its button are removed from the portrait layout.
     */
    private void setPortraitPreviousDirectDebitControlsVisibilityAndValues() {

        if (ManageDirectDebitHelper.isUsingPreviousDirectDebitAvailable()) {

            TextView previousDDValue = (TextView) view.findViewById(R.id.previous_direct_debit_value);

            previousDDValue.setText(DecimalFormats.decimalFormatWithDecimals.format(ManageDirectDebitHelper.getCurrentDirectDebitValue()));

        } else {

            view.findViewById(R.id.previous_direct_debit_info_containers).setVisibility(View.GONE);

            view.findViewById(R.id.use_previous_direct_debit_button).setVisibility(View.GONE);
        }
    }

    /**
     * In landscape the info is made invisible so its space stays reserved.
     */
    private void setLandscapePreviousDirectDebitControlsVisibilityAndValues() {

        if (ManageDirectDebitHelper.isUsingPreviousDirectDebitAvailable()) {

            TextView previousDDValue = (TextView) view.findViewById(R.id.previous_direct_debit_value);

            previousDDValue.setText(DecimalFormats.decimalFormatWithDecimals.format(ManageDirectDebitHelper.getCurrentDirectDebitValue()));

        } else {

            view.findViewById(R.id.previous_direct_debit_info_containers).setVisibility(View.INVISIBLE);

        }
    }

    /**
     * The balance is computed from the floored selection and the first estimated contract's
     * installment count and amount; it is zero when no response is held.
     */
    private void updateAnnualReviewBalanceLabel() {

        RessassmentInfoResponse ressassmentInfoResponse = getRessassmentInfoResponse();

        double annualReviewBalance = ressassmentInfoResponse != null ? Utils.calculateAnnualReviewBalance(Math.floor(selectedDirectDebitAmount),
                ressassmentInfoResponse.getEstimatedRessmentContractWise()[0].getNoOfInstallments(), ressassmentInfoResponse.getEstimatedRessmentContractWise()[0].getAmount()) : 0;

        // Negative means in debit, positive in credit, and zero clears the label. The amount is
        // always shown without its sign.
        if (isAdded()) {

            if (annualReviewBalance < 0) {

                annualReviewBalanceCreditDebitLabel.setText(getString(R.string.in_debit_caps));

            } else if (annualReviewBalance > 0) {

                annualReviewBalanceCreditDebitLabel.setText(getString(R.string.in_credit_caps));

            } else {

                annualReviewBalanceCreditDebitLabel.setText(null);
            }

            annualReviewBalanceLabel.setText(DecimalFormats.decimalFormatWithDecimals.format(Math.abs(annualReviewBalance)));
        }
    }

    /**
     * Labels the chart ends with the month label and year of chartData's first and last dates.
     */
    private void setXAxisLabelsValues() {

        TextView firstDateLabel = (TextView) view.findViewById(R.id.your_direct_debit_chart_first_date);

        TextView lastDateLabel = (TextView) view.findViewById(R.id.your_direct_debit_chart_last_date);

        firstDateLabel.setText(chartData.getFirstDate().getMonthLabel() + " " + chartData.getFirstDate().getYear());

        lastDateLabel.setText(chartData.getLastDate().getMonthLabel() + " " + chartData.getLastDate().getYear());

    }

    /**
     * Both labels show whole pounds. The description checks current first, then minimum, then
     * maximum: with initial 85.60 and minimum 60, a selection of 60.3 reads MIN and 85.9 reads
     * CURRENT.
     */
    private void setDirectDebitLabelsValues() {

        double floorSelectedDirectDebitAmount = Math.floor(selectedDirectDebitAmount);

        double floorInitialDirectDebitAmount = Math.floor(initialDirectDebitAmount);

        horizontalBarAmountLabel.setText(DecimalFormats.decimalFormatWithoutDecimals.format(floorSelectedDirectDebitAmount));

        yourDirectDebitStaticLabel.setText(DecimalFormats.decimalFormatWithoutDecimals.format(floorSelectedDirectDebitAmount));

        if (floorSelectedDirectDebitAmount == floorInitialDirectDebitAmount) {

            horizontalBarDescLabel.setText(CURRENT_LABEL);

            // At the current amount, the static label shows the selection with decimals.
            yourDirectDebitStaticLabel.setText(DecimalFormats.decimalFormatWithDecimals.format(selectedDirectDebitAmount));

        } else if (floorSelectedDirectDebitAmount == getMinDirectDebitValueRoundedDown()) {

            horizontalBarDescLabel.setText(MIN_LABEL);

        } else if (floorSelectedDirectDebitAmount == getMaxDirectDebitValueRoundedDown()) {

            horizontalBarDescLabel.setText(MAX_LABEL);

        } else {

            horizontalBarDescLabel.setText(NEW_LABEL);
        }
    }

    /**
     * Range labels use the unrounded limits, while the slider itself uses the rounded ones.
     */
    private void setSliderRangeLabelsValues() {

        TextView directDebitRangeStart = (TextView) view.findViewById(R.id.direct_debit_range_start);

        directDebitRangeStart.setText(DecimalFormats.decimalFormatWithoutDecimals.format(initialDirectDebitAmount - initialDirectDebitAmount * DataManager.getMaxDecreaseFactor()));

        TextView directDebitRangeEnd = (TextView) view.findViewById(R.id.direct_debit_range_end);

        directDebitRangeEnd.setText(DecimalFormats.decimalFormatWithoutDecimals.format(initialDirectDebitAmount + initialDirectDebitAmount * DataManager.getMaxIncreaseFactor()));

    }

    /**
     * Every child of the container is cast to TextView, so the layout must hold only text views
     * there.
     */
    private void bindYLablesLayouts() {

        yLabelsLayouts = new LinkedList<TextView>();

        for (int i = 0; i < yGraphLabelsContainer.getChildCount(); i++) {

            yLabelsLayouts.add((TextView) yGraphLabelsContainer.getChildAt(i));

        }
    }

    /**
     * Views present in both the portrait and the landscape layout.
     */
    private void bindRequiredCommonView() {

        directDebitBar = (RelativeLayout) view.findViewById(R.id.direct_debit_bar);

        graphLayout = (RelativeLayout) view.findViewById(R.id.graph_layout);

        todayBar = (LinearLayout) view.findViewById(R.id.today_bar);

        yGraphLabelsContainer = (RelativeLayout) view.findViewById(R.id.graph_y_labels_container);

        yourDirectDebitStaticLabel = (TextView) view.findViewById(R.id.your_direct_debit_static_label);

        horizontalBarAmountLabel = (TextView) view.findViewById(R.id.horizontal_bar_amount_label);

        annualReviewBalanceLabel = (TextView) view.findViewById(R.id.annual_review_balance);

        annualReviewBalanceCreditDebitLabel = (TextView) view.findViewById(R.id.annual_review_balance_credit_debit);

        directDebitRestoreDefaults = (ImageButton) view.findViewById(R.id.direct_debit_restore_default);

        currentDirectDebitChartLine = (ImageView) view.findViewById(R.id.current_direct_debit_chart_line);

        seasonsContainer = (LinearLayout) view.findViewById(R.id.seasons);

        actualUsageLabel = (TextView) view.findViewById(R.id.direct_debit_actual_usage_label);

        directDebitRestoreDefaultsContainer = (LinearLayout) view.findViewById(R.id.direct_debit_restore_default_container);

        horizontalBarDescLabel = (TextView) view.findViewById(R.id.horizontal_bar_desc_label);
    }

    /**
     * Views that exist only in the portrait layout.
     */
    private void bindRequiredPortraitViews() {

        directDebitSlider = (SPSeekBar) view.findViewById(R.id.direct_debit_slider);

        currentDirectDebitBoxPointer = (LinearLayout) view.findViewById(R.id.current_direct_debit_box_pointer);

        yourDirectDebit = (LinearLayout) view.findViewById(R.id.your_direct_debit);

        yourDirectDebitTooltip = (TextView) view.findViewById(R.id.your_direct_debit_tooltip_label);

        directDebitSuitability = (TextView) view.findViewById(R.id.direct_debit_suitability);

        mainScrollView = (ScrollView) view.findViewById(R.id.manage_direct_debit_scroller);

        submitNewDirectDebit = (SPButton) view.findViewById(R.id.submitNewDDButton);

        usePreviousDirectDebitButton = (Button) view.findViewById(R.id.use_previous_direct_debit_button);

    }

    /**
     * Rebuilds the screen in place: the fragment's root keeps its identity while its children are
     * replaced by the layout for the new orientation.
     */
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        LayoutInflater inflater = (LayoutInflater.from(getActivity()));

        ViewGroup container = (ViewGroup) getView();

        // No view exists yet, so there is nothing to rebuild.
        if (container == null) {

            return;
        }

        container.removeAllViewsInLayout();

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            // Listeners are cleared from the old views before the fields are pointed at the new
            // layout's views.
            unbindLandscapeListeners();

            Log.d(ManageDirectDebitFragment.class.getSimpleName(), "orientation portrait");

            // When given a root, inflate returns that root, so view becomes the container and
            // later lookups search the newly added children.
            view = inflater.inflate(R.layout.manage_direct_debit_fragment, container);

            bindPortraitViewsAndListeners();

            getActivity().getActionBar().show();

        } else {

            unbindPortraitListeners();

            Log.d(ManageDirectDebitFragment.class.getSimpleName(), "orientation landscape");

            view = inflater.inflate(R.layout.manage_direct_debit_landscape, container);

            bindLandscapeViewsAndListeners();

            // The action bar is hidden in landscape, and onDestroy shows it again.
            getActivity().getActionBar().hide();
        }
    }

    /**
     * Creates the graph view with the estimated and actual points and adds it to the graph layout.
     */
    private void createAndAddGraphView(List<PointF> estimatedGraphNormalizedPoints, List<PointF> actualGraphNormalizedPoints) {

        // A new graph view is created on every bind, because each inflation brings a fresh
        // graphLayout.
        GraphView graphView = new GraphView(getActivity());

        graphView.setEstimatedGraphNormalizedPoints(estimatedGraphNormalizedPoints);

        graphView.setActualGraphNormalizedPoints(actualGraphNormalizedPoints);

        graphView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        RelativeLayout.LayoutParams graphViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        // This 80 px offset is the same constant used by the drag calculations.
        graphViewLayoutParams.topMargin = 80;

        // Index 2 places the graph after the first two children, so it draws above them and below
        // the rest.
        graphLayout.addView(graphView, 2, graphViewLayoutParams);
    }

    /**
     * Collects the season layouts from the seasons container.
     */
    private void bindSeasonsLayouts() {

        // Like the Y labels, every child of the seasons container must be a LinearLayout.
        seasonsLayouts = new LinkedList<LinearLayout>();

        for (int i = 0; i < seasonsContainer.getChildCount(); i++) {

            seasonsLayouts.add((LinearLayout) seasonsContainer.getChildAt(i));
        }

    }

    /**
     * Adjusts the current pointer box and tooltip positions so that they are over the thumb of the seekbar.
     */
    private void adjustCurrentDirectDebitBoxPointerPosition() {

        // Centres both views over the slider thumb: thumb centre 120, width 60 and left margin 16
        // give x = 76.
        Rect thumbBounds = directDebitSlider.getSeekBarThumb().getBounds();

        LinearLayout.LayoutParams directDebitSliderLayoutParam = (LinearLayout.LayoutParams) directDebitSlider.getLayoutParams();

        final float currentDirectDebitBoxPointerXPositionDIP = thumbBounds.centerX() - currentDirectDebitBoxPointer.getWidth() / 2 + directDebitSliderLayoutParam.leftMargin;

        // Writes only on change, so repeated layout passes leave positions untouched.
        if (currentDirectDebitBoxPointerXPositionDIP != currentDirectDebitBoxPointer.getX()) {

            currentDirectDebitBoxPointer.setX(currentDirectDebitBoxPointerXPositionDIP);
        }

        final float yourDirectDebitTooltipXPositionDIP = thumbBounds.centerX() - yourDirectDebitTooltip.getWidth() / 2 + directDebitSliderLayoutParam.leftMargin;

        if (yourDirectDebitTooltipXPositionDIP != yourDirectDebitTooltip.getX()) {

            yourDirectDebitTooltip.setX(yourDirectDebitTooltipXPositionDIP);
        }

    }

    private RessassmentInfoResponse getRessassmentInfoResponse() {

        // Read fresh on each call so the latest held response is used.
        return DataManager.getRessassmentInfoResponse();
    }

    /**
     * Same sequence as the portrait binding, minus the slider and range labels, with the bar's
     * touch listener added.
     */
    private void bindLandscapeViewsAndListeners() {

        bindRequiredCommonView();

        bindRequiredLandscapeViews();

        bindSeasonsLayouts();

        bindYLablesLayouts();

        createAndAddGraphView(chartData.getEstimatedNormalizedPoints(), chartData.getActualNormalizedPoints());

        setXAxisLabelsValues();

        setDirectDebitLabelsValues();

        updateAnnualReviewBalanceLabel();

        setLandscapePreviousDirectDebitControlsVisibilityAndValues();

        setResetDirectDebitToDefaultControlsVisibility();

        setSubmitDirectDebitButtonVisibility();

        View mainGraphViewContainer = view.findViewById(R.id.main_graph_view_container);

        ViewTreeObserver graphLayoutViewTreeObserver = mainGraphViewContainer.getViewTreeObserver();

        // Removing the portrait listener ensures only the landscape positioning runs.
        Utils.removeLayoutListenerFromView(mainGraphViewContainer, globalPortraitLayoutListener);

        graphLayoutViewTreeObserver.addOnGlobalLayoutListener(globalLandscapeLayoutListener);

        submitNewDirectDebit.setOnClickListener(sumbitDDButtonListener);

        directDebitRestoreDefaults.setOnClickListener(landscapeDirectDebitRestoreDefaultsListener);

        usePreviousDirectDebitButton.setOnClickListener(sumbitPreviousDDButtonListener);

        directDebitBar.setOnTouchListener(directDebitBarOnTouchListener);

        // The landscape layout has its own help icon in place of the action bar button.
        helpIcon.setOnClickListener(helpIconListener);
    }

    /**
     * Binds the portrait layout; it runs from onCreateView and again after each rotation back to
     * portrait.
     */
    private void bindPortraitViewsAndListeners() {

        bindRequiredCommonView();

        bindRequiredPortraitViews();

        bindSeasonsLayouts();

        bindYLablesLayouts();

        createAndAddGraphView(chartData.getEstimatedNormalizedPoints(), chartData.getActualNormalizedPoints());

        setXAxisLabelsValues();

        setDirectDebitLabelsValues();

        setSliderRangeLabelsValues();

        updateAnnualReviewBalanceLabel();

        setPortraitPreviousDirectDebitControlsVisibilityAndValues();

        setResetDirectDebitToDefaultControlsVisibility();

        setSubmitDirectDebitButtonVisibility();

        setSubmitDirectDebitSuitabilityInfoVisibility();

        View rootLayoutViewTreeSubscriber = view.findViewById(R.id.main_graph_view_container);

        ViewTreeObserver graphLayoutViewTreeObserver = rootLayoutViewTreeSubscriber.getViewTreeObserver();

        Utils.removeLayoutListenerFromView(rootLayoutViewTreeSubscriber, globalLandscapeLayoutListener);

        graphLayoutViewTreeObserver.addOnGlobalLayoutListener(globalPortraitLayoutListener);

        submitNewDirectDebit.setOnClickListener(sumbitDDButtonListener);

        directDebitSlider.setOnSeekBarChangeListener(directDebitSliderListener);

        directDebitRestoreDefaults.setOnClickListener(portraitDirectDebitRestoreDefaultsListener);

        usePreviousDirectDebitButton.setOnClickListener(sumbitPreviousDDButtonListener);

        // Progress index that stands for the initial amount: initial minus the rounded minimum.
        // For initial 85.60 and decrease factor 0.3, min = round(59.92) = 60 and this is
        // 85 - 60 = 25. Progress 25 would otherwise mean 85, so onProgressChanged maps it
        // back to exactly 85.60.
        mCurrentProgressValue = (int) initialDirectDebitAmount - (int) getMinDirectDebitValueRoundedDown();

        // The progress limits are set before setMax and setProgress, and onProgressChanged later
        // uses the minimum to convert progress into an amount.
        mMinProgressValue = getMinDirectDebitValueRoundedDown();

        mMaxProgressValue = getMaxDirectDebitValueRoundedDown();

        // The cast truncates: selected 90.75 with minimum 60 gives progress 30.
        int validProgressValue = (int) selectedDirectDebitAmount - (int) mMinProgressValue;

        // One step per pound; minimum 60 and maximum 103 give 43 steps.
        directDebitSlider.setMax((int) (mMaxProgressValue - mMinProgressValue));

        // setMax runs first so the new progress is not clamped to an old maximum; this call also
        // refreshes labels through onProgressChanged.
        directDebitSlider.setProgress(validProgressValue);

        String annualReviewDate = DataManager.getActiveAccountAnnualReviewDate();

        SPTextView annualReviewTextView = (SPTextView) view.findViewById(R.id.annual_review_date);

        // An empty string is shown when no annual review date is held.
        annualReviewTextView.setText(annualReviewDate != null ? annualReviewDate : "");
    }

    /**
     * Null checks cover views that have not been bound yet, for example when the first rotation
     * happens before any portrait binding.
     */
    private void unbindPortraitListeners() {

        if (submitNewDirectDebit != null) {

            submitNewDirectDebit.setOnClickListener(null);
        }

        if (directDebitSlider != null) {

            directDebitSlider.setOnSeekBarChangeListener(null);
        }

        if (directDebitRestoreDefaults != null) {

            directDebitRestoreDefaults.setOnClickListener(null);
        }

        if (usePreviousDirectDebitButton != null) {

            usePreviousDirectDebitButton.setOnClickListener(null);
        }
    }

    /**
     * Also clears the bar's touch listener and the landscape help icon, which only this mode
     * binds.
     */
    private void unbindLandscapeListeners() {

        if (submitNewDirectDebit != null) {

            submitNewDirectDebit.setOnClickListener(null);
        }

        if (directDebitRestoreDefaults != null) {

            directDebitRestoreDefaults.setOnClickListener(null);
        }

        if (usePreviousDirectDebitButton != null) {

            usePreviousDirectDebitButton.setOnClickListener(null);
        }

        if (directDebitBar != null) {

            directDebitBar.setOnTouchListener(null);
        }

        if (helpIcon != null) {
            helpIcon.setOnClickListener(null);
        }
    }

    /**
     * Uses the help button in the action bar's custom view; the selection is saved before
     * switching so it is restored when this screen is created again.
     */
    private void setActionBarHelpButton() {
        View actionBarcustomView = getActivity().getActionBar().getCustomView();

        manageDirectDebitHelp = (SPImageButton) actionBarcustomView.findViewById(R.id.action_bar_direct_debit_manager_help);

        manageDirectDebitHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        ManageDirectDebitHelper.setPreviouslySelectedDirectDebitAmount(selectedDirectDebitAmount);

                        ((MainContentActivity)getActivity()).switchContent(new ManageDirectDebitHelpFragment(), 1);
                    }
                });
            }
        });

        // onDestroy hides this button again.
        manageDirectDebitHelp.setVisibility(View.VISIBLE);
    }

    /**
     * Bound only from the landscape layout.
     */
    private SPImageButton helpIcon;
    /**
     * Opens the help screen as an activity with a slide-in transition.
     */
    private View.OnClickListener helpIconListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(getActivity(), ManageDirectDebitHelpActivity.class);

            startActivity(intent);

            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    };

    /**
     * Either layout listener may be registered, so both are removed from the container before the
     * view goes away.
     */
    @Override
    public void onDestroyView() {

        View mainGraphViewContainer = view.findViewById(R.id.main_graph_view_container);

        Utils.removeLayoutListenerFromView(mainGraphViewContainer, globalPortraitLayoutListener);

        Utils.removeLayoutListenerFromView(mainGraphViewContainer, globalLandscapeLayoutListener);

        super.onDestroyView();
    }

    @Override
    public void onDestroy(){

        super.onDestroy();

        // Turns off the sensor rotation that onCreateView enabled.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        if (manageDirectDebitHelp != null) {
            manageDirectDebitHelp.setVisibility(View.GONE);
        }

        // Shows the action bar again in case landscape hid it.
        getActivity().getActionBar().show();
    }

    /**
     * The submit and previous direct debit buttons are looked up again because they belong to the
     * newly inflated landscape layout.
     */
    void bindRequiredLandscapeViews() {
        helpIcon = (SPImageButton) view.findViewById(R.id.direct_debit_manager_landscape_help);

        submitNewDirectDebit = (SPButton) view.findViewById(R.id.submitNewDDButton);

        usePreviousDirectDebitButton = (Button) view.findViewById(R.id.use_previous_direct_debit_button);
    }

    /**
     * Opens the direct debit events screen as a separate activity.
     */
    private View.OnClickListener showEventsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Intent i = new Intent(getActivity(), ManageDirectDebitEventsActivity.class);

            getActivity().startActivity(i);

        }
    };
}
