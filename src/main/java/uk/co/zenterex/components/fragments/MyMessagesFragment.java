/*
 * Shows the user's correspondence as a clickable list. On resume it reuses a response cached in
 * DataManager, else a list already built by this instance, else it requests the last year of
 * documents. The callback registered with NotificationManager merges new items into myDataset by
 * unique id and rebuilds the RecyclerView on the UI thread. An empty result shows a popup whose OK
 * button leaves the screen, and tapping a message item opens MessageViewerActivity unless demo
 * mode is on.
 */
package uk.co.zenterex.components.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.appsee.Appsee;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.Parcels;
import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;
import org.threeten.bp.temporal.TemporalAmount;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MessageViewerActivity;
import uk.co.zenterex.components.adapters.MyMessagesAdapter;
import uk.co.zenterex.data.gson.Correspondence;
import uk.co.zenterex.data.model.SpMessageItem;
import uk.co.zenterex.deprecated.climote.api.CorrespondenceResponse;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.RecycleViewItemClickSupportPLUS;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.helpers.webservices.apirequest.CorrespondenceRequest;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;

public class MyMessagesFragment extends AbstractSPFragment {

	private static final String DEBUG_TAG = "MyMessagesFragment";
	/**
	 * onPause cancels every task held here and empties the list.
	 */
	private ArrayList<AsyncTask> asyncTasks = new ArrayList<>();
	@Bind(R.id.messages_rv) RecyclerView mRecyclerView;
	@Bind(R.id.load_more_wrap) LinearLayout loadMoreLayout;
	@Bind(R.id.load_more) Button loadMoreButton;
	private MyMessagesAdapter mAdapter;
	private LinearLayoutManager mLayoutManager;

	/**
	 * Captured in onCreateView; openMessageActivity uses it as the context for both its dialog and
	 * its intent.
	 */
	private WeakReference<Activity> activityWeakReference;


	// Pagination related
	TemporalAmount paginationSpan = Period.ofYears(1);
	/**
	 * Together with coveredTo, this bounds the first request: from one paginationSpan (one year)
	 * before today up to today, both set in onCreateView.
	 */
	LocalDate coveredFrom;
	LocalDate coveredTo;

	private SPProcessDialog mProcessDialog;
	/**
	 * Recreated empty on each onCreateView and otherwise only appended to, with items whose
	 * docUniqueId is already present skipped.
	 */
	ArrayList<SpMessageItem> myDataset;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.my_messages_layout, container, false);
		ButterKnife.bind(this, rootView);
		activityWeakReference = new WeakReference<>(getActivity());

		mProcessDialog = new SPProcessDialog(getActivity(), getString(R.string.loading));
		mProcessDialog.setCancelable(true);

		// With the one-year span, the first request covers the twelve months that end today.
		coveredFrom = LocalDate.now().minus(paginationSpan);
		coveredTo = LocalDate.now();

		myDataset = new ArrayList<>();

		Appsee.markViewAsSensitive(rootView.findViewById(R.id.messages_rv));

		return rootView;
	}


    @Override
	public void onResume() {
		super.onResume();
		// A cached response takes priority and goes through the normal success path again;
		// deduplication by id keeps items already in myDataset from being added twice.
		if(DataManager.getCorrespondenceResponse() != null){
			onSuccessfulCorrespondenceResponse(DataManager.getCorrespondenceResponse());
		} else if(myDataset != null && !myDataset.isEmpty()){
	        // Reached when this view already built a list but no response is cached, so the list
	        // is rebuilt without a network call.
	        initListWithDataset(myDataset);
        } else {
			callApiForDates(coveredFrom, coveredTo);
		}
	}

	private void callApiForDates(LocalDate from, LocalDate to) {
		showLoadingDialog(true);
		// The callback is registered before callService sends the request. Both callback methods
		// return early when the fragment is detached, because getActivity and getString need an
		// attached fragment.
		NotificationManager.getInstance().registerCallback(CorrespondenceResponse.class,
				new IServiceCallback<CorrespondenceResponse>() {

					@Override
					public void onSuccess(CorrespondenceResponse correspondenceResponse) {
						if(!isAdded()) {
							return;
						}
						// A response that arrives but reports failure is handled like a transport
						// error: the dialog is dismissed and the generic error popup is shown.
						if(correspondenceResponse.isSuccess()) {
							onSuccessfulCorrespondenceResponse(correspondenceResponse);

						} else {
							showLoadingDialog(false);
							PopupHelper.showDialogOnUIThread(getActivity(), getString(R.string.error));
						}
					}

					@Override
					public void onError(int errorMessageResourceId) {
						if(!isAdded()) {
							return;
						}
						showLoadingDialog(false);
						PopupHelper.showDialogOnUIThread(getActivity(), getString(R.string.error));
					}
				});
		ApiManager.getInstance().callService(new CorrespondenceRequest(from, to));

	}

	/**
	 * Posts to the UI thread so the service callbacks can call it. Dismissing also resets the
	 * dialog's message before hiding it.
	 */
	private void showLoadingDialog(final boolean state){
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(state) {
					mProcessDialog.show();
				} else {
					mProcessDialog.resetToInitialMessage();
					mProcessDialog.dismiss();
				}
			}
		});
	}

	private void onSuccessfulCorrespondenceResponse(CorrespondenceResponse correspondenceResponse) {
		// The response is cached before merging, so a later onResume can rebuild the list from it
		// without a new request.
		DataManager.setCorrespondenceResponse(correspondenceResponse);

		if(correspondenceResponse.getCorrespondenceList() != null) {
			for (Correspondence correspondence : correspondenceResponse.getCorrespondenceList()) {
                // The check is a linear scan per item, so merging n new items into m existing ones
                // costs up to n×m comparisons.
                if(!datasetContainsMessageWithUniqueId(correspondence.getDocUniqueId())){
	                myDataset.add(SpMessageItem.createFromCorrespondence(correspondence));
                }
			}
		}

		// Checked after the merge, so a null or empty correspondence list only brings up the popup
		// when nothing was loaded earlier.
		if(myDataset.isEmpty()){
			showLoadingDialog(false);
			PopupHelper.showDialogOnUIThread(getActivity(),
					null,
					getString(R.string.no_documents_on_your_account),
					getString(R.string.ok),
					null,
					new Runnable() {
						@Override
						public void run() {
                            // The OK action can run after the fragment has been detached, so
                            // getActivity is used only while it is still added.
                            if(isAdded()) {
                                getActivity().onBackPressed();
                            }
						}
					},
					null);
		} else {
			showLoadingDialog(false);
			reflectMyDataSetOnTheList();
		}
	}

	/**
	 * initListWithDataset touches views, so it is posted to the UI thread.
	 */
	private void reflectMyDataSetOnTheList() {
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				initListWithDataset(myDataset);
			}
		});
	}

	/**
	 * Skips null items and items with a null id and compares ignoring case, so "ab1" matches
	 * "AB1". Returns false when the dataset is null or empty.
	 */
	private boolean datasetContainsMessageWithUniqueId(String docUniqueId) {
		if(myDataset != null && !myDataset.isEmpty()) {
			for (SpMessageItem spMessageItem : myDataset) {
				if(spMessageItem != null && spMessageItem.docUniqueId != null){
					if(spMessageItem.docUniqueId.equalsIgnoreCase(docUniqueId)){
						return true;
					}
				}
			}
			return false;
		} else {
			return false;
		}
	}


	/**
	 * Each call creates a new layout manager, adapter and click listener. Clicks read the item
	 * from the adapter's dataset by position.
	 */
	private void initListWithDataset(ArrayList<SpMessageItem> myDataset) {
		// use this setting to improve performance if you know that changes
		// in content do not change the layout size of the RecyclerView
		mRecyclerView.setHasFixedSize(true);

		// use a linear layout manager
		mLayoutManager = new LinearLayoutManager(getContext());
		mRecyclerView.setLayoutManager(mLayoutManager);

		// specify an adapter
		mAdapter = new MyMessagesAdapter(myDataset);
		mRecyclerView.setAdapter(mAdapter);

		RecycleViewItemClickSupportPLUS.addTo(mRecyclerView)
				.setOnItemClickListener(new RecycleViewItemClickSupportPLUS.OnItemClickListener() {
					@Override
					public void onItemClicked(RecyclerView recyclerView, int position, View view) {
						SpMessageItem item = mAdapter.getDataset().get(position);
						// Only message-type items respond to taps. Demo mode is checked here and
						// checked again in openMessageActivity.
						if(item.isTypeMessage()) {
							if(Config.isDemoModeActive()) {
								if(isAdded()) {
									PopupHelper.showDialogOnUIThread(getActivity(),
											getString(R.string.demo_mode_feature_inactive));
								}
							} else {
								openMessageActivity(item);
							}
						}
					}
				});

	}

	private void openMessageActivity(SpMessageItem item) {
        if(!isAdded()){
            return;
        }
		if (Config.isDemoModeActive()) {
			PopupHelper.buildDialog(activityWeakReference.get(),
					null,
					getResources().getString(R.string.demo_mode_feature_inactive),
					getString(R.string.ok),
					null,
					null).show();
		} else {
			Intent intent = new Intent(activityWeakReference.get(), MessageViewerActivity.class);
			// The item is wrapped with Parceler under the key MESSAGE_PARAM, and the viewer
			// activity has to read it with that same key.
			intent.putExtra("MESSAGE_PARAM", Parcels.wrap(item));
			startActivity(intent);
		}
	}

    @Override
	public void onPause(){
		super.onPause();

		// Each task is cancelled with interruption allowed and removed through the iterator, so
		// the list is left empty.
		if (asyncTasks != null && asyncTasks.size() > 0) {
			Iterator<AsyncTask> iterator = asyncTasks.iterator();
			while (iterator.hasNext()) {
				iterator.next().cancel(true);
				iterator.remove();
			}
		}
	}


}
