/*
 * Comparison and budget screen built on the shared fuel/unit tabs. It shows how the home compares
 * in the chosen unit, and a budget panel with titles, backgrounds and an editable field toggled
 * together with the keyboard. It also offers a bedroom spinner, progress, errors and a success
 * dialog.
 */
package uk.co.zenterex.onzo_base.view;

import android.text.SpannableString;

import java.util.List;

import uk.co.zenterex.data.gson.OnzoComparison;
import uk.co.zenterex.views.OnzoCompareHomeSliderView;

/**
 * Performance view interface.
 */
public interface OnzoPerformanceView extends OnzoUsageTabView {

    void setProgressVisible(boolean isVisible);

    void setBudgetViewTitle(String budgetString);

    void setComparisonData(OnzoComparison comparison, OnzoCompareHomeSliderView.UNIT unit,
            int budget, float homeEnergy);

    void setCurrentUnit(OnzoCompareHomeSliderView.UNIT unit);

    void setComparisonTitle(String result);

    void setComparisonMessage(String message);

    void setBudgetViewBackground(int resId);

    void setBudgetPencilViewBackground(int resId);

    void setBudgetTopTextViewTitle(SpannableString budgetString);

    void setBudgetBottomTextViewTitle(String budgetString);

    void setToolbarSwitchVisible(boolean isVisible);

    void setupSpinnerAdapter(List<String> beds, int selectedPosition);

    void showSuccessDialog();

    void showError(int errorMsgId);

    void showKeyboard();

    void hideKeyboard();

    void showBudgetEditText();

    void hideBudgetEditText();

    /**
     * Lets a presenter ask whether the budget field is currently being edited before it changes
     * that panel.
     */
    boolean isBudgetViewInEditMode();

}
