/*
 * Builds SPWebviewFragment instances that show either a URL or an HTML string, storing the content
 * in the fragment's arguments under the key "URL" or "HTML". URLs are assembled from
 * Config.getWebViewFullURL plus account numbers read from DataManager, and the energy-consumption
 * fragment switches to mock HTML when demo mode is active. The SPWebViewFragmentScenario enum maps
 * each scenario to a private factory method, and getFragment waits a second and then runs the
 * chosen one. createDemoModeOnClickListener and WebViewRunner route a click to either a demo-mode
 * or a normal-mode action.
 */
package uk.co.zenterex.helpers;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.AbstractSPFragmentActivity;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.components.fragments.SPWebviewFragment;
import uk.co.zenterex.data.gson.AppContentResponse;
import uk.co.zenterex.views.PopupHelper;

public class WebViewHelper {

    /**
     * Demo mode is checked at click time, not when the listener is made, so a later change of mode
     * changes what the same listener does.
     */
    public static View.OnClickListener createDemoModeOnClickListener(final AbstractSPFragmentActivity activity, final IWebViewRunner runner) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Config.isDemoModeActive()) {
                    runner.runInDemoMode(activity);
                } else {
                    runner.runInNormalMode(activity);
                }
            }
        };
    }

    public static SPWebviewFragment createWebViewFragment(final String type, final String data){
        SPWebviewFragment webViewFragment = new SPWebviewFragment();
        Bundle args = new Bundle();
        // The type string becomes the argument key; the callers in this class pass either "URL" or
        // "HTML".
        args.putString(type, data);

        webViewFragment.setArguments(args);

        return webViewFragment;
    }

    /**
     * Creates the web view fragment showing the Terms and Conditions
     *
     * @return the fragment, or null when no Terms and Conditions link is available
     */
    @Nullable
    public static SPWebviewFragment createTermsAndConditionWebViewFragment() {
        AppContentResponse appContentResponse = DataManager.getAppContentResponse();
        if (appContentResponse != null) {
            String clReference = appContentResponse.getAppContent().getTermsAndConditionsLink();
            if (clReference != null) {
                return createWebViewFragment("URL", clReference);
            }
        }
        return null;
    }

    public static SPWebviewFragment createRequestCallbackWebViewFragment(){
        String url = Config.getWebViewFullURL("my-account/call-back/?s=1");
        // The path already carries ?s=1, so the account parameters are joined with &.
        url += ("&bpnumber=" + DataManager.getBpNumber() + "&canumber=" + DataManager.getActiveAccountCaNumber());
        return createWebViewFragment("URL", url);
    }

    public static SPWebviewFragment createBoilerCareWebViewFragment(){
        String url = Config.getWebViewFullURL("my-account/boiler-care/?s=1");
        url += ("&bpnumber=" + DataManager.getBpNumber() + "&canumber=" + DataManager.getActiveAccountCaNumber());

        return createWebViewFragment("URL", url);
    }

    public static SPWebviewFragment createContactUsWebViewFragment(){
        // No account parameters are added for this page.
        String url = Config.getWebViewFullURL("support-centre/support-contact/email?s=1");

        return createWebViewFragment("URL", url);
    }

    private static AbstractSPFragment createEnergyConsumptionWebViewFragment(){
        if(Config.isDemoModeActive()){
            // In demo mode the fragment gets HTML from the mock named dummy-my-energy-consumption
            // instead of a URL.
            return createWebViewFragment("HTML", MockCall.apiMockingCall("dummy-my-energy-consumption"));
        } else {
            String url = Config.getWebViewFullURL("my-account/my-energy-consumption");
            // This path has no query yet, so the parameters start with ? rather than &.
            url += ("?bpnumber=" + DataManager.getBpNumber() + "&canumber=" + DataManager.getActiveAccountCaNumber() + "&exitUrl=");
            return createWebViewFragment("URL", url);
        }
    }

    private static AbstractSPFragment createMeterConfirmationWebViewFragment(){
            // Always uses mock HTML, whatever the demo-mode setting.
            return createWebViewFragment("HTML", MockCall.apiMockingCall("meterreadsconfirmation"));
    }

    private static AbstractSPFragment createConnectLandingWebViewFragment() {
        AppContentResponse appContentResponse = DataManager.getAppContentResponse();
        // Returns null when DataManager has no app content, so getFragment can return null for
        // CONNECT_LANDING.
        if (appContentResponse == null) {
            return null;
        }
        return createWebViewFragment("URL", appContentResponse.getAppContent().getDesktopConnectURL());
    }

    public static AbstractSPFragment getFragment(FragmentActivity activity, SPWebViewFragmentScenario scenario) {
        // Thread.sleep blocks the calling thread for 1000 ms before the fragment is built; an
        // interruption is caught and building goes ahead.
        try {
            // Short delay before the fragment is built
            Thread.sleep(1000);
        } catch (InterruptedException ie) {
            /*ignored*/
        }
        // The activity is passed to the procedure, though each scenario here builds its fragment
        // without using it.
        return scenario.getProcedure().run(activity);
    }

    /**
     * Each constant wraps the factory for one scenario, so callers choose a fragment by value and
     * obtain it through getFragment.
     */
    public enum SPWebViewFragmentScenario {
        ENERGY_CONSUMPTION(new SPWebViewFragmentScenarioProcedure() {
            @Override
            public AbstractSPFragment run(FragmentActivity activity) {
                return createEnergyConsumptionWebViewFragment();
            }
        }),
        METER_CONFIRMATION(new SPWebViewFragmentScenarioProcedure() {
            @Override
            public AbstractSPFragment run(FragmentActivity activity) {
                return createMeterConfirmationWebViewFragment();
            }
        }),
        CONNECT_LANDING(new SPWebViewFragmentScenarioProcedure(){
            @Override
            public AbstractSPFragment run(FragmentActivity activity) {
                return createConnectLandingWebViewFragment();
            }
        });

        private final SPWebViewFragmentScenarioProcedure procedure;

        SPWebViewFragmentScenario(SPWebViewFragmentScenarioProcedure procedure) {
            this.procedure = procedure;
        }

        public SPWebViewFragmentScenarioProcedure getProcedure() {
            return this.procedure;
        }
    }

    private interface SPWebViewFragmentScenarioProcedure {
        AbstractSPFragment run(FragmentActivity activity);
    }

    /**
     * Supplies the demo-mode behaviour, an OK dialog saying the feature is inactive, so subclasses
     * only implement runInNormalMode.
     */
    public abstract class WebViewRunner implements IWebViewRunner {

        public WebViewRunner(){

        }

        @Override
        public void runInDemoMode(AbstractSPFragmentActivity activity) {
            PopupHelper.buildDialog(activity,
                    null,
                    activity.getResources().getString(R.string.demo_mode_feature_inactive),
                    activity.getString(R.string.ok),
                    null, null).show();
        }

        @Override
        public abstract void runInNormalMode(AbstractSPFragmentActivity activity);
    }
}
