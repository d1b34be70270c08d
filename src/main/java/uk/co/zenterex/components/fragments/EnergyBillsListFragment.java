/*
 * Shows the processed bill history as a list with a help row at the top that opens a PDF leaflet.
 * onCreate reads the bill data from DataManager. onViewCreated keeps only items with a positive
 * amount, sets the solus flags and hands the list to BillsListAdapter, which inserts a blank item
 * at index 0 so list positions and mItems indices line up. Clicks on real bills open the bill
 * overlay in MainContentActivity. A click on the help row downloads or reuses the cached PDF,
 * which asyncCompleted then opens, with actionAfterCallback recording what that callback should
 * do. highlightListItems scrolls to the rows for a given bill date and flashes them.
 */
package uk.co.zenterex.components.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.components.application.SPApplication;
import uk.co.zenterex.data.gson.ConsumData;
import uk.co.zenterex.data.model.BillListItem;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.EnergyChartData;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.interfaces.AsyncTaskOnCompleteCallback;
import uk.co.zenterex.helpers.interfaces.OnBackPressedListener;
import uk.co.zenterex.pdf.PDFUtils;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;
import uk.co.zenterex.views.SPTextView;

public class EnergyBillsListFragment extends ListFragment implements OnBackPressedListener, AdapterView.OnItemSelectedListener, AsyncTaskOnCompleteCallback {

	private static final String DEBUG_TAG = EnergyBillsListFragment.class.getSimpleName();

	/**
	 * Not reassigned in this class, so the adapter always puts the help row at position 0 and
	 * click handling treats position 0 as that row.
	 */
	private boolean mShowInstructionRow = true;

	private BillsListAdapter billsListAdapter;
	/**
	 * Read in onCreate so it is ready before onViewCreated builds the list.
	 */
	EnergyChartData sourceData;
	/**
	 * Bills with a positive amount plus the blank help item that the adapter inserts at index 0,
	 * so an index here equals a list position.
	 */
	private List<BillListItem> mItems;
	/**
	 * Solus flags set in onViewCreated: isSolus is true only when every non-empty item has exactly
	 * one detail, and the gas and electricity flags then come from the last such item.
	 */
	private boolean isSolus;
	private boolean solusElec;
	private boolean solusGas;

	/**
	 * Created in onViewCreated, shown while the leaflet is fetched and dismissed in
	 * asyncCompleted.
	 */
	private SPProcessDialog mProcessDialog;
	/**
	 * Starts at 0, is set to AFTER_CALLBACK_OPEN_INSTRUCTION before a PDF fetch and is reset to -1
	 * once asyncCompleted acts on it, so a repeated callback does nothing.
	 */
	private int actionAfterCallback;

	public static final int AFTER_CALLBACK_OPEN_INSTRUCTION = 1;

	@Override
	public void doBack() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sourceData = DataManager.getProcessedBillsResponse();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.energy_consumption_bills_listview, null);
		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		if (sourceData != null && sourceData.getBillListItems() != null) {
			//list that will hold bill items for display
			mItems = new ArrayList<>();
			for (BillListItem mItem: sourceData.getBillListItems()) {
				//copy only positive bill items into displayable list
                if (mItem.getAmount() > 0) {
                    mItems.add(mItem);
                }
			}

			// Items typed "empty" are skipped, and the first non-empty item with more than one
			// detail clears all three flags and ends the scan.
			for (BillListItem mItem: mItems) {
                if(!"empty".equals(mItem.getType())){
                    if(mItem.getDetails().size() == 1){
                        isSolus = true;

                        solusElec = ((ConsumData) mItem.getDetails().get(0)).isDivisionElectricity();
                        solusGas = ((ConsumData) mItem.getDetails().get(0)).isDivisionGas();

                    }else{
                        isSolus = false;
                        solusElec = false;
                        solusGas = false;
                        break;
                    }
                }
            }
		}
		
		// mItems is still null when no bill data or no item list arrived, and then the list gets
		// no adapter.
		if(mItems !=null){
			// The adapter constructor adds the help item into mItems itself, which is why click
			// handling can index mItems by list position.
			billsListAdapter = new BillsListAdapter(getActivity(), mItems, mShowInstructionRow);
			setListAdapter(billsListAdapter);
			getListView().setOnItemSelectedListener(this);
		}

		//initialise process dialog
		mProcessDialog = new SPProcessDialog(getActivity(), getResources().getString(R.string.loading_general));
		mProcessDialog.setCancelable(true);
	}

	/**
	 * Cleared for one second after each accepted click, so a quick second tap cannot open the
	 * overlay or the PDF twice.
	 */
	boolean allowUserSelect = true;
	@Override
	public void onListItemClick(ListView l, View v, int position, long itemId) {
		super.onListItemClick(l, v, position, itemId);

		if (!allowUserSelect) {
			return;
		}

		//ignore click on non-clickable items
		boolean instructionItemClickedAndShowing = position == 0 && mShowInstructionRow;
		// Position 0 holds the blank help item, so it passes only through the help-row check,
		// while other rows must be real bills.
		if (!instructionItemClickedAndShowing && !mItems.get(position).isTypeRealBill()) {
			return;
		}

		allowUserSelect = false;

		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				allowUserSelect = true;
			}
		}, 1000);

		// On a bill row the overlay index is the position minus one to skip the help row, e.g.
		// list position 3 opens index 2.
		if (position == 0 && mShowInstructionRow) {
			//if in demo mode
            if(Config.isDemoModeActive()) {
                PopupHelper.buildDialog(getActivity(), null, getResources().getString(R.string.demo_mode_feature_inactive), getString(R.string.ok), null, null).show();
            } else {
                showInstructionPdf();
            }
		} else {
			// by default only open new overlay as those are currently the only items clickable
			((MainContentActivity) getActivity()).openBillOverlay(position - 1, false);
		}
	}

	/**
	 * Shows the progress dialog, then either downloads the leaflet with this fragment as callback
	 * or, when it is already cached under the URI's last path segment, calls asyncCompleted at
	 * once; both paths end in asyncCompleted opening the file and closing the dialog.
	 */
	private void showInstructionPdf() {

		mProcessDialog.show();

		Uri pdfUri = Uri.parse("https://www.energy-supplier.example/pdf/Bill-Information-Leaflet.pdf");
		// Set before either branch, since asyncCompleted acts only when it holds this value.
		actionAfterCallback = AFTER_CALLBACK_OPEN_INSTRUCTION;
		if (!Utils.checkIfPDFCached(pdfUri.getLastPathSegment())) {
			Utils.downloadAndCachePDF(getActivity(), pdfUri, this, mProcessDialog);
		} else {
			asyncCompleted();
		}
	}

	/**
	 * Collects every non-empty item whose date equals billDate exactly, counting positions over
	 * all items so they match list positions; e.g. with items help, empty, bill A, bill B and only
	 * B matching, the result is position 3. At least one item must match, because get(0) throws on
	 * an empty list. The method scrolls to the first match, then after 500 ms flashes each match
	 * and the energyBillsSelectIndividual view.
	 */
	public void highlightListItems(Date billDate){
		final ArrayList<Integer> billItemsToFlash = new ArrayList<>();
		Integer currentFlashPosition = 0;

		for (BillListItem mItem2: mItems) {
			if(!mItem2.getType().equals("empty")){
				if(mItem2.getDate().compareTo(billDate) == 0){
					billItemsToFlash.add(currentFlashPosition);
				}
			}
			currentFlashPosition++;
		}

		int destination = billItemsToFlash.get(0);
		smoothScrollToPositionFromTop(getListView(), destination);

		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				for (Integer itemPosition : billItemsToFlash) {

					//find view by position
					View toFlash = getViewByPosition(itemPosition, getListView());
					// Rows outside the visible range get a newly built view from the adapter
					// rather than an on-screen child.
					final LinearLayout flash = (LinearLayout)toFlash.findViewById(R.id.itemFlashSelected);
					// Each overlay fades to 0.7 over 800 ms after a 400 ms delay, fades back to 0
					// over 800 ms, and is then set GONE so it stops covering the row.
					flash.setVisibility(View.VISIBLE);

                    ViewCompat.animate(flash)
							.alpha(0.7f)
							.setStartDelay(400)
							.setDuration(800)
							.withEndAction(new Runnable() {
								@Override
								public void run() {

									ViewCompat.animate(flash)
											.alpha(0.0f)
											.setDuration(800)
											.withEndAction(new Runnable() {
												@Override
												public void run() {
													flash.setVisibility(View.GONE);
												}
											})
											.start();
								}
							})
							.start();
				}

				// Requires the fragment's view to sit two levels inside a RelativeLayout that
				// holds energyBillsSelectIndividual; any other parent type throws
				// ClassCastException.
				RelativeLayout selectIndividualIds = (RelativeLayout)getView().getParent().getParent();
				final View selectIndividualToFlash = selectIndividualIds.findViewById(R.id.energyBillsSelectIndividual);

                // Fades the view in over 200 ms after a 200 ms delay, keeps it for 1500 ms, then
                // fades it out over 500 ms.
                ViewCompat.animate(selectIndividualToFlash)
						.alpha(1.0f)
						.setStartDelay(200)
						.setDuration(200)
						.withEndAction(new Runnable() {
							@Override
							public void run() {

								selectIndividualToFlash.animate()
										.setStartDelay(1500)
										.alpha(0.0f)
										.setDuration(500)
										.start();
							}
						})
						.start();

			}
		}, 500);
	}

	/**
	 * Visible rows are direct children offset by the first visible position: with first visible 3
	 * and five children the range is 3 to 7, and position 5 is child 2. Positions outside that
	 * range are built anew by the adapter without a recycled view.
	 */
	public View getViewByPosition(int pos, ListView listView) {
		final int firstListItemPosition = listView.getFirstVisiblePosition();
		final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

		if (pos < firstListItemPosition || pos > lastListItemPosition ) {
			return listView.getAdapter().getView(pos, null, listView);
		} else {
			final int childIndex = pos - firstListItemPosition;
			return listView.getChildAt(childIndex);
		}
	}
	
	/**
	 * Scrolls the row at position to the top over 1000 ms, then snaps it there with setSelection
	 * 500 ms after scrolling goes idle. It replaces any scroll listener already set on the view.
	 */
	public static void smoothScrollToPositionFromTop(final AbsListView view, final int position) {
	    View child = getChildAtPosition(view, position);
	    // There's no need to scroll if child is already at top or view is already scrolled to its end
	    if ((child != null) && ((child.getTop() == 0) || ((child.getTop() > 0) && !view.canScrollVertically(1)))) {
	        return;
	    }

	    view.setOnScrollListener(new AbsListView.OnScrollListener() {
	        @Override
	        public void onScrollStateChanged(final AbsListView view, int scrollState) {
	            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
	                // Removing the listener first means only the first idle state after this
	                // scroll triggers the snap.
	                view.setOnScrollListener(null);
	                new Handler().postDelayed(new Runnable() {
	                	@Override
	                	public void run() {
		                    view.setSelection(position);                
	                	}
					}, 500);
	            }
	        }

	        @Override
	        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	        }
	    });

	    // Posting starts the scroll on a later turn of the main loop, after the current work
	    // finishes.
	    new Handler().post(new Runnable() {
	        @Override
	        public void run() {
	            view.smoothScrollToPositionFromTop(position, 0, 1000);
	        }
	    });
	}
	
	/**
	 * Returns the on-screen child for an adapter position, or null when that row is not visible;
	 * e.g. position 10 with first visible 8 is child 2 when at least three children exist.
	 */
	public static View getChildAtPosition(final AdapterView view, final int position) {
	    final int index = position - view.getFirstVisiblePosition();
	    if ((index >= 0) && (index < view.getChildCount())) {
	        return view.getChildAt(index);
	    } else {
	        return null;
	    }
	}

	/**
	 * The constructor inserts a blank BillListItem at index 0 of the list it is given when the
	 * help row is shown, so the caller's list grows by one.
	 */
	private class BillsListAdapter extends ArrayAdapter<BillListItem> {
		
		
		class ViewHolder {
			LinearLayout row;
			TextView rowDate;
			TextView rowType;
			TextView rowEstOrAct;		
			TextView amount;
			TextView rowBalance;
			TextView rowBalanceDebOrCred;
		}
		
		public BillsListAdapter(Context context, List<BillListItem> objects, boolean showInstruction) {
			super(context, R.layout.energy_consumption_bill_row_item, objects);
			if (showInstruction) {
				objects.add(0, new BillListItem());
			}
		}
		
		
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			// Position 0 always gets a new help-link view tagged with an Integer, and that tag
			// fails the ViewHolder class check below, so a recycled help view is never reused for
			// a bill row.
			boolean instructionItemClickedAndShowing = position == 0 && mShowInstructionRow;
			if (instructionItemClickedAndShowing) {
				View instructionItemView = LayoutInflater.from(getContext())
						.inflate(R.layout.energy_consumption_bill_row_item_help_link, parent, false);
				instructionItemView.setTag(AFTER_CALLBACK_OPEN_INSTRUCTION);
				return instructionItemView;
			}

			ViewHolder holder;

			if (convertView != null && convertView.getTag().getClass().equals(ViewHolder.class)) {
				holder = (ViewHolder) convertView.getTag();
			} else {
				convertView = LayoutInflater.from(getContext()).inflate(R.layout.energy_consumption_bill_row_item, parent, false);	
				holder = new ViewHolder();
				
				//cells
				holder.row = (LinearLayout) convertView.findViewById(R.id.row);
				holder.rowDate = (SPTextView) convertView.findViewById(R.id.bill_row_date);
				holder.rowEstOrAct = (SPTextView) convertView.findViewById(R.id.bill_row_actual_or_estimated);
				holder.rowType = (SPTextView) convertView.findViewById(R.id.bill_row_type);
				holder.amount = (SPTextView) convertView.findViewById(R.id.amount_field);
				holder.rowBalance = (SPTextView)  convertView.findViewById(R.id.balance_row_value);
				holder.rowBalanceDebOrCred = (SPTextView) convertView.findViewById(R.id.balance_row_debit_credit);
				
				//set to convert view
				convertView.setTag(holder);
			}
			
			// Get data object for current position
			final BillListItem dataItem = getItem(position);			

			//set cells with data
			holder.rowDate.setText(dataItem.getDateListItemHeaderListFormat());
			holder.rowType.setText(dataItem.getBillTypeStringResourceId());
			holder.rowEstOrAct.setText(SPApplication.getAppContext().getText(dataItem.isActual()? R.string.actual : R.string.estimated));
			// Locale.UK keeps a dot as decimal separator, e.g. 12.5 prints as £12.50.
			holder.amount.setText(String.format(Locale.UK, "£%.2f", dataItem.getAmount()));
			float balance = dataItem.getBalanceAsFloat();
			// NEGATIVE_INFINITY marks an item with no balance, and INVISIBLE rather than GONE
			// keeps the field's space in the layout.
			if(balance != Float.NEGATIVE_INFINITY) {
				holder.rowBalance.setVisibility(View.VISIBLE);
				holder.rowBalance.setText(String.format(Locale.UK, "£%.2f", balance));
			} else {
				holder.rowBalance.setVisibility(View.INVISIBLE);
			}

			holder.rowBalanceDebOrCred.setText(String.format(Locale.UK, "%s", SPApplication.getAppContext().getText(dataItem.isBalanceDebit() ? R.string.in_debit : R.string.in_credit ) ));
			
			// Colours and visibility are set in both branches because a recycled row still carries
			// the previous item's settings.
			if(dataItem.isTypeRealBill()){
				//bill item clickable
				holder.row.setBackgroundColor(Utils.getColor(R.color.bills_list_neutral_white));
				holder.rowEstOrAct.setVisibility(View.VISIBLE);
				//all orange
				holder.rowBalanceDebOrCred.setTextColor(Utils.getColor(R.color.orange));
				holder.rowBalance.setTextColor(Utils.getColor(R.color.orange));
				holder.amount.setTextColor(Utils.getColor(R.color.orange));
			} else {
				//not clickable item
				holder.row.setBackgroundColor(Utils.getColor(R.color.bills_list_not_clickable_gray));
				holder.rowEstOrAct.setVisibility(View.GONE);
				//all gray for this one
				holder.rowBalanceDebOrCred.setTextColor(Utils.getColor(R.color.gray_paragraph_text));
				holder.rowBalance.setTextColor(Utils.getColor(R.color.gray_paragraph_text));
				holder.amount.setTextColor(Utils.getColor(R.color.gray_paragraph_text));
			}

			//make DD text smaller
			if(dataItem.isDDPayment() && holder.rowType.getText().length() > 0) {
				// rowType was just reset from a resource, so the 70% span never stacks on recycled
				// rows, and the length check avoids spanning empty text.
				Spannable spanText = new SpannableString(holder.rowType.getText());
				spanText.setSpan(new RelativeSizeSpan(0.7f), 0, holder.rowType.getText().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
				holder.rowType.setText(spanText);
			}

			//return inflated view with data set
			return convertView;
		}
		
	}

	/**
	 * Blinks the selected row by hiding its bill_row_item_layout for 200 ms; views without that id
	 * are left unchanged.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

		final LinearLayout flash = (LinearLayout)view.findViewById(R.id.itemFlashSelected);

		//briefly hide the selected row, then show it again
		View row = view.findViewById(R.id.bill_row_item_layout);
		if (row != null) {
			row.setAlpha(0);
			final View rowFinal = row;
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					rowFinal.setAlpha(1);
				}
			}, 200);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * Acts only while a leaflet fetch is pending and clears that state before opening, so a second
	 * call does nothing. The file is looked up by the same last path segment used for caching in
	 * showInstructionPdf, and the dialog is dismissed whether or not the file was found.
	 */
	@Override
	public void asyncCompleted() {
		//this is called after an async function finishes

		if(actionAfterCallback == AFTER_CALLBACK_OPEN_INSTRUCTION){
			//start actions after file was downloaded or found in cache
			actionAfterCallback = -1;
			File pdfFile = Utils.getPDFCached(Uri.parse("https://www.energy-supplier.example/pdf/Bill-Information-Leaflet.pdf").getLastPathSegment());

			//if the file is successfully found, open it.  If not found after download just leave a log message
			if (pdfFile != null) {
				//open the downloaded file in the stored path
				PDFUtils.previewPDF(getActivity(), pdfFile);
			} else {
				Log.d(DEBUG_TAG, "Can't get this file");
			}
			mProcessDialog.dismiss();

		}
	}

	/**
	 * Ignores the string result, so both callback forms share one path.
	 */
	@Override
	public void asyncCompleted(String data) {
		//this is called after an async function finishes
		asyncCompleted();
	}


}
