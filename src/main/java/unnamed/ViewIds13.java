/*
 * Provides a flat table of named int values as public static final fields of one final class, with
 * no methods and no instance state, so callers read each value as ViewIds13.NAME. Most fields are
 * compile-time constants, so javac copies their values into every class that reads them, and those
 * copies change only when the readers are recompiled. Five fields are blank finals that get their
 * values in the static initializer at the end, so each read of them goes through the field at run
 * time. As declared, each value is larger than the one before it, with gaps, so values are
 * distinct but can't be derived from one another by offset.
 */
package unnamed;

/**
 * The class holds no instance fields, so an instance would carry nothing; the values are reached
 * statically. Being final, it cannot be subclassed, and a field name here cannot be hidden or
 * reused by a subclass. Moving a field to another class, or renaming it, breaks every reader at
 * compile time. Changing a constant's value needs those readers rebuilt before they see the new
 * number.
 */
public final class ViewIds13 {
  /**
   * Declarations run in character-code order of their names, and values rise along that order.
   * Upper-case letters (65 to 90) sort before lower-case ones (97 to 122), so the all-capitals
   * names come first. For example, BOTTOM_END is 0x7f0b0002 and BOTTOM_START is 0x7f0b0003,
   * because 'E' (69) sorts before 'S' (83).
   */
  public static final int BOTTOM_END = 0x7f0b0002;

  public static final int BOTTOM_START = 0x7f0b0003;

  /**
   * The run has gaps: BOTTOM_START is 0x7f0b0003 and NO_DEBUG is 0x7f0b0009, a difference of 6, so
   * five values in between belong to no field here. Code that loops from one field's value to
   * another's and expects each step to hit a named field would land on unnamed values.
   */
  public static final int NO_DEBUG = 0x7f0b0009;

  public static final int SHOW_ALL = 0x7f0b000b;

  public static final int SHOW_PATH = 0x7f0b000c;

  public static final int SHOW_PROGRESS = 0x7f0b000d;

  /**
   * TOP_END is 0x7f0b0010 and TOP_START 0x7f0b0011, keeping the END-before-START order of the
   * BOTTOM pair, since "E" sorts before "S" in both.
   */
  public static final int TOP_END = 0x7f0b0010;

  public static final int TOP_START = 0x7f0b0011;

  /**
   * accelerate, at 0x7f0b0012, is the first lower-case name and follows TOP_START at 0x7f0b0011
   * with no gap. A lower-case name always sorts after any name that starts with a capital, which
   * is why it is placed after all eight capitalised fields.
   */
  public static final int accelerate = 0x7f0b0012;

  public static final int accessibility_action_clickable_span = 0x7f0b0013;

  /**
   * The accessibility_custom_action_ fields fill the contiguous range 0x7f0b0014 to 0x7f0b0033,
   * which is 0x33 - 0x14 + 1 = 32 values, one per suffix 0 to 31. The suffixes are ordered as
   * text, not as numbers: 0, 1, 10, 11, …, 19, 2, 20, …, so adding n to the _0 value does not give
   * the _n field. For example, 0x7f0b0014 + 2 = 0x7f0b0016 is accessibility_custom_action_10, not
   * _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f0b0014;

  public static final int accessibility_custom_action_1 = 0x7f0b0015;

  /**
   * accessibility_custom_action_10 directly follows _1 because "10" sorts after "1" as text. Its
   * value 0x7f0b0016 is the third in the run, even though 10 is the eleventh suffix numerically.
   */
  public static final int accessibility_custom_action_10 = 0x7f0b0016;

  public static final int accessibility_custom_action_11 = 0x7f0b0017;

  public static final int accessibility_custom_action_12 = 0x7f0b0018;

  public static final int accessibility_custom_action_13 = 0x7f0b0019;

  public static final int accessibility_custom_action_14 = 0x7f0b001a;

  public static final int accessibility_custom_action_15 = 0x7f0b001b;

  public static final int accessibility_custom_action_16 = 0x7f0b001c;

  public static final int accessibility_custom_action_17 = 0x7f0b001d;

  public static final int accessibility_custom_action_18 = 0x7f0b001e;

  public static final int accessibility_custom_action_19 = 0x7f0b001f;

  /**
   * accessibility_custom_action_2 is 0x7f0b0020, one more than _19 at 0x7f0b001f, and sits after
   * all the "1x" suffixes. A caller that needs the field for a given index must map the index to
   * the named field, for instance through an explicit array of these fields in numeric order,
   * rather than computing an offset from _0.
   */
  public static final int accessibility_custom_action_2 = 0x7f0b0020;

  public static final int accessibility_custom_action_20 = 0x7f0b0021;

  public static final int accessibility_custom_action_21 = 0x7f0b0022;

  public static final int accessibility_custom_action_22 = 0x7f0b0023;

  public static final int accessibility_custom_action_23 = 0x7f0b0024;

  public static final int accessibility_custom_action_24 = 0x7f0b0025;

  public static final int accessibility_custom_action_25 = 0x7f0b0026;

  public static final int accessibility_custom_action_26 = 0x7f0b0027;

  public static final int accessibility_custom_action_27 = 0x7f0b0028;

  public static final int accessibility_custom_action_28 = 0x7f0b0029;

  public static final int accessibility_custom_action_29 = 0x7f0b002a;

  /**
   * accessibility_custom_action_3 is 0x7f0b002b and _30 is 0x7f0b002c. The value for index 3 is
   * smaller than for index 30 only because "3" is a prefix of "30". Indexes 4 to 9 then follow at
   * 0x7f0b002e to 0x7f0b0033.
   */
  public static final int accessibility_custom_action_3 = 0x7f0b002b;

  public static final int accessibility_custom_action_30 = 0x7f0b002c;

  public static final int accessibility_custom_action_31 = 0x7f0b002d;

  public static final int accessibility_custom_action_4 = 0x7f0b002e;

  public static final int accessibility_custom_action_5 = 0x7f0b002f;

  public static final int accessibility_custom_action_6 = 0x7f0b0030;

  public static final int accessibility_custom_action_7 = 0x7f0b0031;

  public static final int accessibility_custom_action_8 = 0x7f0b0032;

  /**
   * accessibility_custom_action_9 at 0x7f0b0033 closes the 32-value run. The next value, action0
   * at 0x7f0b003a, is 7 higher, so any range check covering this group should stop at 0x7f0b0033.
   */
  public static final int accessibility_custom_action_9 = 0x7f0b0033;

  /**
   * action0 sorts before actionBarcodePp because the digit '0' (48) comes before 'B' (66). For the
   * same reason, any name that continues "action" with a digit precedes the camel-case "actionX…"
   * names.
   */
  public static final int action0 = 0x7f0b003a;

  public static final int actionBarcodePp = 0x7f0b003d;

  public static final int actionContactDetailsConfirmation = 0x7f0b0045;

  /**
   * The long actionXToY names are ordinary int constants like the others. Their length affects
   * only source text, since javac copies each value into the reading class. Renaming one breaks
   * every reader at compile time, while changing its value takes effect in readers only after they
   * are recompiled.
   */
  public static final int actionDirectDebitDetailsFragmentToDirectDebitConfirmationFragment = 0x7f0b0046;

  public static final int actionDirectDebitDetailsFragmentToDirectDebitErrorFragment = 0x7f0b0047;

  public static final int actionDirectDebitFragmentToDirectDebitDetailsFragment = 0x7f0b0048;

  public static final int actionDirectDebitFragmentToMonthlyPaymentsFragment = 0x7f0b0049;

  /**
   * actionDown (0x7f0b004a) comes just before actionDownUp (0x7f0b004b): when one name is a prefix
   * of another, the shorter sorts first. The two values are adjacent, 0x4b - 0x4a = 1.
   */
  public static final int actionDown = 0x7f0b004a;

  public static final int actionDownUp = 0x7f0b004b;

  /**
   * After actionDownUp at 0x7f0b004b, the next value is 0x7f0b006d, a jump of 0x22 = 34. The 33
   * values in between are unnamed in this class, another case where neighbours in the file are far
   * apart in value.
   */
  public static final int actionMenuHelpSupportFragment = 0x7f0b006d;

  public static final int actionMeterReadsBillsSummaryFragment = 0x7f0b006f;

  public static final int actionMonthlyPaymentsFragmentToDirectDebitCalculationExplainedFragment = 0x7f0b0070;

  public static final int actionMonthlyPaymentsFragmentToDirectDebitConfirmationFragment = 0x7f0b0071;

  public static final int actionMonthlyPaymentsFragmentToDirectDebitErrorFragment = 0x7f0b0072;

  public static final int actionPopUpBackToHome = 0x7f0b0076;

  public static final int actionPopUpToSelectAccountFragment = 0x7f0b0077;

  /**
   * This is a blank final: it has no initializer, and the static block at the end assigns
   * 0x7f0b0078. Because it has no constant initializer, it is not a compile-time constant. It
   * cannot be a switch case label or an annotation element value, javac does not copy its value
   * into readers, and the first read from another class triggers initialization of ViewIds13. A
   * change to its value is seen by readers without rebuilding them.
   */
  public static final int actionRefundEligiblityToRefundValue;

  /**
   * The static block gives this field 0x7f0b0079, which keeps the ascending order: it comes after
   * actionRefundEligiblityToRefundValue at 0x7f0b0078 and before actionShowErrorFragment at
   * 0x7f0b008b. Like the field above, it can't appear where Java requires a constant expression.
   */
  public static final int actionRefundValueFragmentToRefundBreakdownFragment;

  /**
   * actionShowErrorFragment is a compile-time constant again. The gap from 0x7f0b0079 above is
   * 0x8b - 0x79 = 18, so 17 values are unnamed here. A reader can switch on this field but not on
   * the two blank finals just before it.
   */
  public static final int actionShowErrorFragment = 0x7f0b008b;

  public static final int actionShowFeedbackConfirmationFragment = 0x7f0b008c;

  public static final int actionShowMeterReadsConfirmation = 0x7f0b009c;

  public static final int actionShowMeterReadsErrorFragment = 0x7f0b009d;

  public static final int actionShowOnboarding = 0x7f0b00a2;

  public static final int actionShowSelectAccountFragment = 0x7f0b00b0;

  /**
   * actionToggleTorch (0x7f0b00bf) and actionUp (0x7f0b00c0) are adjacent because 'T' (84) sorts
   * just before 'U' (85) and no other name falls between.
   */
  public static final int actionToggleTorch = 0x7f0b00bf;

  public static final int actionUp = 0x7f0b00c0;

  /**
   * action_bar (0x7f0b00c6) comes after every "actionX…" name with a capital X, because '_' is 95,
   * above all capital letters. For the same reason, all the "action_" names come before "actions"
   * further down.
   */
  public static final int action_bar = 0x7f0b00c6;

  public static final int action_bar_activity_content = 0x7f0b00c7;

  public static final int action_bar_container = 0x7f0b00c8;

  public static final int action_bar_root = 0x7f0b00c9;

  public static final int action_bar_spinner = 0x7f0b00ca;

  public static final int action_bar_subtitle = 0x7f0b00cb;

  public static final int action_bar_title = 0x7f0b00cc;

  public static final int action_container = 0x7f0b00ce;

  public static final int action_context_bar = 0x7f0b00cf;

  public static final int action_divider = 0x7f0b00d4;

  public static final int action_image = 0x7f0b00e3;

  public static final int action_menu_divider = 0x7f0b00e6;

  public static final int action_menu_presenter = 0x7f0b00e7;

  public static final int action_mode_bar = 0x7f0b00e8;

  public static final int action_mode_bar_stub = 0x7f0b00e9;

  public static final int action_mode_close_button = 0x7f0b00ea;

  /**
   * action_referFriendFragment_to_pendingReferralsFragment is 0x7f0b00ed. The three blank finals
   * that follow take 0x7f0b00ee to 0x7f0b00f0 from the static block, so this run is contiguous
   * from 0xed to 0xf0 even though only this first field is a compile-time constant.
   */
  public static final int action_referFriendFragment_to_pendingReferralsFragment = 0x7f0b00ed;

  /**
   * A blank final assigned 0x7f0b00ee in the static block. "action_refe…" sorts before
   * "action_refu…" because 'e' < 'u', which places it right after the referFriend field above.
   * Readers load it from the field at run time instead of using a copied value.
   */
  public static final int action_refundMethodFragment_to_refundConfirmationFragment;

  public static final int action_refundMethodFragment_to_refundErrorFragment;

  /**
   * A blank final assigned 0x7f0b00f0, the last of the three. "refundM…" sorts before "refundV…",
   * so the two refundMethodFragment fields come before this one. The next constant, action_text,
   * is 0x7f0b00f6, 6 higher.
   */
  public static final int action_refundValueFragment_to_refundMethodFragment;

  public static final int action_text = 0x7f0b00f6;

  /**
   * actions (0x7f0b00f7) follows action_text (0x7f0b00f6) because '_' (95) sorts below 's' (115).
   * Every "action_" name therefore precedes "actions".
   */
  public static final int actions = 0x7f0b00f7;

  public static final int activeAccountsHeader = 0x7f0b00f9;

  public static final int activeAccountsList = 0x7f0b00fa;

  public static final int activity_chooser_view_content = 0x7f0b00fb;

  /**
   * add is 0x7f0b00fc and addressCard, a longer name starting with "add", is 0x7f0b0105, 9 higher.
   * The shorter prefix again comes first, and the values in between are unnamed.
   */
  public static final int add = 0x7f0b00fc;

  public static final int addressCard = 0x7f0b0105;

  public static final int addressConstraintLayout = 0x7f0b0106;

  public static final int addressSectionTitle = 0x7f0b0107;

  public static final int adjust_height = 0x7f0b0108;

  public static final int adjust_width = 0x7f0b0109;

  public static final int alertTitle = 0x7f0b010f;

  public static final int aligned = 0x7f0b0110;

  public static final int allStates = 0x7f0b0112;

  public static final int amu_text = 0x7f0b0115;

  public static final int androidx_compose_ui_view_composition_context = 0x7f0b0116;

  public static final int animateToEnd = 0x7f0b0118;

  public static final int animateToStart = 0x7f0b0119;

  public static final int answerButton = 0x7f0b011a;

  public static final int antiClockwise = 0x7f0b011b;

  public static final int anticipate = 0x7f0b011c;

  public static final int appBarLayout = 0x7f0b011d;

  public static final int appointmentListItemLayout = 0x7f0b0131;

  public static final int appointmentsRecyclerView = 0x7f0b0132;

  public static final int arc = 0x7f0b0133;

  public static final int asConfigured = 0x7f0b0141;

  public static final int async = 0x7f0b0142;

  public static final int auto = 0x7f0b0149;

  public static final int autoComplete = 0x7f0b014a;

  public static final int autoCompleteToEnd = 0x7f0b014b;

  public static final int autoCompleteToStart = 0x7f0b014c;

  public static final int backToHomeButton = 0x7f0b0152;

  public static final int backToSettingsBtn = 0x7f0b0153;

  /**
   * back_button (0x7f0b0154) follows backToSettingsBtn (0x7f0b0153) because 'T' (84) sorts before
   * '_' (95). Names that differ only by a capital letter versus an underscore after a shared stem
   * always keep this order.
   */
  public static final int back_button = 0x7f0b0154;

  public static final int barcodeImage = 0x7f0b015a;

  public static final int barcodeNumber = 0x7f0b015b;

  public static final int barcodePpFragment = 0x7f0b015c;

  public static final int barcodeSupportAppBar = 0x7f0b015d;

  public static final int barcodeToolbar = 0x7f0b015e;

  /**
   * barcodeppOnboardFragmentToolbar (0x7f0b015f) follows barcodeToolbar (0x7f0b015e) because the
   * capital 'T' sorts before the lower-case 'p'. Sorting is case-sensitive, not dictionary order
   * that ignores case.
   */
  public static final int barcodeppOnboardFragmentToolbar = 0x7f0b015f;

  public static final int barrier = 0x7f0b0160;

  public static final int baseline = 0x7f0b0161;

  public static final int bestChoice = 0x7f0b0165;

  public static final int blocking = 0x7f0b016b;

  public static final int bottom = 0x7f0b0179;

  public static final int bounce = 0x7f0b017f;

  public static final int browser_actions_header_text = 0x7f0b0187;

  public static final int browser_actions_menu_item_icon = 0x7f0b0188;

  public static final int browser_actions_menu_item_text = 0x7f0b0189;

  public static final int browser_actions_menu_items = 0x7f0b018a;

  public static final int browser_actions_menu_view = 0x7f0b018b;

  public static final int buttonPanel = 0x7f0b0191;

  public static final int callMeasure = 0x7f0b0199;

  public static final int cancelText = 0x7f0b019f;

  public static final int cancel_action = 0x7f0b01a0;

  public static final int cancel_button = 0x7f0b01a1;

  public static final int cardView = 0x7f0b01a2;

  public static final int carryVelocity = 0x7f0b01a5;

  public static final int cellItemView = 0x7f0b01a7;

  public static final int center = 0x7f0b01ab;

  public static final int centerCrop = 0x7f0b01ac;

  public static final int centerInside = 0x7f0b01ad;

  public static final int chain = 0x7f0b01b0;

  public static final int chain2 = 0x7f0b01b1;

  public static final int changeAccountInfoHeader = 0x7f0b01b6;

  /**
   * checkBoxView (0x7f0b01ce) and checkBoxViewGuide (0x7f0b01cf) come before checkbox (0x7f0b01d1)
   * because 'B' (66) sorts before 'b' (98). Looking names up without regard to case would confuse
   * checkBoxView with checkbox, even though their values differ by 3.
   */
  public static final int checkBoxView = 0x7f0b01ce;

  public static final int checkBoxViewGuide = 0x7f0b01cf;

  public static final int checkbox = 0x7f0b01d1;

  public static final int checkboxPrimaryText = 0x7f0b01d2;

  public static final int checkboxSecondaryText = 0x7f0b01d3;

  public static final int checked = 0x7f0b01d4;

  public static final int chip = 0x7f0b01d8;

  /**
   * chip1, chip2 and chip3 are consecutive: 0x7f0b01d9, 0x7f0b01da and 0x7f0b01db, so for these
   * three, chipN = chip1 + (N - 1). chip_group follows at 0x7f0b01dc, so the pattern holds only
   * for the three numbered fields shown, unlike the accessibility_custom_action_ run, where
   * offsets don't match suffixes.
   */
  public static final int chip1 = 0x7f0b01d9;

  public static final int chip2 = 0x7f0b01da;

  public static final int chip3 = 0x7f0b01db;

  public static final int chip_group = 0x7f0b01dc;

  public static final int chronometer = 0x7f0b01df;

  public static final int circle_center = 0x7f0b01e0;

  public static final int clear_text = 0x7f0b01e2;

  public static final int clockwise = 0x7f0b01e5;

  public static final int closedAccountsHeader = 0x7f0b01e7;

  public static final int closedAccountsList = 0x7f0b01e8;

  public static final int closest = 0x7f0b01e9;

  public static final int coil_request_manager = 0x7f0b01ea;

  public static final int collapsed = 0x7f0b01ec;

  public static final int collapsingLayoutContents = 0x7f0b01ed;

  public static final int collapsingLayoutHeader = 0x7f0b01ee;

  public static final int collapsingLayoutHeaderBackground = 0x7f0b01ef;

  public static final int collapsingLayoutHeaderStartDrawable = 0x7f0b01f0;

  public static final int collapsingLayoutRoot = 0x7f0b01f1;

  public static final int collapsingLayoutSeparator = 0x7f0b01f2;

  public static final int column = 0x7f0b01f3;

  public static final int column_reverse = 0x7f0b01f4;

  public static final int compose_offline_reads_alert = 0x7f0b01f6;

  public static final int compose_view_saveable_id_tag = 0x7f0b01f8;

  public static final int compress = 0x7f0b0202;

  public static final int confirmFragmentDisruption = 0x7f0b020c;

  public static final int confirm_button = 0x7f0b020d;

  public static final int constraint = 0x7f0b0213;

  public static final int consume_window_insets_tag = 0x7f0b0214;

  /**
   * The contactConsents fields form a contiguous run from 0x7f0b021b to 0x7f0b022d, which is 0x22d
   * - 0x21b + 1 = 19 fields. Their order is alphabetical by the rest of each name, not by any
   * grouping of email, mail, phone or sms, so neighbours in value need not belong together.
   */
  public static final int contactConsentsCard = 0x7f0b021b;

  public static final int contactConsentsConstraintLayout = 0x7f0b021c;

  public static final int contactConsentsEmailContainer = 0x7f0b021d;

  public static final int contactConsentsEmailLabel = 0x7f0b021e;

  public static final int contactConsentsEmailPhoneDivider = 0x7f0b021f;

  public static final int contactConsentsEmailSwitch = 0x7f0b0220;

  public static final int contactConsentsMailContainer = 0x7f0b0221;

  public static final int contactConsentsMailLabel = 0x7f0b0222;

  public static final int contactConsentsMailSwitch = 0x7f0b0223;

  public static final int contactConsentsPhoneContainer = 0x7f0b0224;

  public static final int contactConsentsPhoneLabel = 0x7f0b0225;

  public static final int contactConsentsPhoneMailDivider = 0x7f0b0226;

  public static final int contactConsentsPhoneSmsDivider = 0x7f0b0227;

  public static final int contactConsentsPhoneSwitch = 0x7f0b0228;

  public static final int contactConsentsSectionTitle = 0x7f0b0229;

  public static final int contactConsentsSmsBottom = 0x7f0b022a;

  public static final int contactConsentsSmsContainer = 0x7f0b022b;

  public static final int contactConsentsSmsLabel = 0x7f0b022c;

  public static final int contactConsentsSmsSwitch = 0x7f0b022d;

  /**
   * contactDetailsConfirmationFragment starts the contactDetails run at 0x7f0b022e, directly after
   * contactConsentsSmsSwitch at 0x7f0b022d, because "contactC…" sorts before "contactD…". The run
   * ends at contactDetailsToolbar, 0x7f0b0233.
   */
  public static final int contactDetailsConfirmationFragment = 0x7f0b022e;

  public static final int contactDetailsFragment = 0x7f0b022f;

  public static final int contactDetailsLabel = 0x7f0b0230;

  public static final int contactDetailsNestedScrollView = 0x7f0b0231;

  public static final int contactDetailsSupportAppBar = 0x7f0b0232;

  public static final int contactDetailsToolbar = 0x7f0b0233;

  /**
   * container (0x7f0b0234) and content (0x7f0b0235) follow the contactDetails run without a gap.
   * "contai…" sorts after "contac…" ('i' > 'c') and before "conte…".
   */
  public static final int container = 0x7f0b0234;

  public static final int content = 0x7f0b0235;

  public static final int contentLoadingBarInProgressBarWithMessage = 0x7f0b0237;

  public static final int contentPanel = 0x7f0b0238;

  public static final int contiguous = 0x7f0b023a;

  public static final int continueBtn = 0x7f0b023b;

  public static final int continuousVelocity = 0x7f0b023d;

  public static final int contractAccountAddress = 0x7f0b023e;

  public static final int contractAccountFuelIcon = 0x7f0b023f;

  public static final int contractAccountFuelName = 0x7f0b0240;

  public static final int contractAccountNameEnergyService = 0x7f0b0242;

  public static final int coordinator = 0x7f0b024a;

  public static final int cos = 0x7f0b024b;

  public static final int counterclockwise = 0x7f0b0250;

  /**
   * currency_text_view (0x7f0b0253) comes before currentState (0x7f0b0254) because, after the
   * shared "curren", 'c' sorts before 't'. The underscore later in the name plays no part here.
   */
  public static final int currency_text_view = 0x7f0b0253;

  public static final int currentState = 0x7f0b0254;

  public static final int custom = 0x7f0b0256;

  public static final int customPanel = 0x7f0b0257;

  public static final int cut = 0x7f0b0258;

  public static final int dark = 0x7f0b025a;

  public static final int dataBinding = 0x7f0b025b;

  public static final int date_picker_actions = 0x7f0b025f;

  public static final int dayNightMeterLayout = 0x7f0b0260;

  public static final int decelerate = 0x7f0b0263;

  public static final int decelerateAndComplete = 0x7f0b0264;

  public static final int decor_content_parent = 0x7f0b0265;

  public static final int deepLink = 0x7f0b0266;

  public static final int default_activity_button = 0x7f0b0267;

  public static final int deltaRelative = 0x7f0b0269;

  public static final int design_bottom_sheet = 0x7f0b026c;

  public static final int design_menu_item_action_area = 0x7f0b026d;

  public static final int design_menu_item_action_area_stub = 0x7f0b026e;

  public static final int design_menu_item_text = 0x7f0b026f;

  public static final int design_navigation_view = 0x7f0b0270;

  public static final int device_name = 0x7f0b0273;

  public static final int dfn_progress_fragment = 0x7f0b0274;

  public static final int dialog_button = 0x7f0b0275;

  public static final int directDebitCalculationExplainedFragment = 0x7f0b027b;

  public static final int directDebitConfirmationFragment = 0x7f0b027c;

  public static final int directDebitDetailsFragment = 0x7f0b027e;

  public static final int directDebitErrorFragment = 0x7f0b0280;

  public static final int directDebitFragment = 0x7f0b0281;

  public static final int directDebitReassessmentMessageContainer = 0x7f0b0286;

  public static final int disjoint = 0x7f0b028d;

  public static final int disruptionCloseButton = 0x7f0b028e;

  public static final int disruptionIcon = 0x7f0b028f;

  public static final int disruptionMessage = 0x7f0b0290;

  public static final int disruptionTitle = 0x7f0b0291;

  public static final int divider = 0x7f0b0293;

  public static final int dividerTop = 0x7f0b029a;

  public static final int divider_bottom = 0x7f0b029b;

  public static final int dragAnticlockwise = 0x7f0b02a2;

  public static final int dragClockwise = 0x7f0b02a3;

  public static final int dragDown = 0x7f0b02a4;

  public static final int dragEnd = 0x7f0b02a5;

  public static final int dragLeft = 0x7f0b02a6;

  public static final int dragRight = 0x7f0b02a7;

  public static final int dragStart = 0x7f0b02a8;

  public static final int dragUp = 0x7f0b02a9;

  public static final int dropdown_editable = 0x7f0b02aa;

  public static final int dropdown_menu = 0x7f0b02ab;

  public static final int dropdown_noneditable = 0x7f0b02ac;

  public static final int easeIn = 0x7f0b02ae;

  public static final int easeInOut = 0x7f0b02af;

  public static final int easeOut = 0x7f0b02b0;

  public static final int east = 0x7f0b02b1;

  /**
   * editYourDetailsButton (0x7f0b02d3) precedes edit_query (0x7f0b02d4) because 'Y' (89) sorts
   * below '_' (95). edittext_dropdown_editable then follows at 0x7f0b02d6, since '_' also sorts
   * below 't'.
   */
  public static final int editYourDetailsButton = 0x7f0b02d3;

  public static final int edit_query = 0x7f0b02d4;

  public static final int edit_text_id = 0x7f0b02d5;

  public static final int edittext_dropdown_editable = 0x7f0b02d6;

  public static final int edittext_dropdown_noneditable = 0x7f0b02d7;

  public static final int elastic = 0x7f0b02d8;

  public static final int email_edit_text = 0x7f0b02de;

  public static final int email_input_layout = 0x7f0b02df;

  public static final int end = 0x7f0b02e4;

  public static final int endImageView = 0x7f0b02e6;

  public static final int endImageViewClick = 0x7f0b02e7;

  public static final int endItemsStartBarrier = 0x7f0b02e8;

  public static final int endPrimaryTextView = 0x7f0b02e9;

  public static final int endSecondaryTextView = 0x7f0b02ea;

  public static final int endToStart = 0x7f0b02eb;

  public static final int end_padder = 0x7f0b02ec;

  public static final int enterDayReadLabel = 0x7f0b02fc;

  public static final int enterNightReadLabel = 0x7f0b02fd;

  public static final int enterReadLabel = 0x7f0b02fe;

  public static final int error = 0x7f0b0300;

  public static final int errorTitle = 0x7f0b0305;

  /**
   * expand_activities_button (0x7f0b034e) precedes expanded (0x7f0b0350) because '_' (95) sorts
   * below 'e' (101). The step from errorTitle at 0x7f0b0305 is 0x34e - 0x305 = 73, the largest gap
   * so far.
   */
  public static final int expand_activities_button = 0x7f0b034e;

  public static final int expanded = 0x7f0b0350;

  public static final int expanded_menu = 0x7f0b0352;

  public static final int fade = 0x7f0b0353;

  public static final int featureDropdownMenu = 0x7f0b0354;

  public static final int featureDropdownMenuTitle = 0x7f0b0355;

  public static final int feedbackSuccessContent = 0x7f0b0358;

  public static final int feedbackSuccessFragment = 0x7f0b0359;

  public static final int feedbackSuccessIcon = 0x7f0b035a;

  public static final int feedbackTypeAutoComplete = 0x7f0b035b;

  public static final int feedbackTypeTextInput = 0x7f0b035c;

  public static final int fill = 0x7f0b035e;

  public static final int filled = 0x7f0b0361;

  public static final int fingerprint_description = 0x7f0b0368;

  public static final int fingerprint_error = 0x7f0b0369;

  public static final int fingerprint_icon = 0x7f0b036a;

  public static final int fingerprint_subtitle = 0x7f0b036b;

  public static final int fitCenter = 0x7f0b036e;

  public static final int fitEnd = 0x7f0b036f;

  public static final int fitStart = 0x7f0b0370;

  public static final int fitXY = 0x7f0b0372;

  public static final int fixed = 0x7f0b0373;

  public static final int flex_end = 0x7f0b0377;

  public static final int flex_start = 0x7f0b0378;

  public static final int flip = 0x7f0b0379;

  public static final int floating = 0x7f0b037a;

  public static final int forceUpdateFragment = 0x7f0b037e;

  public static final int forever = 0x7f0b0380;

  public static final int fragment_container_view_tag = 0x7f0b0386;

  public static final int frequencyList = 0x7f0b038c;

  public static final int frost = 0x7f0b0390;

  public static final int fuelIcon = 0x7f0b0394;

  public static final int fuelName = 0x7f0b0395;

  public static final int fullscreen_header = 0x7f0b0399;

  public static final int gasMeterLayout = 0x7f0b03a0;

  public static final int getAccess = 0x7f0b03a1;

  public static final int ghost_view = 0x7f0b03a3;

  public static final int ghost_view_holder = 0x7f0b03a4;

  public static final int glide_custom_view_target_tag = 0x7f0b03a5;

  public static final int goToLoginButton = 0x7f0b03a7;

  public static final int gone = 0x7f0b03a8;

  public static final int group_divider = 0x7f0b03ae;

  public static final int guideline = 0x7f0b03b1;

  public static final int guideline_bottom_bound = 0x7f0b03b3;

  public static final int guideline_button_bottom = 0x7f0b03b4;

  public static final int guideline_end_bound = 0x7f0b03b6;

  public static final int guideline_left_region_end = 0x7f0b03b7;

  public static final int guideline_right_region_start = 0x7f0b03b8;

  public static final int guideline_start_bound = 0x7f0b03bc;

  public static final int guideline_title_divider = 0x7f0b03bd;

  public static final int guideline_top_bound = 0x7f0b03c0;

  public static final int halfHourlyUpsell = 0x7f0b03c1;

  public static final int halfHourlyUpsellFragment = 0x7f0b03c2;

  public static final int header = 0x7f0b03c5;

  public static final int header_title = 0x7f0b03cb;

  /**
   * hide_ime_id (0x7f0b03d0) and hide_in_inspector_tag (0x7f0b03d1) differ at their seventh
   * character, 'm' against 'n', which sets their order and makes them adjacent.
   */
  public static final int hide_ime_id = 0x7f0b03d0;

  public static final int hide_in_inspector_tag = 0x7f0b03d1;

  public static final int holding_title = 0x7f0b03d3;

  public static final int home = 0x7f0b03d4;

  public static final int home_phone_edit_text = 0x7f0b03e2;

  public static final int home_phone_input_layout = 0x7f0b03e3;

  /**
   * honorRequest at 0x7f0b0401 follows home_phone_input_layout at 0x7f0b03e3, a gap of 0x401 -
   * 0x3e3 = 30. Any hard-coded value inside that range matches no field here.
   */
  public static final int honorRequest = 0x7f0b0401;

  public static final int horizontal_only = 0x7f0b0403;

  public static final int hybrid = 0x7f0b0405;

  public static final int icon = 0x7f0b0406;

  public static final int icon_frame = 0x7f0b0408;

  public static final int icon_group = 0x7f0b0409;

  public static final int icon_image = 0x7f0b040a;

  public static final int icon_only = 0x7f0b040b;

  public static final int ignore = 0x7f0b040d;

  public static final int ignoreRequest = 0x7f0b040e;

  public static final int image = 0x7f0b040f;

  public static final int immediateStop = 0x7f0b0412;

  public static final int included = 0x7f0b042c;

  public static final int info = 0x7f0b042e;

  public static final int information = 0x7f0b042f;

  public static final int inspection_slot_table_set = 0x7f0b043e;

  public static final int installation_progress = 0x7f0b0440;

  /**
   * invisible is 0x7f0b046d, while installation_progress above is 0x7f0b0440, a gap of 45.
   * Neighbours in the file still differ by more than one.
   */
  public static final int invisible = 0x7f0b046d;

  public static final int inward = 0x7f0b046e;

  public static final int italic = 0x7f0b0470;

  public static final int itemDateText = 0x7f0b0471;

  public static final int item_layout = 0x7f0b0479;

  public static final int item_touch_helper_previous_elevation = 0x7f0b047a;

  public static final int jumpToEnd = 0x7f0b047b;

  public static final int jumpToStart = 0x7f0b047c;

  public static final int labeled = 0x7f0b0481;

  public static final int lastDayReadValues = 0x7f0b0482;

  public static final int lastNightReadValues = 0x7f0b0483;

  public static final int lastReadValues = 0x7f0b0484;

  public static final int layout = 0x7f0b0489;

  public static final int left = 0x7f0b048a;

  public static final int leftToRight = 0x7f0b048b;

  public static final int light = 0x7f0b0492;

  /**
   * line1 (0x7f0b0497) and line3 (0x7f0b0498) are adjacent: their values differ by 1 although
   * their suffixes differ by 2. linear follows at 0x7f0b0499 because '3' (51) sorts before 'a'
   * (97).
   */
  public static final int line1 = 0x7f0b0497;

  public static final int line3 = 0x7f0b0498;

  public static final int linear = 0x7f0b0499;

  public static final int linkkitClose = 0x7f0b049a;

  public static final int linkkitLock = 0x7f0b049b;

  public static final int linkkitProgressBar = 0x7f0b049c;

  public static final int linkkitToolbar = 0x7f0b049d;

  public static final int linkkitToolbarTitle = 0x7f0b049e;

  public static final int linkkitWebView = 0x7f0b049f;

  public static final int listMode = 0x7f0b04a1;

  public static final int list_item = 0x7f0b04a2;

  public static final int loadingProgressBar = 0x7f0b04a3;

  public static final int loadingText = 0x7f0b04a5;

  public static final int log_in_text = 0x7f0b04aa;

  /**
   * logged_out_text (0x7f0b04ab) follows log_in_text (0x7f0b04aa) because '_' (95) sorts below 'g'
   * (103), even though "log" by itself is shorter than "logged".
   */
  public static final int logged_out_text = 0x7f0b04ab;

  public static final int lower_divider = 0x7f0b04ba;

  public static final int main = 0x7f0b04bd;

  public static final int markwon_drawables_scheduler = 0x7f0b04c7;

  public static final int match_constraint = 0x7f0b04c8;

  public static final int match_parent = 0x7f0b04c9;

  public static final int materialCardView = 0x7f0b04ca;

  public static final int material_clock_display = 0x7f0b04cb;

  public static final int material_clock_face = 0x7f0b04cc;

  public static final int material_clock_hand = 0x7f0b04cd;

  public static final int material_clock_period_am_button = 0x7f0b04ce;

  public static final int material_clock_period_pm_button = 0x7f0b04cf;

  public static final int material_clock_period_toggle = 0x7f0b04d0;

  public static final int material_hour_text_input = 0x7f0b04d1;

  public static final int material_hour_tv = 0x7f0b04d2;

  public static final int material_label = 0x7f0b04d3;

  public static final int material_minute_text_input = 0x7f0b04d4;

  public static final int material_minute_tv = 0x7f0b04d5;

  public static final int material_textinput_timepicker = 0x7f0b04d6;

  public static final int material_timepicker_cancel_button = 0x7f0b04d7;

  public static final int material_timepicker_container = 0x7f0b04d8;

  public static final int material_timepicker_edit_text = 0x7f0b04d9;

  public static final int material_timepicker_mode_button = 0x7f0b04da;

  public static final int material_timepicker_ok_button = 0x7f0b04db;

  public static final int material_timepicker_view = 0x7f0b04dc;

  public static final int material_value_index = 0x7f0b04dd;

  /**
   * matrix (0x7f0b04de) follows every material_ field because "mate…" sorts before "matr…" ('e' <
   * 'r'). The material_ run itself ends at material_value_index, 0x7f0b04dd.
   */
  public static final int matrix = 0x7f0b04de;

  /**
   * The mdtp_ fields run contiguously from 0x7f0b04e3 to 0x7f0b0500, which is 0x500 - 0x4e3 + 1 =
   * 30 fields. In hexadecimal the value after 0x7f0b04ff is 0x7f0b0500, so mdtp_time_picker_header
   * still belongs to the run.
   */
  public static final int mdtp_am_label = 0x7f0b04e3;

  public static final int mdtp_ampm_layout = 0x7f0b04e4;

  public static final int mdtp_animator = 0x7f0b04e5;

  public static final int mdtp_cancel = 0x7f0b04e6;

  public static final int mdtp_center_view = 0x7f0b04e7;

  public static final int mdtp_date_picker_day = 0x7f0b04e8;

  public static final int mdtp_date_picker_header = 0x7f0b04e9;

  public static final int mdtp_date_picker_month = 0x7f0b04ea;

  public static final int mdtp_date_picker_month_and_day = 0x7f0b04eb;

  public static final int mdtp_date_picker_year = 0x7f0b04ec;

  public static final int mdtp_day_picker_selected_date_layout = 0x7f0b04ed;

  public static final int mdtp_done_background = 0x7f0b04ee;

  public static final int mdtp_hour_space = 0x7f0b04ef;

  /**
   * mdtp_hours (0x7f0b04f0) follows mdtp_hour_space (0x7f0b04ef) because '_' sorts before 's'. For
   * the same reason, mdtp_minutes comes before mdtp_minutes_space, since the shorter name is a
   * prefix of the longer one.
   */
  public static final int mdtp_hours = 0x7f0b04f0;

  public static final int mdtp_minutes = 0x7f0b04f1;

  public static final int mdtp_minutes_space = 0x7f0b04f2;

  public static final int mdtp_month_text_view = 0x7f0b04f3;

  public static final int mdtp_ok = 0x7f0b04f4;

  public static final int mdtp_pager = 0x7f0b04f5;

  public static final int mdtp_pm_label = 0x7f0b04f6;

  public static final int mdtp_seconds = 0x7f0b04f7;

  public static final int mdtp_seconds_space = 0x7f0b04f8;

  public static final int mdtp_separator = 0x7f0b04f9;

  public static final int mdtp_separator_seconds = 0x7f0b04fa;

  public static final int mdtp_tabs = 0x7f0b04fb;

  public static final int mdtp_time_display = 0x7f0b04fc;

  public static final int mdtp_time_display_background = 0x7f0b04fd;

  public static final int mdtp_time_picker = 0x7f0b04fe;

  public static final int mdtp_time_picker_dialog = 0x7f0b04ff;

  public static final int mdtp_time_picker_header = 0x7f0b0500;

  public static final int media_actions = 0x7f0b0501;

  public static final int message = 0x7f0b0503;

  public static final int messageText = 0x7f0b0505;

  public static final int messageTextInProgressBarWithMessage = 0x7f0b0506;

  public static final int meterDayReadEditText = 0x7f0b0508;

  public static final int meterDayReadInputLayout = 0x7f0b0509;

  public static final int meterInformation = 0x7f0b050a;

  public static final int meterNightReadEditText = 0x7f0b050c;

  public static final int meterNightReadInputLayout = 0x7f0b050d;

  public static final int meterReadEditText = 0x7f0b050e;

  public static final int meterReadInputLayout = 0x7f0b050f;

  /**
   * meterReadTextInputLayout (0x7f0b0510) sorts before meterReadsBillSummaryBalanceContainer
   * (0x7f0b0511) because 'T' (84) is below 's' (115). A field without the "s" after "meterRead"
   * can therefore sit between fields that have it.
   */
  public static final int meterReadTextInputLayout = 0x7f0b0510;

  public static final int meterReadsBillSummaryBalanceContainer = 0x7f0b0511;

  public static final int meterReadsBillSummaryBalanceNewItem = 0x7f0b0512;

  public static final int meterReadsBillSummaryBalancePreviousItem = 0x7f0b0513;

  public static final int meterReadsBillSummaryBillingLabel = 0x7f0b0514;

  public static final int meterReadsBillSummaryBillingSubtitle = 0x7f0b0515;

  public static final int meterReadsBillSummaryElectricityContainer = 0x7f0b0516;

  public static final int meterReadsBillSummaryElectricityNetItem = 0x7f0b0517;

  public static final int meterReadsBillSummaryElectricityTotalItem = 0x7f0b0518;

  public static final int meterReadsBillSummaryGasContainer = 0x7f0b0519;

  public static final int meterReadsBillSummaryGasNetItem = 0x7f0b051a;

  public static final int meterReadsBillSummaryGasTotalItem = 0x7f0b051b;

  public static final int meterReadsBillSummaryTopIcon = 0x7f0b051c;

  public static final int meterReadsBillSummaryTopSubtitle = 0x7f0b051d;

  public static final int meterReadsBillSummaryTopTitle = 0x7f0b051e;

  /**
   * meterReadsBillsSummaryFragment (0x7f0b051f) comes after every meterReadsBillSummary field, up
   * to 0x7f0b051e, because the capital 'S' in "BillS" sorts below the 's' in "Bills".
   */
  public static final int meterReadsBillsSummaryFragment = 0x7f0b051f;

  public static final int meterReadsConfirmationFragment = 0x7f0b0520;

  public static final int meterReadsCoordinatorLayout = 0x7f0b0521;

  public static final int meterReadsDisruptionCardSpace = 0x7f0b0522;

  public static final int meterReadsElectricityLabel = 0x7f0b0523;

  public static final int meterReadsErrorFragment = 0x7f0b0524;

  public static final int meterReadsFragment = 0x7f0b0525;

  public static final int meterReadsGasLabel = 0x7f0b0527;

  public static final int meterReadsRefundAlert = 0x7f0b0528;

  public static final int meterReadsSummaryDisruption = 0x7f0b0529;

  public static final int meterReadsToolbar = 0x7f0b052a;

  /**
   * metersConstraintLayout (0x7f0b052c) follows all the meterRead… fields because 'R' (82) sorts
   * below 's' (115). The value 0x7f0b052b between it and meterReadsToolbar is unnamed.
   */
  public static final int metersConstraintLayout = 0x7f0b052c;

  public static final int metersScrollView = 0x7f0b052d;

  public static final int middle = 0x7f0b052e;

  public static final int mini = 0x7f0b0530;

  public static final int minus_button = 0x7f0b0531;

  public static final int mobile_phone_edit_text = 0x7f0b0533;

  public static final int mobile_phone_input_layout = 0x7f0b0534;

  public static final int month_grid = 0x7f0b053f;

  public static final int month_navigation_bar = 0x7f0b0540;

  public static final int month_navigation_fragment_toggle = 0x7f0b0541;

  public static final int month_navigation_next = 0x7f0b0542;

  public static final int month_navigation_previous = 0x7f0b0543;

  public static final int month_title = 0x7f0b0544;

  /**
   * monthlyPaymentsFragment (0x7f0b0546) comes after the month_ fields, which end at 0x7f0b0544,
   * because '_' (95) sorts below 'l' (108).
   */
  public static final int monthlyPaymentsFragment = 0x7f0b0546;

  public static final int motion_base = 0x7f0b0548;

  public static final int mtrl_anchor_parent = 0x7f0b0549;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0b054a;

  public static final int mtrl_calendar_days_of_week = 0x7f0b054b;

  public static final int mtrl_calendar_frame = 0x7f0b054c;

  public static final int mtrl_calendar_main_pane = 0x7f0b054d;

  public static final int mtrl_calendar_months = 0x7f0b054e;

  public static final int mtrl_calendar_selection_frame = 0x7f0b054f;

  public static final int mtrl_calendar_text_input_frame = 0x7f0b0550;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0b0551;

  public static final int mtrl_card_checked_layer_id = 0x7f0b0552;

  public static final int mtrl_child_content_container = 0x7f0b0553;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0b0554;

  public static final int mtrl_motion_snapshot_view = 0x7f0b0555;

  public static final int mtrl_picker_fullscreen = 0x7f0b0556;

  public static final int mtrl_picker_header = 0x7f0b0557;

  public static final int mtrl_picker_header_selection_text = 0x7f0b0558;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0b0559;

  public static final int mtrl_picker_header_toggle = 0x7f0b055a;

  public static final int mtrl_picker_text_input_date = 0x7f0b055b;

  public static final int mtrl_picker_text_input_range_end = 0x7f0b055c;

  public static final int mtrl_picker_text_input_range_start = 0x7f0b055d;

  public static final int mtrl_picker_title_text = 0x7f0b055e;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0b055f;

  public static final int multipleElectricReadList = 0x7f0b0561;

  public static final int multipleSmartMeterReadMessage = 0x7f0b0562;

  public static final int multiply = 0x7f0b0563;

  public static final int nav_barcodepp = 0x7f0b0571;

  public static final int nav_contact_details = 0x7f0b0575;

  public static final int nav_controller_view_tag = 0x7f0b0576;

  public static final int nav_direct_debit = 0x7f0b0578;

  public static final int nav_feedback = 0x7f0b057b;

  public static final int nav_force_update = 0x7f0b057c;

  public static final int nav_host_fragment_container = 0x7f0b0585;

  public static final int nav_meter_reads = 0x7f0b058c;

  /**
   * nav_meters_consent (0x7f0b058d) comes directly after nav_meter_reads (0x7f0b058c) because '_'
   * sorts before 's' once the shared "nav_meter" is matched.
   */
  public static final int nav_meters_consent = 0x7f0b058d;

  public static final int nav_refer_a_friend = 0x7f0b0590;

  public static final int nav_refunds = 0x7f0b0591;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0b059f;

  public static final int navigation_bar_item_icon_container = 0x7f0b05a0;

  public static final int navigation_bar_item_icon_view = 0x7f0b05a1;

  public static final int navigation_bar_item_labels_group = 0x7f0b05a2;

  public static final int navigation_bar_item_large_label_view = 0x7f0b05a3;

  public static final int navigation_bar_item_small_label_view = 0x7f0b05a4;

  public static final int navigation_header_container = 0x7f0b05a5;

  public static final int neverCompleteToEnd = 0x7f0b05ac;

  public static final int neverCompleteToStart = 0x7f0b05ad;

  /**
   * noState (0x7f0b05b5) precedes none (0x7f0b05ba) because 'S' (83) sorts below 'n' (110). The 4
   * values between them are unnamed.
   */
  public static final int noState = 0x7f0b05b5;

  public static final int none = 0x7f0b05ba;

  public static final int normal = 0x7f0b05bb;

  public static final int north = 0x7f0b05bc;

  public static final int notification_background = 0x7f0b05c2;

  public static final int notification_main_column = 0x7f0b05c3;

  public static final int notification_main_column_container = 0x7f0b05c4;

  public static final int nowrap = 0x7f0b05c7;

  public static final int off = 0x7f0b05ca;

  public static final int on = 0x7f0b05cc;

  public static final int onAttachStateChangeListener = 0x7f0b05cd;

  public static final int onDateChanged = 0x7f0b05ce;

  /**
   * onboardingBarcodeAccountFragment (0x7f0b05d0) follows onDateChanged (0x7f0b05ce) because 'D'
   * (68) sorts below 'b' (98), even though "onb" would come first in case-blind order.
   */
  public static final int onboardingBarcodeAccountFragment = 0x7f0b05d0;

  public static final int outline = 0x7f0b05d5;

  public static final int outward = 0x7f0b05d6;

  public static final int overshoot = 0x7f0b05d7;

  public static final int packed = 0x7f0b05d8;

  public static final int parallax = 0x7f0b05de;

  public static final int parent = 0x7f0b05df;

  public static final int parentLayout = 0x7f0b05e0;

  public static final int parentPanel = 0x7f0b05e1;

  public static final int parentRelative = 0x7f0b05e2;

  public static final int parent_matrix = 0x7f0b05e3;

  public static final int password_toggle = 0x7f0b05e5;

  public static final int path = 0x7f0b05e6;

  public static final int pathRelative = 0x7f0b05e7;

  public static final int patternBackgroundInProgressBarWithMessage = 0x7f0b05e8;

  public static final int pendingReferralsFragment = 0x7f0b05ee;

  public static final int percent = 0x7f0b05ef;

  public static final int pin = 0x7f0b05f1;

  public static final int plus_button = 0x7f0b0607;

  public static final int position = 0x7f0b060b;

  public static final int postLayout = 0x7f0b060c;

  /**
   * postcode_edit_text (0x7f0b0610) follows postLayout (0x7f0b060c) because the capital 'L' sorts
   * below the lower-case 'c'. postcode_input_layout is 0x7f0b0612, not the next value, so the pair
   * isn't adjacent.
   */
  public static final int postcode_edit_text = 0x7f0b0610;

  public static final int postcode_input_layout = 0x7f0b0612;

  public static final int preferences_detail = 0x7f0b0614;

  public static final int preferences_header = 0x7f0b0615;

  public static final int preferences_sliding_pane_layout = 0x7f0b0616;

  public static final int primaryTextView = 0x7f0b0619;

  public static final int primaryTextViewGuide = 0x7f0b061a;

  public static final int priorityRegisterButton = 0x7f0b061b;

  public static final int privacyPolicyButton = 0x7f0b061d;

  public static final int progressBar = 0x7f0b0632;

  public static final int progressBarMessage = 0x7f0b0633;

  public static final int progress_action = 0x7f0b0634;

  public static final int progress_circular = 0x7f0b0635;

  public static final int progress_horizontal = 0x7f0b0636;

  public static final int progress_icon = 0x7f0b0637;

  public static final int progress_title = 0x7f0b0638;

  public static final int psrLayout = 0x7f0b063b;

  public static final int questionText = 0x7f0b063c;

  public static final int radio = 0x7f0b0640;

  public static final int radioButton = 0x7f0b0644;

  public static final int radioButtonGuide = 0x7f0b0645;

  /**
   * radio_btn_daily, radio_btn_half_hourly and radio_btn_monthly take the consecutive values
   * 0x7f0b0646 to 0x7f0b0648, in alphabetical order of their last word rather than any order of
   * length.
   */
  public static final int radio_btn_daily = 0x7f0b0646;

  public static final int radio_btn_half_hourly = 0x7f0b0647;

  public static final int radio_btn_monthly = 0x7f0b0648;

  public static final int rectangles = 0x7f0b064d;

  public static final int recycler_view = 0x7f0b0650;

  /**
   * referFriendFragment (0x7f0b0651) and the six refund…Fragment fields after it form a contiguous
   * run up to refundValueFragment at 0x7f0b0657. The refund fields are ordered by the word after
   * "refund": Breakdown, Confirmation, Eligibility, Error, Method, Value.
   */
  public static final int referFriendFragment = 0x7f0b0651;

  public static final int refundBreakdownFragment = 0x7f0b0652;

  public static final int refundConfirmationFragment = 0x7f0b0653;

  public static final int refundEligibilityFragment = 0x7f0b0654;

  public static final int refundErrorFragment = 0x7f0b0655;

  public static final int refundMethodFragment = 0x7f0b0656;

  public static final int refundValueFragment = 0x7f0b0657;

  public static final int report_drawn = 0x7f0b066a;

  public static final int reverseSawtooth = 0x7f0b0675;

  public static final int right = 0x7f0b0677;

  public static final int rightToLeft = 0x7f0b0678;

  public static final int right_icon = 0x7f0b0679;

  public static final int right_side = 0x7f0b067a;

  public static final int rounded = 0x7f0b067e;

  public static final int row = 0x7f0b067f;

  public static final int row_index_key = 0x7f0b0680;

  public static final int row_reverse = 0x7f0b0681;

  public static final int rviTemplateItemClickableLayout = 0x7f0b0683;

  public static final int satellite = 0x7f0b0685;

  public static final int saveButton = 0x7f0b0686;

  public static final int save_non_transition_alpha = 0x7f0b0687;

  public static final int save_overlay_view = 0x7f0b0688;

  public static final int sawtooth = 0x7f0b068f;

  public static final int scale = 0x7f0b0690;

  public static final int screen = 0x7f0b06b4;

  public static final int scrollIndicatorDown = 0x7f0b06b7;

  public static final int scrollIndicatorUp = 0x7f0b06b8;

  public static final int scrollView = 0x7f0b06b9;

  /**
   * scrollable (0x7f0b06ba) follows scrollView (0x7f0b06b9) because the capital 'V' sorts below
   * 'a'. A case-blind sort would reverse these two.
   */
  public static final int scrollable = 0x7f0b06ba;

  public static final int search_badge = 0x7f0b06bb;

  public static final int search_bar = 0x7f0b06bc;

  public static final int search_button = 0x7f0b06bd;

  public static final int search_close_btn = 0x7f0b06be;

  public static final int search_edit_frame = 0x7f0b06bf;

  public static final int search_go_btn = 0x7f0b06c3;

  public static final int search_mag_icon = 0x7f0b06c5;

  public static final int search_plate = 0x7f0b06c6;

  public static final int search_src_text = 0x7f0b06c8;

  public static final int search_voice_btn = 0x7f0b06c9;

  public static final int secondaryTextView = 0x7f0b06ca;

  public static final int secondaryTextViewGuide = 0x7f0b06cb;

  public static final int seekbar = 0x7f0b06cc;

  public static final int seekbar_value = 0x7f0b06cd;

  public static final int selectAccountToolbar = 0x7f0b06d0;

  public static final int selectAppointmentButton = 0x7f0b06d1;

  public static final int selectBarcodeAccountAppBar = 0x7f0b06d2;

  public static final int selectBarcodeAccountConstraintLayout = 0x7f0b06d3;

  public static final int selectBarcodeAccountFragment = 0x7f0b06d4;

  public static final int selectBarcodeAccountHeader = 0x7f0b06d5;

  public static final int selectBarcodeAccountList = 0x7f0b06d6;

  public static final int selectBarcodeAccountToolbar = 0x7f0b06d7;

  public static final int select_dialog_listview = 0x7f0b06da;

  public static final int select_time_header = 0x7f0b06db;

  /**
   * selected (0x7f0b06dc) comes after select_time_header (0x7f0b06db) because '_' (95) sorts below
   * 'e' (101), and selection_type (0x7f0b06dd) follows because 'e' sorts below 'i'.
   */
  public static final int selected = 0x7f0b06dc;

  public static final int selection_type = 0x7f0b06dd;

  public static final int sharedValueSet = 0x7f0b06eb;

  public static final int sharedValueUnset = 0x7f0b06ec;

  public static final int shortcut = 0x7f0b06ef;

  public static final int sin = 0x7f0b06f5;

  public static final int singleLine = 0x7f0b06f6;

  public static final int singleOverline = 0x7f0b06f7;

  public static final int skipped = 0x7f0b06f9;

  public static final int slide = 0x7f0b06fa;

  public static final int sliding_pane_detail_container = 0x7f0b06fb;

  public static final int sliding_pane_layout = 0x7f0b06fc;

  /**
   * smartMeterReads, smartMeterReadsDay and smartMeterReadsNight take the consecutive values
   * 0x7f0b06fd to 0x7f0b06ff. The bare name comes first as a prefix of the other two.
   */
  public static final int smartMeterReads = 0x7f0b06fd;

  public static final int smartMeterReadsDay = 0x7f0b06fe;

  public static final int smartMeterReadsNight = 0x7f0b06ff;

  public static final int snackbar_action = 0x7f0b0703;

  public static final int snackbar_text = 0x7f0b0704;

  public static final int south = 0x7f0b070a;

  public static final int space_around = 0x7f0b070d;

  public static final int space_between = 0x7f0b070e;

  public static final int space_evenly = 0x7f0b070f;

  /**
   * spacer (0x7f0b0710) comes after the three space_ fields, which end at 0x7f0b070f, because '_'
   * sorts below 'r'.
   */
  public static final int spacer = 0x7f0b0710;

  public static final int special_effects_controller_view_tag = 0x7f0b0711;

  public static final int spinner = 0x7f0b0713;

  public static final int spline = 0x7f0b0716;

  public static final int split_action_bar = 0x7f0b0717;

  public static final int spread = 0x7f0b0718;

  public static final int spread_inside = 0x7f0b0719;

  public static final int spring = 0x7f0b071a;

  public static final int square = 0x7f0b071b;

  public static final int src_atop = 0x7f0b071c;

  public static final int src_in = 0x7f0b071d;

  public static final int src_over = 0x7f0b071e;

  public static final int standard = 0x7f0b071f;

  public static final int start = 0x7f0b0720;

  public static final int startHorizontal = 0x7f0b0722;

  public static final int startImageView = 0x7f0b0723;

  public static final int startToEnd = 0x7f0b0724;

  public static final int startVertical = 0x7f0b0725;

  public static final int staticLayout = 0x7f0b0728;

  public static final int staticPostLayout = 0x7f0b0729;

  public static final int status_bar_latest_event_content = 0x7f0b072a;

  public static final int stop = 0x7f0b072b;

  public static final int street_edit_text = 0x7f0b072c;

  public static final int street_input_layout = 0x7f0b072e;

  public static final int stretch = 0x7f0b072f;

  public static final int subMessageText = 0x7f0b0730;

  public static final int submenuarrow = 0x7f0b0731;

  public static final int submitButton = 0x7f0b0732;

  public static final int submitMeterReadingsButton = 0x7f0b0733;

  public static final int submit_area = 0x7f0b0734;

  public static final int subtitle = 0x7f0b0735;

  public static final int success = 0x7f0b0736;

  public static final int successfulPaymentTop = 0x7f0b0737;

  public static final int supplyAddress = 0x7f0b073a;

  public static final int supplyAddressLabel = 0x7f0b073b;

  public static final int switchWidget = 0x7f0b0744;

  public static final int tabMode = 0x7f0b0745;

  /**
   * The tag_ fields are contiguous from 0x7f0b0747 to 0x7f0b0753, which is 0x753 - 0x747 + 1 = 13
   * fields, ordered alphabetically by the text after "tag_".
   */
  public static final int tag_accessibility_actions = 0x7f0b0747;

  public static final int tag_accessibility_clickable_spans = 0x7f0b0748;

  public static final int tag_accessibility_heading = 0x7f0b0749;

  public static final int tag_accessibility_pane_title = 0x7f0b074a;

  public static final int tag_on_apply_window_listener = 0x7f0b074b;

  public static final int tag_on_receive_content_listener = 0x7f0b074c;

  public static final int tag_on_receive_content_mime_types = 0x7f0b074d;

  public static final int tag_screen_reader_focusable = 0x7f0b074e;

  public static final int tag_state_description = 0x7f0b074f;

  public static final int tag_transition_group = 0x7f0b0750;

  public static final int tag_unhandled_key_event_manager = 0x7f0b0751;

  public static final int tag_unhandled_key_listeners = 0x7f0b0752;

  public static final int tag_window_insets_animation_callback = 0x7f0b0753;

  public static final int tariffAccount = 0x7f0b0754;

  public static final int tariffAccountLabel = 0x7f0b0755;

  public static final int terrain = 0x7f0b0765;

  public static final int test_checkbox_android_button_tint = 0x7f0b0768;

  public static final int test_checkbox_app_button_tint = 0x7f0b0769;

  public static final int test_radiobutton_android_button_tint = 0x7f0b076a;

  public static final int test_radiobutton_app_button_tint = 0x7f0b076b;

  /**
   * text (0x7f0b076c) and text2 (0x7f0b076d) are adjacent. After them, the ordering digit, then
   * capital letter, then '_', then lower-case letter shows in text2, textSpacerNoButtons,
   * textView, textWatcher, text_input_end_icon and textinput_counter.
   */
  public static final int text = 0x7f0b076c;

  public static final int text2 = 0x7f0b076d;

  public static final int textSpacerNoButtons = 0x7f0b0772;

  public static final int textSpacerNoTitle = 0x7f0b0773;

  public static final int textView = 0x7f0b0776;

  public static final int textWatcher = 0x7f0b0778;

  public static final int text_input_end_icon = 0x7f0b0779;

  public static final int text_input_error_icon = 0x7f0b077a;

  public static final int text_input_start_icon = 0x7f0b077b;

  /**
   * The textinput_ fields run from 0x7f0b077c to 0x7f0b0781, six consecutive values. They come
   * after text_input_start_icon at 0x7f0b077b because '_' sorts below 'i'.
   */
  public static final int textinput_counter = 0x7f0b077c;

  public static final int textinput_error = 0x7f0b077d;

  public static final int textinput_helper_text = 0x7f0b077e;

  public static final int textinput_placeholder = 0x7f0b077f;

  public static final int textinput_prefix_text = 0x7f0b0780;

  public static final int textinput_suffix_text = 0x7f0b0781;

  public static final int thermostatSettingsAppBar = 0x7f0b0794;

  public static final int time = 0x7f0b0799;

  public static final int title = 0x7f0b079a;

  public static final int titleDividerNoCustom = 0x7f0b079c;

  public static final int titleText = 0x7f0b079e;

  public static final int title_template = 0x7f0b079f;

  public static final int top = 0x7f0b07aa;

  public static final int topPanel = 0x7f0b07ac;

  public static final int touch_outside = 0x7f0b07b1;

  public static final int town_edit_text = 0x7f0b07b2;

  public static final int town_input_layout = 0x7f0b07b4;

  /**
   * The transition_ fields occupy 0x7f0b07b7 to 0x7f0b07bb, five consecutive values ordered by the
   * word after "transition_".
   */
  public static final int transition_current_scene = 0x7f0b07b7;

  public static final int transition_layout_save = 0x7f0b07b8;

  public static final int transition_position = 0x7f0b07b9;

  public static final int transition_scene_layoutid_cache = 0x7f0b07ba;

  public static final int transition_transform = 0x7f0b07bb;

  public static final int triangle = 0x7f0b07bd;

  public static final int twoLine = 0x7f0b07be;

  public static final int unchecked = 0x7f0b07bf;

  public static final int uniform = 0x7f0b07c0;

  public static final int unlabeled = 0x7f0b07c1;

  public static final int unplugged_icon = 0x7f0b07c2;

  public static final int up = 0x7f0b07c3;

  public static final int updateButton = 0x7f0b07c4;

  public static final int updateScheduleButton = 0x7f0b07c5;

  public static final int updateText = 0x7f0b07c6;

  public static final int userFeedbackAppBar = 0x7f0b07c9;

  public static final int userFeedbackEditText = 0x7f0b07ca;

  public static final int userFeedbackFragment = 0x7f0b07cb;

  public static final int userFeedbackScrollView = 0x7f0b07cc;

  public static final int userFeedbackToolbar = 0x7f0b07cd;

  public static final int vertical_only = 0x7f0b07d8;

  public static final int view_offset_helper = 0x7f0b07e2;

  public static final int view_transition = 0x7f0b07e4;

  /**
   * The view_tree_ fields are consecutive from 0x7f0b07e5 to 0x7f0b07e8, following view_transition
   * at 0x7f0b07e4 because "view_tra…" sorts before "view_tre…".
   */
  public static final int view_tree_lifecycle_owner = 0x7f0b07e5;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0b07e6;

  public static final int view_tree_saved_state_registry_owner = 0x7f0b07e7;

  public static final int view_tree_view_model_store_owner = 0x7f0b07e8;

  public static final int visible = 0x7f0b07e9;

  public static final int visible_removing_fragment_view_tag = 0x7f0b07ea;

  public static final int warning = 0x7f0b07ec;

  public static final int webview = 0x7f0b0811;

  public static final int welcomeAccountsHeader = 0x7f0b0813;

  public static final int welcomeAccountsList = 0x7f0b0814;

  public static final int welcomeTitle = 0x7f0b081b;

  public static final int west = 0x7f0b081d;

  public static final int wide = 0x7f0b0826;

  public static final int window = 0x7f0b082b;

  public static final int withinBounds = 0x7f0b082d;

  public static final int wrap = 0x7f0b082e;

  public static final int wrap_content = 0x7f0b082f;

  public static final int wrap_content_constrained = 0x7f0b0830;

  public static final int wrap_reverse = 0x7f0b0831;

  /**
   * wrapped_composition_tag (0x7f0b0832) comes after wrap_reverse (0x7f0b0831) because '_' (95)
   * sorts below 'p' (112). The other wrap fields, from 0x7f0b082e to 0x7f0b0831, come first.
   */
  public static final int wrapped_composition_tag = 0x7f0b0832;

  public static final int x_left = 0x7f0b0833;

  public static final int x_right = 0x7f0b0834;

  public static final int zero_corner_chip = 0x7f0b0843;

  /**
   * The zxing_ fields are contiguous from 0x7f0b0845 to 0x7f0b0851, which is 0x851 - 0x845 + 1 =
   * 13 fields, ordered by the text after "zxing_".
   */
  public static final int zxing_back_button = 0x7f0b0845;

  public static final int zxing_barcode_scanner = 0x7f0b0846;

  public static final int zxing_barcode_surface = 0x7f0b0847;

  public static final int zxing_camera_closed = 0x7f0b0848;

  public static final int zxing_camera_error = 0x7f0b0849;

  public static final int zxing_decode = 0x7f0b084a;

  public static final int zxing_decode_failed = 0x7f0b084b;

  public static final int zxing_decode_succeeded = 0x7f0b084c;

  public static final int zxing_possible_result_points = 0x7f0b084d;

  public static final int zxing_preview_failed = 0x7f0b084e;

  /**
   * zxing_prewiew_size_ready (0x7f0b084f) follows zxing_preview_failed (0x7f0b084e) because 'v'
   * sorts before 'w' at their fifth letter after the prefix. The name is used here exactly as
   * declared.
   */
  public static final int zxing_prewiew_size_ready = 0x7f0b084f;

  public static final int zxing_status_view = 0x7f0b0850;

  /**
   * zxing_viewfinder_view holds 0x7f0b0851, the largest value in the class, since values rise in
   * declaration order. The smallest is BOTTOM_END at 0x7f0b0002.
   */
  public static final int zxing_viewfinder_view = 0x7f0b0851;

  static {
    // The static initializer runs once, when ViewIds13 is first initialized, and is the only place
    // the five blank finals get values. Java requires each blank static final to be assigned
    // exactly once here, so dropping or repeating an assignment fails to compile. This value is
    // 0x7f0b0077 + 1, right after actionPopUpToSelectAccountFragment.
    actionRefundEligiblityToRefundValue = 0x7f0b0078;
    // 0x7f0b0079 is one above the assignment before it and below actionShowErrorFragment at
    // 0x7f0b008b, so the field stays in ascending order where it is declared.
    actionRefundValueFragmentToRefundBreakdownFragment = 0x7f0b0079;
    // 0x7f0b00ee is one above action_referFriendFragment_to_pendingReferralsFragment at
    // 0x7f0b00ed, keeping that run contiguous.
    action_refundMethodFragment_to_refundConfirmationFragment = 0x7f0b00ee;
    // 0x7f0b00ef continues the run. This field differs from the one above only in its last word,
    // "Error" versus "Confirmation", and 'C' sorts before 'E'.
    action_refundMethodFragment_to_refundErrorFragment = 0x7f0b00ef;
    // 0x7f0b00f0 ends the run, 6 below action_text at 0x7f0b00f6. Together with the assignments
    // above, it gives these five fields the same ascending order as the constant fields around
    // their declarations.
    action_refundValueFragment_to_refundMethodFragment = 0x7f0b00f0;
  }
}
