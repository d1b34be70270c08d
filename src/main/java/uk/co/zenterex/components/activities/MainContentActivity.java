/*
 * Hosts the signed-in user's main screens: a drawer menu of SPFragmentScenario entries chosen by
 * account type, one content frame whose fragments are swapped through switchContent, and the card
 * top-up, welcome-cycle meter read and overlay flows. The scenario list is built once in onCreate
 * from DataManager flags and handed to MenuFragment. Its positions are the indexes held in
 * mCurrentFragmentNo and mLastFragmentNo, so menu rows and those indexes must stay aligned. Screen
 * changes pass through selectFragment or switchContent into doSwitchContext, whose numeric mode
 * decides back stack handling, drawer lock and whether the menu button shows as a back arrow. Rx
 * subscriptions kept in a static list are cancelled in onPause, and onCreate, onStart and onResume
 * re-check login state or eligibility.
 */
package uk.co.zenterex.components.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.gson.GsonBuilder;

import io.card.payment.CardIOActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.parceler.Parcels;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

import timber.log.Timber;

import uk.co.zenterex.R;
import uk.co.zenterex.androidpci.PCICardDetails;
import uk.co.zenterex.androidpci.services.CardService;
import uk.co.zenterex.chat.helper.InAppChatHelper;
import uk.co.zenterex.cmt.CmtActivity;
import uk.co.zenterex.components.fragments.BillPreviewOverlayDialogFragment;
import uk.co.zenterex.components.fragments.EnergyBillsFragment;
import uk.co.zenterex.components.fragments.MenuFragment;
import uk.co.zenterex.components.fragments.MyMessagesFragment;
import uk.co.zenterex.components.fragments.OverlayDialogFragment;
import uk.co.zenterex.components.fragments.SPWebviewFragment;
import uk.co.zenterex.components.fragments.UsagePreviewOverlayDialogFragment;
import uk.co.zenterex.components.fragments.home.HomeFragment;
import uk.co.zenterex.components.fragments.home.HomeHeaderLayout;
import uk.co.zenterex.components.fragments.payments.AddPaymentMethodFragment;
import uk.co.zenterex.components.fragments.payments.SelectPaymentMethodFragment;
import uk.co.zenterex.components.fragments.payments.TopUpConfirmationFragment;
import uk.co.zenterex.components.fragments.payments.TopUpFailedFragment;
import uk.co.zenterex.components.fragments.payments.TopUpFragment;
import uk.co.zenterex.components.fragments.payments.TopUpSuccessfulFragment;
import uk.co.zenterex.components.fragments.welcomecycle.WCMeterReadHelperDialogFragment;
import uk.co.zenterex.components.fragments.welcomecycle.WCTariffViewerDialogFragment;
import uk.co.zenterex.components.fragments.welcomecycle.WelcomeCycleFragment;
import uk.co.zenterex.components.fragments.welcomecycle.WelcomeCycleMeterReadsFragment;
import uk.co.zenterex.components.fragments.welcomecycle.WelcomeCycleMeterReadsResultFragment;
import uk.co.zenterex.core.BaseApplication;
import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.data.model.BillListItem;
import uk.co.zenterex.data.model.Fuel;
import uk.co.zenterex.deprecated.climote.fragments.ConnectFragment;
import uk.co.zenterex.deprecated.climote.fragments.options.SetBoostFragment;
import uk.co.zenterex.deprecated.climote.fragments.options.SetScheduleFragment;
import uk.co.zenterex.emr.api.SubmitMeterReadResponse;
import uk.co.zenterex.emr.billsummary.BillSummaryFragment;
import uk.co.zenterex.emr.confirmation.EmrConfirmationFragment;
import uk.co.zenterex.helpers.BackStackMode;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.CoreUtils;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.ManageDirectDebitHelper;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.helpers.UsageGraphDateRange;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.ViewServer;
import uk.co.zenterex.helpers.WebViewHelper;
import uk.co.zenterex.helpers.interfaces.CanSwitchFragments;
import uk.co.zenterex.helpers.interfaces.ICanOpenWebViewsAsModal;
import uk.co.zenterex.helpers.interfaces.IMenuCreatedCallback;
import uk.co.zenterex.helpers.interfaces.OnCustomBackButtonInteraction;
import uk.co.zenterex.helpers.interfaces.OnWelcomeCycleInteraction;
import uk.co.zenterex.helpers.webservices.AuthorizationManager;
import uk.co.zenterex.helpers.webservices.retrofit.ClimoteLoadingState;
import uk.co.zenterex.helpers.webservices.retrofit.OnClimoteLoadingStateChangedListener;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;
import uk.co.zenterex.login.LoginActivity;
import uk.co.zenterex.login.db.LoginHelper;
import uk.co.zenterex.promotion.PromotionAction;
import uk.co.zenterex.rateus.RateUsHelper;
import uk.co.zenterex.scenarios.SPFragmentScenario;
import uk.co.zenterex.scenarios.SPFragmentScenarioProcedure;
import uk.co.zenterex.smart.appointment.model.EligibilityChecker;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPImageButton;
import uk.co.zenterex.views.dialogs.SPFreshDialog;

public class MainContentActivity extends AbstractSPFragmentActivity implements IMenuCreatedCallback,
        TopUpFragment.OnTopUpInteraction, SelectPaymentMethodFragment.OnSelectPaymentMethodInteraction,
        AddPaymentMethodFragment.OnAddPaymentMethodInteraction,
        TopUpConfirmationFragment.OnTopUpConfirmationInteraction, ICanOpenWebViewsAsModal, CanSwitchFragments,
        OnWelcomeCycleInteraction, HomeHeaderLayout.OnScenarioSelectedFromBanner, MenuFragment.MenuSelectListener {

    private static final String TAG = "MainContentActivity";

    /**
     * The fragment currently shown in content_frame, as far as this activity knows. switchContent
     * sets it before the transaction runs, and it is re-read from content_frame after each back
     * pop. Back handling, activity results and the copy schedule button all dispatch on its type
     * with instanceof.
     */
    private Fragment mContent;
    /**
     * Indexes into currentAccountTypeFragments, which are also menu positions. -1 means the shown
     * screen is not a menu entry, as set for the connected-home web view or when indexOf misses.
     * mCurrentFragmentNo is saved as fragmentNo and restored in onCreate.
     */
    private int mLastFragmentNo = 0, mCurrentFragmentNo = 0;
    /**
     * True until the first switchContent call, so menuCreatedEvent auto-selects a section only
     * while nothing has been shown yet.
     */
    private boolean isAppBeingRestored = true;

    /**
     * Base scenario lists, one per account type. createCurrentAccountTypeFragmentsList copies one
     * of them into a new LinkedList before appending or removing items, so these static lists
     * themselves are never modified. Order matters: each position is a menu row, and position 0 is
     * the root screen that back presses redirect to.
     */
    private static final List<SPFragmentScenario> INCOMPLETE_DEFAULT_FRAGMENTS_LIST = new ArrayList<>(
            Arrays.asList(SPFragmentScenario.HOME, SPFragmentScenario.ACCOUNT_INFO, SPFragmentScenario.MY_MESSAGES,
                    SPFragmentScenario.ENERGY_CONSUMPTION, SPFragmentScenario.ENTER_METER_READS,
                    SPFragmentScenario.MAKE_CARD_PAYMENT, SPFragmentScenario.MY_OFFERS,
                    SPFragmentScenario.ELECTRICAL_VEHICLE));

    private static final List<SPFragmentScenario> INCOMPLETE_DIRECT_DEBIT_FRAGMENTS_LIST = new ArrayList<>(
            Arrays.asList(SPFragmentScenario.HOME, SPFragmentScenario.ACCOUNT_INFO, SPFragmentScenario.MY_MESSAGES,
                    SPFragmentScenario.ENERGY_CONSUMPTION, SPFragmentScenario.ENTER_METER_READS,
                    SPFragmentScenario.DIRECT_DEBIT_MANAGER, SPFragmentScenario.CMT_OR_BLEND_EXTEND,
                    SPFragmentScenario.MAKE_CARD_PAYMENT, SPFragmentScenario.MY_OFFERS,
                    SPFragmentScenario.ELECTRICAL_VEHICLE));

    /**
     * Same entries as the direct debit list, with CMT_POWERUP inserted at position 1, right after
     * HOME.
     */
    private static final List<SPFragmentScenario> POWER_UP_ELIGIBLE_CUSTOMER = new ArrayList<>(
            Arrays.asList(SPFragmentScenario.HOME, SPFragmentScenario.CMT_POWERUP,
                    SPFragmentScenario.ACCOUNT_INFO, SPFragmentScenario.MY_MESSAGES,
                    SPFragmentScenario.ENERGY_CONSUMPTION, SPFragmentScenario.ENTER_METER_READS,
                    SPFragmentScenario.DIRECT_DEBIT_MANAGER, SPFragmentScenario.CMT_OR_BLEND_EXTEND,
                    SPFragmentScenario.MAKE_CARD_PAYMENT, SPFragmentScenario.MY_OFFERS,
                    SPFragmentScenario.ELECTRICAL_VEHICLE));

    private static final List<SPFragmentScenario> PREPAY_CUSTOMER_FRAGMENTS_LIST = new ArrayList<>(
            Arrays.asList(SPFragmentScenario.HOME, SPFragmentScenario.ACCOUNT_INFO, SPFragmentScenario.MY_MESSAGES,
                    SPFragmentScenario.ENERGY_CONSUMPTION, SPFragmentScenario.ENTER_METER_READS,
                    SPFragmentScenario.MY_OFFERS, SPFragmentScenario.ELECTRICAL_VEHICLE));

    /**
     * Empty, so connect-only and Climote-mode users get only the appended tail items. Their index
     * 0 becomes CONNECT for connected users and CONTACT_US otherwise.
     */
    private static final List<SPFragmentScenario> INCOMPLETE_CONNECT_ONLY_FRAGMENTS_LIST = new ArrayList<>(
            Collections.<SPFragmentScenario> emptyList());

    private static final List<SPFragmentScenario> CLOSED_ACCOUNT_FRAGMENTS_LIST = new ArrayList<>(
            Arrays.asList(SPFragmentScenario.HOME, SPFragmentScenario.ACCOUNT_INFO, SPFragmentScenario.MY_MESSAGES,
                    SPFragmentScenario.ENERGY_CONSUMPTION, SPFragmentScenario.MAKE_CARD_PAYMENT,
                    SPFragmentScenario.MY_OFFERS, SPFragmentScenario.ELECTRICAL_VEHICLE));

    /**
     * Used while the welcome cycle is active, making WELCOME_CYCLE the root scenario at index 0.
     */
    private static final List<SPFragmentScenario> WELCOME_CYCLE_FRAGMENT_LIST = new ArrayList<>(
            Arrays.asList(SPFragmentScenario.WELCOME_CYCLE, SPFragmentScenario.MY_MESSAGES));

    /**
     * The list built for this activity instance. It is assigned only in onCreate, so changes to
     * account flags show in the menu only once the activity is created again.
     */
    private List<SPFragmentScenario> currentAccountTypeFragments;

    /**
     * Pending notification action read by selectFragment, which consumes it and clears it on every
     * call.
     */
    private String notificationIntentAction;

    /**
     * Top-up amount held while the user picks or adds a card, so the confirmation screen can be
     * built once a card is known.
     */
    private float awaitingTopUpValue;

    private MenuFragment mMenuFragment;
    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;

    private LinearLayout mSeparator;
    private SPImageButton mCopyScheduleButton;

    /**
     * When true, onBackPressed ignores every press, and a closing drawer turns the menu button
     * back into a menu icon.
     */
    private boolean backBlocked = false;
    /**
     * Dialog hidden by toggleOverlay and kept so that a later call can show it again.
     */
    Dialog mOverlayDialog;
    /**
     * Wall-clock time in ms when the last overlay was allowed to open. The initial 0 skips the
     * debounce check for the first overlay.
     */
    long lastDialogOpenedTime;
    /**
     * Whether the action bar menu button currently acts as back. menuButtonAsBack changes it only
     * on a real change, so repeated calls don't restart the icon animation.
     */
    private boolean menuButtonActionBack;
    private ImageView menuButton;
    /**
     * Static so that the static cmtOrBlend can add to it. The list is shared by every instance,
     * and onPause unsubscribes and clears all entries, including ones added by other instances.
     */
    private static List<Subscription> subscriptions = new ArrayList<>();
    private View accountSelector;

    /**
     * Sends the user to LoginActivity in a fresh task and finishes this activity when no account
     * is active outside Climote mode. Returns true in that case so onCreate can stop before
     * building views that need an account.
     */
    private boolean checkIfLoggedOut() {
        if (DataManager.getActiveAccount() == null && !DataManager.isClimoteMode()) {
            final Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return true;
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Flushes cookies to storage, then cancels every pending Rx subscription so the
        // smart-appointment check or a cmtOrBlend fetch cannot reach views while paused. onStart
        // starts the eligibility check again.
        try {
            CookieSyncManager.getInstance().sync();
        } catch (Exception e) {
            Log.w(TAG, "Could not sync cookies", e);
        }
        ViewServer vs = ViewServer.get(this);
        if (vs != null) {
            vs.removeWindow(this);
        }
        if (subscriptions != null) {
            for (Subscription subscription : subscriptions) {
                if (subscription != null && !subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
            }
            // Clearing after unsubscribing keeps the static list from growing across pause and
            // resume cycles.
            subscriptions.clear();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Persists DataManager state so the restoreInstanceState call in onCreate has data to read
        // back.
        DataManager.saveInstanceState(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ViewServer vs = ViewServer.get(this);
        if (vs != null) {
            vs.setFocusedWindow(this);
        }
        try {
            // stopSync pairs with startSync in onCreate and sync in onPause. The CookieSyncManager
            // calls are wrapped because getInstance throws when no instance was created; a failure
            // is only logged.
            CookieSyncManager.getInstance().stopSync();
        } catch (Exception e) {
            Log.w(TAG, "Could not stop sync cookies", e);
        }
        // The active account lives in static DataManager state that can change while this activity
        // is in the background, so login is checked again on every resume.
        checkIfLoggedOut();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each start. onPause cancels its subscription, so the check begins again whenever
        // the activity becomes visible.
        checkIfSmartAppointmentsAvailable();
    }

    private LinearLayout loadingLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // If the base onCreate throws, logout() clears the session and calls finish(), but the
            // setup below still runs.
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            CoreUtils.logError(this, "Error creating MainContentActivity", e);
            logout();
        }
        setContentView(R.layout.main_content_activity);
        loadingLayout = findViewById(R.id.loading);

        FirebaseApp.initializeApp(this);

        try {
            CookieSyncManager.createInstance(this);
            CookieSyncManager.getInstance().startSync();
        } catch (Exception e) {
            Log.w(TAG, "Could not start sync cookies", e);
        }

        try {
            CookieManager.getInstance().setAcceptCookie(true);
        } catch (Exception e) {
            Log.w(TAG, "Could not accept cookie", e);
        }

        // Must run before the scenario list is built, since createCurrentAccountTypeFragmentsList
        // and checkIfLoggedOut read DataManager state.
        DataManager.restoreInstanceState(this);

        currentAccountTypeFragments = createCurrentAccountTypeFragmentsList();

        // After finish() inside onCreate, Android skips onStart, onResume and onPostCreate and
        // goes to onDestroy. The mMenuFragment and mDrawerToggle fields left null by this return
        // are therefore never used by those callbacks.
        if (checkIfLoggedOut()) {
            return;
        }

        if (savedInstanceState != null) {
            // fragmentNo is written by onSaveInstanceState. Copying it into both indexes lets
            // menuCreatedEvent reopen the same section after recreation.
            mLastFragmentNo = savedInstanceState.getInt("fragmentNo");
            mCurrentFragmentNo = mLastFragmentNo;
        } else {
            mCurrentFragmentNo = 0;
        }

        // May overwrite mCurrentFragmentNo, so it runs after the restore above and before the menu
        // is created and menuCreatedEvent reads the index.
        proceedPromotionAction();

        setupMenuFragment();

        // The drawer and the action bar views must be bound before any screen switch, because
        // doSwitchContext and menuButtonAsBack use mDrawerLayout and menuButton.
        bindAndConfigureDrawerLayoutAndToggle();

        configureActionBarAndBindItsViews();

        // Needs the action bar custom view that the previous call installed.
        setupAccountSwitcher();

        if (shouldCallClimote()) {
            // The listener body is empty, so the loading-state changes of this call are ignored
            // here.
            RetrofitManager.callClimote(new OnClimoteLoadingStateChangedListener() {
                @Override
                public void onClimoteLoadingStateChanged(ClimoteLoadingState newState) {
                }
            });
        }
        RetrofitManager.getBlendExtendPhase2ContentIfEligible();
        inAppChat();
    }

    /**
     * Checks chat eligibility and stores it as a preference, with null treated as false. The user
     * is registered only when eligible; otherwise the chain ends with false. Both steps run on the
     * io scheduler and the outcome is only logged. This subscription is not kept in subscriptions,
     * so onPause does not cancel it.
     */
    private void inAppChat() {
        if (Config.isDemoModeActive()) {
            return;
        }
        InAppChatHelper chatHelper = new InAppChatHelper();
        chatHelper.getInAppChatEligibility().flatMap(new Func1<Boolean, Single<?>>() {
            @Override
            public Single<?> call(Boolean eligibility) {
                if (BaseApplication.PROVIDER.getInstance() != null) {
                    InAppChatHelper.Companion.setEligibilityToPreference(BaseApplication.PROVIDER.getInstance(), eligibility != null ? eligibility : false);
                }
                Log.d("InAppChat", "eligibility = " + eligibility);
                if (eligibility != null && eligibility) {
                    return chatHelper.registerUserWithDetails();
                } else {
                    return Single.just(false);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        Log.d("InAppChat", o.toString());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("InAppChat", "Could not complete in-app chat setup", throwable);
                    }
                });
    }

    /**
     * Maps a promotion key from the launching intent to a scenario. Only SMART_APPOINTMENT or a
     * scenario in this account's list is run, and when its procedure yields a fragment only the
     * list index is kept for menuCreatedEvent to select. Example: a key mapped to
     * ENTER_METER_READS in the default list gives index 4. SMART_APPOINTMENT is in no base list,
     * so indexOf gives -1 and menuCreatedEvent's range check selects nothing.
     */
    private void proceedPromotionAction() {
        String promotionAction = getIntent().getStringExtra("promotion_action_key");
        if (promotionAction != null) {
            SPFragmentScenario scenario = (SPFragmentScenario) PromotionAction.INSTANCE.getPromotionActionMap()
                    .get(promotionAction);
            if (scenario != null && (scenario == SPFragmentScenario.SMART_APPOINTMENT
                    || currentAccountTypeFragments.contains(scenario))) {
                Fragment fragment = scenario.getProcedure().run(this);
                if (fragment != null) {
                    mCurrentFragmentNo = currentAccountTypeFragments.indexOf(scenario);
                }
            }
        }
    }

    /**
     * True for a connected-home active account or while connect demo mode is on. In Climote mode
     * the first check returns false.
     */
    private boolean shouldCallClimote() {
        if (DataManager.isClimoteMode()) {
            return false;
        }
        final LoginAccount activeAccount = DataManager.getActiveAccount();
        return (activeAccount != null && activeAccount.isConnectedHome()) || Config.isConnectDemoModeActive()
                || DataManager.isClimoteMode();
    }

    /**
     * Finds the {@link uk.co.zenterex.components.fragments.MenuFragment} dynamically created (contrary to the
     * other
     * hard-coded fragments placed in the xml layouts) with the proper arguments for that account type and instantiates
     * it as a fragment in the panel.
     */
    private void setupMenuFragment() {
        // First, create the MenuFragment
        mMenuFragment = new MenuFragment();
        Bundle menuFragmentConfig = new Bundle();
        // The menu receives a copy of the scenario list, so its rows line up with the indexes this
        // activity keeps.
        ArrayList<SPFragmentScenario> arrayList = new ArrayList<>(currentAccountTypeFragments);
        menuFragmentConfig.putParcelableArrayList(getString(R.string.menu_fragment_account_fragments), arrayList);
        mMenuFragment.setArguments(menuFragmentConfig);

        // Second, present the fragment within a transaction part of the Activity's Fragment Manager
        getSupportFragmentManager().beginTransaction().replace(R.id.menu, mMenuFragment).commit();
    }

    /**
     * Sets up the DrawerLayout and Toggle. This is different from configuring the menu button actions.
     */
    private void bindAndConfigureDrawerLayoutAndToggle() {
        // Bind the Drawer Layout and associate listener to refresh the Actionbar and toggle properties accordingly
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, android.R.color.transparent,
                R.string.account_account_number, R.string.account_information) {

            /** Called when a drawer has settled in a completely closed state. */
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                if (backBlocked) {
                    menuButtonAsBack(false);
                }
                invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
            }

            /** Called when a drawer has settled in a completely open state. */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Focus inside content_frame is cleared and the keyboard hidden, so a text field
                // behind the opened drawer stops taking input.
                MainContentActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (findViewById(R.id.content_frame) != null) {
                            final View focusedView = findViewById(R.id.content_frame).findFocus();
                            if (focusedView != null) {
                                focusedView.clearFocus();
                            }
                        }
                        hideSoftKeyboard();
                    }
                });
                invalidateOptionsMenu(); // creates call to onPrepareOptionsMenu()
            }
        };
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    /**
     * The button acts as back only while back mode is on and the drawer is closed; otherwise it
     * toggles the drawer. Leaving a ConnectFragment this way also turns off connect demo mode
     * before the back press runs.
     */
    private View.OnClickListener menuButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (menuButtonActionBack &&
                    getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ConnectFragment
                    && Config.isConnectDemoModeActive()) {
                Config.setConnectDemoModeActive(false);
            }
            final View menu = findViewById(R.id.menu);
            if (menuButtonActionBack && !mDrawerLayout.isDrawerOpen(menu)) {
                onBackPressed();
            } else {
                if (mDrawerLayout.isDrawerOpen(menu)) {
                    mDrawerLayout.closeDrawer(menu);
                } else {
                    mDrawerLayout.openDrawer(menu);
                }
            }
        }
    };

    /**
     * Fades the button out over 200 ms, swaps between the return and menu icons, and fades it back
     * in over 200 ms. Nothing happens when the state already matches. Below Jelly Bean the steps
     * are chained with animator listeners, because ViewPropertyAnimator.withEndAction needs API
     * 16.
     */
    public void menuButtonAsBack(final boolean state) {
        if (menuButtonActionBack != state) {
            menuButtonActionBack = state;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                menuButton.animate().alpha(0).setDuration(200).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        menuButton.clearAnimation();
                        menuButton.animate().alpha(1).setDuration(200).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                menuButton.clearAnimation();
                                menuButton.setImageResource(state ? R.drawable.menu_return_icon_opt
                                        : R.drawable.menu_icon_opt);
                            }
                        }).start();
                    }
                }).start();
            } else {
                menuButton.animate().alpha(0).setDuration(200).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        menuButton.setImageResource(state ? R.drawable.menu_return_icon_opt
                                : R.drawable.menu_icon_opt);
                        menuButton.animate().alpha(1).setDuration(200).start();
                    }
                }).start();
            }

        }
    }

    /**
     * Prepare and configure the ActionBar (remove default elements, create appropriate spacing,... and bind some
     * elements to the corresponding items existing in the xml.
     */
    private void configureActionBarAndBindItsViews() {
        // First, setup the Actionbar's title and home button behaviour
        final ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setHomeButtonEnabled(false);

        // Second, change its look (custom layout and remove (transparent) icon */
        actionBar.setCustomView(R.layout.action_bar_layout);
        actionBar.setDisplayShowCustomEnabled(true); // this is necessary

        // The system home view is hidden and the icon made transparent, so only the custom layout
        // shows.
        findViewById(android.R.id.home).setVisibility(View.GONE);
        actionBar.setIcon(new ColorDrawable(Color.TRANSPARENT));

        actionBar.getCustomView().findViewById(R.id.copyScheduleButton).setVisibility(View.GONE);
        actionBar.getCustomView().findViewById(R.id.separator).setVisibility(View.GONE);
        if (!Config.isDemoModeActive()) {
            actionBar.getCustomView().findViewById(R.id.actionbarDemoMode).setVisibility(View.GONE);
        } else {
            // Screens 320 px wide or narrower get the short demo title.
            if (getResources().getDisplayMetrics().widthPixels <= 320) {
                ((TextView)actionBar.getCustomView().findViewById(R.id.actionbarDemoMode)).setText(
                        getResources().
                                getString(R.string.demo_mode_message_action_bar_title_short));
            }
        }

        // If not in production, display the items of the fragment backstack when clicking on the logo
        if (!Config.workingInProduction()) {
            // Debug aid used only outside production. Tapping the logo logs the back stack count
            // and the live fragments, and every back stack change logs the same information 1000
            // ms later.
            final Runnable debugBackstack = new Runnable() {
                @Override
                public void run() {
                    Log.d("FragmentManager XXX",
                            "Backstack entry count : " + getSupportFragmentManager().getBackStackEntryCount());
                    String out = "";
                    for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                        out += "\t" + fragment + "\n";
                    }
                    Log.d("FragmentManager XXX", "Active fragments in memory : \n" + out);
                }
            };
            actionBar.getCustomView().findViewById(R.id.topRightSPLogo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    debugBackstack.run();
                }
            });
            getSupportFragmentManager().addOnBackStackChangedListener(
                    new FragmentManager.OnBackStackChangedListener() {
                        @Override
                        public void onBackStackChanged() {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    debugBackstack.run();
                                }
                            }, 1000);
                        }
                    });
        }

        // Third, bind some elements and configure them:
        // - the Menu button image as a default icon displayer with transparent click listener on top of it
        menuButton = findViewById(R.id.singleCustomMenuButton);
        ((ViewGroup)menuButton.getParent()).setOnClickListener(menuButtonListener);

        // - The separator line at the Actionbar's bottom
        mSeparator = actionBar.getCustomView().findViewById(R.id.separator);
        mSeparator.setVisibility(View.GONE);

        // - the copy schedule button
        mCopyScheduleButton = actionBar.getCustomView().findViewById(R.id.copyScheduleButton);
        mCopyScheduleButton.setVisibility(View.GONE);
        // Copy schedule acts only when the shown content is a SetScheduleFragment. The button
        // starts hidden, and showCopyScheduleButton toggles it together with the separator.
        mCopyScheduleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContent instanceof SetScheduleFragment) {
                    ((SetScheduleFragment)mContent).copySchedule();
                }
            }
        });
    }

    /**
     * This is called after the menu fragment is created and is used to automatically load the previously selected
     * section (or HOME section if the app is started from scratch).
     */
    @Override
    public void menuCreatedEvent() {
        // Selects the section at mCurrentFragmentNo only before any content has been switched and
        // only for an in-range index. Example: a fresh start gives index 0, usually HOME. A
        // restored index of 3 in the default list reopens ENERGY_CONSUMPTION, and -1 selects
        // nothing.
        if (isAppBeingRestored && currentAccountTypeFragments != null
                && mCurrentFragmentNo >= 0 && mCurrentFragmentNo < currentAccountTypeFragments.size()) {
            selectFragment(currentAccountTypeFragments.get(mCurrentFragmentNo));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the remembered user email whenever this activity is destroyed.
        Prefs.setActiveUserEmailAccount(null);
    }

    // Swaps fragments in the main content view
    /**
     * Use {@link #switchContent(Fragment, uk.co.zenterex.helpers.BackStackMode)}, which requires a backstack mode
     * passed as a constant, instead to increase code readability.
     * Should you still use this method, please refer to the class {@link uk.co.zenterex.helpers.BackStackMode} to
     * get a more readable list of transition modes available.
     */
    @Override
    public void switchContent(Fragment fragment, int iBackMode) {
        // The int and BackStackMode overloads both lead into the three-argument version with
        // animation turned on.
        switchContent(fragment, iBackMode, true);
    }

    @Override
    public void switchContent(Fragment fragment, BackStackMode backstackMode) {
        switchContent(fragment, backstackMode.getCode(), true);
    }

    public void switchContent(final Fragment fragment, final int iBackMode, boolean isAnimationRequested) {
        // Clearing the flag ends the restore phase, so menuCreatedEvent will not override this
        // choice. Closing the drawers is posted to the UI thread. An IllegalStateException from
        // the transaction, such as popping the back stack after state was saved, is logged and the
        // switch is dropped.
        isAppBeingRestored = false;
        // mContent is assigned here and after a pop in onBackPressed. It is set to the incoming fragment before the
        // transaction is built, so every back stack entry and fragment tag below is named after
        // the fragment being shown. The popBackStackImmediate(SomeFragment.class.getName(), ...)
        // calls in the payment flow rely on that naming to find an existing screen.
        mContent = fragment;
        if (isFinishing()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDrawerLayout.closeDrawers();
            }
        });
        try {
            doSwitchContext(fragment, iBackMode, isAnimationRequested);
        } catch (IllegalStateException e) {
            Log.e(TAG, "Could not perform action due to invalid state", e);
        }
    }

    /**
     * Builds one replace transaction into content_frame. The mode picks back stack handling,
     * drawer lock and menu button shape: 0 plain replace, 1 push with horizontal slides, 2 clear
     * the stack, 3 clear with reverse slides, 4 push with enter and exit animations only, 5 push
     * with vertical slides, 6 pop through ConnectFragment then push vertically. Any other code
     * replaces without touching the stack, the lock or the button.
     */
    private void doSwitchContext(final Fragment fragment, final int iBackMode, boolean isAnimationRequested) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        switch (iBackMode) {
            // - No backstack, menu button turns back to being a menu button
            case 0:
                // Mode 0 leaves the drawer lock as it was and records nothing on the back stack.
                menuButtonAsBack(false); // Reset menu button shape back to 'menu icon'
                break;

            // - Back shifts to previous page
            case 1:
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED); // Disable pull-to-open drawer
                if (isAnimationRequested) {
                    // The four animations cover enter and exit, plus the reversed pair played when
                    // this entry is popped.
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                            R.anim.slide_in_left, R.anim.slide_out_right);
                }
                if (mContent != null) {
                    fragmentTransaction.addToBackStack(mContent.getClass().getName()); // Add to backstack
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!DataManager.isClimoteMode()) {
                            menuButtonAsBack(true); // Turn menu button into a Back button
                        }
                    }
                });
                break;

            // - Clears backstack
            case 2:
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED); // Enable pull-to-open drawer
                // The pop is queued rather than immediate. It executes before the replace
                // committed below, so the new fragment ends up as the stack root.
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        menuButtonAsBack(false); // Reset menu button shape back to 'menu icon'
                    }
                });
                break;

            // - Clears backstack with a backward animation
            case 3:
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED); // Enable pull-to-open drawer
                if (isAnimationRequested) {
                    // Reversed slide directions make the new root come in from the left, as on a
                    // back move.
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right,
                            R.anim.slide_in_right, R.anim.slide_out_left);
                }
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        menuButtonAsBack(false); // Reset menu button shape back to 'menu icon'
                    }
                });
                break;

            // - Adds page to backstack with enter/exit animations only
            case 4:
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED); // Disable pull-to-open drawer
                if (isAnimationRequested) {
                    // Only enter and exit animations are set, so popping this entry plays no
                    // custom animation.
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                fragmentTransaction.addToBackStack(mContent.getClass().getName());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        menuButtonAsBack(true); // Turn menu button into a Back button
                    }
                });
                break;

            // - Adds page to backstack with vertical animation
            case 5:
                // Here the lock change is posted to the UI thread, unlike in the other modes.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED); // Disable pull-to-open
                                                                                               // drawer
                    }
                });
                if (isAnimationRequested) {
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_up, R.anim.slide_out_down,
                            R.anim.slide_in_from_down, R.anim.slide_out_up);
                }
                fragmentTransaction.addToBackStack(mContent.getClass().getName());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        menuButtonAsBack(true); // Turn menu button into a Back button
                    }
                });
                break;

            // - Clears backstack including ConnectFragment, adds page to backstack with vertical animation
            case 6:
                // The inclusive pop removes the entry named after ConnectFragment and everything
                // above it, and the new screen is pushed onto whatever lay below. When no such
                // entry exists, nothing is popped.
                getSupportFragmentManager().popBackStack(ConnectFragment.class.getName(),
                        FragmentManager.POP_BACK_STACK_INCLUSIVE); // Clears until reaching ConnectFragment in the
                                                                   // stack
                if (isAnimationRequested) {
                    fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_up, R.anim.slide_out_down,
                            R.anim.slide_in_from_down, R.anim.slide_out_up);
                }
                fragmentTransaction.addToBackStack(mContent.getClass().getName());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        menuButtonAsBack(true); // Turn menu button into a Back button
                    }
                });
                break;
        }

        // commitAllowingStateLoss lets the switch go through even after state was saved. If the
        // activity is then restored, this transaction is lost.
        fragmentTransaction.replace(R.id.content_frame, fragment, mContent.getClass().getName()).commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // While the back stack is non-empty, any action bar item acts as back. At the root the
        // item goes to the drawer toggle.
        switch (item.getItemId()) {
        default:
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                onBackPressed();
                if (getSupportFragmentManager().getBackStackEntryCount() <= 0) {
                    // If backstack entry is back at zero then restore the drawer indicator.
                    mDrawerToggle.setDrawerIndicatorEnabled(true);
                    menuButtonAsBack(false);
                }
            } else if (mDrawerToggle.onOptionsItemSelected(item)) {
                return true;
            }
            break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Highlights menu position 0 after creation and syncs the toggle indicator with the drawer
        // state restored by the layout.
        mMenuFragment.setSelectionAtPosition(0);
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mDrawerToggle != null) {
            mDrawerToggle.onConfigurationChanged(newConfig);
        }
    }

    /**
     * The main activity ensures that a back press from the home view asks for exiting and then directs back to the
     * login screen.
     */
    @Override
    public void onBackPressed() {
        if (backBlocked) {
            return;
        }
        final View menu = findViewById(R.id.menu);
        if (mDrawerLayout.isDrawerOpen(menu)) {
            mDrawerLayout.closeDrawer(menu);
            return; // stop here if pressing back should close this menu
        } else {
            hideSoftKeyboard();
        }

        // For connected-home accounts every back press hides the copy schedule button, because the
        // screen being left may be the schedule screen.
        if (DataManager.isActiveAccountConnectedHome()) {
            showCopyScheduleButton(false);
        }
        // A content fragment that implements OnCustomBackButtonInteraction consumes the press by
        // returning true.
        if (mContent instanceof OnCustomBackButtonInteraction) {
            if (((OnCustomBackButtonInteraction) mContent).onBackButtonPressed()) {
                return;
            }
        }
        if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
            try {
                // BEGIN: TRY BACKSTEPPING THEN SPLIT CASE
                if (mContent instanceof SetScheduleFragment && ((SetScheduleFragment)mContent).getScreenNo() > 1) {
                    ((SetScheduleFragment)mContent).goBack();
                } else if (mContent instanceof SetBoostFragment && ((SetBoostFragment)mContent).getScreenNo() > 0) {
                    ((SetBoostFragment)mContent).goBack();
                } else { // END: TRY BACKSTEPPING THEN SPLIT CASE

                    // Inner steps of SetScheduleFragment (beyond screen 1) and SetBoostFragment
                    // (beyond screen 0) are walked back first. Only then is a whole back stack
                    // entry popped, synchronously, so the count and content_frame read below are
                    // current.
                    getSupportFragmentManager().popBackStackImmediate();

                    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                        // unlock the drawer
                        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                        mDrawerToggle.setDrawerIndicatorEnabled(true);
                        menuButtonAsBack(false);
                    }
                    // At this point mContent still refers to the fragment just popped, so this
                    // checks whether a ConnectFragment was left.
                    if (mContent instanceof ConnectFragment && Config.isConnectDemoModeActive()) {
                        Config.setConnectDemoModeActive(false);
                    }
                    // Resyncs mContent with the fragment that the pop revealed.
                    mContent = getSupportFragmentManager().findFragmentById(R.id.content_frame);
                }
            } catch (IllegalStateException e) {
                Log.e(TAG, "Could not perform action due to invalid state", e);
            }
        } else {
            menuButtonAsBack(false);

            Fragment fragment = null;

            if (getSupportFragmentManager() != null) {
                fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
            }

            boolean redirected = false;

            if (fragment != null) {
                final boolean isNoHomeFragment = !(fragment instanceof HomeFragment);
                final boolean redirectToWelcomeCycle = DataManager.isInWelcomeCycle()
                        && !(fragment instanceof WelcomeCycleFragment);
                // Example: a default account on the energy consumption screen with
                // mCurrentFragmentNo 3 gives true and sends the user HOME, while being on
                // HomeFragment gives false. For a connect-only list starting with CONNECT, being
                // at index 0 also gives false, so the popup shows instead.
                final boolean redirectToHome = !DataManager.isInWelcomeCycle() && isNoHomeFragment
                        && !DataManager.isClimoteMode()
                        && (mCurrentFragmentNo != 0
                                || currentAccountTypeFragments.get(0) == SPFragmentScenario.HOME);

                if (redirectToWelcomeCycle || redirectToHome) {
                    // Index 0 is HOME for most account types and WELCOME_CYCLE during the welcome
                    // cycle. For a connect-only list it is CONNECT or CONTACT_US. A back press at
                    // the root shows that entry instead of leaving, unless that entry is already
                    // selected. The logout or exit popup
                    // appears only when no redirect applies.
                    selectFragment(currentAccountTypeFragments.get(0));
                    redirected = true;
                }
            }

            // Reached only at the root when no redirect applied. Demo mode offers to exit the
            // demo; otherwise the logout choices are shown.
            if (!redirected) {
                if (!Config.isDemoModeActive()) {
                    showLogoutPopup();
                } else {
                    showExitDemoPopup();
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        switch (keyCode) {
        case KeyEvent.KEYCODE_MENU:
            // The hardware menu key toggles the drawer only at the root. In nested screens the key
            // is still consumed but does nothing.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                if (mDrawerLayout.isDrawerOpen(findViewById(R.id.menu))) {
                    mDrawerLayout.closeDrawers();
                } else {
                    mDrawerLayout.openDrawer(findViewById(R.id.menu));
                }
            }
            handled = true;
            break;
        default:
            handled = super.onKeyDown(keyCode, event);
            break;
        }
        return handled;
    }

    public void closeDrawer() {
        mDrawerLayout.closeDrawers();
    }

    /**
     * Called when the user clicks the 'LOGOUT' item in the Drawer. A dialog box is shown with buttons and option to
     * cancel.
     */
    public void showLogoutPopup() {
        // The dialog cannot be cancelled. The first action logs out and closes every activity of
        // this task affinity, the second logs out and opens LoginActivity in a cleared task, and
        // the remaining choice has no action.
        new SPFreshDialog(this, getString(R.string.logout), null,
                getString(R.string.do_you_want_to_logout),
                getString(R.string.logout_and_exit),
                getString(R.string.logout_and_login),
                getString(R.string.cancel),
                new Runnable() {
                    @Override
                    public void run() {
                        logout();
                        ActivityCompat.finishAffinity(MainContentActivity.this);
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                        logout();
                        Intent intent = new Intent(MainContentActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                },
                null, 0, true).useAsNotCancelable().show();
    }

    public void showExitDemoPopup() {
        // Demo data is reset before logging out, and logout() then finishes this activity.
        new SPFreshDialog(this, getString(R.string.exit_demo), null,
                getString(R.string.do_you_want_to_exit_demo),
                getString(R.string.yes),
                getString(R.string.cancel),

                new Runnable() {
                    @Override
                    public void run() {
                        DataManager.getInstance().resetDemoValues(MainContentActivity.this);
                        logout();
                    }
                },
                null,
                0, false).useAsNotCancelable().show();
    }

    // Clears all session data of the current user
    public void logout() {
        // Clears login, meter data, short-term flags, cached PDFs, the auth token and direct debit
        // state before calling finish(). Also used when onCreate fails and by both popups.
        LoginHelper.INSTANCE.logout();
        DataManager.setMeterDetails(null);
        DataManager.setMeterReadingInputForToday(false);
        DataManager.clearShortTermFlags();
        Prefs.setActiveUserEmailAccount(null);
        DataManager.cleanAndPersistAppContent();
        Utils.clearPDFCache(MainContentActivity.this);
        AuthorizationManager.getInstance().removeAuthToken();
        ManageDirectDebitHelper.clear();
        finish();
    }

    /**
     * The fragment scenario selected (which is obligatory within the list of available fragments for the type of user).
     * This method is automatically called upon the menu is created, as soon as the activity is created. If the activity
     * is indeed started,
     * it only selects the home fragment, otherwise (activity not started, hence the user is only moving back to the
     * activity from the
     * Login activity) this will select the last active fragment.
     */
    public void selectFragment(SPFragmentScenario fsId) {
        // Mode 2 clears the back stack, so a menu selection always starts a new root.
        selectFragment(fsId, 2);
    }

    public void selectFragment(SPFragmentScenario fsId, int mode) {
        hideSoftKeyboard();

        // Modes below 5 clear the stack here first. Modes 5 and 6 keep it, so the new screen can
        // be pushed above what is shown.
        if (getSupportFragmentManager().getBackStackEntryCount() != 0 && mode < 5) {
            try {
                // Clear the whole back stack
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                menuButtonAsBack(false);
            } catch (IllegalStateException e) {
                Log.e(TAG, "Could not perform action due to invalid state", e);
                return;
            }
        }

        final SPFragmentScenarioProcedure procedure = fsId.getProcedure();
        // An EMPTY procedure changes nothing, not even the menu highlight.
        if (procedure == SPFragmentScenarioProcedure.EMPTY) {
            return;
        }
        // A null fragment leaves the current content in place, but the index and highlight below
        // are still updated.
        final Fragment fragment = procedure.run(this);

        if (fragment != null) {
            View menu = findViewById(R.id.menu);
            boolean drawerOpen = menu != null && mDrawerLayout.isDrawerOpen(menu);
            boolean homeScreenVisible = mContent != null && mContent.getClass() == HomeFragment.class;

            Timber.d("Drawer open : %s, home screen visible : %s", drawerOpen ? "Y" : "N",
                    homeScreenVisible ? "Y" : "N");
            // These flags tell the new screen where it was opened from: the drawer, or the home
            // screen when the drawer was closed. Arguments are created first so that the puts have
            // a bundle to write into.
            if (fragment.getArguments() == null) {
                fragment.setArguments(new Bundle());
            }
            if (drawerOpen) {
                fragment.getArguments().putBoolean("STARTED_FROM_MENU", true);
            }
            if (!drawerOpen && homeScreenVisible) {
                fragment.getArguments().putBoolean("STARTED_FROM_HOME_SCREEN", true);
            }
        }

        // handle direction from notification
        if (notificationIntentAction != null && !DataManager.isConnectedOnlyUser()) {
            // A pending notification action is consumed here. METER maps to ENTER_METER_READS, and
            // CMT maps to CMT only for direct debit users with Android CMT shown. Connect-only
            // users keep the given fsId.
            if (notificationIntentAction.equals("METER")) {
                fsId = SPFragmentScenario.ENTER_METER_READS;
            } else if (notificationIntentAction.equals("CMT")) {
                if (DataManager.isDirectDebitUser() && DataManager.showAndroidCMT()) {
                    fsId = SPFragmentScenario.CMT;
                }
            }
        }
        notificationIntentAction = null;

        mLastFragmentNo = mCurrentFragmentNo;
        // indexOf gives -1 for a scenario outside this account's list.
        mCurrentFragmentNo = currentAccountTypeFragments.indexOf(fsId);
        mMenuFragment.setSelectionAtPosition(mCurrentFragmentNo);

        if (fragment != null) { // else it remains on the current fragment
            switchContent(fragment, mode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result code of 3 from any request opens the CMT or blend flow through cmtOrBlend and
        // skips the request-code switch.
        if (resultCode == 3) {
            cmtOrBlend(MainContentActivity.this);
        } else {
            switch (requestCode) {
            case 1:
                // Request 1: on OK with showInformation set, the connected-home info web page for
                // the active account's bp and ca numbers is shown as a new root, and -1 marks it
                // as off-menu. Any other result goes home.
                if (resultCode == RESULT_OK && data.getBooleanExtra("showInformation", false)) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("URL",
                            Config.getWebViewFullURL("my-account/connectedhome/moreinfo")
                                    + "?bpnumber=" + DataManager.getActiveAccountBpNumber()
                                    + "&canumber=" + DataManager.getActiveAccountCaNumber()
                                    + "&exitUrl=");
                    final SPWebviewFragment fragment = new SPWebviewFragment();
                    fragment.setArguments(bundle);
                    this.mCurrentFragmentNo = -1;
                    switchContent(fragment, 2);
                } else {
                    switchToHomeFragmentOnBackFromActivity();
                }
                break;
            case 2:
                // The flick animation plays only when ConnectFragment is still shown and the
                // client is not one-zone.
                if (mContent instanceof ConnectFragment && !DataManager.isOneZoneClient()) {
                    ((ConnectFragment)mContent).playFlickAnimation();
                }
                break;
            case 900:
                // 900 is the request code used by onScanCardRequest. The scan result reaches the
                // add-card screen only if that screen is still shown.
                if (mContent instanceof AddPaymentMethodFragment) {
                    ((AddPaymentMethodFragment)mContent).onCardScanResultReturned(data);
                }
                break;

            case 60:
                switchToHomeFragmentOnBackFromActivity();
                // Request 60 always returns home; a result of 1 also offers the rate-us dialog.
                if (resultCode == 1) {
                    RateUsHelper.INSTANCE.showRateUsDialogWithDreCheck(this);
                }
                break;

            case 51:
                // Result 61 carries a meter read response. With a bill summary, the bill summary
                // screen is pushed; otherwise the plain confirmation is pushed.
                if (resultCode == 61) {
                    SubmitMeterReadResponse emrResponse = data.getParcelableExtra("METER_READ_SUMMARY_BUNDLE_KEY");
                    final Fragment nextFragment;

                    if (emrResponse.getBillSummary() != null) {
                        nextFragment = BillSummaryFragment.withResponseFromIntent(data, false);
                    } else {
                        nextFragment = EmrConfirmationFragment.withResponseFromIntent(data);
                    }
                    switchContent(nextFragment, 1, true);
                } else {
                    switchToHomeFragmentOnBackFromActivity();
                }
                break;

            default:
                // Any other request code returns to a fresh HomeFragment.
                switchToHomeFragmentOnBackFromActivity();
                break;
            }
        }
    }

    private void switchToHomeFragmentOnBackFromActivity() {
        // Shows a new HomeFragment using BackStackMode.CLEAR_AND_ADD_TO_BACKSTACK.
        // mCurrentFragmentNo is left unchanged.
        switchContent(new HomeFragment(), BackStackMode.CLEAR_AND_ADD_TO_BACKSTACK);
    }

    private void hideSoftKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(findViewById(R.id.content_frame).getWindowToken(), 0);
        } catch (NullPointerException ne) {
            // Suppress possibility of content frame being null (or no inputmethodservice), assume that there is
            // nothing to hide
        }

    }

    /**
     * Goes to last loaded fragment such as when returning to this activity from a separate activity that wiped the
     * backstack.
     */
    public void goToLastFragment() {
        // The bounds check also covers the -1 stored for off-menu screens.
        if (mLastFragmentNo >= 0 && mLastFragmentNo < currentAccountTypeFragments.size()) {
            selectFragment(currentAccountTypeFragments.get(mLastFragmentNo));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back as fragmentNo in onCreate.
        outState.putInt("fragmentNo", mCurrentFragmentNo);
    }

    public void showCopyScheduleButton(boolean show) {
        // The separator follows the button's visibility. Calls for one-zone clients, or before the
        // action bar is bound, are ignored.
        if (!DataManager.isOneZoneClient() && mCopyScheduleButton != null) {
            if (show) {
                mCopyScheduleButton.setVisibility(View.VISIBLE);
                mSeparator.setVisibility(View.VISIBLE);
            } else {
                mCopyScheduleButton.setVisibility(View.GONE);
                mSeparator.setVisibility(View.GONE);
            }
        }
    }

    public void openBillOverlay(int selectedIndex, boolean fromGraph) {
        // Debounced: a second open within one second is dropped.
        if (overlayJustOpened()) {
            return;
        }

        try {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_fade_in_from_user, R.anim.slide_fade_out_away_from_user,
                    R.anim.slide_fade_in_from_user, R.anim.slide_fade_out_away_from_user);

            final OverlayDialogFragment dialog = new BillPreviewOverlayDialogFragment();
            final Bundle args = new Bundle();
            // selectedIndex and fromGraph travel to BillPreviewOverlayDialogFragment under keys
            // taken from string resources.
            args.putInt(getString(R.string.overlay_dialog_fragment_selected_index), selectedIndex);
            args.putBoolean(getString(R.string.overlay_dialog_fragment_selected_from_graph), fromGraph);
            dialog.setArguments(args);

            // show commits the transaction, which throws IllegalStateException after state was
            // saved; that case is only logged.
            dialog.show(transaction, OverlayDialogFragment.class.getSimpleName());
        } catch (IllegalStateException e) {
            Log.e(TAG, "Cannot perform operation due to invalid state", e);
        }

    }

    @Override
    public void openAccountInformationOverlay() {

        if (overlayJustOpened()) {
            return;
        }

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_fade_in_from_user, R.anim.slide_fade_out_away_from_user,
                R.anim.slide_fade_in_from_user, R.anim.slide_fade_out_away_from_user);
        // Account information uses the generic overlay with a fixed layout.
        OverlayDialogFragment
                .newInstance(R.layout.fragment_account_information_overlay)
                .show(transaction, OverlayDialogFragment.class.getSimpleName());

    }

    public void openBillOverlay(BillListItem billItem) {
        if (overlayJustOpened()) {
            return;
        }

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_fade_in_from_user, R.anim.slide_fade_out_away_from_user,
                R.anim.slide_fade_in_from_user, R.anim.slide_fade_out_away_from_user);

        final OverlayDialogFragment dialog = new BillPreviewOverlayDialogFragment();
        final Bundle args = new Bundle();

        // Parceler wraps the bill item so it can travel in the arguments bundle.
        args.putParcelable(getString(R.string.overlay_dialog_fragment_selected_bill), Parcels.wrap(billItem));
        dialog.setArguments(args);

        dialog.show(transaction, OverlayDialogFragment.class.getSimpleName());
    }

    public void highlightBills(Date date) {
        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment instanceof EnergyBillsFragment) {
            ((EnergyBillsFragment)fragment).highlightListItems(date);
        }
    }

    public void openUsagesOverlay(UsageGraphDateRange usageGraphDateRange) {
        if (overlayJustOpened()) {
            return;
        }
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        final OverlayDialogFragment dialog = new UsagePreviewOverlayDialogFragment();
        final Bundle args = new Bundle();
        // Mode 2 marks a date-range overlay, and the range travels as JSON.
        // serializeSpecialFloatingPointValues lets Gson write NaN or infinite floats instead of
        // throwing.
        args.putInt(getString(R.string.overlay_dialog_fragment_mode), 2);

        String usageGraphDateRangeJson = new GsonBuilder().serializeSpecialFloatingPointValues().create()
                .toJson(usageGraphDateRange, UsageGraphDateRange.class);
        args.putString(getString(R.string.overlay_dialog_fragment_date_range), usageGraphDateRangeJson);
        dialog.setArguments(args);

        dialog.show(transaction, "usage_overlay");
    }

    public void openUsagesOverlay(int infiniteIndex, int season, int year) {
        if (overlayJustOpened()) {
            return;
        }
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        try {
            // Mode 1 is the seasonal view keyed by season and year. Without seasonal data a
            // message popup shows instead, although the debounce timestamp was already set.
            if (DataManager.getInstance().hasUsageDataSeasonal(season, year)) {
                final OverlayDialogFragment dialog = new UsagePreviewOverlayDialogFragment();
                final Bundle args = new Bundle();
                args.putInt(getString(R.string.overlay_dialog_fragment_mode), 1);
                args.putInt(getString(R.string.overlay_dialog_fragment_selected_index), infiniteIndex);
                args.putInt(getString(R.string.overlay_dialog_fragment_selected_season), season);
                args.putInt(getString(R.string.overlay_dialog_fragment_selected_year), year);
                dialog.setArguments(args);

                dialog.show(transaction, "usage_overlay");
            } else {
                PopupHelper.showDialogOnUIThread(this, getResources().getString(R.string.no_seasonal_data_given));
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Could not perform action due to invalid state", e);
        }
    }

    // Debounces overlays opened within one second of each other
    private boolean overlayJustOpened() {
        // Example: a last open at 10,000 ms and a call at 10,600 gives 600 < 1000, so the call is
        // blocked and the stamp stays 10,000. A call at 11,200 passes and stamps 11,200. Math.abs
        // also blocks a call when the clock moved back by less than a second.
        if (lastDialogOpenedTime > 0 && Math.abs(System.currentTimeMillis() - lastDialogOpenedTime) < 1000) {
            return true;
        } else {
            lastDialogOpenedTime = System.currentTimeMillis();
            return false;
        }
    }

    public void toggleOverlay(Dialog dialogInstance) {
        // Two non-null calls in a row hide both dialogs, but only the second is remembered and
        // shown again later.
        if (dialogInstance != null) {
            // Hide the given dialog and remember it
            this.mOverlayDialog = dialogInstance;
            this.mOverlayDialog.hide();
        } else if (this.mOverlayDialog != null) {
            // Show the remembered dialog again and forget it
            this.mOverlayDialog.show();
            this.mOverlayDialog = null;
        }
    }

    /**
     * Picks one base list from the first matching account state. It then appends CONNECT for
     * connected users, CONTACT_US, SETTINGS, and either EXIT_DEMO_MODE or LOGOUT. Check order
     * matters: a direct debit user who is power-up eligible skips the direct debit branch and,
     * unless prepay, gets the power-up list. Example: welcome cycle, not connected, not demo gives
     * [WELCOME_CYCLE, MY_MESSAGES, CONTACT_US, SETTINGS, LOGOUT].
     */
    private List<SPFragmentScenario> createCurrentAccountTypeFragmentsList() {
        List<SPFragmentScenario> fragmentsList = new LinkedList<SPFragmentScenario>();
        if (DataManager.isInWelcomeCycle()) {
            fragmentsList.addAll(WELCOME_CYCLE_FRAGMENT_LIST);
        } else if (DataManager.isCustomerAccountClosed()) {
            fragmentsList.addAll(CLOSED_ACCOUNT_FRAGMENTS_LIST);
        } else if (DataManager.isConnectedOnlyUser() || DataManager.isClimoteMode()) {
            fragmentsList.addAll(INCOMPLETE_CONNECT_ONLY_FRAGMENTS_LIST);
        } else if (DataManager.isDirectDebitUser() && !DataManager.isPowerUpAccount() && !DataManager.isPowerUpEligible()) {
            fragmentsList.addAll(INCOMPLETE_DIRECT_DEBIT_FRAGMENTS_LIST);
        } else if (DataManager.isPrepaymentCustomer()) {
            fragmentsList.addAll(PREPAY_CUSTOMER_FRAGMENTS_LIST);
        } else if (DataManager.isPowerUpEligible()) {
            fragmentsList.addAll(POWER_UP_ELIGIBLE_CUSTOMER);
        } else {
            fragmentsList.addAll(INCOMPLETE_DEFAULT_FRAGMENTS_LIST);
        }

        if (DataManager.isConnectedUser()) {
            fragmentsList.add(SPFragmentScenario.CONNECT);
        }

        fragmentsList.add(SPFragmentScenario.CONTACT_US);
        fragmentsList.add(SPFragmentScenario.SETTINGS);

        if (Config.isDemoModeActive()) {
            fragmentsList.add(SPFragmentScenario.EXIT_DEMO_MODE);
        } else {
            fragmentsList.add(SPFragmentScenario.LOGOUT);
        }
        if (DataManager.isPrepaymentCustomer()) {
            // The removal matters when an earlier branch, such as closed account or direct debit,
            // chose a list containing card payment for a prepay customer.
            fragmentsList.remove(SPFragmentScenario.MAKE_CARD_PAYMENT);
        }

        return fragmentsList;
    }

    @Override
    public void requestWebViewModal(String url) {
        // Web view modals replace the content as a new root (mode 2).
        switchContent(WebViewHelper.createWebViewFragment("URL", url), 2);
    }

    public void setAccountSwitcherVisible(boolean visible) {
        if (accountSelector != null)
            accountSelector.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setupAccountSwitcher() {
        // if demo or climote mode return
        if (Config.isDemoModeActive() || DataManager.isClimoteMode()) {
            return;
        }
        // if no more than one account return
        List<LoginAccount> accounts = DataManager.getAccounts();
        if (accounts == null || accounts.size() < 2) {
            return;
        }
        ActionBar actionBar = getActionBar();
        if (actionBar == null) {
            return;
        }
        View actionBarView = actionBar.getCustomView();
        if (actionBarView == null) {
            return;
        }
        accountSelector = actionBarView.findViewById(R.id.account_selector);
        TextView label = accountSelector.findViewById(R.id.label);
        ImageView icon = accountSelector.findViewById(R.id.icon);
        LoginAccount activeAccount = DataManager.getActiveAccount();
        setAccountSwitcherVisible(true);
        // Without an active account the selector is visible but gets no label, no icon and no
        // click action.
        if (activeAccount != null) {
            label.setText(R.string.my_accounts);
            icon.setImageResource(activeAccount.getFuel().getImageResource());
            accountSelector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginHelperActivity.startActivityWithMultipleAccount(MainContentActivity.this, false);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }
    }

    @Override
    public void onHeaderBannerSelection(SPFragmentScenario scenario) {
        // A banner choice pushes the scenario's fragment over the current screen; a null fragment
        // does nothing.
        Fragment fragment = scenario.getProcedure().run(this);
        if (fragment != null) {
            switchContent(fragment, BackStackMode.ADD_TO_BACKSTACK_ANIMATED);
        }
    }

    /**
     * Starts CmtActivity, showing the CMT promotion unless this activity was launched with the cmt
     * promotion key. Without a completed blend extend outside demo mode, applicability is fetched
     * first, with the loading layout shown from subscribe until unsubscribe. The subscription goes
     * into the static list, so onPause cancels it. An error only hides the loading layout and
     * logs.
     */
    public static void cmtOrBlend(final MainContentActivity mainContentActivity) {
        String action = mainContentActivity.getIntent().getStringExtra("promotion_action_key");
        final boolean showCmtPromotion = !(action != null && action.equals("cmt"));
        if (DataManager.hasUserCompletedBlendExtend() || Config.isDemoModeActive()) {
            CmtActivity.Companion.startForResult(mainContentActivity, false, showCmtPromotion);
        } else {
            subscriptions.add(DataManager.getBlendExtendApplicable()
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            mainContentActivity.showLoading();
                        }
                    }).doOnUnsubscribe(new Action0() {
                        @Override
                        public void call() {
                            mainContentActivity.hideLoading();
                        }
                    })
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean blendApplicable) {
                            CmtActivity.Companion.startForResult(mainContentActivity, blendApplicable, showCmtPromotion);
                            mainContentActivity.hideLoading();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            mainContentActivity.hideLoading();
                            Log.e(TAG, "Error getting Blend&Extend applicable", throwable);
                        }
                    }));
        }
    }

    @Override
    public void onPaymentMethodSelectionRequested() {
        // Flag 0 pops down to an existing selection entry while keeping it, which brings that
        // screen back to the top. Only when no such entry exists is a new one pushed.
        if (!getSupportFragmentManager().popBackStackImmediate(SelectPaymentMethodFragment.class.getName(), 0)) {
            switchContent(new SelectPaymentMethodFragment(), 1);
        }
    }

    @Override
    public void onTopUpValueSelected(float topUpValue) {
        // Stores the amount, then looks for a card. In demo mode with no card, the demo card is
        // used. With no preferred card the saved cards are fetched: exactly one is selected at
        // once, several open the selection screen, and a failure opens the add-card screen. With a
        // preferred card, an existing confirmation screen is reused, else a new one is pushed.
        awaitingTopUpValue = topUpValue;
        if (Config.isDemoModeActive() && DataManager.getPreferredCard() == null) {
            DataManager.setPreferredCard(PCICardDetails.getDemoCard());
        }
        PCICardDetails preferredCard = DataManager.getPreferredCard();
        if (preferredCard == null) {
            showLoading();
            CardService.callPCIGetCard(DataManager.getBpNumber(),
                    new Action1<List<PCICardDetails>>() {
                        @Override
                        public void call(List<PCICardDetails> pciCardDetailsList) {
                            hideLoading();
                            if (pciCardDetailsList == null || pciCardDetailsList.isEmpty()) {
                                throw new Error("no cards");
                            }
                            if (pciCardDetailsList.size() == 1) {
                                onPaymentMethodSelected(pciCardDetailsList.get(0));
                            } else {
                                onPaymentMethodSelectionRequested();
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            hideLoading();
                            // no cards
                            onNewPaymentMethodRequested();
                        }
                    });
        } else {
            if (!getSupportFragmentManager().popBackStackImmediate(TopUpConfirmationFragment.class.getName(), 0)) {
                switchContent(TopUpConfirmationFragment.getInstance(topUpValue, preferredCard), 1);
            }
        }
    }

    public void hideLoading() {
        // The null check covers calls made before onCreate binds the loading layout.
        if (loadingLayout != null)
            loadingLayout.setVisibility(View.GONE);
    }

    public void showLoading() {
        if (loadingLayout != null)
            loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNewPaymentMethodRequested() {
        try {
            // Reuses an existing add-card entry or pushes a new one, as in
            // onPaymentMethodSelectionRequested; invalid-state pops are logged.
            if (!getSupportFragmentManager().popBackStackImmediate(AddPaymentMethodFragment.class.getName(), 0)) {
                switchContent(new AddPaymentMethodFragment(), 1);
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Cannot perform operation due to invalid state", e);
        }
    }

    @Override
    public void onCardRemoved(PCICardDetails card) {
        if (DataManager.getPreferredCard() != null && DataManager.getPreferredCard().equals(card)) {
            // If it's the selected card, deselect it
            DataManager.setPreferredCard(null);
        }
    }

    @Override
    public void onPaymentMethodSelected(PCICardDetails card) {
        DataManager.setPreferredCard(card);
        // Example: after a card is chosen from the list with no confirmation in the stack,
        // onTopUpValueSelected runs again with the stored amount. It now finds a preferred card
        // and pushes the confirmation.
        if (!getSupportFragmentManager().popBackStackImmediate(TopUpConfirmationFragment.class.getName(), 0)) {
            onTopUpValueSelected(awaitingTopUpValue);
        }
    }

    @Override
    public void onScanCardRequest() {
        final Intent scanIntent = new Intent(this, CardIOActivity.class);
        // Expiry is required, CVV and postal code are not, and manual entry is suppressed. Request
        // code 900 routes the result back through onActivityResult.
        scanIntent.putExtra("io.card.payment.requireExpiry", true);
        // Specifies 'false' to non-mandatory fields to omit scanning them
        scanIntent.putExtra("io.card.payment.requireCVV", false);
        scanIntent.putExtra("io.card.payment.requirePostalCode", false);
        // Below :: UI customisation
        scanIntent.putExtra("io.card.payment.useCardIOLogo", true);
        scanIntent.putExtra("io.card.payment.keepApplicationTheme", false);
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false);
        scanIntent.putExtra("io.card.payment.languageOrLocale", Locale.UK.getLanguage());
        scanIntent.putExtra("io.card.payment.suppressManual", true);

        startActivityForResult(scanIntent, 900);
    }

    @Override
    public void onCardSuccessfullyAdded(final PCICardDetails card) {
        DataManager.setPreferredCard(card);
        // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the add-card screen itself is removed before
        // looking for a confirmation screen.
        getSupportFragmentManager().popBackStackImmediate(AddPaymentMethodFragment.class.getName(), 1);
        if (!getSupportFragmentManager().popBackStackImmediate(TopUpConfirmationFragment.class.getName(), 0)) {
            switchContent(TopUpConfirmationFragment.getInstance(awaitingTopUpValue, card), 1);
        }
        // Looks for top up confirmation fragment backstack, spotted by popBackStackImmediate, if not found, creates a
        // new one.
        // PopBackStackImmediate trying to find the proper element in the stack and ends automatically with 'false' if
        // the element is not found
    }

    @Override
    public void onChangePaymentMethodRequested() {
        onPaymentMethodSelectionRequested();
    }

    @Override
    public void onTopUpFailed() {
        // The failure screen is pushed (mode 1), so back returns to the previous payment step.
        switchContent(new TopUpFailedFragment(), 1);
    }

    @Override
    public void onTopUpSucceed(float topUpAmount) {
        // Success clears the back stack (mode 3), so back cannot return into the payment screens.
        switchContent(TopUpSuccessfulFragment.newInstance(topUpAmount), 3);
    }

    @Override
    public void showOMRTariffDetails() {
        new WCTariffViewerDialogFragment().show(this);
    }

    @Override
    public void showMyDocuments() {
        switchContent(new MyMessagesFragment(), 1);
    }

    @Override
    public void showOmr(Fuel fuel) {
        Fragment meterRead = new WelcomeCycleMeterReadsFragment();
        Bundle fragArgs = new Bundle();
        // The fuel reaches the meter read screen under OMR_FUEL_PARAM.
        fragArgs.putSerializable("OMR_FUEL_PARAM", fuel);
        meterRead.setArguments(fragArgs);
        switchContent(meterRead, 1);
    }

    @Override
    public void showOMRMeterHelp() {
        new WCMeterReadHelperDialogFragment().show(this);
    }

    @Override
    public void onOMRSubmissionSuccessful() {
        // Result screens clear the stack with reverse slides, so back from them does not reopen
        // the read form.
        switchContent(WelcomeCycleMeterReadsResultFragment.newInstance(true), 3);
    }

    @Override
    public void onOMRSubmissionFailed() {
        switchContent(WelcomeCycleMeterReadsResultFragment.newInstance(false), 3);
    }

    @Override
    public void onOMRLastStepClicked(Fuel fuel) {
        LoginAccount activeAccount = DataManager.getActiveAccount();
        // The per-account seen flag is set only when fuel.isDf() holds and an account is active.
        // Leaving the welcome cycle happens in either case.
        if (fuel.isDf() && activeAccount != null) {
            Prefs.getCustomerAccountSeenWelcomeCycleFlag(activeAccount.getCaNumber()).set(true);
        }
        DataManager.setInWelcomeCycle(false);
        selectFragment(SPFragmentScenario.HOME);
    }

    @Override
    public void goBackToOMRTracker() {
        // Rebuilds the tracker from the WELCOME_CYCLE procedure as a new root.
        switchContent(SPFragmentScenario.WELCOME_CYCLE.getProcedure().run(this), 3);
    }

    public void showDdraNotEnoughPointsDialog() {
        // The positive action opens the direct debit manager page in a browser.
        PopupHelper.showDialogOnUIThread(MainContentActivity.this, null,
                getString(R.string.ddra_not_enough_points),
                "Visit website",
                getString(R.string.cancel),
                new Runnable() {
                    @Override
                    public void run() {
                        Intent ddmIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://www.energy-supplier.example/directdebitmanager"));
                        startActivity(ddmIntent);
                    }
                });
    }

    public void updateMenuSelection() {
        if (mMenuFragment != null) {
            // Highlights the previous section index, not the current one.
            mMenuFragment.setSelectionAtPosition(mLastFragmentNo);
        }
    }

    @Override
    public void onFragmentSelected(SPFragmentScenario scenario) {
        // Uses the default mode 2, so a drawer choice always replaces the stack with a new root.
        selectFragment(scenario);
        closeDrawer();
    }

    private void checkIfSmartAppointmentsAvailable() {
        // Runs only with an active account. It waits for the login state to report completion,
        // checks appointment eligibility and stores the result. zipWith makes the emission wait
        // until storing finishes. The work runs on io, and results arrive on the main thread.
        if (DataManager.getActiveAccount() != null) {
            Subscription subscription = LoginHelper.INSTANCE.getLoginState()
                    .filter(new Func1<Boolean, Boolean>() {
                        @Override
                        public Boolean call(Boolean isLoginComplete) {
                            return isLoginComplete;
                        }
                    })
                    .flatMapSingle(new Func1<Boolean, Single<Boolean>>() {
                        @Override
                        public Single<Boolean> call(Boolean isLoginComplete) {
                            if (isLoginComplete) {
                                Log.d(TAG, "Checking SMA eligibility");
                                return EligibilityChecker.INSTANCE.isActiveUserEligibleForAppointment();
                            }
                            return Single.just(false);
                        }
                    }).flatMapSingle(new Func1<Boolean, Single<Boolean>>() {
                        @Override
                        public Single<Boolean> call(Boolean isEligible) {
                            Single<Boolean> eligibilityResult = Single.just(isEligible);
                            Single<Unit> storeEligibilityResult =
                                    EligibilityChecker.INSTANCE.storeEligibilityResult(isEligible);
                            return eligibilityResult.zipWith(storeEligibilityResult, new Func2<Boolean, Unit, Boolean>() {
                                @Override
                                public Boolean call(Boolean eligible, Unit unit) {
                                    return eligible;
                                }
                            });
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean isEligible) {
                            Log.d(TAG, "SMA eligibility: " + isEligible);
                            // Only a true result changes the menu; false leaves it as it is.
                            if (isEligible) {
                                onSmartAppointmentsEligibilitySuccess();
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.e(TAG, "Error while getting SMA eligibility", throwable);
                            onSmartAppointmentsEligibilityFailed();
                        }
                    });
            subscriptions.add(subscription);
        }
    }

    private void onSmartAppointmentsEligibilitySuccess() {
        // The menu icon gets a new-item indicator, and SMART_APPOINTMENT is inserted at menu
        // position 0.
        menuButton.setImageResource(R.drawable.menu_icon_opt_new_item_indicator);
        mMenuFragment.addItemToMenu(SPFragmentScenario.SMART_APPOINTMENT, 0);
    }

    private void onSmartAppointmentsEligibilityFailed() {
        // On error the plain menu icon is restored.
        menuButton.setImageResource(R.drawable.menu_icon_opt);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
