/*
 * A budget card with a title, two text lines, an amount field and a pencil icon that toggles an
 * edit mode. Tapping the pencil flips the mode, clears the field and hands the listener the text
 * the field held before clearing. While editing, a text watcher swaps the icon between a tick for
 * non-empty input and a close icon for empty input. The caller decides whether the field or the
 * text lines are visible, through showEditText and hideEditText.
 */
package uk.co.zenterex.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import uk.co.zenterex.R;

public class OnzoPerformanceMonthlyBudgetView extends RelativeLayout {

    public interface PerformanceBudgetViewListener {
        void onPencilClick(final String editTextBudget);
    }

    private PerformanceBudgetViewListener mPerformanceBudgetViewListener;

    private SPTextView mBudgetViewTitle;
    private ImageView mBudgetPencilImageView;
    private SPTextView mBudgetViewBottomTextView;
    private SPTextView mBudgetViewTopTextView;
    private EditText mBudgetAmountEditText;
    /**
     * Flipped only by the pencil click; showEditText, hideEditText and setEditTextBudget leave it
     * unchanged.
     */
    private boolean mIsInEditMode = false;
    private LinearLayout mBudgetTextViewsContainer;
    private LinearLayout mBudgetViewContainer;

    public OnzoPerformanceMonthlyBudgetView(Context context) {
        this(context, null);
    }

    public OnzoPerformanceMonthlyBudgetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnzoPerformanceMonthlyBudgetView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public OnzoPerformanceMonthlyBudgetView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_onzo_performance_monthly_budget, this);

        mBudgetViewTitle = (SPTextView) findViewById(R.id.performance_budget_view_title);
        mBudgetAmountEditText = (EditText) findViewById(R.id.performance_budget_et);
        mBudgetViewContainer = (LinearLayout) findViewById(R.id.performance_budget_container);
        mBudgetTextViewsContainer = (LinearLayout) findViewById(R.id.performance_budget_tv_container);
        mBudgetViewTopTextView = (SPTextView) findViewById(R.id.performance_monthly_budget_top_tv);
        mBudgetViewBottomTextView = (SPTextView) findViewById(R.id.performance_monthly_budget_bottom_tv);
        mBudgetPencilImageView = (ImageView) findViewById(R.id.performance_pencil_image_view);
        mBudgetPencilImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing at all, so the mode cannot change.
                if (mPerformanceBudgetViewListener != null) {
                    // Read before the field is cleared below, so the listener gets the amount
                    // typed while editing, or the text that was there before editing began.
                    final String editText = mBudgetAmountEditText.getText().toString();

                    mIsInEditMode = !mIsInEditMode;

                    if (mIsInEditMode) {
                        // The field is cleared before the watcher is attached, so this clear does
                        // not change the icon.
                        mBudgetAmountEditText.setText("");
                        mBudgetAmountEditText.addTextChangedListener(mTextWatcher);
                    }
                    else {
                        // The watcher is removed first, so clearing the field when leaving edit
                        // mode leaves the icon as it was.
                        mBudgetAmountEditText.removeTextChangedListener(mTextWatcher);
                        mBudgetAmountEditText.setText("");
                    }

                    // Called after the mode flip, so isInEditMode already reports the new mode
                    // inside the callback.
                    mPerformanceBudgetViewListener.onPencilClick(editText);
                }
            }
        });
    }

    public void setPerformanceBudgetViewListener(PerformanceBudgetViewListener performanceBudgetViewListener) {
        this.mPerformanceBudgetViewListener = performanceBudgetViewListener;
    }

    public void setBudgetViewTitle(final String title) {
        mBudgetViewTitle.setText(title);
    }

    public EditText getEditText() {
        return mBudgetAmountEditText;
    }

    public void setEditTextBudget(final String budget) {
        // In edit mode the watcher is attached, so setting a non-empty budget here also switches
        // the icon to the tick.
        mBudgetAmountEditText.setText(budget);
    }

    public String getEditTextBudget() {
        return mBudgetAmountEditText.getText().toString();
    }

    public boolean isInEditMode() {
        return mIsInEditMode;
    }

    public void setBudgetViewBackground(@DrawableRes int drawable) {
        mBudgetViewContainer.setBackgroundResource(drawable);
    }

    public void setBudgetTopTextViewTitle(final SpannableString budgetTopTextViewTitle) {
        mBudgetViewTopTextView.setText(budgetTopTextViewTitle);
    }

    public void setBudgetBottomTextViewTitle(final String budgetBottomTextViewTitle) {
        mBudgetViewBottomTextView.setText(budgetBottomTextViewTitle);
    }

    public void setBudgetPencilViewBackground(@DrawableRes int drawable) {
        mBudgetPencilImageView.setImageResource(drawable);
    }

    /**
     * Only swaps visibility; the edit mode changes only through the pencil.
     */
    public void showEditText() {
        mBudgetAmountEditText.setVisibility(VISIBLE);
        mBudgetTextViewsContainer.setVisibility(GONE);
    }

    public void hideEditText() {
        mBudgetAmountEditText.setVisibility(GONE);
        mBudgetTextViewsContainer.setVisibility(VISIBLE);
    }

    /**
     * The field initialiser runs before the constructor body calls init, so the watcher exists
     * before any click can use it. It is attached only during edit mode.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Checks the whole current text: any character shows the tick, and an empty field
            // shows the close icon.
            if (s.length() > 0) {
                mBudgetPencilImageView.setImageResource(R.drawable.ic_onzo_tickorange_enabled);
            } else {
                mBudgetPencilImageView.setImageResource(R.drawable.close_dialog_black_drawable);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
