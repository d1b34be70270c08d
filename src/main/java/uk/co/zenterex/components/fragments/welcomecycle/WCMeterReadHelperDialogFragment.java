/*
 * Dark overlay dialog that shows meter-reading help. onCreateView takes the overlay view built by
 * DarkOverlayDialogFragment and binds frame through ButterKnife. It then inflates the help layout
 * into that frame. The host context must implement OnWelcomeCycleInteraction: onAttach throws
 * otherwise, and onDestroy drops the listener reference.
 */
package uk.co.zenterex.components.fragments.welcomecycle;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.DarkOverlayDialogFragment;
import uk.co.zenterex.helpers.interfaces.OnWelcomeCycleInteraction;
import uk.co.zenterex.views.SPTextView;

public class WCMeterReadHelperDialogFragment extends DarkOverlayDialogFragment {


    @Bind(R.id.dark_dialog_frame) FrameLayout frame;

    private SPTextView tariffName;
    private SPTextView paymentMethod;
    private SPTextView ddAmount;
    private SPTextView firstPaymentOn;
    private SPTextView tariffDetails;
    private SPTextView tnc;
    private SPTextView tcBody;
    private OnWelcomeCycleInteraction mListener;
    
    public WCMeterReadHelperDialogFragment() {
    	// Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException naming the context, so a host that does not implement
        // the interface is caught when the dialog attaches.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       
    	View rv = super.onCreateView(inflater, container, savedInstanceState);
        // Must run before frame is used below; until binding, frame is null.
        ButterKnife.bind(this, rv);

        // Inflating with frame as parent but attachToRoot false gives the help view frame's layout
        // parameters; addView then attaches it.
        View meterReadHelp = inflater.inflate(R.layout.wc_meter_read_help_layout,frame,false);
        frame.addView(meterReadHelp);
        
        return rv;
    }
}
