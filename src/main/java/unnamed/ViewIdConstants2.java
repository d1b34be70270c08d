/*
 * Declares a fixed table of 627 named int constants as static finals on a class that has no
 * declared methods and no instance state. Each value lies between 0x7f0b0002 and 0x7f0b0851 and
 * has the same upper half, 0x7f0b. The values strictly increase in declaration order, so no two
 * constants share a value. Each field is a compile-time constant, so Java copies its value into
 * every class that reads it, and callers see a changed value only after they are recompiled.
 * Nothing here runs at run time, and no call order applies.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed. With no constructor declared, Java supplies a
 * public no-argument one, but an instance would carry no data because every field is static.
 */
public final class ViewIdConstants2 {
    /**
     * Lowest value in the table: 0x7f0b0002 is 0x7f0b0000 (2131427328) plus 2, which is 2131427330
     * in decimal. The top byte 0x7f is below 0x80, so the sign bit is clear. That makes this and
     * every later value a positive int, and numeric order matches declaration order.
     */
    public static final int BOTTOM_END = 0x7f0b0002;
    public static final int BOTTOM_START = 0x7f0b0003;
    /**
     * The value jumps here from 0x7f0b0003 to 0x7f0b0009, and no constant in this table uses the
     * five numbers between. A value therefore cannot be turned back into a name by its offset from
     * the first entry; a reverse lookup has to compare against the declared constants one by one.
     */
    public static final int NO_DEBUG = 0x7f0b0009;
    public static final int SHOW_ALL = 0x7f0b000b;
    public static final int SHOW_PATH = 0x7f0b000c;
    public static final int SHOW_PROGRESS = 0x7f0b000d;
    public static final int TOP_END = 0x7f0b0010;
    public static final int TOP_START = 0x7f0b0011;
    /**
     * Uppercase names come first and lowercase names follow, matching character-code order ('T' is
     * 0x54 and 'a' is 0x61). The values keep rising across that boundary, from 0x7f0b0011 here to
     * 0x7f0b0012.
     */
    public static final int accelerate = 0x7f0b0012;
    public static final int accessibility_action_clickable_span = 0x7f0b0013;
    /**
     * The 32 indexed constants from here fill one unbroken block, 0x7f0b0014 through 0x7f0b0033
     * (0x33 minus 0x14 is 31, plus one). They are ordered by the text of their suffix, not its
     * numeric value: _0, _1, _10 to _19, _2, _20 to _29, _3, _30, _31, then _4 to _9.
     */
    public static final int accessibility_custom_action_0 = 0x7f0b0014;
    public static final int accessibility_custom_action_1 = 0x7f0b0015;
    /**
     * Worked case: index 10 holds 0x7f0b0016, two past index 0. So the value for index N cannot be
     * found by adding N to the index-0 value. For N = 2 that sum gives 0x7f0b0016, which is index
     * 10's value, while index 2 actually holds 0x7f0b0020.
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
     * Index 2 comes only after all ten two-digit entries that start with 1, at 0x7f0b0020. Going
     * from an index to its value needs an explicit table or switch over these names, not
     * arithmetic.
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
    public static final int accessibility_custom_action_3 = 0x7f0b002b;
    public static final int accessibility_custom_action_30 = 0x7f0b002c;
    public static final int accessibility_custom_action_31 = 0x7f0b002d;
    public static final int accessibility_custom_action_4 = 0x7f0b002e;
    public static final int accessibility_custom_action_5 = 0x7f0b002f;
    public static final int accessibility_custom_action_6 = 0x7f0b0030;
    public static final int accessibility_custom_action_7 = 0x7f0b0031;
    public static final int accessibility_custom_action_8 = 0x7f0b0032;
    /**
     * Last entry of the indexed block, at 0x7f0b0033. The next value, 0x7f0b003a, skips the six
     * numbers 0x34 to 0x39.
     */
    public static final int accessibility_custom_action_9 = 0x7f0b0033;
    public static final int action0 = 0x7f0b003a;
    /**
     * Names with a shared prefix are ordered by their next character: a digit, then 'D' (0x44),
     * then 'U' (0x55), then '_' (0x5f). That puts action0, actionDown, actionDownUp, actionUp and
     * action_bar in this order, even though the values jump from 0x7f0b004b to 0x7f0b00c0 at
     * actionUp.
     */
    public static final int actionDown = 0x7f0b004a;
    public static final int actionDownUp = 0x7f0b004b;
    public static final int actionUp = 0x7f0b00c0;
    /**
     * The seven action_bar constants take seven consecutive values, 0x7f0b00c6 through 0x7f0b00cc.
     * Like every run in this table, this one is only contiguous because of the numbers written
     * here, and nothing else keeps it that way.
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
    /**
     * These four names differ only in their final segment and take the consecutive values
     * 0x7f0b00d0 to 0x7f0b00d3. The words each one ends with also appear as their own constants
     * further down, with unrelated values; for example, featureToggleFragment is 0x7f0b0356.
     */
    public static final int action_debugLandingFragment_to_energyInsightsOverrideFragment = 0x7f0b00d0;
    public static final int action_debugLandingFragment_to_featureToggleFragment = 0x7f0b00d1;
    public static final int action_debugLandingFragment_to_firebaseRegistrationTokenFragment = 0x7f0b00d2;
    public static final int action_debugLandingFragment_to_remoteConfigOverrideFragment = 0x7f0b00d3;
    public static final int action_divider = 0x7f0b00d4;
    public static final int action_image = 0x7f0b00e3;
    public static final int action_menu_divider = 0x7f0b00e6;
    public static final int action_menu_presenter = 0x7f0b00e7;
    public static final int action_mode_bar = 0x7f0b00e8;
    public static final int action_mode_bar_stub = 0x7f0b00e9;
    public static final int action_mode_close_button = 0x7f0b00ea;
    public static final int action_text = 0x7f0b00f6;
    public static final int actions = 0x7f0b00f7;
    public static final int activity_chooser_view_content = 0x7f0b00fb;
    public static final int add = 0x7f0b00fc;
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
    /**
     * After anticipate at 0x7f0b011c the values skip to 0x7f0b0131. A gap this large in one place
     * and none in another is just how these numbers were written, and it gives no sign of
     * grouping.
     */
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
    public static final int barrier = 0x7f0b0160;
    public static final int baseline = 0x7f0b0161;
    public static final int bestChoice = 0x7f0b0165;
    public static final int blocking = 0x7f0b016b;
    /**
     * bottom (0x7f0b0179) and BOTTOM_END (0x7f0b0002) differ in case and length. Java names are
     * case-sensitive, so these are separate constants with unrelated values, and neither can stand
     * in for the other.
     */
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
    /**
     * chain and chain2 sit side by side at 0x7f0b01b0 and 0x7f0b01b1. A digit in a name tells
     * nothing about its value beyond sort order.
     */
    public static final int chain2 = 0x7f0b01b1;
    public static final int checkBoxView = 0x7f0b01ce;
    public static final int checkBoxViewGuide = 0x7f0b01cf;
    public static final int checkbox = 0x7f0b01d1;
    public static final int checkboxPrimaryText = 0x7f0b01d2;
    public static final int checkboxSecondaryText = 0x7f0b01d3;
    public static final int checked = 0x7f0b01d4;
    public static final int chip = 0x7f0b01d8;
    /**
     * chip1 through chip3 follow chip directly, at 0x7f0b01d9 to 0x7f0b01db, because a shorter
     * prefix sorts before its longer forms.
     */
    public static final int chip1 = 0x7f0b01d9;
    public static final int chip2 = 0x7f0b01da;
    public static final int chip3 = 0x7f0b01db;
    /**
     * chip_group comes after chip3 because '_' (0x5f) sorts above every digit, which gives it
     * 0x7f0b01dc.
     */
    public static final int chip_group = 0x7f0b01dc;
    public static final int chronometer = 0x7f0b01df;
    public static final int circle_center = 0x7f0b01e0;
    public static final int clear_text = 0x7f0b01e2;
    public static final int clockwise = 0x7f0b01e5;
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
    public static final int compose_view_saveable_id_tag = 0x7f0b01f8;
    public static final int compress = 0x7f0b0202;
    public static final int confirm_button = 0x7f0b020d;
    public static final int constraint = 0x7f0b0213;
    public static final int consume_window_insets_tag = 0x7f0b0214;
    /**
     * These values are compile-time constants, so they can be case labels in a switch. A switch
     * with two labels of equal value would not compile, and the strictly rising values here rule
     * that out for any mix of these names.
     */
    public static final int container = 0x7f0b0234;
    public static final int content = 0x7f0b0235;
    public static final int contentLoadingBarInProgressBarWithMessage = 0x7f0b0237;
    public static final int contentPanel = 0x7f0b0238;
    public static final int contiguous = 0x7f0b023a;
    public static final int continuousVelocity = 0x7f0b023d;
    public static final int coordinator = 0x7f0b024a;
    public static final int cos = 0x7f0b024b;
    public static final int counterclockwise = 0x7f0b0250;
    public static final int currency_text_view = 0x7f0b0253;
    public static final int currentState = 0x7f0b0254;
    public static final int custom = 0x7f0b0256;
    public static final int customPanel = 0x7f0b0257;
    public static final int cut = 0x7f0b0258;
    public static final int dark = 0x7f0b025a;
    public static final int dataBinding = 0x7f0b025b;
    public static final int date_picker_actions = 0x7f0b025f;
    public static final int debugLandingFragment = 0x7f0b0262;
    public static final int decelerate = 0x7f0b0263;
    public static final int decelerateAndComplete = 0x7f0b0264;
    public static final int decor_content_parent = 0x7f0b0265;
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
    public static final int disjoint = 0x7f0b028d;
    public static final int divider = 0x7f0b0293;
    public static final int divider_bottom = 0x7f0b029b;
    /**
     * The eight drag constants run 0x7f0b02a2 through 0x7f0b02a9 with no gap (0x2a9 minus 0x2a2 is
     * 7, plus one). They are ordered alphabetically by suffix: Anticlockwise, Clockwise, Down,
     * End, Left, Right, Start, Up.
     */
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
    public static final int edit_query = 0x7f0b02d4;
    public static final int edit_text_id = 0x7f0b02d5;
    public static final int edittext_dropdown_editable = 0x7f0b02d6;
    public static final int edittext_dropdown_noneditable = 0x7f0b02d7;
    public static final int elastic = 0x7f0b02d8;
    public static final int end = 0x7f0b02e4;
    public static final int endImageView = 0x7f0b02e6;
    public static final int endImageViewClick = 0x7f0b02e7;
    public static final int endItemsStartBarrier = 0x7f0b02e8;
    public static final int endPrimaryTextView = 0x7f0b02e9;
    public static final int endSecondaryTextView = 0x7f0b02ea;
    public static final int endToStart = 0x7f0b02eb;
    /**
     * end_padder comes after endToStart because 'T' (0x54) sorts below '_' (0x5f). So the
     * camelCase end names fill 0x7f0b02e6 to 0x7f0b02eb before this one takes 0x7f0b02ec.
     */
    public static final int end_padder = 0x7f0b02ec;
    public static final int energyInsightsOverrideFragment = 0x7f0b02ee;
    public static final int error = 0x7f0b0300;
    public static final int errorTitle = 0x7f0b0305;
    public static final int expand_activities_button = 0x7f0b034e;
    public static final int expanded = 0x7f0b0350;
    public static final int expanded_menu = 0x7f0b0352;
    public static final int fade = 0x7f0b0353;
    public static final int featureToggleFragment = 0x7f0b0356;
    public static final int fill = 0x7f0b035e;
    public static final int filled = 0x7f0b0361;
    public static final int fingerprint_description = 0x7f0b0368;
    public static final int fingerprint_error = 0x7f0b0369;
    public static final int fingerprint_icon = 0x7f0b036a;
    public static final int fingerprint_subtitle = 0x7f0b036b;
    public static final int firebaseRegistrationTokenFragment = 0x7f0b036c;
    public static final int fitCenter = 0x7f0b036e;
    public static final int fitEnd = 0x7f0b036f;
    public static final int fitStart = 0x7f0b0370;
    public static final int fitXY = 0x7f0b0372;
    public static final int fixed = 0x7f0b0373;
    public static final int flex_end = 0x7f0b0377;
    public static final int flex_start = 0x7f0b0378;
    public static final int flip = 0x7f0b0379;
    public static final int floating = 0x7f0b037a;
    public static final int forever = 0x7f0b0380;
    public static final int fragment_container_view_tag = 0x7f0b0386;
    public static final int frost = 0x7f0b0390;
    public static final int fullscreen_header = 0x7f0b0399;
    public static final int ghost_view = 0x7f0b03a3;
    public static final int ghost_view_holder = 0x7f0b03a4;
    public static final int glide_custom_view_target_tag = 0x7f0b03a5;
    public static final int gone = 0x7f0b03a8;
    public static final int group_divider = 0x7f0b03ae;
    /**
     * The guideline constants climb in uneven steps (0x03b1, 0x03b3, 0x03b4, 0x03b6, 0x03b7,
     * 0x03b8, 0x03bc, 0x03bd, 0x03c0). Stepping a value by one does not reliably reach the next
     * name in a family.
     */
    public static final int guideline = 0x7f0b03b1;
    public static final int guideline_bottom_bound = 0x7f0b03b3;
    public static final int guideline_button_bottom = 0x7f0b03b4;
    public static final int guideline_end_bound = 0x7f0b03b6;
    public static final int guideline_left_region_end = 0x7f0b03b7;
    public static final int guideline_right_region_start = 0x7f0b03b8;
    public static final int guideline_start_bound = 0x7f0b03bc;
    public static final int guideline_title_divider = 0x7f0b03bd;
    public static final int guideline_top_bound = 0x7f0b03c0;
    public static final int header = 0x7f0b03c5;
    public static final int header_title = 0x7f0b03cb;
    public static final int hide_ime_id = 0x7f0b03d0;
    public static final int hide_in_inspector_tag = 0x7f0b03d1;
    public static final int home = 0x7f0b03d4;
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
    public static final int invisible = 0x7f0b046d;
    public static final int inward = 0x7f0b046e;
    public static final int italic = 0x7f0b0470;
    public static final int item_layout = 0x7f0b0479;
    public static final int item_touch_helper_previous_elevation = 0x7f0b047a;
    public static final int jumpToEnd = 0x7f0b047b;
    public static final int jumpToStart = 0x7f0b047c;
    public static final int labeled = 0x7f0b0481;
    public static final int layout = 0x7f0b0489;
    public static final int left = 0x7f0b048a;
    public static final int leftToRight = 0x7f0b048b;
    public static final int light = 0x7f0b0492;
    /**
     * line1 is followed directly by line3 at 0x7f0b0498, with no constant named for the number in
     * between. linear comes next because 'e' sorts after every digit.
     */
    public static final int line1 = 0x7f0b0497;
    public static final int line3 = 0x7f0b0498;
    public static final int linear = 0x7f0b0499;
    /**
     * The six linkkit constants fill 0x7f0b049a to 0x7f0b049f consecutively. The list then skips
     * 0x7f0b04a0 before listMode.
     */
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
    public static final int lower_divider = 0x7f0b04ba;
    public static final int main = 0x7f0b04bd;
    public static final int markwon_drawables_scheduler = 0x7f0b04c7;
    public static final int match_constraint = 0x7f0b04c8;
    public static final int match_parent = 0x7f0b04c9;
    /**
     * From here through matrix at 0x7f0b04de, the values are consecutive: 0x4de minus 0x4cb is 19,
     * so 20 numbers with no gap. The run then breaks to 0x7f0b04e3.
     */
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
    public static final int matrix = 0x7f0b04de;
    /**
     * The mdtp constants fill 0x7f0b04e3 through 0x7f0b0500 without a gap. 0x500 minus 0x4e3 is
     * 29, so there are 30 values, matching the 30 names listed.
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
    /**
     * media_actions at 0x7f0b0501 follows the last mdtp value directly, so the run of consecutive
     * numbers crosses into a different prefix.
     */
    public static final int media_actions = 0x7f0b0501;
    public static final int message = 0x7f0b0503;
    public static final int messageText = 0x7f0b0505;
    public static final int messageTextInProgressBarWithMessage = 0x7f0b0506;
    public static final int middle = 0x7f0b052e;
    public static final int mini = 0x7f0b0530;
    public static final int minus_button = 0x7f0b0531;
    public static final int month_grid = 0x7f0b053f;
    public static final int month_navigation_bar = 0x7f0b0540;
    public static final int month_navigation_fragment_toggle = 0x7f0b0541;
    public static final int month_navigation_next = 0x7f0b0542;
    public static final int month_navigation_previous = 0x7f0b0543;
    public static final int month_title = 0x7f0b0544;
    public static final int motion_base = 0x7f0b0548;
    /**
     * The mtrl constants run unbroken from 0x7f0b0549 to 0x7f0b055f: 0x55f minus 0x549 is 22, plus
     * one makes 23 values. motion_base, just before them, extends the run down to 0x7f0b0548.
     */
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
    public static final int multiply = 0x7f0b0563;
    public static final int nav_controller_view_tag = 0x7f0b0576;
    public static final int nav_debug = 0x7f0b0577;
    public static final int nav_host_fragment_container = 0x7f0b0585;
    /**
     * The six navigation_bar_item constants take 0x7f0b059f to 0x7f0b05a4.
     * navigation_header_container continues the run at 0x7f0b05a5 because "_h" sorts after "_bar".
     */
    public static final int navigation_bar_item_active_indicator_view = 0x7f0b059f;
    public static final int navigation_bar_item_icon_container = 0x7f0b05a0;
    public static final int navigation_bar_item_icon_view = 0x7f0b05a1;
    public static final int navigation_bar_item_labels_group = 0x7f0b05a2;
    public static final int navigation_bar_item_large_label_view = 0x7f0b05a3;
    public static final int navigation_bar_item_small_label_view = 0x7f0b05a4;
    public static final int navigation_header_container = 0x7f0b05a5;
    public static final int neverCompleteToEnd = 0x7f0b05ac;
    public static final int neverCompleteToStart = 0x7f0b05ad;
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
    public static final int percent = 0x7f0b05ef;
    public static final int pin = 0x7f0b05f1;
    /**
     * plus_button at 0x7f0b0607 and minus_button at 0x7f0b0531 sit far apart because their names
     * sort far apart. A matching pair of names does not share nearby values.
     */
    public static final int plus_button = 0x7f0b0607;
    public static final int position = 0x7f0b060b;
    public static final int postLayout = 0x7f0b060c;
    public static final int preferences_detail = 0x7f0b0614;
    public static final int preferences_header = 0x7f0b0615;
    public static final int preferences_sliding_pane_layout = 0x7f0b0616;
    public static final int primaryTextView = 0x7f0b0619;
    public static final int primaryTextViewGuide = 0x7f0b061a;
    public static final int progressBarMessage = 0x7f0b0633;
    public static final int progress_action = 0x7f0b0634;
    public static final int progress_circular = 0x7f0b0635;
    public static final int progress_horizontal = 0x7f0b0636;
    public static final int progress_icon = 0x7f0b0637;
    public static final int progress_title = 0x7f0b0638;
    public static final int questionText = 0x7f0b063c;
    public static final int radio = 0x7f0b0640;
    public static final int radioButton = 0x7f0b0644;
    public static final int radioButtonGuide = 0x7f0b0645;
    public static final int rectangles = 0x7f0b064d;
    public static final int recycler_view = 0x7f0b0650;
    public static final int remoteConfigOverrideFragment = 0x7f0b0666;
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
    public static final int save_non_transition_alpha = 0x7f0b0687;
    public static final int save_overlay_view = 0x7f0b0688;
    public static final int sawtooth = 0x7f0b068f;
    public static final int scale = 0x7f0b0690;
    /**
     * screen jumps to 0x7f0b06b4 from scale at 0x7f0b0690, a difference of 0x24 (36), the widest
     * gap around here. Code that indexes an array by value minus a base would have to size for
     * such gaps.
     */
    public static final int screen = 0x7f0b06b4;
    public static final int scrollIndicatorDown = 0x7f0b06b7;
    public static final int scrollIndicatorUp = 0x7f0b06b8;
    public static final int scrollView = 0x7f0b06b9;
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
    public static final int selectAppointmentButton = 0x7f0b06d1;
    public static final int select_dialog_listview = 0x7f0b06da;
    public static final int select_time_header = 0x7f0b06db;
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
    public static final int snackbar_action = 0x7f0b0703;
    public static final int snackbar_text = 0x7f0b0704;
    public static final int south = 0x7f0b070a;
    public static final int space_around = 0x7f0b070d;
    public static final int space_between = 0x7f0b070e;
    public static final int space_evenly = 0x7f0b070f;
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
    public static final int stretch = 0x7f0b072f;
    public static final int subMessageText = 0x7f0b0730;
    public static final int submenuarrow = 0x7f0b0731;
    public static final int submit_area = 0x7f0b0734;
    public static final int subtitle = 0x7f0b0735;
    public static final int success = 0x7f0b0736;
    public static final int switchWidget = 0x7f0b0744;
    public static final int tabMode = 0x7f0b0745;
    /**
     * The 13 tag constants take 0x7f0b0747 through 0x7f0b0753 with no gap (0x753 minus 0x747 is
     * 12, plus one). tabMode, just before them, is 0x7f0b0745, so 0x7f0b0746 belongs to no
     * constant here.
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
    public static final int terrain = 0x7f0b0765;
    /**
     * The four test constants run 0x7f0b0768 to 0x7f0b076b, and text and text2 continue the run at
     * 0x7f0b076c and 0x7f0b076d.
     */
    public static final int test_checkbox_android_button_tint = 0x7f0b0768;
    public static final int test_checkbox_app_button_tint = 0x7f0b0769;
    public static final int test_radiobutton_android_button_tint = 0x7f0b076a;
    public static final int test_radiobutton_app_button_tint = 0x7f0b076b;
    public static final int text = 0x7f0b076c;
    public static final int text2 = 0x7f0b076d;
    public static final int textSpacerNoButtons = 0x7f0b0772;
    public static final int textSpacerNoTitle = 0x7f0b0773;
    public static final int textView = 0x7f0b0776;
    public static final int textWatcher = 0x7f0b0778;
    /**
     * text_input names sort before textinput names because '_' (0x5f) is below 'i' (0x69). The
     * nine constants from here to textinput_suffix_text run 0x7f0b0779 to 0x7f0b0781 with no gap.
     */
    public static final int text_input_end_icon = 0x7f0b0779;
    public static final int text_input_error_icon = 0x7f0b077a;
    public static final int text_input_start_icon = 0x7f0b077b;
    public static final int textinput_counter = 0x7f0b077c;
    public static final int textinput_error = 0x7f0b077d;
    public static final int textinput_helper_text = 0x7f0b077e;
    public static final int textinput_placeholder = 0x7f0b077f;
    public static final int textinput_prefix_text = 0x7f0b0780;
    public static final int textinput_suffix_text = 0x7f0b0781;
    public static final int time = 0x7f0b0799;
    public static final int title = 0x7f0b079a;
    public static final int titleDividerNoCustom = 0x7f0b079c;
    public static final int titleText = 0x7f0b079e;
    public static final int title_template = 0x7f0b079f;
    /**
     * top (0x7f0b07aa) is distinct from TOP_START and TOP_END (0x7f0b0011 and 0x7f0b0010). Case
     * alone separates these Java names.
     */
    public static final int top = 0x7f0b07aa;
    public static final int topPanel = 0x7f0b07ac;
    public static final int touch_outside = 0x7f0b07b1;
    /**
     * The five transition constants fill 0x7f0b07b7 through 0x7f0b07bb consecutively.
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
    public static final int up = 0x7f0b07c3;
    public static final int updateScheduleButton = 0x7f0b07c5;
    public static final int vertical_only = 0x7f0b07d8;
    public static final int view_offset_helper = 0x7f0b07e2;
    public static final int view_transition = 0x7f0b07e4;
    /**
     * The four view_tree constants run 0x7f0b07e5 to 0x7f0b07e8. visible and
     * visible_removing_fragment_view_tag continue the run at 0x7f0b07e9 and 0x7f0b07ea.
     */
    public static final int view_tree_lifecycle_owner = 0x7f0b07e5;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0b07e6;
    public static final int view_tree_saved_state_registry_owner = 0x7f0b07e7;
    public static final int view_tree_view_model_store_owner = 0x7f0b07e8;
    public static final int visible = 0x7f0b07e9;
    public static final int visible_removing_fragment_view_tag = 0x7f0b07ea;
    public static final int warning = 0x7f0b07ec;
    /**
     * webview at 0x7f0b0811 follows warning at 0x7f0b07ec, a difference of 0x25 (37), so 36
     * numbers in between have no name here.
     */
    public static final int webview = 0x7f0b0811;
    public static final int west = 0x7f0b081d;
    public static final int wide = 0x7f0b0826;
    public static final int window = 0x7f0b082b;
    public static final int withinBounds = 0x7f0b082d;
    /**
     * From wrap at 0x7f0b082e through x_right at 0x7f0b0834, seven names take seven consecutive
     * values across three prefixes.
     */
    public static final int wrap = 0x7f0b082e;
    public static final int wrap_content = 0x7f0b082f;
    public static final int wrap_content_constrained = 0x7f0b0830;
    public static final int wrap_reverse = 0x7f0b0831;
    public static final int wrapped_composition_tag = 0x7f0b0832;
    public static final int x_left = 0x7f0b0833;
    public static final int x_right = 0x7f0b0834;
    /**
     * zero_corner_chip sorts before the zxing names because 'e' precedes 'x'. Its value,
     * 0x7f0b0843, leaves 0x7f0b0844 unnamed.
     */
    public static final int zero_corner_chip = 0x7f0b0843;
    /**
     * The final 13 constants, from here to zxing_viewfinder_view, run 0x7f0b0845 to 0x7f0b0851
     * with no gap (0x851 minus 0x845 is 12, plus one).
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
    public static final int zxing_prewiew_size_ready = 0x7f0b084f;
    public static final int zxing_status_view = 0x7f0b0850;
    /**
     * Highest value in the table: 0x7f0b0851 is 0x7f0b0000 plus 0x851 (2129), which is 2131429457
     * in decimal and below Integer.MAX_VALUE. The range from 0x7f0b0002 to here covers 2128
     * numbers, and only 627 of them are named, so most numbers in that range match no constant.
     */
    public static final int zxing_viewfinder_view = 0x7f0b0851;
}
