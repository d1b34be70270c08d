/*
 * Fetches the customer's meter details, builds one reading-entry widget per matching meter
 * register, and submits the entered readings. onCreateView reads the Fuel argument and shows a
 * progress dialog. It then registers a details callback with NotificationManager before sending
 * the request through ApiManager. On success, widgets are built into the gas or electricity list,
 * plus up to three fallback electricity fields when a register has no serial number. Each widget
 * reports its validation through the WcMeterReadFieldInteraction callbacks, which update
 * widgetValidState and toggle the submit button. Submit turns the active widgets into
 * OmrMeterReads and reports the outcome to the host activity through OnWelcomeCycleInteraction.
 */
package uk.co.zenterex.components.fragments.welcomecycle;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.data.gson.OmrMeterDetails;
import uk.co.zenterex.data.gson.OmrMeterReads;
import uk.co.zenterex.data.model.Fuel;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.interfaces.OnWelcomeCycleInteraction;
import uk.co.zenterex.helpers.notificationmanager.IServiceCallback;
import uk.co.zenterex.helpers.notificationmanager.NotificationManager;
import uk.co.zenterex.helpers.webservices.ApiManager;
import uk.co.zenterex.helpers.webservices.omr.request.OmrDetailsRequest;
import uk.co.zenterex.helpers.webservices.omr.request.OmrSubmitRequest;
import uk.co.zenterex.helpers.webservices.omr.response.OmrDetailsResponse;
import uk.co.zenterex.helpers.webservices.omr.response.OmrSubmitResponse;
import uk.co.zenterex.views.FlashlightView;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPProcessDialog;
import uk.co.zenterex.views.WcMeterReadFieldView;

public class WelcomeCycleMeterReadsFragment extends AbstractSPFragment implements WcMeterReadFieldView.WcMeterReadFieldInteraction {

    @Bind(R.id.fuel_type)
    TextView header;
    @Bind(R.id.scroll)
    ScrollView scrollView;
    @Bind(R.id.wc_step2_subtitle)
    TextView title;

    @Bind(R.id.torch_button)
    FlashlightView torchButton;

    @Bind(R.id.fallback_expand)
    ImageView fallbackExpandButton;
    @Bind(R.id.submit_reading)
    Button submitButton;

    @Bind(R.id.dials_list_elec)
    LinearLayout dialsListElec;
    @Bind(R.id.dials_list_gas)
    LinearLayout dialsListGas;

    /**
     * Host activity, set in onAttach and cleared in onDestroy.
     */
    private OnWelcomeCycleInteraction mListener;
    /**
     * Every widget built, regular and fallback, in the order it was added; submit walks this list.
     */
    ArrayList<WcMeterReadFieldView> fieldsList = new ArrayList<>();

    // Data structures
    private OmrMeterDetails[] meterDetailsTemplate;
    private SPProcessDialog mProgressDialog; // loading dialog shown while the meter details are being fetched

    /**
     * Taken from the arguments and possibly null; on a successful submit it is passed to
     * DataManager.setOmrAsSuccessfulForFuel.
     */
    private Fuel fuel;

    /**
     * Number of fallback electricity fields built when a matching electricity register has no
     * serial number.
     */
    public static final int FALLBACK_FIELD_COUNT = 3;
    /**
     * Passed to getFallbackInstance in the same position where regular widgets receive the
     * register's decimal-points value.
     */
    public static final int FALLBACK_FIELD_DECIMAL_POINTS = 5;
    /**
     * Count of active fallback fields: set to 1 when the fallback form is built, raised by the
     * expand button and lowered by each remove button.
     */
    private int visibleFallbackFields = 0;

    /**
     * Validity of each widget, keyed by the view; each one starts false, and refreshSubmitButton
     * only looks at entries whose view is VISIBLE.
     */
    private HashMap<View, Boolean> widgetValidState = new HashMap<>();


    private Camera mCam;
    private SurfaceTexture mPreviewTexture;
    /**
     * Set when any matching electricity register lacks a serial number; it decides whether the
     * fallback fields are built.
     */
    private boolean showExpandableElecForm;

    //  Code for camera permissions
    public static final int CAM_PERM_CODE = 42;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.welcome_cycle_submit_meters_fragment, container, false);
        ButterKnife.bind(this, view);


        // Arguments are optional; with no fuel, the header and title keep their layout text and
        // both header sections stay visible.
        if (getArguments() != null) {
            fuel = (Fuel) getArguments().getSerializable("OMR_FUEL_PARAM");

            if (fuel != null) {
                header.setText(fuel.getFullName());
                // A dual-fuel value gives "Submit your readings", and any other fuel gives "Submit
                // your reading".
                title.setText(String.format(Locale.UK, "Submit your reading%s", fuel.isDf() ? "s" : ""));

                // Only the other fuel's header section is hidden; a fuel that is neither
                // electricity nor gas keeps both sections.
                if (fuel.isElectricity()) {
                    view.findViewById(R.id.header_gas).setVisibility(View.GONE);
                } else if (fuel.isGas()) {
                    view.findViewById(R.id.header_elec).setVisibility(View.GONE);
                }
            }
        }

        /* Clean up preference just in case */
        DataManager.setOmrAsSuccessfulForFuel(null);


        // Show the loading dialog
        mProgressDialog = new SPProcessDialog(getActivity(), getString(R.string.loading));
        // Shown before the request goes out; both details callbacks dismiss it.
        mProgressDialog.show();

        // now create the request
        OmrDetailsRequest request = new OmrDetailsRequest();

        // The response may arrive after the activity is gone; the weak reference lets the callback
        // detect that and stop.
        final WeakReference<Activity> activityWeak = new WeakReference<>(getActivity());

        // Registered before callService is invoked, so the response always finds a handler.
        NotificationManager.getInstance().registerCallback(OmrDetailsResponse.class, new IServiceCallback<OmrDetailsResponse>() {
            @Override
            public void onSuccess(final OmrDetailsResponse responseMessage) {
                if (!isAdded() || activityWeak.get() == null) return;

                // The dialog and widget work is posted to the UI thread, because it touches views.
                activityWeak.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProgressDialog.dismiss();
                        onOmrDetailsResponseSuccessful(responseMessage);
                    }
                });
            }

            @Override
            public void onError(int errorCode) {
                // Dropped like a response if the fragment was detached meanwhile.
                if (!isAdded() || activityWeak.get() == null) return;

                activityWeak.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Hide the loading dialog
                        mProgressDialog.dismiss();

                        // Show an error popup
                        PopupHelper.showDialogOnUIThread(getActivity(), getString(R.string.error));
                    }
                });
            }
        });


        // Sends the details request; the outcome arrives through the callback registered above.
        ApiManager.getInstance().callService(request);

        // throttleFirst passes the first click in each one-second window and drops the rest, so
        // help cannot be opened twice by fast taps.
        RxView.clicks(view.findViewById(R.id.need_help)).throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        mListener.showOMRMeterHelp();
                    }
                });

        // If the devices doesn't have a flash feature, I need to remove the button
        if(!getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            // Devices without a camera flash get no torch button.
            torchButton.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Builds the reading widgets from the details response. A response that is not a success adds
     * nothing, and the dialog has already been dismissed by the caller.
     */
    private void onOmrDetailsResponseSuccessful(OmrDetailsResponse responseMessage) {
        // True when the stored welcome-cycle fuel equals the dual-fuel name, ignoring case; every
        // register is then shown whatever its fuel.
        boolean isWcForAllFuels = Fuel.DF.getFullName().equalsIgnoreCase(DataManager.getWelcomeCycleFuel());

        if (responseMessage.isSuccess()) {

            // Reset before scanning so only this response decides whether the fallback form
            // appears.
            showExpandableElecForm = false;
            // need to generate the dynamic list of meter
            meterDetailsTemplate = responseMessage.getMeterDetails();
            // Numbers registers that have no serial number. For example, two gas registers without
            // serials are tagged "001" and "002".
            int fuelIndexCount = 1; // used when no serial number is present to keep the count

            // I have to get all the meters in there and create a block for each one
            for (OmrMeterDetails meterData : meterDetailsTemplate) {

                // I have to iterate on them
                for (OmrMeterReads omrMeterReads : meterData.getMeterReads()) {
                    // The register's division string is mapped to a Fuel; that Fuel picks the list
                    // the widget joins and the template used on submit.
                    Fuel f = Fuel.fromString(omrMeterReads.getDivision());
                    if (isWcForAllFuels || omrMeterReads.fuelMatches(DataManager.getWelcomeCycleFuel())) { // if it is supposed to show this fuel data

                        // An electricity register with no serial number gets no widget of its own
                        // and does not consume a fuelIndexCount number; it only turns on the
                        // fallback form below.
                        if(omrMeterReads.getSerialNumber() == null && f.isElectricity()){
                            // cases where meter is missing and need to show extra fields
                            showExpandableElecForm = true;
                            continue;
                        }

                        // The register's decimal points set how many digit fields the widget
                        // shows.
                        int fieldsCount = omrMeterReads.getDecimalPoints();

                        // I need to build a WC MeterReadField Widget
                        WcMeterReadFieldView wcMeterReadField = WcMeterReadFieldView.getInstance(fieldsCount, omrMeterReads.getSerialNumber(), omrMeterReads.getRegisterNumberFormatted());
                        wcMeterReadField.setWcCallback(WelcomeCycleMeterReadsFragment.this);

                        // Regular widgets are always active, so submit always includes them and
                        // the expand button's search never picks them.
                        wcMeterReadField.setWidgetActive(true);

                        /* Add some tag to show if I have a gas meter or elec meter number*/
                        if (omrMeterReads.getSerialNumber() != null)
                            wcMeterReadField.setTag(R.string.tag__wc_meter_field_serial_no, omrMeterReads.getSerialNumber());
                        else {
                            // "%03d" zero-pads to three digits, so 1 becomes "001"; this tag is
                            // sent as the serial number on submit.
                            wcMeterReadField.setTag(R.string.tag__wc_meter_field_serial_no, String.format(Locale.UK, "%03d", fuelIndexCount));
                            fuelIndexCount++;
                        }
                        wcMeterReadField.setTag(R.string.tag__wc_meter_field_fuel, f);
                        fieldsList.add(wcMeterReadField);
                        // Each widget enters as invalid. The submit button is not recomputed here,
                        // only on the next validation callback or fallback click.
                        widgetValidState.put(wcMeterReadField, false);

                        // add the widget to the list for its fuel
                        if (f.isGas()) {
                            dialsListGas.addView(wcMeterReadField, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        } else {
                            dialsListElec.addView(wcMeterReadField, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        }
                    }
                }
            }


            // All three fallback fields are built up front, and only the first starts active; the
            // expand button activates the rest one at a time.
            if (showExpandableElecForm) {
                // to draw all the fields and add them to the page
                visibleFallbackFields = 1; // default to show the first one

                for(int i = 0; i< FALLBACK_FIELD_COUNT; i++){
                    // Fallback fields are numbered 1 to 3 through i+1.
                    WcMeterReadFieldView wcMeterReadFieldView = WcMeterReadFieldView.getFallbackInstance(i+1,FALLBACK_FIELD_DECIMAL_POINTS);
                    wcMeterReadFieldView.setWcCallback(WelcomeCycleMeterReadsFragment.this);
                    // Only index 0 starts active, so only it is read on submit until more are
                    // expanded.
                    wcMeterReadFieldView.setWidgetActive(i==0);

                    // need to put the remove listener when not the first
                    if(i>0){
                        // The first fallback field has no remove button, so at least one stays
                        // present.
                        wcMeterReadFieldView.setRemoveButtonEnabled(true);
                        // now set on click listener for remove
                        wcMeterReadFieldView.setRemoveButtonOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // For example, going from 3 active fields to 2 brings the expand
                                // button back.
                                visibleFallbackFields--;

                                // Show the expand button again
                                if(visibleFallbackFields < FALLBACK_FIELD_COUNT){
                                    fallbackExpandButton.setVisibility(View.VISIBLE);
                                }

                                // Re-evaluated because removing a field can change which invalid
                                // widgets are still visible.
                                refreshSubmitButton();
                            }
                        });
                    }

                    widgetValidState.put(wcMeterReadFieldView, false);
                    fieldsList.add(wcMeterReadFieldView);
                    // Fallback fields are tagged as electricity with serials "001" to "003";
                    // submit reads these tags to choose the template and serial number.
                    wcMeterReadFieldView.setTag(R.string.tag__wc_meter_field_fuel, Fuel.Elec);
                    wcMeterReadFieldView.setTag(R.string.tag__wc_meter_field_serial_no, String.format(Locale.UK, "%03d", i+1));

                    // All three are added to the electricity list, after any regular electricity
                    // widgets.
                    dialsListElec.addView(wcMeterReadFieldView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }

                // Shown because only one of the three fallback fields is active at this point.
                fallbackExpandButton.setVisibility(View.VISIBLE);
                fallbackExpandButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first inactive fallback field is the next one to activate, so a
                        // removed field comes back. With none left the count is unchanged.
                        View inactive = null;
                        // Scans the electricity list in order and stops at the first inactive
                        // widget. Active regular widgets are skipped, so a removed fallback field
                        // is the next one to return.
                        for (int i = 0; inactive == null && i < dialsListElec.getChildCount(); i++) {
                            View child = dialsListElec.getChildAt(i);
                            if (child instanceof WcMeterReadFieldView && !((WcMeterReadFieldView) child).isWidgetActive()) {
                                inactive = child;
                            }
                        }
                        final View childAt = inactive;
                        if(childAt!=null && childAt instanceof WcMeterReadFieldView){
                            ((WcMeterReadFieldView)childAt).setWidgetActive(true);
                            // The count rises only when a field was actually activated.
                            visibleFallbackFields++;
                            // The 500 ms delay gives the newly active field time to lay out, so
                            // that getHeight returns its real height for the scroll.
                            scrollView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    scrollView.smoothScrollBy(0, childAt.getHeight());
                                }
                            }, 500);
                            // Once all three fallback fields are active, nothing is left to
                            // expand, so the button is hidden.
                            if(visibleFallbackFields == FALLBACK_FIELD_COUNT){
                                fallbackExpandButton.setVisibility(View.GONE);
                            }
                        }
                        // Called even when no field was activated, so the button state always
                        // follows the current visibility.
                        refreshSubmitButton();
                    }
                });
            }

        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the callback interface or attaching fails. As a result,
        // mListener is non-null from attach until onDestroy.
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

    /**
     * Gathers the active widgets into OmrMeterReads and posts them in one submit request; with
     * nothing to send it shows an error popup instead.
     */
    @OnClick(R.id.submit_reading)
    void submitMeterReadClicked(Button btn){
        // first I need to recreate the OMR meter reads array using all the info collected.
        ArrayList<OmrMeterReads> readsArrayList = new ArrayList<>();

        for (WcMeterReadFieldView wcMeterReadFieldView : fieldsList) {
            // Inactive widgets, such as fallback fields not yet expanded, are left out of the
            // submission.
            if(!wcMeterReadFieldView.isWidgetActive()) continue;

            Fuel f = (Fuel)wcMeterReadFieldView.getTag(R.string.tag__wc_meter_field_fuel);
            String serialNumber = (String)wcMeterReadFieldView.getTag(R.string.tag__wc_meter_field_serial_no);

            // I need to find the object and save it
            OmrMeterReads format = null;
            // The first OmrMeterDetails whose fuel matches the widget's fuel tag supplies the item
            // template; later matches are ignored.
            for (OmrMeterDetails meterData : meterDetailsTemplate) {
                // try to find out if i have an element matching this description
                if(meterData.isFuel(f)){
                    format = meterData.getMeterReadItemTemplate();
                    break;
                }
            }

            // if i have a meter reads then i read the field and assign it
            if(format != null){
                format.setMeterRead(wcMeterReadFieldView.getReadAsString());
                format.setSerialNumber(serialNumber); // need to set the serial number
                readsArrayList.add(format);
            }

        }

        OmrMeterReads [] data = readsArrayList.toArray(new OmrMeterReads[readsArrayList.size()]);

        // An empty list means no request is sent; the user sees an error popup instead.
        if(data.length > 0){

            OmrSubmitRequest request = new OmrSubmitRequest(data);

            // Reuses the dialog created in onCreateView; both submit callbacks dismiss it.
            mProgressDialog.show();

            // Registered before callService below, as with the details request.
            NotificationManager.getInstance().registerCallback(OmrSubmitResponse.class, new IServiceCallback<OmrSubmitResponse>() {
                @Override
                public void onSuccess(OmrSubmitResponse responseMessage) {

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            mProgressDialog.dismiss();
                            // Re-enables submit whether or not it was disabled.
                            submitButton.setEnabled(true);

                            // set as successful
                            DataManager.setOmrAsSuccessfulForFuel(fuel);

                            // The host activity decides what follows a successful submission.
                            mListener.onOMRSubmissionSuccessful();
                        }
                    });

                }

                @Override
                public void onError(int errorCode) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            mProgressDialog.dismiss();
                            submitButton.setEnabled(true);

                            PopupHelper.showDialogOnUIThread(getActivity(),
                                    null,
                                    getString(R.string.error),
                                    getString(R.string.ok),
                                    null,
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            // The host is told about the failure only once the
                                            // user confirms the error popup.
                                            mListener.onOMRSubmissionFailed();
                                        }
                                    },
                                    null);
                        }
                    });

                }
            });


            ApiManager.getInstance().callService(request);
        } else{
            PopupHelper.showDialogOnUIThread(getActivity(), getString(R.string.error));
        }
    }

    /**
     * Hides the keyboard, then after one second moves focus from the filled field to the submit
     * button.
     */
    @Override
    public void onFinishedMeterReadFilling() {
        // hide the keyboard
        Utils.hideSoftwareKeyboard(getActivity().getWindow());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may have been detached during the delay, so nothing is touched
                // unless it is still added.
                if(isAdded() && getActivity() != null){
                    View currentFocus = getActivity().getWindow().getCurrentFocus();
                    if (currentFocus != null) {
                        currentFocus.clearFocus();
                    }

                    // submitButton is null once ButterKnife.unbind has run in onDestroyView.
                    if(submitButton != null){
                        submitButton.setFocusable(true);
                        submitButton.requestFocus();
                    }
                }

            }
        }, 1000);
    }

    /**
     * Marks the widget valid and recomputes the submit button state.
     */
    @Override
    public void onWidgetValidationSuccessful(View widget) {
        widgetValidState.put(widget, true);
        refreshSubmitButton();
    }

    /**
     * Marks the widget invalid, which disables submit as long as that widget is visible.
     */
    @Override
    public void onWidgetValidationFailed(View widget) {
        widgetValidState.put(widget, false);
        refreshSubmitButton();
    }

    /**
     * Disables submit as soon as it finds a visible widget marked invalid, and enables it
     * otherwise. Widgets that are not VISIBLE are ignored, and an empty map leaves submit enabled.
     * For example, a valid regular widget plus an invalid but hidden fallback field gives an
     * enabled button.
     */
    private void refreshSubmitButton(){
        for (Map.Entry<View, Boolean> entry : widgetValidState.entrySet()){
            if(!entry.getValue() && entry.getKey().getVisibility() == View.VISIBLE){
                submitButton.setEnabled(false);
                return;
            }
        }

        submitButton.setEnabled(true);
    }

    private void releaseCamera(){
        // stopPreview is called before release, and mCam is nulled afterwards so a repeat call
        // skips the camera.
        if (mCam != null){
            mCam.stopPreview();
            mCam.release();
            mCam = null;
        }

        if(mPreviewTexture != null) {
            mPreviewTexture.release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; callbacks that run after this must not rely on them.
        ButterKnife.unbind(this);
    }
}
