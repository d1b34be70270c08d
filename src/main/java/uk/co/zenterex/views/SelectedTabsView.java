/*
 * Shows two tabs (left and right) from an inflated layout and keeps at most one of them selected,
 * with the left tab selected at start. A click on the tab that is not selected moves the selection
 * to it and reports which side was clicked to a registered listener. The visibility and default
 * setters change the selection directly without notifying the listener.
 */
package uk.co.zenterex.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import uk.co.zenterex.R;

public class SelectedTabsView extends LinearLayout implements View.OnClickListener {

	private SPTextView mSwitchToCost;
	private SPTextView mSwitchToConsumption;

	/**
	 * Left maps to mSwitchToCost and right to mSwitchToConsumption; a callback fires only when a
	 * click actually changes the selection.
	 */
	public interface TabsClickListener{
		void onRightTabClicked();
		void onLeftTabClicked();
	}

	private TabsClickListener mTabsClickListener;

	public SelectedTabsView(Context context) {
		this(context, null);
	}

	public SelectedTabsView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SelectedTabsView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public SelectedTabsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init() {
		// Inflating with this as root attaches the tabs as children, so the findViewById lookups
		// below must come after this call.
		inflate(getContext(), R.layout.view_two_selected_tabs, this);
		mSwitchToCost = (SPTextView) findViewById(R.id.tab_switch_to_cost_view);
		mSwitchToConsumption = (SPTextView) findViewById(R.id.tab_switch_to_consumption_view);
		mSwitchToCost.setSelected(true);

		mSwitchToCost.setOnClickListener(this);
		mSwitchToConsumption.setOnClickListener(this);
	}

	/**
	 * Selection follows visibility: hiding the left tab selects the right one, so a hidden tab is
	 * never left selected.
	 */
	public void setLeftTabVisibility(boolean visible){
		mSwitchToCost.setSelected(visible);
		mSwitchToConsumption.setSelected(!visible);

		mSwitchToCost.setVisibility(visible ? VISIBLE : GONE);
	}

	/**
	 * Mirrors setLeftTabVisibility: false hides the right tab and selects the left.
	 */
	public void setRightTabVisibility(boolean visible){
		mSwitchToConsumption.setSelected(visible);
		mSwitchToCost.setSelected(!visible);
		mSwitchToConsumption.setVisibility(visible ? VISIBLE : GONE);
	}

	public void setLeftTabDefault(){
		mSwitchToCost.setSelected(true);
		mSwitchToConsumption.setSelected(false);
	}

	public void setRightTabDefault(){
		mSwitchToConsumption.setSelected(true);
		mSwitchToCost.setSelected(false);
	}

	public void setTabsClickListener(TabsClickListener tabsClickListener) {
		this.mTabsClickListener = tabsClickListener;
	}

	public void setLeftSwitchTitle(String title){
		mSwitchToCost.setText(title);
	}

	public void setRightSwitchTitle(String title){
		mSwitchToConsumption.setText(title);
	}

	@Override
	public void onClick(View view) {

		// Without a listener a click does not even move the selection.
		if(mTabsClickListener == null){
			return;
		}

		switch(view.getId()){
			case R.id.tab_switch_to_consumption_view:
				// A click on the already selected tab does nothing, so the listener never hears
				// the same side twice in a row from clicks.
				if(mSwitchToConsumption.isSelected()) return;
				mSwitchToConsumption.setSelected(true);
				mSwitchToCost.setSelected(false);
				mTabsClickListener.onRightTabClicked();
				break;
			case R.id.tab_switch_to_cost_view:
				if(mSwitchToCost.isSelected()) return;
				mSwitchToCost.setSelected(true);
				mSwitchToConsumption.setSelected(false);
				mTabsClickListener.onLeftTabClicked();
				break;
		}
	}
}
