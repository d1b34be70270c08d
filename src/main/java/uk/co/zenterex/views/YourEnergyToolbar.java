/*
 * A toolbar that inflates its own layout into itself, hands out the inner toolbar and icon, and
 * shows a demo-mode label only while demo mode is active. Its cost/kWh switch is turned into a
 * ToolbarListener callback. The checked state is inverted before it reaches the listener, so
 * unchecked means cost mode. isSwitchOnLeft reads the same inverted state, so callers can ask for
 * the current mode without waiting for a change.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.Config;

public class YourEnergyToolbar extends Toolbar {
    private Toolbar mToolbar;
    private ImageView mToolbarIcon;
    private TextView mDemoTextView;
    private Switch mSwitch;

    private ToolbarListener mToolbarListener;

    public YourEnergyToolbar(Context context) {
        this(context, null);
    }

    public YourEnergyToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YourEnergyToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attachToRoot is true, so the returned view is this toolbar itself and the findViewById
        // calls below search inside it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_sp_toolbar, this, true);

        mToolbar = (Toolbar) view.findViewById(R.id.toolbar);
        mToolbarIcon = (ImageView) view.findViewById(R.id.toolbar_icon);

        mSwitch = (Switch) view.findViewById(R.id.toolbar_switch);
        mDemoTextView = (TextView) view.findViewById(R.id.toolbar_demo_mode_label);

        mDemoTextView.setVisibility(Config.isDemoModeActive() ? VISIBLE : GONE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mSwitch.setShowText(true);
        }

        mSwitch.setTextOff(getResources().getString(R.string.cost));
        mSwitch.setTextOn(getResources().getString(R.string.kwh));
        mSwitch.setSwitchTextAppearance(getContext(), R.style.ToolbarSwitchTextStyle);
        // This fires on every checked change, including ones made from code; while no listener is
        // set, the change is simply dropped.
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mToolbarListener != null) {
                    // Unchecked (the "cost" off text) is reported as costMode true, and checked
                    // (the "kwh" on text) as false.
                    mToolbarListener.onSwitchChanged(!isChecked);
                }
            }
        });
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public ImageView getToolbarIcon() {
        return mToolbarIcon;
    }

    public void setSwitchVisible(boolean visible) {
        mSwitch.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Unchecked is the cost side, so true here also means cost mode is showing.
     */
    public boolean isSwitchOnLeft() {
        return !mSwitch.isChecked();
    }

    public void setToolbarListener(ToolbarListener toolbarListener) {
        mToolbarListener = toolbarListener;
    }

    public void clearToolbarListener() {
        mToolbarListener = null;
    }

    public interface ToolbarListener {
        void onSwitchChanged(boolean costMode);
    }
}
