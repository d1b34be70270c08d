/*
 * Holds a flat table of int constants, each marked with the androidx @IdRes annotation so Android
 * Lint can check that they are passed only where an ID resource is expected. Every field is
 * public, static and final, so callers read them as ResourceIds3.name without creating an
 * instance, and the class has no methods and no mutable state. The values rise strictly from the
 * first field to the last, following the character-code order of the field names, and all share
 * the upper 16 bits 0x7f0b. All fields but one are compile-time constants; icon_image is instead
 * set in the static initializer at the end, which changes how the compiler and class loading treat
 * it.
 */
package unnamed;

import androidx.annotation.IdRes;

/**
 * Declared final, so no subclass can extend the table. Java supplies a public no-argument
 * constructor because none is written, but an instance carries nothing, since every field is
 * static.
 */
public final class ResourceIds3 {
  /**
   * Each field here that has an initializer is a constant variable in the Java sense, so javac
   * copies its literal into every class that reads it. Changing a value here has no effect on
   * callers that are already compiled until they are rebuilt. BOTTOM_END holds 0x7f0b0002, which
   * prints as 2131427330 in decimal: 0x7f0b0000 is 2131427328, plus 2.
   */
  public static final @IdRes int BOTTOM_END = 0x7f0b0002;

  /**
   * BOTTOM_START sits next to BOTTOM_END at 0x7f0b0003, but the next field jumps to 0x7f0b0009.
   * The values 0x7f0b0004 through 0x7f0b0008 therefore do not appear in this class, so an ID here
   * cannot be derived by adding an offset to a neighbour.
   */
  public static final @IdRes int BOTTOM_START = 0x7f0b0003;

  public static final @IdRes int NO_DEBUG = 0x7f0b0009;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 0x7f0b000b, 0x7f0b000c and 0x7f0b000d. The value
   * 0x7f0b000a, which lies between NO_DEBUG and SHOW_ALL, is another one the table skips.
   */
  public static final @IdRes int SHOW_ALL = 0x7f0b000b;

  public static final @IdRes int SHOW_PATH = 0x7f0b000c;

  public static final @IdRes int SHOW_PROGRESS = 0x7f0b000d;

  /**
   * Where two names share a prefix, their first differing character decides the order. TOP_END
   * (0x7f0b0010) precedes TOP_START (0x7f0b0011) because 'E' is below 'S', the same rule that puts
   * BOTTOM_END before BOTTOM_START.
   */
  public static final @IdRes int TOP_END = 0x7f0b0010;

  public static final @IdRes int TOP_START = 0x7f0b0011;

  /**
   * Upper-case names come first because 'A' to 'Z' (0x41 to 0x5A) sort below every lower-case
   * letter. The ordering is by character code, not case-insensitive, so the eight upper-case
   * fields end at TOP_START (0x7f0b0011) and accelerate takes the next value, 0x7f0b0012.
   */
  public static final @IdRes int accelerate = 0x7f0b0012;

  public static final @IdRes int accessibility_action_clickable_span = 0x7f0b0013;

  /**
   * The thirty-two accessibility_custom_action fields, with suffixes 0 to 31, fill the gap-free
   * block 0x7f0b0014 to 0x7f0b0033, since 0x33 − 0x14 + 1 = 32. Because names compare as strings,
   * the numeric suffix is not the offset: _1 is 0x7f0b0015, _10 through _19 follow at 0x16 to
   * 0x1f, and _2 only arrives at 0x7f0b0020.
   */
  public static final @IdRes int accessibility_custom_action_0 = 0x7f0b0014;

  public static final @IdRes int accessibility_custom_action_1 = 0x7f0b0015;

  public static final @IdRes int accessibility_custom_action_10 = 0x7f0b0016;

  public static final @IdRes int accessibility_custom_action_11 = 0x7f0b0017;

  public static final @IdRes int accessibility_custom_action_12 = 0x7f0b0018;

  public static final @IdRes int accessibility_custom_action_13 = 0x7f0b0019;

  public static final @IdRes int accessibility_custom_action_14 = 0x7f0b001a;

  public static final @IdRes int accessibility_custom_action_15 = 0x7f0b001b;

  public static final @IdRes int accessibility_custom_action_16 = 0x7f0b001c;

  public static final @IdRes int accessibility_custom_action_17 = 0x7f0b001d;

  public static final @IdRes int accessibility_custom_action_18 = 0x7f0b001e;

  public static final @IdRes int accessibility_custom_action_19 = 0x7f0b001f;

  /**
   * The string order works out as follows: after _19 (0x7f0b001f) comes _2 at 0x7f0b0020, then _20
   * at 0x21. Likewise _3 (0x2b) precedes _30 and _31 (0x2c, 0x2d), and _4 through _9 close the
   * block at 0x2e to 0x33. Code that wants action N has to name the field rather than compute
   * 0x7f0b0014 + N.
   */
  public static final @IdRes int accessibility_custom_action_2 = 0x7f0b0020;

  public static final @IdRes int accessibility_custom_action_20 = 0x7f0b0021;

  public static final @IdRes int accessibility_custom_action_21 = 0x7f0b0022;

  public static final @IdRes int accessibility_custom_action_22 = 0x7f0b0023;

  public static final @IdRes int accessibility_custom_action_23 = 0x7f0b0024;

  public static final @IdRes int accessibility_custom_action_24 = 0x7f0b0025;

  public static final @IdRes int accessibility_custom_action_25 = 0x7f0b0026;

  public static final @IdRes int accessibility_custom_action_26 = 0x7f0b0027;

  public static final @IdRes int accessibility_custom_action_27 = 0x7f0b0028;

  public static final @IdRes int accessibility_custom_action_28 = 0x7f0b0029;

  public static final @IdRes int accessibility_custom_action_29 = 0x7f0b002a;

  public static final @IdRes int accessibility_custom_action_3 = 0x7f0b002b;

  public static final @IdRes int accessibility_custom_action_30 = 0x7f0b002c;

  public static final @IdRes int accessibility_custom_action_31 = 0x7f0b002d;

  public static final @IdRes int accessibility_custom_action_4 = 0x7f0b002e;

  public static final @IdRes int accessibility_custom_action_5 = 0x7f0b002f;

  public static final @IdRes int accessibility_custom_action_6 = 0x7f0b0030;

  public static final @IdRes int accessibility_custom_action_7 = 0x7f0b0031;

  public static final @IdRes int accessibility_custom_action_8 = 0x7f0b0032;

  /**
   * accessibility_custom_action_9, at 0x7f0b0033, closes that block. The next field, action0,
   * jumps to 0x7f0b003a, so 0x34 through 0x39 are not used by this class.
   */
  public static final @IdRes int accessibility_custom_action_9 = 0x7f0b0033;

  /**
   * Digits sort below letters, so action0 (0x7f0b003a) precedes actionBarcodePp (0x7f0b003d).
   */
  public static final @IdRes int action0 = 0x7f0b003a;

  public static final @IdRes int actionBarcodePp = 0x7f0b003d;

  public static final @IdRes int actionContactDetailsConfirmation = 0x7f0b0045;

  public static final @IdRes int actionDown = 0x7f0b004a;

  public static final @IdRes int actionDownUp = 0x7f0b004b;

  public static final @IdRes int actionMenuHelpSupportFragment = 0x7f0b006d;

  public static final @IdRes int actionPopUpBackToHome = 0x7f0b0076;

  public static final @IdRes int actionPopUpToSelectAccountFragment = 0x7f0b0077;

  public static final @IdRes int actionShowFeedbackConfirmationFragment = 0x7f0b008c;

  public static final @IdRes int actionShowOnboarding = 0x7f0b00a2;

  public static final @IdRes int actionShowSelectAccountFragment = 0x7f0b00b0;

  public static final @IdRes int actionUp = 0x7f0b00c0;

  /**
   * The underscore (0x5F) sorts between the upper-case and lower-case letters. So actionUp
   * (0x7f0b00c0) precedes action_bar (0x7f0b00c6), and further on action_text (0x7f0b00f6)
   * precedes actions (0x7f0b00f7).
   */
  public static final @IdRes int action_bar = 0x7f0b00c6;

  public static final @IdRes int action_bar_activity_content = 0x7f0b00c7;

  public static final @IdRes int action_bar_container = 0x7f0b00c8;

  public static final @IdRes int action_bar_root = 0x7f0b00c9;

  public static final @IdRes int action_bar_spinner = 0x7f0b00ca;

  public static final @IdRes int action_bar_subtitle = 0x7f0b00cb;

  public static final @IdRes int action_bar_title = 0x7f0b00cc;

  public static final @IdRes int action_container = 0x7f0b00ce;

  public static final @IdRes int action_context_bar = 0x7f0b00cf;

  public static final @IdRes int action_divider = 0x7f0b00d4;

  public static final @IdRes int action_image = 0x7f0b00e3;

  public static final @IdRes int action_menu_divider = 0x7f0b00e6;

  public static final @IdRes int action_menu_presenter = 0x7f0b00e7;

  public static final @IdRes int action_mode_bar = 0x7f0b00e8;

  public static final @IdRes int action_mode_bar_stub = 0x7f0b00e9;

  public static final @IdRes int action_mode_close_button = 0x7f0b00ea;

  /**
   * The longest name in the table simply takes the next slot in name order, 0x7f0b00ed, after
   * action_mode_close_button at 0x7f0b00ea. Name length has no bearing on the value.
   */
  public static final @IdRes int action_referFriendFragment_to_pendingReferralsFragment = 0x7f0b00ed;

  public static final @IdRes int action_text = 0x7f0b00f6;

  public static final @IdRes int actions = 0x7f0b00f7;

  public static final @IdRes int activeAccountsHeader = 0x7f0b00f9;

  public static final @IdRes int activeAccountsList = 0x7f0b00fa;

  public static final @IdRes int activity_chooser_view_content = 0x7f0b00fb;

  public static final @IdRes int add = 0x7f0b00fc;

  public static final @IdRes int addressCard = 0x7f0b0105;

  public static final @IdRes int addressConstraintLayout = 0x7f0b0106;

  public static final @IdRes int addressSectionTitle = 0x7f0b0107;

  public static final @IdRes int adjust_height = 0x7f0b0108;

  public static final @IdRes int adjust_width = 0x7f0b0109;

  public static final @IdRes int alertTitle = 0x7f0b010f;

  public static final @IdRes int aligned = 0x7f0b0110;

  public static final @IdRes int allStates = 0x7f0b0112;

  public static final @IdRes int amu_text = 0x7f0b0115;

  public static final @IdRes int androidx_compose_ui_view_composition_context = 0x7f0b0116;

  public static final @IdRes int animateToEnd = 0x7f0b0118;

  public static final @IdRes int animateToStart = 0x7f0b0119;

  public static final @IdRes int answerButton = 0x7f0b011a;

  /**
   * antiClockwise (0x7f0b011b) precedes anticipate (0x7f0b011c) because the capital 'C' sorts
   * below the lower-case 'c'.
   */
  public static final @IdRes int antiClockwise = 0x7f0b011b;

  public static final @IdRes int anticipate = 0x7f0b011c;

  public static final @IdRes int appBarLayout = 0x7f0b011d;

  public static final @IdRes int appointmentListItemLayout = 0x7f0b0131;

  public static final @IdRes int appointmentsRecyclerView = 0x7f0b0132;

  public static final @IdRes int arc = 0x7f0b0133;

  public static final @IdRes int asConfigured = 0x7f0b0141;

  public static final @IdRes int async = 0x7f0b0142;

  public static final @IdRes int auto = 0x7f0b0149;

  public static final @IdRes int autoComplete = 0x7f0b014a;

  public static final @IdRes int autoCompleteToEnd = 0x7f0b014b;

  public static final @IdRes int autoCompleteToStart = 0x7f0b014c;

  public static final @IdRes int backToHomeButton = 0x7f0b0152;

  public static final @IdRes int backToSettingsBtn = 0x7f0b0153;

  public static final @IdRes int barcodeImage = 0x7f0b015a;

  public static final @IdRes int barcodeNumber = 0x7f0b015b;

  public static final @IdRes int barcodePpFragment = 0x7f0b015c;

  public static final @IdRes int barcodeSupportAppBar = 0x7f0b015d;

  public static final @IdRes int barcodeToolbar = 0x7f0b015e;

  /**
   * barcodeToolbar (0x7f0b015e) precedes barcodeppOnboardFragmentToolbar (0x7f0b015f), and both
   * precede barrier (0x7f0b0160). 'T' < 'p' decides the first pair and 'c' < 'r' the second.
   */
  public static final @IdRes int barcodeppOnboardFragmentToolbar = 0x7f0b015f;

  public static final @IdRes int barrier = 0x7f0b0160;

  public static final @IdRes int baseline = 0x7f0b0161;

  public static final @IdRes int bestChoice = 0x7f0b0165;

  public static final @IdRes int blocking = 0x7f0b016b;

  public static final @IdRes int bottom = 0x7f0b0179;

  public static final @IdRes int bounce = 0x7f0b017f;

  public static final @IdRes int browser_actions_header_text = 0x7f0b0187;

  public static final @IdRes int browser_actions_menu_item_icon = 0x7f0b0188;

  public static final @IdRes int browser_actions_menu_item_text = 0x7f0b0189;

  public static final @IdRes int browser_actions_menu_items = 0x7f0b018a;

  public static final @IdRes int browser_actions_menu_view = 0x7f0b018b;

  public static final @IdRes int buttonPanel = 0x7f0b0191;

  public static final @IdRes int callMeasure = 0x7f0b0199;

  public static final @IdRes int cancelText = 0x7f0b019f;

  public static final @IdRes int cancel_action = 0x7f0b01a0;

  public static final @IdRes int cancel_button = 0x7f0b01a1;

  public static final @IdRes int cardView = 0x7f0b01a2;

  public static final @IdRes int carryVelocity = 0x7f0b01a5;

  public static final @IdRes int cellItemView = 0x7f0b01a7;

  public static final @IdRes int center = 0x7f0b01ab;

  public static final @IdRes int centerCrop = 0x7f0b01ac;

  public static final @IdRes int centerInside = 0x7f0b01ad;

  public static final @IdRes int chain = 0x7f0b01b0;

  /**
   * chain (0x7f0b01b0) and chain2 (0x7f0b01b1) are adjacent. changeAccountInfoHeader follows at
   * 0x7f0b01b6 because comparing 'chain2' with 'change' stops at the fifth character, where 'i' is
   * below 'n'.
   */
  public static final @IdRes int chain2 = 0x7f0b01b1;

  public static final @IdRes int changeAccountInfoHeader = 0x7f0b01b6;

  public static final @IdRes int checkBoxView = 0x7f0b01ce;

  public static final @IdRes int checkBoxViewGuide = 0x7f0b01cf;

  /**
   * checkBoxView and checkBoxViewGuide (0x7f0b01ce, 0x7f0b01cf) come before checkbox (0x7f0b01d1)
   * because the capital 'B' is below 'b'. Names that differ only in case are separate fields with
   * separate values.
   */
  public static final @IdRes int checkbox = 0x7f0b01d1;

  public static final @IdRes int checkboxPrimaryText = 0x7f0b01d2;

  public static final @IdRes int checkboxSecondaryText = 0x7f0b01d3;

  public static final @IdRes int checked = 0x7f0b01d4;

  public static final @IdRes int chip = 0x7f0b01d8;

  /**
   * chip through chip3 run from 0x7f0b01d8 to 0x7f0b01db, and chip_group takes 0x7f0b01dc, one
   * past chip3, because '_' sorts above the digits.
   */
  public static final @IdRes int chip1 = 0x7f0b01d9;

  public static final @IdRes int chip2 = 0x7f0b01da;

  public static final @IdRes int chip3 = 0x7f0b01db;

  public static final @IdRes int chip_group = 0x7f0b01dc;

  public static final @IdRes int chronometer = 0x7f0b01df;

  public static final @IdRes int circle_center = 0x7f0b01e0;

  public static final @IdRes int clear_text = 0x7f0b01e2;

  public static final @IdRes int clockwise = 0x7f0b01e5;

  public static final @IdRes int closedAccountsHeader = 0x7f0b01e7;

  public static final @IdRes int closedAccountsList = 0x7f0b01e8;

  public static final @IdRes int closest = 0x7f0b01e9;

  public static final @IdRes int coil_request_manager = 0x7f0b01ea;

  public static final @IdRes int collapsed = 0x7f0b01ec;

  public static final @IdRes int collapsingLayoutContents = 0x7f0b01ed;

  public static final @IdRes int collapsingLayoutHeader = 0x7f0b01ee;

  public static final @IdRes int collapsingLayoutHeaderBackground = 0x7f0b01ef;

  public static final @IdRes int collapsingLayoutHeaderStartDrawable = 0x7f0b01f0;

  public static final @IdRes int collapsingLayoutRoot = 0x7f0b01f1;

  public static final @IdRes int collapsingLayoutSeparator = 0x7f0b01f2;

  public static final @IdRes int column = 0x7f0b01f3;

  public static final @IdRes int column_reverse = 0x7f0b01f4;

  public static final @IdRes int compose_view_saveable_id_tag = 0x7f0b01f8;

  public static final @IdRes int compress = 0x7f0b0202;

  public static final @IdRes int confirmFragmentDisruption = 0x7f0b020c;

  public static final @IdRes int confirm_button = 0x7f0b020d;

  public static final @IdRes int constraint = 0x7f0b0213;

  public static final @IdRes int consume_window_insets_tag = 0x7f0b0214;

  /**
   * The nineteen contactConsents fields are gap-free from 0x7f0b021b to 0x7f0b022d, since 0x22d −
   * 0x21b + 1 = 19. Inside the run the order is again by character code, for example
   * contactConsentsSmsBottom (0x22a) before contactConsentsSmsContainer (0x22b).
   */
  public static final @IdRes int contactConsentsCard = 0x7f0b021b;

  public static final @IdRes int contactConsentsConstraintLayout = 0x7f0b021c;

  public static final @IdRes int contactConsentsEmailContainer = 0x7f0b021d;

  public static final @IdRes int contactConsentsEmailLabel = 0x7f0b021e;

  public static final @IdRes int contactConsentsEmailPhoneDivider = 0x7f0b021f;

  public static final @IdRes int contactConsentsEmailSwitch = 0x7f0b0220;

  public static final @IdRes int contactConsentsMailContainer = 0x7f0b0221;

  public static final @IdRes int contactConsentsMailLabel = 0x7f0b0222;

  public static final @IdRes int contactConsentsMailSwitch = 0x7f0b0223;

  public static final @IdRes int contactConsentsPhoneContainer = 0x7f0b0224;

  public static final @IdRes int contactConsentsPhoneLabel = 0x7f0b0225;

  public static final @IdRes int contactConsentsPhoneMailDivider = 0x7f0b0226;

  public static final @IdRes int contactConsentsPhoneSmsDivider = 0x7f0b0227;

  public static final @IdRes int contactConsentsPhoneSwitch = 0x7f0b0228;

  public static final @IdRes int contactConsentsSectionTitle = 0x7f0b0229;

  public static final @IdRes int contactConsentsSmsBottom = 0x7f0b022a;

  public static final @IdRes int contactConsentsSmsContainer = 0x7f0b022b;

  public static final @IdRes int contactConsentsSmsLabel = 0x7f0b022c;

  public static final @IdRes int contactConsentsSmsSwitch = 0x7f0b022d;

  public static final @IdRes int contactDetailsConfirmationFragment = 0x7f0b022e;

  public static final @IdRes int contactDetailsFragment = 0x7f0b022f;

  public static final @IdRes int contactDetailsLabel = 0x7f0b0230;

  public static final @IdRes int contactDetailsNestedScrollView = 0x7f0b0231;

  public static final @IdRes int contactDetailsSupportAppBar = 0x7f0b0232;

  public static final @IdRes int contactDetailsToolbar = 0x7f0b0233;

  public static final @IdRes int container = 0x7f0b0234;

  public static final @IdRes int content = 0x7f0b0235;

  public static final @IdRes int contentLoadingBarInProgressBarWithMessage = 0x7f0b0237;

  public static final @IdRes int contentPanel = 0x7f0b0238;

  /**
   * contiguous (0x7f0b023a), continueBtn (0x7f0b023b) and continuousVelocity (0x7f0b023d) show
   * character-by-character ordering across a long shared prefix. 'g' < 'n' separates the first
   * pair and 'e' < 'o' the second.
   */
  public static final @IdRes int contiguous = 0x7f0b023a;

  public static final @IdRes int continueBtn = 0x7f0b023b;

  public static final @IdRes int continuousVelocity = 0x7f0b023d;

  public static final @IdRes int contractAccountAddress = 0x7f0b023e;

  public static final @IdRes int contractAccountFuelIcon = 0x7f0b023f;

  public static final @IdRes int contractAccountFuelName = 0x7f0b0240;

  public static final @IdRes int contractAccountNameEnergyService = 0x7f0b0242;

  public static final @IdRes int coordinator = 0x7f0b024a;

  public static final @IdRes int cos = 0x7f0b024b;

  public static final @IdRes int counterclockwise = 0x7f0b0250;

  public static final @IdRes int currency_text_view = 0x7f0b0253;

  public static final @IdRes int currentState = 0x7f0b0254;

  public static final @IdRes int custom = 0x7f0b0256;

  public static final @IdRes int customPanel = 0x7f0b0257;

  public static final @IdRes int cut = 0x7f0b0258;

  public static final @IdRes int dark = 0x7f0b025a;

  public static final @IdRes int dataBinding = 0x7f0b025b;

  /**
   * dataBinding (0x7f0b025b) precedes date_picker_actions (0x7f0b025f) because the fourth
   * character, 'a' against 'e', decides before the underscore is reached.
   */
  public static final @IdRes int date_picker_actions = 0x7f0b025f;

  public static final @IdRes int decelerate = 0x7f0b0263;

  public static final @IdRes int decelerateAndComplete = 0x7f0b0264;

  public static final @IdRes int decor_content_parent = 0x7f0b0265;

  public static final @IdRes int deepLink = 0x7f0b0266;

  public static final @IdRes int default_activity_button = 0x7f0b0267;

  public static final @IdRes int deltaRelative = 0x7f0b0269;

  public static final @IdRes int design_bottom_sheet = 0x7f0b026c;

  public static final @IdRes int design_menu_item_action_area = 0x7f0b026d;

  public static final @IdRes int design_menu_item_action_area_stub = 0x7f0b026e;

  public static final @IdRes int design_menu_item_text = 0x7f0b026f;

  public static final @IdRes int design_navigation_view = 0x7f0b0270;

  public static final @IdRes int device_name = 0x7f0b0273;

  public static final @IdRes int dfn_progress_fragment = 0x7f0b0274;

  public static final @IdRes int dialog_button = 0x7f0b0275;

  public static final @IdRes int disjoint = 0x7f0b028d;

  public static final @IdRes int disruptionCloseButton = 0x7f0b028e;

  public static final @IdRes int disruptionIcon = 0x7f0b028f;

  public static final @IdRes int disruptionMessage = 0x7f0b0290;

  public static final @IdRes int disruptionTitle = 0x7f0b0291;

  public static final @IdRes int divider = 0x7f0b0293;

  public static final @IdRes int divider_bottom = 0x7f0b029b;

  public static final @IdRes int dragAnticlockwise = 0x7f0b02a2;

  public static final @IdRes int dragClockwise = 0x7f0b02a3;

  public static final @IdRes int dragDown = 0x7f0b02a4;

  public static final @IdRes int dragEnd = 0x7f0b02a5;

  public static final @IdRes int dragLeft = 0x7f0b02a6;

  public static final @IdRes int dragRight = 0x7f0b02a7;

  public static final @IdRes int dragStart = 0x7f0b02a8;

  public static final @IdRes int dragUp = 0x7f0b02a9;

  public static final @IdRes int dropdown_editable = 0x7f0b02aa;

  public static final @IdRes int dropdown_menu = 0x7f0b02ab;

  public static final @IdRes int dropdown_noneditable = 0x7f0b02ac;

  public static final @IdRes int easeIn = 0x7f0b02ae;

  public static final @IdRes int easeInOut = 0x7f0b02af;

  public static final @IdRes int easeOut = 0x7f0b02b0;

  public static final @IdRes int east = 0x7f0b02b1;

  /**
   * editYourDetailsButton (0x7f0b02d3) precedes edit_query (0x7f0b02d4), which precedes
   * edittext_dropdown_editable (0x7f0b02d6), because 'Y' < '_' < 't' in character code.
   */
  public static final @IdRes int editYourDetailsButton = 0x7f0b02d3;

  public static final @IdRes int edit_query = 0x7f0b02d4;

  public static final @IdRes int edit_text_id = 0x7f0b02d5;

  public static final @IdRes int edittext_dropdown_editable = 0x7f0b02d6;

  public static final @IdRes int edittext_dropdown_noneditable = 0x7f0b02d7;

  public static final @IdRes int elastic = 0x7f0b02d8;

  public static final @IdRes int email_edit_text = 0x7f0b02de;

  public static final @IdRes int email_input_layout = 0x7f0b02df;

  public static final @IdRes int end = 0x7f0b02e4;

  public static final @IdRes int endImageView = 0x7f0b02e6;

  public static final @IdRes int endImageViewClick = 0x7f0b02e7;

  public static final @IdRes int endItemsStartBarrier = 0x7f0b02e8;

  public static final @IdRes int endPrimaryTextView = 0x7f0b02e9;

  public static final @IdRes int endSecondaryTextView = 0x7f0b02ea;

  public static final @IdRes int endToStart = 0x7f0b02eb;

  public static final @IdRes int end_padder = 0x7f0b02ec;

  /**
   * The step from end_padder (0x7f0b02ec) to error (0x7f0b0300) skips nineteen values, and the
   * step from errorTitle (0x7f0b0305) to expand_activities_button (0x7f0b034e) skips seventy-two.
   * Gaps like these are normal in this table, so the span of values says nothing about how many
   * fields exist.
   */
  public static final @IdRes int error = 0x7f0b0300;

  public static final @IdRes int errorTitle = 0x7f0b0305;

  public static final @IdRes int expand_activities_button = 0x7f0b034e;

  /**
   * expand_activities_button (0x7f0b034e) sorts before expanded (0x7f0b0350) because '_' is below
   * 'e'.
   */
  public static final @IdRes int expanded = 0x7f0b0350;

  public static final @IdRes int expanded_menu = 0x7f0b0352;

  public static final @IdRes int fade = 0x7f0b0353;

  public static final @IdRes int featureDropdownMenu = 0x7f0b0354;

  public static final @IdRes int featureDropdownMenuTitle = 0x7f0b0355;

  public static final @IdRes int feedbackSuccessContent = 0x7f0b0358;

  public static final @IdRes int feedbackSuccessFragment = 0x7f0b0359;

  public static final @IdRes int feedbackSuccessIcon = 0x7f0b035a;

  public static final @IdRes int feedbackTypeAutoComplete = 0x7f0b035b;

  public static final @IdRes int feedbackTypeTextInput = 0x7f0b035c;

  public static final @IdRes int fill = 0x7f0b035e;

  public static final @IdRes int filled = 0x7f0b0361;

  public static final @IdRes int fingerprint_description = 0x7f0b0368;

  public static final @IdRes int fingerprint_error = 0x7f0b0369;

  public static final @IdRes int fingerprint_icon = 0x7f0b036a;

  public static final @IdRes int fingerprint_subtitle = 0x7f0b036b;

  public static final @IdRes int fitCenter = 0x7f0b036e;

  public static final @IdRes int fitEnd = 0x7f0b036f;

  public static final @IdRes int fitStart = 0x7f0b0370;

  public static final @IdRes int fitXY = 0x7f0b0372;

  public static final @IdRes int fixed = 0x7f0b0373;

  public static final @IdRes int flex_end = 0x7f0b0377;

  public static final @IdRes int flex_start = 0x7f0b0378;

  public static final @IdRes int flip = 0x7f0b0379;

  public static final @IdRes int floating = 0x7f0b037a;

  /**
   * forceUpdateFragment (0x7f0b037e) precedes forever (0x7f0b0380) because the names differ at the
   * fourth character, where 'c' comes before 'e'.
   */
  public static final @IdRes int forceUpdateFragment = 0x7f0b037e;

  public static final @IdRes int forever = 0x7f0b0380;

  public static final @IdRes int fragment_container_view_tag = 0x7f0b0386;

  public static final @IdRes int frost = 0x7f0b0390;

  public static final @IdRes int fuelIcon = 0x7f0b0394;

  public static final @IdRes int fuelName = 0x7f0b0395;

  public static final @IdRes int fullscreen_header = 0x7f0b0399;

  public static final @IdRes int getAccess = 0x7f0b03a1;

  public static final @IdRes int ghost_view = 0x7f0b03a3;

  public static final @IdRes int ghost_view_holder = 0x7f0b03a4;

  public static final @IdRes int glide_custom_view_target_tag = 0x7f0b03a5;

  public static final @IdRes int goToLoginButton = 0x7f0b03a7;

  public static final @IdRes int gone = 0x7f0b03a8;

  public static final @IdRes int group_divider = 0x7f0b03ae;

  public static final @IdRes int guideline = 0x7f0b03b1;

  public static final @IdRes int guideline_bottom_bound = 0x7f0b03b3;

  public static final @IdRes int guideline_button_bottom = 0x7f0b03b4;

  public static final @IdRes int guideline_end_bound = 0x7f0b03b6;

  public static final @IdRes int guideline_left_region_end = 0x7f0b03b7;

  public static final @IdRes int guideline_right_region_start = 0x7f0b03b8;

  public static final @IdRes int guideline_start_bound = 0x7f0b03bc;

  public static final @IdRes int guideline_title_divider = 0x7f0b03bd;

  public static final @IdRes int guideline_top_bound = 0x7f0b03c0;

  public static final @IdRes int header = 0x7f0b03c5;

  public static final @IdRes int header_title = 0x7f0b03cb;

  public static final @IdRes int hide_ime_id = 0x7f0b03d0;

  public static final @IdRes int hide_in_inspector_tag = 0x7f0b03d1;

  public static final @IdRes int holding_title = 0x7f0b03d3;

  public static final @IdRes int home = 0x7f0b03d4;

  public static final @IdRes int home_phone_edit_text = 0x7f0b03e2;

  public static final @IdRes int home_phone_input_layout = 0x7f0b03e3;

  public static final @IdRes int honorRequest = 0x7f0b0401;

  public static final @IdRes int horizontal_only = 0x7f0b0403;

  public static final @IdRes int hybrid = 0x7f0b0405;

  public static final @IdRes int icon = 0x7f0b0406;

  /**
   * icon (0x7f0b0406), icon_frame (0x7f0b0408), icon_group (0x7f0b0409), icon_image (0x7f0b040a
   * once the static block runs) and icon_only (0x7f0b040b) keep the ascending sequence. icon_image
   * therefore fits the order even though its value is assigned at the bottom of the class.
   */
  public static final @IdRes int icon_frame = 0x7f0b0408;

  public static final @IdRes int icon_group = 0x7f0b0409;

  /**
   * Unlike every other field, icon_image has no initializer, so it is a blank final rather than a
   * constant variable. javac reads it from this class at run time instead of copying a literal,
   * and the first such read triggers initialization of ResourceIds3. It also cannot appear in a
   * switch case label or an annotation value. It must be assigned exactly once, which the static
   * block does.
   */
  public static final @IdRes int icon_image;

  public static final @IdRes int icon_only = 0x7f0b040b;

  public static final @IdRes int ignore = 0x7f0b040d;

  public static final @IdRes int ignoreRequest = 0x7f0b040e;

  public static final @IdRes int image = 0x7f0b040f;

  public static final @IdRes int immediateStop = 0x7f0b0412;

  public static final @IdRes int included = 0x7f0b042c;

  public static final @IdRes int info = 0x7f0b042e;

  public static final @IdRes int information = 0x7f0b042f;

  public static final @IdRes int inspection_slot_table_set = 0x7f0b043e;

  public static final @IdRes int installation_progress = 0x7f0b0440;

  public static final @IdRes int invisible = 0x7f0b046d;

  public static final @IdRes int inward = 0x7f0b046e;

  public static final @IdRes int italic = 0x7f0b0470;

  public static final @IdRes int item_layout = 0x7f0b0479;

  public static final @IdRes int item_touch_helper_previous_elevation = 0x7f0b047a;

  public static final @IdRes int jumpToEnd = 0x7f0b047b;

  public static final @IdRes int jumpToStart = 0x7f0b047c;

  public static final @IdRes int labeled = 0x7f0b0481;

  public static final @IdRes int layout = 0x7f0b0489;

  public static final @IdRes int left = 0x7f0b048a;

  public static final @IdRes int leftToRight = 0x7f0b048b;

  public static final @IdRes int light = 0x7f0b0492;

  /**
   * line1 (0x7f0b0497) and line3 (0x7f0b0498) hold consecutive values even though the names skip
   * 2. linear (0x7f0b0499) follows them because '3' sorts below 'a'.
   */
  public static final @IdRes int line1 = 0x7f0b0497;

  public static final @IdRes int line3 = 0x7f0b0498;

  public static final @IdRes int linear = 0x7f0b0499;

  /**
   * The six linkkit fields fill 0x7f0b049a to 0x7f0b049f, and listMode resumes at 0x7f0b04a1 after
   * one skipped value.
   */
  public static final @IdRes int linkkitClose = 0x7f0b049a;

  public static final @IdRes int linkkitLock = 0x7f0b049b;

  public static final @IdRes int linkkitProgressBar = 0x7f0b049c;

  public static final @IdRes int linkkitToolbar = 0x7f0b049d;

  public static final @IdRes int linkkitToolbarTitle = 0x7f0b049e;

  public static final @IdRes int linkkitWebView = 0x7f0b049f;

  public static final @IdRes int listMode = 0x7f0b04a1;

  public static final @IdRes int list_item = 0x7f0b04a2;

  public static final @IdRes int loadingProgressBar = 0x7f0b04a3;

  public static final @IdRes int loadingText = 0x7f0b04a5;

  /**
   * log_in_text (0x7f0b04aa) precedes logged_out_text (0x7f0b04ab) because '_' is below 'g'.
   */
  public static final @IdRes int log_in_text = 0x7f0b04aa;

  public static final @IdRes int logged_out_text = 0x7f0b04ab;

  public static final @IdRes int lower_divider = 0x7f0b04ba;

  public static final @IdRes int main = 0x7f0b04bd;

  public static final @IdRes int markwon_drawables_scheduler = 0x7f0b04c7;

  public static final @IdRes int match_constraint = 0x7f0b04c8;

  public static final @IdRes int match_parent = 0x7f0b04c9;

  /**
   * materialCardView (0x7f0b04ca) sorts before the material_ names because 'C' is below '_'. The
   * nineteen material_ fields that follow are gap-free from 0x7f0b04cb to 0x7f0b04dd.
   */
  public static final @IdRes int materialCardView = 0x7f0b04ca;

  public static final @IdRes int material_clock_display = 0x7f0b04cb;

  public static final @IdRes int material_clock_face = 0x7f0b04cc;

  public static final @IdRes int material_clock_hand = 0x7f0b04cd;

  public static final @IdRes int material_clock_period_am_button = 0x7f0b04ce;

  public static final @IdRes int material_clock_period_pm_button = 0x7f0b04cf;

  public static final @IdRes int material_clock_period_toggle = 0x7f0b04d0;

  public static final @IdRes int material_hour_text_input = 0x7f0b04d1;

  public static final @IdRes int material_hour_tv = 0x7f0b04d2;

  public static final @IdRes int material_label = 0x7f0b04d3;

  public static final @IdRes int material_minute_text_input = 0x7f0b04d4;

  public static final @IdRes int material_minute_tv = 0x7f0b04d5;

  public static final @IdRes int material_textinput_timepicker = 0x7f0b04d6;

  public static final @IdRes int material_timepicker_cancel_button = 0x7f0b04d7;

  public static final @IdRes int material_timepicker_container = 0x7f0b04d8;

  public static final @IdRes int material_timepicker_edit_text = 0x7f0b04d9;

  public static final @IdRes int material_timepicker_mode_button = 0x7f0b04da;

  public static final @IdRes int material_timepicker_ok_button = 0x7f0b04db;

  public static final @IdRes int material_timepicker_view = 0x7f0b04dc;

  public static final @IdRes int material_value_index = 0x7f0b04dd;

  public static final @IdRes int matrix = 0x7f0b04de;

  /**
   * The thirty mdtp_ fields fill 0x7f0b04e3 through 0x7f0b0500 without a gap. The last of them,
   * mdtp_time_picker_header, steps from 0x7f0b04ff to 0x7f0b0500, an ordinary hexadecimal carry.
   */
  public static final @IdRes int mdtp_am_label = 0x7f0b04e3;

  public static final @IdRes int mdtp_ampm_layout = 0x7f0b04e4;

  public static final @IdRes int mdtp_animator = 0x7f0b04e5;

  public static final @IdRes int mdtp_cancel = 0x7f0b04e6;

  public static final @IdRes int mdtp_center_view = 0x7f0b04e7;

  public static final @IdRes int mdtp_date_picker_day = 0x7f0b04e8;

  public static final @IdRes int mdtp_date_picker_header = 0x7f0b04e9;

  public static final @IdRes int mdtp_date_picker_month = 0x7f0b04ea;

  public static final @IdRes int mdtp_date_picker_month_and_day = 0x7f0b04eb;

  public static final @IdRes int mdtp_date_picker_year = 0x7f0b04ec;

  public static final @IdRes int mdtp_day_picker_selected_date_layout = 0x7f0b04ed;

  public static final @IdRes int mdtp_done_background = 0x7f0b04ee;

  public static final @IdRes int mdtp_hour_space = 0x7f0b04ef;

  public static final @IdRes int mdtp_hours = 0x7f0b04f0;

  public static final @IdRes int mdtp_minutes = 0x7f0b04f1;

  public static final @IdRes int mdtp_minutes_space = 0x7f0b04f2;

  public static final @IdRes int mdtp_month_text_view = 0x7f0b04f3;

  public static final @IdRes int mdtp_ok = 0x7f0b04f4;

  public static final @IdRes int mdtp_pager = 0x7f0b04f5;

  public static final @IdRes int mdtp_pm_label = 0x7f0b04f6;

  public static final @IdRes int mdtp_seconds = 0x7f0b04f7;

  public static final @IdRes int mdtp_seconds_space = 0x7f0b04f8;

  public static final @IdRes int mdtp_separator = 0x7f0b04f9;

  public static final @IdRes int mdtp_separator_seconds = 0x7f0b04fa;

  public static final @IdRes int mdtp_tabs = 0x7f0b04fb;

  public static final @IdRes int mdtp_time_display = 0x7f0b04fc;

  public static final @IdRes int mdtp_time_display_background = 0x7f0b04fd;

  public static final @IdRes int mdtp_time_picker = 0x7f0b04fe;

  public static final @IdRes int mdtp_time_picker_dialog = 0x7f0b04ff;

  public static final @IdRes int mdtp_time_picker_header = 0x7f0b0500;

  public static final @IdRes int media_actions = 0x7f0b0501;

  public static final @IdRes int message = 0x7f0b0503;

  public static final @IdRes int messageText = 0x7f0b0505;

  public static final @IdRes int messageTextInProgressBarWithMessage = 0x7f0b0506;

  public static final @IdRes int middle = 0x7f0b052e;

  public static final @IdRes int mini = 0x7f0b0530;

  public static final @IdRes int minus_button = 0x7f0b0531;

  public static final @IdRes int mobile_phone_edit_text = 0x7f0b0533;

  public static final @IdRes int mobile_phone_input_layout = 0x7f0b0534;

  public static final @IdRes int month_grid = 0x7f0b053f;

  public static final @IdRes int month_navigation_bar = 0x7f0b0540;

  public static final @IdRes int month_navigation_fragment_toggle = 0x7f0b0541;

  public static final @IdRes int month_navigation_next = 0x7f0b0542;

  public static final @IdRes int month_navigation_previous = 0x7f0b0543;

  public static final @IdRes int month_title = 0x7f0b0544;

  public static final @IdRes int motion_base = 0x7f0b0548;

  /**
   * The twenty-three mtrl_ fields run without gaps from 0x7f0b0549 to 0x7f0b055f.
   */
  public static final @IdRes int mtrl_anchor_parent = 0x7f0b0549;

  public static final @IdRes int mtrl_calendar_day_selector_frame = 0x7f0b054a;

  public static final @IdRes int mtrl_calendar_days_of_week = 0x7f0b054b;

  public static final @IdRes int mtrl_calendar_frame = 0x7f0b054c;

  public static final @IdRes int mtrl_calendar_main_pane = 0x7f0b054d;

  public static final @IdRes int mtrl_calendar_months = 0x7f0b054e;

  public static final @IdRes int mtrl_calendar_selection_frame = 0x7f0b054f;

  public static final @IdRes int mtrl_calendar_text_input_frame = 0x7f0b0550;

  public static final @IdRes int mtrl_calendar_year_selector_frame = 0x7f0b0551;

  public static final @IdRes int mtrl_card_checked_layer_id = 0x7f0b0552;

  public static final @IdRes int mtrl_child_content_container = 0x7f0b0553;

  public static final @IdRes int mtrl_internal_children_alpha_tag = 0x7f0b0554;

  public static final @IdRes int mtrl_motion_snapshot_view = 0x7f0b0555;

  public static final @IdRes int mtrl_picker_fullscreen = 0x7f0b0556;

  public static final @IdRes int mtrl_picker_header = 0x7f0b0557;

  public static final @IdRes int mtrl_picker_header_selection_text = 0x7f0b0558;

  public static final @IdRes int mtrl_picker_header_title_and_selection = 0x7f0b0559;

  public static final @IdRes int mtrl_picker_header_toggle = 0x7f0b055a;

  public static final @IdRes int mtrl_picker_text_input_date = 0x7f0b055b;

  public static final @IdRes int mtrl_picker_text_input_range_end = 0x7f0b055c;

  public static final @IdRes int mtrl_picker_text_input_range_start = 0x7f0b055d;

  public static final @IdRes int mtrl_picker_title_text = 0x7f0b055e;

  public static final @IdRes int mtrl_view_tag_bottom_padding = 0x7f0b055f;

  public static final @IdRes int multiply = 0x7f0b0563;

  /**
   * The nav_ fields range from 0x7f0b0571 to 0x7f0b0590 with gaps between them.
   * navigation_bar_item_active_indicator_view comes after them at 0x7f0b059f because, after 'nav',
   * the underscore is below 'i'.
   */
  public static final @IdRes int nav_barcodepp = 0x7f0b0571;

  public static final @IdRes int nav_contact_details = 0x7f0b0575;

  public static final @IdRes int nav_controller_view_tag = 0x7f0b0576;

  public static final @IdRes int nav_feedback = 0x7f0b057b;

  public static final @IdRes int nav_force_update = 0x7f0b057c;

  public static final @IdRes int nav_host_fragment_container = 0x7f0b0585;

  public static final @IdRes int nav_refer_a_friend = 0x7f0b0590;

  public static final @IdRes int navigation_bar_item_active_indicator_view = 0x7f0b059f;

  public static final @IdRes int navigation_bar_item_icon_container = 0x7f0b05a0;

  public static final @IdRes int navigation_bar_item_icon_view = 0x7f0b05a1;

  public static final @IdRes int navigation_bar_item_labels_group = 0x7f0b05a2;

  public static final @IdRes int navigation_bar_item_large_label_view = 0x7f0b05a3;

  public static final @IdRes int navigation_bar_item_small_label_view = 0x7f0b05a4;

  public static final @IdRes int navigation_header_container = 0x7f0b05a5;

  public static final @IdRes int neverCompleteToEnd = 0x7f0b05ac;

  public static final @IdRes int neverCompleteToStart = 0x7f0b05ad;

  public static final @IdRes int noState = 0x7f0b05b5;

  public static final @IdRes int none = 0x7f0b05ba;

  public static final @IdRes int normal = 0x7f0b05bb;

  public static final @IdRes int north = 0x7f0b05bc;

  public static final @IdRes int notification_background = 0x7f0b05c2;

  public static final @IdRes int notification_main_column = 0x7f0b05c3;

  public static final @IdRes int notification_main_column_container = 0x7f0b05c4;

  public static final @IdRes int nowrap = 0x7f0b05c7;

  public static final @IdRes int off = 0x7f0b05ca;

  public static final @IdRes int on = 0x7f0b05cc;

  public static final @IdRes int onAttachStateChangeListener = 0x7f0b05cd;

  public static final @IdRes int onDateChanged = 0x7f0b05ce;

  /**
   * onAttachStateChangeListener and onDateChanged (0x7f0b05cd, 0x7f0b05ce) precede
   * onboardingBarcodeAccountFragment (0x7f0b05d0) because capital letters sort below 'b'.
   */
  public static final @IdRes int onboardingBarcodeAccountFragment = 0x7f0b05d0;

  public static final @IdRes int outline = 0x7f0b05d5;

  public static final @IdRes int outward = 0x7f0b05d6;

  public static final @IdRes int overshoot = 0x7f0b05d7;

  public static final @IdRes int packed = 0x7f0b05d8;

  public static final @IdRes int parallax = 0x7f0b05de;

  public static final @IdRes int parent = 0x7f0b05df;

  public static final @IdRes int parentLayout = 0x7f0b05e0;

  public static final @IdRes int parentPanel = 0x7f0b05e1;

  public static final @IdRes int parentRelative = 0x7f0b05e2;

  public static final @IdRes int parent_matrix = 0x7f0b05e3;

  public static final @IdRes int password_toggle = 0x7f0b05e5;

  public static final @IdRes int path = 0x7f0b05e6;

  public static final @IdRes int pathRelative = 0x7f0b05e7;

  /**
   * The order path (0x7f0b05e6), pathRelative (0x7f0b05e7),
   * patternBackgroundInProgressBarWithMessage (0x7f0b05e8) holds because comparing 'pathR' with
   * 'patt' stops at 'h' against 't'.
   */
  public static final @IdRes int patternBackgroundInProgressBarWithMessage = 0x7f0b05e8;

  public static final @IdRes int pendingReferralsFragment = 0x7f0b05ee;

  public static final @IdRes int percent = 0x7f0b05ef;

  public static final @IdRes int pin = 0x7f0b05f1;

  public static final @IdRes int plus_button = 0x7f0b0607;

  public static final @IdRes int position = 0x7f0b060b;

  public static final @IdRes int postLayout = 0x7f0b060c;

  /**
   * postLayout (0x7f0b060c) precedes postcode_edit_text (0x7f0b0610) because 'L' is below 'c'.
   * postcode_input_layout follows two steps later, at 0x7f0b0612.
   */
  public static final @IdRes int postcode_edit_text = 0x7f0b0610;

  public static final @IdRes int postcode_input_layout = 0x7f0b0612;

  public static final @IdRes int preferences_detail = 0x7f0b0614;

  public static final @IdRes int preferences_header = 0x7f0b0615;

  public static final @IdRes int preferences_sliding_pane_layout = 0x7f0b0616;

  public static final @IdRes int primaryTextView = 0x7f0b0619;

  public static final @IdRes int primaryTextViewGuide = 0x7f0b061a;

  public static final @IdRes int priorityRegisterButton = 0x7f0b061b;

  public static final @IdRes int privacyPolicyButton = 0x7f0b061d;

  /**
   * progressBarMessage (0x7f0b0633) precedes progress_action (0x7f0b0634) because 'B' is below
   * '_'. The five progress_ fields then follow without gaps up to 0x7f0b0638.
   */
  public static final @IdRes int progressBarMessage = 0x7f0b0633;

  public static final @IdRes int progress_action = 0x7f0b0634;

  public static final @IdRes int progress_circular = 0x7f0b0635;

  public static final @IdRes int progress_horizontal = 0x7f0b0636;

  public static final @IdRes int progress_icon = 0x7f0b0637;

  public static final @IdRes int progress_title = 0x7f0b0638;

  public static final @IdRes int psrLayout = 0x7f0b063b;

  public static final @IdRes int questionText = 0x7f0b063c;

  public static final @IdRes int radio = 0x7f0b0640;

  public static final @IdRes int radioButton = 0x7f0b0644;

  public static final @IdRes int radioButtonGuide = 0x7f0b0645;

  public static final @IdRes int rectangles = 0x7f0b064d;

  public static final @IdRes int recycler_view = 0x7f0b0650;

  public static final @IdRes int referFriendFragment = 0x7f0b0651;

  public static final @IdRes int report_drawn = 0x7f0b066a;

  public static final @IdRes int reverseSawtooth = 0x7f0b0675;

  public static final @IdRes int right = 0x7f0b0677;

  public static final @IdRes int rightToLeft = 0x7f0b0678;

  public static final @IdRes int right_icon = 0x7f0b0679;

  public static final @IdRes int right_side = 0x7f0b067a;

  public static final @IdRes int rounded = 0x7f0b067e;

  public static final @IdRes int row = 0x7f0b067f;

  public static final @IdRes int row_index_key = 0x7f0b0680;

  public static final @IdRes int row_reverse = 0x7f0b0681;

  public static final @IdRes int rviTemplateItemClickableLayout = 0x7f0b0683;

  public static final @IdRes int satellite = 0x7f0b0685;

  public static final @IdRes int saveButton = 0x7f0b0686;

  public static final @IdRes int save_non_transition_alpha = 0x7f0b0687;

  public static final @IdRes int save_overlay_view = 0x7f0b0688;

  public static final @IdRes int sawtooth = 0x7f0b068f;

  public static final @IdRes int scale = 0x7f0b0690;

  /**
   * The value jumps from scale (0x7f0b0690) to screen (0x7f0b06b4), skipping the thirty-five
   * values 0x691 to 0x6b3.
   */
  public static final @IdRes int screen = 0x7f0b06b4;

  public static final @IdRes int scrollIndicatorDown = 0x7f0b06b7;

  public static final @IdRes int scrollIndicatorUp = 0x7f0b06b8;

  public static final @IdRes int scrollView = 0x7f0b06b9;

  /**
   * scrollView (0x7f0b06b9) precedes scrollable (0x7f0b06ba) because 'V' is below 'a'.
   */
  public static final @IdRes int scrollable = 0x7f0b06ba;

  public static final @IdRes int search_badge = 0x7f0b06bb;

  public static final @IdRes int search_bar = 0x7f0b06bc;

  public static final @IdRes int search_button = 0x7f0b06bd;

  public static final @IdRes int search_close_btn = 0x7f0b06be;

  public static final @IdRes int search_edit_frame = 0x7f0b06bf;

  public static final @IdRes int search_go_btn = 0x7f0b06c3;

  public static final @IdRes int search_mag_icon = 0x7f0b06c5;

  public static final @IdRes int search_plate = 0x7f0b06c6;

  public static final @IdRes int search_src_text = 0x7f0b06c8;

  public static final @IdRes int search_voice_btn = 0x7f0b06c9;

  public static final @IdRes int secondaryTextView = 0x7f0b06ca;

  public static final @IdRes int secondaryTextViewGuide = 0x7f0b06cb;

  public static final @IdRes int seekbar = 0x7f0b06cc;

  public static final @IdRes int seekbar_value = 0x7f0b06cd;

  public static final @IdRes int selectAccountToolbar = 0x7f0b06d0;

  public static final @IdRes int selectAppointmentButton = 0x7f0b06d1;

  public static final @IdRes int selectBarcodeAccountAppBar = 0x7f0b06d2;

  public static final @IdRes int selectBarcodeAccountConstraintLayout = 0x7f0b06d3;

  public static final @IdRes int selectBarcodeAccountFragment = 0x7f0b06d4;

  public static final @IdRes int selectBarcodeAccountHeader = 0x7f0b06d5;

  public static final @IdRes int selectBarcodeAccountList = 0x7f0b06d6;

  public static final @IdRes int selectBarcodeAccountToolbar = 0x7f0b06d7;

  /**
   * The sequence selectBarcodeAccountToolbar (0x7f0b06d7), select_dialog_listview (0x7f0b06da),
   * select_time_header (0x7f0b06db), selected (0x7f0b06dc), selection_type (0x7f0b06dd) follows
   * 'B' < '_' < 'e'. The last step is decided by 'e' < 'i'.
   */
  public static final @IdRes int select_dialog_listview = 0x7f0b06da;

  public static final @IdRes int select_time_header = 0x7f0b06db;

  public static final @IdRes int selected = 0x7f0b06dc;

  public static final @IdRes int selection_type = 0x7f0b06dd;

  public static final @IdRes int sharedValueSet = 0x7f0b06eb;

  public static final @IdRes int sharedValueUnset = 0x7f0b06ec;

  public static final @IdRes int shortcut = 0x7f0b06ef;

  public static final @IdRes int sin = 0x7f0b06f5;

  public static final @IdRes int singleLine = 0x7f0b06f6;

  public static final @IdRes int singleOverline = 0x7f0b06f7;

  public static final @IdRes int skipped = 0x7f0b06f9;

  public static final @IdRes int slide = 0x7f0b06fa;

  public static final @IdRes int sliding_pane_detail_container = 0x7f0b06fb;

  public static final @IdRes int sliding_pane_layout = 0x7f0b06fc;

  public static final @IdRes int snackbar_action = 0x7f0b0703;

  public static final @IdRes int snackbar_text = 0x7f0b0704;

  public static final @IdRes int south = 0x7f0b070a;

  public static final @IdRes int space_around = 0x7f0b070d;

  public static final @IdRes int space_between = 0x7f0b070e;

  public static final @IdRes int space_evenly = 0x7f0b070f;

  /**
   * space_evenly (0x7f0b070f) precedes spacer (0x7f0b0710) because '_' is below 'r'. Later, spline
   * (0x7f0b0716) precedes split_action_bar (0x7f0b0717) because 'n' is below 't'.
   */
  public static final @IdRes int spacer = 0x7f0b0710;

  public static final @IdRes int special_effects_controller_view_tag = 0x7f0b0711;

  public static final @IdRes int spinner = 0x7f0b0713;

  public static final @IdRes int spline = 0x7f0b0716;

  public static final @IdRes int split_action_bar = 0x7f0b0717;

  public static final @IdRes int spread = 0x7f0b0718;

  public static final @IdRes int spread_inside = 0x7f0b0719;

  public static final @IdRes int spring = 0x7f0b071a;

  public static final @IdRes int square = 0x7f0b071b;

  public static final @IdRes int src_atop = 0x7f0b071c;

  public static final @IdRes int src_in = 0x7f0b071d;

  public static final @IdRes int src_over = 0x7f0b071e;

  public static final @IdRes int standard = 0x7f0b071f;

  public static final @IdRes int start = 0x7f0b0720;

  public static final @IdRes int startHorizontal = 0x7f0b0722;

  public static final @IdRes int startImageView = 0x7f0b0723;

  public static final @IdRes int startToEnd = 0x7f0b0724;

  public static final @IdRes int startVertical = 0x7f0b0725;

  /**
   * startVertical (0x7f0b0725) precedes staticLayout (0x7f0b0728) because 'r' < 't' at the fifth
   * character. staticPostLayout (0x729) precedes status_bar_latest_event_content (0x72a) because
   * 'i' < 'u'.
   */
  public static final @IdRes int staticLayout = 0x7f0b0728;

  public static final @IdRes int staticPostLayout = 0x7f0b0729;

  public static final @IdRes int status_bar_latest_event_content = 0x7f0b072a;

  public static final @IdRes int stop = 0x7f0b072b;

  public static final @IdRes int street_edit_text = 0x7f0b072c;

  public static final @IdRes int street_input_layout = 0x7f0b072e;

  public static final @IdRes int stretch = 0x7f0b072f;

  public static final @IdRes int subMessageText = 0x7f0b0730;

  public static final @IdRes int submenuarrow = 0x7f0b0731;

  public static final @IdRes int submitButton = 0x7f0b0732;

  public static final @IdRes int submit_area = 0x7f0b0734;

  public static final @IdRes int subtitle = 0x7f0b0735;

  public static final @IdRes int success = 0x7f0b0736;

  public static final @IdRes int successfulPaymentTop = 0x7f0b0737;

  public static final @IdRes int supplyAddress = 0x7f0b073a;

  public static final @IdRes int supplyAddressLabel = 0x7f0b073b;

  public static final @IdRes int switchWidget = 0x7f0b0744;

  public static final @IdRes int tabMode = 0x7f0b0745;

  /**
   * The thirteen tag_ fields are gap-free from 0x7f0b0747 to 0x7f0b0753, and tariffAccount takes
   * the very next value, 0x7f0b0754.
   */
  public static final @IdRes int tag_accessibility_actions = 0x7f0b0747;

  public static final @IdRes int tag_accessibility_clickable_spans = 0x7f0b0748;

  public static final @IdRes int tag_accessibility_heading = 0x7f0b0749;

  public static final @IdRes int tag_accessibility_pane_title = 0x7f0b074a;

  public static final @IdRes int tag_on_apply_window_listener = 0x7f0b074b;

  public static final @IdRes int tag_on_receive_content_listener = 0x7f0b074c;

  public static final @IdRes int tag_on_receive_content_mime_types = 0x7f0b074d;

  public static final @IdRes int tag_screen_reader_focusable = 0x7f0b074e;

  public static final @IdRes int tag_state_description = 0x7f0b074f;

  public static final @IdRes int tag_transition_group = 0x7f0b0750;

  public static final @IdRes int tag_unhandled_key_event_manager = 0x7f0b0751;

  public static final @IdRes int tag_unhandled_key_listeners = 0x7f0b0752;

  public static final @IdRes int tag_window_insets_animation_callback = 0x7f0b0753;

  public static final @IdRes int tariffAccount = 0x7f0b0754;

  public static final @IdRes int tariffAccountLabel = 0x7f0b0755;

  public static final @IdRes int terrain = 0x7f0b0765;

  public static final @IdRes int test_checkbox_android_button_tint = 0x7f0b0768;

  public static final @IdRes int test_checkbox_app_button_tint = 0x7f0b0769;

  public static final @IdRes int test_radiobutton_android_button_tint = 0x7f0b076a;

  public static final @IdRes int test_radiobutton_app_button_tint = 0x7f0b076b;

  /**
   * text (0x7f0b076c) and text2 (0x7f0b076d) are adjacent. textSpacerNoButtons follows at
   * 0x7f0b0772 because the capital 'S' (0x53) sorts above the digit '2' (0x32).
   */
  public static final @IdRes int text = 0x7f0b076c;

  public static final @IdRes int text2 = 0x7f0b076d;

  public static final @IdRes int textSpacerNoButtons = 0x7f0b0772;

  public static final @IdRes int textSpacerNoTitle = 0x7f0b0773;

  public static final @IdRes int textView = 0x7f0b0776;

  public static final @IdRes int textWatcher = 0x7f0b0778;

  public static final @IdRes int text_input_end_icon = 0x7f0b0779;

  public static final @IdRes int text_input_error_icon = 0x7f0b077a;

  public static final @IdRes int text_input_start_icon = 0x7f0b077b;

  /**
   * text_input_start_icon (0x7f0b077b) precedes textinput_counter (0x7f0b077c) because '_' is
   * below 'i'. The text_input_ and textinput_ families differ only by that underscore and hold
   * separate values.
   */
  public static final @IdRes int textinput_counter = 0x7f0b077c;

  public static final @IdRes int textinput_error = 0x7f0b077d;

  public static final @IdRes int textinput_helper_text = 0x7f0b077e;

  public static final @IdRes int textinput_placeholder = 0x7f0b077f;

  public static final @IdRes int textinput_prefix_text = 0x7f0b0780;

  public static final @IdRes int textinput_suffix_text = 0x7f0b0781;

  public static final @IdRes int thermostatSettingsAppBar = 0x7f0b0794;

  public static final @IdRes int time = 0x7f0b0799;

  public static final @IdRes int title = 0x7f0b079a;

  public static final @IdRes int titleDividerNoCustom = 0x7f0b079c;

  public static final @IdRes int titleText = 0x7f0b079e;

  public static final @IdRes int title_template = 0x7f0b079f;

  public static final @IdRes int top = 0x7f0b07aa;

  public static final @IdRes int topPanel = 0x7f0b07ac;

  public static final @IdRes int touch_outside = 0x7f0b07b1;

  public static final @IdRes int town_edit_text = 0x7f0b07b2;

  public static final @IdRes int town_input_layout = 0x7f0b07b4;

  /**
   * The five transition_ fields are gap-free from 0x7f0b07b7 to 0x7f0b07bb.
   */
  public static final @IdRes int transition_current_scene = 0x7f0b07b7;

  public static final @IdRes int transition_layout_save = 0x7f0b07b8;

  public static final @IdRes int transition_position = 0x7f0b07b9;

  public static final @IdRes int transition_scene_layoutid_cache = 0x7f0b07ba;

  public static final @IdRes int transition_transform = 0x7f0b07bb;

  public static final @IdRes int triangle = 0x7f0b07bd;

  public static final @IdRes int twoLine = 0x7f0b07be;

  public static final @IdRes int unchecked = 0x7f0b07bf;

  public static final @IdRes int uniform = 0x7f0b07c0;

  public static final @IdRes int unlabeled = 0x7f0b07c1;

  public static final @IdRes int unplugged_icon = 0x7f0b07c2;

  public static final @IdRes int up = 0x7f0b07c3;

  public static final @IdRes int updateButton = 0x7f0b07c4;

  public static final @IdRes int updateScheduleButton = 0x7f0b07c5;

  public static final @IdRes int updateText = 0x7f0b07c6;

  public static final @IdRes int userFeedbackAppBar = 0x7f0b07c9;

  public static final @IdRes int userFeedbackEditText = 0x7f0b07ca;

  public static final @IdRes int userFeedbackFragment = 0x7f0b07cb;

  public static final @IdRes int userFeedbackScrollView = 0x7f0b07cc;

  public static final @IdRes int userFeedbackToolbar = 0x7f0b07cd;

  public static final @IdRes int vertical_only = 0x7f0b07d8;

  public static final @IdRes int view_offset_helper = 0x7f0b07e2;

  public static final @IdRes int view_transition = 0x7f0b07e4;

  /**
   * The four view_tree_ fields take 0x7f0b07e5 to 0x7f0b07e8. They sit after view_transition
   * (0x7f0b07e4) because comparing 'tra' with 'tre' puts 'a' before 'e'.
   */
  public static final @IdRes int view_tree_lifecycle_owner = 0x7f0b07e5;

  public static final @IdRes int view_tree_on_back_pressed_dispatcher_owner = 0x7f0b07e6;

  public static final @IdRes int view_tree_saved_state_registry_owner = 0x7f0b07e7;

  public static final @IdRes int view_tree_view_model_store_owner = 0x7f0b07e8;

  public static final @IdRes int visible = 0x7f0b07e9;

  public static final @IdRes int visible_removing_fragment_view_tag = 0x7f0b07ea;

  public static final @IdRes int warning = 0x7f0b07ec;

  /**
   * From warning (0x7f0b07ec) to webview (0x7f0b0811) the thirty-six values 0x7ed to 0x810 are
   * skipped.
   */
  public static final @IdRes int webview = 0x7f0b0811;

  public static final @IdRes int welcomeAccountsHeader = 0x7f0b0813;

  public static final @IdRes int welcomeAccountsList = 0x7f0b0814;

  public static final @IdRes int welcomeTitle = 0x7f0b081b;

  public static final @IdRes int west = 0x7f0b081d;

  public static final @IdRes int wide = 0x7f0b0826;

  public static final @IdRes int window = 0x7f0b082b;

  public static final @IdRes int withinBounds = 0x7f0b082d;

  public static final @IdRes int wrap = 0x7f0b082e;

  public static final @IdRes int wrap_content = 0x7f0b082f;

  public static final @IdRes int wrap_content_constrained = 0x7f0b0830;

  public static final @IdRes int wrap_reverse = 0x7f0b0831;

  /**
   * wrap_reverse (0x7f0b0831) precedes wrapped_composition_tag (0x7f0b0832) because '_' is below
   * 'p'.
   */
  public static final @IdRes int wrapped_composition_tag = 0x7f0b0832;

  public static final @IdRes int x_left = 0x7f0b0833;

  public static final @IdRes int x_right = 0x7f0b0834;

  /**
   * zero_corner_chip (0x7f0b0843) and zxing_back_button (0x7f0b0845) leave 0x7f0b0844 unused in
   * this class.
   */
  public static final @IdRes int zero_corner_chip = 0x7f0b0843;

  /**
   * The thirteen zxing_ fields run without gaps from 0x7f0b0845 to 0x7f0b0851.
   * zxing_preview_failed (0x84e) precedes zxing_prewiew_size_ready (0x84f) because 'v' is below
   * 'w'; callers refer to the second field by exactly that spelling.
   */
  public static final @IdRes int zxing_back_button = 0x7f0b0845;

  public static final @IdRes int zxing_barcode_scanner = 0x7f0b0846;

  public static final @IdRes int zxing_barcode_surface = 0x7f0b0847;

  public static final @IdRes int zxing_camera_closed = 0x7f0b0848;

  public static final @IdRes int zxing_camera_error = 0x7f0b0849;

  public static final @IdRes int zxing_decode = 0x7f0b084a;

  public static final @IdRes int zxing_decode_failed = 0x7f0b084b;

  public static final @IdRes int zxing_decode_succeeded = 0x7f0b084c;

  public static final @IdRes int zxing_possible_result_points = 0x7f0b084d;

  public static final @IdRes int zxing_preview_failed = 0x7f0b084e;

  public static final @IdRes int zxing_prewiew_size_ready = 0x7f0b084f;

  public static final @IdRes int zxing_status_view = 0x7f0b0850;

  /**
   * The largest value in the table, 0x7f0b0851, is 2131429457 in decimal, that is 2131427328 plus
   * 0x851 (2129). It is still below Integer.MAX_VALUE (0x7fffffff), so every value here is a
   * positive int, and signed comparisons order them the same way unsigned ones would.
   */
  public static final @IdRes int zxing_viewfinder_view = 0x7f0b0851;

  static {
    // Runs once when ResourceIds3 is initialized, which a read of icon_image causes, while reads
    // of the other fields are replaced by literals at compile time and do not. The assignment
    // gives 0x7f0b040a, decimal 2131428362, the one slot between icon_group and icon_only.
    // Removing this line would stop the class compiling, since a blank static final must be
    // definitely assigned by the end of static initialization.
    icon_image = 0x7f0b040a;
  }
}
