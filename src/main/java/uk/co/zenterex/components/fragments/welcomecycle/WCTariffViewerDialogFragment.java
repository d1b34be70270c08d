/*
 * Dark overlay dialog that shows the account's tariff summary and its terms and conditions. The
 * two pages are stacked in frame and crossfade when their switcher labels are tapped. The content
 * comes from the response DataManager caches. If none is cached, onCreateView shows a spinner and
 * asks RetrofitManager to fetch it. The result comes back on YourEnergyBus as a
 * GetTariffContentEvent: a response is cached and displayed, and an error opens a popup that
 * dismisses the dialog. Bus registration lasts from onStart to onStop, and mStopped lets onStart
 * ask again for a fetch that was pending meanwhile.
 */
package uk.co.zenterex.components.fragments.welcomecycle;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;

import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.components.eventbus.GetTariffContentEvent;
import uk.co.zenterex.components.eventbus.YourEnergyBus;
import uk.co.zenterex.components.fragments.DarkOverlayDialogFragment;
import uk.co.zenterex.data.gson.LoginAccountDetails;
import uk.co.zenterex.data.gson.TariffContent;
import uk.co.zenterex.data.gson.TariffContentResponse;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.interfaces.OnWelcomeCycleInteraction;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.TurbineProgressView;

public class WCTariffViewerDialogFragment extends DarkOverlayDialogFragment {


    @Bind(R.id.dark_dialog_frame) FrameLayout frame;

    private SPTextView tariffName;
    private SPTextView paymentMethod;
    private SPTextView ddAmount;
    private SPTextView firstPaymentOn;
    private SPTextView tariffDetailsSwitcher;
    private SPTextView tncSwitcher;
    private SPTextView tcBody;
    private SPTextView tariffHeader;
    private SPTextView tariffDescription;
    private ScrollView scrollView;
    private TurbineProgressView loading;
    private OnWelcomeCycleInteraction mListener;
    private YourEnergyBus mBus = YourEnergyBus.getInstance();
    /**
     * True from onStop until the next onStart; it starts false, so the first onStart does not
     * repeat the request onCreateView already made.
     */
    private boolean mStopped;
    public WCTariffViewerDialogFragment() {
    	// Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnWelcomeCycleInteraction) {
            mListener = (OnWelcomeCycleInteraction) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnWelcomeCycleInteraction");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mListener = null;
    }
    
    
    
    
	@Override
	public void onStart() {
		super.onStart();
		// The fragment is on the bus only while started. A result posted while stopped is missed,
		// so a fetch still pending is requested again on restart.
		mBus.register(this);
		// Re-requests only while the spinner still shows and nothing is cached; the null check
		// covers a start with no view built yet.
		if (mStopped && loading != null && loading.getVisibility() == View.VISIBLE
				&& DataManager.getWCTariffContentResponse() == null) {
			LoginResponse l = DataManager.getLoginResponse();
			// If the login response carries no tariff, nothing is requested and the spinner stays
			// visible.
			if (l != null && l.getAccountDetails() != null && l.getAccountDetails().getTariff() != null) {
				RetrofitManager.getInstance().getTariffContent(l.getAccountDetails().getTariff().getTariffId());
			}
		}
		mStopped = false;
	} 
	
	@Override
	public void onStop() {
		super.onStop();
		mStopped = true;
		mBus.unregister(this);
	} 
	
	@Subscribe
	public void onGetTariffContentEventReceived(GetTariffContentEvent e) {
		// An error flag takes priority; an event with neither an error nor a response is ignored.
		if (e != null && e.mError) {
				showError();
		} else if (e != null && e.getResponse() != null){
			displayTariffInfo(e.getResponse());
		}
	}

	private void showError() {
		loading.setVisibility(View.GONE);
		// Weakly referenced so the popup's OK action does not keep the dialog alive; it dismisses
		// the dialog only if it still exists.
		final WeakReference<WCTariffViewerDialogFragment> thisDialog = new WeakReference<>(this);
		PopupHelper.showDialogOnUIThread(getActivity(), null, getString(R.string.unknown_error), getString(R.string.ok), null, new Runnable() {
			
			@Override
			public void run() {
				if (thisDialog.get() != null) {
					thisDialog.get().dismiss();
				}
			}
		});
	}

	private void displayTariffInfo(TariffContentResponse response) {
		// Caching here lets later openings skip the fetch and stops onStart from fetching again.
		DataManager.setWCTariffContentResponse(response);
		loading.setVisibility(View.GONE);
		scrollView.setVisibility(View.VISIBLE);
		LoginResponse l = DataManager.getLoginResponse();
		// Without a login response, only the spinner and scroll view change; the text fields keep
		// their layout defaults.
		if (l != null) {
			LoginAccountDetails loginAccount = l.getCurrentAccount().getAccountDetails();
			// For a welcome-cycle fuel of "Electricity" this reads "Your electricity tariff is:".
			tariffHeader.setText(String.format("Your %s tariff is:",DataManager.getWelcomeCycleFuel().toLowerCase()));
			String productCaveats =  "";
			String termsAndConditions = "";
			if (response != null) {
				TariffContent content = response.getTariffContent();
				if (content != null) {
					productCaveats = content.getProductCaveats();
					termsAndConditions = content.getTermsandconditions();
				}
			}
			if (termsAndConditions != null) {
				// Strips asterisks after a paragraph tag. "<p>**" is replaced first: "<p>**Fees"
				// becomes "<p>Fees", while the other order would leave "<p>*Fees".
				String tc = termsAndConditions.replace("<p>**", "<p>").replace("<p>*", "<p>");
				tcBody.setText(Html.fromHtml(tc != null ? tc : ""));
				// Caveats go through Utils.HtmlListHandler as the tag handler; if they are null,
				// the description is set to an empty string.
				tariffDescription.setText(productCaveats != null ? Html.fromHtml(productCaveats, null, new Utils.HtmlListHandler()) : "");
			} else {
				// With no terms, the body is removed from layout and the description is hidden but
				// keeps its space.
				tcBody.setVisibility(View.GONE);
				tariffDescription.setVisibility(View.INVISIBLE);
			}
			tariffName.setText(loginAccount.getTariff().getTariffName());
			// Direct debit shows the £-prefixed amount and the first payment day; other methods
			// hide the whole dd_details block, which keeps its space.
			if (DataManager.getWelcomeCyclePaymentMethod().isDD()) {
				ddAmount.setText("£" + loginAccount.getBilling().getDirectDebit());
		    	firstPaymentOn.setText(loginAccount.getBilling().getFirstPaymentDayOfMonthString());
			}  else {
				View content = getView();
				if (content != null) {
					content.findViewById(R.id.dd_details).setVisibility(View.INVISIBLE);
				}
			}
			paymentMethod.setText(DataManager.getWelcomeCyclePaymentMethod().getName());
		}
	}
	
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       
    	View rv = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rv);

        // Both pages are inflated with frame's layout parameters and added to it. The terms page
        // starts fully transparent and the tariff page is raised, so the tariff page is seen and
        // takes the taps.
        View tariffDetails = inflater.inflate(R.layout.welcome_cycle_tariff_preview,frame,false);
        View tcBodyContent = inflater.inflate(R.layout.welcome_cycle_t_and_c_preview,frame,false);
        frame.addView(tariffDetails);
        frame.addView(tcBodyContent);
        tariffName = (SPTextView) tariffDetails.findViewById(R.id.tariff_name);
        paymentMethod = (SPTextView) tariffDetails.findViewById(R.id.payment_method);
        ddAmount = (SPTextView) tariffDetails.findViewById(R.id.dd_amount);
        firstPaymentOn = (SPTextView) tariffDetails.findViewById(R.id.first_payment_on);
        tncSwitcher = (SPTextView) tariffDetails.findViewById(R.id.t_n_c);
        tariffHeader = (SPTextView) tariffDetails.findViewById(R.id.tariff_is_header);
        tariffDescription = (SPTextView) tariffDetails.findViewById(R.id.tariff_description);
        scrollView = (ScrollView) tariffDetails.findViewById(R.id.scrollview);
        loading = (TurbineProgressView) tariffDetails.findViewById(R.id.loading);
    	tcBody = (SPTextView) tcBodyContent.findViewById(R.id.tc_body);
    	tariffDetailsSwitcher = (SPTextView) tcBodyContent.findViewById(R.id.tariff_details);
    	tcBodyContent.setAlpha(0f);
    	tariffDetails.bringToFront();
		// Fades the terms page in and the tariff page out over 500 ms. It then raises the terms
		// page so its own switcher gets the next tap.
		RxView.clicks(tncSwitcher).subscribe(new Action1<Void>() {
			@Override
			public void call(Void v) {
				tcBodyContent.animate()
	            .alpha(1.0f)
	            .setDuration(500)
	            .setInterpolator(new AnticipateInterpolator())
	            .start();
	        tariffDetails.animate()
	            .alpha(0f)
	            .setDuration(500)
	            .setInterpolator(new AnticipateInterpolator())
	            .start();
	        tcBodyContent.bringToFront();
			}
		});
		// Reverses the crossfade above and raises the tariff page again.
		RxView.clicks(tariffDetailsSwitcher).subscribe(new Action1<Void>() {
			@Override
			public void call(Void v) {
				tcBodyContent.animate()
		            .alpha(0f)
		            .setDuration(500)
		            .setInterpolator(new AnticipateInterpolator())
		            .start();
		        tariffDetails.animate()
		            .alpha(1f)
		            .setDuration(500)
		            .setInterpolator(new AnticipateInterpolator())
		            .start();
		        tariffDetails.bringToFront();
			}
		});
		// Only a missing cached response triggers a network fetch; otherwise the content is shown
		// straight away.
		if (DataManager.getWCTariffContentResponse() == null) {
			loading.setVisibility(View.VISIBLE);
			scrollView.setVisibility(View.INVISIBLE);
			LoginResponse l = DataManager.getLoginResponse();
			if (l != null && l.getAccountDetails() != null && l.getAccountDetails().getTariff() != null) {
				String tariffId = l.getAccountDetails().getTariff().getTariffId();
				// The result arrives through onGetTariffContentEventReceived
				RetrofitManager.getInstance().getTariffContent(tariffId);
			} else {
				// Without a tariff id nothing can be fetched, so the error popup appears and its
				// OK button dismisses the dialog.
				showError();
			}
		} else {
			displayTariffInfo(DataManager.getWCTariffContentResponse());
		}
        return rv;
    }
}
