/*
 * Maps 880 names to int identifiers held in public static final fields, with no methods and no
 * mutable state. 864 fields get their value in the declaration, which makes them compile-time
 * constants that javac copies into every class that reads them. The other 16 are blank finals that
 * the static initializer at the end assigns once, when the class is initialized, so readers fetch
 * those from this class at run time. Values ascend in declaration order, and the declarations
 * follow the character order of the names, so no two fields share a value. The sequence has gaps,
 * so code must name each field rather than derive one value from another.
 */
package unnamed;

/**
 * Resource identifiers.
 */
@SuppressWarnings("unused")
public final class ResourceIds {
    /**
     * Declarations run in character order of the names, and capital letters sort before lower-case
     * ones, which is why BOTH through TOP_START open the table. Values ascend in the same order,
     * from 2131427329 here to 2131429457 for zxing_viewfinder_view at the end. That strict ascent
     * is what rules out two fields sharing a value. The class is final and holds only static
     * fields, so it carries no per-instance state.
     */
    public static final int BOTH = 2131427329;
    /**
     * BOTTOM_END (2131427330) and BOTTOM_START (2131427331) each sit one above the previous field.
     * That adjacency comes only from name order: code that reaches a field by adding an offset to
     * another one would land on the wrong field, or on no field, wherever the sequence has a gap.
     */
    public static final int BOTTOM_END = 2131427330;
    public static final int BOTTOM_START = 2131427331;
    /**
     * Here is such a gap. END is 2131427333 while BOTTOM_START is 2131427331, so 2131427332
     * belongs to no field in this class. Adding 1 to BOTTOM_START therefore yields a value none of
     * these names holds.
     */
    public static final int END = 2131427333;
    /**
     * Java names are case-sensitive, so NONE (2131427336) and the lower-case none further down
     * (2131428794) are two separate fields with unrelated values. Typing the wrong case compiles
     * without complaint and silently passes a different identifier.
     */
    public static final int NONE = 2131427336;
    /**
     * NO_DEBUG follows NONE because the two names first differ at their third character, where 'N'
     * (code 78) sorts before '_' (code 95). The values follow the same order: 2131427336 here,
     * then 2131427337.
     */
    public static final int NO_DEBUG = 2131427337;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take the consecutive values 2131427339 to 2131427341,
     * but 2131427338 below them belongs to no field. Each value is only meaningful through its own
     * name.
     */
    public static final int SHOW_ALL = 2131427339;
    public static final int SHOW_PATH = 2131427340;
    public static final int SHOW_PROGRESS = 2131427341;
    /**
     * START (2131427342) and the lower-case start (2131429152) are distinct fields, as are END and
     * end, so a caller has to pick the exact spelling it needs.
     */
    public static final int START = 2131427342;
    /**
     * The upper-case block closes with TOP_START at 2131427345, and lower-case accelerate
     * continues at 2131427346. Both cases therefore share one ascending sequence rather than
     * occupying separate ranges.
     */
    public static final int TOP_END = 2131427344;
    public static final int TOP_START = 2131427345;
    public static final int accelerate = 2131427346;
    public static final int accessibility_action_clickable_span = 2131427347;
    /**
     * The 32 accessibility_custom_action fields take the contiguous values 2131427348 to
     * 2131427379, but in character order of the suffix rather than numeric order. Base 2131427348
     * plus 2 gives 2131427350, which is accessibility_custom_action_10, not _2. Mapping a number
     * to its field therefore needs an explicit lookup, not arithmetic.
     */
    public static final int accessibility_custom_action_0 = 2131427348;
    public static final int accessibility_custom_action_1 = 2131427349;
    /**
     * _10 directly follows _1 because the names are compared character by character. "1" is a
     * prefix of "10", so _1 comes first, and _10 through _19 then take 2131427350 to 2131427359
     * before _2 appears.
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
     * accessibility_custom_action_2 lands at 2131427360, twelve above _1 at 2131427349, because
     * the ten two-digit names starting with 1 and _19 all sort between them.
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
    public static final int accessibility_custom_action_3 = 2131427371;
    public static final int accessibility_custom_action_30 = 2131427372;
    public static final int accessibility_custom_action_31 = 2131427373;
    public static final int accessibility_custom_action_4 = 2131427374;
    public static final int accessibility_custom_action_5 = 2131427375;
    public static final int accessibility_custom_action_6 = 2131427376;
    public static final int accessibility_custom_action_7 = 2131427377;
    public static final int accessibility_custom_action_8 = 2131427378;
    /**
     * accessibility_custom_action_9 closes the group at 2131427379, the highest of the 32. Only _0
     * and _1 sit at base plus their own number.
     */
    public static final int accessibility_custom_action_9 = 2131427379;
    /**
     * action0 is 2131427386, so the six values from 2131427380 to 2131427385 belong to no field
     * here. The digit '0' (code 48) sorts before every letter, which places action0 ahead of the
     * camel-case action names that follow.
     */
    public static final int action0 = 2131427386;
    public static final int actionBarcodePp = 2131427389;
    public static final int actionBillDetailsFragment = 2131427390;
    public static final int actionBillDetailsFragmentToBillsFragment = 2131427391;
    public static final int actionContactDetailsConfirmation = 2131427397;
    /**
     * actionDown (2131427402) precedes actionDownUp (2131427403) because a name that is a prefix
     * of another sorts first.
     */
    public static final int actionDown = 2131427402;
    public static final int actionDownUp = 2131427403;
    public static final int actionFeedback = 2131427405;
    /**
     * First of the 16 blank finals. It has no initializer, so it is not a constant expression:
     * javac emits a field read instead of copying 2131427411 into callers. That read triggers
     * initialization of this class if it has not happened yet, and the value comes from the
     * assignment in the static block.
     */
    public static final int actionGoToDailyConsumption;
    /**
     * Because this field and the other blank finals are not constant expressions, none of them can
     * appear as a case label in a switch statement. Code branching on them has to use if-else
     * comparisons against the field.
     */
    public static final int actionGoToMonthlyConsumption;
    public static final int actionGoToSimplifiedConsumption;
    /**
     * This field has an initializer and stays a compile-time constant (2131427430) even though the
     * three names around it are blank finals. Callers compiled against it keep the copied value
     * until they are recompiled.
     */
    public static final int actionGoToSimplifiedConsumptionOnboarding = 2131427430;
    public static final int actionGoToWebView = 2131427431;
    /**
     * actionGoToYearlyConsumption is assigned 2131427432 in the static block, one above
     * actionGoToWebView's 2131427431. Blank finals still sit in name order within the shared
     * ascending sequence.
     */
    public static final int actionGoToYearlyConsumption;
    public static final int actionMenuHelpSupportFragment = 2131427437;
    public static final int actionMeterReadsBillsSummaryFragment = 2131427439;
    public static final int actionPopUpBackToHome = 2131427446;
    public static final int actionPopUpToSelectAccountFragment = 2131427447;
    public static final int actionShowDirectDebitFragment = 2131427460;
    public static final int actionShowFeedbackConfirmationFragment = 2131427468;
    public static final int actionShowInboxMessageListFragment = 2131427479;
    public static final int actionShowMeterReadsConfirmation = 2131427484;
    public static final int actionShowMeterReadsErrorFragment = 2131427485;
    public static final int actionShowOnboarding = 2131427490;
    public static final int actionShowRefundsFragment = 2131427499;
    public static final int actionShowSelectAccountFragment = 2131427504;
    public static final int actionToggleTorch = 2131427519;
    public static final int actionUp = 2131427520;
    /**
     * action_bar (2131427526) comes after actionUp (2131427520). At the seventh character '_'
     * (code 95) sorts after 'U' (code 85), so underscore names follow the camel-case names that
     * share their stem.
     */
    public static final int action_bar = 2131427526;
    public static final int action_bar_activity_content = 2131427527;
    public static final int action_bar_container = 2131427528;
    public static final int action_bar_root = 2131427529;
    public static final int action_bar_spinner = 2131427530;
    public static final int action_bar_subtitle = 2131427531;
    public static final int action_bar_title = 2131427532;
    public static final int action_container = 2131427534;
    public static final int action_context_bar = 2131427535;
    public static final int action_divider = 2131427540;
    public static final int action_image = 2131427555;
    public static final int action_menu_divider = 2131427558;
    public static final int action_menu_presenter = 2131427559;
    public static final int action_mode_bar = 2131427560;
    public static final int action_mode_bar_stub = 2131427561;
    public static final int action_mode_close_button = 2131427562;
    /**
     * Mixed naming styles do not change the ordering rule.
     * action_referFriendFragment_to_pendingReferralsFragment (2131427565) follows
     * action_mode_close_button (2131427562) because 'r' sorts after 'm' at the first character
     * where they differ.
     */
    public static final int action_referFriendFragment_to_pendingReferralsFragment = 2131427565;
    public static final int action_text = 2131427574;
    /**
     * actions (2131427575) follows action_text (2131427574) because '_' (code 95) sorts before 's'
     * (code 115) at the seventh character.
     */
    public static final int actions = 2131427575;
    public static final int activeAccountsHeader = 2131427577;
    public static final int activeAccountsList = 2131427578;
    public static final int activity_chooser_view_content = 2131427579;
    public static final int add = 2131427580;
    public static final int addressCard = 2131427589;
    public static final int addressConstraintLayout = 2131427590;
    public static final int addressSectionTitle = 2131427591;
    public static final int adjust_height = 2131427592;
    public static final int adjust_width = 2131427593;
    public static final int alertTitle = 2131427599;
    public static final int aligned = 2131427600;
    public static final int allStates = 2131427602;
    public static final int amountText = 2131427604;
    public static final int amu_text = 2131427605;
    public static final int androidx_compose_ui_view_composition_context = 2131427606;
    public static final int animateToEnd = 2131427608;
    public static final int animateToStart = 2131427609;
    public static final int answerButton = 2131427610;
    public static final int antiClockwise = 2131427611;
    public static final int anticipate = 2131427612;
    public static final int appBarLayout = 2131427613;
    public static final int appointmentListItemLayout = 2131427633;
    public static final int appointmentsRecyclerView = 2131427634;
    public static final int arc = 2131427635;
    public static final int asConfigured = 2131427649;
    public static final int async = 2131427650;
    public static final int auto = 2131427657;
    public static final int autoComplete = 2131427658;
    public static final int autoCompleteToEnd = 2131427659;
    public static final int autoCompleteToStart = 2131427660;
    public static final int axisPrice = 2131427664;
    public static final int backToHomeButton = 2131427666;
    public static final int backToSettingsBtn = 2131427667;
    public static final int back_button = 2131427668;
    /**
     * barGraph and barGraphView are blank finals assigned 2131427672 and 2131427673 in the static
     * block. back_button (2131427668) above and barcodeImage (2131427674) below are ordinary
     * constants, so the sequence still ascends across the mix.
     */
    public static final int barGraph;
    public static final int barGraphView;
    public static final int barcodeImage = 2131427674;
    public static final int barcodeNumber = 2131427675;
    public static final int barcodePpFragment = 2131427676;
    public static final int barcodeSupportAppBar = 2131427677;
    public static final int barcodeToolbar = 2131427678;
    public static final int barcodeppOnboardFragmentToolbar = 2131427679;
    public static final int barrier = 2131427680;
    public static final int baseline = 2131427681;
    public static final int bestChoice = 2131427685;
    public static final int billDetailsFragment = 2131427686;
    public static final int billsFragment = 2131427687;
    public static final int bills_v2_nav_graph = 2131427688;
    public static final int blocking = 2131427691;
    public static final int bottom = 2131427705;
    public static final int bounce = 2131427711;
    public static final int breakdownText = 2131427717;
    public static final int browser_actions_header_text = 2131427719;
    public static final int browser_actions_menu_item_icon = 2131427720;
    public static final int browser_actions_menu_item_text = 2131427721;
    public static final int browser_actions_menu_items = 2131427722;
    public static final int browser_actions_menu_view = 2131427723;
    public static final int buttonPanel = 2131427729;
    public static final int callMeasure = 2131427737;
    public static final int cancelText = 2131427743;
    public static final int cancel_action = 2131427744;
    public static final int cancel_button = 2131427745;
    public static final int cardView = 2131427746;
    public static final int carryVelocity = 2131427749;
    public static final int cellItemView = 2131427751;
    public static final int center = 2131427755;
    public static final int centerCrop = 2131427756;
    public static final int centerInside = 2131427757;
    public static final int chain = 2131427760;
    public static final int chain2 = 2131427761;
    public static final int changeAccountInfoHeader = 2131427766;
    public static final int checkBoxView = 2131427790;
    public static final int checkBoxViewGuide = 2131427791;
    public static final int checkbox = 2131427793;
    public static final int checkboxPrimaryText = 2131427794;
    public static final int checkboxSecondaryText = 2131427795;
    public static final int checked = 2131427796;
    /**
     * chip (2131427800) and chip1 to chip3 (2131427801 to 2131427803) happen to line up with their
     * suffix digits. That lasts only as long as no other name sorts between them, so the suffix
     * should not be used as an offset.
     */
    public static final int chip = 2131427800;
    public static final int chip1 = 2131427801;
    public static final int chip2 = 2131427802;
    public static final int chip3 = 2131427803;
    /**
     * chip_group (2131427804) follows chip3 because '_' (code 95) sorts after the digit '3' (code
     * 51).
     */
    public static final int chip_group = 2131427804;
    public static final int chronometer = 2131427807;
    public static final int circle_center = 2131427808;
    public static final int clear_text = 2131427810;
    public static final int clockwise = 2131427813;
    public static final int closedAccountsHeader = 2131427815;
    public static final int closedAccountsList = 2131427816;
    public static final int closest = 2131427817;
    public static final int coil_request_manager = 2131427818;
    public static final int collapsed = 2131427820;
    public static final int collapsingLayoutContents = 2131427821;
    public static final int collapsingLayoutHeader = 2131427822;
    public static final int collapsingLayoutHeaderBackground = 2131427823;
    public static final int collapsingLayoutHeaderStartDrawable = 2131427824;
    public static final int collapsingLayoutRoot = 2131427825;
    public static final int collapsingLayoutSeparator = 2131427826;
    public static final int column = 2131427827;
    public static final int column_reverse = 2131427828;
    public static final int compose_offline_reads_alert = 2131427830;
    public static final int compose_view_saveable_id_tag = 2131427832;
    public static final int compress = 2131427842;
    public static final int confirmFragmentDisruption = 2131427852;
    public static final int confirm_button = 2131427853;
    public static final int constraint = 2131427859;
    public static final int consume_window_insets_tag = 2131427860;
    /**
     * consumptionAppBarLayout (2131427861) and consumptionToolbar (2131427865) are blank finals
     * sitting inside the contiguous run 2131427861 to 2131427866. The four constants between and
     * after them keep their inlined values, while these two are read from this class at run time.
     */
    public static final int consumptionAppBarLayout;
    public static final int consumptionDataLayout = 2131427862;
    public static final int consumptionEnergy = 2131427863;
    public static final int consumptionPounds = 2131427864;
    /**
     * consumptionToolbar is assigned 2131427865 in the static block, between consumptionPounds
     * (2131427864) and consumptionTotal (2131427866).
     */
    public static final int consumptionToolbar;
    public static final int consumptionTotal = 2131427866;
    /**
     * The 19 contactConsents fields occupy the gap-free run 2131427867 to 2131427885. Their order
     * comes from the full names, so Email, Mail, Phone and Sms entries interleave with their
     * dividers rather than forming one block per channel.
     */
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
    /**
     * contactDetailsConfirmationFragment continues at 2131427886, straight after
     * contactConsentsSmsSwitch (2131427885). The "ts" of contactDetails sorts after the "ts" of
     * contactConsents because 'D' comes after 'C'.
     */
    public static final int contactDetailsConfirmationFragment = 2131427886;
    public static final int contactDetailsFragment = 2131427887;
    public static final int contactDetailsLabel = 2131427888;
    public static final int contactDetailsNestedScrollView = 2131427889;
    public static final int contactDetailsSupportAppBar = 2131427890;
    public static final int contactDetailsToolbar = 2131427891;
    public static final int container = 2131427892;
    public static final int content = 2131427893;
    public static final int contentLoadingBarInProgressBarWithMessage = 2131427895;
    public static final int contentPanel = 2131427896;
    public static final int contiguous = 2131427898;
    public static final int continueBtn = 2131427899;
    public static final int continuousVelocity = 2131427901;
    public static final int contractAccountAddress = 2131427902;
    public static final int contractAccountFuelIcon = 2131427903;
    public static final int contractAccountFuelName = 2131427904;
    public static final int contractAccountNameEnergyService = 2131427906;
    public static final int coordinator = 2131427914;
    public static final int cos = 2131427915;
    public static final int counterclockwise = 2131427920;
    public static final int currency_text_view = 2131427923;
    public static final int currentState = 2131427924;
    public static final int custom = 2131427926;
    public static final int customPanel = 2131427927;
    public static final int cut = 2131427928;
    public static final int dailyConsumption = 2131427929;
    public static final int dark = 2131427930;
    public static final int dataBinding = 2131427931;
    public static final int dateSelector = 2131427933;
    public static final int dateTextView = 2131427934;
    public static final int date_picker_actions = 2131427935;
    public static final int dayNightMeterLayout = 2131427936;
    public static final int dayPicker = 2131427937;
    public static final int decelerate = 2131427939;
    public static final int decelerateAndComplete = 2131427940;
    public static final int decor_content_parent = 2131427941;
    public static final int deepLink = 2131427942;
    public static final int default_activity_button = 2131427943;
    public static final int deltaRelative = 2131427945;
    public static final int design_bottom_sheet = 2131427948;
    public static final int design_menu_item_action_area = 2131427949;
    public static final int design_menu_item_action_area_stub = 2131427950;
    public static final int design_menu_item_text = 2131427951;
    public static final int design_navigation_view = 2131427952;
    public static final int device_name = 2131427955;
    public static final int dfn_progress_fragment = 2131427956;
    public static final int dialog_button = 2131427957;
    public static final int directDebitAddNewAccountToolbar = 2131427962;
    public static final int directDebitReassessmentMessageContainer = 2131427974;
    public static final int disjoint = 2131427981;
    public static final int disruptionCloseButton = 2131427982;
    public static final int disruptionIcon = 2131427983;
    public static final int disruptionMessage = 2131427984;
    public static final int disruptionTitle = 2131427985;
    /**
     * divider is a blank final assigned 2131427987 in the static block. dividerText follows at
     * 2131427993, so the five values between them belong to no field here.
     */
    public static final int divider;
    public static final int dividerText = 2131427993;
    public static final int dividerTop = 2131427994;
    public static final int divider_bottom = 2131427995;
    /**
     * The eight drag fields take the contiguous values 2131428002 to 2131428009, in alphabetical
     * order of the direction word, not in any geometric order.
     */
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
    public static final int easeIn = 2131428014;
    public static final int easeInOut = 2131428015;
    public static final int easeOut = 2131428016;
    /**
     * east (2131428017), north (2131428796), south (2131429130) and west (2131429405) are spread
     * across the table by name order. Code that treats the four directions as one set must list
     * each field.
     */
    public static final int east = 2131428017;
    public static final int editYourDetailsButton = 2131428051;
    public static final int edit_query = 2131428052;
    public static final int edit_text_id = 2131428053;
    public static final int edittext_dropdown_editable = 2131428054;
    public static final int edittext_dropdown_noneditable = 2131428055;
    public static final int elastic = 2131428056;
    public static final int email_edit_text = 2131428062;
    public static final int email_input_layout = 2131428063;
    /**
     * The lower-case end is 2131428068, unrelated to END at 2131427333. The two differ only in
     * case and are not interchangeable.
     */
    public static final int end = 2131428068;
    public static final int endImageView = 2131428070;
    public static final int endImageViewClick = 2131428071;
    public static final int endItemsStartBarrier = 2131428072;
    public static final int endPrimaryTextView = 2131428073;
    public static final int endSecondaryTextView = 2131428074;
    public static final int endToStart = 2131428075;
    public static final int end_padder = 2131428076;
    public static final int energyUsage = 2131428081;
    /**
     * energyUsageFooter and energyUsageToolbar are blank finals assigned 2131428082 and
     * 2131428083. They sit just after the constant energyUsage (2131428081) and continue its run.
     */
    public static final int energyUsageFooter;
    public static final int energyUsageToolbar;
    public static final int enterDayReadLabel = 2131428092;
    public static final int enterNightReadLabel = 2131428093;
    public static final int enterReadLabel = 2131428094;
    public static final int error = 2131428096;
    public static final int errorTitle = 2131428101;
    public static final int expand_activities_button = 2131428174;
    public static final int expanded = 2131428176;
    public static final int expanded_menu = 2131428178;
    public static final int fade = 2131428179;
    public static final int featureDropdownMenu = 2131428180;
    public static final int featureDropdownMenuTitle = 2131428181;
    public static final int feedbackSuccessContent = 2131428184;
    public static final int feedbackSuccessFragment = 2131428185;
    public static final int feedbackSuccessIcon = 2131428186;
    public static final int feedbackTypeAutoComplete = 2131428187;
    public static final int feedbackTypeTextInput = 2131428188;
    public static final int fill = 2131428190;
    public static final int filled = 2131428193;
    public static final int fingerprint_description = 2131428200;
    public static final int fingerprint_error = 2131428201;
    public static final int fingerprint_icon = 2131428202;
    public static final int fingerprint_subtitle = 2131428203;
    public static final int fitCenter = 2131428206;
    public static final int fitEnd = 2131428207;
    public static final int fitStart = 2131428208;
    public static final int fitXY = 2131428210;
    public static final int fixed = 2131428211;
    public static final int flex_end = 2131428215;
    public static final int flex_start = 2131428216;
    public static final int flip = 2131428217;
    public static final int floating = 2131428218;
    public static final int forceUpdateFragment = 2131428222;
    public static final int forever = 2131428224;
    public static final int fragment_container_view_tag = 2131428230;
    public static final int frequencyList = 2131428236;
    public static final int frost = 2131428240;
    public static final int fuelIcon = 2131428244;
    public static final int fuelName = 2131428245;
    public static final int fullscreen_header = 2131428249;
    public static final int gasMeterLayout = 2131428256;
    public static final int getAccess = 2131428257;
    public static final int ghost_view = 2131428259;
    public static final int ghost_view_holder = 2131428260;
    public static final int glide_custom_view_target_tag = 2131428261;
    public static final int goToLoginButton = 2131428263;
    public static final int gone = 2131428264;
    /**
     * graph is a blank final assigned 2131428265, between gone (2131428264) and graphPlaceholder
     * (2131428266). Only graph is read at run time; its neighbours are inlined.
     */
    public static final int graph;
    public static final int graphPlaceholder = 2131428266;
    public static final int group_divider = 2131428270;
    public static final int guideline = 2131428273;
    public static final int guideline_bottom_bound = 2131428275;
    public static final int guideline_button_bottom = 2131428276;
    public static final int guideline_end_bound = 2131428278;
    public static final int guideline_left_region_end = 2131428279;
    public static final int guideline_right_region_start = 2131428280;
    public static final int guideline_start_bound = 2131428284;
    public static final int guideline_title_divider = 2131428285;
    public static final int guideline_top_bound = 2131428288;
    public static final int halfHourlyUpsell = 2131428289;
    public static final int halfHourlyUpsellFragment = 2131428290;
    public static final int header = 2131428293;
    public static final int header_title = 2131428299;
    public static final int hide_ime_id = 2131428304;
    public static final int hide_in_inspector_tag = 2131428305;
    public static final int holding_title = 2131428307;
    public static final int home = 2131428308;
    public static final int home_phone_edit_text = 2131428322;
    public static final int home_phone_input_layout = 2131428323;
    public static final int honorRequest = 2131428353;
    public static final int horizontalGraphPlaceholder = 2131428354;
    public static final int horizontal_only = 2131428355;
    public static final int hybrid = 2131428357;
    public static final int icon = 2131428358;
    public static final int icon_frame = 2131428360;
    public static final int icon_group = 2131428361;
    public static final int icon_image = 2131428362;
    public static final int icon_only = 2131428363;
    public static final int ignore = 2131428365;
    public static final int ignoreRequest = 2131428366;
    public static final int image = 2131428367;
    public static final int immediateStop = 2131428370;
    public static final int included = 2131428396;
    public static final int info = 2131428398;
    public static final int information = 2131428399;
    public static final int inspection_slot_table_set = 2131428414;
    public static final int installation_progress = 2131428416;
    public static final int invisible = 2131428461;
    public static final int inward = 2131428462;
    public static final int italic = 2131428464;
    public static final int item_layout = 2131428473;
    public static final int item_touch_helper_previous_elevation = 2131428474;
    public static final int jumpToEnd = 2131428475;
    public static final int jumpToStart = 2131428476;
    public static final int labeled = 2131428481;
    public static final int lastDayReadValues = 2131428482;
    public static final int lastNightReadValues = 2131428483;
    public static final int lastReadValues = 2131428484;
    public static final int latestUtrnFragment = 2131428485;
    public static final int layout = 2131428489;
    public static final int left = 2131428490;
    public static final int leftToRight = 2131428491;
    public static final int legend = 2131428494;
    public static final int legendContentColumn = 2131428496;
    public static final int legendContentRow = 2131428497;
    public static final int light = 2131428498;
    public static final int line1 = 2131428503;
    public static final int line3 = 2131428504;
    public static final int linear = 2131428505;
    public static final int linkkitClose = 2131428506;
    public static final int linkkitLock = 2131428507;
    public static final int linkkitProgressBar = 2131428508;
    public static final int linkkitToolbar = 2131428509;
    public static final int linkkitToolbarTitle = 2131428510;
    public static final int linkkitWebView = 2131428511;
    public static final int listMode = 2131428513;
    public static final int list_item = 2131428514;
    public static final int loadingProgressBar = 2131428515;
    public static final int loadingText = 2131428517;
    public static final int log_in_text = 2131428522;
    public static final int logged_out_text = 2131428523;
    public static final int lower_divider = 2131428538;
    public static final int main = 2131428541;
    /**
     * main_tou_view is a blank final assigned 2131428545. main above is 2131428541 and markerDate
     * below is 2131428549, so the values on either side of it belong to no field here.
     */
    public static final int main_tou_view;
    public static final int markerDate = 2131428549;
    public static final int markerTotalValue = 2131428550;
    public static final int markwon_drawables_scheduler = 2131428551;
    public static final int match_constraint = 2131428552;
    public static final int match_parent = 2131428553;
    public static final int materialCardView = 2131428554;
    /**
     * The 19 material fields occupy the gap-free run 2131428555 to 2131428573, ordered by the text
     * after the shared prefix.
     */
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
    /**
     * The 30 mdtp fields occupy the gap-free run 2131428579 to 2131428608. The mtrl and material
     * groups nearby follow the same contiguous pattern, but nothing in the class guarantees that
     * for future entries.
     */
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
    public static final int message = 2131428611;
    public static final int messageText = 2131428613;
    public static final int messageTextInProgressBarWithMessage = 2131428614;
    public static final int meterDayReadEditText = 2131428616;
    public static final int meterDayReadInputLayout = 2131428617;
    public static final int meterInformation = 2131428618;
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
    public static final int meterReadsGasLabel = 2131428647;
    public static final int meterReadsRefundAlert = 2131428648;
    public static final int meterReadsSummaryDisruption = 2131428649;
    public static final int meterReadsToolbar = 2131428650;
    public static final int metersConstraintLayout = 2131428652;
    public static final int metersScrollView = 2131428653;
    public static final int middle = 2131428654;
    public static final int mini = 2131428656;
    public static final int minus_button = 2131428657;
    public static final int missingDataMessage = 2131428658;
    public static final int mobile_phone_edit_text = 2131428659;
    public static final int mobile_phone_input_layout = 2131428660;
    public static final int monthPicker = 2131428670;
    public static final int month_grid = 2131428671;
    public static final int month_navigation_bar = 2131428672;
    public static final int month_navigation_fragment_toggle = 2131428673;
    public static final int month_navigation_next = 2131428674;
    public static final int month_navigation_previous = 2131428675;
    public static final int month_title = 2131428676;
    public static final int monthlyConsumption = 2131428677;
    public static final int motion_base = 2131428680;
    /**
     * The 23 mtrl fields take 2131428681 to 2131428703 without gaps. mtrl_anchor_parent sorts
     * first because 'a' is the lowest letter after the shared prefix.
     */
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
    public static final int multipleElectricReadList = 2131428705;
    public static final int multipleSmartMeterReadMessage = 2131428706;
    public static final int multiply = 2131428707;
    public static final int nav_barcodepp = 2131428721;
    public static final int nav_consumption_v2 = 2131428724;
    public static final int nav_contact_details = 2131428725;
    public static final int nav_controller_view_tag = 2131428726;
    public static final int nav_feedback = 2131428731;
    public static final int nav_force_update = 2131428732;
    public static final int nav_host_fragment_container = 2131428741;
    public static final int nav_meter_reads = 2131428748;
    public static final int nav_meters_consent = 2131428749;
    public static final int nav_refer_a_friend = 2131428752;
    public static final int nav_simplified_consumption = 2131428756;
    public static final int nav_utrn = 2131428761;
    public static final int navigation_bar_item_active_indicator_view = 2131428767;
    public static final int navigation_bar_item_icon_container = 2131428768;
    public static final int navigation_bar_item_icon_view = 2131428769;
    public static final int navigation_bar_item_labels_group = 2131428770;
    public static final int navigation_bar_item_large_label_view = 2131428771;
    public static final int navigation_bar_item_small_label_view = 2131428772;
    public static final int navigation_header_container = 2131428773;
    public static final int neverCompleteToEnd = 2131428780;
    public static final int neverCompleteToStart = 2131428781;
    public static final int noState = 2131428789;
    /**
     * none (2131428794) is separate from NONE (2131427336). A lookup by name that ignored case
     * would conflate two different values.
     */
    public static final int none = 2131428794;
    public static final int normal = 2131428795;
    public static final int north = 2131428796;
    public static final int notification_background = 2131428802;
    public static final int notification_main_column = 2131428803;
    public static final int notification_main_column_container = 2131428804;
    public static final int nowrap = 2131428807;
    public static final int off = 2131428810;
    public static final int on = 2131428812;
    public static final int onAttachStateChangeListener = 2131428813;
    public static final int onDateChanged = 2131428814;
    public static final int onboardingBarcodeAccountFragment = 2131428816;
    public static final int outline = 2131428821;
    public static final int outward = 2131428822;
    public static final int overshoot = 2131428823;
    public static final int packed = 2131428824;
    public static final int parallax = 2131428830;
    public static final int parent = 2131428831;
    public static final int parentLayout = 2131428832;
    public static final int parentPanel = 2131428833;
    public static final int parentRelative = 2131428834;
    public static final int parent_matrix = 2131428835;
    public static final int password_toggle = 2131428837;
    public static final int path = 2131428838;
    public static final int pathRelative = 2131428839;
    public static final int patternBackgroundInProgressBarWithMessage = 2131428840;
    public static final int pendingReferralsFragment = 2131428846;
    public static final int percent = 2131428847;
    public static final int periodText = 2131428848;
    public static final int pin = 2131428849;
    public static final int plus_button = 2131428871;
    /**
     * pointer is a blank final assigned 2131428872 in the static block. It lies between
     * plus_button (2131428871) and position (2131428875), so 2131428873 and 2131428874 belong to
     * no field here.
     */
    public static final int pointer;
    public static final int position = 2131428875;
    public static final int postLayout = 2131428876;
    public static final int postcode_edit_text = 2131428880;
    public static final int postcode_input_layout = 2131428882;
    public static final int preferences_detail = 2131428884;
    public static final int preferences_header = 2131428885;
    public static final int preferences_sliding_pane_layout = 2131428886;
    public static final int primaryTextView = 2131428889;
    public static final int primaryTextViewGuide = 2131428890;
    public static final int priorityRegisterButton = 2131428891;
    public static final int privacyPolicyButton = 2131428893;
    public static final int progressBar = 2131428914;
    public static final int progressBarMessage = 2131428915;
    public static final int progress_action = 2131428916;
    public static final int progress_circular = 2131428917;
    public static final int progress_horizontal = 2131428918;
    public static final int progress_icon = 2131428919;
    public static final int progress_title = 2131428920;
    public static final int psrLayout = 2131428923;
    public static final int questionText = 2131428924;
    public static final int radio = 2131428928;
    public static final int radioButton = 2131428932;
    public static final int radioButtonGuide = 2131428933;
    public static final int radio_btn_daily = 2131428934;
    public static final int radio_btn_half_hourly = 2131428935;
    public static final int radio_btn_monthly = 2131428936;
    public static final int rectangles = 2131428941;
    public static final int recycler_view = 2131428944;
    public static final int referFriendFragment = 2131428945;
    public static final int report_drawn = 2131428970;
    public static final int reverseSawtooth = 2131428981;
    public static final int right = 2131428983;
    public static final int rightToLeft = 2131428984;
    public static final int right_icon = 2131428985;
    public static final int right_side = 2131428986;
    public static final int rounded = 2131428990;
    public static final int row = 2131428991;
    public static final int row_index_key = 2131428992;
    public static final int row_reverse = 2131428993;
    public static final int rviTemplateItemClickableLayout = 2131428995;
    public static final int satellite = 2131428997;
    public static final int saveButton = 2131428998;
    public static final int save_non_transition_alpha = 2131428999;
    public static final int save_overlay_view = 2131429000;
    public static final int sawtooth = 2131429007;
    public static final int scale = 2131429008;
    public static final int screen = 2131429044;
    public static final int scrollIndicatorDown = 2131429047;
    public static final int scrollIndicatorUp = 2131429048;
    public static final int scrollView = 2131429049;
    public static final int scrollable = 2131429050;
    public static final int search_badge = 2131429051;
    public static final int search_bar = 2131429052;
    public static final int search_button = 2131429053;
    public static final int search_close_btn = 2131429054;
    public static final int search_edit_frame = 2131429055;
    public static final int search_go_btn = 2131429059;
    public static final int search_mag_icon = 2131429061;
    public static final int search_plate = 2131429062;
    public static final int search_src_text = 2131429064;
    public static final int search_voice_btn = 2131429065;
    public static final int secondaryTextView = 2131429066;
    public static final int secondaryTextViewGuide = 2131429067;
    public static final int seekbar = 2131429068;
    public static final int seekbar_value = 2131429069;
    public static final int selectAccountToolbar = 2131429072;
    public static final int selectAppointmentButton = 2131429073;
    public static final int selectBarcodeAccountAppBar = 2131429074;
    public static final int selectBarcodeAccountConstraintLayout = 2131429075;
    public static final int selectBarcodeAccountFragment = 2131429076;
    public static final int selectBarcodeAccountHeader = 2131429077;
    public static final int selectBarcodeAccountList = 2131429078;
    public static final int selectBarcodeAccountToolbar = 2131429079;
    /**
     * selectConsumptionRecyclerView is a blank final assigned 2131429080, between
     * selectBarcodeAccountToolbar (2131429079) and select_dialog_listview (2131429082). 'C' sorts
     * after 'B' but before '_'.
     */
    public static final int selectConsumptionRecyclerView;
    public static final int select_dialog_listview = 2131429082;
    public static final int select_time_header = 2131429083;
    public static final int selected = 2131429084;
    public static final int selection_type = 2131429085;
    public static final int sharedValueSet = 2131429099;
    public static final int sharedValueUnset = 2131429100;
    public static final int shortcut = 2131429103;
    public static final int simplifiedConsumption = 2131429107;
    public static final int simplifiedConsumptionOnboarding = 2131429108;
    public static final int sin = 2131429109;
    public static final int singleLine = 2131429110;
    public static final int singleOverline = 2131429111;
    public static final int skipped = 2131429113;
    public static final int slide = 2131429114;
    public static final int sliding_pane_detail_container = 2131429115;
    public static final int sliding_pane_layout = 2131429116;
    public static final int smartMeterReads = 2131429117;
    public static final int smartMeterReadsDay = 2131429118;
    public static final int smartMeterReadsNight = 2131429119;
    public static final int snackbar_action = 2131429123;
    public static final int snackbar_text = 2131429124;
    public static final int south = 2131429130;
    public static final int space_around = 2131429133;
    public static final int space_between = 2131429134;
    public static final int space_evenly = 2131429135;
    public static final int spacer = 2131429136;
    public static final int special_effects_controller_view_tag = 2131429137;
    public static final int spinner = 2131429139;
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
     * start (2131429152) and START (2131427342) are separate fields. Both survive side by side
     * only because Java field names are case-sensitive.
     */
    public static final int start = 2131429152;
    public static final int startHorizontal = 2131429154;
    public static final int startImageView = 2131429155;
    public static final int startToEnd = 2131429156;
    public static final int startVertical = 2131429157;
    public static final int staticLayout = 2131429160;
    public static final int staticPostLayout = 2131429161;
    public static final int status_bar_latest_event_content = 2131429162;
    public static final int stop = 2131429163;
    public static final int street_edit_text = 2131429164;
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
    public static final int supplyAddress = 2131429178;
    public static final int supplyAddressLabel = 2131429179;
    public static final int switchWidget = 2131429188;
    public static final int tabMode = 2131429189;
    /**
     * The 13 tag_ fields occupy the gap-free run 2131429191 to 2131429203, ordered by the text
     * after the prefix.
     */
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
    public static final int tariffPaymentToolbar = 2131429209;
    public static final int terrain = 2131429221;
    public static final int test_checkbox_android_button_tint = 2131429224;
    public static final int test_checkbox_app_button_tint = 2131429225;
    public static final int test_radiobutton_android_button_tint = 2131429226;
    public static final int test_radiobutton_app_button_tint = 2131429227;
    public static final int text = 2131429228;
    public static final int text2 = 2131429229;
    public static final int textSpacerNoButtons = 2131429234;
    public static final int textSpacerNoTitle = 2131429235;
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
    public static final int thermostatSettingsAppBar = 2131429268;
    public static final int time = 2131429273;
    public static final int title = 2131429274;
    public static final int titleDividerNoCustom = 2131429276;
    public static final int titleText = 2131429278;
    public static final int title_template = 2131429279;
    public static final int tooltip = 2131429288;
    /**
     * tooltipLayout is a blank final assigned 2131429289. It sits between tooltip (2131429288) and
     * top (2131429290) and fills a run that would otherwise skip that value.
     */
    public static final int tooltipLayout;
    public static final int top = 2131429290;
    public static final int topPanel = 2131429292;
    public static final int totalCostTextView = 2131429296;
    public static final int touch_outside = 2131429297;
    public static final int town_edit_text = 2131429298;
    public static final int town_input_layout = 2131429300;
    public static final int transition_current_scene = 2131429303;
    public static final int transition_layout_save = 2131429304;
    public static final int transition_position = 2131429305;
    public static final int transition_scene_layoutid_cache = 2131429306;
    public static final int transition_transform = 2131429307;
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
    public static final int userFeedbackAppBar = 2131429321;
    public static final int userFeedbackEditText = 2131429322;
    public static final int userFeedbackFragment = 2131429323;
    public static final int userFeedbackScrollView = 2131429324;
    public static final int userFeedbackToolbar = 2131429325;
    public static final int vertical_only = 2131429336;
    public static final int view_offset_helper = 2131429346;
    public static final int view_transition = 2131429348;
    public static final int view_tree_lifecycle_owner = 2131429349;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131429350;
    public static final int view_tree_saved_state_registry_owner = 2131429351;
    public static final int view_tree_view_model_store_owner = 2131429352;
    public static final int visible = 2131429353;
    public static final int visible_removing_fragment_view_tag = 2131429354;
    public static final int warning = 2131429356;
    public static final int webview = 2131429393;
    public static final int welcomeAccountsHeader = 2131429395;
    public static final int welcomeAccountsList = 2131429396;
    public static final int welcomeTitle = 2131429403;
    public static final int west = 2131429405;
    public static final int wide = 2131429414;
    public static final int window = 2131429419;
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
    public static final int zero = 2131429442;
    public static final int zero_corner_chip = 2131429443;
    /**
     * The 13 zxing fields take 2131429445 to 2131429457 without gaps, but 2131429444, just below
     * zxing_back_button, belongs to no field.
     */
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
    /**
     * Referenced by this exact spelling. Fields are matched by their literal names, so any other
     * spelling does not compile.
     */
    public static final int zxing_prewiew_size_ready = 2131429455;
    public static final int zxing_status_view = 2131429456;
    /**
     * Last and highest value in the table, 2131429457. Anything added after it in character order
     * would have to exceed this to keep the ascending order.
     */
    public static final int zxing_viewfinder_view = 2131429457;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // The static initializer runs once, when the class is first initialized, and the JVM's
        // initialization locking makes these values visible to every thread that reads them
        // afterwards. Definite-assignment rules require each of the 16 blank finals to be assigned
        // exactly once here: deleting a line or adding a second assignment to the same field fails
        // compilation.
        actionGoToDailyConsumption = 2131427411;
        // actionGoToMonthlyConsumption gets 2131427427 and actionGoToSimplifiedConsumption gets
        // 2131427429. These keep the actionGoTo group ascending between actionFeedback
        // (2131427405) and actionGoToSimplifiedConsumptionOnboarding (2131427430).
        actionGoToMonthlyConsumption = 2131427427;
        actionGoToSimplifiedConsumption = 2131427429;
        actionGoToYearlyConsumption = 2131427432;
        // barGraph and barGraphView take consecutive values 2131427672 and 2131427673. The values
        // must stay between back_button (2131427668) and barcodeImage (2131427674) for the table
        // to keep ascending.
        barGraph = 2131427672;
        barGraphView = 2131427673;
        // consumptionAppBarLayout (2131427861) and consumptionToolbar (2131427865) bracket the
        // constants consumptionDataLayout through consumptionPounds, keeping that run gap-free.
        consumptionAppBarLayout = 2131427861;
        consumptionToolbar = 2131427865;
        // divider receives 2131427987 here. Because it is read at run time, changing this value
        // takes effect for callers without recompiling them, unlike the inlined constants above.
        divider = 2131427987;
        energyUsageFooter = 2131428082;
        energyUsageToolbar = 2131428083;
        // graph receives 2131428265, one below graphPlaceholder (2131428266), keeping the
        // name-order sequence intact.
        graph = 2131428265;
        main_tou_view = 2131428545;
        // pointer receives 2131428872 here. The blank finals are all int, so the assignments are
        // plain stores with no boxing.
        pointer = 2131428872;
        selectConsumptionRecyclerView = 2131429080;
        // tooltipLayout is the last assignment. After this block finishes, all 16 blank finals
        // hold their values and the class is fully initialized.
        tooltipLayout = 2131429289;
    }
}
