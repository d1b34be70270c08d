/*
 * Defines every navigation scenario of the main content screen. Each constant pairs a procedure
 * with resource ids for its menu text, menu icon and screen name. Given the MainContentActivity,
 * the procedure either returns a Fragment to display or performs a side action and returns null. A
 * side action here means starting another activity, or showing a dialog, toast or popup. Optional
 * providers decide at call time whether an item is enabled and which text it shows. A runtime
 * SpMenuStyle annotation on a constant, found by reflection, marks items that get custom menu
 * styling.
 */
package uk.co.zenterex.scenarios;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.PuCmtActivity;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.components.fragments.EnergyLandingFragment;
import uk.co.zenterex.components.fragments.EnergyLoadingFragment;
import uk.co.zenterex.components.fragments.GetStatusLoadingFragment;
import uk.co.zenterex.components.fragments.LegacyEnergyUsageFragment;
import uk.co.zenterex.components.fragments.MyMessagesFragment;
import uk.co.zenterex.components.fragments.SettingsFragment;
import uk.co.zenterex.components.fragments.accountinformation.AccountInformationFragment;
import uk.co.zenterex.components.fragments.accountinformation.AccountInformationLoadingFragment;
import uk.co.zenterex.components.fragments.accountinformation.DirectDebitIntroLoadingFragment;
import uk.co.zenterex.components.fragments.home.HomeFragment;
import uk.co.zenterex.components.fragments.payments.TopUpFragment;
import uk.co.zenterex.components.fragments.welcomecycle.WelcomeCycleFragment;
import uk.co.zenterex.contact.emergency.EmergencyActivity;
import uk.co.zenterex.contact.faq.FaqActivity;
import uk.co.zenterex.contact.landing.ContactUsActivity;
import uk.co.zenterex.deprecated.climote.fragments.ConnectFragment;
import uk.co.zenterex.emr.enter_reads_kt.EnterMeterReadsActivity;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.analytics.PuCMTAnalyticsEvent;
import uk.co.zenterex.myoffers.analytics.MyOffersAnalyticsEvent;
import uk.co.zenterex.myoffers.landing.MyOffersLandingActivity;
import uk.co.zenterex.smart.appointment.analytics.SmaAnalyticsEvent;
import uk.co.zenterex.smart.appointment.landing.LandingActivity;
import uk.co.zenterex.vehicles.map.VehiclesMapActivity;
import uk.co.zenterex.views.dialogs.SPFreshDialogBuilder;

public enum SPFragmentScenario implements Parcelable {
    /**
     * The trailing ints are, in order, the menu text string, the menu icon drawable and the
     * screen-name string, matching the four-int constructor.
     */
    HOME(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            return new HomeFragment();
        }
    }, R.string.menu_home, R.drawable.menu_home, R.string.screen_name_home),
    CONNECT(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            // A null result means there is no fragment to show, the same signal the side-action
            // scenarios give; this happens unless the account is connected-home or climote mode is
            // on.
            if (!DataManager.isActiveAccountConnectedHome() && !DataManager.isClimoteMode()) {
                return null;
            } else {
                // The menu selection is refreshed only on the path that actually yields a
                // fragment.
                activity.updateMenuSelection();
                // GetStatusLoadingFragment is shown while no climote state is held yet;
                // ConnectFragment is used once getClimoteState() is non-null.
                return (DataManager.getClimoteState() == null) ? new GetStatusLoadingFragment() : new ConnectFragment();
            }
        }
    }, R.string.menu_connect, R.drawable.menu_connect, R.string.screen_name_connect),
    MY_OFFERS(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            // In demo mode no activity starts and no analytics event is sent; only the toast
            // appears. Request code 1 is what the activity's result callback receives.
            if (!Config.isDemoModeActive()) {
                activity.startActivityForResult(new Intent(activity, MyOffersLandingActivity.class), 1);
                MyOffersAnalyticsEvent.EnterMyOffers.INSTANCE.send();
            } else {
                Toast.makeText(activity, R.string.demo_mode_feature_inactive, Toast.LENGTH_SHORT).show();
            }
            return null;
        }
    }, R.string.menu_my_offers, R.drawable.menu_offers, R.string.menu_my_offers),
    MY_MESSAGES(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            return new MyMessagesFragment();
        }
    }, R.string.menu_my_messages, R.drawable.menu_messages, R.string.menu_my_messages),
    /**
     * This is the only constant built with the five-int constructor, so power_up_home_logo becomes
     * menuItemTextImageId and tiles show that image instead of text.
     */
    CMT_POWERUP(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            final PuCMTAnalyticsEvent event = PuCMTAnalyticsEvent.PuCMTAccessedFromHomeScreen.INSTANCE;
            event.send();
            activity.startActivity(new Intent(activity,PuCmtActivity.class));
            return null;
        }
    }, R.string.power_up_text, R.drawable.power_up_home_logo,R.drawable.power_up_icon, R.string.cmt_powerup_home),
    /**
     * Produces the same MyMessagesFragment as MY_MESSAGES; only the text resources differ.
     */
    MY_DOCUMENTS(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            return new MyMessagesFragment();
        }
    }, R.string.menu_my_messages_welcome_cycle, R.drawable.menu_messages, R.string.menu_my_messages_welcome_cycle),
    WELCOME_CYCLE(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            return new WelcomeCycleFragment();
        }
    }, R.string.menu_welcome_cycle, R.drawable.menu_welcome, R.string.menu_welcome_cycle),
    MAKE_CARD_PAYMENT(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            // When payments are disabled the unavailable dialog is shown, yet a TopUpFragment is
            // still returned. The availability provider below reads the same flag, so isEnabled()
            // is false in that case.
            if (!DataManager.isPaymentFeatureEnabled()) {
                TopUpFragment.getDialogForPaymentUnavailableScenario(activity).show();
            }
            return new TopUpFragment();
        }
    }, new SPFragmentScenarioAvailabilityProvider() {
        @Override
        public boolean isEnabled() {
            return DataManager.isPaymentFeatureEnabled();
        }
    }, R.string.menu_make_card_payment, R.drawable.menu_payments, R.string.menu_payments),
    ACCOUNT_INFO(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            // Shows the loading fragment until customer details exist, then the details fragment.
            return (DataManager.getCustomerDetailsResponse() == null) ?
                    new AccountInformationLoadingFragment() : new AccountInformationFragment();
        }
    }, R.string.menu_account_info, R.drawable.menu_account, R.string.screen_name_account_info),
    ENERGY_CONSUMPTION(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            // Prepayment customers get LegacyEnergyUsageFragment. Others get EnergyLoadingFragment
            // while bill data is null and EnergyLandingFragment once it is present.
            return (!DataManager.isPrepaymentCustomer()) ?
                    (DataManager.getBillDataResponse() == null) ? new EnergyLoadingFragment() : new EnergyLandingFragment() :
                    new LegacyEnergyUsageFragment();
        }
    }, new SPFragmentScenarioNameProvider() {
        @Override
        public int getNameResource() {
            // The constructor stores menuItemTextId as 0 here, so getMenuItemTextId always asks
            // this provider. The caption therefore follows the current prepayment state.
            return (DataManager.isPrepaymentCustomer()) ? R.string.energy_consumption_caption_for_prepayment : R.string.menu_energy_consumption;
        }
    }, R.drawable.menu_consumption, R.string.screen_name_energy_consumption),
    ENTER_METER_READS(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            // Request code 51 identifies this launch in the activity's result handling.
            activity.startActivityForResult(EnterMeterReadsActivity.Companion.getActivityIntentForEnterMeterReads(activity), 51);
            return null;
        }
    }, R.string.menu_submit_meter_readings, R.drawable.menu_meter, R.string.screen_name_submit_meter_readings),
    DIRECT_DEBIT_MANAGER(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            return new DirectDebitIntroLoadingFragment();
        }
    }, R.string.menu_direct_debit_manager, R.drawable.menu_direct_debit, R.string.screen_name_direct_debit_manager),
    CMT(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            // CMT, BLEND_EXTEND and CMT_OR_BLEND_EXTEND make the same call with the same
            // resources, so which flow opens is decided inside cmtOrBlend, not by the constant.
            MainContentActivity.cmtOrBlend(activity);
            return null;
        }
    }, R.string.menu_best_deal_checker, R.drawable.menu_best_deal, R.string.menu_best_deal_checker),
    BLEND_EXTEND(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            MainContentActivity.cmtOrBlend(activity);
            return null;
        }
    }, R.string.menu_best_deal_checker, R.drawable.menu_best_deal, R.string.menu_best_deal_checker),
    CMT_OR_BLEND_EXTEND(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            MainContentActivity.cmtOrBlend(activity);
            return null;
        }
    }, R.string.menu_best_deal_checker, R.drawable.menu_best_deal, R.string.menu_best_deal_checker),
    FAQS(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            FaqActivity.Companion.startActivity(activity);
            return null;
        }
    }, R.string.menu_faq, R.drawable.menu_faq, R.string.screen_name_faq),
    GET_IN_TOUCH(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            // GET_IN_TOUCH and CONTACT_US start the same screen with the demo-mode flag and differ
            // only in menu text.
            ContactUsActivity.RUNNER.startActivity(activity, Config.isDemoModeActive());
            return null;
        }
    }, R.string.menu_get_in_touch, R.drawable.menu_contact, R.string.screen_name_get_in_touch),
    CONTACT_US(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            ContactUsActivity.RUNNER.startActivity(activity, Config.isDemoModeActive());
            return null;
        }
    }, R.string.menu_contact_us, R.drawable.menu_contact, R.string.menu_contact_us),
    EMERGENCY_INFORMATION(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            EmergencyActivity.RUNNER.startActivity(activity);
            return null;
        }
    }, R.string.menu_emergency_information, R.drawable.menu_emergency, R.string.menu_emergency_information),
    SETTINGS(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            return SettingsFragment.newInstance();
        }
    }, R.string.menu_settings, R.drawable.menu_settings, R.string.menu_settings),
    LOGOUT(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            // LOGOUT and EXIT_DEMO_MODE pass -1 as the screen name because they open no screen;
            // getScreenNameTextId returns -1 for them.
            activity.showLogoutPopup();
            return null;
        }
    }, R.string.menu_log_out, R.drawable.menu_logout, -1),
    EXIT_DEMO_MODE(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            // Demo values are reset before the exit popup is shown.
            DataManager.resetDemoValues(activity);
            activity.showExitDemoPopup();
            return null;
        }
    }, R.string.menu_exit_demo_mode, R.drawable.menu_logout, -1),
    HOME_OR_WELCOME_CYCLE(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            return (DataManager.isInWelcomeCycle()) ? new WelcomeCycleFragment() : new HomeFragment();
        }
    }, R.string.menu_home, R.drawable.menu_home, R.string.screen_name_home),


    /**
     * The annotation sits on the enum constant's field, which is where returnItemType and
     * getSpMenuStyle look for it. This is the only annotated constant.
     */
    @SpMenuStyle(
            backgroundResource = R.drawable.smart_appointment_menu_item_gradient,
            textColor = R.color.white
    )
    SMART_APPOINTMENT(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            activity.startActivity(new Intent(activity, LandingActivity.class));
            SmaAnalyticsEvent.EnterFromSideBar.INSTANCE.send();
            return null;
        }
    }, R.string.book_your_smart_appointment, R.drawable.meter_icon, R.string.book_your_smart_appointment),

    ELECTRICAL_VEHICLE(new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {

            // Demo mode shows a dialog instead of opening the map.
            if (Config.isDemoModeActive()) {
                final SPFreshDialogBuilder builder = new SPFreshDialogBuilder(activity);
                builder.setMessageRes(R.string.demo_mode_feature_disabled);
                builder.setPositiveLabelRes(R.string.okay);
                builder.build().show();
            } else {
                activity.startActivityForResult(new Intent(activity, VehiclesMapActivity.class),
                                                VehiclesMapActivity.Companion.getREQUEST_CODE_EV());
            }
            return null;
        }
    }, R.string.menu_ev_title, R.drawable.electric_vehicle, R.string.menu_ev_title);


    /**
     * Per-constant marker exposed through getFeatureFlag, the is* checks and
     * getScenarioDescriptor.
     */
    public enum FeatureFocus {
        NORMAL,
        UPDATED,
        ADDED,
        PURCHASED,
        NEW_PROCESS,
        READY
    }

    /**
     * Returned by returnItemType for unstyled constants; ordinals are never negative, so it cannot
     * clash with a styled item's value.
     */
    private static final int DEFAULT_STYLE_TYPE = -1;

    public static final String STARTED_FROM_HOME_SCREEN = "STARTED_FROM_HOME_SCREEN";
    public static final String STARTED_FROM_MENU = "STARTED_FROM_MENU";

    /**
     * Reads in the order writeToParcel wrote: the int first, then the serialized constant. Enum
     * serialization resolves by name, so the existing constant is returned.
     */
    public static final Creator<SPFragmentScenario> CREATOR = new Creator<SPFragmentScenario>() {
        @Override
        public SPFragmentScenario createFromParcel(Parcel parcel) {
            parcel.readInt(); // skip the describeContents() value written by writeToParcel
            return (SPFragmentScenario) parcel.readSerializable();
        }

        @Override
        public SPFragmentScenario[] newArray(int size) {
            return new SPFragmentScenario[size];
        }
    };

    /**
     * Enum constants are singletons, so this mutable flag is shared by every holder of the
     * constant across the process.
     */
    public boolean isSelectedInMenu;


    private final SPFragmentScenarioProcedure procedure;
    private final SPFragmentScenarioAvailabilityProvider menuItemAvailabilityProvider;
    private final SPFragmentScenarioNameProvider menuItemTextProvider;
    private final int menuItemTextId;
    /**
     * 0 means there is no text image; this value switches the tiles methods between text-plus-icon
     * and image-only.
     */
    private final int menuItemTextImageId;
    private final int menuItemIconId;
    private final int screenNameTextId;
    private final FeatureFocus featureFlag;

    public  String getScenarioDescriptor(){
        // super.toString() yields the constant's name, so HOME gives "HOME_NORMAL". This reads the
        // stored flag, not getFeatureFlag().
        return super.toString() + "_" + featureFlag.name().toUpperCase();
    }
    @Override
    public  String toString(){
        return this.name();
    }

    /**
     * getField(name()) fetches the public static field backing the constant. An annotated constant
     * returns its ordinal, so SMART_APPOINTMENT returns 23, and that value shifts if constants are
     * reordered. NoSuchFieldException is caught only because getField declares it.
     */
    public int returnItemType(){

        try {
            if(this.getClass().getField(this.name()).isAnnotationPresent(SpMenuStyle.class)){
                return this.ordinal();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return DEFAULT_STYLE_TYPE;
    }

    /**
     * True only for constants carrying SpMenuStyle.
     */
    public boolean isStyled(){

        return returnItemType() != DEFAULT_STYLE_TYPE;
    }

    @Nullable
    public SpMenuStyle getSpMenuStyle(){

        try {
            if(this.getClass().getField(this.name()).isAnnotationPresent(SpMenuStyle.class)){
                return this.getClass().getField(this.name()).getAnnotation(SpMenuStyle.class);
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * All four convenience constructors delegate to the full one, passing null for absent
     * providers, 0 for absent ids and FeatureFocus.NORMAL.
     */
    SPFragmentScenario(SPFragmentScenarioProcedure procedure, @StringRes int menuItemTextId, @DrawableRes int menuItemIconId, @StringRes int screenNameTextId) {
        this(procedure, null, null, menuItemTextId, 0, menuItemIconId, screenNameTextId, FeatureFocus.NORMAL);
    }

    /**
     * The extra drawable is the text image that replaces the text on tiles.
     */
    SPFragmentScenario(SPFragmentScenarioProcedure procedure, @StringRes int menuItemTextId,@DrawableRes int menuItemTextImageId, @DrawableRes int menuItemIconId, @StringRes int screenNameTextId) {
        this(procedure, null, null, menuItemTextId, menuItemTextImageId, menuItemIconId, screenNameTextId, FeatureFocus.NORMAL);
    }

    SPFragmentScenario(SPFragmentScenarioProcedure procedure, SPFragmentScenarioAvailabilityProvider menuItemAvailabilityProvider, @StringRes int menuItemTextId, @DrawableRes int menuItemIconId, @StringRes int screenNameTextId) {
        this(procedure, menuItemAvailabilityProvider, null, menuItemTextId, 0, menuItemIconId, screenNameTextId, FeatureFocus.NORMAL);
    }

    /**
     * Stores 0 as menuItemTextId because the provider supplies the text.
     */
    SPFragmentScenario(SPFragmentScenarioProcedure procedure, SPFragmentScenarioNameProvider menuItemTextProvider, @DrawableRes int menuItemIconId, @StringRes int screenNameTextId) {
        this(procedure, null, menuItemTextProvider, 0, 0, menuItemIconId, screenNameTextId, FeatureFocus.NORMAL);
    }

    /**
     * Every constant reaches this constructor through a convenience one, so every stored
     * featureFlag is NORMAL.
     */
    SPFragmentScenario(SPFragmentScenarioProcedure procedure, SPFragmentScenarioAvailabilityProvider menuItemAvailabilityProvider, SPFragmentScenarioNameProvider menuItemTextProvider, @StringRes int menuItemTextId, @DrawableRes int menuItemTextImageId, @DrawableRes int menuItemIconId, @StringRes int screenNameTextId, FeatureFocus featureFlag) {
        this.procedure = procedure;
        this.menuItemAvailabilityProvider = menuItemAvailabilityProvider;
        this.menuItemTextProvider = menuItemTextProvider;
        this.menuItemTextId = menuItemTextId;
        this.menuItemTextImageId = menuItemTextImageId;
        this.menuItemIconId = menuItemIconId;
        this.screenNameTextId = screenNameTextId;
        this.featureFlag = featureFlag;
    }

    /**
     * With every stored flag NORMAL, this and the next two checks return false for all constants.
     */
    public boolean isRecentlyAdded() {
        return featureFlag == FeatureFocus.ADDED;
    }

    public boolean isNewProcess() {
        return featureFlag == FeatureFocus.NEW_PROCESS;
    }

    public boolean isRecentlyUpdated() {
        return featureFlag == FeatureFocus.UPDATED;
    }


    public FeatureFocus getFeatureFlag() {
        // CONNECT in demo mode or for a real connected user is forced to NORMAL, and so is
        // MY_OFFERS when the customer has boiler care. Otherwise the stored flag is returned,
        // which is NORMAL for every constant.
        if (this == CONNECT && (Config.isDemoModeActive() || DataManager.isRealConnectedUser())) {
            return FeatureFocus.NORMAL;
        } else if (this == MY_OFFERS && DataManager.doesCustomerHaveBoilerCare()) {
            return FeatureFocus.NORMAL;
        } else {
            return featureFlag;
        }
    }

    public SPFragmentScenarioProcedure getProcedure() {
        // Falls back to EMPTY so callers can invoke run without a null check.
        return (procedure != null) ? procedure : SPFragmentScenarioProcedure.EMPTY;
    }

    @StringRes
    public int getTilesMenuTextRes() {
        // With a text image set, tiles get no text (0) and show the image as their icon. For
        // CMT_POWERUP the text is 0 and the icon is power_up_home_logo; other constants get their
        // text and menu icon.
        return (menuItemTextImageId == 0) ? getMenuItemTextId(): 0;
    }

    @DrawableRes
    public int getTilesMenuIconRes() {
        return (menuItemTextImageId == 0)  ? getMenuItemIconId() : menuItemTextImageId;
    }

    public boolean isEnabled() {
        // No provider means always enabled; only MAKE_CARD_PAYMENT supplies one.
        return (menuItemAvailabilityProvider == null) || menuItemAvailabilityProvider.isEnabled();
    }

    public int getMenuItemTextId() {
        // A provider takes precedence over the stored id and is queried on each call.
        return (menuItemTextProvider == null) ? menuItemTextId : menuItemTextProvider.getNameResource();
    }

    public int getMenuItemIconId() {
        return menuItemIconId;
    }

    public int getScreenNameTextId() {
        return screenNameTextId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // CREATOR skips this int before reading the serialized constant, so the two writes must
        // stay in this order.
        parcel.writeInt(describeContents());
        parcel.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
