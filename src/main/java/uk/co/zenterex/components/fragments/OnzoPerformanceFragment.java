/*
 * Drives a performance screen with four parts: a home-comparison slider, a comparator-group
 * spinner, a monthly budget view and a toolbar switch. A presenter built in onCreate from the
 * login response does the work. onCreateView binds the views, and onViewCreated then calls init so
 * the presenter's callbacks can reach them. User events go to the presenter: switch changes, tab
 * clicks, spinner selections and budget pencil taps. The presenter updates the screen through the
 * setter and budget support methods. Each tab click records the tab and then refetches both the
 * comparison and the monthly usage.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.components.adapters.SpinnerMultilineAdapter;
import uk.co.zenterex.data.gson.OnzoComparison;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.analytics.AnalyticsAppViewHit;
import uk.co.zenterex.onzo_base.presenter.OnzoPerformancePresenter;
import uk.co.zenterex.onzo_base.view.OnzoPerformanceView;
import uk.co.zenterex.views.OnzoCompareHomeSliderView;
import uk.co.zenterex.views.OnzoPerformanceMonthlyBudgetView;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.YourEnergyToolbar;

@SuppressWarnings("deprecation")
public class OnzoPerformanceFragment extends OnzoUsageTabFragment implements OnzoPerformanceView, YourEnergyToolbar.ToolbarListener {

    /**
     * Attached in onCreate and detached in onDestroy. Callbacks from it write into the views bound
     * in onCreateView.
     */
    private OnzoPerformancePresenter mPresenter;

    private OnzoCompareHomeSliderView mCompareHomeSliderView;
    private Spinner mSpinner;

    private SPTextView mComparisonTitle;
    private SPTextView mComparisonMessage;
    private YourEnergyToolbar mToolbar;

    private OnzoPerformanceMonthlyBudgetView mMonthlyBudgetView;

    public static OnzoPerformanceFragment newInstance() {
        return new OnzoPerformanceFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isAdded()) {
            new AnalyticsAppViewHit(this).send();
        }

        mPresenter = new OnzoPerformancePresenter(true, DataManager.getLoginResponse(), true);
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onzo_performance, container, false);

        mToolbar = (YourEnergyToolbar) view.findViewById(R.id.toolbar_view);
        mCompareHomeSliderView = (OnzoCompareHomeSliderView) view.findViewById(R.id.compare_home_slider_view);
        // The slider starts in the COST unit until the presenter calls setCurrentUnit.
        mCompareHomeSliderView.setCurrentUnit(OnzoCompareHomeSliderView.UNIT.COST);
        mComparisonTitle = (SPTextView) view.findViewById(R.id.performance_comparison_title);
        mComparisonMessage = (SPTextView) view.findViewById(R.id.performance_comparison_message);
        mSpinner = (Spinner) view.findViewById(R.id.onzo_performance_spinner);
        mMonthlyBudgetView = (OnzoPerformanceMonthlyBudgetView) view.findViewById(R.id.monthly_budget_view);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // init runs here rather than in onCreate because the views it updates are only bound after
        // onCreateView.
        mPresenter.init();

        // The pencil forwards the budget text to the presenter. The budget support methods below
        // let the presenter query and change the budget view in response.
        mMonthlyBudgetView.setPerformanceBudgetViewListener(new OnzoPerformanceMonthlyBudgetView.PerformanceBudgetViewListener() {
            @Override
            public void onPencilClick(String budget) {
                mPresenter.onPencilClick(budget);
            }
        });
    }

    @Override
    public void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }


    @Override
    public void setToolbarSwitchVisible(boolean enabled) {
        // The toolbar is set up again with the up icon on every call, before the switch visibility
        // changes.
        setupToolbar(mToolbar, ToolbarType.WITH_UP_ICON);
        mToolbar.setSwitchVisible(enabled);

        // The listener is attached only while the switch is shown, so switch changes reach
        // onSwitchChanged only then.
        if (enabled) {
            mToolbar.setToolbarListener(this);
        } else {
            mToolbar.clearToolbarListener();
        }
    }


    @Override
    public void onSwitchChanged(boolean enabled) {
        // The presenter learns the switch state first, then on maps to a left-tab click and off to
        // a right-tab click. For example, turning the switch on calls onSwitchChanged(true) and
        // then onLeftTabClick.
        mPresenter.onSwitchChanged(enabled);
        if (enabled) {
            mPresenter.onLeftTabClick();
        } else {
            mPresenter.onRightTabClick();
        }
    }


    @Override
    public void setCurrentUnit(OnzoCompareHomeSliderView.UNIT currentUnit) {
        mCompareHomeSliderView.setCurrentUnit(currentUnit);
    }


    @Override
    public void onLeftTabClicked() {
        // Records the selected tab before the two fetches, so both fetch for the newly chosen tab.
        mPresenter.onLeftTabClicked();
        mPresenter.fetchComparison();
        mPresenter.fetchMonthlyUsage();
    }


    @Override
    public void onRightTabClicked() {
        // Mirrors onLeftTabClicked: the tab is recorded first, then the comparison and monthly
        // usage are fetched.
        mPresenter.onRightTabClicked();
        mPresenter.fetchComparison();
        mPresenter.fetchMonthlyUsage();
    }

    // ---------------------------------------------------------------------------------------------

    @Override
    public void showError(int message) {
        // Implements the view's error callback through the base fragment's showError, with null as
        // the second argument.
        super.showError(message, null);
    }

    @Override
    public void showSuccessDialog() {
        super.showSuccessDialog(null);
    }

    @Override
    public void setComparisonTitle(String message) {
        mComparisonTitle.setText(message);
    }

    @Override
    public void setComparisonMessage(String message) {
        mComparisonMessage.setText(message);
    }

    @Override
    public void setComparisonData(OnzoComparison comparisons, OnzoCompareHomeSliderView.UNIT unit, int selectorIndicatorIcon, float value) {
        mCompareHomeSliderView.setComparisonData(comparisons, unit, selectorIndicatorIcon, value);
    }

    @Override
    public void setupSpinnerAdapter(List<String> modeItems, int defaultItem) {
        // A null or empty list returns early, leaving any earlier adapter, selection and listener
        // on the spinner unchanged.
        if (modeItems == null || modeItems.isEmpty()) {
            return;
        }

        SpinnerMultilineAdapter adapter = new SpinnerMultilineAdapter(getContext(), R.layout.spinner_item, modeItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(adapter);
        // -1 selects the first item, so -1 becomes 0 while 2 stays 2. Any other value is passed
        // through unchanged.
        mSpinner.setSelection(defaultItem == -1 ? 0 : defaultItem);

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected position, an index into modeItems, is passed straight to the
                // presenter as the comparator group.
                mPresenter.setUsersComparatorGroup(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    // ---------------------------------------------------------------------------------------------
    // OnzoPerformanceMonthlyBudgetView Support Methods
    // ---------------------------------------------------------------------------------------------

    @Override
    public boolean isBudgetViewInEditMode() {
        return mMonthlyBudgetView.isInEditMode();
    }

    @Override
    public void showBudgetEditText() {
        mMonthlyBudgetView.showEditText();
    }

    @Override
    public void hideBudgetEditText() {
        mMonthlyBudgetView.hideEditText();
    }

    @Override
    public void setBudgetPencilViewBackground(int resId) {
        mMonthlyBudgetView.setBudgetPencilViewBackground(resId);
    }

    @Override
    public void setBudgetViewBackground(int resId) {
        mMonthlyBudgetView.setBudgetViewBackground(resId);
    }

    @Override
    public void setBudgetViewTitle(String text) {
        mMonthlyBudgetView.setBudgetViewTitle(text);
    }

    @Override
    public void setBudgetTopTextViewTitle(SpannableString text) {
        mMonthlyBudgetView.setBudgetTopTextViewTitle(text);
    }

    @Override
    public void setBudgetBottomTextViewTitle(String text) {
        mMonthlyBudgetView.setBudgetBottomTextViewTitle(text);
    }

    @Override
    public void showKeyboard() {
        // Does not open the keyboard itself. It passes true and the budget view's edit text to the
        // presenter.
        mPresenter.setKeyboardVisible(true, mMonthlyBudgetView.getEditText());
    }

    @Override
    public void hideKeyboard() {
        // Passes false and the same edit text, so the presenter handles both showing and hiding
        // the keyboard.
        mPresenter.setKeyboardVisible(false, mMonthlyBudgetView.getEditText());
    }
}
