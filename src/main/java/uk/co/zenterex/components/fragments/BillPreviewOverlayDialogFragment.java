/*
 * Shows a summary overlay for one bill: it picks the bill from the arguments or from the processed
 * bills data, splits its charges into gas and electricity pie slices with matching labels, and
 * fills four intro text rows. The view and email buttons first check whether the bill PDF is
 * cached; if it is not, they record the wanted action in actionAfterCallback and start a download
 * whose result comes back through asyncCompleted, which then opens or emails the file. One
 * progress dialog is shared by both buttons and is dismissed by openPDF, asyncCompleted,
 * onActivityResult or onDestroy. Download tasks started here are cancelled in onPause.
 */
package uk.co.zenterex.components.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.parceler.Parcels;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.data.gson.ConsumData;
import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.data.model.BillListItem;
import uk.co.zenterex.data.model.PieChartItem;
import uk.co.zenterex.helpers.AsyncFileDownloader;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.EnergyChartData;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.interfaces.AsyncTaskOnCompleteCallback;
import uk.co.zenterex.pdf.PDFUtils;
import uk.co.zenterex.rateus.RateUsHelper;
import uk.co.zenterex.views.PieChartView;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPButton;
import uk.co.zenterex.views.SPProcessDialog;
import uk.co.zenterex.views.SPTextView;

/**
 * Acts as the download callback itself, so the buttons pass this fragment to
 * Utils.downloadAndCachePDF.
 */
public class BillPreviewOverlayDialogFragment extends OverlayDialogFragment implements AsyncTaskOnCompleteCallback {

    private static final String DEBUG_TAG = BillPreviewOverlayDialogFragment.class.getSimpleName();

    /**
     * Values for actionAfterCallback, saying which action asyncCompleted must finish once a
     * download ends.
     */
    public static final int AFTER_CALLBACK_OPEN = 1;
    public static final int AFTER_CALLBACK_SEND_EMAIL = 2;

    private Context mContext;

    BillListItem mBillListItem;
    BillListItem mBillListPreviousItem;
    PieChartItem[] mItems;
    LinearLayout mOverlaySummary;
    private SPProcessDialog mProcessDialog;

    SPTextView EnergyBillPreviewTextRow1;
    SPTextView EnergyBillPreviewTextRow2;
    SPTextView EnergyBillPreviewTextRow3;
    SPTextView EnergyBillPreviewTextRow4;

    private SPButton mButtonEmailBill;
    private SPButton mButtonViewBill;

    private double totalChargesAmount;
    
    /**
     * -1 means no action is pending; asyncCompleted resets it to -1 after every callback, so a
     * later callback does not repeat an action.
     */
    private int actionAfterCallback = -1;

    /**
     * Holds the download tasks started by the buttons until onPause cancels and removes them.
     */
    private ArrayList<AsyncTask> asyncTasks = new ArrayList<AsyncTask>();

    /**
     * Request code for the email chooser; when it returns, onActivityResult dismisses the progress
     * dialog.
     */
    public static final int REQUEST_SEND_EMAIL_INTENT = 3;
    
    String docId;
    /**
     * Stays false unless docId is non-empty; together with the bill's age it decides whether the
     * buttons download or only show a message.
     */
    boolean isPdfAvailable;
    /**
     * Left null when there is no active account; passed to the PDF downloader.
     */
    String division;
    
    private boolean openedFromGraph;

    public BillPreviewOverlayDialogFragment() {
        super();
        // Only the layout is chosen here; every view is looked up and filled in onCreateView.
        this.setLayoutResource(R.layout.energy_consumption_bill_preview);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog can still be showing if a download or the email chooser is pending, so it is
        // dismissed before the fragment goes away.
        if ((null != mProcessDialog) && (true == mProcessDialog.isShowing())) {
            mProcessDialog.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mContext = this.getActivity();
        Bundle args = this.getArguments();
        // Without arguments nothing can be shown, so only the close handling is set up.
        if (args == null) {
            initDialogClose(view);
            return view;
        }

        // May be null; then only a bill passed directly in the arguments can be shown.
        EnergyChartData energyChartDataResponse = DataManager.getProcessedBillsResponse();
        // Bundle.getInt returns 0 when the key is absent, so a missing index selects the first
        // bill.
        int index = args.getInt(getString(R.string.overlay_dialog_fragment_selected_index));
        boolean fromGraph = args.getBoolean(getString(R.string.overlay_dialog_fragment_selected_from_graph));

        // A bill passed in the arguments wins over the index and forces fromGraph to true, which
        // enables the aggregated-bill handling below.
        if (args.containsKey(getString(R.string.overlay_dialog_fragment_selected_bill))) {
            mBillListItem = (BillListItem) Parcels.unwrap(args.getParcelable(getString(R.string.overlay_dialog_fragment_selected_bill)));
            fromGraph = true;
        } else if (energyChartDataResponse != null) {
            if (index == -1) {// no index: pick the bill matching the latest reading
                ArrayList<BillListItem> billListItems = energyChartDataResponse.getBillListItems();
                ArrayList<ConsumData> latestReadingList = DataManager.getLatestConsumData();
                // Any missing list leaves mBillListItem null, which the null check below turns
                // into an error.
                if (latestReadingList == null || latestReadingList.isEmpty() || billListItems == null) {
                    //checked later anyway
                } else {
                    // Only the first latest reading is matched; the first bill with the same
                    // invoice number wins.
                    ConsumData latestConsumData = latestReadingList.get(0);
                    for (BillListItem billItem : billListItems) {
                        if (latestConsumData.invoiceNumberEquals(billItem.getInvoiceNumber())) {
                            mBillListItem = billItem;
                            break;
                        }
                    }
                }
            } else {// bill at the given index
                // The index must lie within the bill list.
                mBillListItem = energyChartDataResponse.getBillListItems().get(index);
            }
        }

        // Every failed lookup ends here: the dialog shows a generic error and returns without
        // filling any content.
        if (mBillListItem == null) {
            initDialogClose(view, getString(R.string.unknown_error));
            return view;
        }

        ArrayList<ConsumData> details = mBillListItem.getDetails();
        
        docId = mBillListItem.getDocId();
        if (!docId.isEmpty() && docId.length() > 0) {
            isPdfAvailable = true;
        }
        
        openedFromGraph = fromGraph;
         
        // The division is read from the active account's service and is only needed for
        // downloading the PDF.
        LoginAccount loginAccount = DataManager.getActiveAccount();
        if (loginAccount != null) {
            division = loginAccount.getAccountService().getDivision();
        }

        boolean hasElec = false;
        boolean hasGas = false;
        double energyElecCost = 0;
        double energyGasCost = 0;
        int gasUnits = 0;
        int elecUnits = 0;

        // For an aggregated bill opened from the graph, the presence of each fuel comes from the
        // processed consumption data (slot 0 gas, slot 1 electricity), and cost and units come
        // from the bill's aggregated totals.
        if (mBillListItem.isAggregatedBill() && fromGraph) {
            EnergyChartData[] processedConsumResponse = DataManager.getProcessedConsumResponse();
            hasGas = !processedConsumResponse[0].isEmpty();
            hasElec = !processedConsumResponse[1].isEmpty();
            if (hasGas) {
                energyGasCost = mBillListItem.getAggregatedGasAmount();
                gasUnits = mBillListItem.getAggregatedGasUnits();
            }
            if (hasElec) {
                energyElecCost = mBillListItem.getAggregatedElecAmount();
                elecUnits = mBillListItem.getAggregatedElecUnits();
            }
            gasUnits = Math.round(gasUnits);
            elecUnits = Math.round(elecUnits);
        } else {
            // Otherwise each detail entry sets its fuel's cost and units, so when a fuel appears
            // twice the last entry wins; a consumption of 123.6 becomes 124 units.
            for (ConsumData data : details) {
                if (data.isDivisionGas()) {
                    hasGas = true;
                    energyGasCost = data.getInvoiceAmount();
                    gasUnits = (int) Math.round(data.getTotalConsumption());
                } else if (data.isDivisionElectricity()) {
                    hasElec = true;
                    energyElecCost = data.getInvoiceAmount();
                    elecUnits = (int) Math.round(data.getTotalConsumption());
                }
            }
        }

        // With both fuels, electricity is slice 0 on the right in the primary colour and gas is
        // slice 1 on the left in the secondary colour; a single fuel gets one slice placed in the
        // middle.
        if (hasGas && hasElec) {//dual
            mItems = new PieChartItem[2];
            mItems[0] = new PieChartItem("Electricity", energyElecCost, elecUnits, mContext.getResources().getColor(R.color.piechart_primary), PieChartView.DESCR_SCREEN_LOCATION_RIGHT);
            mItems[1] = new PieChartItem("Gas", energyGasCost, gasUnits, mContext.getResources().getColor(R.color.piechart_secondary), PieChartView.DESCR_SCREEN_LOCATION_LEFT);
        } else if (hasGas && !hasElec) {//gas
            mItems = new PieChartItem[1];
            mItems[0] = new PieChartItem("Gas", energyGasCost, gasUnits, mContext.getResources().getColor(R.color.piechart_secondary), PieChartView.DESCR_SCREEN_LOCATION_MIDDLE);
        } else if (!hasGas && hasElec) {//elec
            mItems = new PieChartItem[1];
            mItems[0] = new PieChartItem("Electricity", energyElecCost, elecUnits, mContext.getResources().getColor(R.color.piechart_primary), PieChartView.DESCR_SCREEN_LOCATION_MIDDLE);
        }

        // The previous bill is only looked up when there is one before the selected index.
        if (index >= 1) {
            mBillListPreviousItem = energyChartDataResponse.getBillListItems().get(index - 1);
        }

        // With neither fuel found there is nothing to chart, so the dialog closes with an error.
        if (mItems == null) {
            initDialogClose(view, getString(R.string.unknown_error));
            return view;
        }

        PieChartView pieChart = (PieChartView) view.findViewById(R.id.EnergyBillPreviewPiechart);
        pieChart.setItems(mItems);

        LinearLayout OverlaySolusDescr = (LinearLayout) view.findViewById(R.id.OverlaySolusDescr);
        LinearLayout OverlayLeftDescrLayout = (LinearLayout) view.findViewById(R.id.OverlayLeftDescrLayout);
        LinearLayout OverlayRightDescrLayout = (LinearLayout) view.findViewById(R.id.OverlayRightDescrLayout);

        // hide all descriptions
        OverlaySolusDescr.setVisibility(View.GONE);
        // All description blocks start hidden; only those matching the number of slices are shown
        // again.
        OverlayLeftDescrLayout.setVisibility(View.GONE);
        OverlayRightDescrLayout.setVisibility(View.GONE);

        SPTextView OverlaySolusDescrText1;
        SPTextView OverlaySolusDescrText2;
        SPTextView OverlaySolusDescrText3;

        SPTextView OverlayLeftDescrLayoutText1;
        SPTextView OverlayLeftDescrLayoutText2;
        SPTextView OverlayLeftDescrLayoutText3;

        SPTextView OverlayRightDescrLayoutText1;
        SPTextView OverlayRightDescrLayoutText2;
        SPTextView OverlayRightDescrLayoutText3;

        // One slice uses the middle block and hides the parent of the left block; a value of 45.5
        // and 300 units show as "£45.50" and "(300 units)".
        if (mItems.length == 1) {
                OverlaySolusDescr.setVisibility(View.VISIBLE);
                ((ViewGroup) OverlayLeftDescrLayout.getParent()).setVisibility(View.GONE);

                OverlaySolusDescrText1 = (SPTextView) view.findViewById(R.id.OverlaySolusDescrText1);
                OverlaySolusDescrText2 = (SPTextView) view.findViewById(R.id.OverlaySolusDescrText2);
                OverlaySolusDescrText3 = (SPTextView) view.findViewById(R.id.OverlaySolusDescrText3);

                OverlaySolusDescrText1.setText(mItems[0].getType());
                OverlaySolusDescrText2.setText(String.format("£%.2f", mItems[0].getValue()));
                OverlaySolusDescrText3.setText("(" + mItems[0].getUnits() + " units)");

        } else if (mItems.length == 2) {
                OverlayLeftDescrLayout.setVisibility(View.VISIBLE);
                OverlayRightDescrLayout.setVisibility(View.VISIBLE);

                OverlayLeftDescrLayoutText1 = (SPTextView) view.findViewById(R.id.OverlayLeftDescrLayoutText1);
                OverlayLeftDescrLayoutText2 = (SPTextView) view.findViewById(R.id.OverlayLeftDescrLayoutText2);
                OverlayLeftDescrLayoutText3 = (SPTextView) view.findViewById(R.id.OverlayLeftDescrLayoutText3);

                OverlayRightDescrLayoutText1 = (SPTextView) view.findViewById(R.id.OverlayRightDescrLayoutText1);
                OverlayRightDescrLayoutText2 = (SPTextView) view.findViewById(R.id.OverlayRightDescrLayoutText2);
                OverlayRightDescrLayoutText3 = (SPTextView) view.findViewById(R.id.OverlayRightDescrLayoutText3);

                // The right block describes slice 0 and the left block slice 1, matching the
                // screen positions given to the pie items; the underline colours match each
                // slice's colour.
                OverlayRightDescrLayoutText1.setText(mItems[0].getType());
                OverlayRightDescrLayoutText2.setText(String.format("£%.2f", mItems[0].getValue()));
                OverlayRightDescrLayoutText3.setText("(" + mItems[0].getUnits() + " units)");

                OverlayLeftDescrLayoutText1.setText(mItems[1].getType());
                OverlayLeftDescrLayoutText2.setText(String.format("£%.2f", mItems[1].getValue()));
                OverlayLeftDescrLayoutText3.setText("(" + mItems[1].getUnits() + " units)");

                OverlayRightDescrLayoutText1.setUnderlineStyle(true, getResources().getColor(R.color.piechart_primary), 2);
                OverlayLeftDescrLayoutText1.setUnderlineStyle(true, getResources().getColor(R.color.piechart_secondary), 2);
        }


        mButtonEmailBill = (SPButton) view.findViewById(R.id.EnergyBillPreviewCTAEmailBill);
        mButtonViewBill = (SPButton) view.findViewById(R.id.EnergyBillPreviewCTAViewBill);

        // age of the bill in whole days, regardless of direction
        long diff = Math.abs(Calendar.getInstance().getTime().getTime() - mBillListItem.getDate().getTime());
        // Milliseconds are divided by 86,400,000 and truncated; because of the abs, a date 400
        // days away in either direction gives 400.
        int numOfDays = (int) (diff / (1000 * 60 * 60 * 24));

        boolean billArchived = false;

        // Bills 365 or more days old count as archived; their buttons only show a message.
        if (numOfDays >= 365) {
            billArchived = true;
        }

        mProcessDialog = new SPProcessDialog(getActivity(), getResources().getString(R.string.generating_your_bill));
        // This dialog is shown by both buttons and stays up until the open or send step, a failed
        // download or the email chooser result dismisses it.
        mProcessDialog.setCancelable(true);

        if (isPdfAvailable && !billArchived) {
	        mButtonViewBill.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	// The dialog is shown first; a cached PDF is opened at once, otherwise the
	            	// pending action is recorded before the download starts so asyncCompleted can
	            	// pick it up.
	            	mProcessDialog.show();
	            	
	            	boolean isPDFCached = Utils.checkIfBillPDFCached(getActivity(), docId);
	            	
	            	if (!isPDFCached) {
	            		actionAfterCallback = AFTER_CALLBACK_OPEN;
	            		
	            		AsyncFileDownloader downloadTask = Utils.downloadAndCachePDF(getActivity(), docId, division, BillPreviewOverlayDialogFragment.this, mProcessDialog);
	            		
	                	asyncTasks.add(downloadTask);
	                	
	            	} else {
	            		openPDF(docId);
	            	}
	            }
	        });
	
	        mButtonEmailBill.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
	            	// Same flow as the view button, but the action that ends it is sending the PDF
	            	// by email.
	            	mProcessDialog.show();
	            	
	            	boolean isPDFCached = Utils.checkIfBillPDFCached(getActivity(), docId);
	            	
	            	if (!isPDFCached) {
	            		actionAfterCallback = AFTER_CALLBACK_SEND_EMAIL;
	            		
	            		AsyncFileDownloader downloadTask = Utils.downloadAndCachePDF(getActivity(), docId, division, BillPreviewOverlayDialogFragment.this, mProcessDialog);
	            		
	                	asyncTasks.add(downloadTask);
	                	
	            	} else {
	            		sendPDF(docId);
	            	}
	            }
	        });
        } else {
        	// Copied into a final local so the listener can read it; it picks the archived message
        	// over the not-available one.
        	final boolean isArchived = billArchived;
        	View.OnClickListener buttonListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	if (isArchived) {
                		PopupHelper.showDialogOnUIThread(
            					getActivity(),
            					BillPreviewOverlayDialogFragment.this.getString(R.string.bill_archived));
                	} else {
                	PopupHelper.showDialogOnUIThread(
        					getActivity(),
        					BillPreviewOverlayDialogFragment.this.getString(R.string.bill_not_available));
                	}
                }
	        };
	        mButtonEmailBill.setOnClickListener(buttonListener );
	        mButtonViewBill.setOnClickListener(buttonListener);
        }

        // Runs after the listeners above so it replaces them: the email button is made invisible
        // and inert, and the view button instead hands the bill date to the host activity.
        if (mBillListItem.isAggregatedBill() && fromGraph) {
            mButtonEmailBill.setOnClickListener(null);
            mButtonEmailBill.setAlpha(0);

            mButtonViewBill.setAlpha(1f);
            mButtonViewBill.setText(getString(R.string.view_these_bills));
            mButtonViewBill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBillListItem.getDate() != null) {
                        highlightAggregatedBills(mBillListItem.getDate());
                    }
                }
            });
        }

        EnergyBillPreviewTextRow1 = (SPTextView) view.findViewById(R.id.EnergyBillPreviewTextRow1);
        EnergyBillPreviewTextRow2 = (SPTextView) view.findViewById(R.id.EnergyBillPreviewTextRow2);
        EnergyBillPreviewTextRow3 = (SPTextView) view.findViewById(R.id.EnergyBillPreviewTextRow3);
        EnergyBillPreviewTextRow4 = (SPTextView) view.findViewById(R.id.EnergyBillPreviewTextRow4);

        // The total follows the same aggregated-or-single choice as the pie slices.
        if (mBillListItem.isAggregatedBill() && fromGraph) {
            totalChargesAmount = mBillListItem.getAmountAggregated();
        } else {
            totalChargesAmount = mBillListItem.getAmount();
        }
        // Must come after mItems and totalChargesAmount are set, since row 4 reads both.
        setIntroText();

        // When the bill has an amount discrepancy, every child of the middle layout and row 4 are
        // hidden, the layout's weight is shrunk to 0.2, and a replacement message is shown
        // instead.
        if (mBillListItem.hasBillAmountDiscrepancy()) {
            RelativeLayout midLayout = (RelativeLayout) view.findViewById(R.id.billOverlayMiddleLayout);
            int counter = 0;
            while(counter < midLayout.getChildCount()) {
            	View element = midLayout.getChildAt(counter);
            	element.setVisibility(View.GONE);
            	counter++;
            }
            EnergyBillPreviewTextRow4.setVisibility(View.GONE);
            // The cast relies on the middle layout sitting inside a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) midLayout.getLayoutParams();
            layoutParams.weight = 0.2f;
            midLayout.setLayoutParams(layoutParams);

            SPTextView replacement = (SPTextView) view.findViewById(R.id.billOverlayPiechartMessageReplacement);
            replacement.setVisibility(View.VISIBLE);

        }

        mOverlaySummary = (LinearLayout) view.findViewById(R.id.EnergyBillPreviewSummary);
    
        // Set last so that in demo mode this listener replaces every earlier one on both buttons,
        // including the aggregated-bill one.
        if (Config.isDemoModeActive()) {
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupHelper.showDialogOnUIThread(BillPreviewOverlayDialogFragment.this.getActivity(), BillPreviewOverlayDialogFragment.this.getString(R.string.demo_mode_feature_inactive));
                }
            };

            mButtonViewBill.setOnClickListener(listener);
            mButtonEmailBill.setOnClickListener(listener);
        }
        return view;
    }
    
    /**
     * Does nothing unless the host is MainContentActivity; the overlay is dismissed before the
     * activity highlights the bills for that date.
     */
    private void highlightAggregatedBills(Date date) {
        Activity activity = getActivity();
        if (activity instanceof MainContentActivity) {
            dismiss();
            ((MainContentActivity) activity).highlightBills(date);
        }
    }

    /**
     * Returns early when the fragment is not visible; otherwise reads the cached file and
     * dismisses the progress dialog whether or not the file was found.
     */
    private void openPDF(String docId) {
    	if (!isVisible()) {
    		return;
    	}
    	
    	File response = Utils.getBillPDFCached(mContext, docId);
    	
        if (response != null) {
        	
        	final File file = response;
        	
        	Runnable runnable = new Runnable() {
				
				@Override
				public void run() {
					// Checked again because the runnable may run later from the popup, after the
					// fragment has been detached.
					if (mContext != null && isAdded()) {
						PDFUtils.previewPDF(mContext, file);
					}
				}
			};
			
			// A bill preceded by an estimated one first shows a notice and hands the preview to
			// the popup; otherwise the preview opens at once, followed by the rate-us prompt.
			if (mBillListItem.isPrecededByEstimatedBill()) {
				PopupHelper.showDialogOnUIThread(getActivity(), null,
						getString(R.string.download_bill_preceded_by_estimated_message),
						getString(R.string.ok), null, runnable);
			} else {
				runnable.run();
				RateUsHelper.INSTANCE.showRateUsDialogWithDreCheck(getContext());
			}

        } else {
        	Log.d(DEBUG_TAG, "Can't get this file");
        }  
        
        mProcessDialog.dismiss();
    }
    
    /**
     * Builds an email with the user's address, a subject, a body naming the bill date, and the PDF
     * attached through a content URI; the progress dialog stays up until onActivityResult.
     */
    private void sendPDF(final String docId) {
    	
    	if (!isVisible()) {
    		return;
    	}
    	
    	Runnable runnable = new Runnable() {
			
			@Override
			public void run() {
				// The runnable may run later from the popup, so it stops if the fragment is no
				// longer attached.
				if (!isAdded()) {
					return;
				}
				String topicDateFormatted = "";

		        String emailAddress;

		        emailAddress = DataManager.getEmail();


		        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		        emailIntent.setType("text/plain");

		        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{emailAddress});
		        // The same formatted date goes into the attachment filename and the body text.
		        topicDateFormatted = Utils.emailTopicDateFormat.format(mBillListItem.getDate());

		        String filename = "Bill " + topicDateFormatted + ".pdf";


		        // The URI path is the doc id followed by the filename "Bill <date>.pdf".
		        Uri uri = Uri.parse("content://uk.co.zenterex.documentprovider/pdf/"+docId+"/"+filename);

		        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.send_pdf_subject));
		        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
		                String.format(getString(R.string.send_pdf_text), topicDateFormatted));

		        emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
		        
		        // let the receiving app read the attached document
		        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		        
		        // Started for a result so the request code can bring control back to
		        // onActivityResult.
		        startActivityForResult(Intent.createChooser(emailIntent, "Send email..."), REQUEST_SEND_EMAIL_INTENT);
			}
		};
		
		// Same estimated-bill notice as in openPDF, shown before the email is built.
		if (mBillListItem.isPrecededByEstimatedBill()) {
			PopupHelper.showDialogOnUIThread(getActivity(), null,
					getString(R.string.download_bill_preceded_by_estimated_message),
					getString(R.string.ok), null, runnable);
		} else {
			runnable.run();
			RateUsHelper.INSTANCE.showRateUsDialogWithDreCheck(getContext());
		}

    }

    /**
     * Row 2 takes its dates from the first detail entry and is blank when there are none; row 3
     * names the reading type only for non-aggregated bills.
     */
    public void setIntroText() {
        EnergyBillPreviewTextRow1.setText("This bill covers period of");

        if (!mBillListItem.getDetails().isEmpty()) {
            ConsumData c = mBillListItem.getDetails().get(0);
            EnergyBillPreviewTextRow2.setText(String.format("%s until %s", c.getStartDateUkFormat(), c.getEndDateUkFormat()));
        } else {
            EnergyBillPreviewTextRow2.setText("");
        }

        if (!mBillListItem.isAggregatedBill()) {
            EnergyBillPreviewTextRow3.setText(
                    String.format("and is based on an %s reading", mBillListItem.getType()));
        } else {
            EnergyBillPreviewTextRow3.setVisibility(View.GONE);
        }

        // UK symbols keep the dot as decimal separator; the pattern keeps 2 to 4 decimals, so 12.5
        // becomes "12.50" and 12.34567 becomes "12.3457".
        DecimalFormat df = new DecimalFormat("0.00##");
        df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.UK));
        // With one slice the amount is already shown in the middle block, so row 4 gives only the
        // label; with two slices it shows the total.
        String text4 = mItems.length == 1 ? "Total energy charges are:" : "Total energy charges are \u00a3" + df.format(totalChargesAmount);

        EnergyBillPreviewTextRow4.setText(text4);

    }

	@Override
	public void asyncCompleted() {
		// A completion without a message is treated as success.
		asyncCompleted(null);
	}

	@Override
	public void asyncCompleted(String message) {
		
		// Only "pdf_data_ok" or a null message lets the pending action run; known failure messages
		// get their own popup, and any other message shows a generic error.
		boolean actionable = false;
		
		// check if this is updated about any bills we might be waiting on...
		if (message != null && message.equals("pdf_data_ok")) {
			mProcessDialog.dismiss();
			actionable = true;
		} else if (message != null && message.equals("cant_obtain_pdf_data")) {
			mProcessDialog.dismiss();
			PopupHelper.showDialogOnUIThread(
					getActivity(),
					getString(R.string.bill_pending_cant_open_pdf));
		} else if (message != null && message.equals("cant_obtain_pdf_timeout")) {
			mProcessDialog.dismiss();
			PopupHelper.showDialogOnUIThread(
					getActivity(),
					getString(R.string.bill_download_timeout));
		} else if (message != null) {
			mProcessDialog.dismiss();
			PopupHelper.showDialogOnUIThread(
					getActivity(),
					getString(R.string.unknown_error));
		} else {
			actionable = true;
		}
		
		if (actionable) {
			switch(actionAfterCallback) {
				case AFTER_CALLBACK_OPEN:
					openPDF(docId);
					break;
					
				case AFTER_CALLBACK_SEND_EMAIL:
					sendPDF(docId);
					break;
			
				default:
					break;
			}
			
		}

    	// Reset whatever happened, so a failed download does not leave an action waiting for the
    	// next callback.
    	actionAfterCallback = -1;
    	
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch(requestCode) {
			case REQUEST_SEND_EMAIL_INTENT:
				// Dismisses the progress dialog left up by sendPDF once the email chooser returns,
				// whatever its result code.
				mProcessDialog.dismiss();
				break;
				
			default:				
				break;	
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Each task is cancelled with interruption allowed and removed through the iterator, which
		// avoids a ConcurrentModificationException while looping.
		if (asyncTasks != null) {
        	if (asyncTasks.size() > 0) {
        		
        		for (Iterator<AsyncTask> iterator = asyncTasks.iterator(); iterator.hasNext(); ) {
					AsyncTask task = iterator.next();
					task.cancel(true);
					iterator.remove();
        		}

        	}
        }
	}
}
