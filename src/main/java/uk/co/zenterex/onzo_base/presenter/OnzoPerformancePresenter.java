/*
 * Builds a performance comparison screen from four remote calls: peer groups, the user's
 * comparator group, a comparison and monthly usage. A bitmask records which calls are still
 * pending, and the view is laid out only once every pending call has answered. The user can switch
 * comparator group, which triggers a fresh comparison and monthly usage. A success dialog follows
 * once both have arrived. A monthly budget typed by the user is kept in persistent storage and
 * checked against the expected monthly cost.
 */
package uk.co.zenterex.onzo_base.presenter;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.components.eventbus.OnzoGetComparisonEvent;
import uk.co.zenterex.components.eventbus.OnzoGetMonthlyUsageEvent;
import uk.co.zenterex.components.eventbus.OnzoGetPeerGroupsEvent;
import uk.co.zenterex.components.eventbus.OnzoGetUsersComparatorGroupEvent;
import uk.co.zenterex.components.eventbus.OnzoSetUsersComparatorGroupEvent;
import uk.co.zenterex.data.gson.OnzoComparison;
import uk.co.zenterex.data.gson.OnzoMonthlyUsageResponse;
import uk.co.zenterex.data.gson.OnzoPeerGroupsResponse;
import uk.co.zenterex.helpers.PersistentDataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;
import uk.co.zenterex.onzo_base.view.OnzoPerformanceView;
import uk.co.zenterex.views.OnzoCompareHomeSliderView;

public class OnzoPerformancePresenter extends OnzoUsageTabPresenter<OnzoPerformanceView> {


    /**
     * Distinct single bits, so the four pending calls can be tracked together in one byte.
     */
    private static final byte API_PEERS_GROUPS = 0x01;

    private static final byte API_USER_COMPARATOR_GROUPS = 0x02;

    private static final byte API_COMPARISON = 0x04;

    private static final byte API_MONTHLY_USAGE = 0x08;

    private static final String PERIOD = "28day";

    private static final String TYPE  = "energy";

    /**
     * Despite its name, a set bit means the matching call is still outstanding: each fetch sets
     * its bit and each response handler clears it. Example: init sets 0x0F; once three responses
     * arrive 0x08 remains; when the monthly usage answer clears that bit the value is 0 and
     * setupView runs.
     */
    private byte mApiCallsCompleted = 0x0;

    private String mUserComparatorGroup;

    private List<String> mPeerGroups;

    private List<String> mPeerGroupsKeys;

    private OnzoComparison mOnzoComparison;

    private OnzoMonthlyUsageResponse mMonthlyUsageResponse;

    /**
     * True from a group change until the follow-up comparison and monthly usage have both arrived,
     * so the success dialog is shown once per change.
     */
    private boolean isChangingComparisonGroup = false;

    /**
     * Position of the current group in mPeerGroupsKeys; -1 means none is selected and lets the
     * next selection through the duplicate check in setUsersComparatorGroup.
     */
    private int mSelectedIndex = -1;

    public OnzoPerformancePresenter(boolean isDataSlidedToRightOnInit,
                             LoginResponse loginResponse, boolean isSlidePossible) {
        super(isDataSlidedToRightOnInit, loginResponse, isSlidePossible);
    }

    @Override
    public void init() {
        super.init();
        if (!isValidView())
            return;
        getView().setCurrentUnit(OnzoCompareHomeSliderView.UNIT.COST);
        getView().setToolbarSwitchVisible(true);
        // All four requests are marked pending before any answer can complete the set, so
        // setupView runs only after the last of them.
        fetchListOfPeersGroups();
        fetchUsersComparatorGroup();
        fetchComparison();
        fetchMonthlyUsage();
    }

    public void onLeftTabClick() {
        // Both requests pass getCurrentFuel and getCurrentUnit, so they are repeated to match the
        // tab just chosen.
        fetchComparison();
        fetchMonthlyUsage();
    }

    public void onRightTabClick() {
        fetchComparison();
        fetchMonthlyUsage();
    }

    public void onPencilClick(String s) {
        if (!isValidView())
            return;

        // An empty entry leaves the stored budget untouched; an unparsable entry is logged and
        // likewise leaves it unchanged, but the budget view is still redrawn.
        boolean isBudgetEmpty = TextUtils.isEmpty(s);
        if(!isBudgetEmpty) {
            try {
                Float budget = Float.parseFloat(s);
                PersistentDataManager.addFloatValue(getContext(), "onzoPerformanceBudget", budget);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        setupBudgetView(isBudgetEmpty);
    }

    public void fetchListOfPeersGroups() {

        if (!isValidView())
            return;
        
        getRetrofitManager().getListOfPeerGroups(getAuthorizationManager().getAuthToken(),
                getDeviceType());
        mApiCallsCompleted = (byte) (mApiCallsCompleted | API_PEERS_GROUPS);
        getView().setProgressVisible(true);
    }

    public void fetchUsersComparatorGroup() {

        if (!isValidView())
            return;

        getRetrofitManager().getUsersComparatorGroup
                (getAuthorizationManager().getAuthToken(), getDeviceType());
        mApiCallsCompleted = (byte) (mApiCallsCompleted | API_USER_COMPARATOR_GROUPS);
        getView().setProgressVisible(true);
    }

    public void fetchComparison() {

        if (!isValidView())
            return;

        getRetrofitManager().getComparison(getAuthorizationManager().getAuthToken(),
                getCurrentFuel(), getCurrentUnit(), PERIOD, TYPE, getDeviceType());
        mApiCallsCompleted = (byte) (mApiCallsCompleted | API_COMPARISON);
        getView().setProgressVisible(true);
    }

    public void fetchMonthlyUsage() {

        if (!isValidView())
            return;

        getRetrofitManager().getMonthlyUsage(getAuthorizationManager().getAuthToken(),
               getCurrentFuel(), getCurrentUnit(), getDeviceType());
        mApiCallsCompleted = (byte) (mApiCallsCompleted | API_MONTHLY_USAGE);
        getView().setProgressVisible(true);
    }

    public void setUsersComparatorGroup(int position) {

        // Selecting the already-selected position sends nothing, which stops a spinner
        // re-selection from repeating the update.
        if (!isValidView() || (mSelectedIndex == position))
            return;

        isChangingComparisonGroup = true;
        mSelectedIndex = position;
        // Relies on setupView having loaded mPeerGroupsKeys, since positions index into that list.
        mUserComparatorGroup = mPeerGroupsKeys.get(mSelectedIndex);
        // This call does not set a pending bit; its handler starts the comparison and monthly
        // usage fetches, and those bits decide when the view is rebuilt.
        getRetrofitManager().setUsersComparatorGroup(getAuthorizationManager().getAuthToken(),
                mUserComparatorGroup, getDeviceType());
        getView().setProgressVisible(true);
    }

    @Subscribe
    public void onOnzoGetPeerGroupsEventReceived(OnzoGetPeerGroupsEvent event) {
        if (!isValidView())
            return;

        // The bit is cleared on failure too, so an error still lets setupView run with whatever
        // data is already held.
        mApiCallsCompleted = (byte) (mApiCallsCompleted & (~API_PEERS_GROUPS));

        if (event.getResponse() != null) {
            OnzoPeerGroupsResponse response = event.getResponse();
            mPeerGroups = response.getPeerGroupsValues();
            mPeerGroupsKeys = response.getPeerGroupsKeys();

        } else {
            getView().setProgressVisible(false);
            getView().showError(event.getErrorCode());
        }

        if (mApiCallsCompleted == 0) {
            getView().setProgressVisible(false);
            setupView();
        }
    }

    @Subscribe
    public void onOnzoSetUsersComparatorGroupEventReceived
            (OnzoSetUsersComparatorGroupEvent event) {
        if (!isValidView())
            return;

        if (event.mError) {
            // Resetting the flag and index lets the user retry the same position, and re-fetching
            // the server's group restores the spinner to the stored choice.
            isChangingComparisonGroup = false;
            mSelectedIndex = -1;
            getView().setProgressVisible(false);
            getView().showError(event.getErrorCode());
            fetchUsersComparatorGroup();
        } else {
            // Both requests mark their bits pending; the handler that answers last shows the
            // success dialog and rebuilds the view.
            fetchComparison();
            fetchMonthlyUsage();
        }
    }

    @Subscribe
    public void onOnzoGetUsersComparatorGroupEventReceived
            (OnzoGetUsersComparatorGroupEvent event) {
        if (!isValidView())
            return;

        mApiCallsCompleted = (byte) (mApiCallsCompleted & (~API_USER_COMPARATOR_GROUPS));

        if (event.getResponse() != null) {
            mUserComparatorGroup = event.getResponse().getUsersComparatorGroup();
        } else {
            getView().setProgressVisible(false);
            getView().showError(event.getErrorCode());
        }

        if (mApiCallsCompleted == 0) {
            getView().setProgressVisible(false);
            setupView();
        }
    }

    @Subscribe
    public void onOnzoGetComparisonEventReceived(OnzoGetComparisonEvent event) {
        if (!isValidView())
            return;

        mApiCallsCompleted = (byte) (mApiCallsCompleted & (~API_COMPARISON));

        if (event.getResponse() != null) {
            mOnzoComparison = event.getResponse().getComparison();
        } else {
            getView().setProgressVisible(false);
            getView().showError(event.getErrorCode());
        }

        if (mApiCallsCompleted == 0) {
            getView().setProgressVisible(false);
            // Either of the last two handlers may finish the set, so both check the flag and clear
            // it after showing the dialog.
            if (isChangingComparisonGroup) {
                getView().showSuccessDialog();
                isChangingComparisonGroup = false;
            }
            setupView();
        }
    }

    @Subscribe
    public void onOnzoGetMonthlyUsageEventReceived(OnzoGetMonthlyUsageEvent event) {
        if (!isValidView())
            return;

        mApiCallsCompleted = (byte) (mApiCallsCompleted & (~API_MONTHLY_USAGE));

        if (event.getResponse() != null) {
            mMonthlyUsageResponse = event.getResponse();
        } else {
            getView().setProgressVisible(false);
            getView().showError(event.getErrorCode());
        }

        if (mApiCallsCompleted == 0) {
            getView().setProgressVisible(false);
            if (isChangingComparisonGroup) {
                getView().showSuccessDialog();
                isChangingComparisonGroup = false;
            }
            setupView();
        }
    }

    /**
     * Each block runs only when its data has arrived, so a failed call leaves its part of the
     * screen as it was.
     */
    private void setupView() {

        if (!isValidView())
            return;

        if (mOnzoComparison != null) {
            getView().setComparisonTitle(mOnzoComparison.getTitle());
            getView().setComparisonMessage(mOnzoComparison.getMessage());
            OnzoCompareHomeSliderView.UNIT unit = isCost() ? OnzoCompareHomeSliderView.UNIT.COST
                    : OnzoCompareHomeSliderView.UNIT.CONSUMPTION;
            // The value shown comes from the comparison's own initial index, read in cost or
            // consumption form to match the current unit.
            int index = mOnzoComparison.getInitialIndex();
            float value = isCost() ?
                    mOnzoComparison.getComparisonValueForCostView(index)
                    : mOnzoComparison.getComparisonValueForConsumptionView(index);
            getView().setComparisonData(mOnzoComparison, unit, index, value);
        }
        if (mPeerGroupsKeys != null) {
            // Gives -1 when the user's group is not among the keys, which also leaves
            // mSelectedIndex in its unselected state.
            mSelectedIndex = mPeerGroupsKeys.indexOf(mUserComparatorGroup);
            getView().setupSpinnerAdapter(mPeerGroups, mSelectedIndex);
        }

        // The budget block is only refreshed in cost mode, since the budget is compared against a
        // cost figure.
        if (isCost()) {
            setupBudgetView(false);
        }
    }

    /**
     * Show or hide elements of budget block.
     * When no monthly usage is available - hide the EditText and the keyboard.
     * @param hasBudget true when the entered budget was empty; texts are then left unchanged
     */
    private void setupBudgetView(boolean hasBudget) {
        if (!isValidView() || !isValidContext())
            return;

        // Without monthly usage there is no expected cost to compare against, so editing is hidden
        // and the method stops.
        if ((mMonthlyUsageResponse == null) || (mMonthlyUsageResponse.getOnzoMonthlyUsage() == null)) {
            getView().hideBudgetEditText();
            getView().hideKeyboard();
            return;
        }

        boolean isInputModeOn = getView().isBudgetViewInEditMode();

        // A stored value of 0, also the default when nothing was saved, is treated as no budget
        // set.
        float budget   = PersistentDataManager.getFloatValue(getContext(), "onzoPerformanceBudget", 0);
        float expected = mMonthlyUsageResponse.getOnzoMonthlyUsage().getTypicalForCostView();

        if(isInputModeOn) {
            getView().showBudgetEditText();
            getView().setBudgetPencilViewBackground(R.drawable.close_dialog_black_drawable);
            getView().setBudgetViewBackground(R.drawable.green_dashed_stroke_background);
            getView().setBudgetViewTitle(getContext().getString(R.string.setup_monthly_electricity_budget));
            getView().showKeyboard();
        } else {
            getView().hideBudgetEditText();

            if(!hasBudget) {
                final String POUND = getContext().getString(R.string.pound);
                if (budget == 0) {
                    String hint = getContext().getString(R.string.edit_to_setup_budget);
                    SpannableString span = new SpannableString(hint);
                    getView().setBudgetTopTextViewTitle(span);

                } else {
                    final int colorGreen = Color.GREEN;
                    final int colorRed   =   Color.RED;
                    String status = "";
                    int statusColor;
                    // Strictly greater counts as on track. Example: a budget of 50 against an
                    // expected 42.30 shows green; a budget equal to the expected amount shows red.
                    if(budget > expected) {
                        status = getContext().getString(R.string.on_track);
                        statusColor = colorGreen;
                    } else {
                        status = getContext().getString(R.string.off_track);
                        statusColor = colorRed;
                    }
                    // The amount is written in UK locale with two decimals, so 50 becomes "50.00".
                    SpannableString spannableString = new SpannableString("Budget " + String.format(Locale.UK, POUND + "%.2f", budget) + Html.fromHtml(status));
                    int start = spannableString.length() - status.length() + 2;
                    int end   = spannableString.length();
                    // Only the tail of the string, where the status text sits, is coloured.
                    spannableString.setSpan(new ForegroundColorSpan(statusColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    getView().setBudgetTopTextViewTitle(spannableString);
                }

                String bottomString = getContext().getString(R.string.we_expect_you_to_spend,
                        POUND + String.format(Locale.UK, "%.2f", expected));
                getView().setBudgetBottomTextViewTitle(bottomString);
            }

            getView().setBudgetPencilViewBackground(R.drawable.ic_onzo_pencil_edit);
            // A dashed border marks that no budget is set, and a solid one marks a saved budget.
            getView().setBudgetViewBackground(budget == 0 ?
                    R.drawable.green_dashed_stroke_background : R.drawable.green_stroke_background);

            getView().setBudgetViewTitle(getContext().getString(R.string.setup_monthly_electricity_budget));
            getView().hideKeyboard();
        }

    }

    /**
     * Thin wrapper that routes the view's show or hide request to the Utils keyboard helpers for
     * the given field.
     */
    public void setKeyboardVisible(boolean visible, EditText editText) {
        if (visible) {
            Utils.showSoftwareKeyboard(editText);
        } else {
            Utils.hideSoftwareKeyboard(editText);
        }
    }
}
