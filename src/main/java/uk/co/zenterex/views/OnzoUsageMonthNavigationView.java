/*
 * Builds a month navigation bar by inflating a fixed layout into this RelativeLayout, with a
 * current-month label between clickable previous and next labels. Clicks on the side labels go
 * only to the one registered listener. The view keeps no month state of its own, so the caller
 * supplies all three label texts through the setters. Every constructor ends in init, so the child
 * lookups and click wiring happen once, at construction.
 */
package uk.co.zenterex.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import uk.co.zenterex.R;

public class OnzoUsageMonthNavigationView extends RelativeLayout {

    private SPTextView mCurrentMonthTextView;
    private UnderlinedText mPreviousMonthTextView;
    private UnderlinedText mNextMonthTextView;

    private UsageMonthNavigationListener mMonthNavigationListener;

    /**
     * Called from the click handlers of the side labels. The view never changes its own labels, so
     * the implementer updates them through the setters after a callback.
     */
    public interface UsageMonthNavigationListener {
        void previousMonthSelected();
        void nextMonthSelected();
    }

    public OnzoUsageMonthNavigationView(Context context) {
        this(context, null);
    }

    public OnzoUsageMonthNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnzoUsageMonthNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The four-argument superclass constructor only exists from API 21, so this constructor can
     * only be called on those devices.
     */
    @TargetApi(21)
    public OnzoUsageMonthNavigationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Passing this as the root attaches the layout's children directly to this view, so the
        // findViewById calls below find them; the casts rely on the layout declaring those ids
        // with these view types.
        inflate(getContext(), R.layout.view_onzo_usage_month_navigation, this);

        mPreviousMonthTextView = (UnderlinedText)findViewById(R.id.previous_month_tv);
        mCurrentMonthTextView = (SPTextView) findViewById(R.id.current_month_tv);
        mNextMonthTextView = (UnderlinedText)findViewById(R.id.next_month_tv);

        mPreviousMonthTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that arrives before any listener has been set is ignored.
                if (mMonthNavigationListener != null) {
                    mMonthNavigationListener.previousMonthSelected();
                }
            }
        });

        mNextMonthTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMonthNavigationListener != null) {
                    mMonthNavigationListener.nextMonthSelected();
                }
            }
        });
    }

    /**
     * Only one listener is held, so a new one replaces the old one, and null turns off forwarding.
     */
    public void setUsageMonthNavigationListener(UsageMonthNavigationListener navigationListener) {
        mMonthNavigationListener = navigationListener;
    }

    public void setCurrentMonthText(String monthText) {
        mCurrentMonthTextView.setText(monthText);
    }

    public void setPreviousMonthText(String monthText) {
        mPreviousMonthTextView.setText(monthText);
    }

    public void setNextMonthText(String monthText) {
        mNextMonthTextView.setText(monthText);
    }

}
