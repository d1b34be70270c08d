/*
 * Row of six appliance counters with a subtitle, inflated from one layout. Each getter and setter
 * simply delegates to the matching ApplianceCircularTextView, so the range checks and background
 * changes come from that class. The layout must hold those six ids as ApplianceCircularTextView
 * instances, or the casts in the constructor fail.
 */
package uk.co.zenterex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import uk.co.zenterex.R;

public class AppliancesCustomizeView extends LinearLayout {

  private ApplianceCircularTextView mWashingMachine;
  private ApplianceCircularTextView mDishwasher;
  private ApplianceCircularTextView mDryer;
  private ApplianceCircularTextView mFridge;
  private ApplianceCircularTextView mMicrowave;
  private ApplianceCircularTextView mElectricShower;

  private TextView mSubtitleText;

  public AppliancesCustomizeView(Context context) {
    this(context, null);
  }

  public AppliancesCustomizeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AppliancesCustomizeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Attaches the inflated row directly to this view, so the lookups below search the row's
    // children.
    View rootView = inflater.inflate(R.layout.view_appliances_customize_row, this, true);

    mSubtitleText = (TextView) rootView.findViewById(R.id.subtitle_tv);

    mWashingMachine = (ApplianceCircularTextView) rootView.findViewById(R.id.appliance_washing_machine);
    mDishwasher = (ApplianceCircularTextView) rootView.findViewById(R.id.appliance_dishwasher);
    mDryer = (ApplianceCircularTextView) rootView.findViewById(R.id.appliance_dryer);
    mFridge = (ApplianceCircularTextView) rootView.findViewById(R.id.appliance_fridge_freezer);
    mMicrowave = (ApplianceCircularTextView) rootView.findViewById(R.id.appliance_microwave);
    mElectricShower = (ApplianceCircularTextView) rootView.findViewById(R.id.appliance_electric_shower);
  }

  public void setSubtitleText(String subtitleText) {
    mSubtitleText.setText(subtitleText);
  }

  public void setCircleTitles(String washingMachine, String dishwasher,
                                 String dryer, String fridge, String microwave, String electricShower) {

    // All-or-nothing: if any one title is null, none of the six titles change.
    if(washingMachine == null || dishwasher == null || dryer == null || fridge == null || microwave == null || electricShower == null) { return; }

    mWashingMachine.setCircleTitle(washingMachine);
    mDishwasher.setCircleTitle(dishwasher);
    mDryer.setCircleTitle(dryer);
    mFridge.setCircleTitle(fridge);
    mMicrowave.setCircleTitle(microwave);
    mElectricShower.setCircleTitle(electricShower);
  }

  /**
   * Returns the child's stored count, which its buttons keep in the range 0 to 9.
   */
  public int getWashingMachineCounter() {
    return mWashingMachine.getCounterValue();
  }

  /**
   * Any value above 9 is ignored by the child, so the previous count stays.
   */
  public void setWashingMachineCounter(int counter) {
    mWashingMachine.setCounter(counter);
  }

  public int getDishwasherCounter() { return mDishwasher.getCounterValue(); }

  public void setDishwasherCounter(int counter) { mDishwasher.setCounter(counter); }

  public int getDryerCounter() {
    return mDryer.getCounterValue();
  }

  public void setDryerCounter(int counter) {
    mDryer.setCounter(counter);
  }

  public int getFridgeCounter() {
    return mFridge.getCounterValue();
  }

  public void setFridgeCounter(int counter) {
    mFridge.setCounter(counter);
  }

  public int getMicrowaveCounter() {
    return mMicrowave.getCounterValue();
  }

  public void setMicrowaveCounter(int counter) {
    mMicrowave.setCounter(counter);
  }

  public int getElectricShowerCounter() {
    return mElectricShower.getCounterValue();
  }

  public void setElectricShowerCounter(int counter) {
    mElectricShower.setCounter(counter);
  }
}
