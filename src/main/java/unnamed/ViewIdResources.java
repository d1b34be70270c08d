/*
 * Mirrors the identifiers of the R.id class as 852 public static final int fields. Each field is
 * named exactly like the R.id member it reads and holds that member's value. There are no methods
 * and no mutable state, so every use of the class is a read of one constant. R carries no import
 * and no package prefix, so Java resolves it to the class R in package unnamed. An initializer
 * stops compiling as soon as its same-named R.id member disappears or is renamed. Declarations
 * follow the code-point order of the names, which puts capitals before lower-case letters and
 * underscores between the two.
 */
package unnamed;

/**
 * Declared final with no constructor of its own, so Java adds a public no-argument constructor and
 * forbids subclasses. An instance carries nothing, because every member is static.
 */
public final class ViewIdResources {

    /**
     * The eight capitalised names open the list because A to Z occupy code points 65 to 90, below
     * every lower-case letter. Another capitalised name would go among BOTTOM_END to TOP_START
     * rather than beside a lower-case neighbour.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;

    /**
     * When R.id.BOTTOM_START is a final field with a constant initializer, this field is also a
     * compile-time constant, and javac copies its number into each class that reads it. Such
     * callers keep the old number after R is regenerated, until they are compiled again.
     */
    public static final int BOTTOM_START = R.id.BOTTOM_START;

    /**
     * If the R.id member is not final, the value is read only when ViewIdResources is initialized.
     * That happens on the first read of any such field and evaluates every initializer in
     * declaration order. In that case these fields cannot be case labels in a switch, and
     * comparisons against them need if chains.
     */
    public static final int NO_DEBUG = R.id.NO_DEBUG;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are ordered by what follows SHOW_. A comes first, and
     * PATH precedes PROGRESS because A sorts before R in the second letter.
     */
    public static final int SHOW_ALL = R.id.SHOW_ALL;

    public static final int SHOW_PATH = R.id.SHOW_PATH;

    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;

    /**
     * TOP_END before TOP_START repeats the pattern of BOTTOM_END before BOTTOM_START, with E at 69
     * ahead of S at 83.
     */
    public static final int TOP_END = R.id.TOP_END;

    public static final int TOP_START = R.id.TOP_START;

    /**
     * First lower-case name: small a is code point 97, past Z at 90 and underscore at 95. That is
     * why accelerate follows TOP_START instead of sitting near other names that start with a.
     */
    public static final int accelerate = R.id.accelerate;

    /**
     * Thirty-three names begin with accessibility_. This one leads them because, after that
     * prefix, its a sorts ahead of the c that starts every custom-action name.
     */
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;

    /**
     * Thirty-two names carry accessibility_custom_action_ with suffixes 0 to 31, compared as text
     * rather than as numbers. The order is 0, 1, then 10 to 19, then 2, 20 to 29, 3, 30, 31, and
     * finally 4 to 9.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

    /**
     * Suffix 10 follows suffix 1 directly because a name that is a prefix of a longer one sorts
     * first. By the same rule a suffix 32 would fall between 31 and 4, since 3-2 compares above
     * 3-1 and below 4.
     */
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;

    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;

    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;

    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;

    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;

    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;

    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;

    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;

    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

    /**
     * Suffix 2 lands after 19 because only the first differing character counts, and 2 at code
     * point 50 outranks 1 at 49 whatever digits follow.
     */
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

    /**
     * Suffix 3 sits just ahead of 30 and 31; after the ten-member 1x and 2x runs, the 3x run holds
     * only two members.
     */
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

    /**
     * From here to suffix 9 the six suffixes are single digits again, so textual and numeric order
     * agree for these fields.
     */
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

    /**
     * The digit 0, code point 48, puts action0 ahead of the 33 other names in which action is
     * followed directly by a capital letter.
     */
    public static final int action0 = R.id.action0;

    /**
     * From action0 to actionUp runs a block of 34 names where action is joined to the next word
     * without a separator. They are kept apart from the action_ names and from actions by sort
     * order alone.
     */
    public static final int actionAddCard = R.id.actionAddCard;

    public static final int actionBarcodePp = R.id.actionBarcodePp;

    public static final int actionBillDetailsFragment = R.id.actionBillDetailsFragment;

    public static final int actionBillDetailsFragmentToBillsFragment = R.id.actionBillDetailsFragmentToBillsFragment;

    public static final int actionChangePaymentMethod = R.id.actionChangePaymentMethod;

    public static final int actionContactDetailsConfirmation = R.id.actionContactDetailsConfirmation;

    /**
     * actionDown precedes actionDownUp because it is the shorter name and a prefix of the longer
     * one.
     */
    public static final int actionDown = R.id.actionDown;

    public static final int actionDownUp = R.id.actionDownUp;

    /**
     * Eight names begin actionGo. The two actionGoFrom names come before the six actionGoTo names
     * because F at 70 sorts ahead of T at 84.
     */
    public static final int actionGoFromChooseValueToConfirmation = R.id.actionGoFromChooseValueToConfirmation;

    public static final int actionGoFromChooseValueToError = R.id.actionGoFromChooseValueToError;

    /**
     * Among the actionGoTo names, AdvancedCreditOverview precedes AffordabilityHelp on the second
     * letter, d before f.
     */
    public static final int actionGoToAdvancedCreditOverview = R.id.actionGoToAdvancedCreditOverview;

    public static final int actionGoToAffordabilityHelp = R.id.actionGoToAffordabilityHelp;

    public static final int actionGoToConfirmation = R.id.actionGoToConfirmation;

    public static final int actionGoToError = R.id.actionGoToError;

    public static final int actionGoToHowItWorks = R.id.actionGoToHowItWorks;

    public static final int actionGoToRepaymentRate = R.id.actionGoToRepaymentRate;

    public static final int actionMenuHelpSupportFragment = R.id.actionMenuHelpSupportFragment;

    public static final int actionMeterReadsBillsSummaryFragment = R.id.actionMeterReadsBillsSummaryFragment;

    public static final int actionNavigateToAdvancedCredit = R.id.actionNavigateToAdvancedCredit;

    public static final int actionPaymentSummaryFragment = R.id.actionPaymentSummaryFragment;

    /**
     * Of the two actionPopUp names, BackToHome precedes ToSelectAccountFragment because B sorts
     * before T.
     */
    public static final int actionPopUpBackToHome = R.id.actionPopUpBackToHome;

    public static final int actionPopUpToSelectAccountFragment = R.id.actionPopUpToSelectAccountFragment;

    /**
     * Eight actionShow names follow, ordered by the word after Show. The two MeterReads names
     * split on Confirmation versus ErrorFragment, and among the three P names, both Payment names
     * come before PrePayment because a is lower than r.
     */
    public static final int actionShowFeedbackConfirmationFragment = R.id.actionShowFeedbackConfirmationFragment;

    public static final int actionShowMeterReadsConfirmation = R.id.actionShowMeterReadsConfirmation;

    public static final int actionShowMeterReadsErrorFragment = R.id.actionShowMeterReadsErrorFragment;

    public static final int actionShowOnboarding = R.id.actionShowOnboarding;

    public static final int actionShowPaymentAuthenticationWebViewFragment = R.id.actionShowPaymentAuthenticationWebViewFragment;

    public static final int actionShowPaymentSuccessfulFragment = R.id.actionShowPaymentSuccessfulFragment;

    public static final int actionShowPrePaymentFailedFragment = R.id.actionShowPrePaymentFailedFragment;

    public static final int actionShowSelectAccountFragment = R.id.actionShowSelectAccountFragment;

    /**
     * actionToCardsList precedes actionToggleTorch because capital C at 67 sorts before small g at
     * 103.
     */
    public static final int actionToCardsList = R.id.actionToCardsList;

    public static final int actionToggleTorch = R.id.actionToggleTorch;

    /**
     * actionUp closes the joined-word block. The next names put an underscore after action, and
     * underscore at 95 sorts after U at 85 but before the s of actions at 115. That is why actions
     * appears only after all nineteen action_ names.
     */
    public static final int actionUp = R.id.actionUp;

    /**
     * Nineteen names start with action_: seven in the action_bar family, three action_mode names,
     * two action_menu names, two long names containing _to_, and five others.
     */
    public static final int action_advancedCreditOverviewFragment_to_advanceHistoryFragment = R.id.action_advancedCreditOverviewFragment_to_advanceHistoryFragment;

    /**
     * action_bar itself precedes its six longer forms. Those run activity_content, container,
     * root, spinner, subtitle and title, in letter order of the part after action_bar_.
     */
    public static final int action_bar = R.id.action_bar;

    public static final int action_bar_activity_content = R.id.action_bar_activity_content;

    public static final int action_bar_container = R.id.action_bar_container;

    public static final int action_bar_root = R.id.action_bar_root;

    public static final int action_bar_spinner = R.id.action_bar_spinner;

    public static final int action_bar_subtitle = R.id.action_bar_subtitle;

    public static final int action_bar_title = R.id.action_bar_title;

    public static final int action_container = R.id.action_container;

    public static final int action_context_bar = R.id.action_context_bar;

    public static final int action_divider = R.id.action_divider;

    public static final int action_image = R.id.action_image;

    public static final int action_menu_divider = R.id.action_menu_divider;

    public static final int action_menu_presenter = R.id.action_menu_presenter;

    public static final int action_mode_bar = R.id.action_mode_bar;

    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

    public static final int action_mode_close_button = R.id.action_mode_close_button;

    public static final int action_referFriendFragment_to_pendingReferralsFragment = R.id.action_referFriendFragment_to_pendingReferralsFragment;

    public static final int action_text = R.id.action_text;

    /**
     * actions follows the action_ block and precedes activeAccountsHeader, since actions and
     * activeAccounts diverge at the fifth letter, o before v.
     */
    public static final int actions = R.id.actions;

    public static final int activeAccountsHeader = R.id.activeAccountsHeader;

    public static final int activeAccountsList = R.id.activeAccountsList;

    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

    public static final int add = R.id.add;

    public static final int addPaymentMethodFragment = R.id.addPaymentMethodFragment;

    public static final int addressCard = R.id.addressCard;

    public static final int addressConstraintLayout = R.id.addressConstraintLayout;

    public static final int addressSectionTitle = R.id.addressSectionTitle;

    public static final int adjust_height = R.id.adjust_height;

    public static final int adjust_width = R.id.adjust_width;

    public static final int advanceHistoryFragment = R.id.advanceHistoryFragment;

    public static final int advancedCreditOverviewFragment = R.id.advancedCreditOverviewFragment;

    public static final int advancedcredit_nav_graph = R.id.advancedcredit_nav_graph;

    public static final int affordabilityHelpFragment = R.id.affordabilityHelpFragment;

    public static final int alertTitle = R.id.alertTitle;

    public static final int aligned = R.id.aligned;

    public static final int allStates = R.id.allStates;

    public static final int amu_text = R.id.amu_text;

    public static final int androidx_compose_ui_view_composition_context = R.id.androidx_compose_ui_view_composition_context;

    public static final int animateToEnd = R.id.animateToEnd;

    public static final int animateToStart = R.id.animateToStart;

    public static final int answerButton = R.id.answerButton;

    /**
     * antiClockwise precedes anticipate because capital C at 67 sorts below small c at 99. As a
     * result it sits far from counterclockwise and from dragAnticlockwise.
     */
    public static final int antiClockwise = R.id.antiClockwise;

    public static final int anticipate = R.id.anticipate;

    public static final int appBarLayout = R.id.appBarLayout;

    public static final int appointmentListItemLayout = R.id.appointmentListItemLayout;

    public static final int appointmentsRecyclerView = R.id.appointmentsRecyclerView;

    public static final int arc = R.id.arc;

    public static final int asConfigured = R.id.asConfigured;

    public static final int async = R.id.async;

    public static final int auto = R.id.auto;

    public static final int autoComplete = R.id.autoComplete;

    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;

    public static final int autoCompleteToStart = R.id.autoCompleteToStart;

    /**
     * back_button comes after backToHomeButton and backToSettingsBtn because underscore at 95
     * sorts after capital T at 84.
     */
    public static final int backToHomeButton = R.id.backToHomeButton;

    public static final int backToSettingsBtn = R.id.backToSettingsBtn;

    public static final int back_button = R.id.back_button;

    /**
     * Six barcode names appear here. barcodeToolbar precedes barcodeppOnboardFragmentToolbar
     * because capital T at 84 sorts before small p at 112, while barcodePpFragment sits earlier
     * still with capital P at 80.
     */
    public static final int barcodeImage = R.id.barcodeImage;

    public static final int barcodeNumber = R.id.barcodeNumber;

    public static final int barcodePpFragment = R.id.barcodePpFragment;

    public static final int barcodeSupportAppBar = R.id.barcodeSupportAppBar;

    public static final int barcodeToolbar = R.id.barcodeToolbar;

    public static final int barcodeppOnboardFragmentToolbar = R.id.barcodeppOnboardFragmentToolbar;

    public static final int barrier = R.id.barrier;

    public static final int baseline = R.id.baseline;

    public static final int bestChoice = R.id.bestChoice;

    /**
     * billDetailsFragment precedes billsFragment because capital D sorts before small s.
     * bills_v2_nav_graph comes after billsFragment because F at 70 is lower than underscore at 95.
     */
    public static final int billDetailsFragment = R.id.billDetailsFragment;

    public static final int billsFragment = R.id.billsFragment;

    public static final int bills_v2_nav_graph = R.id.bills_v2_nav_graph;

    public static final int blocking = R.id.blocking;

    /**
     * bottom, like left, right, top, start and end, is an id copied from R.id and shares only its
     * spelling with the Gravity constants of the same names. Nothing in the declaration makes the
     * values equal, so they are not interchangeable.
     */
    public static final int bottom = R.id.bottom;

    public static final int bounce = R.id.bounce;

    /**
     * Five browser_actions_ names appear here. menu_item_icon and menu_item_text precede
     * menu_items because underscore sorts below s.
     */
    public static final int browser_actions_header_text = R.id.browser_actions_header_text;

    public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;

    public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;

    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;

    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;

    public static final int buttonPanel = R.id.buttonPanel;

    public static final int callMeasure = R.id.callMeasure;

    public static final int cancelText = R.id.cancelText;

    public static final int cancel_action = R.id.cancel_action;

    public static final int cancel_button = R.id.cancel_button;

    public static final int cardView = R.id.cardView;

    public static final int cardsListFragment = R.id.cardsListFragment;

    public static final int carryVelocity = R.id.carryVelocity;

    public static final int cellItemView = R.id.cellItemView;

    /**
     * center, centerCrop and centerInside are ints copied from R.id, not ImageView.ScaleType
     * values. ScaleType is an enum, so any translation between the two needs an explicit mapping.
     */
    public static final int center = R.id.center;

    public static final int centerCrop = R.id.centerCrop;

    public static final int centerInside = R.id.centerInside;

    public static final int chain = R.id.chain;

    public static final int chain2 = R.id.chain2;

    public static final int changeAccountInfoHeader = R.id.changeAccountInfoHeader;

    /**
     * checkBoxView and checkBoxViewGuide precede checkbox because capital B at 66 sorts before
     * small b at 98. The case difference keeps the two spellings in separate runs, and checked
     * follows both because e at 101 comes after b.
     */
    public static final int checkBoxView = R.id.checkBoxView;

    public static final int checkBoxViewGuide = R.id.checkBoxViewGuide;

    public static final int checkbox = R.id.checkbox;

    public static final int checkboxPrimaryText = R.id.checkboxPrimaryText;

    public static final int checkboxSecondaryText = R.id.checkboxSecondaryText;

    /**
     * checked, like unchecked, on, off, expanded and collapsed, is an id value rather than a
     * boolean, so no negation or arithmetic maps one member of such a pair to the other.
     */
    public static final int checked = R.id.checked;

    /**
     * Five chip names: the bare chip, then chip1 to chip3, whose digits 49 to 51 sort below
     * underscore, then chip_group last.
     */
    public static final int chip = R.id.chip;

    public static final int chip1 = R.id.chip1;

    public static final int chip2 = R.id.chip2;

    public static final int chip3 = R.id.chip3;

    public static final int chip_group = R.id.chip_group;

    public static final int chooseValueFragment = R.id.chooseValueFragment;

    public static final int chronometer = R.id.chronometer;

    public static final int circle_center = R.id.circle_center;

    public static final int clear_text = R.id.clear_text;

    public static final int clockwise = R.id.clockwise;

    public static final int closedAccountsHeader = R.id.closedAccountsHeader;

    public static final int closedAccountsList = R.id.closedAccountsList;

    public static final int closest = R.id.closest;

    public static final int coil_request_manager = R.id.coil_request_manager;

    public static final int collapsed = R.id.collapsed;

    /**
     * Six names share collapsingLayout. collapsed precedes them all because after collaps the
     * letter e sorts before i.
     */
    public static final int collapsingLayoutContents = R.id.collapsingLayoutContents;

    public static final int collapsingLayoutHeader = R.id.collapsingLayoutHeader;

    public static final int collapsingLayoutHeaderBackground = R.id.collapsingLayoutHeaderBackground;

    public static final int collapsingLayoutHeaderStartDrawable = R.id.collapsingLayoutHeaderStartDrawable;

    public static final int collapsingLayoutRoot = R.id.collapsingLayoutRoot;

    public static final int collapsingLayoutSeparator = R.id.collapsingLayoutSeparator;

    public static final int column = R.id.column;

    public static final int column_reverse = R.id.column_reverse;

    /**
     * The two compose_ names precede compress because, after comp, o sorts before r.
     */
    public static final int compose_offline_reads_alert = R.id.compose_offline_reads_alert;

    public static final int compose_view_saveable_id_tag = R.id.compose_view_saveable_id_tag;

    public static final int compress = R.id.compress;

    public static final int confirmFragmentDisruption = R.id.confirmFragmentDisruption;

    public static final int confirm_button = R.id.confirm_button;

    public static final int constraint = R.id.constraint;

    public static final int consume_window_insets_tag = R.id.consume_window_insets_tag;

    /**
     * Nineteen contactConsents names cover Email, Mail, Phone and Sms groups plus Card,
     * ConstraintLayout, SectionTitle and SmsBottom. Within each group, names sort by the word
     * after the group name, so EmailPhoneDivider lands between EmailLabel and EmailSwitch, as P at
     * 80 lies between L and S.
     */
    public static final int contactConsentsCard = R.id.contactConsentsCard;

    public static final int contactConsentsConstraintLayout = R.id.contactConsentsConstraintLayout;

    public static final int contactConsentsEmailContainer = R.id.contactConsentsEmailContainer;

    public static final int contactConsentsEmailLabel = R.id.contactConsentsEmailLabel;

    public static final int contactConsentsEmailPhoneDivider = R.id.contactConsentsEmailPhoneDivider;

    public static final int contactConsentsEmailSwitch = R.id.contactConsentsEmailSwitch;

    public static final int contactConsentsMailContainer = R.id.contactConsentsMailContainer;

    public static final int contactConsentsMailLabel = R.id.contactConsentsMailLabel;

    public static final int contactConsentsMailSwitch = R.id.contactConsentsMailSwitch;

    public static final int contactConsentsPhoneContainer = R.id.contactConsentsPhoneContainer;

    public static final int contactConsentsPhoneLabel = R.id.contactConsentsPhoneLabel;

    /**
     * PhoneMailDivider and PhoneSmsDivider both sit between PhoneLabel and PhoneSwitch, splitting
     * on M versus S after Phone.
     */
    public static final int contactConsentsPhoneMailDivider = R.id.contactConsentsPhoneMailDivider;

    public static final int contactConsentsPhoneSmsDivider = R.id.contactConsentsPhoneSmsDivider;

    public static final int contactConsentsPhoneSwitch = R.id.contactConsentsPhoneSwitch;

    public static final int contactConsentsSectionTitle = R.id.contactConsentsSectionTitle;

    public static final int contactConsentsSmsBottom = R.id.contactConsentsSmsBottom;

    public static final int contactConsentsSmsContainer = R.id.contactConsentsSmsContainer;

    public static final int contactConsentsSmsLabel = R.id.contactConsentsSmsLabel;

    public static final int contactConsentsSmsSwitch = R.id.contactConsentsSmsSwitch;

    /**
     * Six contactDetails names follow the consents block, since D at 68 is higher than C at 67.
     * ConfirmationFragment leads them and Toolbar ends them.
     */
    public static final int contactDetailsConfirmationFragment = R.id.contactDetailsConfirmationFragment;

    public static final int contactDetailsFragment = R.id.contactDetailsFragment;

    public static final int contactDetailsLabel = R.id.contactDetailsLabel;

    public static final int contactDetailsNestedScrollView = R.id.contactDetailsNestedScrollView;

    public static final int contactDetailsSupportAppBar = R.id.contactDetailsSupportAppBar;

    public static final int contactDetailsToolbar = R.id.contactDetailsToolbar;

    public static final int container = R.id.container;

    /**
     * container and content are read from unnamed.R.id, not from android.R.id.
     * android.R.id.content is a separate framework id, and nothing here makes the two numbers
     * equal.
     */
    public static final int content = R.id.content;

    public static final int contentLoadingBarInProgressBarWithMessage = R.id.contentLoadingBarInProgressBarWithMessage;

    public static final int contentPanel = R.id.contentPanel;

    public static final int contiguous = R.id.contiguous;

    public static final int continueBtn = R.id.continueBtn;

    public static final int continuousVelocity = R.id.continuousVelocity;

    /**
     * Four contractAccount names, Address, FuelIcon, FuelName and NameEnergyService, are sorted on
     * the word after Account.
     */
    public static final int contractAccountAddress = R.id.contractAccountAddress;

    public static final int contractAccountFuelIcon = R.id.contractAccountFuelIcon;

    public static final int contractAccountFuelName = R.id.contractAccountFuelName;

    public static final int contractAccountNameEnergyService = R.id.contractAccountNameEnergyService;

    public static final int coordinator = R.id.coordinator;

    public static final int cos = R.id.cos;

    public static final int counterclockwise = R.id.counterclockwise;

    public static final int creditAdvanceConfirmationFragment = R.id.creditAdvanceConfirmationFragment;

    public static final int creditAdvanceErrorFragment = R.id.creditAdvanceErrorFragment;

    /**
     * currency_text_view precedes currentState: both begin curren, then c at 99 sorts below t at
     * 116.
     */
    public static final int currency_text_view = R.id.currency_text_view;

    public static final int currentState = R.id.currentState;

    public static final int custom = R.id.custom;

    public static final int customPanel = R.id.customPanel;

    public static final int cut = R.id.cut;

    public static final int dark = R.id.dark;

    public static final int dataBinding = R.id.dataBinding;

    public static final int date_picker_actions = R.id.date_picker_actions;

    public static final int dayNightMeterLayout = R.id.dayNightMeterLayout;

    public static final int decelerate = R.id.decelerate;

    public static final int decelerateAndComplete = R.id.decelerateAndComplete;

    public static final int decor_content_parent = R.id.decor_content_parent;

    public static final int deepLink = R.id.deepLink;

    public static final int default_activity_button = R.id.default_activity_button;

    public static final int deltaRelative = R.id.deltaRelative;

    public static final int design_bottom_sheet = R.id.design_bottom_sheet;

    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;

    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;

    public static final int design_menu_item_text = R.id.design_menu_item_text;

    public static final int design_navigation_view = R.id.design_navigation_view;

    public static final int device_name = R.id.device_name;

    public static final int dfn_progress_fragment = R.id.dfn_progress_fragment;

    public static final int dialog_button = R.id.dialog_button;

    public static final int directDebitReassessmentMessageContainer = R.id.directDebitReassessmentMessageContainer;

    public static final int disjoint = R.id.disjoint;

    public static final int disruptionCloseButton = R.id.disruptionCloseButton;

    public static final int disruptionIcon = R.id.disruptionIcon;

    public static final int disruptionMessage = R.id.disruptionMessage;

    public static final int disruptionTitle = R.id.disruptionTitle;

    /**
     * divider, dividerTop and divider_bottom show both separators side by side: the bare name
     * first, then capital T at 84, then underscore at 95.
     */
    public static final int divider = R.id.divider;

    public static final int dividerTop = R.id.dividerTop;

    public static final int divider_bottom = R.id.divider_bottom;

    /**
     * Eight drag names, with suffixes Anticlockwise, Clockwise, Down, End, Left, Right, Start and
     * Up, are ordered by the suffix's capital letter from A to U.
     */
    public static final int dragAnticlockwise = R.id.dragAnticlockwise;

    public static final int dragClockwise = R.id.dragClockwise;

    public static final int dragDown = R.id.dragDown;

    public static final int dragEnd = R.id.dragEnd;

    public static final int dragLeft = R.id.dragLeft;

    public static final int dragRight = R.id.dragRight;

    public static final int dragStart = R.id.dragStart;

    public static final int dragUp = R.id.dragUp;

    public static final int dropdown_editable = R.id.dropdown_editable;

    public static final int dropdown_menu = R.id.dropdown_menu;

    public static final int dropdown_noneditable = R.id.dropdown_noneditable;

    /**
     * easeIn, easeInOut and easeOut are ints, not interpolator objects. east follows them because
     * after eas the letter t comes after e.
     */
    public static final int easeIn = R.id.easeIn;

    public static final int easeInOut = R.id.easeInOut;

    public static final int easeOut = R.id.easeOut;

    public static final int east = R.id.east;

    /**
     * editYourDetailsButton, edit_query, edit_text_id and the two edittext_ names are ordered on
     * their fifth character: capital Y, then underscore, then small t.
     */
    public static final int editYourDetailsButton = R.id.editYourDetailsButton;

    public static final int edit_query = R.id.edit_query;

    public static final int edit_text_id = R.id.edit_text_id;

    public static final int edittext_dropdown_editable = R.id.edittext_dropdown_editable;

    public static final int edittext_dropdown_noneditable = R.id.edittext_dropdown_noneditable;

    public static final int elastic = R.id.elastic;

    /**
     * Six field pairs use the _edit_text and _input_layout endings: email, home_phone,
     * mobile_phone, postcode, street and town. In each pair edit_text comes first because e sorts
     * before i.
     */
    public static final int email_edit_text = R.id.email_edit_text;

    public static final int email_input_layout = R.id.email_input_layout;

    /**
     * Eight names start with end: the bare end, six joined forms from endImageView to endToStart,
     * and end_padder last because underscore sorts after every capital letter.
     */
    public static final int end = R.id.end;

    public static final int endImageView = R.id.endImageView;

    public static final int endImageViewClick = R.id.endImageViewClick;

    /**
     * endItemsStartBarrier follows endImageViewClick because, after endI, the letter t follows m.
     */
    public static final int endItemsStartBarrier = R.id.endItemsStartBarrier;

    public static final int endPrimaryTextView = R.id.endPrimaryTextView;

    public static final int endSecondaryTextView = R.id.endSecondaryTextView;

    public static final int endToStart = R.id.endToStart;

    public static final int end_padder = R.id.end_padder;

    public static final int enterDayReadLabel = R.id.enterDayReadLabel;

    public static final int enterNightReadLabel = R.id.enterNightReadLabel;

    public static final int enterReadLabel = R.id.enterReadLabel;

    public static final int error = R.id.error;

    public static final int errorTitle = R.id.errorTitle;

    public static final int expand_activities_button = R.id.expand_activities_button;

    public static final int expanded = R.id.expanded;

    public static final int expanded_menu = R.id.expanded_menu;

    public static final int fade = R.id.fade;

    public static final int featureDropdownMenu = R.id.featureDropdownMenu;

    public static final int featureDropdownMenuTitle = R.id.featureDropdownMenuTitle;

    /**
     * Five feedback names: three feedbackSuccess names (Content, Fragment, Icon), then two
     * feedbackType names, because S sorts before T.
     */
    public static final int feedbackSuccessContent = R.id.feedbackSuccessContent;

    public static final int feedbackSuccessFragment = R.id.feedbackSuccessFragment;

    public static final int feedbackSuccessIcon = R.id.feedbackSuccessIcon;

    public static final int feedbackTypeAutoComplete = R.id.feedbackTypeAutoComplete;

    public static final int feedbackTypeTextInput = R.id.feedbackTypeTextInput;

    public static final int fill = R.id.fill;

    public static final int filled = R.id.filled;

    public static final int fingerprint_description = R.id.fingerprint_description;

    public static final int fingerprint_error = R.id.fingerprint_error;

    public static final int fingerprint_icon = R.id.fingerprint_icon;

    public static final int fingerprint_subtitle = R.id.fingerprint_subtitle;

    /**
     * The four fit names sort as Center, End, Start and XY, decided by the capitals 67, 69, 83 and
     * 88. Like centerCrop and matrix, they hold R.id numbers, not scale-type enum constants.
     */
    public static final int fitCenter = R.id.fitCenter;

    public static final int fitEnd = R.id.fitEnd;

    public static final int fitStart = R.id.fitStart;

    public static final int fitXY = R.id.fitXY;

    public static final int fixed = R.id.fixed;

    public static final int flex_end = R.id.flex_end;

    public static final int flex_start = R.id.flex_start;

    public static final int flip = R.id.flip;

    public static final int floating = R.id.floating;

    public static final int forceUpdateFragment = R.id.forceUpdateFragment;

    public static final int forever = R.id.forever;

    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;

    public static final int frequencyList = R.id.frequencyList;

    public static final int frost = R.id.frost;

    public static final int fuelIcon = R.id.fuelIcon;

    public static final int fuelName = R.id.fuelName;

    public static final int fullscreen_header = R.id.fullscreen_header;

    public static final int gasMeterLayout = R.id.gasMeterLayout;

    public static final int getAccess = R.id.getAccess;

    public static final int ghost_view = R.id.ghost_view;

    public static final int ghost_view_holder = R.id.ghost_view_holder;

    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

    public static final int goToLoginButton = R.id.goToLoginButton;

    /**
     * gone, invisible and visible are ids copied from R.id, not the View.GONE, View.INVISIBLE and
     * View.VISIBLE flags that setVisibility accepts. Passing one of these fields there would
     * supply an id number instead of a visibility flag.
     */
    public static final int gone = R.id.gone;

    public static final int group_divider = R.id.group_divider;

    /**
     * Nine guideline names: the bare guideline, then eight with an underscore suffix. bottom_bound
     * precedes button_bottom because o sorts before u, and title_divider precedes top_bound
     * because i sorts before o.
     */
    public static final int guideline = R.id.guideline;

    public static final int guideline_bottom_bound = R.id.guideline_bottom_bound;

    public static final int guideline_button_bottom = R.id.guideline_button_bottom;

    public static final int guideline_end_bound = R.id.guideline_end_bound;

    public static final int guideline_left_region_end = R.id.guideline_left_region_end;

    public static final int guideline_right_region_start = R.id.guideline_right_region_start;

    public static final int guideline_start_bound = R.id.guideline_start_bound;

    public static final int guideline_title_divider = R.id.guideline_title_divider;

    public static final int guideline_top_bound = R.id.guideline_top_bound;

    public static final int halfHourlyUpsell = R.id.halfHourlyUpsell;

    public static final int halfHourlyUpsellFragment = R.id.halfHourlyUpsellFragment;

    public static final int header = R.id.header;

    public static final int header_title = R.id.header_title;

    public static final int hide_ime_id = R.id.hide_ime_id;

    public static final int hide_in_inspector_tag = R.id.hide_in_inspector_tag;

    public static final int holding_title = R.id.holding_title;

    /**
     * home is read from unnamed.R.id, so it is a separate field from android.R.id.home. Comparing
     * an id against this constant and against the framework one are two different tests unless the
     * numbers coincide.
     */
    public static final int home = R.id.home;

    public static final int home_phone_edit_text = R.id.home_phone_edit_text;

    public static final int home_phone_input_layout = R.id.home_phone_input_layout;

    public static final int honorRequest = R.id.honorRequest;

    public static final int horizontal_only = R.id.horizontal_only;

    public static final int howItWorksFragment = R.id.howItWorksFragment;

    public static final int hybrid = R.id.hybrid;

    public static final int icon = R.id.icon;

    public static final int icon_frame = R.id.icon_frame;

    public static final int icon_group = R.id.icon_group;

    public static final int icon_image = R.id.icon_image;

    public static final int icon_only = R.id.icon_only;

    public static final int ignore = R.id.ignore;

    public static final int ignoreRequest = R.id.ignoreRequest;

    public static final int image = R.id.image;

    public static final int immediateStop = R.id.immediateStop;

    public static final int included = R.id.included;

    public static final int info = R.id.info;

    public static final int information = R.id.information;

    public static final int inspection_slot_table_set = R.id.inspection_slot_table_set;

    public static final int installation_progress = R.id.installation_progress;

    public static final int invisible = R.id.invisible;

    public static final int inward = R.id.inward;

    /**
     * italic and normal are id values, not the Typeface.ITALIC and Typeface.NORMAL style flags, so
     * they do not serve as a text style.
     */
    public static final int italic = R.id.italic;

    public static final int item_layout = R.id.item_layout;

    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

    public static final int jumpToEnd = R.id.jumpToEnd;

    public static final int jumpToStart = R.id.jumpToStart;

    public static final int labeled = R.id.labeled;

    /**
     * lastDayReadValues, lastNightReadValues and lastReadValues order on D, N and R.
     * latestUtrnFragment follows them because, after la, s sorts before t.
     */
    public static final int lastDayReadValues = R.id.lastDayReadValues;

    public static final int lastNightReadValues = R.id.lastNightReadValues;

    public static final int lastReadValues = R.id.lastReadValues;

    public static final int latestUtrnFragment = R.id.latestUtrnFragment;

    public static final int layout = R.id.layout;

    public static final int left = R.id.left;

    public static final int leftToRight = R.id.leftToRight;

    public static final int light = R.id.light;

    public static final int line1 = R.id.line1;

    public static final int line3 = R.id.line3;

    public static final int linear = R.id.linear;

    /**
     * Six linkkit names, Close, Lock, ProgressBar, Toolbar, ToolbarTitle and WebView, with Toolbar
     * ahead of ToolbarTitle because it is its prefix.
     */
    public static final int linkkitClose = R.id.linkkitClose;

    public static final int linkkitLock = R.id.linkkitLock;

    public static final int linkkitProgressBar = R.id.linkkitProgressBar;

    public static final int linkkitToolbar = R.id.linkkitToolbar;

    public static final int linkkitToolbarTitle = R.id.linkkitToolbarTitle;

    public static final int linkkitWebView = R.id.linkkitWebView;

    public static final int listMode = R.id.listMode;

    public static final int list_item = R.id.list_item;

    public static final int loadingProgressBar = R.id.loadingProgressBar;

    public static final int loadingText = R.id.loadingText;

    public static final int log_in_text = R.id.log_in_text;

    public static final int logged_out_text = R.id.logged_out_text;

    public static final int lower_divider = R.id.lower_divider;

    public static final int main = R.id.main;

    public static final int manualPaymentAmountFragment = R.id.manualPaymentAmountFragment;

    public static final int markwon_drawables_scheduler = R.id.markwon_drawables_scheduler;

    public static final int match_constraint = R.id.match_constraint;

    /**
     * match_parent holds whatever id R.id.match_parent has and is not
     * ViewGroup.LayoutParams.MATCH_PARENT. The same holds for wrap_content and WRAP_CONTENT, so
     * none of these fields stand in for a width or height.
     */
    public static final int match_parent = R.id.match_parent;

    /**
     * materialCardView precedes all nineteen material_ names because capital C at 67 sorts below
     * underscore at 95.
     */
    public static final int materialCardView = R.id.materialCardView;

    /**
     * Six material_clock_ names appear here. The three period names come after display, face and
     * hand, and are ordered am_button, pm_button, toggle.
     */
    public static final int material_clock_display = R.id.material_clock_display;

    public static final int material_clock_face = R.id.material_clock_face;

    public static final int material_clock_hand = R.id.material_clock_hand;

    public static final int material_clock_period_am_button = R.id.material_clock_period_am_button;

    public static final int material_clock_period_pm_button = R.id.material_clock_period_pm_button;

    public static final int material_clock_period_toggle = R.id.material_clock_period_toggle;

    public static final int material_hour_text_input = R.id.material_hour_text_input;

    public static final int material_hour_tv = R.id.material_hour_tv;

    public static final int material_label = R.id.material_label;

    public static final int material_minute_text_input = R.id.material_minute_text_input;

    public static final int material_minute_tv = R.id.material_minute_tv;

    /**
     * material_textinput_timepicker precedes the six material_timepicker_ names because, after
     * material_t, the letter e sorts before i.
     */
    public static final int material_textinput_timepicker = R.id.material_textinput_timepicker;

    public static final int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;

    public static final int material_timepicker_container = R.id.material_timepicker_container;

    public static final int material_timepicker_edit_text = R.id.material_timepicker_edit_text;

    public static final int material_timepicker_mode_button = R.id.material_timepicker_mode_button;

    public static final int material_timepicker_ok_button = R.id.material_timepicker_ok_button;

    public static final int material_timepicker_view = R.id.material_timepicker_view;

    public static final int material_value_index = R.id.material_value_index;

    public static final int matrix = R.id.matrix;

    /**
     * Thirty names start with mdtp_. The three _space names sit beside the word they extend:
     * mdtp_hour_space comes before mdtp_hours (underscore 95 below s 115), while
     * mdtp_minutes_space and mdtp_seconds_space follow their shorter prefixes.
     */
    public static final int mdtp_am_label = R.id.mdtp_am_label;

    public static final int mdtp_ampm_layout = R.id.mdtp_ampm_layout;

    public static final int mdtp_animator = R.id.mdtp_animator;

    public static final int mdtp_cancel = R.id.mdtp_cancel;

    public static final int mdtp_center_view = R.id.mdtp_center_view;

    /**
     * Five mdtp_date_picker_ names run day, header, month, month_and_day and year, with
     * month_and_day after month because it extends that name.
     */
    public static final int mdtp_date_picker_day = R.id.mdtp_date_picker_day;

    public static final int mdtp_date_picker_header = R.id.mdtp_date_picker_header;

    public static final int mdtp_date_picker_month = R.id.mdtp_date_picker_month;

    public static final int mdtp_date_picker_month_and_day = R.id.mdtp_date_picker_month_and_day;

    public static final int mdtp_date_picker_year = R.id.mdtp_date_picker_year;

    public static final int mdtp_day_picker_selected_date_layout = R.id.mdtp_day_picker_selected_date_layout;

    public static final int mdtp_done_background = R.id.mdtp_done_background;

    public static final int mdtp_hour_space = R.id.mdtp_hour_space;

    public static final int mdtp_hours = R.id.mdtp_hours;

    public static final int mdtp_minutes = R.id.mdtp_minutes;

    public static final int mdtp_minutes_space = R.id.mdtp_minutes_space;

    public static final int mdtp_month_text_view = R.id.mdtp_month_text_view;

    public static final int mdtp_ok = R.id.mdtp_ok;

    public static final int mdtp_pager = R.id.mdtp_pager;

    public static final int mdtp_pm_label = R.id.mdtp_pm_label;

    public static final int mdtp_seconds = R.id.mdtp_seconds;

    public static final int mdtp_seconds_space = R.id.mdtp_seconds_space;

    public static final int mdtp_separator = R.id.mdtp_separator;

    public static final int mdtp_separator_seconds = R.id.mdtp_separator_seconds;

    public static final int mdtp_tabs = R.id.mdtp_tabs;

    public static final int mdtp_time_display = R.id.mdtp_time_display;

    public static final int mdtp_time_display_background = R.id.mdtp_time_display_background;

    public static final int mdtp_time_picker = R.id.mdtp_time_picker;

    public static final int mdtp_time_picker_dialog = R.id.mdtp_time_picker_dialog;

    public static final int mdtp_time_picker_header = R.id.mdtp_time_picker_header;

    public static final int media_actions = R.id.media_actions;

    public static final int message = R.id.message;

    public static final int messageText = R.id.messageText;

    public static final int messageTextInProgressBarWithMessage = R.id.messageTextInProgressBarWithMessage;

    /**
     * Thirty-five names start with meter, from meterDayReadEditText to metersScrollView.
     * meterReadTextInputLayout ends the meterRead names because capital T at 84 is below the s at
     * 115 that starts meterReads.
     */
    public static final int meterDayReadEditText = R.id.meterDayReadEditText;

    public static final int meterDayReadInputLayout = R.id.meterDayReadInputLayout;

    public static final int meterInformation = R.id.meterInformation;

    public static final int meterNightReadEditText = R.id.meterNightReadEditText;

    public static final int meterNightReadInputLayout = R.id.meterNightReadInputLayout;

    public static final int meterReadEditText = R.id.meterReadEditText;

    public static final int meterReadInputLayout = R.id.meterReadInputLayout;

    public static final int meterReadTextInputLayout = R.id.meterReadTextInputLayout;

    /**
     * Fourteen meterReadsBillSummary names are grouped by the word after Summary: Balance,
     * Billing, Electricity, Gas and Top, each followed by its own item names.
     */
    public static final int meterReadsBillSummaryBalanceContainer = R.id.meterReadsBillSummaryBalanceContainer;

    public static final int meterReadsBillSummaryBalanceNewItem = R.id.meterReadsBillSummaryBalanceNewItem;

    public static final int meterReadsBillSummaryBalancePreviousItem = R.id.meterReadsBillSummaryBalancePreviousItem;

    public static final int meterReadsBillSummaryBillingLabel = R.id.meterReadsBillSummaryBillingLabel;

    public static final int meterReadsBillSummaryBillingSubtitle = R.id.meterReadsBillSummaryBillingSubtitle;

    public static final int meterReadsBillSummaryElectricityContainer = R.id.meterReadsBillSummaryElectricityContainer;

    public static final int meterReadsBillSummaryElectricityNetItem = R.id.meterReadsBillSummaryElectricityNetItem;

    public static final int meterReadsBillSummaryElectricityTotalItem = R.id.meterReadsBillSummaryElectricityTotalItem;

    public static final int meterReadsBillSummaryGasContainer = R.id.meterReadsBillSummaryGasContainer;

    public static final int meterReadsBillSummaryGasNetItem = R.id.meterReadsBillSummaryGasNetItem;

    public static final int meterReadsBillSummaryGasTotalItem = R.id.meterReadsBillSummaryGasTotalItem;

    public static final int meterReadsBillSummaryTopIcon = R.id.meterReadsBillSummaryTopIcon;

    public static final int meterReadsBillSummaryTopSubtitle = R.id.meterReadsBillSummaryTopSubtitle;

    public static final int meterReadsBillSummaryTopTitle = R.id.meterReadsBillSummaryTopTitle;

    /**
     * meterReadsBillsSummaryFragment comes after all fourteen meterReadsBillSummary names rather
     * than beside them, because capital S at 83 in BillSummary sorts below small s at 115 in
     * BillsSummary.
     */
    public static final int meterReadsBillsSummaryFragment = R.id.meterReadsBillsSummaryFragment;

    public static final int meterReadsConfirmationFragment = R.id.meterReadsConfirmationFragment;

    public static final int meterReadsCoordinatorLayout = R.id.meterReadsCoordinatorLayout;

    public static final int meterReadsDisruptionCardSpace = R.id.meterReadsDisruptionCardSpace;

    public static final int meterReadsElectricityLabel = R.id.meterReadsElectricityLabel;

    public static final int meterReadsErrorFragment = R.id.meterReadsErrorFragment;

    /**
     * meterReadsFragment follows meterReadsErrorFragment, E at 69 before F at 70, and precedes
     * meterReadsGasLabel.
     */
    public static final int meterReadsFragment = R.id.meterReadsFragment;

    public static final int meterReadsGasLabel = R.id.meterReadsGasLabel;

    public static final int meterReadsRefundAlert = R.id.meterReadsRefundAlert;

    public static final int meterReadsSummaryDisruption = R.id.meterReadsSummaryDisruption;

    public static final int meterReadsToolbar = R.id.meterReadsToolbar;

    public static final int metersConstraintLayout = R.id.metersConstraintLayout;

    public static final int metersScrollView = R.id.metersScrollView;

    public static final int middle = R.id.middle;

    public static final int mini = R.id.mini;

    public static final int minus_button = R.id.minus_button;

    public static final int mobile_phone_edit_text = R.id.mobile_phone_edit_text;

    public static final int mobile_phone_input_layout = R.id.mobile_phone_input_layout;

    public static final int month_grid = R.id.month_grid;

    public static final int month_navigation_bar = R.id.month_navigation_bar;

    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;

    public static final int month_navigation_next = R.id.month_navigation_next;

    public static final int month_navigation_previous = R.id.month_navigation_previous;

    public static final int month_title = R.id.month_title;

    public static final int motion_base = R.id.motion_base;

    /**
     * Twenty-three names start with mtrl_, including eight mtrl_calendar_ and nine mtrl_picker_
     * names. anchor_parent leads them and view_tag_bottom_padding closes them.
     */
    public static final int mtrl_anchor_parent = R.id.mtrl_anchor_parent;

    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;

    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;

    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;

    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;

    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;

    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;

    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;

    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;

    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;

    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;

    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;

    public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;

    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;

    public static final int mtrl_picker_header = R.id.mtrl_picker_header;

    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;

    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;

    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;

    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;

    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;

    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;

    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;

    public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;

    public static final int multipleElectricReadList = R.id.multipleElectricReadList;

    public static final int multipleSmartMeterReadMessage = R.id.multipleSmartMeterReadMessage;

    public static final int multiply = R.id.multiply;

    /**
     * Eleven nav_ names appear here. nav_meter_reads precedes nav_meters_consent because
     * underscore at 95 is below s at 115, and nav_contact_details precedes nav_controller_view_tag
     * on a versus r.
     */
    public static final int nav_barcodepp = R.id.nav_barcodepp;

    public static final int nav_contact_details = R.id.nav_contact_details;

    public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;

    public static final int nav_feedback = R.id.nav_feedback;

    public static final int nav_force_update = R.id.nav_force_update;

    public static final int nav_host_fragment_container = R.id.nav_host_fragment_container;

    public static final int nav_meter_reads = R.id.nav_meter_reads;

    public static final int nav_meters_consent = R.id.nav_meters_consent;

    public static final int nav_refer_a_friend = R.id.nav_refer_a_friend;

    public static final int nav_regular_payments = R.id.nav_regular_payments;

    public static final int nav_utrn = R.id.nav_utrn;

    /**
     * navigateToChooseValue precedes the six navigation_bar_item_ names because, after navigat,
     * the letter e sorts before i.
     */
    public static final int navigateToChooseValue = R.id.navigateToChooseValue;

    public static final int navigation_bar_item_active_indicator_view = R.id.navigation_bar_item_active_indicator_view;

    public static final int navigation_bar_item_icon_container = R.id.navigation_bar_item_icon_container;

    public static final int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;

    public static final int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;

    public static final int navigation_bar_item_large_label_view = R.id.navigation_bar_item_large_label_view;

    public static final int navigation_bar_item_small_label_view = R.id.navigation_bar_item_small_label_view;

    public static final int navigation_header_container = R.id.navigation_header_container;

    public static final int neverCompleteToEnd = R.id.neverCompleteToEnd;

    public static final int neverCompleteToStart = R.id.neverCompleteToStart;

    public static final int noState = R.id.noState;

    /**
     * none is an ordinary id copied from R.id.none, not a marker for an absent id. The platform
     * value for a view without an id is View.NO_ID, and a comparison against this field does not
     * detect that case.
     */
    public static final int none = R.id.none;

    public static final int normal = R.id.normal;

    public static final int north = R.id.north;

    public static final int notification_background = R.id.notification_background;

    public static final int notification_main_column = R.id.notification_main_column;

    public static final int notification_main_column_container = R.id.notification_main_column_container;

    public static final int nowrap = R.id.nowrap;

    public static final int off = R.id.off;

    public static final int on = R.id.on;

    /**
     * onAttachStateChangeListener and onDateChanged precede onboardingBarcodeAccountFragment
     * because capital A and D sort below small b.
     */
    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;

    public static final int onDateChanged = R.id.onDateChanged;

    public static final int onboardingBarcodeAccountFragment = R.id.onboardingBarcodeAccountFragment;

    public static final int outline = R.id.outline;

    public static final int outward = R.id.outward;

    public static final int overshoot = R.id.overshoot;

    public static final int packed = R.id.packed;

    public static final int parallax = R.id.parallax;

    /**
     * parent leads four longer names. parentLayout, parentPanel and parentRelative order on L, P
     * and R, and parent_matrix comes last because underscore follows all capitals.
     */
    public static final int parent = R.id.parent;

    public static final int parentLayout = R.id.parentLayout;

    public static final int parentPanel = R.id.parentPanel;

    public static final int parentRelative = R.id.parentRelative;

    public static final int parent_matrix = R.id.parent_matrix;

    public static final int password_toggle = R.id.password_toggle;

    public static final int path = R.id.path;

    public static final int pathRelative = R.id.pathRelative;

    public static final int patternBackgroundInProgressBarWithMessage = R.id.patternBackgroundInProgressBarWithMessage;

    public static final int paymentAuthenticationFragment = R.id.paymentAuthenticationFragment;

    public static final int paymentSuccessfulFragment = R.id.paymentSuccessfulFragment;

    public static final int paymentSummaryFragment = R.id.paymentSummaryFragment;

    public static final int pendingReferralsFragment = R.id.pendingReferralsFragment;

    public static final int percent = R.id.percent;

    public static final int pin = R.id.pin;

    public static final int plus_button = R.id.plus_button;

    public static final int position = R.id.position;

    public static final int postLayout = R.id.postLayout;

    public static final int postcode_edit_text = R.id.postcode_edit_text;

    public static final int postcode_input_layout = R.id.postcode_input_layout;

    public static final int prePaymentFailedFragment = R.id.prePaymentFailedFragment;

    public static final int preferences_detail = R.id.preferences_detail;

    public static final int preferences_header = R.id.preferences_header;

    public static final int preferences_sliding_pane_layout = R.id.preferences_sliding_pane_layout;

    /**
     * Each Guide name follows its base name directly because the base is its prefix, as with
     * secondaryTextViewGuide, checkBoxViewGuide and radioButtonGuide.
     */
    public static final int primaryTextView = R.id.primaryTextView;

    public static final int primaryTextViewGuide = R.id.primaryTextViewGuide;

    /**
     * priorityRegisterButton precedes privacyPolicyButton because, after pri, o sorts before v.
     */
    public static final int priorityRegisterButton = R.id.priorityRegisterButton;

    public static final int privacyPolicyButton = R.id.privacyPolicyButton;

    /**
     * Seven progress names: progressBar and progressBarMessage first, then five progress_ names
     * from action to title, since capital B at 66 sorts below underscore.
     */
    public static final int progressBar = R.id.progressBar;

    public static final int progressBarMessage = R.id.progressBarMessage;

    public static final int progress_action = R.id.progress_action;

    public static final int progress_circular = R.id.progress_circular;

    public static final int progress_horizontal = R.id.progress_horizontal;

    public static final int progress_icon = R.id.progress_icon;

    public static final int progress_title = R.id.progress_title;

    public static final int psrLayout = R.id.psrLayout;

    public static final int questionText = R.id.questionText;

    /**
     * Six radio names: radio, radioButton, radioButtonGuide, then the three radio_btn_ names
     * daily, half_hourly and monthly in letter order.
     */
    public static final int radio = R.id.radio;

    public static final int radioButton = R.id.radioButton;

    public static final int radioButtonGuide = R.id.radioButtonGuide;

    public static final int radio_btn_daily = R.id.radio_btn_daily;

    public static final int radio_btn_half_hourly = R.id.radio_btn_half_hourly;

    public static final int radio_btn_monthly = R.id.radio_btn_monthly;

    public static final int rectangles = R.id.rectangles;

    public static final int recycler_view = R.id.recycler_view;

    public static final int referFriendFragment = R.id.referFriendFragment;

    public static final int repaymentRateFragment = R.id.repaymentRateFragment;

    public static final int report_drawn = R.id.report_drawn;

    public static final int reverseSawtooth = R.id.reverseSawtooth;

    public static final int right = R.id.right;

    public static final int rightToLeft = R.id.rightToLeft;

    public static final int right_icon = R.id.right_icon;

    public static final int right_side = R.id.right_side;

    public static final int rounded = R.id.rounded;

    /**
     * row_index_key precedes row_reverse on i versus r, and both follow the bare row.
     */
    public static final int row = R.id.row;

    public static final int row_index_key = R.id.row_index_key;

    public static final int row_reverse = R.id.row_reverse;

    public static final int rviTemplateItemClickableLayout = R.id.rviTemplateItemClickableLayout;

    public static final int satellite = R.id.satellite;

    public static final int saveButton = R.id.saveButton;

    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;

    public static final int save_overlay_view = R.id.save_overlay_view;

    public static final int sawtooth = R.id.sawtooth;

    public static final int scale = R.id.scale;

    public static final int screen = R.id.screen;

    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;

    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;

    public static final int scrollView = R.id.scrollView;

    public static final int scrollable = R.id.scrollable;

    /**
     * Ten search_ names run from search_badge to search_voice_btn. search_bar precedes
     * search_button on a versus u.
     */
    public static final int search_badge = R.id.search_badge;

    public static final int search_bar = R.id.search_bar;

    public static final int search_button = R.id.search_button;

    public static final int search_close_btn = R.id.search_close_btn;

    public static final int search_edit_frame = R.id.search_edit_frame;

    public static final int search_go_btn = R.id.search_go_btn;

    public static final int search_mag_icon = R.id.search_mag_icon;

    public static final int search_plate = R.id.search_plate;

    public static final int search_src_text = R.id.search_src_text;

    public static final int search_voice_btn = R.id.search_voice_btn;

    public static final int secondaryTextView = R.id.secondaryTextView;

    public static final int secondaryTextViewGuide = R.id.secondaryTextViewGuide;

    public static final int seekbar = R.id.seekbar;

    public static final int seekbar_value = R.id.seekbar_value;

    /**
     * selectAccountToolbar and selectAppointmentButton split on c versus p after selectA. Both
     * precede the six selectBarcodeAccount names because A sorts before B.
     */
    public static final int selectAccountToolbar = R.id.selectAccountToolbar;

    public static final int selectAppointmentButton = R.id.selectAppointmentButton;

    public static final int selectBarcodeAccountAppBar = R.id.selectBarcodeAccountAppBar;

    public static final int selectBarcodeAccountConstraintLayout = R.id.selectBarcodeAccountConstraintLayout;

    public static final int selectBarcodeAccountFragment = R.id.selectBarcodeAccountFragment;

    public static final int selectBarcodeAccountHeader = R.id.selectBarcodeAccountHeader;

    public static final int selectBarcodeAccountList = R.id.selectBarcodeAccountList;

    public static final int selectBarcodeAccountToolbar = R.id.selectBarcodeAccountToolbar;

    public static final int select_dialog_listview = R.id.select_dialog_listview;

    public static final int select_time_header = R.id.select_time_header;

    public static final int selected = R.id.selected;

    public static final int selection_type = R.id.selection_type;

    public static final int sharedValueSet = R.id.sharedValueSet;

    public static final int sharedValueUnset = R.id.sharedValueUnset;

    public static final int shortcut = R.id.shortcut;

    /**
     * sin and cos are id values with no numeric relation to Math.sin, Math.cos or each other.
     */
    public static final int sin = R.id.sin;

    public static final int singleLine = R.id.singleLine;

    public static final int singleOverline = R.id.singleOverline;

    public static final int skipped = R.id.skipped;

    public static final int slide = R.id.slide;

    public static final int sliding_pane_detail_container = R.id.sliding_pane_detail_container;

    public static final int sliding_pane_layout = R.id.sliding_pane_layout;

    /**
     * Three smartMeterReads names: the bare one, then Day before Night.
     */
    public static final int smartMeterReads = R.id.smartMeterReads;

    public static final int smartMeterReadsDay = R.id.smartMeterReadsDay;

    public static final int smartMeterReadsNight = R.id.smartMeterReadsNight;

    public static final int snackbar_action = R.id.snackbar_action;

    public static final int snackbar_text = R.id.snackbar_text;

    public static final int south = R.id.south;

    public static final int space_around = R.id.space_around;

    public static final int space_between = R.id.space_between;

    public static final int space_evenly = R.id.space_evenly;

    public static final int spacer = R.id.spacer;

    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;

    public static final int spinner = R.id.spinner;

    public static final int spline = R.id.spline;

    public static final int split_action_bar = R.id.split_action_bar;

    public static final int spread = R.id.spread;

    public static final int spread_inside = R.id.spread_inside;

    public static final int spring = R.id.spring;

    public static final int square = R.id.square;

    /**
     * src_atop, src_in and src_over, like multiply and screen, are ints from R.id, not
     * PorterDuff.Mode constants. Mode is an enum, so these fields do not fit where a blend mode is
     * expected.
     */
    public static final int src_atop = R.id.src_atop;

    public static final int src_in = R.id.src_in;

    public static final int src_over = R.id.src_over;

    public static final int standard = R.id.standard;

    /**
     * start precedes four joined names, startHorizontal, startImageView, startToEnd and
     * startVertical, ordered on H, I, T and V.
     */
    public static final int start = R.id.start;

    public static final int startHorizontal = R.id.startHorizontal;

    public static final int startImageView = R.id.startImageView;

    public static final int startToEnd = R.id.startToEnd;

    public static final int startVertical = R.id.startVertical;

    public static final int staticLayout = R.id.staticLayout;

    public static final int staticPostLayout = R.id.staticPostLayout;

    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;

    public static final int stop = R.id.stop;

    public static final int street_edit_text = R.id.street_edit_text;

    public static final int street_input_layout = R.id.street_input_layout;

    public static final int stretch = R.id.stretch;

    public static final int subMessageText = R.id.subMessageText;

    public static final int submenuarrow = R.id.submenuarrow;

    public static final int submitButton = R.id.submitButton;

    public static final int submitMeterReadingsButton = R.id.submitMeterReadingsButton;

    public static final int submit_area = R.id.submit_area;

    public static final int subtitle = R.id.subtitle;

    public static final int success = R.id.success;

    public static final int successfulPaymentTop = R.id.successfulPaymentTop;

    public static final int supplyAddress = R.id.supplyAddress;

    public static final int supplyAddressLabel = R.id.supplyAddressLabel;

    public static final int switchWidget = R.id.switchWidget;

    public static final int tabMode = R.id.tabMode;

    /**
     * Thirteen tag_ names appear here. When an id serves as a key for View.setTag(int, Object),
     * the platform throws IllegalArgumentException for framework ids or ids with no package, so
     * keys come from a package's own R.id, as every value here does.
     */
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;

    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;

    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;

    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;

    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;

    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;

    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;

    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;

    public static final int tag_state_description = R.id.tag_state_description;

    public static final int tag_transition_group = R.id.tag_transition_group;

    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;

    public static final int tariffAccount = R.id.tariffAccount;

    public static final int tariffAccountLabel = R.id.tariffAccountLabel;

    public static final int terrain = R.id.terrain;

    /**
     * Four test_ names: the two checkbox_ names precede the two radiobutton_ names, and in each
     * pair android_button_tint comes before app_button_tint on n versus p.
     */
    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;

    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;

    public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;

    public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;

    /**
     * text, text2, the two textSpacer names, textView and textWatcher all precede the underscore
     * forms. The digit 2 at 50 puts text2 ahead of every capital-letter continuation.
     */
    public static final int text = R.id.text;

    public static final int text2 = R.id.text2;

    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;

    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;

    public static final int textView = R.id.textView;

    public static final int textWatcher = R.id.textWatcher;

    /**
     * Three text_input_ names precede six textinput_ names: underscore at 95 sorts below i at 105,
     * so the two spellings form separate runs even though they read alike.
     */
    public static final int text_input_end_icon = R.id.text_input_end_icon;

    public static final int text_input_error_icon = R.id.text_input_error_icon;

    public static final int text_input_start_icon = R.id.text_input_start_icon;

    public static final int textinput_counter = R.id.textinput_counter;

    public static final int textinput_error = R.id.textinput_error;

    public static final int textinput_helper_text = R.id.textinput_helper_text;

    public static final int textinput_placeholder = R.id.textinput_placeholder;

    public static final int textinput_prefix_text = R.id.textinput_prefix_text;

    public static final int textinput_suffix_text = R.id.textinput_suffix_text;

    public static final int thermostatSettingsAppBar = R.id.thermostatSettingsAppBar;

    public static final int time = R.id.time;

    public static final int title = R.id.title;

    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

    /**
     * titleText precedes title_template because capital T at 84 sorts below underscore.
     */
    public static final int titleText = R.id.titleText;

    public static final int title_template = R.id.title_template;

    public static final int top = R.id.top;

    public static final int topPanel = R.id.topPanel;

    public static final int touch_outside = R.id.touch_outside;

    public static final int town_edit_text = R.id.town_edit_text;

    public static final int town_input_layout = R.id.town_input_layout;

    /**
     * Five transition_ names run current_scene, layout_save, position, scene_layoutid_cache and
     * transform.
     */
    public static final int transition_current_scene = R.id.transition_current_scene;

    public static final int transition_layout_save = R.id.transition_layout_save;

    public static final int transition_position = R.id.transition_position;

    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;

    public static final int transition_transform = R.id.transition_transform;

    public static final int triangle = R.id.triangle;

    public static final int twoLine = R.id.twoLine;

    public static final int unchecked = R.id.unchecked;

    public static final int uniform = R.id.uniform;

    public static final int unlabeled = R.id.unlabeled;

    /**
     * unplugged_icon precedes up because n sorts before p. up then leads updateButton,
     * updateScheduleButton and updateText, ordered on B, S and T.
     */
    public static final int unplugged_icon = R.id.unplugged_icon;

    public static final int up = R.id.up;

    public static final int updateButton = R.id.updateButton;

    public static final int updateScheduleButton = R.id.updateScheduleButton;

    public static final int updateText = R.id.updateText;

    /**
     * Five userFeedback names, AppBar, EditText, Fragment, ScrollView and Toolbar, are ordered on
     * their first capital.
     */
    public static final int userFeedbackAppBar = R.id.userFeedbackAppBar;

    public static final int userFeedbackEditText = R.id.userFeedbackEditText;

    public static final int userFeedbackFragment = R.id.userFeedbackFragment;

    public static final int userFeedbackScrollView = R.id.userFeedbackScrollView;

    public static final int userFeedbackToolbar = R.id.userFeedbackToolbar;

    public static final int vertical_only = R.id.vertical_only;

    public static final int view_offset_helper = R.id.view_offset_helper;

    public static final int view_transition = R.id.view_transition;

    /**
     * Four view_tree_ names follow view_offset_helper and view_transition. view_transition comes
     * before them because, after view_tr, the letter a sorts before e.
     */
    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;

    public static final int view_tree_on_back_pressed_dispatcher_owner = R.id.view_tree_on_back_pressed_dispatcher_owner;

    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;

    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;

    /**
     * visible_removing_fragment_view_tag follows visible because it extends that name.
     */
    public static final int visible = R.id.visible;

    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;

    public static final int warning = R.id.warning;

    public static final int webview = R.id.webview;

    public static final int welcomeAccountsHeader = R.id.welcomeAccountsHeader;

    public static final int welcomeAccountsList = R.id.welcomeAccountsList;

    public static final int welcomeTitle = R.id.welcomeTitle;

    public static final int west = R.id.west;

    public static final int wide = R.id.wide;

    public static final int window = R.id.window;

    public static final int withinBounds = R.id.withinBounds;

    /**
     * wrap leads three longer names. wrap_content_constrained extends wrap_content and so follows
     * it, and wrap_reverse comes after both because r sorts after c.
     */
    public static final int wrap = R.id.wrap;

    public static final int wrap_content = R.id.wrap_content;

    public static final int wrap_content_constrained = R.id.wrap_content_constrained;

    public static final int wrap_reverse = R.id.wrap_reverse;

    public static final int wrapped_composition_tag = R.id.wrapped_composition_tag;

    public static final int x_left = R.id.x_left;

    public static final int x_right = R.id.x_right;

    public static final int zero_corner_chip = R.id.zero_corner_chip;

    /**
     * Thirteen zxing_ names close the list, from zxing_back_button to zxing_viewfinder_view. The
     * three zxing_decode names run decode, decode_failed and decode_succeeded.
     */
    public static final int zxing_back_button = R.id.zxing_back_button;

    public static final int zxing_barcode_scanner = R.id.zxing_barcode_scanner;

    public static final int zxing_barcode_surface = R.id.zxing_barcode_surface;

    public static final int zxing_camera_closed = R.id.zxing_camera_closed;

    public static final int zxing_camera_error = R.id.zxing_camera_error;

    public static final int zxing_decode = R.id.zxing_decode;

    public static final int zxing_decode_failed = R.id.zxing_decode_failed;

    public static final int zxing_decode_succeeded = R.id.zxing_decode_succeeded;

    public static final int zxing_possible_result_points = R.id.zxing_possible_result_points;

    public static final int zxing_preview_failed = R.id.zxing_preview_failed;

    /**
     * zxing_preview_failed precedes this name because the fourth letter after zxing_ is v at 118
     * in one and w at 119 in the other.
     */
    public static final int zxing_prewiew_size_ready = R.id.zxing_prewiew_size_ready;

    public static final int zxing_status_view = R.id.zxing_status_view;

    /**
     * Last of the 852 fields. A name that sorts after zxing_viewfinder_view, such as one starting
     * with zz, would be placed below it to keep the order.
     */
    public static final int zxing_viewfinder_view = R.id.zxing_viewfinder_view;
}
