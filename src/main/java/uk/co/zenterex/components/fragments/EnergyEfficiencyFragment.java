/*
 * Shows the energy efficiency screen: an EfficiencyPizzaViewGroup placed in a container, plus
 * three intro paragraphs about the last bill. onCreateView builds the views and registers a
 * one-time global layout listener on the container. On the first layout pass that listener fills
 * the text from DataManager, adds and initialises the pizza slices, and removes itself; onStop
 * also removes it in case no layout pass ran.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import uk.co.zenterex.R;
import uk.co.zenterex.data.gson.ConsumData;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.views.EfficiencyPizzaViewGroup;

public class EnergyEfficiencyFragment extends AbstractSPParentFragment implements View.OnTouchListener {
	
	private static final String DEBUG_TAG = EnergyEfficiencyFragment.class.getSimpleName();

	private EfficiencyPizzaViewGroup efficiencyPizzaView;

	private RelativeLayout pizzaContainer;
	private View view;
	private TextView paragraph1;
	private TextView paragraph2;
	private TextView paragraph3;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.a_efficiency, null);

		pizzaContainer = (RelativeLayout) view.findViewById(R.id.efficiencyPizzaContainer);
		paragraph1 = (TextView) view.findViewById(R.id.energyEfficiencyIntroParagraph1);
		paragraph2 = (TextView) view.findViewById(R.id.energyEfficiencyIntroParagraph2);
		paragraph3 = (TextView) view.findViewById(R.id.energyEfficiencyIntroParagraph3);

		efficiencyPizzaView = new EfficiencyPizzaViewGroup(getActivity());
		efficiencyPizzaView.setAlpha(1f);

		//set view in container
		pizzaContainer.addView(efficiencyPizzaView);

		//set up texts and slices once the container has been laid out
		addGlobalLayoutListener();
		return view;
	}

	/**
	 * Removing itself after the first call keeps later layout passes from adding slices again.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
		@Override
		public void onGlobalLayout() {
			setIntroText();
			efficiencyPizzaView.addPizzaSlices();
			efficiencyPizzaView.initFirstSlice();
			removeGlobalLayoutListener();
		}
	};

	private void addGlobalLayoutListener() {
		pizzaContainer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
	}

	private void removeGlobalLayoutListener() {
		Utils.removeLayoutListenerFromView(pizzaContainer, layoutListener);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Guards against onStop arriving before onCreateView has set the container.
		if (pizzaContainer != null) {
			removeGlobalLayoutListener();
		}
	}

	/**
	 * Leaves the paragraphs as inflated when there is no last bill or it lacks a start or end
	 * date. Units are cast to int, so 152.8 prints as 152 units, and the cost uses two decimals in
	 * the device's default locale because no Locale is passed.
	 */
	private void setIntroText() {
		ConsumData recent = DataManager.getLastBillConsumData();
		double amount = DataManager.getLastBillAmountValue();
		double units = DataManager.getLastBillUnitsValue();

		//define dates equal to last bill
		if (recent != null) {
			if(recent.hasStartDate() && recent.hasEndDate()){			
				String paragraph1Text = String.format("Between <b>%s</b> and <b>%s</b>", recent.getStartDateUkFormat(), recent.getEndDateUkFormat());
				paragraph1.setText(Html.fromHtml( paragraph1Text));

				String paragraph2Text = String.format("you used <b>%d units</b>.", (int) units);
				paragraph2.setText(Html.fromHtml(paragraph2Text));

				String paragraph3Text = String.format("This cost you <b>£%.2f</b>.", amount);
				paragraph3.setText(Html.fromHtml(paragraph3Text));
			}
		}
	}

	/**
	 * Returning false leaves every touch unconsumed, so it passes on to other handlers.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}


}
