/*
 * Shows the welcome cycle landing screen. onCreate takes the active account's welcome cycle
 * details list, and onCreateView builds a greeting and picks an intro string from the first and
 * last entries. onResume then pushes the same list into the tracker view. The tracker reports
 * clicks on active steps through OnActiveStepClicked, which either swaps in a step fragment via
 * the hosting activity or tells the activity that the last step was clicked. Button clicks go to
 * the listener that onAttach requires the activity to provide.
 */
package uk.co.zenterex.components.fragments.welcomecycle;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.data.gson.WelcomeCycleDetails;
import uk.co.zenterex.data.model.Fuel;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.interfaces.CanSwitchFragments;
import uk.co.zenterex.helpers.interfaces.OnActiveStepClicked;
import uk.co.zenterex.helpers.interfaces.OnWelcomeCycleInteraction;
import uk.co.zenterex.views.WcTrackerView;

/**
 * This is the welcome cycle fragment that is shown when the user is in the
 * welcome cycle journey. The welcome cycle tracker is shown detailing the
 * steps and the users current position in the tracker. The introductory
 * message is shown with a hidden tariff section.
 */
public class WelcomeCycleFragment extends AbstractSPFragment
        implements OnActiveStepClicked {

    /**
     * Class level variables for the fragment
     */
    private OnWelcomeCycleInteraction mListener;
    /**
     * Stays null when there is no active account, and onCreateView and onResume then skip their
     * list-dependent work.
     */
    private List<WelcomeCycleDetails> wcdArray;

    @Bind(R.id.omr_tracker)
    WcTrackerView wcTracker;

    @Bind(R.id.intro_welcome)
    TextView introMessage;

    @Bind(R.id.your_tariff_details)
    TextView tariffInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LoginAccount la = DataManager.getActiveAccount();
        if (la != null) {
            wcdArray = la.getWelcomeCycleDetails();
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(
                R.layout.welcome_cycle_landing_fragment, container, false);
        // This must run before the views below are touched, since it fills wcTracker, introMessage
        // and tariffInfo.
        ButterKnife.bind(this, view);

        // With no details the layout is returned as inflated, with no greeting, no hidden tariff
        // section and no step click listener on the tracker.
        if (wcdArray == null || wcdArray.isEmpty()) {
            return view;
        }
        String introDetails = null;
        // The key joins the %s text of the first and last entries with a hyphen. If those read "1"
        // and "2", the key is "1-2" and wc_intro_1_2 is chosen; any key not listed leaves
        // introDetails null.
        final String key = String.format("%s-%s", wcdArray.get(0),
                wcdArray.get(wcdArray.size() - 1));
        switch (key) {
            case "1-1":
                introDetails = getContext().
                        getString(R.string.wc_intro_1_1);
                break;
            case "1-2":
                introDetails = getContext().
                        getString(R.string.wc_intro_1_2);
                break;
            case "1-3":
                introDetails = getContext().
                        getString(R.string.wc_intro_1_3);
                break;
            case "2-1":
                introDetails = getContext().
                        getString(R.string.wc_intro_2_1);
                break;
            case "2-2":
                introDetails = getContext().
                        getString(R.string.wc_intro_2_2);
                break;
            case "2-3":
                introDetails = getContext().
                        getString(R.string.wc_intro_2_3);
                break;
            case "3-1":
                introDetails = getContext().
                        getString(R.string.wc_intro_3_1);
                break;
            case "3-2":
                introDetails = getContext().
                        getString(R.string.wc_intro_3_2);
                break;
            case "3-3":
                introDetails = getContext().
                        getString(R.string.wc_intro_3_3);
                break;
            default:
                break;
        }
        String greeting = String.format("Hello %s",
                DataManager.getTitleNameSurnameCombination());

        // The newline is added only when an intro string was found, so an unmatched key yields
        // just the greeting line.
        introMessage.setText(String.format("%s%s%s", greeting,
                (introDetails != null ? "\n" : ""),
                (introDetails == null ? "" : introDetails)));

        tariffInfo.setVisibility(View.GONE);

        wcTracker.setOnActiveStepClicked(this);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement OnWelcomeCycleInteraction, or attaching fails with a
        // RuntimeException.
        if (context instanceof OnWelcomeCycleInteraction) {
            mListener = (OnWelcomeCycleInteraction) context;
        } else {
            throw new RuntimeException(context.toString() + " must " +
                    "implement OnWelcomeCycleInteraction");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The click handlers use mListener without a null check, so they rely on it being set
        // between onAttach and this call.
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set any activated steps as no longer clickable
        wcTracker.setOmrAsNoLongerClickable(DataManager
                        .getFuelForWhichOmrHasBeenSuccessful());

        if (wcdArray == null || wcdArray.isEmpty()) {
            return;
        }
        // This runs on every resume, after the fuels with a successful OMR have been made
        // unclickable above.
        wcTracker.syncTracker(wcdArray);
    }

    /**
     * When the user clicks on a step box that is active, the stage-specific
     * fragment is loaded, or for the last step the listening activity is
     * notified.
     *
     * @param fuel the fuel for which details should be shown
     * @param step the step that was clicked.
     */
    @Override
    public void OnActiveStepClicked(final Fuel fuel, final int step) {
        Fragment nextContent;
        // Step 2 opens WelcomeCycleStep2Fragment and step 3 has no fragment. Step 1, or any other
        // number, opens WelcomeCycleStep1Fragment.
        switch(step) {
            case 2:
                nextContent = new WelcomeCycleStep2Fragment();
                break;
            case 3:
                nextContent = null;
                break;
            case 1:
            default:
                nextContent = new WelcomeCycleStep1Fragment();
                break;
        }

        // Step 3, or an activity that cannot switch fragments, falls through to the last-step
        // callback. That callback runs only if the activity implements OnWelcomeCycleInteraction;
        // otherwise the click does nothing.
        if (nextContent != null &&
                getActivity() instanceof CanSwitchFragments) {
            final Bundle args = new Bundle();
            // When the tracker reports the cycle in sync, Fuel.DF is sent instead of the clicked
            // fuel, and the last-step callback below makes the same choice.
            args.putSerializable("OMR_FUEL_PARAM",
                    wcTracker.isWelcomeCycleInSync() ? Fuel.DF : fuel);
            args.putSerializable("OMR_STEP_PARAM", step);
            nextContent.setArguments(args);

            ((CanSwitchFragments) getActivity()).switchContent(
                    nextContent, 1);
        } else if (getActivity() instanceof OnWelcomeCycleInteraction) {
            ((OnWelcomeCycleInteraction) getActivity())
                    .onOMRLastStepClicked(wcTracker.isWelcomeCycleInSync() ?
                            Fuel.DF : fuel);
        }
    }

    /**
     * This opens the tariff details
     */
    @OnClick(R.id.view_tariff_details)
    void viewTariffClicked() {
        // Uses the listener stored in onAttach.
        mListener.showOMRTariffDetails();
    }

    /**
     * This opens the document centre.
     */
    @OnClick(R.id.view_document)
    void viewDocumentsClicked() {
        // Like viewTariffClicked, this depends on mListener not yet being cleared by onDestroy.
        mListener.showMyDocuments();
    }
}
