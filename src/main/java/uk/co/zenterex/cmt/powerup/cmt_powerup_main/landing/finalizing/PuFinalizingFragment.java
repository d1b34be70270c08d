/*
 * Shows progress while the sign-up service runs: the logo pulses and a single step row moves from
 * loading to done as the status advances. The host activity, through Callback, starts the call,
 * reports the current status and whether a call is running, and opens the final screen. The view
 * starts the call only when none is running and the stored status is IDLE, and onResume redraws
 * the step for the current status, so returning to the screen resumes the display rather than
 * restarting the work.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.finalizing;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.concurrent.atomic.AtomicBoolean;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.CMTstate;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.mvp_base.MvpBaseFragment;

public class PuFinalizingFragment extends MvpBaseFragment
{

    private Callback callback;

    private ObjectAnimator pulseAnimator;

    public interface Callback
    {

        CMTstate getServiceStatus();

        void beginCall();

        void showFinalFragment();

        AtomicBoolean isCallRunning();

    }

    Activity activity = getActivity();

    @Bind(R.id.power_up_final_logo) ImageView powerUpLogo;
    @Bind(R.id.step1_layout) LinearLayout step1;
    @Bind(R.id.step1_check) ImageView step1Check;
    @Bind(R.id.progress_bar_step1) ProgressBar progress1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.pu_loading_page, container, false);
        ButterKnife.bind(this, view);

        // A running call, or a stored status other than IDLE, skips the start so a recreated view
        // does not launch the call again.
        if(!callback.isCallRunning().get() && Prefs.getPowerUpServiceStatus() == CMTstate.IDLE)
        {
            callback.beginCall();
        }

        pulseAnimation(powerUpLogo);


        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Callback) {
            callback = (Callback) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement PuFinalizingFragment.Callback");
        }
    }
    @Override
    public void onDetach()
    {
        super.onDetach();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Cancelling stops the endlessly repeating animation from running on the logo once the
        // view is torn down.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator = null;
        }
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        reactUi(callback.getServiceStatus());
    }

    private void pulseAnimation(ImageView image)
    {
        // Single-value holders animate from the current scale (1 by default) to 1.2, so with
        // reverse repeat the logo grows and shrinks between 1 and 1.2 every 1.2 seconds.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.2f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.2f);
        pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(image, scaleX, scaleY);
        pulseAnimator.setDuration(1200);
        pulseAnimator.setRepeatCount(Animation.INFINITE);
        pulseAnimator.setRepeatMode(Animation.REVERSE);
        pulseAnimator.start();
    }

    public void reactUi(CMTstate serviceStatus)
    {
        // START reveals the step with a spinner, CONTRACT_CREATED swaps the spinner for the check,
        // CREATING_CONTRACT only shows a warning toast, FINISHED hands over to the final screen,
        // and ERROR or any other state shows the error popup.
        switch(serviceStatus)
        {
            case START:
                setStepAsLoading(step1, progress1);
                break;
            case CREATING_CONTRACT:
                showToast(getString(R.string.pu_loading_warning));
                break;
            case CONTRACT_CREATED: // contract created
                setStepAsDone(progress1, step1Check);
                break;
            case FINISHED:
                callback.showFinalFragment();
                break;
            case ERROR:
                somethingWentWrong();
                break;
            default:
                somethingWentWrong();
                break;
        }
    }

    private void somethingWentWrong()
    {
        // the field initializer runs before the fragment is attached, so fetch the activity now
        activity = getActivity();
        // With no activity, for example after the fragment is detached, the popup is skipped.
        if(activity != null){
            showPopUpAndCloseActivity(activity, activity.getString(R.string.something_went_wrong), null, activity.getString(R.string.unknown_error), activity.getString(R.string.okay), null, true);
        }
    }

    private void setStepAsLoading(LinearLayout step, ProgressBar progressBar)
    {
        // The slide-in animation is set on the row as it becomes visible, with its spinner shown
        // alongside.
        Animation mLoadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_left);
        step.setAnimation(mLoadAnimation);
        step.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    private void setStepAsDone(ProgressBar progressBar, ImageView doneCheck)
    {
        progressBar.setVisibility(View.GONE);
        doneCheck.setVisibility(View.VISIBLE);
    }
}
