/*
 * Maps names to fixed int ids through public static final fields of a final class that has no
 * methods and no instance state, so callers only read values such as ResourceIds5.toolbar. Most
 * fields get a literal at the declaration; 49 are declared blank and each gets its one assignment
 * in the static block at the end, which runs when the class is initialised. Fields are listed in
 * the ASCII order of their names, upper-case names first and camelCase forms before underscore
 * forms of the same stem, and the numbers climb along that order from 2131427328 to 2131429457.
 * The run has gaps, and differently cased spellings of one word carry different numbers, so an id
 * has to be read from its own field rather than computed from a neighbour or matched by a loosened
 * name.
 */
package unnamed;

/** Resource ids for views, navigation graphs, destinations and actions. */
public final class ResourceIds5 {

    /**
     * 2131427328 is the smallest value in the class. The upper-case names come first because 'A'
     * to 'Z' (codes 65 to 90) sort before every lower-case letter. From ALT to TOP_START the
     * values step by exactly one, ending at 2131427345.
     */
    public static final int ALT = 2131427328;

    /**
     * A field given a literal at its declaration, like this one, is a constant variable in the
     * Java sense. Code that reads it takes the number in when that code is compiled, and reading
     * it does not start this class's initialisation. A new value here therefore reaches other
     * classes only once they are recompiled too.
     */
    public static final int BOTH = 2131427329;

    /**
     * BOTTOM_END sorts before BOTTOM_START because 'E' comes before 'S', giving 2131427330 against
     * 2131427331. The same rule puts TOP_END at 2131427344, one below TOP_START.
     */
    public static final int BOTTOM_END = 2131427330;

    public static final int BOTTOM_START = 2131427331;

    public static final int CTRL = 2131427332;

    /**
     * END and the lower-case end field further down are different ids: END is 2131427333 and end
     * is 2131428068, 735 apart. Code that picks a field by a case-insensitive name would land on
     * the wrong one.
     */
    public static final int END = 2131427333;

    public static final int FUNCTION = 2131427334;

    public static final int META = 2131427335;

    /**
     * NONE (2131427336) and none (2131428794) are separate values, 1458 apart. NO_DEBUG comes
     * right after NONE because at the third character 'N' (78) sorts before '_' (95).
     */
    public static final int NONE = 2131427336;

    public static final int NO_DEBUG = 2131427337;

    public static final int SHIFT = 2131427338;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 2131427339, 2131427340 and 2131427341. That order
     * comes from the spelling of their suffixes ('A' before 'PA' before 'PR'), and the numbers
     * follow it one by one.
     */
    public static final int SHOW_ALL = 2131427339;

    public static final int SHOW_PATH = 2131427340;

    public static final int SHOW_PROGRESS = 2131427341;

    /**
     * START is 2131427342, while the lower-case start field is 2131429152, 1810 higher. As with
     * END and end, the exact casing of the name decides which number is read.
     */
    public static final int START = 2131427342;

    public static final int SYM = 2131427343;

    public static final int TOP_END = 2131427344;

    /**
     * Last of the upper-case names, at 2131427345. The next field, accelerate, continues at
     * 2131427346, so there is no gap where the lower-case names begin.
     */
    public static final int TOP_START = 2131427345;

    /**
     * From here on the names follow plain ASCII order: digits (48 to 57) before upper-case letters
     * (65 to 90), those before '_' (95), and all of these before lower-case letters. The later
     * camelCase and underscore groupings all come from this rule.
     */
    public static final int accelerate = 2131427346;

    /**
     * This name sorts before the accessibility_custom_action_ fields because "action" precedes
     * "custom" at the first differing letter. Its value, 2131427347, is one below
     * accessibility_custom_action_0.
     */
    public static final int accessibility_action_clickable_span = 2131427347;

    /**
     * The 32 numbered accessibility_custom_action_ fields, 0 to 31, are laid out by string order,
     * not by number. _0 is 2131427348 and _1 is 2131427349; then _10 to _19 take 2131427350 to
     * 2131427359 before _2 arrives at 2131427360. An id for index n has to come from a table of
     * these fields: the sum _0 + n gives the right field only for n = 0 and n = 1.
     */
    public static final int accessibility_custom_action_0 = 2131427348;

    public static final int accessibility_custom_action_1 = 2131427349;

    /**
     * Worked case: _10 is 2131427350, which equals _0 + 2. The sum _0 + 10 gives 2131427358, which
     * belongs to _18, because position 10 in the string order is held by index 18.
     */
    public static final int accessibility_custom_action_10 = 2131427350;

    public static final int accessibility_custom_action_11 = 2131427351;

    public static final int accessibility_custom_action_12 = 2131427352;

    public static final int accessibility_custom_action_13 = 2131427353;

    public static final int accessibility_custom_action_14 = 2131427354;

    public static final int accessibility_custom_action_15 = 2131427355;

    public static final int accessibility_custom_action_16 = 2131427356;

    public static final int accessibility_custom_action_17 = 2131427357;

    public static final int accessibility_custom_action_18 = 2131427358;

    public static final int accessibility_custom_action_19 = 2131427359;

    /**
     * _2 is 2131427360, twelve above _0, because the ten two-digit names _10 to _19 sort between
     * _1 and _2. The same pattern puts _20 to _29 between _2 and _3.
     */
    public static final int accessibility_custom_action_2 = 2131427360;

    public static final int accessibility_custom_action_20 = 2131427361;

    public static final int accessibility_custom_action_21 = 2131427362;

    public static final int accessibility_custom_action_22 = 2131427363;

    public static final int accessibility_custom_action_23 = 2131427364;

    public static final int accessibility_custom_action_24 = 2131427365;

    public static final int accessibility_custom_action_25 = 2131427366;

    public static final int accessibility_custom_action_26 = 2131427367;

    public static final int accessibility_custom_action_27 = 2131427368;

    public static final int accessibility_custom_action_28 = 2131427369;

    public static final int accessibility_custom_action_29 = 2131427370;

    /**
     * _3 (2131427371) follows _29 and comes before _30 (2131427372) and _31 (2131427373). After
     * those, the single digits _4 to _9 close the run.
     */
    public static final int accessibility_custom_action_3 = 2131427371;

    public static final int accessibility_custom_action_30 = 2131427372;

    public static final int accessibility_custom_action_31 = 2131427373;

    public static final int accessibility_custom_action_4 = 2131427374;

    public static final int accessibility_custom_action_5 = 2131427375;

    public static final int accessibility_custom_action_6 = 2131427376;

    public static final int accessibility_custom_action_7 = 2131427377;

    public static final int accessibility_custom_action_8 = 2131427378;

    /**
     * Last of the numbered run, at 2131427379, which is _0 + 31. The 32 entries fill 2131427348 to
     * 2131427379 with no gap, even though index 9 is not the largest index in the set.
     */
    public static final int accessibility_custom_action_9 = 2131427379;

    /**
     * 2131427380 sits one below accountFragment, whose number is set only in the static block to
     * 2131427381. That keeps the order of names and the order of numbers in step across the two
     * styles of declaration.
     */
    public static final int accountBalanceExplainedFragment = 2131427380;

    /**
     * Declared blank and set to 2131427381 in the static block, the number between its neighbours
     * (2131427380 and 2131427382). Because it is not a constant variable, it cannot be a switch
     * case label. A read of it from another class starts this class's initialisation if that has
     * not already run.
     */
    public static final int accountFragment;

    public static final int accountFragmentCoordinatorLayout = 2131427382;

    public static final int accountInfo = 2131427383;

    /**
     * Sorts after the accountX fields because '_' follows every upper-case letter, and before
     * accountsButton because '_' also precedes 's'. That places it at 2131427384, between
     * accountInfo (2131427383) and accountsButton (2131427385).
     */
    public static final int account_number_input = 2131427384;

    public static final int accountsButton = 2131427385;

    /**
     * The digit makes action0 the first of the action names, since '0' sorts before every letter.
     * It holds 2131427386, one ahead of actionAddCard at 2131427387.
     */
    public static final int action0 = 2131427386;

    public static final int actionAddCard = 2131427387;

    public static final int actionBackToMainFragment = 2131427388;

    public static final int actionBarcodePp = 2131427389;

    public static final int actionBillDetailsFragment = 2131427390;

    public static final int actionBillDetailsFragmentToBillsFragment = 2131427391;

    public static final int actionChainFragment = 2131427392;

    public static final int actionChangePaymentMethod = 2131427393;

    public static final int actionCheckOutApplianceCareOrderSummaryFragment = 2131427394;

    public static final int actionCheckOutBoilerCareProductCheckOutFragment = 2131427395;

    public static final int actionCheckOutHoneywellSummaryFragment = 2131427396;

    public static final int actionContactDetailsConfirmation = 2131427397;

    public static final int actionDirectDebitDetailsFragmentToDirectDebitConfirmationFragment = 2131427398;

    public static final int actionDirectDebitDetailsFragmentToDirectDebitErrorFragment = 2131427399;

    public static final int actionDirectDebitFragmentToDirectDebitDetailsFragment = 2131427400;

    public static final int actionDirectDebitFragmentToMonthlyPaymentsFragment = 2131427401;

    /**
     * actionDown (2131427402) and actionDownUp (2131427403) sit next to each other, but actionUp
     * is 2131427520, more than a hundred away. Names that read as a pair are placed only by
     * spelling, so their numbers need not be close.
     */
    public static final int actionDown = 2131427402;

    public static final int actionDownUp = 2131427403;

    public static final int actionEVMapCommunity = 2131427404;

    /**
     * Set to 2131427405 in the static block, between actionEVMapCommunity (2131427404) and
     * actionGoFromChooseValueToConfirmation (2131427406). A blank final is not a constant
     * expression, so Java does not accept it where one is required, such as an annotation element
     * value or a switch case label.
     */
    public static final int actionFeedback;

    public static final int actionGoFromChooseValueToConfirmation = 2131427406;

    public static final int actionGoFromChooseValueToError = 2131427407;

    public static final int actionGoToAdvancedCreditOverview = 2131427408;

    public static final int actionGoToAffordabilityHelp = 2131427409;

    public static final int actionGoToConfirmation = 2131427410;

    public static final int actionGoToDailyConsumption = 2131427411;

    public static final int actionGoToDebugConfig = 2131427412;

    public static final int actionGoToError = 2131427413;

    public static final int actionGoToErrorFragment = 2131427414;

    public static final int actionGoToFinalInsightsOnboardingScreen = 2131427415;

    public static final int actionGoToHowItWorks = 2131427416;

    public static final int actionGoToInsightsApplianceFragment = 2131427417;

    public static final int actionGoToInsightsApplianceScreen = 2131427418;

    public static final int actionGoToInsightsEntryFragment = 2131427419;

    public static final int actionGoToInsightsGraphFragment = 2131427420;

    public static final int actionGoToInsightsGraphScreen = 2131427421;

    public static final int actionGoToInsightsOnboarding = 2131427422;

    public static final int actionGoToInsightsOutlineFragment = 2131427423;

    public static final int actionGoToInsightsProfileSetup = 2131427424;

    public static final int actionGoToInsightsProfileSetupFragment = 2131427425;

    public static final int actionGoToInsightsWhichDetailsToEdit = 2131427426;

    public static final int actionGoToMonthlyConsumption = 2131427427;

    public static final int actionGoToRepaymentRate = 2131427428;

    public static final int actionGoToSimplifiedConsumption = 2131427429;

    public static final int actionGoToSimplifiedConsumptionOnboarding = 2131427430;

    /**
     * Set in the static block to 2131427431, one above actionGoToSimplifiedConsumptionOnboarding
     * (2131427430) and one below actionGoToYearlyConsumption (2131427432).
     */
    public static final int actionGoToWebView;

    public static final int actionGoToYearlyConsumption = 2131427432;

    public static final int actionHomeHeatingSettings = 2131427433;

    public static final int actionLoginQueue = 2131427434;

    public static final int actionLoginSuccessful = 2131427435;

    /**
     * The previous field, actionLoginSuccessful, is 2131427435, and this one is 2131427437. The
     * run steps by two here and no field in this class holds 2131427436, so counting fields from
     * ALT does not give this id.
     */
    public static final int actionMenuHelpSupportFragment = 2131427437;

    public static final int actionMenuShowFaq = 2131427438;

    public static final int actionMeterReadsBillsSummaryFragment = 2131427439;

    public static final int actionMonthlyPaymentsFragmentToDirectDebitCalculationExplainedFragment = 2131427440;

    public static final int actionMonthlyPaymentsFragmentToDirectDebitConfirmationFragment = 2131427441;

    public static final int actionMonthlyPaymentsFragmentToDirectDebitErrorFragment = 2131427442;

    public static final int actionNavigateToAdvancedCredit = 2131427443;

    public static final int actionNavigateToBreeze = 2131427444;

    public static final int actionPaymentSummaryFragment = 2131427445;

    public static final int actionPopUpBackToHome = 2131427446;

    public static final int actionPopUpToSelectAccountFragment = 2131427447;

    public static final int actionRefundEligiblityToRefundValue = 2131427448;

    public static final int actionRefundValueFragmentToRefundBreakdownFragment = 2131427449;

    public static final int actionShowAddNewDirectDebitPaymentMethodFragment = 2131427450;

    public static final int actionShowApplianceCareConfirmationFragment = 2131427451;

    public static final int actionShowApplianceCareDetailsFragment = 2131427452;

    public static final int actionShowApplianceCareLandingFragment = 2131427453;

    public static final int actionShowApplianceCareOrderSummaryFragment = 2131427454;

    public static final int actionShowBoilerProductConfirmationFragment = 2131427455;

    public static final int actionShowCheckEmailFragment = 2131427456;

    public static final int actionShowConfirmAccountDetails = 2131427457;

    /**
     * Gets 2131427458 from the static block. It lies between actionShowConfirmAccountDetails
     * (2131427457) and actionShowDirectDebitAddNewAccountFragment (2131427459).
     */
    public static final int actionShowContactDetailsFragment;

    public static final int actionShowDirectDebitAddNewAccountFragment = 2131427459;

    /**
     * Another blank final only one field after actionShowContactDetailsFragment. The static block
     * gives it 2131427460, between 2131427459 and actionShowEVCalculatorActivity at 2131427461.
     */
    public static final int actionShowDirectDebitFragment;

    public static final int actionShowEVCalculatorActivity = 2131427461;

    public static final int actionShowEVChargerSales = 2131427462;

    public static final int actionShowEVInputForm = 2131427463;

    public static final int actionShowEVSavings = 2131427464;

    public static final int actionShowEVTestDriveActivity = 2131427465;

    public static final int actionShowEnergyServicesFragment = 2131427466;

    public static final int actionShowErrorFragment = 2131427467;

    public static final int actionShowFeedbackConfirmationFragment = 2131427468;

    public static final int actionShowForceUpdateFragment = 2131427469;

    /**
     * Assigned 2131427470 in the static block. The inline neighbours,
     * actionShowForceUpdateFragment at 2131427469 and actionShowHomeHeatingFragment at 2131427471,
     * bracket it.
     */
    public static final int actionShowGetInTouchScreen;

    public static final int actionShowHomeHeatingFragment = 2131427471;

    public static final int actionShowHoneywellCalendarFragment = 2131427472;

    public static final int actionShowHoneywellErrorFragment = 2131427473;

    public static final int actionShowHoneywellLandingFragment = 2131427474;

    public static final int actionShowHoneywellProductFragment = 2131427475;

    public static final int actionShowHoneywellSummaryFragment = 2131427476;

    public static final int actionShowHoneywellWebLogin = 2131427477;

    public static final int actionShowInAppChat = 2131427478;

    /**
     * Receives 2131427479 in the static block, between the inline values 2131427478 and 2131427480
     * of the fields around it.
     */
    public static final int actionShowInboxMessageListFragment;

    public static final int actionShowLoginAfterQueue = 2131427480;

    public static final int actionShowLoginForm = 2131427481;

    public static final int actionShowLoginFormImmediately = 2131427482;

    public static final int actionShowMapFragment = 2131427483;

    public static final int actionShowMeterReadsConfirmation = 2131427484;

    public static final int actionShowMeterReadsErrorFragment = 2131427485;

    public static final int actionShowNoAppointmentsFragment = 2131427486;

    public static final int actionShowNoMailFragment = 2131427487;

    /**
     * This and the next field are both blank finals, so two neighbouring declarations get their
     * numbers from two neighbouring assignments in the static block: 2131427488 here, after
     * actionShowNoMailFragment at 2131427487.
     */
    public static final int actionShowNpsConfirmationFragment;

    /**
     * Takes 2131427489 from the static block, directly after actionShowNpsConfirmationFragment.
     * The inline actionShowOnboarding follows at 2131427490.
     */
    public static final int actionShowNpsFeedbackFragment;

    public static final int actionShowOnboarding = 2131427490;

    public static final int actionShowPaymentAuthenticationWebViewFragment = 2131427491;

    public static final int actionShowPaymentSuccessfulFragment = 2131427492;

    public static final int actionShowPlumbingSales = 2131427493;

    public static final int actionShowPrePaymentFailedFragment = 2131427494;

    public static final int actionShowProductCheckoutFragment = 2131427495;

    public static final int actionShowProductDetailsFragment = 2131427496;

    public static final int actionShowProductsCategoryListFragment = 2131427497;

    /**
     * Another pair of blank finals: this one is set to 2131427498, after
     * actionShowProductsCategoryListFragment at 2131427497.
     */
    public static final int actionShowQueue;

    /**
     * Set to 2131427499 in the static block. The inline actionShowRegisterAccountNumberForm
     * resumes at 2131427500.
     */
    public static final int actionShowRefundsFragment;

    public static final int actionShowRegisterAccountNumberForm = 2131427500;

    public static final int actionShowRegisterLoginDetailsForm = 2131427501;

    public static final int actionShowResetPasswordFragment = 2131427502;

    public static final int actionShowResetPasswordSuccessfulFragment = 2131427503;

    /**
     * Gets 2131427504 from the static block, between actionShowResetPasswordSuccessfulFragment
     * (2131427503) and actionShowSelectBarcodeAccountFragment (2131427505).
     */
    public static final int actionShowSelectAccountFragment;

    public static final int actionShowSelectBarcodeAccountFragment = 2131427505;

    /**
     * Assigned 2131427506 in the static block. Only one inline field, at 2131427505, separates it
     * from the previous blank final.
     */
    public static final int actionShowSettingsFragment;

    public static final int actionShowSmartMeterAppointmentLandingFragment = 2131427507;

    /**
     * Assigned 2131427508 in the static block, between 2131427507 and actionShowTextMessage at
     * 2131427509.
     */
    public static final int actionShowSwitchUnderwayFragment;

    public static final int actionShowTextMessage = 2131427509;

    public static final int actionShowThermostatSales = 2131427510;

    public static final int actionShowThermostatSettingsFragment = 2131427511;

    public static final int actionShowVehicleSelectionFragment = 2131427512;

    public static final int actionShowWaterHeaterSettingsFragment = 2131427513;

    public static final int actionShowWaterHeatingFragment = 2131427514;

    /**
     * Set to 2131427515 in the static block. It sits between actionShowWaterHeatingFragment
     * (2131427514) and actionShowWhatsNewLaunchScreen (2131427516).
     */
    public static final int actionShowWelcomeScreen;

    public static final int actionShowWhatsNewLaunchScreen = 2131427516;

    public static final int actionShowYourVehicleForm = 2131427517;

    public static final int actionToCardsList = 2131427518;

    public static final int actionToggleTorch = 2131427519;

    public static final int actionUp = 2131427520;

    /**
     * actionUp is 2131427520 and this field follows at 2131427521 through the static block.
     * "Update" sorts after "Up" because a longer name follows its own prefix.
     */
    public static final int actionUpdateFrequency;

    /**
     * Set to 2131427522 in the static block, just before actionWelcomePackMissingFragment, the
     * last camelCase action name, at 2131427523.
     */
    public static final int actionViewTariffDetails;

    public static final int actionWelcomePackMissingFragment = 2131427523;

    /**
     * First of the underscore action names, at 2131427524. Every actionX name sorts before every
     * action_ name because upper-case letters (65 to 90) come before '_' (95). The camelCase group
     * therefore ends one value earlier, at 2131427523.
     */
    public static final int action_actionsFragment_to_evOptimiseFragment = 2131427524;

    public static final int action_advancedCreditOverviewFragment_to_advanceHistoryFragment = 2131427525;

    public static final int action_bar = 2131427526;

    public static final int action_bar_activity_content = 2131427527;

    public static final int action_bar_container = 2131427528;

    public static final int action_bar_root = 2131427529;

    public static final int action_bar_spinner = 2131427530;

    public static final int action_bar_subtitle = 2131427531;

    public static final int action_bar_title = 2131427532;

    public static final int action_button = 2131427533;

    public static final int action_container = 2131427534;

    public static final int action_context_bar = 2131427535;

    public static final int action_debugLandingFragment_to_energyInsightsOverrideFragment = 2131427536;

    public static final int action_debugLandingFragment_to_featureToggleFragment = 2131427537;

    public static final int action_debugLandingFragment_to_firebaseRegistrationTokenFragment = 2131427538;

    public static final int action_debugLandingFragment_to_remoteConfigOverrideFragment = 2131427539;

    public static final int action_divider = 2131427540;

    public static final int action_enodeOnboardingConfirmationFragment_to_enodeOnboardingSuccessFragment = 2131427541;

    public static final int action_enodeOnboardingConfirmationFragment_to_hemHelpFragment = 2131427542;

    public static final int action_enodeOnboardingFragment_to_enodeOnboardingConfirmationFragment = 2131427543;

    public static final int action_enodeOnboardingFragment_to_hemHelpFragment = 2131427544;

    public static final int action_enodeOnboardingSuccessFragment_to_evOptimiseFragment = 2131427545;

    public static final int action_evOptimiseFragment_to_actionsFragment = 2131427546;

    public static final int action_evOptimiseFragment_to_evOptimiseFeedbackFragment = 2131427547;

    public static final int action_evOptimiseFragment_to_hemHelpFragment = 2131427548;

    public static final int action_evOptimiseFragment_to_onboardingConfirmationFragment = 2131427549;

    public static final int action_evOptimiseFragment_to_onboardingFragment = 2131427550;

    public static final int action_evOptimiseFragment_to_sessionOverviewFragment = 2131427551;

    public static final int action_evOptimiseFragment_to_sessionPreferencesFragment = 2131427552;

    public static final int action_evOptimiseFragment_to_sessionSetupFragment = 2131427553;

    public static final int action_helpSupportFragment_to_mainFragment = 2131427554;

    public static final int action_image = 2131427555;

    public static final int action_insightsInfo_to_insightsDemo = 2131427556;

    /**
     * Set to 2131427557 in the static block, between action_insightsInfo_to_insightsDemo
     * (2131427556) and action_menu_divider (2131427558). It is a different number from the field
     * nav_account_balance_explained (2131428718), even though that name appears inside this one.
     */
    public static final int action_mainFragment_to_nav_account_balance_explained;

    public static final int action_menu_divider = 2131427558;

    public static final int action_menu_presenter = 2131427559;

    public static final int action_mode_bar = 2131427560;

    public static final int action_mode_bar_stub = 2131427561;

    public static final int action_mode_close_button = 2131427562;

    public static final int action_plugInFragment_to_evOptimiseFragment = 2131427563;

    public static final int action_plugInFragment_to_sessionPreferencesFragment = 2131427564;

    public static final int action_referFriendFragment_to_pendingReferralsFragment = 2131427565;

    public static final int action_refundMethodFragment_to_refundConfirmationFragment = 2131427566;

    public static final int action_refundMethodFragment_to_refundErrorFragment = 2131427567;

    public static final int action_refundValueFragment_to_refundMethodFragment = 2131427568;

    public static final int action_resetPasswordSuccessfulFragment_to_loginFormFragment = 2131427569;

    public static final int action_sessionConfirmationFragment_to_evOptimiseFragment = 2131427570;

    public static final int action_sessionOverviewFragment_to_evOptimiseFragment = 2131427571;

    public static final int action_sessionPreferencesFragment_to_sessionConfirmationFragment = 2131427572;

    public static final int action_sessionSetupFragment_to_plugInFragment = 2131427573;

    /**
     * action_text (2131427574) comes before actions (2131427575) because '_' sorts before 's'.
     * actionsFragment (2131427576) then follows actions, since a name sorts after its own prefix.
     */
    public static final int action_text = 2131427574;

    public static final int actions = 2131427575;

    public static final int actionsFragment = 2131427576;

    public static final int activeAccountsHeader = 2131427577;

    public static final int activeAccountsList = 2131427578;

    public static final int activity_chooser_view_content = 2131427579;

    public static final int add = 2131427580;

    public static final int addAccountNameField = 2131427581;

    public static final int addAccountNameFieldTextInput = 2131427582;

    public static final int addAccountNumberField = 2131427583;

    public static final int addAccountNumberFieldTextInput = 2131427584;

    public static final int addAccountSortCodeField = 2131427585;

    public static final int addAccountSortCodeFieldTextInput = 2131427586;

    public static final int addPaymentMethodFragment = 2131427587;

    public static final int additionalInformation = 2131427588;

    public static final int addressCard = 2131427589;

    public static final int addressConstraintLayout = 2131427590;

    public static final int addressSectionTitle = 2131427591;

    public static final int adjust_height = 2131427592;

    public static final int adjust_width = 2131427593;

    public static final int advanceHistoryFragment = 2131427594;

    public static final int advancedCreditOverviewFragment = 2131427595;

    public static final int advancedcredit_nav_graph = 2131427596;

    public static final int affordabilityHelpFragment = 2131427597;

    public static final int alertBg = 2131427598;

    public static final int alertTitle = 2131427599;

    public static final int aligned = 2131427600;

    /**
     * aligned is 2131427600 and allStates is 2131427602. This step of two means no field here
     * holds 2131427601.
     */
    public static final int allStates = 2131427602;

    public static final int always = 2131427603;

    public static final int amountText = 2131427604;

    public static final int amu_text = 2131427605;

    public static final int androidx_compose_ui_view_composition_context = 2131427606;

    /**
     * The field before this one is 2131427606 and this one is 2131427608, another step of two. Any
     * code that assumes one field per consecutive number would drift from this point on.
     */
    public static final int animateToEnd = 2131427608;

    public static final int animateToStart = 2131427609;

    public static final int answerButton = 2131427610;

    public static final int antiClockwise = 2131427611;

    public static final int anticipate = 2131427612;

    /**
     * appBarLayout (2131427613) and app_bar_layout (2131427614) are adjacent but separate ids. The
     * camelCase form comes first because 'B' sorts before '_', so converting a name between the
     * two styles changes which number is read.
     */
    public static final int appBarLayout = 2131427613;

    public static final int app_bar_layout = 2131427614;

    public static final int applianceCareAppBar = 2131427615;

    public static final int applianceCareConfirmContent = 2131427616;

    public static final int applianceCareConfirmationFragment = 2131427617;

    public static final int applianceCareDetailsFragment = 2131427618;

    public static final int applianceCareDetailsScrollView = 2131427619;

    public static final int applianceCareDetailsToolbar = 2131427620;

    public static final int applianceCareHeaderSubTitle = 2131427621;

    public static final int applianceCareHeaderTitle = 2131427622;

    public static final int applianceCareLandingFragment = 2131427623;

    public static final int applianceCareLandingToolbar = 2131427624;

    public static final int applianceCareLayout = 2131427625;

    public static final int applianceCareOrderSummaryFragment = 2131427626;

    public static final int applianceCareProductFeatureRecyclerView = 2131427627;

    public static final int applianceEligibilityQuestionRecyclerView = 2131427628;

    public static final int appliancecCareConfirmIcon = 2131427629;

    public static final int appliancesPriceRecyclerView = 2131427630;

    public static final int appliancesRecyclerView = 2131427631;

    public static final int appliancesScrollView = 2131427632;

    public static final int appointmentListItemLayout = 2131427633;

    public static final int appointmentsRecyclerView = 2131427634;

    public static final int arc = 2131427635;

    public static final int article_container = 2131427636;

    public static final int article_contents = 2131427637;

    public static final int article_error_text_view = 2131427638;

    public static final int article_error_views = 2131427639;

    public static final int article_loading_view = 2131427640;

    public static final int article_reactions = 2131427641;

    public static final int article_reactions_divider = 2131427642;

    public static final int article_retry_button = 2131427643;

    public static final int article_scrollview = 2131427644;

    public static final int article_team_help = 2131427645;

    public static final int article_toolbar = 2131427646;

    public static final int article_toolbar_divider = 2131427647;

    public static final int article_web_view = 2131427648;

    public static final int asConfigured = 2131427649;

    public static final int async = 2131427650;

    public static final int attribute_input = 2131427651;

    public static final int attribute_name = 2131427652;

    public static final int attribute_submit = 2131427653;

    public static final int attribute_verified_tick = 2131427654;

    public static final int attribution = 2131427655;

    public static final int author = 2131427656;

    public static final int auto = 2131427657;

    public static final int autoComplete = 2131427658;

    public static final int autoCompleteToEnd = 2131427659;

    public static final int autoCompleteToStart = 2131427660;

    public static final int automatic = 2131427661;

    public static final int avatar = 2131427662;

    public static final int avatarView = 2131427663;

    public static final int axisPrice = 2131427664;

    public static final int backToHomeBtn = 2131427665;

    /**
     * backToHomeBtn (2131427665) and backToHomeButton (2131427666) are two different ids. "Btn"
     * sorts before "Button" because 'n' comes before 'u'.
     */
    public static final int backToHomeButton = 2131427666;

    public static final int backToSettingsBtn = 2131427667;

    public static final int back_button = 2131427668;

    public static final int background = 2131427669;

    public static final int backgroundProgressBar = 2131427670;

    public static final int bankAccountsTopHeader = 2131427671;

    public static final int barGraph = 2131427672;

    public static final int barGraphView = 2131427673;

    public static final int barcodeImage = 2131427674;

    public static final int barcodeNumber = 2131427675;

    public static final int barcodePpFragment = 2131427676;

    public static final int barcodeSupportAppBar = 2131427677;

    public static final int barcodeToolbar = 2131427678;

    public static final int barcodeppOnboardFragmentToolbar = 2131427679;

    public static final int barrier = 2131427680;

    public static final int baseline = 2131427681;

    /**
     * baseline is 2131427681 and beginning is 2131427683. The run skips one number here.
     */
    public static final int beginning = 2131427683;

    public static final int benefitsRecyclerView = 2131427684;

    public static final int bestChoice = 2131427685;

    public static final int billDetailsFragment = 2131427686;

    /**
     * Assigned 2131427687 in the static block, between billDetailsFragment (2131427686) and
     * bills_v2_nav_graph (2131427688).
     */
    public static final int billsFragment;

    /**
     * Follows billsFragment because 'F' sorts before '_', which puts it at 2131427688. The 'v2' in
     * its name has no bearing on its position or value beyond that spelling.
     */
    public static final int bills_v2_nav_graph = 2131427688;

    /**
     * Assigned 2131427689 in the static block. biometricCard follows at 2131427690, since a name
     * comes before any longer name that starts with it.
     */
    public static final int biometric;

    public static final int biometricCard = 2131427690;

    public static final int blocking = 2131427691;

    public static final int bodyBody = 2131427692;

    public static final int bodyImage = 2131427693;

    public static final int bodyTitle = 2131427694;

    public static final int bodyYear = 2131427695;

    public static final int bodyYearBullet = 2131427696;

    public static final int bodyYearLayout = 2131427697;

    public static final int boilerCareCategoryListFragment = 2131427698;

    public static final int boilerCareCheckoutFragment = 2131427699;

    public static final int boilerCareConfirmationFragment = 2131427700;

    public static final int boilerCareDetailsFragment = 2131427701;

    public static final int boilerCareLandingFragment = 2131427702;

    public static final int boilerCareLandingRecyclerView = 2131427703;

    public static final int boilerCareLandingToolBar = 2131427704;

    public static final int bottom = 2131427705;

    public static final int bottomSeparator = 2131427706;

    public static final int bottomSheet = 2131427707;

    public static final int bottomSheetButton = 2131427708;

    public static final int bottom_padding = 2131427709;

    public static final int bottom_to_top = 2131427710;

    public static final int bounce = 2131427711;

    /**
     * bounce is 2131427711 and this field is 2131427715, a step of four. The values 2131427712 to
     * 2131427714 belong to no field here.
     */
    public static final int breakdownDivider = 2131427715;

    public static final int breakdownHeaderGuide = 2131427716;

    public static final int breakdownText = 2131427717;

    public static final int breezeActivity = 2131427718;

    public static final int browser_actions_header_text = 2131427719;

    public static final int browser_actions_menu_item_icon = 2131427720;

    public static final int browser_actions_menu_item_text = 2131427721;

    public static final int browser_actions_menu_items = 2131427722;

    public static final int browser_actions_menu_view = 2131427723;

    public static final int bulletBody = 2131427724;

    public static final int bulletIcon = 2131427725;

    public static final int bulletLayout = 2131427726;

    public static final int bulletTitle = 2131427727;

    public static final int buttonForgotPassword = 2131427728;

    public static final int buttonPanel = 2131427729;

    public static final int buttonResetPassword = 2131427730;

    public static final int buttonSignIn = 2131427731;

    public static final int buyNowButton = 2131427732;

    /**
     * buyNowButton is 2131427732 and this one is 2131427734. The run skips a number again.
     */
    public static final int calendarToolBar = 2131427734;

    public static final int calendarView = 2131427735;

    public static final int calendarViewFrame = 2131427736;

    public static final int callMeasure = 2131427737;

    public static final int callToActionButton = 2131427738;

    /**
     * Set to 2131427739 in the static block. callToActionButton at 2131427738 precedes it, and
     * callUsButton at 2131427740 follows.
     */
    public static final int callUsAppBar;

    public static final int callUsButton = 2131427740;

    public static final int callUsFragment = 2131427741;

    /**
     * Set to 2131427742 in the static block. The two inline fields callUsButton (2131427740) and
     * callUsFragment (2131427741) sit between this field and callUsAppBar, so the callUs group
     * mixes both ways of declaring.
     */
    public static final int callUsToolbar;

    public static final int cancelText = 2131427743;

    public static final int cancel_action = 2131427744;

    public static final int cancel_button = 2131427745;

    public static final int cardView = 2131427746;

    public static final int card_links = 2131427747;

    public static final int cardsListFragment = 2131427748;

    public static final int carryVelocity = 2131427749;

    public static final int caveatsTextView = 2131427750;

    public static final int cellItemView = 2131427751;

    public static final int cellItemViewAddBankAccount = 2131427752;

    public static final int cellLayout = 2131427753;

    public static final int cell_content = 2131427754;

    public static final int center = 2131427755;

    public static final int centerCrop = 2131427756;

    public static final int centerInside = 2131427757;

    /**
     * centerInside is 2131427757 and chain is 2131427760, a step of three. A neighbour's value
     * plus one is not a safe guess for the next field.
     */
    public static final int chain = 2131427760;

    /**
     * chain2 (2131427761) sorts after chain (2131427760) and before chainFooterLayout
     * (2131427762), because the digit '2' sorts before 'F'.
     */
    public static final int chain2 = 2131427761;

    public static final int chainFooterLayout = 2131427762;

    public static final int chainFragment = 2131427763;

    public static final int chainHeaderLayout = 2131427764;

    /**
     * chainHeaderLayout is 2131427764 and this field is 2131427766, another step of two.
     */
    public static final int changeAccountInfoHeader = 2131427766;

    public static final int changeMyTariffWebview = 2131427767;

    public static final int changeMyTariffWebviewErrorFragment = 2131427768;

    public static final int chargeAmountText = 2131427769;

    public static final int chargeLocationText = 2131427770;

    public static final int chargerTypeTitle = 2131427771;

    public static final int chargerTypeValue = 2131427772;

    public static final int chargingPointDetailsAddress = 2131427773;

    public static final int chargingPointDetailsName = 2131427774;

    public static final int chargingPointDetailsPanel = 2131427775;

    public static final int chargingPointDetailsPanelSeparator = 2131427776;

    public static final int chargingPointSearchPanel = 2131427777;

    public static final int chargingPointSearchPanelList = 2131427778;

    public static final int chargingPointSearchPanelSearchBox = 2131427779;

    public static final int chargingPointSearchPanelSeparator1 = 2131427780;

    public static final int chargingPointSearchPanelSeparator2 = 2131427781;

    public static final int chat_avatar_container = 2131427782;

    public static final int chat_full_body = 2131427783;

    public static final int chat_overlay_overflow_fade = 2131427784;

    public static final int chathead_avatar = 2131427785;

    public static final int chathead_root = 2131427786;

    public static final int chathead_text_body = 2131427787;

    public static final int chathead_text_container = 2131427788;

    public static final int chathead_text_header = 2131427789;

    public static final int checkBoxView = 2131427790;

    public static final int checkBoxViewGuide = 2131427791;

    public static final int checkMailFragment = 2131427792;

    public static final int checkbox = 2131427793;

    public static final int checkboxPrimaryText = 2131427794;

    public static final int checkboxSecondaryText = 2131427795;

    public static final int checked = 2131427796;

    public static final int checkoutKeyDocumentsRecyclerView = 2131427797;

    public static final int checkoutProductDocumentsRecyclerView = 2131427798;

    public static final int chevron = 2131427799;

    public static final int chip = 2131427800;

    /**
     * chip, chip1, chip2, chip3 and chip_group hold 2131427800 to 2131427804 in one unbroken run.
     * Here chip1 + 2 does give chip3, but only because no other name sorts between them; the same
     * sum fails for accessibility_custom_action_.
     */
    public static final int chip1 = 2131427801;

    public static final int chip2 = 2131427802;

    public static final int chip3 = 2131427803;

    public static final int chip_group = 2131427804;

    public static final int choosePlanButton = 2131427805;

    public static final int chooseValueFragment = 2131427806;

    public static final int chronometer = 2131427807;

    public static final int circle_center = 2131427808;

    public static final int clear_search = 2131427809;

    public static final int clear_text = 2131427810;

    /**
     * clear_text is 2131427810 and clockwise is 2131427813. The run skips two numbers here.
     */
    public static final int clockwise = 2131427813;

    public static final int closeButton = 2131427814;

    public static final int closedAccountsHeader = 2131427815;

    public static final int closedAccountsList = 2131427816;

    public static final int closest = 2131427817;

    public static final int coil_request_manager = 2131427818;

    public static final int collapseActionView = 2131427819;

    public static final int collapsed = 2131427820;

    public static final int collapsingLayoutContents = 2131427821;

    public static final int collapsingLayoutHeader = 2131427822;

    public static final int collapsingLayoutHeaderBackground = 2131427823;

    public static final int collapsingLayoutHeaderStartDrawable = 2131427824;

    public static final int collapsingLayoutRoot = 2131427825;

    public static final int collapsingLayoutSeparator = 2131427826;

    public static final int column = 2131427827;

    public static final int column_reverse = 2131427828;

    /**
     * Set to 2131427829 in the static block. compose_view, a different id, is 2131427831. The
     * camelCase form sorts first because 'V' comes before '_'.
     */
    public static final int composeView;

    public static final int compose_offline_reads_alert = 2131427830;

    public static final int compose_view = 2131427831;

    public static final int compose_view_saveable_id_tag = 2131427832;

    public static final int composer_container = 2131427833;

    public static final int composer_edit_text_layout = 2131427834;

    public static final int composer_holder = 2131427835;

    public static final int composer_holder_divider = 2131427836;

    public static final int composer_input_icons_recycler_view = 2131427837;

    public static final int composer_input_view = 2131427838;

    public static final int composer_lower_border = 2131427839;

    public static final int composer_upper_border = 2131427840;

    public static final int composer_view_pager = 2131427841;

    public static final int compress = 2131427842;

    public static final int confirmAccountDetailsConstraintLayout = 2131427843;

    public static final int confirmAccountDetailsDesc = 2131427844;

    public static final int confirmAccountDetailsFormRoot = 2131427845;

    public static final int confirmAccountDetailsFragment = 2131427846;

    public static final int confirmAccountDetailsHeader = 2131427847;

    public static final int confirmAccountDetailsNestedScrollView = 2131427848;

    public static final int confirmAccountDetailsRoot = 2131427849;

    public static final int confirmAccountDetailsToolbar = 2131427850;

    public static final int confirmButton = 2131427851;

    public static final int confirmFragmentDisruption = 2131427852;

    /**
     * confirmButton is 2131427851 and confirm_button is 2131427853, with confirmFragmentDisruption
     * (2131427852) between them. The two button names are distinct ids.
     */
    public static final int confirm_button = 2131427853;

    public static final int confirm_details_name = 2131427854;

    public static final int confirm_details_postcode = 2131427855;

    public static final int confirm_details_street = 2131427856;

    public static final int confirm_details_town = 2131427857;

    /**
     * Assigned 2131427858 in the static block, between confirm_details_town (2131427857) and
     * constraint (2131427859).
     */
    public static final int consentsRadioGroup;

    public static final int constraint = 2131427859;

    public static final int consume_window_insets_tag = 2131427860;

    public static final int consumptionAppBarLayout = 2131427861;

    public static final int consumptionDataLayout = 2131427862;

    public static final int consumptionEnergy = 2131427863;

    public static final int consumptionPounds = 2131427864;

    public static final int consumptionToolbar = 2131427865;

    public static final int consumptionTotal = 2131427866;

    public static final int contactConsentsCard = 2131427867;

    public static final int contactConsentsConstraintLayout = 2131427868;

    public static final int contactConsentsEmailContainer = 2131427869;

    public static final int contactConsentsEmailLabel = 2131427870;

    public static final int contactConsentsEmailPhoneDivider = 2131427871;

    public static final int contactConsentsEmailSwitch = 2131427872;

    public static final int contactConsentsMailContainer = 2131427873;

    public static final int contactConsentsMailLabel = 2131427874;

    public static final int contactConsentsMailSwitch = 2131427875;

    public static final int contactConsentsPhoneContainer = 2131427876;

    public static final int contactConsentsPhoneLabel = 2131427877;

    public static final int contactConsentsPhoneMailDivider = 2131427878;

    public static final int contactConsentsPhoneSmsDivider = 2131427879;

    public static final int contactConsentsPhoneSwitch = 2131427880;

    public static final int contactConsentsSectionTitle = 2131427881;

    public static final int contactConsentsSmsBottom = 2131427882;

    public static final int contactConsentsSmsContainer = 2131427883;

    public static final int contactConsentsSmsLabel = 2131427884;

    public static final int contactConsentsSmsSwitch = 2131427885;

    public static final int contactDetailsConfirmationFragment = 2131427886;

    public static final int contactDetailsFragment = 2131427887;

    public static final int contactDetailsLabel = 2131427888;

    public static final int contactDetailsNestedScrollView = 2131427889;

    public static final int contactDetailsSupportAppBar = 2131427890;

    public static final int contactDetailsToolbar = 2131427891;

    public static final int container = 2131427892;

    public static final int content = 2131427893;

    public static final int contentLinearLayout = 2131427894;

    public static final int contentLoadingBarInProgressBarWithMessage = 2131427895;

    public static final int contentPanel = 2131427896;

    public static final int contentWithPromotion = 2131427897;

    public static final int contiguous = 2131427898;

    public static final int continueBtn = 2131427899;

    /**
     * continueBtn (2131427899) and continueButton (2131427900) are separate ids, in the same
     * pattern as backToHomeBtn and backToHomeButton.
     */
    public static final int continueButton = 2131427900;

    public static final int continuousVelocity = 2131427901;

    public static final int contractAccountAddress = 2131427902;

    public static final int contractAccountFuelIcon = 2131427903;

    public static final int contractAccountFuelName = 2131427904;

    public static final int contractAccountId = 2131427905;

    public static final int contractAccountNameEnergyService = 2131427906;

    public static final int contractMultiAccountIcon = 2131427907;

    public static final int conversation_constraint_layout = 2131427908;

    public static final int conversation_coordinator = 2131427909;

    public static final int conversation_fragment_root = 2131427910;

    public static final int conversation_list = 2131427911;

    public static final int conversation_ticket_progress_row = 2131427912;

    public static final int conversation_top_action_bar = 2131427913;

    public static final int coordinator = 2131427914;

    public static final int cos = 2131427915;

    public static final int costBreakdownDivider = 2131427916;

    public static final int costBreakdownHeaderItem = 2131427917;

    public static final int costBreakdownRecyclerview = 2131427918;

    public static final int costBreakdownSubtitle = 2131427919;

    public static final int counterclockwise = 2131427920;

    public static final int creditAdvanceConfirmationFragment = 2131427921;

    public static final int creditAdvanceErrorFragment = 2131427922;

    public static final int currency_text_view = 2131427923;

    public static final int currentState = 2131427924;

    public static final int currentVehicleLabel = 2131427925;

    public static final int custom = 2131427926;

    public static final int customPanel = 2131427927;

    public static final int cut = 2131427928;

    public static final int dailyConsumption = 2131427929;

    public static final int dark = 2131427930;

    public static final int dataBinding = 2131427931;

    public static final int dateDisplay = 2131427932;

    public static final int dateSelector = 2131427933;

    public static final int dateTextView = 2131427934;

    public static final int date_picker_actions = 2131427935;

    public static final int dayNightMeterLayout = 2131427936;

    public static final int dayPicker = 2131427937;

    public static final int debugLandingFragment = 2131427938;

    public static final int decelerate = 2131427939;

    public static final int decelerateAndComplete = 2131427940;

    public static final int decor_content_parent = 2131427941;

    public static final int deepLink = 2131427942;

    public static final int default_activity_button = 2131427943;

    public static final int deleteScheduleText = 2131427944;

    public static final int deltaRelative = 2131427945;

    /**
     * deltaRelative is 2131427945 and description is 2131427947. The run steps by two.
     */
    public static final int description = 2131427947;

    public static final int design_bottom_sheet = 2131427948;

    public static final int design_menu_item_action_area = 2131427949;

    public static final int design_menu_item_action_area_stub = 2131427950;

    public static final int design_menu_item_text = 2131427951;

    public static final int design_navigation_view = 2131427952;

    public static final int destination_location = 2131427953;

    public static final int destination_location_fragment = 2131427954;

    public static final int device_name = 2131427955;

    public static final int dfn_progress_fragment = 2131427956;

    public static final int dialog_button = 2131427957;

    /**
     * dialog_button is 2131427957 and this field is 2131427960, a step of three.
     */
    public static final int directDebitAddNewAccountFragment = 2131427960;

    public static final int directDebitAddNewAccountSupportAppBar = 2131427961;

    public static final int directDebitAddNewAccountToolbar = 2131427962;

    public static final int directDebitCalculationExplainedFragment = 2131427963;

    public static final int directDebitConfirmationFragment = 2131427964;

    public static final int directDebitDeclaration = 2131427965;

    public static final int directDebitDetailsFragment = 2131427966;

    public static final int directDebitDetailsTopHeader = 2131427967;

    public static final int directDebitErrorFragment = 2131427968;

    public static final int directDebitFragment = 2131427969;

    public static final int directDebitIdTextNumber = 2131427970;

    public static final int directDebitImage = 2131427971;

    public static final int directDebitLink = 2131427972;

    public static final int directDebitPaymentMethodFragment = 2131427973;

    public static final int directDebitReassessmentMessageContainer = 2131427974;

    public static final int directionsButton = 2131427975;

    public static final int disableHome = 2131427976;

    /**
     * disableHome is 2131427976 and disabled_view is 2131427980, a step of four.
     */
    public static final int disabled_view = 2131427980;

    public static final int disjoint = 2131427981;

    public static final int disruptionCloseButton = 2131427982;

    public static final int disruptionIcon = 2131427983;

    public static final int disruptionMessage = 2131427984;

    public static final int disruptionTitle = 2131427985;

    public static final int distance = 2131427986;

    /**
     * The divider names run from 2131427987 to 2131427996 in spelling order: first the bare
     * divider, then divider2 (the digit), then the dividerX camelCase names, and finally
     * divider_bottom and divider_view ('_').
     */
    public static final int divider = 2131427987;

    public static final int divider2 = 2131427988;

    public static final int dividerBiometricCardBottom = 2131427989;

    public static final int dividerBiometricCardTop = 2131427990;

    public static final int dividerFrequencyBottom = 2131427991;

    public static final int dividerFrequencyTop = 2131427992;

    public static final int dividerText = 2131427993;

    public static final int dividerTop = 2131427994;

    public static final int divider_bottom = 2131427995;

    public static final int divider_view = 2131427996;

    public static final int documentsRecyclerView = 2131427997;

    /**
     * dot1, dot2 and dot3 hold 2131427998, 2131427999 and 2131428000, consecutive numbers. A
     * change of thousands digit between them does not break the run.
     */
    public static final int dot1 = 2131427998;

    public static final int dot2 = 2131427999;

    public static final int dot3 = 2131428000;

    public static final int dotted_line = 2131428001;

    public static final int dragAnticlockwise = 2131428002;

    public static final int dragClockwise = 2131428003;

    public static final int dragDown = 2131428004;

    public static final int dragEnd = 2131428005;

    public static final int dragLeft = 2131428006;

    public static final int dragRight = 2131428007;

    public static final int dragStart = 2131428008;

    public static final int dragUp = 2131428009;

    public static final int dropdown_editable = 2131428010;

    public static final int dropdown_menu = 2131428011;

    public static final int dropdown_noneditable = 2131428012;

    public static final int duration = 2131428013;

    public static final int easeIn = 2131428014;

    public static final int easeInOut = 2131428015;

    public static final int easeOut = 2131428016;

    /**
     * The compass names are spread through the list by spelling: east 2131428017, north
     * 2131428796, south 2131429130, west 2131429405. They form no block that code could step
     * through.
     */
    public static final int east = 2131428017;

    public static final int editMomentCancel = 2131428018;

    public static final int editMomentTitle = 2131428019;

    public static final int editMomentsDaysDuration = 2131428020;

    public static final int editMomentsDaysDurationContainer = 2131428021;

    public static final int editMomentsDaysDurationLabel = 2131428022;

    public static final int editMomentsDurationCollapsing = 2131428023;

    public static final int editMomentsDurationSeparator = 2131428024;

    public static final int editMomentsIcon = 2131428025;

    public static final int editMomentsSaveButton = 2131428026;

    public static final int editMomentsSubtitle = 2131428027;

    public static final int editMomentsTempCollapsing = 2131428028;

    public static final int editMomentsTempContainer = 2131428029;

    public static final int editMomentsTempLabel = 2131428030;

    public static final int editMomentsTempPicker = 2131428031;

    public static final int editMomentsTimeDurationContainer = 2131428032;

    public static final int editMomentsTimeHoursDuration = 2131428033;

    public static final int editMomentsTimeHoursDurationLabel = 2131428034;

    public static final int editMomentsTimeMinutesDuration = 2131428035;

    public static final int editMomentsTimeMinutesDurationLabel = 2131428036;

    public static final int editMomentsTopSeparatorTop = 2131428037;

    public static final int editScheduleFromContainer = 2131428038;

    public static final int editScheduleFromDuration = 2131428039;

    public static final int editScheduleFromTitle = 2131428040;

    public static final int editScheduleTemp = 2131428041;

    public static final int editScheduleTempTitle = 2131428042;

    public static final int editScheduleTemperatureContainer = 2131428043;

    public static final int editScheduleTopCancel = 2131428044;

    public static final int editScheduleTopSeparatorTop = 2131428045;

    public static final int editScheduleTopSubtitle = 2131428046;

    public static final int editScheduleTopTitle = 2131428047;

    public static final int editScheduleUntilContainer = 2131428048;

    public static final int editScheduleUntilDuration = 2131428049;

    public static final int editScheduleUntilTitle = 2131428050;

    public static final int editYourDetailsButton = 2131428051;

    public static final int edit_query = 2131428052;

    public static final int edit_text_id = 2131428053;

    public static final int edittext_dropdown_editable = 2131428054;

    public static final int edittext_dropdown_noneditable = 2131428055;

    public static final int elastic = 2131428056;

    public static final int electricVehicleLabel = 2131428057;

    public static final int eligibilityLableText = 2131428058;

    public static final int eligibilityQuestionRecyclerView = 2131428059;

    public static final int eligibility_terms_text = 2131428060;

    public static final int email = 2131428061;

    public static final int email_edit_text = 2131428062;

    public static final int email_input_layout = 2131428063;

    public static final int empty_action_button = 2131428064;

    public static final int empty_text_subtitle = 2131428065;

    public static final int empty_text_title = 2131428066;

    public static final int empty_view_layout = 2131428067;

    /**
     * Lower-case end is 2131428068. endToStart, at 2131428075, is not the same number as
     * startToEnd, at 2131429156.
     */
    public static final int end = 2131428068;

    public static final int endGuideline = 2131428069;

    public static final int endImageView = 2131428070;

    public static final int endImageViewClick = 2131428071;

    public static final int endItemsStartBarrier = 2131428072;

    public static final int endPrimaryTextView = 2131428073;

    public static final int endSecondaryTextView = 2131428074;

    public static final int endToStart = 2131428075;

    public static final int end_padder = 2131428076;

    /**
     * Set to 2131428077 in the static block, one above end_padder (2131428076).
     * energy_exports_fragment, a separate id, sits at 2131428084 after all the energyX camelCase
     * names.
     */
    public static final int energyExportsFragment;

    public static final int energyInsightsOverrideFragment = 2131428078;

    public static final int energyProductFeatureRecyclerView = 2131428079;

    public static final int energyServiceProductCard = 2131428080;

    public static final int energyUsage = 2131428081;

    public static final int energyUsageFooter = 2131428082;

    public static final int energyUsageToolbar = 2131428083;

    public static final int energy_exports_fragment = 2131428084;

    public static final int engineSize = 2131428085;

    public static final int enodeOnboardingConfirmationFragment = 2131428086;

    public static final int enodeOnboardingFragment = 2131428087;

    /**
     * Same suffix as the action_ field at 2131427543, but without the prefix, and so a separate
     * id: 2131428088, between the two onboarding fragment ids 2131428087 and 2131428089.
     */
    public static final int enodeOnboardingFragment_to_enodeOnboardingConfirmationFragment = 2131428088;

    public static final int enodeOnboardingSuccessFragment = 2131428089;

    /**
     * The field before this one is 2131428089 and this one is 2131428092. Two numbers are skipped.
     */
    public static final int enterDayReadLabel = 2131428092;

    public static final int enterNightReadLabel = 2131428093;

    public static final int enterReadLabel = 2131428094;

    public static final int environmentSpinner = 2131428095;

    public static final int error = 2131428096;

    public static final int errorIcon = 2131428097;

    public static final int errorLinearLayout = 2131428098;

    public static final int errorMessage = 2131428099;

    public static final int errorScrollView = 2131428100;

    public static final int errorTitle = 2131428101;

    public static final int error_layout_conversation = 2131428102;

    public static final int error_layout_sheet = 2131428103;

    public static final int error_text = 2131428104;

    public static final int evCalculatorActivity = 2131428105;

    public static final int evCalculatorAppBar = 2131428106;

    public static final int evCalculatorToolbar = 2131428107;

    public static final int evInputFragment = 2131428108;

    public static final int evInputToolbar = 2131428109;

    public static final int evMap = 2131428110;

    public static final int evMapAppBar = 2131428111;

    public static final int evMapToolbar = 2131428112;

    public static final int evOptimiseFeedbackFragment = 2131428113;

    public static final int evOptimiseFragment = 2131428114;

    public static final int evSavingsFragment = 2131428115;

    public static final int evTestDriveActivity = 2131428116;

    public static final int evTestDriveLandingFragment = 2131428117;

    public static final int evTestDriveMapAppBar = 2131428118;

    public static final int evTestDriveMapFragment = 2131428119;

    public static final int evTestDriveMapToolbar = 2131428120;

    public static final int evTestDriveVehicleSelectionFragment = 2131428121;

    public static final int ev_hem_navigation = 2131428122;

    public static final int event_name = 2131428123;

    /**
     * event_name is 2131428123 and this field is 2131428125, a step of two.
     */
    public static final int exo_ad_overlay = 2131428125;

    public static final int exo_artwork = 2131428126;

    public static final int exo_audio_track = 2131428127;

    public static final int exo_basic_controls = 2131428128;

    public static final int exo_bottom_bar = 2131428129;

    public static final int exo_buffering = 2131428130;

    public static final int exo_center_controls = 2131428131;

    public static final int exo_check = 2131428132;

    public static final int exo_content_frame = 2131428133;

    public static final int exo_controller = 2131428134;

    public static final int exo_controller_placeholder = 2131428135;

    public static final int exo_controls_background = 2131428136;

    public static final int exo_duration = 2131428137;

    public static final int exo_error_message = 2131428138;

    public static final int exo_extra_controls = 2131428139;

    public static final int exo_extra_controls_scroll_view = 2131428140;

    public static final int exo_ffwd = 2131428141;

    public static final int exo_ffwd_with_amount = 2131428142;

    public static final int exo_fullscreen = 2131428143;

    public static final int exo_icon = 2131428144;

    public static final int exo_main_text = 2131428145;

    public static final int exo_minimal_controls = 2131428146;

    public static final int exo_minimal_fullscreen = 2131428147;

    public static final int exo_next = 2131428148;

    public static final int exo_overflow_hide = 2131428149;

    public static final int exo_overflow_show = 2131428150;

    public static final int exo_overlay = 2131428151;

    public static final int exo_pause = 2131428152;

    public static final int exo_play = 2131428153;

    public static final int exo_play_pause = 2131428154;

    public static final int exo_playback_speed = 2131428155;

    public static final int exo_position = 2131428156;

    public static final int exo_prev = 2131428157;

    public static final int exo_progress = 2131428158;

    public static final int exo_progress_placeholder = 2131428159;

    public static final int exo_repeat_toggle = 2131428160;

    public static final int exo_rew = 2131428161;

    public static final int exo_rew_with_amount = 2131428162;

    public static final int exo_settings = 2131428163;

    public static final int exo_settings_listview = 2131428164;

    public static final int exo_shuffle = 2131428165;

    public static final int exo_shutter = 2131428166;

    public static final int exo_sub_text = 2131428167;

    public static final int exo_subtitle = 2131428168;

    public static final int exo_subtitles = 2131428169;

    public static final int exo_text = 2131428170;

    public static final int exo_time = 2131428171;

    public static final int exo_track_selection_view = 2131428172;

    public static final int exo_vr = 2131428173;

    public static final int expand_activities_button = 2131428174;

    public static final int expand_arrow = 2131428175;

    public static final int expanded = 2131428176;

    public static final int expanded_fragment = 2131428177;

    public static final int expanded_menu = 2131428178;

    public static final int fade = 2131428179;

    public static final int featureDropdownMenu = 2131428180;

    public static final int featureDropdownMenuTitle = 2131428181;

    public static final int featureToggleFragment = 2131428182;

    public static final int featuresRecyclerView = 2131428183;

    public static final int feedbackSuccessContent = 2131428184;

    public static final int feedbackSuccessFragment = 2131428185;

    public static final int feedbackSuccessIcon = 2131428186;

    public static final int feedbackTypeAutoComplete = 2131428187;

    public static final int feedbackTypeTextInput = 2131428188;

    public static final int file_name = 2131428189;

    public static final int fill = 2131428190;

    /**
     * fill is 2131428190 and filled is 2131428193, a step of three.
     */
    public static final int filled = 2131428193;

    public static final int filterButton = 2131428194;

    public static final int filtersMapTop = 2131428195;

    public static final int filtersMapTopCancel = 2131428196;

    public static final int filtersMapTopTitle = 2131428197;

    public static final int filtersValuesList = 2131428198;

    public static final int findOutMore = 2131428199;

    public static final int fingerprint_description = 2131428200;

    public static final int fingerprint_error = 2131428201;

    public static final int fingerprint_icon = 2131428202;

    public static final int fingerprint_subtitle = 2131428203;

    public static final int firebaseRegistrationTokenFragment = 2131428204;

    public static final int fit = 2131428205;

    public static final int fitCenter = 2131428206;

    public static final int fitEnd = 2131428207;

    public static final int fitStart = 2131428208;

    /**
     * fitStart is 2131428208 and fitXY is 2131428210, a step of two.
     */
    public static final int fitXY = 2131428210;

    public static final int fixed = 2131428211;

    public static final int fixed_height = 2131428212;

    public static final int fixed_width = 2131428213;

    public static final int flag_view = 2131428214;

    public static final int flex_end = 2131428215;

    public static final int flex_start = 2131428216;

    public static final int flip = 2131428217;

    public static final int floating = 2131428218;

    public static final int footerBody = 2131428219;

    public static final int footerButton = 2131428220;

    public static final int footerTitle = 2131428221;

    public static final int forceUpdateFragment = 2131428222;

    public static final int forcedLogoutFragment = 2131428223;

    public static final int forever = 2131428224;

    public static final int forgotPasswordText = 2131428225;

    public static final int forgotPasswordTitle = 2131428226;

    public static final int formRoot = 2131428227;

    public static final int fragment = 2131428228;

    public static final int fragment_container = 2131428229;

    public static final int fragment_container_view_tag = 2131428230;

    public static final int frequency = 2131428231;

    /**
     * The first of five frequency fields set in the static block, here to 2131428232, one above
     * frequency (2131428231).
     */
    public static final int frequencyAppBar;

    public static final int frequencyCard = 2131428233;

    /**
     * Set to 2131428234 in the static block. The inline frequencyCard (2131428233) lies between it
     * and frequencyAppBar.
     */
    public static final int frequencyLabel;

    /**
     * Set to 2131428235 in the static block, right after frequencyLabel. The inline frequencyList
     * follows at 2131428236.
     */
    public static final int frequencyLayout;

    public static final int frequencyList = 2131428236;

    /**
     * Set to 2131428237 in the static block, after the inline frequencyList (2131428236).
     */
    public static final int frequencyTitle;

    /**
     * Set to 2131428238, the last of the frequency group; fromLocationTitle continues inline at
     * 2131428239. "ToolBar" with a capital B sorts after "Title" because 'o' follows 'i'.
     */
    public static final int frequencyToolBar;

    public static final int fromLocationTitle = 2131428239;

    public static final int frost = 2131428240;

    public static final int fuelCostInputFragment = 2131428241;

    public static final int fuelCostSupportAppBar = 2131428242;

    public static final int fuelCostToolbar = 2131428243;

    public static final int fuelIcon = 2131428244;

    public static final int fuelName = 2131428245;

    public static final int fuelType = 2131428246;

    public static final int fuel_type_icon = 2131428247;

    public static final int full_image = 2131428248;

    public static final int fullscreen_header = 2131428249;

    public static final int fullscreen_video_layout = 2131428250;

    public static final int gallery_content_layout = 2131428251;

    public static final int gallery_empty_view = 2131428252;

    public static final int gallery_expand_button = 2131428253;

    public static final int gallery_recycler_view = 2131428254;

    public static final int gallery_root_view = 2131428255;

    public static final int gasMeterLayout = 2131428256;

    public static final int getAccess = 2131428257;

    public static final int getInTouchFragment = 2131428258;

    public static final int ghost_view = 2131428259;

    public static final int ghost_view_holder = 2131428260;

    public static final int glide_custom_view_target_tag = 2131428261;

    /**
     * The field before this one is 2131428261 and this one is 2131428263, a step of two.
     */
    public static final int goToLoginButton = 2131428263;

    public static final int gone = 2131428264;

    public static final int graph = 2131428265;

    public static final int graphPlaceholder = 2131428266;

    /**
     * graphPlaceholder is 2131428266 and this field is 2131428268, another step of two.
     */
    public static final int greenCampaignFragment = 2131428268;

    public static final int greeting = 2131428269;

    public static final int group_divider = 2131428270;

    /**
     * group_divider is 2131428270 and guideline is 2131428273, a step of three.
     */
    public static final int guideline = 2131428273;

    public static final int guideline_bottom = 2131428274;

    public static final int guideline_bottom_bound = 2131428275;

    public static final int guideline_button_bottom = 2131428276;

    public static final int guideline_end = 2131428277;

    public static final int guideline_end_bound = 2131428278;

    public static final int guideline_left_region_end = 2131428279;

    public static final int guideline_right_region_start = 2131428280;

    public static final int guideline_semi_bottom = 2131428281;

    public static final int guideline_semi_top = 2131428282;

    public static final int guideline_start = 2131428283;

    public static final int guideline_start_bound = 2131428284;

    public static final int guideline_title_divider = 2131428285;

    public static final int guideline_title_right = 2131428286;

    public static final int guideline_top = 2131428287;

    public static final int guideline_top_bound = 2131428288;

    public static final int halfHourlyUpsell = 2131428289;

    public static final int halfHourlyUpsellFragment = 2131428290;

    public static final int happy_end = 2131428291;

    public static final int hardware = 2131428292;

    public static final int header = 2131428293;

    public static final int headerBody = 2131428294;

    public static final int headerConstraintLayout = 2131428295;

    public static final int headerImage = 2131428296;

    public static final int headerSubtitle = 2131428297;

    public static final int headerTitle = 2131428298;

    /**
     * headerTitle (2131428298) and header_title (2131428299) are two different ids, adjacent
     * because 'T' sorts before '_'.
     */
    public static final int header_title = 2131428299;

    public static final int heatingFlameImageView = 2131428300;

    public static final int height = 2131428301;

    /**
     * Assigned 2131428302 in the static block, between height (2131428301) and hemHelpFragment
     * (2131428303). The action names that mention help support have values of their own.
     */
    public static final int helpSupportFragment;

    public static final int hemHelpFragment = 2131428303;

    public static final int hide_ime_id = 2131428304;

    public static final int hide_in_inspector_tag = 2131428305;

    /**
     * hide_in_inspector_tag is 2131428305 and holding_title is 2131428307. The run skips one
     * number.
     */
    public static final int holding_title = 2131428307;

    public static final int home = 2131428308;

    public static final int homeAsUp = 2131428309;

    /**
     * Set to 2131428310 in the static block, between homeAsUp (2131428309) and
     * homeFragmentCoordinatorLayout (2131428311).
     */
    public static final int homeFragment;

    public static final int homeFragmentCoordinatorLayout = 2131428311;

    public static final int homeHeatingFragment = 2131428312;

    public static final int homeHeatingToolbar = 2131428313;

    public static final int homeSelectAccountFragment = 2131428314;

    /**
     * Set to 2131428315 in the static block, one above homeSelectAccountFragment (2131428314).
     */
    public static final int homeShelfItemIcon;

    public static final int homeShelfItemTextPrimary = 2131428316;

    public static final int homeShelfItemTextSecondary = 2131428317;

    /**
     * Set to 2131428318 in the static block, after the two inline homeShelfItemText fields
     * (2131428316 and 2131428317).
     */
    public static final int homeShelfList;

    /**
     * Set to 2131428319 in the static block. homeShelfList sorts before homeShelves because 'L'
     * (76) comes before 'v' (118), and homeTiles follows inline at 2131428320.
     */
    public static final int homeShelves;

    public static final int homeTiles = 2131428320;

    public static final int homeWaterHeatingToolbar = 2131428321;

    public static final int home_phone_edit_text = 2131428322;

    public static final int home_phone_input_layout = 2131428323;

    /**
     * Set to 2131428324 in the static block. The underscore form sorts after every homeX camelCase
     * name and after home_phone_, because 'l' follows 'h'.
     */
    public static final int home_placeholder;

    public static final int honeywelSettingsScrollView = 2131428325;

    public static final int honeywellAppointmentSelectionFragment = 2131428326;

    public static final int honeywellCalendarFragment = 2131428327;

    public static final int honeywellConfirmationFragment = 2131428328;

    public static final int honeywellErrorFragment = 2131428329;

    public static final int honeywellFeatureIcon = 2131428330;

    public static final int honeywellFeatureText = 2131428331;

    public static final int honeywellFeaturesLayout = 2131428332;

    public static final int honeywellFooter = 2131428333;

    public static final int honeywellHeaderLayout = 2131428334;

    public static final int honeywellInfoLayout = 2131428335;

    public static final int honeywellLandingFragment = 2131428336;

    public static final int honeywellLandingIntroLayout = 2131428337;

    public static final int honeywellLandingSupportAppBar = 2131428338;

    public static final int honeywellLandingToolbar = 2131428339;

    public static final int honeywellLoadingFragment = 2131428340;

    public static final int honeywellNoAppointmentsFragment = 2131428341;

    public static final int honeywellProductFragment = 2131428342;

    public static final int honeywellProductSupportAppBar = 2131428343;

    public static final int honeywellProductToolbar = 2131428344;

    public static final int honeywellSummaryFragment = 2131428345;

    public static final int honeywellSummaryScrollView = 2131428346;

    public static final int honeywellSummarySupportAppBar = 2131428347;

    public static final int honeywellSummaryToolbar = 2131428348;

    public static final int honeywellWebLoginFragment = 2131428349;

    public static final int honeywelllHeaderPhoto = 2131428350;

    public static final int honeywelllLogo = 2131428351;

    public static final int honeywelllProductTitle = 2131428352;

    public static final int honorRequest = 2131428353;

    public static final int horizontalGraphPlaceholder = 2131428354;

    public static final int horizontal_only = 2131428355;

    public static final int howItWorksFragment = 2131428356;

    public static final int hybrid = 2131428357;

    public static final int icon = 2131428358;

    public static final int iconSP = 2131428359;

    public static final int icon_frame = 2131428360;

    public static final int icon_group = 2131428361;

    public static final int icon_image = 2131428362;

    public static final int icon_only = 2131428363;

    public static final int ifRoom = 2131428364;

    public static final int ignore = 2131428365;

    public static final int ignoreRequest = 2131428366;

    public static final int image = 2131428367;

    public static final int imageView = 2131428368;

    public static final int image_holder = 2131428369;

    public static final int immediateStop = 2131428370;

    public static final int importantInformationLabel = 2131428371;

    public static final int importantInformationText = 2131428372;

    public static final int inAppChatFragment = 2131428373;

    public static final int in_app_notification_message_summary = 2131428374;

    public static final int inboxBottomGuideline = 2131428375;

    public static final int inboxDate = 2131428376;

    public static final int inboxEmptyButtonHome = 2131428377;

    public static final int inboxEmptyImage = 2131428378;

    public static final int inboxEmptyText = 2131428379;

    public static final int inboxForceUpdate = 2131428380;

    public static final int inboxIcon = 2131428381;

    public static final int inboxIconWrapper = 2131428382;

    public static final int inboxListToolbar = 2131428383;

    public static final int inboxMessageListFragment = 2131428384;

    public static final int inboxMessagesList = 2131428385;

    public static final int inboxSubtitle = 2131428386;

    public static final int inboxTextMessageFragment = 2131428387;

    public static final int inboxTextTitle = 2131428388;

    public static final int inboxTitle = 2131428389;

    public static final int inboxToolbar = 2131428390;

    public static final int inboxTopGuideline = 2131428391;

    public static final int inboxUnreadIndicator = 2131428392;

    public static final int inboxUpdateAppbar = 2131428393;

    public static final int inboxUpdateToolbar = 2131428394;

    public static final int inboxView = 2131428395;

    public static final int included = 2131428396;

    public static final int ineligibilityContent = 2131428397;

    public static final int info = 2131428398;

    public static final int information = 2131428399;

    public static final int information_title = 2131428400;

    public static final int information_value = 2131428401;

    public static final int input = 2131428402;

    public static final int input_icon_image_view = 2131428403;

    public static final int input_text = 2131428404;

    public static final int insightsApplianceSetup = 2131428405;

    public static final int insightsDemo = 2131428406;

    public static final int insightsEntryPoint = 2131428407;

    public static final int insightsGraph = 2131428408;

    public static final int insightsInfo = 2131428409;

    public static final int insightsOnboarding = 2131428410;

    public static final int insightsOutline = 2131428411;

    public static final int insightsProfileSetup = 2131428412;

    public static final int insightsWhichDetailScreen = 2131428413;

    public static final int inspection_slot_table_set = 2131428414;

    public static final int installationPointsRecyclerView = 2131428415;

    public static final int installation_progress = 2131428416;

    public static final int intercom_bubble = 2131428417;

    public static final int intercom_carousel_action_layout = 2131428418;

    public static final int intercom_carousel_close_container = 2131428419;

    public static final int intercom_carousel_content_container = 2131428420;

    public static final int intercom_carousel_fragment_root = 2131428421;

    public static final int intercom_carousel_gradient = 2131428422;

    public static final int intercom_carousel_root = 2131428423;

    public static final int intercom_carousel_scroll_view = 2131428424;

    public static final int intercom_close = 2131428425;

    public static final int intercom_close_background = 2131428426;

    public static final int intercom_container_card_title = 2131428427;

    public static final int intercom_container_fade_view = 2131428428;

    public static final int intercom_container_footer = 2131428429;

    public static final int intercom_help_center_webview = 2131428430;

    public static final int intercom_left_item_layout = 2131428431;

    public static final int intercom_messenger_card_webview = 2131428432;

    public static final int intercom_overlay_root = 2131428433;

    public static final int intercom_page_navigation_layout = 2131428434;

    public static final int intercom_rating_options_layout = 2131428435;

    public static final int intercom_rating_tell_us_more_button = 2131428436;

    public static final int intercom_reaction_happy = 2131428437;

    public static final int intercom_reaction_neutral = 2131428438;

    public static final int intercom_reaction_sad = 2131428439;

    public static final int intercom_reaction_title = 2131428440;

    public static final int intercom_reply_options = 2131428441;

    public static final int intercom_sheet_webview = 2131428442;

    public static final int intercom_state_container = 2131428443;

    public static final int intercom_toolbar = 2131428444;

    public static final int intercom_toolbar_avatar = 2131428445;

    public static final int intercom_toolbar_avatar_active_state = 2131428446;

    public static final int intercom_toolbar_close = 2131428447;

    public static final int intercom_toolbar_divider = 2131428448;

    public static final int intercom_toolbar_greeting = 2131428449;

    public static final int intercom_toolbar_inbox = 2131428450;

    public static final int intercom_toolbar_intro = 2131428451;

    public static final int intercom_toolbar_logo = 2131428452;

    public static final int intercom_toolbar_subtitle = 2131428453;

    public static final int intercom_toolbar_title = 2131428454;

    public static final int intercom_toolbar_title_container = 2131428455;

    public static final int intercom_video_thumbnail = 2131428456;

    public static final int intercom_video_thumbnail_play_button = 2131428457;

    public static final int intercom_view_pager = 2131428458;

    public static final int intercom_you_rated_image_view = 2131428459;

    public static final int intercom_you_rated_layout = 2131428460;

    public static final int invisible = 2131428461;

    public static final int inward = 2131428462;

    /**
     * inward is 2131428462 and italic is 2131428464, a step of two.
     */
    public static final int italic = 2131428464;

    public static final int itemDateText = 2131428465;

    public static final int itemFuel = 2131428466;

    public static final int itemSelectorSpinner = 2131428467;

    public static final int itemTax = 2131428468;

    public static final int itemTotal = 2131428469;

    public static final int itemType = 2131428470;

    public static final int item_content = 2131428471;

    public static final int item_icon = 2131428472;

    public static final int item_layout = 2131428473;

    public static final int item_touch_helper_previous_elevation = 2131428474;

    public static final int jumpToEnd = 2131428475;

    public static final int jumpToStart = 2131428476;

    public static final int keyBenefitsRecyclerView = 2131428477;

    public static final int keyCardHelpWebView = 2131428478;

    public static final int keyCardHelpWebViewErrorFragment = 2131428479;

    public static final int keyDetailsRecyclerView = 2131428480;

    public static final int labeled = 2131428481;

    public static final int lastDayReadValues = 2131428482;

    public static final int lastNightReadValues = 2131428483;

    public static final int lastReadValues = 2131428484;

    public static final int latestUtrnFragment = 2131428485;

    public static final int launcher_badge_count = 2131428486;

    public static final int launcher_icon = 2131428487;

    public static final int launcher_root = 2131428488;

    public static final int layout = 2131428489;

    public static final int left = 2131428490;

    public static final int leftToRight = 2131428491;

    public static final int left_to_right = 2131428492;

    /**
     * left_to_right is 2131428492 and legend is 2131428494. leftToRight, a different id, is
     * 2131428491.
     */
    public static final int legend = 2131428494;

    public static final int legendContent = 2131428495;

    public static final int legendContentColumn = 2131428496;

    public static final int legendContentRow = 2131428497;

    public static final int light = 2131428498;

    public static final int lightbox_button_layout = 2131428499;

    public static final int lightbox_close_button = 2131428500;

    public static final int lightbox_image = 2131428501;

    public static final int lightbox_send_button = 2131428502;

    /**
     * line1 (2131428503) and line3 (2131428504) are consecutive numbers: line3 is line1 + 1. The
     * digit in a name does not predict its value.
     */
    public static final int line1 = 2131428503;

    public static final int line3 = 2131428504;

    public static final int linear = 2131428505;

    public static final int linkkitClose = 2131428506;

    public static final int linkkitLock = 2131428507;

    public static final int linkkitProgressBar = 2131428508;

    public static final int linkkitToolbar = 2131428509;

    public static final int linkkitToolbarTitle = 2131428510;

    public static final int linkkitWebView = 2131428511;

    public static final int list = 2131428512;

    public static final int listMode = 2131428513;

    public static final int list_item = 2131428514;

    public static final int loadingProgressBar = 2131428515;

    public static final int loadingScreen = 2131428516;

    public static final int loadingText = 2131428517;

    public static final int loading_view = 2131428518;

    /**
     * loading_view is 2131428518 and location_icon is 2131428520, a step of two.
     */
    public static final int location_icon = 2131428520;

    public static final int location_pin = 2131428521;

    public static final int log_in_text = 2131428522;

    public static final int logged_out_text = 2131428523;

    public static final int loginActivity = 2131428524;

    public static final int loginBackgroundImage = 2131428525;

    public static final int loginButton = 2131428526;

    public static final int loginFormFragment = 2131428527;

    public static final int loginInfo = 2131428528;

    public static final int loginListCard = 2131428529;

    public static final int loginListFragment = 2131428530;

    public static final int loginSuccessfulActivity = 2131428531;

    public static final int loginToolbar = 2131428532;

    public static final int logo = 2131428533;

    public static final int logoGuideline = 2131428534;

    public static final int logoutBtn = 2131428535;

    public static final int logoutButton = 2131428536;

    public static final int lottie_layer_name = 2131428537;

    public static final int lower_divider = 2131428538;

    /**
     * lower_divider is 2131428538 and main is 2131428541, a step of three.
     */
    public static final int main = 2131428541;

    /**
     * Assigned 2131428542 in the static block, between main (2131428541) and mainFragment
     * (2131428543).
     */
    public static final int mainBottomNavigation;

    public static final int mainFragment = 2131428543;

    public static final int mainView = 2131428544;

    public static final int main_tou_view = 2131428545;

    /**
     * mainView is 2131428544 and main_view is 2131428546. They are distinct ids, with
     * main_tou_view (2131428545) between them.
     */
    public static final int main_view = 2131428546;

    public static final int manualPaymentAmountFragment = 2131428547;

    public static final int manufacturer = 2131428548;

    public static final int markerDate = 2131428549;

    public static final int markerTotalValue = 2131428550;

    public static final int markwon_drawables_scheduler = 2131428551;

    public static final int match_constraint = 2131428552;

    public static final int match_parent = 2131428553;

    public static final int materialCardView = 2131428554;

    public static final int material_clock_display = 2131428555;

    public static final int material_clock_face = 2131428556;

    public static final int material_clock_hand = 2131428557;

    public static final int material_clock_period_am_button = 2131428558;

    public static final int material_clock_period_pm_button = 2131428559;

    public static final int material_clock_period_toggle = 2131428560;

    public static final int material_hour_text_input = 2131428561;

    public static final int material_hour_tv = 2131428562;

    public static final int material_label = 2131428563;

    public static final int material_minute_text_input = 2131428564;

    public static final int material_minute_tv = 2131428565;

    public static final int material_textinput_timepicker = 2131428566;

    public static final int material_timepicker_cancel_button = 2131428567;

    public static final int material_timepicker_container = 2131428568;

    public static final int material_timepicker_edit_text = 2131428569;

    public static final int material_timepicker_mode_button = 2131428570;

    public static final int material_timepicker_ok_button = 2131428571;

    public static final int material_timepicker_view = 2131428572;

    public static final int material_value_index = 2131428573;

    public static final int matrix = 2131428574;

    public static final int maxDistanceTitle = 2131428575;

    public static final int maxDistanceValue = 2131428576;

    public static final int maxResultsTitle = 2131428577;

    public static final int maxResultsValue = 2131428578;

    public static final int mdtp_am_label = 2131428579;

    public static final int mdtp_ampm_layout = 2131428580;

    public static final int mdtp_animator = 2131428581;

    public static final int mdtp_cancel = 2131428582;

    public static final int mdtp_center_view = 2131428583;

    public static final int mdtp_date_picker_day = 2131428584;

    public static final int mdtp_date_picker_header = 2131428585;

    public static final int mdtp_date_picker_month = 2131428586;

    public static final int mdtp_date_picker_month_and_day = 2131428587;

    public static final int mdtp_date_picker_year = 2131428588;

    public static final int mdtp_day_picker_selected_date_layout = 2131428589;

    public static final int mdtp_done_background = 2131428590;

    public static final int mdtp_hour_space = 2131428591;

    public static final int mdtp_hours = 2131428592;

    public static final int mdtp_minutes = 2131428593;

    public static final int mdtp_minutes_space = 2131428594;

    public static final int mdtp_month_text_view = 2131428595;

    public static final int mdtp_ok = 2131428596;

    public static final int mdtp_pager = 2131428597;

    public static final int mdtp_pm_label = 2131428598;

    public static final int mdtp_seconds = 2131428599;

    public static final int mdtp_seconds_space = 2131428600;

    public static final int mdtp_separator = 2131428601;

    public static final int mdtp_separator_seconds = 2131428602;

    public static final int mdtp_tabs = 2131428603;

    public static final int mdtp_time_display = 2131428604;

    public static final int mdtp_time_display_background = 2131428605;

    public static final int mdtp_time_picker = 2131428606;

    public static final int mdtp_time_picker_dialog = 2131428607;

    public static final int mdtp_time_picker_header = 2131428608;

    public static final int media_actions = 2131428609;

    public static final int media_controller_compat_view_tag = 2131428610;

    public static final int message = 2131428611;

    public static final int messageHeaderBackground = 2131428612;

    public static final int messageText = 2131428613;

    public static final int messageTextInProgressBarWithMessage = 2131428614;

    public static final int metadata = 2131428615;

    public static final int meterDayReadEditText = 2131428616;

    public static final int meterDayReadInputLayout = 2131428617;

    public static final int meterInformation = 2131428618;

    public static final int meterList = 2131428619;

    public static final int meterNightReadEditText = 2131428620;

    public static final int meterNightReadInputLayout = 2131428621;

    public static final int meterReadEditText = 2131428622;

    public static final int meterReadInputLayout = 2131428623;

    public static final int meterReadTextInputLayout = 2131428624;

    public static final int meterReadsBillSummaryBalanceContainer = 2131428625;

    public static final int meterReadsBillSummaryBalanceNewItem = 2131428626;

    public static final int meterReadsBillSummaryBalancePreviousItem = 2131428627;

    public static final int meterReadsBillSummaryBillingLabel = 2131428628;

    public static final int meterReadsBillSummaryBillingSubtitle = 2131428629;

    public static final int meterReadsBillSummaryElectricityContainer = 2131428630;

    public static final int meterReadsBillSummaryElectricityNetItem = 2131428631;

    public static final int meterReadsBillSummaryElectricityTotalItem = 2131428632;

    public static final int meterReadsBillSummaryGasContainer = 2131428633;

    public static final int meterReadsBillSummaryGasNetItem = 2131428634;

    public static final int meterReadsBillSummaryGasTotalItem = 2131428635;

    public static final int meterReadsBillSummaryTopIcon = 2131428636;

    public static final int meterReadsBillSummaryTopSubtitle = 2131428637;

    public static final int meterReadsBillSummaryTopTitle = 2131428638;

    public static final int meterReadsBillsSummaryFragment = 2131428639;

    public static final int meterReadsConfirmationFragment = 2131428640;

    public static final int meterReadsCoordinatorLayout = 2131428641;

    public static final int meterReadsDisruptionCardSpace = 2131428642;

    public static final int meterReadsElectricityLabel = 2131428643;

    public static final int meterReadsErrorFragment = 2131428644;

    public static final int meterReadsFragment = 2131428645;

    public static final int meterReadsFrequencyFragment = 2131428646;

    public static final int meterReadsGasLabel = 2131428647;

    public static final int meterReadsRefundAlert = 2131428648;

    public static final int meterReadsSummaryDisruption = 2131428649;

    public static final int meterReadsToolbar = 2131428650;

    public static final int meterStatus = 2131428651;

    public static final int metersConstraintLayout = 2131428652;

    public static final int metersScrollView = 2131428653;

    public static final int middle = 2131428654;

    public static final int milesPerGallon = 2131428655;

    public static final int mini = 2131428656;

    public static final int minus_button = 2131428657;

    public static final int missingDataMessage = 2131428658;

    public static final int mobile_phone_edit_text = 2131428659;

    public static final int mobile_phone_input_layout = 2131428660;

    public static final int model = 2131428661;

    public static final int momentsCard = 2131428662;

    public static final int momentsFragment = 2131428663;

    public static final int momentsList = 2131428664;

    public static final int momentsSelectedIcon = 2131428665;

    public static final int momentsSubtitle = 2131428666;

    public static final int momentsTab = 2131428667;

    public static final int momentsTitle = 2131428668;

    public static final int momentsTypeIcon = 2131428669;

    public static final int monthPicker = 2131428670;

    public static final int month_grid = 2131428671;

    public static final int month_navigation_bar = 2131428672;

    public static final int month_navigation_fragment_toggle = 2131428673;

    public static final int month_navigation_next = 2131428674;

    public static final int month_navigation_previous = 2131428675;

    public static final int month_title = 2131428676;

    public static final int monthlyConsumption = 2131428677;

    public static final int monthlyPaymentsFragment = 2131428678;

    public static final int motionLayout = 2131428679;

    public static final int motion_base = 2131428680;

    public static final int mtrl_anchor_parent = 2131428681;

    public static final int mtrl_calendar_day_selector_frame = 2131428682;

    public static final int mtrl_calendar_days_of_week = 2131428683;

    public static final int mtrl_calendar_frame = 2131428684;

    public static final int mtrl_calendar_main_pane = 2131428685;

    public static final int mtrl_calendar_months = 2131428686;

    public static final int mtrl_calendar_selection_frame = 2131428687;

    public static final int mtrl_calendar_text_input_frame = 2131428688;

    public static final int mtrl_calendar_year_selector_frame = 2131428689;

    public static final int mtrl_card_checked_layer_id = 2131428690;

    public static final int mtrl_child_content_container = 2131428691;

    public static final int mtrl_internal_children_alpha_tag = 2131428692;

    public static final int mtrl_motion_snapshot_view = 2131428693;

    public static final int mtrl_picker_fullscreen = 2131428694;

    public static final int mtrl_picker_header = 2131428695;

    public static final int mtrl_picker_header_selection_text = 2131428696;

    public static final int mtrl_picker_header_title_and_selection = 2131428697;

    public static final int mtrl_picker_header_toggle = 2131428698;

    public static final int mtrl_picker_text_input_date = 2131428699;

    public static final int mtrl_picker_text_input_range_end = 2131428700;

    public static final int mtrl_picker_text_input_range_start = 2131428701;

    public static final int mtrl_picker_title_text = 2131428702;

    public static final int mtrl_view_tag_bottom_padding = 2131428703;

    public static final int multi_attribute_label = 2131428704;

    public static final int multipleElectricReadList = 2131428705;

    public static final int multipleSmartMeterReadMessage = 2131428706;

    public static final int multiply = 2131428707;

    public static final int name = 2131428708;

    public static final int name_input = 2131428709;

    public static final int navEVCalculatorMain = 2131428710;

    public static final int navEVTestDriveMain = 2131428711;

    /**
     * Set to 2131428712 in the static block. navHostHomeHeating (2131428713) follows, because a
     * name comes before any longer name that starts with it.
     */
    public static final int navHostHome;

    public static final int navHostHomeHeating = 2131428713;

    public static final int navHostHomeWaterHeating = 2131428714;

    public static final int navHostLogin = 2131428715;

    /**
     * navHostLogin is 2131428715 and this field is 2131428718, a step of three. This id is not the
     * value of the action field whose name contains it, which is 2131427557.
     */
    public static final int nav_account_balance_explained = 2131428718;

    public static final int nav_add_new_direct_debit = 2131428719;

    public static final int nav_appliance_care = 2131428720;

    public static final int nav_barcodepp = 2131428721;

    public static final int nav_boiler_care = 2131428722;

    public static final int nav_cmt_webview = 2131428723;

    public static final int nav_consumption_v2 = 2131428724;

    public static final int nav_contact_details = 2131428725;

    public static final int nav_controller_view_tag = 2131428726;

    public static final int nav_debug = 2131428727;

    public static final int nav_direct_debit = 2131428728;

    public static final int nav_ev_calculator_main = 2131428729;

    public static final int nav_ev_map = 2131428730;

    public static final int nav_feedback = 2131428731;

    public static final int nav_force_update = 2131428732;

    public static final int nav_graph_exports = 2131428733;

    public static final int nav_graph_solar = 2131428734;

    public static final int nav_home = 2131428735;

    public static final int nav_home_heating = 2131428736;

    public static final int nav_home_water_heating = 2131428737;

    public static final int nav_honeywell_products = 2131428738;

    public static final int nav_honeywell_thermostat = 2131428739;

    public static final int nav_honeywell_water_heater = 2131428740;

    public static final int nav_host_fragment_container = 2131428741;

    public static final int nav_inbox = 2131428742;

    /**
     * Set to 2131428743 in the static block, one above nav_inbox (2131428742) and one below
     * nav_insights (2131428744).
     */
    public static final int nav_inbox_text_message;

    public static final int nav_insights = 2131428744;

    public static final int nav_key_card_help_webview = 2131428745;

    public static final int nav_login = 2131428746;

    public static final int nav_main = 2131428747;

    public static final int nav_meter_reads = 2131428748;

    public static final int nav_meters_consent = 2131428749;

    public static final int nav_nps_confirmation = 2131428750;

    public static final int nav_nps_feedback = 2131428751;

    public static final int nav_refer_a_friend = 2131428752;

    public static final int nav_refunds = 2131428753;

    public static final int nav_register = 2131428754;

    public static final int nav_regular_payments = 2131428755;

    public static final int nav_simplified_consumption = 2131428756;

    public static final int nav_smart_meter_webview = 2131428757;

    public static final int nav_sp_webview = 2131428758;

    /**
     * nav_sp_webview is 2131428758 and nav_tariff is 2131428760, a step of two.
     */
    public static final int nav_tariff = 2131428760;

    public static final int nav_utrn = 2131428761;

    public static final int nav_welcome_screen = 2131428762;

    public static final int nav_whats_new = 2131428763;

    public static final int navigateToChooseValue = 2131428764;

    public static final int navigateToConfirmationFragment = 2131428765;

    public static final int navigateToOpenMeterReadsFragment = 2131428766;

    public static final int navigation_bar_item_active_indicator_view = 2131428767;

    public static final int navigation_bar_item_icon_container = 2131428768;

    public static final int navigation_bar_item_icon_view = 2131428769;

    public static final int navigation_bar_item_labels_group = 2131428770;

    public static final int navigation_bar_item_large_label_view = 2131428771;

    public static final int navigation_bar_item_small_label_view = 2131428772;

    public static final int navigation_header_container = 2131428773;

    public static final int navigatoToOMRMissingFragment = 2131428774;

    public static final int nbaCaveat = 2131428775;

    public static final int nbaMessage = 2131428776;

    public static final int nbaTitle = 2131428777;

    public static final int neutral_end = 2131428778;

    public static final int never = 2131428779;

    public static final int neverCompleteToEnd = 2131428780;

    public static final int neverCompleteToStart = 2131428781;

    public static final int new_conversation_card = 2131428782;

    public static final int nextButton = 2131428783;

    public static final int no = 2131428784;

    public static final int noApptsGoHomeBtn = 2131428785;

    public static final int noApptsIcon = 2131428786;

    public static final int noMailFragment = 2131428787;

    /**
     * noMailFragment is 2131428787 and noState is 2131428789, a step of two.
     */
    public static final int noState = 2131428789;

    public static final int noTilesResponse = 2131428790;

    public static final int no_email_button_primary = 2131428791;

    public static final int no_email_button_secondary = 2131428792;

    public static final int nonPromotionPriceContent = 2131428793;

    public static final int none = 2131428794;

    public static final int normal = 2131428795;

    public static final int north = 2131428796;

    public static final int note_composer_container = 2131428797;

    public static final int note_layout = 2131428798;

    public static final int note_touch_target = 2131428799;

    public static final int note_view = 2131428800;

    public static final int notesTextView = 2131428801;

    public static final int notification_background = 2131428802;

    public static final int notification_main_column = 2131428803;

    public static final int notification_main_column_container = 2131428804;

    public static final int notification_pill = 2131428805;

    public static final int notification_root = 2131428806;

    public static final int nowrap = 2131428807;

    public static final int npsConfirmationFragment = 2131428808;

    public static final int npsFeedbackFragment = 2131428809;

    public static final int off = 2131428810;

    public static final int offer_recycler_view = 2131428811;

    public static final int on = 2131428812;

    public static final int onAttachStateChangeListener = 2131428813;

    public static final int onDateChanged = 2131428814;

    /**
     * onDateChanged (2131428814) comes before this field because 'D' sorts before 'b', and the
     * values step by two between them.
     */
    public static final int onboardingBarcodeAccountFragment = 2131428816;

    /**
     * The previous field is 2131428816 and this one is 2131428818, a second step of two in a row.
     */
    public static final int openMeterReadsConfirmationFragment = 2131428818;

    public static final int openMeterReadsFragment = 2131428819;

    public static final int open_mail_button = 2131428820;

    public static final int outline = 2131428821;

    public static final int outward = 2131428822;

    public static final int overshoot = 2131428823;

    public static final int packed = 2131428824;

    public static final int panel_annual_price = 2131428825;

    public static final int panel_button = 2131428826;

    public static final int panel_price = 2131428827;

    public static final int panel_sub = 2131428828;

    public static final int panel_title = 2131428829;

    public static final int parallax = 2131428830;

    public static final int parent = 2131428831;

    public static final int parentLayout = 2131428832;

    public static final int parentPanel = 2131428833;

    public static final int parentRelative = 2131428834;

    public static final int parent_matrix = 2131428835;

    public static final int password = 2131428836;

    public static final int password_toggle = 2131428837;

    public static final int path = 2131428838;

    public static final int pathRelative = 2131428839;

    public static final int patternBackgroundInProgressBarWithMessage = 2131428840;

    public static final int paymentAuthenticationFragment = 2131428841;

    public static final int paymentSuccessfulFragment = 2131428842;

    public static final int paymentSummaryFragment = 2131428843;

    public static final int paymentsHistorySpinner = 2131428844;

    /**
     * paymentsHistorySpinner is 2131428844 and this field is 2131428846, a step of two.
     */
    public static final int pendingReferralsFragment = 2131428846;

    public static final int percent = 2131428847;

    public static final int periodText = 2131428848;

    public static final int pin = 2131428849;

    public static final int places_autocomplete_action_bar = 2131428850;

    public static final int places_autocomplete_back_button = 2131428851;

    public static final int places_autocomplete_clear_button = 2131428852;

    public static final int places_autocomplete_edit_text = 2131428853;

    public static final int places_autocomplete_error = 2131428854;

    public static final int places_autocomplete_error_message = 2131428855;

    public static final int places_autocomplete_error_progress = 2131428856;

    public static final int places_autocomplete_list = 2131428857;

    public static final int places_autocomplete_overlay_content = 2131428858;

    public static final int places_autocomplete_overlay_root = 2131428859;

    public static final int places_autocomplete_powered_by_google = 2131428860;

    public static final int places_autocomplete_prediction_primary_text = 2131428861;

    public static final int places_autocomplete_prediction_secondary_text = 2131428862;

    public static final int places_autocomplete_progress = 2131428863;

    public static final int places_autocomplete_search_button = 2131428864;

    public static final int places_autocomplete_search_input = 2131428865;

    public static final int places_autocomplete_separator = 2131428866;

    public static final int places_autocomplete_try_again = 2131428867;

    public static final int planFragment = 2131428868;

    public static final int please_select_header = 2131428869;

    public static final int plugInFragment = 2131428870;

    public static final int plus_button = 2131428871;

    public static final int pointer = 2131428872;

    public static final int pointsAndNoticeTextView = 2131428873;

    /**
     * pointsAndNoticeTextView is 2131428873 and position is 2131428875, a step of two.
     */
    public static final int position = 2131428875;

    public static final int postLayout = 2131428876;

    public static final int post_container = 2131428877;

    public static final int post_touch_target = 2131428878;

    public static final int post_view = 2131428879;

    public static final int postcode_edit_text = 2131428880;

    public static final int postcode_input = 2131428881;

    public static final int postcode_input_layout = 2131428882;

    public static final int prePaymentFailedFragment = 2131428883;

    public static final int preferences_detail = 2131428884;

    public static final int preferences_header = 2131428885;

    public static final int preferences_sliding_pane_layout = 2131428886;

    public static final int preview_avatar = 2131428887;

    public static final int priceFromTextView = 2131428888;

    public static final int primaryTextView = 2131428889;

    public static final int primaryTextViewGuide = 2131428890;

    public static final int priorityRegisterButton = 2131428891;

    public static final int privacyInformationTextView = 2131428892;

    public static final int privacyPolicyButton = 2131428893;

    public static final int productCheckoutAppBar = 2131428894;

    public static final int productCheckoutScrollView = 2131428895;

    public static final int productCheckoutToolBar = 2131428896;

    public static final int productContentDescriptionTextView = 2131428897;

    public static final int productDetailFragmentScrollView = 2131428898;

    public static final int productDetailProductImage = 2131428899;

    public static final int productDocumentsRecyclerView = 2131428900;

    public static final int productFeaturesTabs = 2131428901;

    /**
     * Assigned 2131428902 in the static block, between productFeaturesTabs (2131428901) and
     * productImage (2131428903).
     */
    public static final int productHubFragment;

    public static final int productImage = 2131428903;

    public static final int productLayout = 2131428904;

    public static final int productPriceTextView = 2131428905;

    public static final int productSeeDetailButton = 2131428906;

    public static final int productSelectorSpinner = 2131428907;

    public static final int productTabExcluded = 2131428908;

    public static final int productTabIncluded = 2131428909;

    public static final int productTitleTextView = 2131428910;

    public static final int productsCategoryListAppBar = 2131428911;

    public static final int productsCategoryListRecyclerView = 2131428912;

    public static final int productsCategoryListToolBar = 2131428913;

    public static final int progressBar = 2131428914;

    public static final int progressBarMessage = 2131428915;

    public static final int progress_action = 2131428916;

    public static final int progress_circular = 2131428917;

    public static final int progress_horizontal = 2131428918;

    public static final int progress_icon = 2131428919;

    public static final int progress_title = 2131428920;

    public static final int promotionTextView = 2131428921;

    public static final int prompt_text = 2131428922;

    public static final int psrLayout = 2131428923;

    public static final int questionText = 2131428924;

    public static final int queueFragment = 2131428925;

    public static final int quick_reply_layout = 2131428926;

    public static final int radial = 2131428927;

    public static final int radio = 2131428928;

    /**
     * The first of three radioBtn fields set in the static block: 2131428929, one above radio
     * (2131428928). radio_btn_daily, a separate id, is 2131428934.
     */
    public static final int radioBtnDaily;

    /**
     * Set to 2131428930 in the static block. The three radioBtn names sort Daily, HalfHourly,
     * Monthly, which here matches their letters 'D', 'H', 'M'.
     */
    public static final int radioBtnHalfHourly;

    /**
     * Set to 2131428931 in the static block. radioButton follows inline at 2131428932, because
     * "Btn" sorts before "Button".
     */
    public static final int radioBtnMonthly;

    public static final int radioButton = 2131428932;

    public static final int radioButtonGuide = 2131428933;

    /**
     * radio_btn_daily, radio_btn_half_hourly and radio_btn_monthly hold 2131428934 to 2131428936.
     * Each differs by five from its camelCase counterpart, so the two spellings never share a
     * number.
     */
    public static final int radio_btn_daily = 2131428934;

    public static final int radio_btn_half_hourly = 2131428935;

    public static final int radio_btn_monthly = 2131428936;

    public static final int range = 2131428937;

    public static final int rate_your_conversation_text_view = 2131428938;

    /**
     * The field before this one is 2131428938 and reaction_input_view is 2131428940, a step of
     * two.
     */
    public static final int reaction_input_view = 2131428940;

    public static final int rectangles = 2131428941;

    public static final int recyclerView = 2131428942;

    public static final int recyclerViewBody = 2131428943;

    /**
     * recyclerView (2131428942) and recycler_view (2131428944) are separate ids, with
     * recyclerViewBody (2131428943) between them.
     */
    public static final int recycler_view = 2131428944;

    public static final int referFriendFragment = 2131428945;

    public static final int refundBreakdownFragment = 2131428946;

    public static final int refundConfirmationFragment = 2131428947;

    public static final int refundEligibilityFragment = 2131428948;

    public static final int refundErrorFragment = 2131428949;

    public static final int refundMethodFragment = 2131428950;

    public static final int refundValueFragment = 2131428951;

    public static final int registerAccountNumberConstraintLayout = 2131428952;

    public static final int registerAccountNumberDesc = 2131428953;

    public static final int registerAccountNumberFragment = 2131428954;

    public static final int registerAccountNumberHeader = 2131428955;

    public static final int registerAccountNumberRoot = 2131428956;

    public static final int registerAccountNumberToolbar = 2131428957;

    public static final int registerButton = 2131428958;

    public static final int registerEnterDetailsNestedScrollView = 2131428959;

    public static final int registerFormRoot = 2131428960;

    public static final int registerLoginDetailsButton = 2131428961;

    public static final int registerLoginDetailsFragment = 2131428962;

    public static final int register_account_number = 2131428963;

    public static final int register_postcode = 2131428964;

    public static final int remind = 2131428965;

    public static final int remoteConfigOverrideFragment = 2131428966;

    public static final int repaymentRateFragment = 2131428967;

    public static final int reply_from_textview = 2131428968;

    public static final int reply_options = 2131428969;

    public static final int report_drawn = 2131428970;

    public static final int resetButtonSeparatorBottom = 2131428971;

    public static final int resetButtonSeparatorTop = 2131428972;

    public static final int resetHeatingScheduleButton = 2131428973;

    public static final int resetHotWaterButton = 2131428974;

    public static final int resetPasswordFragment = 2131428975;

    public static final int resetPasswordSuccessfulFragment = 2131428976;

    public static final int resetSchedulesConstraintLayout = 2131428977;

    public static final int reset_text_view = 2131428978;

    public static final int restart = 2131428979;

    public static final int reverse = 2131428980;

    public static final int reverseSawtooth = 2131428981;

    public static final int reverse_journey_button = 2131428982;

    public static final int right = 2131428983;

    public static final int rightToLeft = 2131428984;

    public static final int right_icon = 2131428985;

    public static final int right_side = 2131428986;

    /**
     * right_to_left is 2131428987 and rightToLeft is 2131428984, three apart, with right_icon and
     * right_side between them.
     */
    public static final int right_to_left = 2131428987;

    public static final int root = 2131428988;

    public static final int root_view = 2131428989;

    public static final int rounded = 2131428990;

    public static final int row = 2131428991;

    public static final int row_index_key = 2131428992;

    public static final int row_reverse = 2131428993;

    /**
     * row_reverse is 2131428993 and this field is 2131428995, a step of two.
     */
    public static final int rviTemplateItemClickableLayout = 2131428995;

    public static final int sad_end = 2131428996;

    public static final int satellite = 2131428997;

    public static final int saveButton = 2131428998;

    public static final int save_non_transition_alpha = 2131428999;

    public static final int save_overlay_view = 2131429000;

    public static final int savingsAmount = 2131429001;

    public static final int savingsAmountDivision = 2131429002;

    public static final int savingsCollapsingLayout = 2131429003;

    public static final int savingsCollapsingLayoutParent = 2131429004;

    public static final int savingsResultToolbar = 2131429005;

    public static final int savingsSummaryText = 2131429006;

    public static final int sawtooth = 2131429007;

    public static final int scale = 2131429008;

    public static final int scheduleAddSlotFromContainer = 2131429009;

    public static final int scheduleAddSlotFromDuration = 2131429010;

    public static final int scheduleAddSlotFromTitle = 2131429011;

    public static final int scheduleAddSlotTemp = 2131429012;

    public static final int scheduleAddSlotTempTitle = 2131429013;

    public static final int scheduleAddSlotTemperatureContainer = 2131429014;

    public static final int scheduleAddSlotTopSeparatorTop = 2131429015;

    public static final int scheduleAddSlotTopTitle = 2131429016;

    public static final int scheduleAddSlotUntilContainer = 2131429017;

    public static final int scheduleAddSlotUntilDuration = 2131429018;

    public static final int scheduleAddSlotUntilSeparator = 2131429019;

    public static final int scheduleAddSlotUntilTitle = 2131429020;

    /**
     * The copy-day fields sort by spelling, not by weekday: Friday 2131429022, Monday 2131429023,
     * Saturday 2131429024, Sunday 2131429025, Thursday 2131429026. Tuesday and Wednesday come only
     * after the Top fields. A day index cannot be added to any one of these to reach another day.
     */
    public static final int scheduleCopyDayAction = 2131429021;

    public static final int scheduleCopyDayFriday = 2131429022;

    public static final int scheduleCopyDayMonday = 2131429023;

    public static final int scheduleCopyDaySaturday = 2131429024;

    public static final int scheduleCopyDaySunday = 2131429025;

    public static final int scheduleCopyDayThursday = 2131429026;

    /**
     * The four Top fields (2131429027 to 2131429030) sit between Thursday and Tuesday, because
     * "Th" < "To" < "Tu" at the second letter.
     */
    public static final int scheduleCopyDayTop = 2131429027;

    public static final int scheduleCopyDayTopSeparator = 2131429028;

    public static final int scheduleCopyDayTopSubtitle = 2131429029;

    public static final int scheduleCopyDayTopTitle = 2131429030;

    /**
     * Tuesday is 2131429031 and Wednesday is 2131429032, placed after the Top fields. Monday to
     * Tuesday is therefore a difference of eight, not one.
     */
    public static final int scheduleCopyDayTuesday = 2131429031;

    public static final int scheduleCopyDayWednesday = 2131429032;

    public static final int scheduleFragment = 2131429033;

    public static final int scheduleFragmentTimeSeparator = 2131429034;

    public static final int scheduleItemContainer = 2131429035;

    public static final int scheduleItemTemperature = 2131429036;

    public static final int scheduleItemTime = 2131429037;

    public static final int scheduleItemValue = 2131429038;

    public static final int scheduleMoreActionsButton = 2131429039;

    public static final int scheduleMoreActionsCopyDay = 2131429040;

    public static final int scheduleMoreActionsNewTimeSlot = 2131429041;

    public static final int scheduleMoreActionsResetDay = 2131429042;

    public static final int scheduleTab = 2131429043;

    public static final int screen = 2131429044;

    public static final int screenIcon = 2131429045;

    /**
     * screenIcon is 2131429045 and this field is 2131429047, a step of two.
     */
    public static final int scrollIndicatorDown = 2131429047;

    public static final int scrollIndicatorUp = 2131429048;

    public static final int scrollView = 2131429049;

    public static final int scrollable = 2131429050;

    public static final int search_badge = 2131429051;

    public static final int search_bar = 2131429052;

    public static final int search_button = 2131429053;

    public static final int search_close_btn = 2131429054;

    public static final int search_edit_frame = 2131429055;

    public static final int search_error = 2131429056;

    public static final int search_error_team_help = 2131429057;

    public static final int search_errors = 2131429058;

    public static final int search_go_btn = 2131429059;

    public static final int search_loading = 2131429060;

    public static final int search_mag_icon = 2131429061;

    public static final int search_plate = 2131429062;

    public static final int search_result_recycler_view = 2131429063;

    public static final int search_src_text = 2131429064;

    public static final int search_voice_btn = 2131429065;

    public static final int secondaryTextView = 2131429066;

    public static final int secondaryTextViewGuide = 2131429067;

    public static final int seekbar = 2131429068;

    public static final int seekbar_value = 2131429069;

    public static final int selectAccountFragment = 2131429070;

    /**
     * Set to 2131429071 in the static block, between selectAccountFragment (2131429070) and
     * selectAccountToolbar (2131429072).
     */
    public static final int selectAccountListItemRippleContainer;

    public static final int selectAccountToolbar = 2131429072;

    public static final int selectAppointmentButton = 2131429073;

    public static final int selectBarcodeAccountAppBar = 2131429074;

    public static final int selectBarcodeAccountConstraintLayout = 2131429075;

    public static final int selectBarcodeAccountFragment = 2131429076;

    public static final int selectBarcodeAccountHeader = 2131429077;

    public static final int selectBarcodeAccountList = 2131429078;

    public static final int selectBarcodeAccountToolbar = 2131429079;

    public static final int selectConsumptionRecyclerView = 2131429080;

    public static final int selectMessageListItemRippleContainer = 2131429081;

    public static final int select_dialog_listview = 2131429082;

    public static final int select_time_header = 2131429083;

    public static final int selected = 2131429084;

    public static final int selection_type = 2131429085;

    public static final int send_button = 2131429086;

    public static final int send_button_fading_background = 2131429087;

    public static final int send_link_button = 2131429088;

    public static final int separatorUnderDelete = 2131429089;

    public static final int sessionConfirmationFragment = 2131429090;

    public static final int sessionOverviewFragment = 2131429091;

    public static final int sessionPreferencesFragment = 2131429092;

    public static final int sessionSetupFragment = 2131429093;

    public static final int setChargerTypeContainer = 2131429094;

    public static final int setMaxDistanceContainer = 2131429095;

    public static final int setMaxResultsContainer = 2131429096;

    /**
     * Set to 2131429097 in the static block, one above setMaxResultsContainer (2131429096).
     */
    public static final int settingsFragment;

    /**
     * Set to 2131429098 in the static block, right after settingsFragment. sharedValueSet
     * continues inline at 2131429099.
     */
    public static final int settingsToolBar;

    public static final int sharedValueSet = 2131429099;

    public static final int sharedValueUnset = 2131429100;

    public static final int sheet_root = 2131429101;

    public static final int sheet_view = 2131429102;

    public static final int shortcut = 2131429103;

    public static final int showCustom = 2131429104;

    public static final int showHome = 2131429105;

    public static final int showTitle = 2131429106;

    public static final int simplifiedConsumption = 2131429107;

    public static final int simplifiedConsumptionOnboarding = 2131429108;

    public static final int sin = 2131429109;

    public static final int singleLine = 2131429110;

    public static final int singleOverline = 2131429111;

    /**
     * singleOverline is 2131429111 and skipped is 2131429113, a step of two.
     */
    public static final int skipped = 2131429113;

    public static final int slide = 2131429114;

    public static final int sliding_pane_detail_container = 2131429115;

    public static final int sliding_pane_layout = 2131429116;

    public static final int smartMeterReads = 2131429117;

    public static final int smartMeterReadsDay = 2131429118;

    public static final int smartMeterReadsNight = 2131429119;

    public static final int smartMeterSettingLabel = 2131429120;

    public static final int smartMeterWebView = 2131429121;

    public static final int smartMeterWebviewErrorFragment = 2131429122;

    public static final int snackbar_action = 2131429123;

    public static final int snackbar_text = 2131429124;

    /**
     * snackbar_text is 2131429124 and software is 2131429127, a step of three.
     */
    public static final int software = 2131429127;

    /**
     * Set to 2131429128 in the static block, between software (2131429127) and
     * solar_insights_main_fragment (2131429129).
     */
    public static final int solarFragment;

    public static final int solar_insights_main_fragment = 2131429129;

    public static final int south = 2131429130;

    public static final int spWebView = 2131429131;

    /**
     * spWebView (2131429131) and sp_webview (2131429132) are separate ids.
     */
    public static final int sp_webview = 2131429132;

    public static final int space_around = 2131429133;

    public static final int space_between = 2131429134;

    public static final int space_evenly = 2131429135;

    public static final int spacer = 2131429136;

    public static final int special_effects_controller_view_tag = 2131429137;

    public static final int spherical_gl_surface_view = 2131429138;

    public static final int spinner = 2131429139;

    public static final int spinner_title = 2131429140;

    /**
     * spinner_title is 2131429140 and spline is 2131429142, a step of two.
     */
    public static final int spline = 2131429142;

    public static final int split_action_bar = 2131429143;

    public static final int spread = 2131429144;

    public static final int spread_inside = 2131429145;

    public static final int spring = 2131429146;

    public static final int square = 2131429147;

    public static final int src_atop = 2131429148;

    public static final int src_in = 2131429149;

    public static final int src_over = 2131429150;

    public static final int standard = 2131429151;

    /**
     * Lower-case start is 2131429152. startToEnd, at 2131429156, and endToStart, at 2131428075,
     * are unrelated numbers despite their mirrored names.
     */
    public static final int start = 2131429152;

    public static final int startGuideline = 2131429153;

    public static final int startHorizontal = 2131429154;

    public static final int startImageView = 2131429155;

    public static final int startToEnd = 2131429156;

    public static final int startVertical = 2131429157;

    public static final int start_location = 2131429158;

    public static final int start_location_fragment = 2131429159;

    public static final int staticLayout = 2131429160;

    public static final int staticPostLayout = 2131429161;

    public static final int status_bar_latest_event_content = 2131429162;

    public static final int stop = 2131429163;

    public static final int street_edit_text = 2131429164;

    public static final int street_input = 2131429165;

    public static final int street_input_layout = 2131429166;

    public static final int stretch = 2131429167;

    public static final int subMessageText = 2131429168;

    public static final int submenuarrow = 2131429169;

    public static final int submitButton = 2131429170;

    public static final int submitMeterReadingsButton = 2131429171;

    public static final int submit_area = 2131429172;

    public static final int subtitle = 2131429173;

    public static final int success = 2131429174;

    public static final int successfulPaymentTop = 2131429175;

    public static final int summaryBottomDivider = 2131429176;

    public static final int summaryTopDivider = 2131429177;

    public static final int supplyAddress = 2131429178;

    public static final int supplyAddressLabel = 2131429179;

    public static final int supportAppBar = 2131429180;

    /**
     * supportAppBar is 2131429180 and supportToolbar is 2131429182, a step of two.
     */
    public static final int supportToolbar = 2131429182;

    public static final int surface_view = 2131429183;

    /**
     * Set to 2131429184 in the static block, between surface_view (2131429183) and
     * switchUnderwayFragment (2131429185).
     */
    public static final int switchCompat;

    public static final int switchUnderwayFragment = 2131429185;

    public static final int switchUnderwayRecyclerView = 2131429186;

    public static final int switchUnderwayToolbar = 2131429187;

    public static final int switchWidget = 2131429188;

    public static final int tabMode = 2131429189;

    public static final int tabs = 2131429190;

    public static final int tag_accessibility_actions = 2131429191;

    public static final int tag_accessibility_clickable_spans = 2131429192;

    public static final int tag_accessibility_heading = 2131429193;

    public static final int tag_accessibility_pane_title = 2131429194;

    public static final int tag_on_apply_window_listener = 2131429195;

    public static final int tag_on_receive_content_listener = 2131429196;

    public static final int tag_on_receive_content_mime_types = 2131429197;

    public static final int tag_screen_reader_focusable = 2131429198;

    public static final int tag_state_description = 2131429199;

    public static final int tag_transition_group = 2131429200;

    public static final int tag_unhandled_key_event_manager = 2131429201;

    public static final int tag_unhandled_key_listeners = 2131429202;

    public static final int tag_window_insets_animation_callback = 2131429203;

    public static final int tariffAccount = 2131429204;

    public static final int tariffAccountLabel = 2131429205;

    public static final int tariffDescription = 2131429206;

    public static final int tariffExplanation = 2131429207;

    public static final int tariffPaymentSupportAppBar = 2131429208;

    public static final int tariffPaymentToolbar = 2131429209;

    public static final int taxPerYear = 2131429210;

    public static final int tc_wrap = 2131429211;

    public static final int temperature = 2131429212;

    public static final int temperatureFragment = 2131429213;

    public static final int temperatureFragmentConstraintLayout = 2131429214;

    public static final int temperatureList = 2131429215;

    public static final int temperaturePicker = 2131429216;

    public static final int temperatureProcessingProgressBar = 2131429217;

    public static final int temperatureTab = 2131429218;

    public static final int temperatureTextView = 2131429219;

    public static final int termsAndConditionsLink = 2131429220;

    public static final int terrain = 2131429221;

    public static final int testDriveLandingAppBar = 2131429222;

    public static final int testDriveLandingToolbar = 2131429223;

    public static final int test_checkbox_android_button_tint = 2131429224;

    public static final int test_checkbox_app_button_tint = 2131429225;

    public static final int test_radiobutton_android_button_tint = 2131429226;

    public static final int test_radiobutton_app_button_tint = 2131429227;

    public static final int text = 2131429228;

    public static final int text2 = 2131429229;

    public static final int textBill = 2131429230;

    /**
     * textBill is 2131429230 and textFieldEmail is 2131429232, a step of two.
     */
    public static final int textFieldEmail = 2131429232;

    public static final int textFieldPassword = 2131429233;

    public static final int textSpacerNoButtons = 2131429234;

    public static final int textSpacerNoTitle = 2131429235;

    /**
     * textSpacerNoTitle is 2131429235 and textView is 2131429238, a step of three. textView2
     * follows at 2131429239.
     */
    public static final int textView = 2131429238;

    public static final int textView2 = 2131429239;

    public static final int textWatcher = 2131429240;

    public static final int text_input_end_icon = 2131429241;

    public static final int text_input_error_icon = 2131429242;

    public static final int text_input_start_icon = 2131429243;

    public static final int textinput_counter = 2131429244;

    public static final int textinput_error = 2131429245;

    public static final int textinput_helper_text = 2131429246;

    public static final int textinput_placeholder = 2131429247;

    public static final int textinput_prefix_text = 2131429248;

    public static final int textinput_suffix_text = 2131429249;

    public static final int texture_view = 2131429250;

    public static final int thermostatHeatingStateTextView = 2131429251;

    public static final int thermostatModeButton = 2131429252;

    /**
     * The thermostat day fields run Friday 2131429254, Monday 2131429255, Saturday 2131429256,
     * Sunday 2131429257, Thursday 2131429258, Tuesday 2131429259, Wednesday 2131429260, in
     * alphabetical order. A weekday number cannot be used as an offset from any one of them.
     */
    public static final int thermostatSchedulesDays = 2131429253;

    public static final int thermostatSchedulesDaysFriday = 2131429254;

    public static final int thermostatSchedulesDaysMonday = 2131429255;

    public static final int thermostatSchedulesDaysSaturday = 2131429256;

    public static final int thermostatSchedulesDaysSunday = 2131429257;

    public static final int thermostatSchedulesDaysThursday = 2131429258;

    public static final int thermostatSchedulesDaysTuesday = 2131429259;

    public static final int thermostatSchedulesDaysWednesday = 2131429260;

    public static final int thermostatSchedulesList = 2131429261;

    public static final int thermostatSchedulesListRefreshLayout = 2131429262;

    public static final int thermostatSchedulesSubtitle = 2131429263;

    public static final int thermostatSchedulesSubtitleSeparatorBottom = 2131429264;

    public static final int thermostatSchedulesSubtitleSeparatorTop = 2131429265;

    public static final int thermostatSchedulesTitle = 2131429266;

    public static final int thermostatSchedulesTitleSeparator = 2131429267;

    public static final int thermostatSettingsAppBar = 2131429268;

    public static final int thermostatSettingsFragment = 2131429269;

    public static final int thermostatSettingsToolbar = 2131429270;

    public static final int thumbnail = 2131429271;

    public static final int ticket_header_compose_view = 2131429272;

    public static final int time = 2131429273;

    public static final int title = 2131429274;

    public static final int titleDivider = 2131429275;

    public static final int titleDividerNoCustom = 2131429276;

    public static final int titleTariffDocuments = 2131429277;

    public static final int titleText = 2131429278;

    public static final int title_template = 2131429279;

    public static final int toLocationTitle = 2131429280;

    /**
     * toLocationTitle is 2131429280 and toolbar is 2131429282, a step of two.
     */
    public static final int toolbar = 2131429282;

    /**
     * Set to 2131429283 in the static block, between toolbar (2131429282) and
     * toolbar_content_container (2131429284).
     */
    public static final int toolbarImage;

    public static final int toolbar_content_container = 2131429284;

    public static final int toolbar_divider = 2131429285;

    public static final int toolbar_progress_bar = 2131429286;

    public static final int toolbar_title = 2131429287;

    public static final int tooltip = 2131429288;

    public static final int tooltipLayout = 2131429289;

    public static final int top = 2131429290;

    public static final int topHideSide = 2131429291;

    public static final int topPanel = 2131429292;

    public static final int topSeparator = 2131429293;

    public static final int top_padding = 2131429294;

    public static final int top_to_bottom = 2131429295;

    public static final int totalCostTextView = 2131429296;

    public static final int touch_outside = 2131429297;

    public static final int town_edit_text = 2131429298;

    public static final int town_input = 2131429299;

    public static final int town_input_layout = 2131429300;

    /**
     * town_input_layout is 2131429300 and this field is 2131429303, a step of three.
     */
    public static final int transition_current_scene = 2131429303;

    public static final int transition_layout_save = 2131429304;

    public static final int transition_position = 2131429305;

    public static final int transition_scene_layoutid_cache = 2131429306;

    public static final int transition_transform = 2131429307;

    public static final int transmission = 2131429308;

    public static final int triangle = 2131429309;

    public static final int twoLine = 2131429310;

    public static final int unchecked = 2131429311;

    public static final int uniform = 2131429312;

    public static final int unlabeled = 2131429313;

    public static final int unplugged_icon = 2131429314;

    public static final int up = 2131429315;

    public static final int updateButton = 2131429316;

    public static final int updateScheduleButton = 2131429317;

    public static final int updateText = 2131429318;

    public static final int usageText = 2131429319;

    public static final int useLogo = 2131429320;

    public static final int userFeedbackAppBar = 2131429321;

    public static final int userFeedbackEditText = 2131429322;

    public static final int userFeedbackFragment = 2131429323;

    public static final int userFeedbackScrollView = 2131429324;

    public static final int userFeedbackToolbar = 2131429325;

    public static final int vehicleListItemIcon = 2131429326;

    public static final int vehicleListItemTextPrimary = 2131429327;

    public static final int vehicleListItemTextSecondary = 2131429328;

    public static final int vehicleSelectionAppBar = 2131429329;

    public static final int vehicleSelectionRecyclerView = 2131429330;

    public static final int vehicleSelectionSearchBox = 2131429331;

    public static final int vehicleSelectionSearchLinearLayout = 2131429332;

    public static final int vehicleSelectionToolbar = 2131429333;

    public static final int vehiclesMapFragment = 2131429334;

    public static final int versionLabel = 2131429335;

    public static final int vertical_only = 2131429336;

    public static final int video_decoder_gl_surface_view = 2131429337;

    public static final int video_details_layout = 2131429338;

    public static final int video_duration = 2131429339;

    public static final int video_duration_shadow = 2131429340;

    public static final int video_view = 2131429341;

    public static final int video_view_overlay = 2131429342;

    public static final int viewMessage = 2131429343;

    public static final int viewPlanButton = 2131429344;

    public static final int viewTariffDetailsCard = 2131429345;

    public static final int view_offset_helper = 2131429346;

    public static final int view_tariff_details_fragment = 2131429347;

    public static final int view_transition = 2131429348;

    public static final int view_tree_lifecycle_owner = 2131429349;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131429350;

    public static final int view_tree_saved_state_registry_owner = 2131429351;

    public static final int view_tree_view_model_store_owner = 2131429352;

    public static final int visible = 2131429353;

    public static final int visible_removing_fragment_view_tag = 2131429354;

    public static final int wallpaper_image = 2131429355;

    public static final int warning = 2131429356;

    public static final int warningApproximate = 2131429357;

    public static final int warningApproximatePrice = 2131429358;

    public static final int waterHeaterBoostDuration = 2131429359;

    public static final int waterHeaterBoostDurationBottomSeparator = 2131429360;

    public static final int waterHeaterBoostDurationContainer = 2131429361;

    public static final int waterHeaterBoostDurationLabel = 2131429362;

    public static final int waterHeaterBoostDurationSaveButton = 2131429363;

    public static final int waterHeaterBoostDurationTopCancel = 2131429364;

    public static final int waterHeaterBoostDurationTopSeparatorTop = 2131429365;

    public static final int waterHeaterBoostDurationTopSubtitle = 2131429366;

    public static final int waterHeaterBoostDurationTopTitle = 2131429367;

    public static final int waterHeaterMainFragment = 2131429368;

    public static final int waterHeaterModeActivityIndicator = 2131429369;

    public static final int waterHeaterModeFragment = 2131429370;

    public static final int waterHeaterModeFragmentConstraingtLayout = 2131429371;

    public static final int waterHeaterModeTab = 2131429372;

    public static final int waterHeaterScheduleFragment = 2131429373;

    public static final int waterHeaterScheduleTab = 2131429374;

    public static final int waterHeaterSettingsFragment = 2131429375;

    /**
     * These names use a lower-case 'h', so they sort after every waterHeaterX name:
     * waterHeaterSettingsFragment is 2131429375 and this field is 2131429376. Their days follow
     * the same alphabetical order as the thermostat days, from 2131429377 to 2131429383.
     */
    public static final int waterheaterSchedulesDays = 2131429376;

    public static final int waterheaterSchedulesDaysFriday = 2131429377;

    public static final int waterheaterSchedulesDaysMonday = 2131429378;

    public static final int waterheaterSchedulesDaysSaturday = 2131429379;

    public static final int waterheaterSchedulesDaysSunday = 2131429380;

    public static final int waterheaterSchedulesDaysThursday = 2131429381;

    public static final int waterheaterSchedulesDaysTuesday = 2131429382;

    public static final int waterheaterSchedulesDaysWednesday = 2131429383;

    public static final int waterheaterSchedulesList = 2131429384;

    public static final int waterheaterSchedulesListRefreshLayout = 2131429385;

    public static final int waterheaterSchedulesSubtitle = 2131429386;

    public static final int waterheaterSchedulesSubtitleSeparatorBottom = 2131429387;

    public static final int waterheaterSchedulesSubtitleSeparatorTop = 2131429388;

    public static final int waterheaterSchedulesTitle = 2131429389;

    public static final int waterheaterSchedulesTitleSeparator = 2131429390;

    public static final int webLoginToolbar = 2131429391;

    public static final int webView = 2131429392;

    /**
     * webView (2131429392) and webview (2131429393) differ only in the case of one letter, yet
     * they are separate ids.
     */
    public static final int webview = 2131429393;

    public static final int webviewErrorFragment = 2131429394;

    public static final int welcomeAccountsHeader = 2131429395;

    public static final int welcomeAccountsList = 2131429396;

    public static final int welcomeCycleOMRMissingFragment = 2131429397;

    public static final int welcomeCycleOMRMissingToolbar = 2131429398;

    public static final int welcomePackMissingFragment = 2131429399;

    public static final int welcomePackMissingToolbar = 2131429400;

    public static final int welcomeScreenBulletsRecycler = 2131429401;

    public static final int welcomeScreenFragment = 2131429402;

    public static final int welcomeTitle = 2131429403;

    public static final int welcome_cycle_v2 = 2131429404;

    public static final int west = 2131429405;

    public static final int whatsNewAppBarLayout = 2131429406;

    public static final int whatsNewBody = 2131429407;

    public static final int whatsNewHeader = 2131429408;

    public static final int whatsNewImage = 2131429409;

    public static final int whatsNewScrollView = 2131429410;

    public static final int whatsNewSubHeader = 2131429411;

    public static final int whatsNewToolbar = 2131429412;

    public static final int when_playing = 2131429413;

    public static final int wide = 2131429414;

    public static final int width = 2131429415;

    public static final int wifiConfigSeparatorBottom = 2131429416;

    public static final int wifiConfigSeparatorTop = 2131429417;

    public static final int wifiConfigurationButton = 2131429418;

    public static final int window = 2131429419;

    public static final int withText = 2131429420;

    public static final int withinBounds = 2131429421;

    public static final int wrap = 2131429422;

    public static final int wrap_content = 2131429423;

    public static final int wrap_content_constrained = 2131429424;

    public static final int wrap_reverse = 2131429425;

    public static final int wrapped_composition_tag = 2131429426;

    public static final int x_left = 2131429427;

    public static final int x_right = 2131429428;

    public static final int yAxis = 2131429429;

    public static final int yearPicker = 2131429430;

    public static final int yearlyConsumption = 2131429431;

    /**
     * yes is 2131429432 and no is 2131428784. The two are not a pair of adjacent values and carry
     * no true/false meaning in their numbers.
     */
    public static final int yes = 2131429432;

    public static final int yourBasketLinearLayout = 2131429433;

    public static final int yourMileageField = 2131429434;

    public static final int yourMileageTextInput = 2131429435;

    public static final int yourPostcodeField = 2131429436;

    public static final int yourPostcodeTextInput = 2131429437;

    public static final int yourSavingsSubtitle = 2131429438;

    public static final int yourSavingsSummaryLayout = 2131429439;

    public static final int yourVehicleInputFragment = 2131429440;

    public static final int yourVehicleScrollView = 2131429441;

    /**
     * Despite its name, zero is 2131429442. Like none, off and no, it is an ordinary nonzero id,
     * so comparing a value with 0 does not test for this field.
     */
    public static final int zero = 2131429442;

    public static final int zero_corner_chip = 2131429443;

    public static final int zoom = 2131429444;

    public static final int zxing_back_button = 2131429445;

    public static final int zxing_barcode_scanner = 2131429446;

    public static final int zxing_barcode_surface = 2131429447;

    public static final int zxing_camera_closed = 2131429448;

    public static final int zxing_camera_error = 2131429449;

    public static final int zxing_decode = 2131429450;

    public static final int zxing_decode_failed = 2131429451;

    public static final int zxing_decode_succeeded = 2131429452;

    public static final int zxing_possible_result_points = 2131429453;

    public static final int zxing_preview_failed = 2131429454;

    public static final int zxing_prewiew_size_ready = 2131429455;

    public static final int zxing_status_view = 2131429456;

    /**
     * The largest value in the class, 2131429457, which is ALT + 2129. It is still 16054190 below
     * Integer.MAX_VALUE, so every value here is a positive int.
     */
    public static final int zxing_viewfinder_view = 2131429457;

    static {
        // Each blank final gets exactly one literal here, in the same order as the declarations.
        // Since no statement reads another field, reordering them changes no value. Java rejects
        // the class if any blank field is left out of this block, assigned twice, or also given a
        // value at its declaration.
        accountFragment = 2131427381;
        actionFeedback = 2131427405;
        actionGoToWebView = 2131427431;
        actionShowContactDetailsFragment = 2131427458;
        actionShowDirectDebitFragment = 2131427460;
        actionShowGetInTouchScreen = 2131427470;
        actionShowInboxMessageListFragment = 2131427479;
        actionShowNpsConfirmationFragment = 2131427488;
        actionShowNpsFeedbackFragment = 2131427489;
        actionShowQueue = 2131427498;
        actionShowRefundsFragment = 2131427499;
        actionShowSelectAccountFragment = 2131427504;
        actionShowSettingsFragment = 2131427506;
        actionShowSwitchUnderwayFragment = 2131427508;
        actionShowWelcomeScreen = 2131427515;
        actionUpdateFrequency = 2131427521;
        actionViewTariffDetails = 2131427522;
        action_mainFragment_to_nav_account_balance_explained = 2131427557;
        billsFragment = 2131427687;
        biometric = 2131427689;
        callUsAppBar = 2131427739;
        callUsToolbar = 2131427742;
        composeView = 2131427829;
        consentsRadioGroup = 2131427858;
        energyExportsFragment = 2131428077;
        // The five frequency assignments come in a row here, while frequencyCard (2131428233) and
        // frequencyList (2131428236) keep inline values between them, so that group is split
        // across both styles.
        frequencyAppBar = 2131428232;
        frequencyLabel = 2131428234;
        frequencyLayout = 2131428235;
        frequencyTitle = 2131428237;
        frequencyToolBar = 2131428238;
        helpSupportFragment = 2131428302;
        homeFragment = 2131428310;
        homeShelfItemIcon = 2131428315;
        homeShelfList = 2131428318;
        homeShelves = 2131428319;
        home_placeholder = 2131428324;
        mainBottomNavigation = 2131428542;
        navHostHome = 2131428712;
        nav_inbox_text_message = 2131428743;
        productHubFragment = 2131428902;
        // The three radioBtn assignments give 2131428929, 2131428930 and 2131428931, consecutive
        // numbers matching the order of their declarations.
        radioBtnDaily = 2131428929;
        radioBtnHalfHourly = 2131428930;
        radioBtnMonthly = 2131428931;
        selectAccountListItemRippleContainer = 2131429071;
        settingsFragment = 2131429097;
        settingsToolBar = 2131429098;
        solarFragment = 2131429128;
        switchCompat = 2131429184;
        toolbarImage = 2131429283;
    }
}
