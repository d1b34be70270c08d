/*
 * Debug launcher for the PowerUP screens: one activity class works either as a menu or as a host
 * for a single fragment. In menu mode it builds a row per FlowItem with a launch button and a
 * mocking switch, lets a mock login response be loaded, and cycles the backend environment. A
 * FlowItem opens in one of three ways: as another activity, through an intent provider (optionally
 * expecting a result), or by relaunching this activity with the item's ordinal so the new instance
 * embeds the item's fragment. Each launch passes the item's stored mocking flag as the boolean
 * extra "PARAM_MOCK". Switch states persist in Prefs under "mock_" plus the item's display name.
 */
package uk.co.zenterex.cmt.powerup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.SwitchCompat;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.CmtActivity;
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.cmt_landing.PuLandingFragment;
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.cmt_summary.PuCmtSummaryFragment;
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.finalizing.PuFinalizingFragment;
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product.PuProductFragment;
import uk.co.zenterex.emr.enter_reads_kt.EnterMeterReadsActivity;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.helpers.TypeAndDeserializerPair;
import uk.co.zenterex.helpers.webservices.apiresponse.LoginResponse;
import uk.co.zenterex.helpers.webservices.retrofit.LoginV2Deserializer;
import uk.co.zenterex.mvp_base.MvpBaseActivity;
import uk.co.zenterex.mvp_base.MvpBaseFragment;
import uk.co.zenterex.payments.add_payment.AddPaymentMethodFragment;
import uk.co.zenterex.payments.card_error.CardErrorFragment;
import uk.co.zenterex.payments.cmt_payments.account_summary.PuAccountSummaryFragment;
import uk.co.zenterex.payments.cmt_payments.card_summary.CardSummaryFragment;
import uk.co.zenterex.payments.cmt_payments.select_payment.SelectPaymentMethodFragment;

/**
 * Launcher for the PowerUP flow screens, with a mocking switch per flow item.
 * <p>
 * Fragment based flows are started as a new instance of this activity, which embeds
 * the picked fragment passed via extras.
 */
public class PuFlowActivity extends MvpBaseActivity {
    /**
     * Items with no stored preference are treated as mocked.
     */
    private static final boolean DEFAULT_MOCKING_SETTING = true;
    /**
     * Extra key whose int value is a FlowItem ordinal; its presence switches a new instance into
     * embedded mode.
     */
    private static final String PARAM_PICKED_FLOW_ITEM = "PARAM_PICKED_FLOW_ITEM";

    @Bind(R.id.buttons)
    LinearLayout buttons;
    @Bind(R.id.login_status)
    TextView loginStatus;

    @OnClick(R.id.login)
    public void onLoginClicked() {
        // Deserializes the chosen mock login asset with LoginV2Deserializer and hands the
        // LoginResponse to the callback below.
        new MockFileSelector<LoginResponse>(this)
                .withAsset(getAssets(), "mock-data/cmt_pu_mock/sploginv2")
                .withCallback(new MockFileSelector.OnSuccessfulFileSelected<LoginResponse>(this) {
                    @Override
                    public void onResponseMockReceived(final LoginResponse response) {
                        if (response.isSuccess()) {
                            // The response is stored before the greeting, which reads the first
                            // name back from DataManager.
                            DataManager.setLoginResponse(response);
                            PuFlowActivity.this.showToast("Hello " + DataManager.getActiveAccountCustomerFirstName());
                            showLoginStatus(response);
                        } else {
                            PuFlowActivity.this.showToast("Login failed");
                        }
                    }
                })
                .withCustomDeserializer(new TypeAndDeserializerPair(LoginResponse.class, new LoginV2Deserializer()))
                .show();
    }

    private void showLoginStatus(final LoginResponse response) {
        loginStatus.setText(response.getDebugToString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Embedded mode returns before setContentView and ButterKnife.bind, so loginStatus, env
        // and buttons stay null in that instance and none of the menu methods may run there.
        if (getIntent().hasExtra(PARAM_PICKED_FLOW_ITEM)) {
            pickedFlow = FlowItem.fromIntentExtra(getIntent());

            if (pickedFlow != null) {
                if (savedInstanceState == null) {
                    embedPickedFlow(pickedFlow);
                } else {
                    // After recreation the fragment manager has already restored the fragment, so
                    // it is only looked up; embedding again would stack a second copy.
                    mFragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
                }
                return;
            }
        }

        // Menu mode: the views must be bound before populateButtons and updateEnvButton touch
        // them.
        setContentView(R.layout.activity_pu_flow);
        ButterKnife.bind(this);
        populateButtons();
        updateEnvButton();
    }

    @Bind(R.id.env)
    Button env;

    @OnClick(R.id.env)
    public void onViewClicked() {
        // The label is refreshed after the switch so it shows the environment now in use.
        Config.useNextNonMockEnvironment(getApplication());
        updateEnvButton();
    }

    private void updateEnvButton() {
        env.setText(Config.getEnvironment().toString());
    }

    /**
     * Each row is a horizontal container holding the launch button and that item's mocking switch,
     * added to the buttons layout in enum order.
     */
    private void populateButtons() {
        for (final FlowItem item : FlowItem.values()) {
            final Button button = new Button(this);

            // Zero width with weight 1 makes the button take the row width not used by the switch.
            button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            button.setText(item.getName());

            // Only the first tap in each one-second window launches, so a double tap does not open
            // the flow twice.
            RxView.clicks(button)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(final Void aVoid) {
                            // Checked in this order; an item with none of the three targets does
                            // nothing when tapped.
                            if (item.fragmentClass != null) {
                                startFlowBasedOnFragment(item);
                            } else if (item.activityClass != null) {
                                startFlowBasedOnActivity(item);
                            } else if (item.callableIntent != null) {
                                startFlowBasedOnIntent(item);
                            }
                        }
                    });

            LinearLayout container = new LinearLayout(getContext());
            container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            final SwitchCompat switchButton = new SwitchCompat(getContext());
            switchButton.setChecked(getMockPreferenceState(item, DEFAULT_MOCKING_SETTING));
            // RxBinding emits the current checked state on subscribe, so this runs once at
            // startup; the equality guard in setMockPreferenceState keeps that first call from
            // writing or toasting.
            RxCompoundButton.checkedChanges(switchButton).subscribe(new Action1<Boolean>() {
                @Override
                public void call(final Boolean checked) {
                    item.setMockingEnabled(checked);
                    setMockPreferenceState(item, checked);
                }
            });
            container.addView(button);
            container.addView(switchButton);
            buttons.addView(container);
        }
    }

    /**
     * Starts the item's activity directly, or toasts when no activity class is set.
     */
    private void startFlowBasedOnActivity(final FlowItem item) {
        if (item.activityClass != null) {
            Intent intent;

            intent = new Intent(this, item.activityClass);
            addMockingModeToIntentIfApplies(intent, item);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Cannot detect activity of flow", Toast.LENGTH_SHORT).show();
        }
    }

    private void startFlowBasedOnIntent(final FlowItem item) {
        // Only providers that also supply a request code are started for a result;
        // onActivityResult then sees their outcome.
        if (item.callableIntent instanceof CallableIntentWithResult) {
            CallableIntentWithResult<Intent> callableIntentWithResult = (CallableIntentWithResult) item.callableIntent;
            Intent intent = callableIntentWithResult.getIntent(getContext());
            addMockingModeToIntentIfApplies(intent, item);
            startActivityForResult(intent, callableIntentWithResult.getRequestCode());
        } else {
            Intent intent = item.callableIntent.getIntent(getContext());
            addMockingModeToIntentIfApplies(intent, item);
            startActivity(intent);
        }
    }

    /**
     * The key is built from the display name, so renaming an item loses its saved setting; for
     * example "Landing" reads "mock_Landing".
     */
    private boolean getMockPreferenceState(FlowItem item, boolean defaultState) {
        return Prefs.getPreferenceBoolean("mock_" + item.getName(), defaultState);
    }

    private void setMockPreferenceState(FlowItem item, boolean newState) {
        // Writes and toasts only on a real change from the stored (or default) value.
        if (getMockPreferenceState(item, DEFAULT_MOCKING_SETTING) != newState) {
            Prefs.setPreferenceBoolean("mock_" + item.getName(), newState);
            Toast.makeText(this, item.getName() + " mocking " + (newState ? "ON" : "OFF"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Example: tapping "Landing" (PU_LANDING, ordinal 0) starts a new PuFlowActivity with extra 0,
     * whose onCreate resolves it back to PU_LANDING and embeds PuLandingFragment.
     */
    private void startFlowBasedOnFragment(final FlowItem item) {
        Intent intent;

        intent = new Intent(this, PuFlowActivity.class);
        intent.putExtra(PARAM_PICKED_FLOW_ITEM, item.ordinal());
        addMockingModeToIntentIfApplies(intent, item);
        startActivity(intent);
    }

    private void addMockingModeToIntentIfApplies(Intent intent, FlowItem item) {
        // Reads the persisted preference, not FlowItem.shouldMockCall, so the value sent is what
        // the switch last saved.
        intent.putExtra("PARAM_MOCK", getMockPreferenceState(item, DEFAULT_MOCKING_SETTING));
    }

    private FlowItem pickedFlow;
    public Fragment mFragment;

    /**
     * Replaces the window content with a fresh instance of the item's fragment and records it in
     * mFragment.
     */
    private void embedPickedFlow(FlowItem flowItem) {
        MvpBaseFragment fragment = null;

        if (flowItem == null) {
            return;
        }

        try {
            // Reflection needs an accessible no-argument constructor; if it fails, the trace is
            // printed and nothing is embedded, leaving an empty screen.
            fragment = flowItem.getFragmentClass().newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }

        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The back-stack entry is named after the fragment's simple class name.
            transaction.addToBackStack(flowItem.getFragmentClass().getSimpleName());
            transaction.replace(android.R.id.content, fragment);
            transaction.commit();
            mFragment = fragment;
        }
    }

    /**
     * Menu entries in display order; because only the ordinal travels in the intent, reordering
     * constants changes which item an in-flight ordinal points to.
     */
    public enum FlowItem {
        PU_LANDING(PuLandingFragment.class, "Landing"),
        TARIFF_LIST(CmtActivity.class, "Pick Tariff"),
        PU_PRODUCT(PuProductFragment.class, "Product Screen"),
        /**
         * Started for a result with request code 51 through startFlowBasedOnIntent.
         */
        ENTER_READS(new CallableIntentWithResult<Intent>() {
            @Override
            public Intent getIntent(final Context context) {
                return EnterMeterReadsActivity.Companion.getActivityIntentForEnterMeterReads(context);
            }

            @Override
            public int getRequestCode() {
                return 51;
            }
        }, "Enter Reads (Submit)"),
        /**
         * A plain intent provider, so it is started without expecting a result.
         */
        ENTER_READS_SIMULATION(new IntentFromCallable<Intent>() {
            @Override
            public Intent getIntent(final Context context) {
                return EnterMeterReadsActivity.Companion.getActivityIntentForBillSimulation(context, false);
            }
        }, "Enter Reads (Simulation)"),
        PU_ACCOUNT_SUMMARY(PuAccountSummaryFragment.class, "Account Summary"),
        SELECT_PAYMENT_METHOD(SelectPaymentMethodFragment.class, "Select Payment Method"),
        ADD_PAYMENT_METHOD(AddPaymentMethodFragment.class, "Add Payment Method"),
        CARD_SUMMARY(CardSummaryFragment.class, "Card Summary"),
        CARD_ERROR(CardErrorFragment.class, "Card Error"),
        PU_CMT_SUMMARY(PuCmtSummaryFragment.class, "PowerUP CMT Summary"),
        PU_FINALIZING(PuFinalizingFragment.class, "Finalizing"),
        ;

        private final String name;

        /**
         * The constructors leave at most one of these three targets set; the click handler picks
         * whichever is non-null.
         */
        private Class<? extends MvpBaseFragment> fragmentClass;
        private Class<? extends MvpBaseActivity> activityClass;
        private IntentFromCallable<Intent> callableIntent;

        //region Mocking controlling parameters
        boolean shouldMockCall;
        //endregion

        FlowItem(Class<?> activityOrFragmentClass, String transitionName) {
            if (MvpBaseActivity.class.isAssignableFrom(activityOrFragmentClass)) {
                activityClass = (Class<? extends MvpBaseActivity>) activityOrFragmentClass;
                fragmentClass = null;
            } else if (MvpBaseFragment.class.isAssignableFrom(activityOrFragmentClass)) {
                fragmentClass = (Class<? extends MvpBaseFragment>) activityOrFragmentClass;
                activityClass = null;
            } else {
                activityClass = null;
                fragmentClass = null;
            }
            name = transitionName;
        }

        FlowItem(IntentFromCallable<Intent> intentProvider, String transitionName) {
            activityClass = null;
            fragmentClass = null;
            name = transitionName;
            callableIntent = intentProvider;
        }

        public String getName() {
            return name;
        }

        public Class<? extends MvpBaseFragment> getFragmentClass() {
            return fragmentClass;
        }

        /**
         * Returns null when the intent or its extras are missing or lack the key; a stored ordinal
         * must be a valid index into values().
         */
        @Nullable
        public static FlowItem fromIntentExtra(Intent intent) {
            if (intent != null) {
                Bundle extras = intent.getExtras();

                if (extras != null && extras.containsKey(PARAM_PICKED_FLOW_ITEM)) {
                    int storedOrdinal = extras.getInt(PARAM_PICKED_FLOW_ITEM);
                    FlowItem[] flowItems = FlowItem.values();
                    return flowItems[storedOrdinal];
                }
            }
            return null;
        }

        /**
         * Set from the switch listener alongside the persisted preference.
         */
        public void setMockingEnabled(boolean mockingEnabled) {
            shouldMockCall = mockingEnabled;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Switches on the result code, not the request code, so 60 and 61 toast their labels
        // whichever launch returned them; other codes are ignored.
        switch (resultCode) {
            case 60:
                Toast.makeText(this, "BILL_SIMULATION_RESULT_CODE", Toast.LENGTH_SHORT).show();
                break;

            case 61:
                Toast.makeText(this, "ENTER_METER_READS_RESULT_CODE", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
