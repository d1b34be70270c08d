/*
 * Builds the energy landing screen from data already held in DataManager. onCreate uses the login
 * response and the active account to decide whether the extended five-item pad is shown.
 * onCreateView works out which fuels have processed consumption and then binds the views: the
 * heading, the last-bill cost, dates and units, or a no-bills panel. Pad taps route through
 * MainContentActivity to the bills, usage, efficiency, performance or profile screens. The usage
 * route may first fetch correspondence behind a progress dialog, and onDestroyView dismisses that
 * dialog.
 */
package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.appsee.Appsee;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.ActivityBuilder;
import uk.co.zenterex.components.activities.BaseActivity;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.components.fragments.consumption.ConsumptionGraphEntryFragment;
import uk.co.zenterex.data.gson.BillsData;
import uk.co.zenterex.data.gson.ConsumData;
import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.data.gson.OnzoUserProfileResponse;
import uk.co.zenterex.data.model.UsageDataSeasonal;
import uk.co.zenterex.deprecated.climote.api.CorrespondenceResponse;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.EnergyChartData;
import uk.co.zenterex.helpers.UsageGraphDateRange;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.webservices.apiresponse.BillDataResponse;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;
import uk.co.zenterex.scenarios.SPFragmentScenario;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.special.PadView;

public class EnergyLandingFragment extends AbstractSPParentFragment {

	/**
	 * Alternative unit panels: when the last-bill summary is shown exactly one of them is visible,
	 * and both share the same usage click listener.
	 */
	private LinearLayout usageInfoSolus, usageInfoDF;
	/**
	 * Set to true in bindViewsAndListeners when the latest consumption list is empty; nothing in
	 * this class sets it back to false.
	 */
	boolean noBillsAvailable = false;
	/**
	 * gasDataPresent, elecDataPresent and isSolus are computed in onCreateView before binding;
	 * mShowOnzoWheel is computed in onCreate and selects both the pad items and the tap-index
	 * mapping.
	 */
	private boolean gasDataPresent, elecDataPresent, isSolus, mShowOnzoWheel;
	private boolean isSmartCustomer;
	private boolean isOnzoCustomer;

	/**
	 * Viewable bill count read in onCreateView; zero hides the last-bill summary and makes
	 * showBills offer meter-read entry instead of the bills screen.
	 */
	int billsToView = 0;


	/**
	 * Created only when showUsage has to fetch correspondence; both fetch callbacks and
	 * onDestroyView dismiss it.
	 */
	private SPProcessDialog mProcessDialog;

	UsageDataSeasonal mDataSeasonal;
	/**
	 * Cache for getConsumDataRelatedToLastBill; once set, that method returns it without
	 * recomputing.
	 */
	ArrayList<ConsumData> mLatestConsumData;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isSmartCustomer = false;
		isOnzoCustomer = false;
		LoginResponse loginResponse = DataManager.getLoginResponse();
		LoginAccount activeOnzoAccount = DataManager.getActiveAccount();

		// If either object is missing, isSmartCustomer and isOnzoCustomer stay false and
		// mShowOnzoWheel keeps its current value, which is false on a new instance.
		if (loginResponse != null && activeOnzoAccount != null)
		{
			isSmartCustomer = loginResponse.isSmartCustomer();


			if(activeOnzoAccount.getAccountDetails()!=null)
			{
				isOnzoCustomer = activeOnzoAccount.getAccountDetails().isOnzoAccount();
				boolean onzoCustomerC = loginResponse.isOnzoCustomerC();
				boolean onzoCustomerB = loginResponse.isOnzoCustomerB();
				boolean onzoHHConsent = loginResponse.isOnzoConsentsValid() && loginResponse.isHalfHourlyConsents();
				// Example: account flag true, C false, B true, consents valid but half-hourly
				// false gives false, so the three-item pad is used.
				mShowOnzoWheel = isOnzoCustomer && ( onzoCustomerC || ( onzoCustomerB && onzoHHConsent ) );

			}


		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.energy_consumption_fragment, container, false);

		// Index 0 is read as gas and index 1 as electricity; the array must have at least two
		// slots, and either slot may be null or empty.
		EnergyChartData[] arrayProcessedConsumData = DataManager.getProcessedConsumResponse();
		billsToView = DataManager.getViewableBillsCount();

		gasDataPresent = arrayProcessedConsumData[0] != null && !arrayProcessedConsumData[0].isEmpty();
		elecDataPresent = arrayProcessedConsumData[1] != null && !arrayProcessedConsumData[1].isEmpty();

		// True only when exactly one fuel has data; with neither fuel present it is false, so the
		// dual-fuel panel is chosen.
		isSolus = gasDataPresent != elecDataPresent;

		// Must run after the flags above, because binding reads gasDataPresent, elecDataPresent,
		// isSolus and billsToView.
		bindViewsAndListeners(rootView);
		Appsee.markViewAsSensitive(rootView.findViewById(R.id.energyConsumptionIntroValue));
		Appsee.markViewAsSensitive(rootView.findViewById(R.id.energyConsumptionIntroDates));
		Appsee.markViewAsSensitive(rootView.findViewById(R.id.usageLandingInfoDF));
		Appsee.markViewAsSensitive(rootView.findViewById(R.id.usageLandingInfoSolus));
		return rootView;
	}

	private void bindViewsAndListeners(View rootView) {

		LinearLayout layoutLandingTextContainer = (LinearLayout) rootView.findViewById(R.id.energyConsumptionLandingTextContainer);

		SPTextView energyConsumptionIntroH1 = (SPTextView) rootView.findViewById(R.id.energyConsumptionIntroH1);
		SPTextView energyConsumptionIntroValue = (SPTextView) rootView.findViewById(R.id.energyConsumptionIntroValue);
		SPTextView energyConsumptionIntroDates = (SPTextView) rootView.findViewById(R.id.energyConsumptionIntroDates);
		usageInfoSolus = (LinearLayout) rootView.findViewById(R.id.usageLandingInfoSolus);
		SPTextView energyConsumptionIntroUnits = (SPTextView) rootView.findViewById(R.id.energyConsumptionIntroUnits);
		usageInfoDF = (LinearLayout) rootView.findViewById(R.id.usageLandingInfoDF);
		SPTextView energyConsumptionIntroUnitsGas = (SPTextView) rootView.findViewById(R.id.energyConsumptionIntroUnitsGas);
		SPTextView energyConsumptionIntroUnitsElec = (SPTextView) rootView.findViewById(R.id.energyConsumptionIntroUnitsElec);

		final PadView pad = (PadView) rootView.findViewById(R.id.EnergyConsumptionLandingScreenPad);

		// The item order set here must match the switch indices in the pad click listener below,
		// or taps open the wrong screen.
		if (mShowOnzoWheel) {
			pad.setItems(getContext().getResources().getStringArray(R.array.energy_consumption_pad_items_onzo));
			pad.setMiddleItem(getContext().getString(R.string.energy_consumption_pad_items_onzo_middle));
		} else {
			pad.setItems(getContext().getResources().getStringArray(R.array.energy_consumption_pad_items));
			pad.setMiddleItem(null);
		}

		// Size is read straight away, so this list is expected to be non-null.
		ArrayList<ConsumData> consumDataRelatedToLastBill = DataManager.getLatestConsumData();


		if (consumDataRelatedToLastBill.size() == 0) {
			noBillsAvailable = true;
		}


		// Change the Heading 1 label according to the data source of the last bill
		if (gasDataPresent && elecDataPresent) {

			// Only dual fuel shows the landingPrefixBillIs label; if neither fuel has data, no
			// branch runs and the heading keeps its layout text.
			energyConsumptionIntroH1.setText(Html.fromHtml(getString(R.string.energy_consumption_landing_h1_df)));
			SPTextView landingPrefixBillIs= (SPTextView) rootView.findViewById(R.id.landingPrefixBillIs);
			landingPrefixBillIs.setVisibility(View.VISIBLE);

		} else if (gasDataPresent && !elecDataPresent) {

			energyConsumptionIntroH1.setText(Html.fromHtml(getString(R.string.energy_consumption_landing_h1_sg)));

		} else if (!gasDataPresent && elecDataPresent) {

			energyConsumptionIntroH1.setText(Html.fromHtml(getString(R.string.energy_consumption_landing_h1_se)));

		}

		// The summary needs both consumption entries and at least one viewable bill; otherwise the
		// text container is hidden and the no-bills panel is shown.
		if (consumDataRelatedToLastBill.size() > 0 && billsToView > 0) {

			double totalCost = Utils.sumConsumDataAmounts(consumDataRelatedToLastBill);
			int totalUnits = Utils.sumConsumDataUnits(consumDataRelatedToLastBill);


			// Dates and cost are taken from the first entry only, and only when it has both dates;
			// otherwise those views keep their layout text, although the totals are still computed
			// and exposed.
			if (consumDataRelatedToLastBill.get(0).hasStartDate() && consumDataRelatedToLastBill.get(0).hasEndDate()) {

				String strInitialDate = consumDataRelatedToLastBill.get(0).getStartDateUkFormat();
				String strEndingDate = consumDataRelatedToLastBill.get(0).getEndDateUkFormat();


				energyConsumptionIntroDates.setText(String.format(Locale.UK, "%s until %s.", strInitialDate, strEndingDate));
				// Example: a totalCost of 42.5 is shown as "£42.50".
				energyConsumptionIntroValue.setText(String.format(Locale.UK, "£%.2f", totalCost));
			}

			usageInfoSolus.setVisibility(isSolus ? View.VISIBLE : View.GONE);
			usageInfoDF.setVisibility(isSolus ? View.GONE : View.VISIBLE);

			if (isSolus) {
				energyConsumptionIntroUnits.setText(String.format(Locale.UK, "%d units", totalUnits));
			} else {

				// Each matching entry overwrites the total for its fuel instead of adding to it,
				// so the last gas and last electricity entries win; Math.round yields a long,
				// which is cast to int, so 120.6 becomes 121.
				int unitsGas = 0, unitsElec = 0;
				for (ConsumData usageIs : consumDataRelatedToLastBill) {
					if (usageIs.isDivisionGas()) {
						unitsGas = (int) Math.round(usageIs.getTotalConsumption());
					}
					if (usageIs.isDivisionElectricity()) {
						unitsElec = (int) Math.round(usageIs.getTotalConsumption());
					}
				}

				energyConsumptionIntroUnitsGas.setText(String.format(Locale.UK, "%d units", unitsGas));
				energyConsumptionIntroUnitsElec.setText(String.format(Locale.UK, "%d units", unitsElec));
			}

			// Publishes the first entry with the summed cost and units to DataManager.
			DataManager.exposeLastBillInfo(consumDataRelatedToLastBill.get(0), totalCost, totalUnits);
		} else {
			layoutLandingTextContainer.setVisibility(View.GONE);
			rootView.findViewById(R.id.no_bills_but_consumption_present).setVisibility(View.VISIBLE);
		}


		pad.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Wheel mapping: 0 efficiency, 1 bills, 2 usage, 3 performance, 4 profile. Default
				// mapping: 0 bills, 1 usage, 2 efficiency. Any other index does nothing.
				if (mShowOnzoWheel) {
					switch (pad.getSelectedItem()) {
						case 0:
							showEfficiency();
							break;
						case 1:
							showBills();
							break;
						case 2:
							showUsage();
							break;
						case 3:
							showPerformance();
							break;
						case 4:
							showProfile();
							break;
					}
				} else {
					switch (pad.getSelectedItem()) {
						case 0:
							showBills();
							break;
						case 1:
							showUsage();
							break;
						case 2:
							showEfficiency();
							break;
					}
				}
			}
		});

		energyConsumptionIntroValue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no processed bills a popup is shown; otherwise the bill overlay opens with
				// -1 and false.
				if (DataManager.getProcessedBillsResponse() == null) {
					PopupHelper.showDialogOnUIThread(getActivity(), "There are no bills to be displayed for your account.");
				} else {
					((MainContentActivity) getActivity()).openBillOverlay(-1, false);
				}
			}
		});

		View.OnClickListener usageClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The list is read again at tap time. The range runs from the first entry's start
				// date to the last entry's end date, and an empty list does nothing.
				ArrayList<ConsumData> consumDataList = DataManager.getLatestConsumData();

				if (consumDataList.size() > 0) {
					Date startDate = consumDataList.get(0).getStartDate();
					int lastElementIndex = consumDataList.size() - 1;
					Date endDate = consumDataList.get(lastElementIndex).getEndDate();
					UsageGraphDateRange withinDateRange = new UsageGraphDateRange(startDate, endDate);
					((MainContentActivity) getActivity()).openUsagesOverlay(withinDateRange);
				}
			}
		};

		usageInfoDF.setOnClickListener(usageClickListener);
		usageInfoSolus.setOnClickListener(usageClickListener);
	}


	/**
	 * Only this route checks isAdded; the other show methods cast getActivity directly and assume
	 * the fragment is attached to a MainContentActivity.
	 */
	private void showProfile() {
		if(isAdded()) {
			((MainContentActivity) getActivity()).switchContent(OnzoSetupProfileFragment.newInstance(), 4, true);
		}
	}

	private void showEfficiency() {

		((MainContentActivity) getActivity()).switchContent(new EnergyEfficiencyFragment(), 1);

	}

	private void showBills() {

		// Bills need both a processed bills response and a non-zero billsToView; otherwise a
		// dialog offers meter-read entry, and its action checks that the activity still exists.
		if (DataManager.getProcessedBillsResponse() == null || billsToView == 0) {
			PopupHelper.showDialogOnUIThread(getActivity(), getString(R.string.information), getString(R.string.energy_consumption_empty_bills_why_not_emr), getString(R.string.submitAReadingPopUpAction), getString(R.string.submitAReadingPopUpCancel), new Runnable() {

				@Override
				public void run() {

					MainContentActivity activity = (MainContentActivity) getActivity();
					if (activity != null) {
						activity.selectFragment(SPFragmentScenario.ENTER_METER_READS);
					}

				}
			}, null);
		} else {
			((MainContentActivity) getActivity()).switchContent(new EnergyBillsFragment(), 1);
		}
	}

	private void showUsage() {

		// Three routes: the account flag outside demo mode opens the graph entry directly; demo
		// mode for a non-smart customer chooses between the usage screen and a messages prompt;
		// every other case needs the earliest correspondence date first.
		if (isOnzoCustomer && !Config.isDemoModeActive()) {
			ConsumptionGraphEntryFragment fragment = ConsumptionGraphEntryFragment.Companion.newInstance();
			((MainContentActivity) getActivity()).switchContent(fragment, 1);
		} else {

			if (Config.isDemoModeActive() && !isSmartCustomer)
			{

				// && binds tighter than ||, so this reads as (both fuel slots null) || (no
				// viewable bills).
				if (DataManager.getProcessedConsumResponse()[0] == null && DataManager.getProcessedConsumResponse()[1] == null || DataManager.getViewableBillsCount() == 0) {
					PopupHelper.showDialogOnUIThread(getActivity(), getString(R.string.information), getString(R.string.no_usage_on_account_go_to_my_messages), getString(R.string.my_messages), getString(R.string.cancel), new Runnable() {

						@Override
						public void run() {
							((MainContentActivity) getActivity()).switchContent(new MyMessagesFragment(), 1);
						}
					}, null);
				} else {
					((MainContentActivity) getActivity()).switchContent(new EnergyUsageFragment(), 1);
				}
			} else {


				// Fetched only while the date is unset; a successful response stores it, so later
				// taps open the graph without a network call.
				if(DataManager.getEarliestCorrespondenceDate() == null) {

					mProcessDialog = new SPProcessDialog(getContext(), getString(R.string.loading));
					mProcessDialog.show();

					// The first action handles a parsed response and the second an error body;
					// both dismiss the dialog before checking isAdded.
					RetrofitManager.getInstance().fetchCorrespondence(new Action1<CorrespondenceResponse>() {
																		  @Override
																		  public void call(CorrespondenceResponse correspondenceResponse) {
																			  // The response can arrive after the fragment is
																			  // detached. In that case it is dropped once the
																			  // dialog is dismissed.
																			  mProcessDialog.dismiss();
																			  if (isAdded())
																			  {

																				  // An unsuccessful response shows the same message as
																				  // the error callback.
																				  if (correspondenceResponse.isSuccess())
																				  {
																					  DataManager.initEarliestCorrespondenceDate(correspondenceResponse);

																					  ConsumptionGraphEntryFragment fragment = ConsumptionGraphEntryFragment.Companion.newInstance();
																					  ((MainContentActivity) getActivity()).switchContent(fragment, 1);


																				  } else {

																					  PopupHelper.showDialogOnUIThread(getActivity(),
																					  getString(R.string.unable_to_retrieve_consents_for_consumption_data)
																					  );
																				  }
																			  }
																		  }
																	  },

							new Action1<ResponseBody>() {

								@Override
								public void call(ResponseBody responseBody) {
									mProcessDialog.dismiss();
									if (isAdded()) {

										PopupHelper.showDialogOnUIThread(getActivity(),
										getString(R.string.unable_to_retrieve_consents_for_consumption_data)
                                        );
									} }
								});

				} else {


					ConsumptionGraphEntryFragment fragment = ConsumptionGraphEntryFragment.Companion.newInstance();
					((MainContentActivity) getActivity()).switchContent(fragment, 1);
				}

			}
		}

	}


	private void showPerformance() {

		// A true profile status starts a separate activity built from OnzoPerformanceFragment's
		// class name with slide animations; otherwise the chat fragment replaces the content with
		// index 7.
		if (OnzoUserProfileResponse.getProfileStatus(getContext())) {

			ActivityBuilder activityBuilder = BaseActivity.getBuilder(getActivity(), OnzoPerformanceFragment.class.getName() ).setStartAnimation(ActivityBuilder.StartAnimation.SLIDE_LEFT).
					setFinishAnimation(ActivityBuilder.FinishAnimation.SLIDE_RIGHT);
			activityBuilder.buildAndStartActivity();

		} else {

			((MainContentActivity) getActivity()).switchContent(OnzoChatMessangerFragment.newInstance(), 7);
		}
	}

	/**
	 * Computed once per instance and cached in mLatestConsumData. It picks the first bill with a
	 * non-empty invoice number and collects every consumption entry whose invoice number matches.
	 * If no bill has a number, it uses the last consumption entry alone, which requires at least
	 * one entry.
	 */
	private ArrayList<ConsumData> getConsumDataRelatedToLastBill() {

		if(mLatestConsumData != null)
		{
			return mLatestConsumData;
		}

		ArrayList<ConsumData> correctSetOfConsumdata = new ArrayList<>();
		final BillDataResponse dataResponse = DataManager.getBillDataResponse();
		BillsData[] mBillsData = dataResponse.getBillsData();

		int correctEntryIndex = 0;
		// Find the first bill that has an invoice number
		for (correctEntryIndex = 0; correctEntryIndex < mBillsData.length; correctEntryIndex++) {

			if ((mBillsData[correctEntryIndex].getInvoiceNo() != null) && !mBillsData[correctEntryIndex].getInvoiceNo().isEmpty()) {
				break;
			}
		}

		if (correctEntryIndex < mBillsData.length) {
			if (mBillsData[correctEntryIndex] != null) {

				BillsData billData = mBillsData[correctEntryIndex];
				String invoiceID = billData.getInvoiceNo();

				ConsumData[] consumData = dataResponse.getConsumData();
				for (ConsumData item : consumData) {
					if (item.invoiceNumberEquals(invoiceID)) {
						correctSetOfConsumdata.add(item);
					}
				}
			}
		} else {
			 ConsumData[] consumData = dataResponse.getConsumData();
			 int index = consumData.length-1;
			 correctSetOfConsumdata.add(consumData[index]);
		}
		// Whatever was built is cached, including an empty list when no consumption entry matched
		// the invoice.
		mLatestConsumData = correctSetOfConsumdata;
		return mLatestConsumData;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroyView() {
		// Dismissed here so the dialog does not outlive the view; a fetch callback arriving later
		// calls dismiss again.
		if (mProcessDialog != null) {
			mProcessDialog.dismiss();
		}
		super.onDestroyView();
	}
}
