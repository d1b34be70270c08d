/*
 * Declares a flat table of public static final int identifiers, one per asset name, that other
 * code can use as fixed keys. Most fields are compile-time constants, so the compiler copies their
 * values into any class that reads them. The rest are blank finals that get their values in the
 * static initializer at the end, which runs once, when this class is first initialized. Values
 * rise in declaration order from 2131230748 to 2131231936, mostly one step at a time with a few
 * skipped values. The class declares no methods and no mutable state, so reading a field needs no
 * prior call.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one and instances can be created, but every member is static and an instance
 * carries no state; read fields through the class name. The numbers are the content: code
 * elsewhere compares or stores them, so changing a value here changes which entry any saved or
 * compared number refers to.
 */
public final class DrawableResources5 {

  /**
   * Base of the sequence. An id can be found by counting from here, as long as no skip lies in
   * between: abc_btn_check_material is three declarations further on and holds 2131230748 + 3 =
   * 2131230751. Because this is a constant variable, a class compiled against it holds the literal
   * 2131230748 itself, and it keeps that value after an edit here until that class is recompiled.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230748;
  public static final int abc_action_bar_item_background_material = 2131230749;
  public static final int abc_btn_borderless_material = 2131230750;
  public static final int abc_btn_check_material = 2131230751;
  public static final int abc_btn_check_material_anim = 2131230752;
  /**
   * The numeric suffixes in these names play no part in the values: abc_btn_check_to_on_mtrl_000
   * is 2131230753 and the _015 entry below is 2131230754, only one higher. Each value follows from
   * its place in the declaration order, not from its name.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230753;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230754;
  public static final int abc_btn_colored_material = 2131230755;
  public static final int abc_btn_default_mtrl_shape = 2131230756;
  public static final int abc_btn_radio_material = 2131230757;
  public static final int abc_btn_radio_material_anim = 2131230758;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230759;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230760;
  /**
   * Likewise, _00001 and _00012 hold 2131230761 and 2131230762, which differ by one, not by the
   * eleven their suffixes differ by.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230761;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230762;
  public static final int abc_cab_background_internal_bg = 2131230763;
  public static final int abc_cab_background_top_material = 2131230764;
  public static final int abc_cab_background_top_mtrl_alpha = 2131230765;
  public static final int abc_control_background_material = 2131230766;
  public static final int abc_dialog_material_background = 2131230767;
  public static final int abc_edit_text_material = 2131230768;
  public static final int abc_ic_ab_back_material = 2131230769;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230770;
  public static final int abc_ic_clear_material = 2131230771;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230772;
  public static final int abc_ic_go_search_api_material = 2131230773;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230774;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230775;
  public static final int abc_ic_menu_overflow_material = 2131230776;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230777;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230778;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230779;
  public static final int abc_ic_search_api_material = 2131230780;
  public static final int abc_ic_voice_search_api_material = 2131230781;
  public static final int abc_item_background_holo_dark = 2131230782;
  public static final int abc_item_background_holo_light = 2131230783;
  public static final int abc_list_divider_material = 2131230784;
  public static final int abc_list_divider_mtrl_alpha = 2131230785;
  public static final int abc_list_focused_holo = 2131230786;
  public static final int abc_list_longpressed_holo = 2131230787;
  public static final int abc_list_pressed_holo_dark = 2131230788;
  public static final int abc_list_pressed_holo_light = 2131230789;
  public static final int abc_list_selector_background_transition_holo_dark = 2131230790;
  public static final int abc_list_selector_background_transition_holo_light = 2131230791;
  public static final int abc_list_selector_disabled_holo_dark = 2131230792;
  public static final int abc_list_selector_disabled_holo_light = 2131230793;
  public static final int abc_list_selector_holo_dark = 2131230794;
  public static final int abc_list_selector_holo_light = 2131230795;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230796;
  public static final int abc_popup_background_mtrl_mult = 2131230797;
  /**
   * The three ratingbar entries hold 2131230798, 2131230799 and 2131230800 in name order
   * (indicator, plain, small), so their value order tells nothing about size.
   */
  public static final int abc_ratingbar_indicator_material = 2131230798;
  public static final int abc_ratingbar_material = 2131230799;
  public static final int abc_ratingbar_small_material = 2131230800;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230801;
  /**
   * These two scrubber entries hold 2131230802 and 2131230803; as above, the _000 and _005
   * suffixes do not set the gap between them.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230802;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230803;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230804;
  public static final int abc_scrubber_track_mtrl_alpha = 2131230805;
  public static final int abc_seekbar_thumb_material = 2131230806;
  public static final int abc_seekbar_tick_mark_material = 2131230807;
  public static final int abc_seekbar_track_material = 2131230808;
  public static final int abc_spinner_mtrl_am_alpha = 2131230809;
  public static final int abc_spinner_textfield_background_material = 2131230810;
  public static final int abc_star_black_48dp = 2131230811;
  public static final int abc_star_half_black_48dp = 2131230812;
  public static final int abc_switch_thumb_material = 2131230813;
  public static final int abc_switch_track_mtrl_alpha = 2131230814;
  public static final int abc_tab_indicator_material = 2131230815;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230816;
  public static final int abc_text_cursor_material = 2131230817;
  public static final int abc_text_select_handle_left_mtrl = 2131230818;
  public static final int abc_text_select_handle_middle_mtrl = 2131230819;
  public static final int abc_text_select_handle_right_mtrl = 2131230820;
  public static final int abc_textfield_activated_mtrl_alpha = 2131230821;
  public static final int abc_textfield_default_mtrl_alpha = 2131230822;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230823;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230824;
  public static final int abc_textfield_search_material = 2131230825;
  /**
   * Last of the abc_ prefixed run. It holds 2131230826, so the run covers 2131230826 - 2131230748
   * + 1 = 79 values, and it has exactly 79 declarations, so no value inside the run is skipped.
   */
  public static final int abc_vector_test = 2131230826;
  /**
   * The next name continues straight on at 2131230827, one above abc_vector_test, so value order
   * here does not break between prefix groups.
   */
  public static final int accessibility = 2131230827;
  public static final int accountbalance = 2131230828;
  public static final int air_source_heat_pump_in_garden = 2131230829;
  public static final int air_source_heat_pump_in_garden_small = 2131230830;
  public static final int alarm = 2131230831;
  public static final int amazon_alexa_logo = 2131230832;
  public static final int amu_bubble_mask = 2131230833;
  public static final int amu_bubble_shadow = 2131230834;
  public static final int android = 2131230835;
  public static final int apple = 2131230836;
  public static final int appliance = 2131230837;
  public static final int appliance_care_landing_image_bg = 2131230838;
  /**
   * The ten arrow entries run from 2131230839 to 2131230848 in alphabetical order (down, downleft,
   * downright, largeleft, largeright, left, right, up, upleft, upright). Their values do not
   * follow a direction: arrowdown + 1 is arrowdownleft, not arrowup.
   */
  public static final int arrowdown = 2131230839;
  public static final int arrowdownleft = 2131230840;
  public static final int arrowdownright = 2131230841;
  public static final int arrowlargeleft = 2131230842;
  public static final int arrowlargeright = 2131230843;
  public static final int arrowleft = 2131230844;
  public static final int arrowright = 2131230845;
  public static final int arrowup = 2131230846;
  public static final int arrowupleft = 2131230847;
  public static final int arrowupright = 2131230848;
  public static final int attachment = 2131230849;
  /**
   * avd_hide_password and avd_show_password are adjacent, at 2131230850 and 2131230851, hide first
   * only because it sorts first by name.
   */
  public static final int avd_hide_password = 2131230850;
  public static final int avd_show_password = 2131230851;
  public static final int backtobottom = 2131230852;
  public static final int backtotop = 2131230853;
  public static final int basket = 2131230854;
  public static final int battery = 2131230855;
  public static final int bed = 2131230856;
  public static final int bike = 2131230857;
  public static final int bill = 2131230858;
  public static final int billsandpayments = 2131230859;
  public static final int bin = 2131230860;
  public static final int bluetooth = 2131230861;
  public static final int boiler = 2131230862;
  public static final int boiler_care_engineer = 2131230863;
  public static final int boiler_care_landing_image_bg = 2131230864;
  public static final int boiler_insurance_image = 2131230865;
  public static final int boiler_radiator_insurance_image = 2131230866;
  public static final int boiler_radiator_service_care_image = 2131230867;
  public static final int boiler_service_care_image = 2131230868;
  public static final int bottom_nav_bar_icon_tint = 2131230869;
  public static final int box_transparent_background = 2131230870;
  public static final int breeze_circularprogress = 2131230871;
  /**
   * Eight btn_ entries take the consecutive values 2131230872 to 2131230879. The checked,
   * unchecked and animation variants alternate by name order, so the value of a state and its
   * transition cannot be paired by adding a fixed offset across the checkbox and radio halves.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230872;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230873;
  public static final int btn_checkbox_unchecked_mtrl = 2131230874;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230875;
  public static final int btn_radio_off_mtrl = 2131230876;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230877;
  public static final int btn_radio_on_mtrl = 2131230878;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230879;
  public static final int building = 2131230880;
  public static final int bulb = 2131230881;
  public static final int bus = 2131230882;
  public static final int calculator = 2131230883;
  public static final int calendar = 2131230884;
  /**
   * calendar_day_background takes 2131230885 and its disabled, enabled and selected variants take
   * the next three values, 2131230886 to 2131230888, again in name order rather than state order.
   */
  public static final int calendar_day_background = 2131230885;
  public static final int calendar_day_background_disabled = 2131230886;
  public static final int calendar_day_background_enabled = 2131230887;
  public static final int calendar_day_background_selected = 2131230888;
  public static final int calendarselected = 2131230889;
  public static final int camera = 2131230890;
  public static final int car = 2131230891;
  public static final int car_in_driveway_small = 2131230892;
  public static final int chat = 2131230893;
  public static final int check = 2131230894;
  public static final int checkbox = 2131230895;
  public static final int checkbox_selector = 2131230896;
  public static final int checkboxindeterminate = 2131230897;
  public static final int checkboxoutline = 2131230898;
  /**
   * Declared without an initializer: a blank final that gets 2131230899 in the static block, the
   * value between checkboxoutline (2131230898) and chevrondown (2131230900). Because it is not
   * initialized at its declaration it is not a constant variable: it cannot be a switch case
   * label, other classes read it from this class at run time instead of having it copied in, and
   * such a read triggers this class's initialization.
   */
  public static final int chevron_chevron_right_grey;
  public static final int chevrondown = 2131230900;
  public static final int chevronleft = 2131230901;
  public static final int chevronright = 2131230902;
  public static final int chevronup = 2131230903;
  public static final int cio_card_io_logo = 2131230904;
  /**
   * The card-brand entries take consecutive values from 2131230905 to 2131230910, ordered by name,
   * so their order gives no other ranking.
   */
  public static final int cio_ic_amex = 2131230905;
  public static final int cio_ic_discover = 2131230906;
  public static final int cio_ic_jcb = 2131230907;
  public static final int cio_ic_mastercard = 2131230908;
  public static final int cio_ic_paypal_monogram = 2131230909;
  public static final int cio_ic_visa = 2131230910;
  public static final int cio_paypal_logo = 2131230911;
  /**
   * The three circle_tab_background entries hold 2131230912, 2131230913 and 2131230914: the bare
   * name first, then selected, then unselected.
   */
  public static final int circle_tab_background = 2131230912;
  public static final int circle_tab_background_selected = 2131230913;
  public static final int circle_tab_background_unselected = 2131230914;
  public static final int clock = 2131230915;
  public static final int close = 2131230916;
  public static final int closecircle = 2131230917;
  public static final int cloud = 2131230918;
  public static final int collaborate = 2131230919;
  public static final int commerce = 2131230920;
  public static final int common_full_open_on_phone = 2131230921;
  /**
   * Eighteen consecutive fields start here, running from 2131230922 to 2131230939 with no skipped
   * value; the icon variants come first, then the text variants, each ordered dark, disabled,
   * light by name.
   */
  public static final int common_google_signin_btn_icon_dark = 2131230922;
  public static final int common_google_signin_btn_icon_dark_focused = 2131230923;
  public static final int common_google_signin_btn_icon_dark_normal = 2131230924;
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230925;
  public static final int common_google_signin_btn_icon_disabled = 2131230926;
  public static final int common_google_signin_btn_icon_light = 2131230927;
  public static final int common_google_signin_btn_icon_light_focused = 2131230928;
  public static final int common_google_signin_btn_icon_light_normal = 2131230929;
  public static final int common_google_signin_btn_icon_light_normal_background = 2131230930;
  public static final int common_google_signin_btn_text_dark = 2131230931;
  public static final int common_google_signin_btn_text_dark_focused = 2131230932;
  public static final int common_google_signin_btn_text_dark_normal = 2131230933;
  public static final int common_google_signin_btn_text_dark_normal_background = 2131230934;
  public static final int common_google_signin_btn_text_disabled = 2131230935;
  public static final int common_google_signin_btn_text_light = 2131230936;
  public static final int common_google_signin_btn_text_light_focused = 2131230937;
  public static final int common_google_signin_btn_text_light_normal = 2131230938;
  public static final int common_google_signin_btn_text_light_normal_background = 2131230939;
  public static final int commute = 2131230940;
  public static final int comparison_item_background = 2131230941;
  /**
   * content_tab_background and its selected and unselected variants sit at 2131230942 to
   * 2131230944, and content_tab_text_color follows at 2131230945, because the sequence follows
   * names, not kinds of resource.
   */
  public static final int content_tab_background = 2131230942;
  public static final int content_tab_background_selected = 2131230943;
  public static final int content_tab_background_unselected = 2131230944;
  public static final int content_tab_text_color = 2131230945;
  public static final int creditcard = 2131230946;
  public static final int currency = 2131230947;
  public static final int dashboard = 2131230948;
  public static final int default_location_pin = 2131230949;
  /**
   * The design_ entries are 2131230950 to 2131230954; design_ic_visibility and
   * design_ic_visibility_off are adjacent, at 2131230951 and 2131230952.
   */
  public static final int design_fab_background = 2131230950;
  public static final int design_ic_visibility = 2131230951;
  public static final int design_ic_visibility_off = 2131230952;
  public static final int design_password_eye = 2131230953;
  public static final int design_snackbar_background = 2131230954;
  public static final int dialog_background = 2131230955;
  public static final int directdebitmanager = 2131230956;
  public static final int document = 2131230957;
  public static final int dollar = 2131230958;
  public static final int download = 2131230959;
  /**
   * The three onboarding pages are consecutive: 2131230960, 2131230961 and 2131230962. Here
   * dumb_onboarding_page1 + 2 equals dumb_onboarding_page3, but that holds only while no name
   * sorting between them is added and the values are renumbered.
   */
  public static final int dumb_onboarding_page1 = 2131230960;
  public static final int dumb_onboarding_page2 = 2131230961;
  public static final int dumb_onboarding_page3 = 2131230962;
  public static final int eco = 2131230963;
  public static final int edit = 2131230964;
  public static final int electric_vehicle = 2131230965;
  public static final int electricity = 2131230966;
  public static final int electricity_icon = 2131230967;
  public static final int electricity_line_gradient = 2131230968;
  public static final int electricitycircle = 2131230969;
  public static final int energy = 2131230970;
  public static final int energyusage = 2131230971;
  public static final int energyusagerectangle = 2131230972;
  public static final int enterprise = 2131230973;
  public static final int error = 2131230974;
  public static final int euro = 2131230975;
  public static final int ev_charger = 2131230976;
  public static final int ev_hem_onboarding = 2131230977;
  public static final int ev_vehicle_image = 2131230978;
  public static final int evcharger = 2131230979;
  /**
   * Start of a run of 79 exo_ prefixed fields, from 2131230980 to 2131231058, with one declaration
   * per value and no skips; its last member is exo_styled_controls_vr.
   */
  public static final int exo_controls_fastforward = 2131230980;
  public static final int exo_controls_fullscreen_enter = 2131230981;
  public static final int exo_controls_fullscreen_exit = 2131230982;
  public static final int exo_controls_next = 2131230983;
  public static final int exo_controls_pause = 2131230984;
  public static final int exo_controls_play = 2131230985;
  public static final int exo_controls_previous = 2131230986;
  public static final int exo_controls_repeat_all = 2131230987;
  public static final int exo_controls_repeat_off = 2131230988;
  public static final int exo_controls_repeat_one = 2131230989;
  public static final int exo_controls_rewind = 2131230990;
  public static final int exo_controls_shuffle_off = 2131230991;
  public static final int exo_controls_shuffle_on = 2131230992;
  public static final int exo_controls_vr = 2131230993;
  public static final int exo_edit_mode_logo = 2131230994;
  public static final int exo_ic_audiotrack = 2131230995;
  public static final int exo_ic_check = 2131230996;
  public static final int exo_ic_chevron_left = 2131230997;
  public static final int exo_ic_chevron_right = 2131230998;
  public static final int exo_ic_default_album_image = 2131230999;
  /**
   * The sequence crosses a round number here, 2131231000, without any break; nothing in the values
   * marks group boundaries.
   */
  public static final int exo_ic_forward = 2131231000;
  public static final int exo_ic_fullscreen_enter = 2131231001;
  public static final int exo_ic_fullscreen_exit = 2131231002;
  public static final int exo_ic_pause_circle_filled = 2131231003;
  public static final int exo_ic_play_circle_filled = 2131231004;
  public static final int exo_ic_rewind = 2131231005;
  public static final int exo_ic_settings = 2131231006;
  public static final int exo_ic_skip_next = 2131231007;
  public static final int exo_ic_skip_previous = 2131231008;
  public static final int exo_ic_speed = 2131231009;
  public static final int exo_ic_subtitle_off = 2131231010;
  public static final int exo_ic_subtitle_on = 2131231011;
  /**
   * The exo_icon_ entries take 2131231012 to 2131231027, sixteen values in name order, so play and
   * pause are not a fixed distance apart from the matching exo_controls_ or exo_notification_
   * entries.
   */
  public static final int exo_icon_circular_play = 2131231012;
  public static final int exo_icon_fastforward = 2131231013;
  public static final int exo_icon_fullscreen_enter = 2131231014;
  public static final int exo_icon_fullscreen_exit = 2131231015;
  public static final int exo_icon_next = 2131231016;
  public static final int exo_icon_pause = 2131231017;
  public static final int exo_icon_play = 2131231018;
  public static final int exo_icon_previous = 2131231019;
  public static final int exo_icon_repeat_all = 2131231020;
  public static final int exo_icon_repeat_off = 2131231021;
  public static final int exo_icon_repeat_one = 2131231022;
  public static final int exo_icon_rewind = 2131231023;
  public static final int exo_icon_shuffle_off = 2131231024;
  public static final int exo_icon_shuffle_on = 2131231025;
  public static final int exo_icon_stop = 2131231026;
  public static final int exo_icon_vr = 2131231027;
  /**
   * The eight exo_notification_ entries take 2131231028 to 2131231035.
   */
  public static final int exo_notification_fastforward = 2131231028;
  public static final int exo_notification_next = 2131231029;
  public static final int exo_notification_pause = 2131231030;
  public static final int exo_notification_play = 2131231031;
  public static final int exo_notification_previous = 2131231032;
  public static final int exo_notification_rewind = 2131231033;
  public static final int exo_notification_small_icon = 2131231034;
  public static final int exo_notification_stop = 2131231035;
  public static final int exo_rounded_rectangle = 2131231036;
  /**
   * The 22 exo_styled_controls_ entries run from 2131231037 to 2131231058, closing the exo_ run;
   * expand below continues at 2131231059.
   */
  public static final int exo_styled_controls_audiotrack = 2131231037;
  public static final int exo_styled_controls_check = 2131231038;
  public static final int exo_styled_controls_fastforward = 2131231039;
  public static final int exo_styled_controls_fullscreen_enter = 2131231040;
  public static final int exo_styled_controls_fullscreen_exit = 2131231041;
  public static final int exo_styled_controls_next = 2131231042;
  public static final int exo_styled_controls_overflow_hide = 2131231043;
  public static final int exo_styled_controls_overflow_show = 2131231044;
  public static final int exo_styled_controls_pause = 2131231045;
  public static final int exo_styled_controls_play = 2131231046;
  public static final int exo_styled_controls_previous = 2131231047;
  public static final int exo_styled_controls_repeat_all = 2131231048;
  public static final int exo_styled_controls_repeat_off = 2131231049;
  public static final int exo_styled_controls_repeat_one = 2131231050;
  public static final int exo_styled_controls_rewind = 2131231051;
  public static final int exo_styled_controls_settings = 2131231052;
  public static final int exo_styled_controls_shuffle_off = 2131231053;
  public static final int exo_styled_controls_shuffle_on = 2131231054;
  public static final int exo_styled_controls_speed = 2131231055;
  public static final int exo_styled_controls_subtitle_off = 2131231056;
  public static final int exo_styled_controls_subtitle_on = 2131231057;
  public static final int exo_styled_controls_vr = 2131231058;
  public static final int expand = 2131231059;
  public static final int expanded_toolbar_background = 2131231060;
  public static final int explore_solar_insights = 2131231061;
  public static final int export_insights = 2131231062;
  public static final int exported_solar_gradient = 2131231063;
  public static final int facebook = 2131231064;
  public static final int faceid = 2131231065;
  public static final int features = 2131231066;
  public static final int filter = 2131231067;
  public static final int fingerprint_dialog_error = 2131231068;
  public static final int fingerprint_dialog_fp_icon = 2131231069;
  /**
   * firstpage holds 2131231070 and lastpage, further on, holds 2131231669; pairs whose names
   * suggest opposites are not kept near each other in value.
   */
  public static final int firstpage = 2131231070;
  /**
   * flash holds 2131231071, and the next declaration, flashlightoff, holds 2131231073, so
   * 2131231072 is skipped. From here on a field's offset from abc_ab_share_pack_mtrl_alpha is
   * larger than its position in the list: 324 fields precede flashlightoff, yet its offset is
   * 2131231073 - 2131230748 = 325.
   */
  public static final int flash = 2131231071;
  public static final int flashlightoff = 2131231073;
  public static final int flashlighton = 2131231074;
  public static final int flashoff = 2131231075;
  public static final int fog = 2131231076;
  public static final int fridge = 2131231077;
  /**
   * The five fuel_ entries are 2131231078 to 2131231082; the two _light_bg entries are not
   * adjacent, because fuel_gas_gradient sorts between them.
   */
  public static final int fuel_dual_gradient = 2131231078;
  public static final int fuel_electricity_gradient = 2131231079;
  public static final int fuel_electricity_light_bg = 2131231080;
  public static final int fuel_gas_gradient = 2131231081;
  public static final int fuel_gas_light_bg = 2131231082;
  public static final int gas = 2131231083;
  public static final int gas_line_gradient = 2131231084;
  public static final int gascircle = 2131231085;
  public static final int generation_history = 2131231086;
  public static final int globe = 2131231087;
  public static final int google = 2131231088;
  public static final int google_assistant_logo = 2131231089;
  public static final int googleg_disabled_color_18 = 2131231090;
  public static final int googleg_standard_color_18 = 2131231091;
  public static final int gpay_save_to_phone_background = 2131231092;
  /**
   * The five gradient_ colors are consecutive, 2131231093 to 2131231097, in alphabetical order of
   * the color word.
   */
  public static final int gradient_blue = 2131231093;
  public static final int gradient_forest_green = 2131231094;
  public static final int gradient_green = 2131231095;
  public static final int gradient_orange = 2131231096;
  public static final int gradient_purple = 2131231097;
  public static final int green_dot = 2131231098;
  public static final int greenhome = 2131231099;
  public static final int greenhydrogen = 2131231100;
  public static final int grid = 2131231101;
  public static final int group = 2131231102;
  public static final int hardware = 2131231103;
  public static final int heart = 2131231104;
  public static final int heatpump = 2131231105;
  public static final int help = 2131231106;
  public static final int helpandsupport = 2131231107;
  public static final int highlighted_information_background = 2131231108;
  public static final int home = 2131231109;
  public static final int honeywell_logo = 2131231110;
  public static final int honeywell_phone_mockup_photo = 2131231111;
  public static final int honeywell_product_header_photo = 2131231112;
  public static final int honeywell_product_second_photo = 2131231113;
  public static final int honeywell_thermostat_device = 2131231114;
  /**
   * The ic_ prefixed run starts here at 2131231115 and ends with ic_white_close_cross_24dp at
   * 2131231525, a span of 2131231525 - 2131231115 + 1 = 411 values. It has 409 declarations, and
   * the two values it leaves out are 2131231383 and 2131231418, skipped near ic_lighting and
   * ic_nps_close_24dp.
   */
  public static final int ic_account_community_24dp = 2131231115;
  public static final int ic_account_new_message_active = 2131231116;
  public static final int ic_account_new_message_inactive = 2131231117;
  public static final int ic_account_selection_boiler_care_32dp = 2131231118;
  public static final int ic_account_selection_solar_24dp = 2131231119;
  public static final int ic_account_selection_solar_32dp = 2131231120;
  /**
   * This field and ic_accounts_24dp are blank finals that the static block sets to 2131231121 and
   * 2131231122, filling the two values between ic_account_selection_solar_32dp (2131231120) and
   * ic_action_account (2131231123).
   */
  public static final int ic_account_switcher_36dp;
  public static final int ic_accounts_24dp;
  public static final int ic_action_account = 2131231123;
  public static final int ic_action_account_green = 2131231124;
  public static final int ic_action_account_inactive = 2131231125;
  /**
   * ic_action_bills, ic_action_bills_inactive and ic_action_bills_primary hold 2131231126,
   * 2131231127 and 2131231128, the same name-ordered pattern the home set below repeats at
   * 2131231136 to 2131231138.
   */
  public static final int ic_action_bills = 2131231126;
  public static final int ic_action_bills_inactive = 2131231127;
  public static final int ic_action_bills_primary = 2131231128;
  public static final int ic_action_chevron_collapsed = 2131231129;
  public static final int ic_action_chevron_down = 2131231130;
  public static final int ic_action_chevron_expanded = 2131231131;
  public static final int ic_action_chevron_left = 2131231132;
  /**
   * Blank final set to 2131231133 in the static block, between ic_action_chevron_left (2131231132)
   * and ic_action_chevron_right_circled (2131231134).
   */
  public static final int ic_action_chevron_right;
  public static final int ic_action_chevron_right_circled = 2131231134;
  public static final int ic_action_chevron_up = 2131231135;
  public static final int ic_action_home = 2131231136;
  public static final int ic_action_home_inactive = 2131231137;
  public static final int ic_action_home_primary = 2131231138;
  public static final int ic_action_product_hub_inactive = 2131231139;
  public static final int ic_action_product_hub_primary = 2131231140;
  public static final int ic_activity_indicator = 2131231141;
  public static final int ic_activity_indicator_animated = 2131231142;
  public static final int ic_add_cornered_rect_32dp = 2131231143;
  public static final int ic_add_device_32dp = 2131231144;
  /**
   * Blank final set to 2131231145 in the static block, the value between ic_add_device_32dp
   * (2131231144) and ic_alert_orange (2131231146).
   */
  public static final int ic_add_person_24dp;
  public static final int ic_alert_orange = 2131231146;
  /**
   * Blank final set to 2131231147 in the static block, just above ic_alert_orange and below
   * ic_appliance_care_packages_services (2131231148).
   */
  public static final int ic_appliance_care_32dp;
  public static final int ic_appliance_care_packages_services = 2131231148;
  public static final int ic_arrow_down = 2131231149;
  public static final int ic_arrow_down_24dp = 2131231150;
  public static final int ic_arrow_left = 2131231151;
  public static final int ic_arrow_up = 2131231152;
  public static final int ic_attention_icon = 2131231153;
  public static final int ic_background_header_leaves = 2131231154;
  public static final int ic_balance_green_circle_40dp = 2131231155;
  public static final int ic_balance_grey_circle_40dp = 2131231156;
  /**
   * ic_baseline_check_24dp and ic_baseline_clear_24dp are blank finals that receive 2131231157 and
   * 2131231158 in the static block; ic_bell_icon then continues at 2131231159.
   */
  public static final int ic_baseline_check_24dp;
  public static final int ic_baseline_clear_24dp;
  public static final int ic_bell_icon = 2131231159;
  /**
   * Blank final assigned 2131231160 in the static block, between ic_bell_icon (2131231159) and
   * ic_beta (2131231161).
   */
  public static final int ic_best_deal_checker_32dp;
  public static final int ic_beta = 2131231161;
  public static final int ic_bills_24dp = 2131231162;
  public static final int ic_bills_32dp = 2131231163;
  public static final int ic_blue_droplet = 2131231164;
  public static final int ic_bluetooth = 2131231165;
  public static final int ic_boiler_care_packages_services = 2131231166;
  public static final int ic_boiler_insurance_24dp = 2131231167;
  public static final int ic_boiler_insurance_32dp = 2131231168;
  public static final int ic_boiler_maintenance_24dp = 2131231169;
  public static final int ic_boiler_maintenance_32dp = 2131231170;
  /**
   * These three blank finals take 2131231171, 2131231172 and 2131231173 from the static block,
   * after ic_boiler_maintenance_32dp (2131231170) and before ic_booking_error_85dp (2131231174).
   */
  public static final int ic_boiler_promo_tile;
  public static final int ic_boilercare_24dp;
  public static final int ic_boilercare_32dp;
  public static final int ic_booking_error_85dp = 2131231174;
  /**
   * The ic_bottom_nav_ entries are 2131231175 to 2131231186. The similarly named
   * ic_bottom_navigation_ entries start at 2131231187, so the short and long prefixes form
   * separate runs.
   */
  public static final int ic_bottom_nav_account = 2131231175;
  public static final int ic_bottom_nav_account_indicative = 2131231176;
  public static final int ic_bottom_nav_bills = 2131231177;
  public static final int ic_bottom_nav_bills_grey = 2131231178;
  public static final int ic_bottom_nav_energy_usage_grey = 2131231179;
  public static final int ic_bottom_nav_handshake_grey = 2131231180;
  public static final int ic_bottom_nav_home = 2131231181;
  public static final int ic_bottom_nav_home_grey = 2131231182;
  public static final int ic_bottom_nav_plan_details = 2131231183;
  public static final int ic_bottom_nav_product_hub_grey = 2131231184;
  public static final int ic_bottom_nav_user_grey = 2131231185;
  public static final int ic_bottom_nav_user_grey_unread_messages = 2131231186;
  /**
   * ic_bottom_navigation_account and its _message variant are blank finals set to 2131231187 and
   * 2131231188 in the static block; ic_bottom_navigation_bills then follows at 2131231189.
   */
  public static final int ic_bottom_navigation_account;
  public static final int ic_bottom_navigation_account_message;
  public static final int ic_bottom_navigation_bills = 2131231189;
  public static final int ic_bottom_navigation_home = 2131231190;
  public static final int ic_bottom_navigation_store = 2131231191;
  public static final int ic_bottom_navigation_support = 2131231192;
  public static final int ic_bottomsheet_button_24 = 2131231193;
  /**
   * Blank final assigned 2131231194 in the static block, between ic_bottomsheet_button_24
   * (2131231193) and ic_bulletpoint_16dp (2131231195).
   */
  public static final int ic_bulb;
  public static final int ic_bulletpoint_16dp = 2131231195;
  public static final int ic_calculator = 2131231196;
  public static final int ic_calendar_24dp = 2131231197;
  public static final int ic_calendar_planning = 2131231198;
  public static final int ic_call_24dp = 2131231199;
  /**
   * The six call answer and decline entries run from 2131231200 to 2131231205; each _low variant
   * is exactly one above its base name.
   */
  public static final int ic_call_answer = 2131231200;
  public static final int ic_call_answer_low = 2131231201;
  public static final int ic_call_answer_video = 2131231202;
  public static final int ic_call_answer_video_low = 2131231203;
  public static final int ic_call_decline = 2131231204;
  public static final int ic_call_decline_low = 2131231205;
  public static final int ic_call_us_24dp = 2131231206;
  public static final int ic_camera_alt_black_24dp = 2131231207;
  public static final int ic_camera_green_24dp = 2131231208;
  public static final int ic_camera_grey_24dp = 2131231209;
  public static final int ic_cancelledcharges_pink_circle_40dp = 2131231210;
  public static final int ic_card_action_32dp = 2131231211;
  public static final int ic_card_default_32dp = 2131231212;
  /**
   * Blank final given 2131231213 in the static block, between ic_card_default_32dp (2131231212)
   * and ic_chat_24dp (2131231214).
   */
  public static final int ic_charging_points_map_32dp;
  public static final int ic_chat_24dp = 2131231214;
  public static final int ic_check_black_rounded_24dp = 2131231215;
  public static final int ic_check_circle_green_24dp = 2131231216;
  public static final int ic_check_circle_green_36dp = 2131231217;
  /**
   * Blank final given 2131231218 in the static block, after ic_check_circle_green_36dp
   * (2131231217) and before ic_check_white_24dp (2131231219).
   */
  public static final int ic_check_green_rounded_24dp;
  public static final int ic_check_white_24dp = 2131231219;
  public static final int ic_checkable_circle_20dp = 2131231220;
  public static final int ic_checkbox = 2131231221;
  public static final int ic_checkbox_unchecked = 2131231222;
  public static final int ic_chevron_down = 2131231223;
  /**
   * Blank final set to 2131231224 in the static block; ic_chevron_down holds 2131231223 and
   * ic_circle_grey_error_status 2131231225.
   */
  public static final int ic_chevron_right;
  public static final int ic_circle_grey_error_status = 2131231225;
  public static final int ic_circle_info_alert = 2131231226;
  public static final int ic_circle_info_error = 2131231227;
  public static final int ic_circle_info_green = 2131231228;
  public static final int ic_circle_info_grey = 2131231229;
  public static final int ic_circle_info_grey_tiny = 2131231230;
  /**
   * Blank final set to 2131231231 in the static block, between ic_circle_info_grey_tiny
   * (2131231230) and ic_circle_info_success (2131231232).
   */
  public static final int ic_circle_info_information;
  public static final int ic_circle_info_success = 2131231232;
  /**
   * The numbered circles are in name order, not number order: one is 2131231233, three is
   * 2131231234 and two is 2131231235. Adding 1 to ic_circle_number_one gives
   * ic_circle_number_three, so step through these by name.
   */
  public static final int ic_circle_number_one = 2131231233;
  public static final int ic_circle_number_three = 2131231234;
  public static final int ic_circle_number_two = 2131231235;
  public static final int ic_clock_black_24dp = 2131231236;
  /**
   * Blank final set to 2131231237 in the static block, after ic_clock_black_24dp (2131231236) and
   * before ic_cmt (2131231238).
   */
  public static final int ic_close_24;
  public static final int ic_cmt = 2131231238;
  public static final int ic_communication_chat = 2131231239;
  public static final int ic_communication_mail_96 = 2131231240;
  public static final int ic_community_24dp = 2131231241;
  public static final int ic_connect_24dp = 2131231242;
  public static final int ic_connect_32dp = 2131231243;
  public static final int ic_connect_legacy_active_30dp = 2131231244;
  public static final int ic_connect_legacy_closed_30dp = 2131231245;
  /**
   * Blank final given 2131231246 in the static block; the four consumption entries after it
   * continue at 2131231247 to 2131231251.
   */
  public static final int ic_consumption_24dp;
  public static final int ic_consumption_dual_fuel_24dp = 2131231247;
  public static final int ic_consumption_dual_fuel_left_icon_24dp = 2131231248;
  public static final int ic_consumption_dual_fuel_right_icon_24dp = 2131231249;
  public static final int ic_consumption_electricity_24dp = 2131231250;
  public static final int ic_consumption_gas_24dp = 2131231251;
  public static final int ic_contact_info_32dp = 2131231252;
  public static final int ic_cooking = 2131231253;
  public static final int ic_cooling = 2131231254;
  /**
   * Blank final given 2131231255 in the static block, between ic_cooling (2131231254) and
   * ic_credit_card_32dp (2131231256).
   */
  public static final int ic_credit_card_24dp;
  public static final int ic_credit_card_32dp = 2131231256;
  public static final int ic_credit_card_simple_32dp = 2131231257;
  public static final int ic_credit_card_simple_green_24dp = 2131231258;
  /**
   * Blank final given 2131231259 in the static block, after ic_credit_card_simple_green_24dp
   * (2131231258) and before ic_dark_blue_gray_close_cross_24dp (2131231260).
   */
  public static final int ic_currency_pound_24dp;
  public static final int ic_dark_blue_gray_close_cross_24dp = 2131231260;
  public static final int ic_default_whats_new = 2131231261;
  public static final int ic_delete = 2131231262;
  public static final int ic_delete_white_24dp = 2131231263;
  /**
   * ic_direct_debit, ic_direct_debit_24dp and ic_direct_debit_32dp are blank finals assigned
   * 2131231264, 2131231265 and 2131231266 in the static block, between ic_delete_white_24dp
   * (2131231263) and ic_direct_debit_logo (2131231267).
   */
  public static final int ic_direct_debit;
  public static final int ic_direct_debit_24dp;
  public static final int ic_direct_debit_32dp;
  public static final int ic_direct_debit_logo = 2131231267;
  public static final int ic_direct_debit_logo_horizontal = 2131231268;
  /**
   * The six ic_disruption_ entries are consecutive, 2131231269 to 2131231274.
   */
  public static final int ic_disruption_appliance_care_24dp = 2131231269;
  public static final int ic_disruption_boiler_care_24dp = 2131231270;
  public static final int ic_disruption_refer_friend_24dp = 2131231271;
  public static final int ic_disruption_smart_meter_24dp = 2131231272;
  public static final int ic_disruption_smart_prepayment_24dp = 2131231273;
  public static final int ic_disruption_switch_icon_24dp = 2131231274;
  public static final int ic_dotted_line_4dp = 2131231275;
  public static final int ic_double_chat_24dp = 2131231276;
  public static final int ic_double_chat_green_24dp = 2131231277;
  public static final int ic_dual_fuel_circle_24dp = 2131231278;
  public static final int ic_dual_fuel_inverse_circle_36dp = 2131231279;
  public static final int ic_dual_fuel_orange_gradient = 2131231280;
  public static final int ic_edit = 2131231281;
  public static final int ic_electric_heating = 2131231282;
  public static final int ic_electric_vehicle = 2131231283;
  /**
   * Blank final assigned 2131231284 in the static block, between ic_electric_vehicle (2131231283)
   * and ic_electric_vehicles_32dp (2131231285).
   */
  public static final int ic_electric_vehicles_24dp;
  public static final int ic_electric_vehicles_32dp = 2131231285;
  public static final int ic_electric_vehicles_blue = 2131231286;
  public static final int ic_electric_vehicles_green = 2131231287;
  public static final int ic_electric_vehicles_orange = 2131231288;
  public static final int ic_electricity_24dp = 2131231289;
  public static final int ic_electricity_blue_36dp = 2131231290;
  public static final int ic_electricity_blue_circle_40dp = 2131231291;
  public static final int ic_electricity_circle_24dp = 2131231292;
  public static final int ic_electricity_inverse_circle_36dp = 2131231293;
  public static final int ic_electricity_squircle_24dp = 2131231294;
  public static final int ic_electricty_blue_gradient = 2131231295;
  public static final int ic_end_location_pin = 2131231296;
  public static final int ic_end_location_pin_32dp = 2131231297;
  /**
   * Blank final assigned 2131231298 in the static block, after ic_end_location_pin_32dp
   * (2131231297) and before ic_error_85dp (2131231299).
   */
  public static final int ic_energy_usage_32dp;
  public static final int ic_error_85dp = 2131231299;
  public static final int ic_error_circle_red_24dp = 2131231300;
  public static final int ic_ev = 2131231301;
  public static final int ic_ev_breakdown_cars = 2131231302;
  public static final int ic_ev_breakdown_fuel = 2131231303;
  /**
   * These five blank finals, from ic_ev_calculator_32dp to ic_ev_savings_graph, get 2131231304 to
   * 2131231308 from the static block, filling the run between ic_ev_breakdown_fuel (2131231303)
   * and ic_eye_24dp (2131231309).
   */
  public static final int ic_ev_calculator_32dp;
  public static final int ic_ev_hem_charging_24dp;
  public static final int ic_ev_hem_charging_32dp;
  public static final int ic_ev_map_24dp;
  public static final int ic_ev_savings_graph;
  public static final int ic_eye_24dp = 2131231309;
  public static final int ic_eye_crossed_24dp = 2131231310;
  public static final int ic_eye_toggleable_24dp = 2131231311;
  public static final int ic_failure_brolly_guy = 2131231312;
  /**
   * Blank final assigned 2131231313 in the static block; ic_feedback_24dp and ic_feedback_32dp
   * follow at 2131231314 and 2131231315.
   */
  public static final int ic_feedback;
  public static final int ic_feedback_24dp = 2131231314;
  public static final int ic_feedback_32dp = 2131231315;
  public static final int ic_filter_24dp = 2131231316;
  public static final int ic_fingerprint_circle_24px = 2131231317;
  public static final int ic_fingerprint_green_24dp = 2131231318;
  /**
   * The six flashlight icons take 2131231319 to 2131231324, with off and on variants grouped by
   * name rather than paired by size.
   */
  public static final int ic_flashlight_off_circle_56dp = 2131231319;
  public static final int ic_flashlight_off_dark_green_24dp = 2131231320;
  public static final int ic_flashlight_off_slate_24dp = 2131231321;
  public static final int ic_flashlight_on_circle_56dp = 2131231322;
  public static final int ic_flashlight_on_green_24dp = 2131231323;
  public static final int ic_flashlight_on_white_24dp = 2131231324;
  public static final int ic_force_logout_plug = 2131231325;
  public static final int ic_frost_24dp = 2131231326;
  public static final int ic_frost_circle_24dp = 2131231327;
  public static final int ic_gas = 2131231328;
  public static final int ic_gas_24dp = 2131231329;
  public static final int ic_gas_circle_24dp = 2131231330;
  public static final int ic_gas_green_24dp = 2131231331;
  public static final int ic_gas_green_circle_40dp = 2131231332;
  public static final int ic_gas_green_gradient = 2131231333;
  public static final int ic_gas_inverse_circle_36dp = 2131231334;
  public static final int ic_gas_lime_36dp = 2131231335;
  public static final int ic_gas_squircle_24dp = 2131231336;
  public static final int ic_graph = 2131231337;
  public static final int ic_gray_bg_white_close_cross_32dp = 2131231338;
  public static final int ic_gray_circle_20dp = 2131231339;
  public static final int ic_gray_circle_36dp = 2131231340;
  public static final int ic_gray_droplet = 2131231341;
  public static final int ic_green_close_cross_24dp = 2131231342;
  /**
   * ic_green_tariff_promo_tile and ic_green_tick_rounded_140dp are blank finals set to 2131231343
   * and 2131231344 in the static block; ic_grid follows at 2131231345.
   */
  public static final int ic_green_tariff_promo_tile;
  public static final int ic_green_tick_rounded_140dp;
  public static final int ic_grid = 2131231345;
  public static final int ic_half_hourly_consents_screen_hero_image = 2131231346;
  /**
   * Blank final set to 2131231347 in the static block, between
   * ic_half_hourly_consents_screen_hero_image (2131231346) and ic_help_support_32dp (2131231348).
   */
  public static final int ic_headset_with_mic;
  public static final int ic_help_support_32dp = 2131231348;
  public static final int ic_help_support_document = 2131231349;
  public static final int ic_help_support_question_mark = 2131231350;
  public static final int ic_help_support_send = 2131231351;
  public static final int ic_help_white_bg = 2131231352;
  public static final int ic_hero_image = 2131231353;
  public static final int ic_home_entertainment = 2131231354;
  /**
   * ic_home_header_background and ic_home_heating_32dp are blank finals that get 2131231355 and
   * 2131231356 in the static block.
   */
  public static final int ic_home_header_background;
  public static final int ic_home_heating_32dp;
  public static final int ic_homemove_illustrations = 2131231357;
  public static final int ic_house = 2131231358;
  /**
   * Blank final set to 2131231359 in the static block; its _unsuccessful counterpart below holds
   * 2131231360, one higher.
   */
  public static final int ic_illustrations_scenarios_successful;
  public static final int ic_illustrations_scenarios_unsuccessful = 2131231360;
  public static final int ic_in_app_chat_24dp = 2131231361;
  /**
   * Blank final set to 2131231362 in the static block, between ic_in_app_chat_24dp (2131231361)
   * and ic_inbox_32dp (2131231363).
   */
  public static final int ic_inbox;
  public static final int ic_inbox_32dp = 2131231363;
  public static final int ic_inbox_appliance_care_icon = 2131231364;
  public static final int ic_inbox_boiler_care_icon = 2131231365;
  public static final int ic_inbox_cashback_reward_icon = 2131231366;
  public static final int ic_inbox_empty = 2131231367;
  public static final int ic_inbox_refer_a_friend_icon = 2131231368;
  public static final int ic_inbox_smart_thermostat_icon = 2131231369;
  public static final int ic_inbox_switch = 2131231370;
  public static final int ic_inbox_text_background_header = 2131231371;
  public static final int ic_inbox_welcome_leaves_icon = 2131231372;
  public static final int ic_info_blue_16dp = 2131231373;
  public static final int ic_info_red_16dp = 2131231374;
  public static final int ic_info_ui_library = 2131231375;
  /**
   * Blank final assigned 2131231376 in the static block; the three onboarding entries that follow
   * are 2131231377, 2131231378 and 2131231379, so ic_insights_onboarding1 + 2 equals
   * ic_insights_onboarding3.
   */
  public static final int ic_insights_icon;
  public static final int ic_insights_onboarding1 = 2131231377;
  public static final int ic_insights_onboarding2 = 2131231378;
  public static final int ic_insights_onboarding3 = 2131231379;
  /**
   * Blank final assigned 2131231380 in the static block, right after ic_insights_onboarding3
   * (2131231379).
   */
  public static final int ic_insights_tile;
  public static final int ic_keyboard_black_24dp = 2131231381;
  /**
   * Blank final assigned 2131231382 in the static block. The next declaration, ic_lighting, holds
   * 2131231384, so 2131231383 is skipped.
   */
  public static final int ic_launch_green_24dp;
  public static final int ic_lighting = 2131231384;
  public static final int ic_link_20dp = 2131231385;
  public static final int ic_location_18dp = 2131231386;
  public static final int ic_location_pin_14dp = 2131231387;
  public static final int ic_location_pin_orange_27dp = 2131231388;
  public static final int ic_login_account_community_24dp = 2131231389;
  public static final int ic_login_call_us_24dp = 2131231390;
  public static final int ic_login_support_centre_24dp = 2131231391;
  /**
   * Blank final given 2131231392 in the static block, before ic_m3_chip_check (2131231393).
   */
  public static final int ic_logout;
  public static final int ic_m3_chip_check = 2131231393;
  public static final int ic_m3_chip_checked_circle = 2131231394;
  public static final int ic_m3_chip_close = 2131231395;
  public static final int ic_mail_24dp = 2131231396;
  /**
   * Blank final given 2131231397 in the static block, between ic_mail_24dp (2131231396) and
   * ic_map_filter (2131231398).
   */
  public static final int ic_make_card_payment_32dp;
  public static final int ic_map_filter = 2131231398;
  public static final int ic_master_card = 2131231399;
  /**
   * ic_meter_24dp and ic_meter_readings_32dp are blank finals that get 2131231400 and 2131231401
   * in the static block.
   */
  public static final int ic_meter_24dp;
  public static final int ic_meter_readings_32dp;
  public static final int ic_minus = 2131231402;
  /**
   * The six ic_moment_ entries run 2131231403 to 2131231408 in name order (away, boost, comfort,
   * eco, holiday, night); the matching moment_card_ backgrounds further on follow the same name
   * order.
   */
  public static final int ic_moment_away = 2131231403;
  public static final int ic_moment_boost = 2131231404;
  public static final int ic_moment_comfort = 2131231405;
  public static final int ic_moment_eco = 2131231406;
  public static final int ic_moment_holiday = 2131231407;
  public static final int ic_moment_night = 2131231408;
  public static final int ic_more_horiz_white_24dp = 2131231409;
  public static final int ic_move_home = 2131231410;
  /**
   * Blank final assigned 2131231411 in the static block, between ic_move_home (2131231410) and
   * ic_moving_home_24dp (2131231412).
   */
  public static final int ic_moving_home;
  public static final int ic_moving_home_24dp = 2131231412;
  public static final int ic_mtrl_checked_circle = 2131231413;
  public static final int ic_mtrl_chip_checked_black = 2131231414;
  public static final int ic_mtrl_chip_checked_circle = 2131231415;
  public static final int ic_mtrl_chip_close_circle = 2131231416;
  public static final int ic_no_appointments = 2131231417;
  /**
   * ic_no_appointments holds 2131231417 and this entry holds 2131231419, so 2131231418 is skipped
   * here.
   */
  public static final int ic_nps_close_24dp = 2131231419;
  /**
   * These five blank finals get 2131231420 to 2131231424 from the static block in name order:
   * happy, neutral, unhappy, very_happy, very_unhappy. Their values do not follow the order of a
   * rating scale, so code that maps a score to an entry cannot do it by adding the score to one
   * base value.
   */
  public static final int ic_nps_happy;
  public static final int ic_nps_neutral;
  public static final int ic_nps_unhappy;
  public static final int ic_nps_very_happy;
  public static final int ic_nps_very_unhappy;
  public static final int ic_orange_droplet = 2131231425;
  public static final int ic_other = 2131231426;
  public static final int ic_ourgreenjourney = 2131231427;
  public static final int ic_outage = 2131231428;
  public static final int ic_packages_services_32dp = 2131231429;
  public static final int ic_pattern_bottom_loading = 2131231430;
  public static final int ic_pattern_loading = 2131231431;
  public static final int ic_payment_details_32dp = 2131231432;
  public static final int ic_payment_grey_circle_40dp = 2131231433;
  public static final int ic_pending_grey_circle_40dp = 2131231434;
  public static final int ic_pending_payments_icon_24dp = 2131231435;
  /**
   * Blank final given 2131231436 in the static block, between ic_pending_payments_icon_24dp
   * (2131231435) and ic_petrol (2131231437).
   */
  public static final int ic_personal_details;
  public static final int ic_petrol = 2131231437;
  /**
   * Blank final given 2131231438 in the static block, before ic_plus (2131231439).
   */
  public static final int ic_plumbing_promo_tile;
  public static final int ic_plus = 2131231439;
  public static final int ic_plus_24dp = 2131231440;
  public static final int ic_plus_32dp = 2131231441;
  public static final int ic_pre_payment_icon = 2131231442;
  /**
   * ic_prepayment_32dp and the two key card help entries are blank finals set to 2131231443,
   * 2131231444 and 2131231445 in the static block.
   */
  public static final int ic_prepayment_32dp;
  public static final int ic_prepayment_key_card_help_24dp;
  public static final int ic_prepayment_key_card_help_32dp;
  public static final int ic_product_error_85dp = 2131231446;
  /**
   * The six ic_product_hub_ care and plumbing entries run from 2131231447 to 2131231453, with
   * ic_product_hub_bottom_nav at 2131231451 between them because of name order.
   */
  public static final int ic_product_hub_appliance_care_24dp = 2131231447;
  public static final int ic_product_hub_appliance_care_32dp = 2131231448;
  public static final int ic_product_hub_boiler_care_24dp = 2131231449;
  public static final int ic_product_hub_boiler_care_32dp = 2131231450;
  public static final int ic_product_hub_bottom_nav = 2131231451;
  public static final int ic_product_hub_plumbing_drains_24dp = 2131231452;
  public static final int ic_product_hub_plumbing_drains_32dp = 2131231453;
  public static final int ic_progress_outer = 2131231454;
  public static final int ic_radio = 2131231455;
  public static final int ic_radio_empty = 2131231456;
  public static final int ic_red_circle = 2131231457;
  public static final int ic_refer_friend_32dp = 2131231458;
  /**
   * Blank final set to 2131231459 in the static block, between ic_refer_friend_32dp (2131231458)
   * and ic_refrigeration (2131231460).
   */
  public static final int ic_refer_friend_promo_tile;
  public static final int ic_refrigeration = 2131231460;
  public static final int ic_remote_assistance_24dp = 2131231461;
  public static final int ic_sample_bill = 2131231462;
  public static final int ic_search_unsuccessful = 2131231463;
  /**
   * Blank final set to 2131231464 in the static block; ic_settings_32dp follows at 2131231465.
   */
  public static final int ic_settings_24dp;
  public static final int ic_settings_32dp = 2131231465;
  public static final int ic_settings_green_24dp = 2131231466;
  public static final int ic_share_24dp = 2131231467;
  public static final int ic_smart_insights_24dp = 2131231468;
  public static final int ic_smart_insights_32dp = 2131231469;
  /**
   * Blank final set to 2131231470 in the static block, between ic_smart_insights_32dp (2131231469)
   * and ic_smart_meter_nba (2131231471).
   */
  public static final int ic_smart_meter_credit_user_guide;
  public static final int ic_smart_meter_nba = 2131231471;
  /**
   * ic_smart_thermostat_24dp and ic_smart_thermostat_32dp are blank finals that get 2131231472 and
   * 2131231473 in the static block.
   */
  public static final int ic_smart_thermostat_24dp;
  public static final int ic_smart_thermostat_32dp;
  public static final int ic_snow_centered = 2131231474;
  public static final int ic_snow_cyan_a100_24dp = 2131231475;
  public static final int ic_solar_battery_storage = 2131231476;
  public static final int ic_solar_insights_onboarding1 = 2131231477;
  /**
   * ic_solar_insights_tile, ic_solar_panels and ic_sp_logo are blank finals that take 2131231478,
   * 2131231479 and 2131231480 from the static block, after ic_solar_insights_onboarding1
   * (2131231477).
   */
  public static final int ic_solar_insights_tile;
  public static final int ic_solar_panels;
  public static final int ic_sp_logo;
  public static final int ic_speakerphone = 2131231481;
  public static final int ic_standby = 2131231482;
  /**
   * Blank final assigned 2131231483 in the static block, between ic_standby (2131231482) and
   * ic_status_attention (2131231484).
   */
  public static final int ic_star_24dp;
  public static final int ic_status_attention = 2131231484;
  public static final int ic_status_check = 2131231485;
  public static final int ic_status_info = 2131231486;
  public static final int ic_successful_high_five = 2131231487;
  public static final int ic_sun_centered = 2131231488;
  public static final int ic_sun_yellow_a100_24dp = 2131231489;
  public static final int ic_support_centre_24dp = 2131231490;
  public static final int ic_switch_accounts_32dp = 2131231491;
  /**
   * Blank final assigned 2131231492 in the static block; ic_thermostat_24dp follows at 2131231493.
   */
  public static final int ic_thermometer_24dp;
  public static final int ic_thermostat_24dp = 2131231493;
  public static final int ic_thermostat_heating_flame_16dp = 2131231494;
  public static final int ic_thermostat_packages_services = 2131231495;
  /**
   * Blank final assigned 2131231496 in the static block, before ic_tick_rounded (2131231497).
   */
  public static final int ic_thermostat_promo_tile;
  /**
   * The seven ic_tick_ entries run from 2131231497 to 2131231503; the size suffix does not set the
   * value, so _86dp (2131231500) comes before the green _20dp variant (2131231501).
   */
  public static final int ic_tick_rounded = 2131231497;
  public static final int ic_tick_rounded_24dp = 2131231498;
  public static final int ic_tick_rounded_58dp = 2131231499;
  public static final int ic_tick_rounded_86dp = 2131231500;
  public static final int ic_tick_rounded_green_20dp = 2131231501;
  public static final int ic_tick_rounded_green_58dp = 2131231502;
  public static final int ic_tick_white_background = 2131231503;
  public static final int ic_timeslots_85dp = 2131231504;
  /**
   * ic_top_up_24dp and ic_top_up_32dp are blank finals set to 2131231505 and 2131231506 in the
   * static block.
   */
  public static final int ic_top_up_24dp;
  public static final int ic_top_up_32dp;
  /**
   * ic_tou and ic_tou_filled hold 2131231507 and 2131231508, and ic_usage and ic_usage_filled
   * below hold 2131231510 and 2131231511; in both pairs the _filled entry is the base value plus
   * one.
   */
  public static final int ic_tou = 2131231507;
  public static final int ic_tou_filled = 2131231508;
  public static final int ic_unplugged = 2131231509;
  public static final int ic_usage = 2131231510;
  public static final int ic_usage_filled = 2131231511;
  public static final int ic_vat_orange_circle_40dp = 2131231512;
  /**
   * Blank final set to 2131231513 in the static block, between ic_vat_orange_circle_40dp
   * (2131231512) and ic_visa_card (2131231514).
   */
  public static final int ic_virtual_test_drive_32dp;
  public static final int ic_visa_card = 2131231514;
  /**
   * Blank final set to 2131231515 in the static block, just before ic_washing (2131231516).
   */
  public static final int ic_wallbox_promo_tile;
  public static final int ic_washing = 2131231516;
  /**
   * ic_water_control_32dp and ic_water_drop_24pd are blank finals that get 2131231517 and
   * 2131231518 in the static block; the three water heater entries follow at 2131231519 to
   * 2131231521.
   */
  public static final int ic_water_control_32dp;
  public static final int ic_water_drop_24pd;
  public static final int ic_water_heater_off_36dp = 2131231519;
  public static final int ic_water_heater_on_36dp = 2131231520;
  public static final int ic_water_heater_schedule_36dp = 2131231521;
  public static final int ic_water_heating = 2131231522;
  public static final int ic_welcome_cycle_failed_omr = 2131231523;
  public static final int ic_welcome_pack_missing = 2131231524;
  public static final int ic_white_close_cross_24dp = 2131231525;
  public static final int ice = 2131231526;
  /**
   * These six image_ and img_ fields are blank finals assigned 2131231527 to 2131231532 in the
   * static block, filling the whole span between ice (2131231526) and info (2131231533).
   */
  public static final int image_affordability;
  public static final int image_chat_with_us;
  public static final int image_prepayment_support;
  public static final int image_priority_services;
  public static final int image_warm_home_discount;
  public static final int img_energy_insights_demo_intro;
  public static final int info = 2131231533;
  public static final int insights = 2131231534;
  public static final int insights_outline_phone_img = 2131231535;
  public static final int instagram = 2131231536;
  /**
   * A run of 126 consecutive values starts here, 2131231537 to 2131231662, one declaration each
   * with no skips.
   */
  public static final int intercom_article_book_icon = 2131231537;
  public static final int intercom_article_webview_loading_state = 2131231538;
  public static final int intercom_attribute_date = 2131231539;
  public static final int intercom_attribute_spinner = 2131231540;
  public static final int intercom_attribute_spinner_rotate = 2131231541;
  public static final int intercom_attribute_submit_arrow = 2131231542;
  public static final int intercom_attribute_submit_button_background = 2131231543;
  public static final int intercom_attribute_submit_button_background_ripple = 2131231544;
  public static final int intercom_attribute_verified_tick = 2131231545;
  public static final int intercom_back = 2131231546;
  public static final int intercom_boolean_attribute_left = 2131231547;
  public static final int intercom_boolean_attribute_left_background_ripple = 2131231548;
  public static final int intercom_boolean_attribute_right = 2131231549;
  public static final int intercom_boolean_attribute_right_background_ripple = 2131231550;
  public static final int intercom_border = 2131231551;
  public static final int intercom_bubble_background = 2131231552;
  public static final int intercom_bubble_background_admin_bottom = 2131231553;
  public static final int intercom_bubble_background_admin_middle = 2131231554;
  public static final int intercom_bubble_background_admin_top = 2131231555;
  public static final int intercom_bubble_background_user_bottom = 2131231556;
  public static final int intercom_bubble_background_user_middle = 2131231557;
  public static final int intercom_bubble_background_user_top = 2131231558;
  public static final int intercom_carousel_action_button_background = 2131231559;
  public static final int intercom_carousel_action_button_background_ripple = 2131231560;
  public static final int intercom_check = 2131231561;
  public static final int intercom_chevron = 2131231562;
  public static final int intercom_circular_shadow = 2131231563;
  public static final int intercom_clock = 2131231564;
  public static final int intercom_close = 2131231565;
  public static final int intercom_close_round = 2131231566;
  public static final int intercom_composer_circular_ripple = 2131231567;
  public static final int intercom_composer_close_icon = 2131231568;
  public static final int intercom_composer_dark_circle = 2131231569;
  public static final int intercom_composer_gallery_expand = 2131231570;
  public static final int intercom_composer_ic_send = 2131231571;
  public static final int intercom_composer_progress_wheel = 2131231572;
  public static final int intercom_composer_send_background = 2131231573;
  public static final int intercom_composer_send_icon = 2131231574;
  public static final int intercom_composer_undo_icon = 2131231575;
  public static final int intercom_composer_white_circle = 2131231576;
  public static final int intercom_content_loading = 2131231577;
  public static final int intercom_conversation_card = 2131231578;
  public static final int intercom_conversation_card_background = 2131231579;
  public static final int intercom_conversation_card_question = 2131231580;
  public static final int intercom_conversation_loading = 2131231581;
  public static final int intercom_default_avatar_icon = 2131231582;
  /**
   * The four dot entries hold 2131231583 to 2131231586, with both selected variants before both
   * unselected ones because of name order.
   */
  public static final int intercom_dot_selected_dark = 2131231583;
  public static final int intercom_dot_selected_light = 2131231584;
  public static final int intercom_dot_unselected_dark = 2131231585;
  public static final int intercom_dot_unselected_light = 2131231586;
  public static final int intercom_empty_tall_divider = 2131231587;
  public static final int intercom_expand_arrow = 2131231588;
  public static final int intercom_external_link = 2131231589;
  public static final int intercom_gif_search_icon = 2131231590;
  public static final int intercom_help_center_loading_state = 2131231591;
  public static final int intercom_help_centre_icon = 2131231592;
  public static final int intercom_ic_ai = 2131231593;
  public static final int intercom_ic_alert_circle = 2131231594;
  public static final int intercom_ic_attachment = 2131231595;
  public static final int intercom_ic_avatar_person = 2131231596;
  public static final int intercom_ic_delete = 2131231597;
  public static final int intercom_ic_document = 2131231598;
  public static final int intercom_ic_error = 2131231599;
  public static final int intercom_ic_fin_avatar = 2131231600;
  public static final int intercom_ic_fin_avatar_negative = 2131231601;
  public static final int intercom_ic_fin_avatar_positive = 2131231602;
  public static final int intercom_ic_gif_input = 2131231603;
  public static final int intercom_ic_image = 2131231604;
  public static final int intercom_ic_image_input = 2131231605;
  public static final int intercom_ic_info = 2131231606;
  public static final int intercom_ic_pick_date = 2131231607;
  public static final int intercom_ic_pick_time = 2131231608;
  public static final int intercom_ic_reload = 2131231609;
  public static final int intercom_ic_text_input = 2131231610;
  public static final int intercom_ic_video = 2131231611;
  public static final int intercom_ic_warning = 2131231612;
  public static final int intercom_icn_attachment = 2131231613;
  public static final int intercom_icn_fb = 2131231614;
  public static final int intercom_icn_twitter = 2131231615;
  public static final int intercom_image_load_failed = 2131231616;
  public static final int intercom_inbox_loading_state = 2131231617;
  public static final int intercom_input_gallery = 2131231618;
  public static final int intercom_input_gif = 2131231619;
  public static final int intercom_input_text = 2131231620;
  public static final int intercom_is_typing_grey_dot = 2131231621;
  public static final int intercom_launcher_icon = 2131231622;
  public static final int intercom_list_arrow_down = 2131231623;
  public static final int intercom_list_divider = 2131231624;
  public static final int intercom_logo = 2131231625;
  public static final int intercom_message_error = 2131231626;
  public static final int intercom_messages_icon = 2131231627;
  public static final int intercom_new_conversation_send_button = 2131231628;
  public static final int intercom_note_background = 2131231629;
  public static final int intercom_open_help_center = 2131231630;
  public static final int intercom_part_fade_bottom = 2131231631;
  public static final int intercom_play_arrow = 2131231632;
  public static final int intercom_post_gradient = 2131231633;
  public static final int intercom_preview_pill = 2131231634;
  public static final int intercom_progress_wheel = 2131231635;
  public static final int intercom_push_icon = 2131231636;
  public static final int intercom_quick_reply_background = 2131231637;
  public static final int intercom_reaction_happy = 2131231638;
  public static final int intercom_reaction_neutral = 2131231639;
  public static final int intercom_reaction_sad = 2131231640;
  public static final int intercom_rounded_image_preview = 2131231641;
  public static final int intercom_rounded_toast = 2131231642;
  public static final int intercom_search_rect = 2131231643;
  public static final int intercom_send = 2131231644;
  public static final int intercom_send_message_icon = 2131231645;
  public static final int intercom_snooze = 2131231646;
  public static final int intercom_solid_circle = 2131231647;
  public static final int intercom_spinner = 2131231648;
  public static final int intercom_square_image_preview = 2131231649;
  public static final int intercom_submitted = 2131231650;
  public static final int intercom_survey_loading_state = 2131231651;
  public static final int intercom_tab_dot_selector_dark = 2131231652;
  public static final int intercom_tab_dot_selector_light = 2131231653;
  public static final int intercom_text_attribute_input_background = 2131231654;
  public static final int intercom_ticket_detail_icon = 2131231655;
  public static final int intercom_ticket_notification = 2131231656;
  public static final int intercom_top_shadow = 2131231657;
  public static final int intercom_transparent_dark_circle = 2131231658;
  public static final int intercom_twitter = 2131231659;
  public static final int intercom_video_shadow = 2131231660;
  public static final int intercom_video_thumbnail_fallback = 2131231661;
  public static final int intercom_white_cursor = 2131231662;
  /**
   * ios_tab_background and its selected and unselected variants are 2131231663 to 2131231665, the
   * same three-part layout as the circle and content tab groups.
   */
  public static final int ios_tab_background = 2131231663;
  public static final int ios_tab_background_selected = 2131231664;
  public static final int ios_tab_background_unselected = 2131231665;
  public static final int label = 2131231666;
  public static final int laptop = 2131231667;
  public static final int last_year_gradient = 2131231668;
  public static final int lastpage = 2131231669;
  public static final int launch = 2131231670;
  public static final int left_to_right_green_gradient = 2131231671;
  public static final int legend_circle = 2131231672;
  public static final int lightning = 2131231673;
  public static final int line_horizontal = 2131231674;
  public static final int line_vertical = 2131231675;
  public static final int link = 2131231676;
  public static final int linkedin = 2131231677;
  public static final int linkkit_baseline_close_24 = 2131231678;
  public static final int linkkit_baseline_lock_24 = 2131231679;
  public static final int listbullet = 2131231680;
  public static final int listcheck = 2131231681;
  public static final int listnumber = 2131231682;
  public static final int location = 2131231683;
  public static final int location_pin_green = 2131231684;
  public static final int location_pin_orange = 2131231685;
  public static final int locationelectricitypin = 2131231686;
  public static final int locationgaspin = 2131231687;
  public static final int locationpin = 2131231688;
  public static final int locked = 2131231689;
  public static final int login = 2131231690;
  public static final int login_splash_background = 2131231691;
  public static final int login_splash_background_photo = 2131231692;
  public static final int logo_background_blue = 2131231693;
  public static final int logo_dandg = 2131231694;
  public static final int logout = 2131231695;
  public static final int loyalty = 2131231696;
  /**
   * The eight m3_ entries run from 2131231697 to 2131231704, and the mtrl_ entries further on
   * start at 2131231749; prefixes that look related are not kept next to each other.
   */
  public static final int m3_appbar_background = 2131231697;
  public static final int m3_popupmenu_background_overlay = 2131231698;
  public static final int m3_radiobutton_ripple = 2131231699;
  public static final int m3_selection_control_ripple = 2131231700;
  public static final int m3_tabs_background = 2131231701;
  public static final int m3_tabs_line_indicator = 2131231702;
  public static final int m3_tabs_rounded_line_indicator = 2131231703;
  public static final int m3_tabs_transparent_background = 2131231704;
  public static final int mail = 2131231705;
  public static final int makeapayment = 2131231706;
  public static final int material_cursor_drawable = 2131231707;
  /**
   * The nine material_ic_ entries take 2131231708 to 2131231716.
   */
  public static final int material_ic_calendar_black_24dp = 2131231708;
  public static final int material_ic_clear_black_24dp = 2131231709;
  public static final int material_ic_edit_black_24dp = 2131231710;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231711;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231712;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231713;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231714;
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231715;
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231716;
  /**
   * The four mdtp_ entries take 2131231717 to 2131231720.
   */
  public static final int mdtp_done_background_color = 2131231717;
  public static final int mdtp_done_background_color_dark = 2131231718;
  public static final int mdtp_material_button_background = 2131231719;
  public static final int mdtp_material_button_selected = 2131231720;
  public static final int menu = 2131231721;
  public static final int messages = 2131231722;
  public static final int meterreadings = 2131231723;
  public static final int microphone = 2131231724;
  public static final int microwave = 2131231725;
  public static final int minimise = 2131231726;
  public static final int minus = 2131231727;
  public static final int minus_operator = 2131231728;
  public static final int minuscircle = 2131231729;
  /**
   * Twelve moment_card_ entries, 2131231730 to 2131231741, come in pairs, each _icon_background
   * one above its _background; moment_more_background follows at 2131231742.
   */
  public static final int moment_card_away_background = 2131231730;
  public static final int moment_card_away_icon_background = 2131231731;
  public static final int moment_card_boost_background = 2131231732;
  public static final int moment_card_boost_icon_background = 2131231733;
  public static final int moment_card_comfort_background = 2131231734;
  public static final int moment_card_comfort_icon_background = 2131231735;
  public static final int moment_card_eco_background = 2131231736;
  public static final int moment_card_eco_icon_background = 2131231737;
  public static final int moment_card_holiday_background = 2131231738;
  public static final int moment_card_holiday_icon_background = 2131231739;
  public static final int moment_card_night_background = 2131231740;
  public static final int moment_card_night_icon_background = 2131231741;
  public static final int moment_more_background = 2131231742;
  public static final int moon = 2131231743;
  public static final int moped = 2131231744;
  public static final int morehorizontal = 2131231745;
  public static final int morevertical = 2131231746;
  public static final int motorbike = 2131231747;
  public static final int movehome = 2131231748;
  /**
   * The ten mtrl_ entries run from 2131231749 to 2131231758.
   */
  public static final int mtrl_dialog_background = 2131231749;
  public static final int mtrl_dropdown_arrow = 2131231750;
  public static final int mtrl_ic_arrow_drop_down = 2131231751;
  public static final int mtrl_ic_arrow_drop_up = 2131231752;
  public static final int mtrl_ic_cancel = 2131231753;
  public static final int mtrl_ic_error = 2131231754;
  public static final int mtrl_navigation_bar_item_background = 2131231755;
  public static final int mtrl_popupmenu_background = 2131231756;
  public static final int mtrl_popupmenu_background_overlay = 2131231757;
  public static final int mtrl_tabs_default_indicator = 2131231758;
  public static final int navigation = 2131231759;
  public static final int navigation_empty_icon = 2131231760;
  public static final int navy_blue_alert_border_bg = 2131231761;
  public static final int non_ev_image = 2131231762;
  /**
   * The notification_ entries occupy 2131231763 to 2131231775, and notifications and
   * notify_panel_notification_icon_bg follow at 2131231776 and 2131231777.
   */
  public static final int notification_action_background = 2131231763;
  public static final int notification_bg = 2131231764;
  public static final int notification_bg_low = 2131231765;
  public static final int notification_bg_low_normal = 2131231766;
  public static final int notification_bg_low_pressed = 2131231767;
  public static final int notification_bg_normal = 2131231768;
  public static final int notification_bg_normal_pressed = 2131231769;
  public static final int notification_icon_background = 2131231770;
  public static final int notification_illustraiton = 2131231771;
  public static final int notification_oversize_large_icon_bg = 2131231772;
  public static final int notification_template_icon_bg = 2131231773;
  public static final int notification_template_icon_low_bg = 2131231774;
  public static final int notification_tile_bg = 2131231775;
  public static final int notifications = 2131231776;
  public static final int notify_panel_notification_icon_bg = 2131231777;
  /**
   * notify_panel_notification_icon_bg holds 2131231777 and partiallycloudy holds 2131231779, so
   * 2131231778 is skipped here.
   */
  public static final int partiallycloudy = 2131231779;
  public static final int pause = 2131231780;
  public static final int pausecircle = 2131231781;
  public static final int pending = 2131231782;
  public static final int people = 2131231783;
  public static final int phone = 2131231784;
  public static final int phones_with_energy_usage_small = 2131231785;
  public static final int phones_with_nergy_usage = 2131231786;
  public static final int pinterest = 2131231787;
  public static final int places_autocomplete_toolbar_shadow = 2131231788;
  public static final int places_powered_by_google_dark = 2131231789;
  public static final int places_powered_by_google_light = 2131231790;
  public static final int plane = 2131231791;
  public static final int planning = 2131231792;
  public static final int play = 2131231793;
  public static final int playcircle = 2131231794;
  public static final int plug = 2131231795;
  public static final int plug_icon = 2131231796;
  public static final int plumbing = 2131231797;
  public static final int plumbing_cover = 2131231798;
  public static final int plus = 2131231799;
  public static final int plus_operator = 2131231800;
  public static final int pluscircle = 2131231801;
  /**
   * Blank final assigned 2131231802 in the static block, between pluscircle (2131231801) and power
   * (2131231803).
   */
  public static final int pound;
  public static final int power = 2131231803;
  /**
   * Blank final assigned 2131231804 in the static block, between power (2131231803) and poweroff
   * (2131231805).
   */
  public static final int power_play_promotion_image;
  public static final int poweroff = 2131231805;
  public static final int poweron = 2131231806;
  public static final int pp_mockup_image = 2131231807;
  public static final int preference_list_divider_material = 2131231808;
  public static final int prepayment = 2131231809;
  public static final int present = 2131231810;
  public static final int product_free_heat_pump = 2131231811;
  public static final int product_home_services_discount = 2131231812;
  public static final int profilephoto = 2131231813;
  public static final int progress_bar = 2131231814;
  /**
   * Blank final assigned 2131231815 in the static block, between progress_bar (2131231814) and psr
   * (2131231816).
   */
  public static final int promotion_tag_bg;
  public static final int psr = 2131231816;
  /**
   * The four quantum_ic_ entries run from 2131231817 to 2131231820.
   */
  public static final int quantum_ic_arrow_back_grey600_24 = 2131231817;
  public static final int quantum_ic_clear_grey600_24 = 2131231818;
  public static final int quantum_ic_cloud_off_vd_theme_24 = 2131231819;
  public static final int quantum_ic_search_grey600_24 = 2131231820;
  public static final int questions_checkbox_selector = 2131231821;
  public static final int questions_radio_selector = 2131231822;
  public static final int radiobutton = 2131231823;
  public static final int radiobuttonoutline = 2131231824;
  public static final int rain = 2131231825;
  public static final int raindrop = 2131231826;
  public static final int real_time_data = 2131231827;
  public static final int red_alert_border_bg = 2131231828;
  public static final int refer_a_friend_bruce_promo = 2131231829;
  public static final int refer_friend_photo = 2131231830;
  public static final int referafriend = 2131231831;
  public static final int refresh = 2131231832;
  public static final int repair = 2131231833;
  public static final int resource_switch = 2131231834;
  public static final int safeandsecure = 2131231835;
  public static final int scooter = 2131231836;
  /**
   * The value order, not the name order, decides where an entry sits: zenterex sorts after the
   * other names, yet it sits at 2131231837, between scooter (2131231836) and search (2131231838).
   * New entries should keep the values rising in declaration order so that counting from a known
   * field still works.
   */
  public static final int zenterex = 2131231837;
  public static final int search = 2131231838;
  public static final int search_view_background = 2131231839;
  public static final int second_last_year_gradient = 2131231840;
  public static final int selected_location_pin = 2131231841;
  public static final int self_consumption_line_gradient = 2131231842;
  public static final int semideatched = 2131231843;
  public static final int send = 2131231844;
  public static final int set_a_charging_session_image = 2131231845;
  public static final int settings = 2131231846;
  public static final int share = 2131231847;
  public static final int simplified_consumption_legend_circle = 2131231848;
  /**
   * smart_onboarding_page1 to page3 hold 2131231849, 2131231850 and 2131231851, the same
   * consecutive layout as the other onboarding page sets.
   */
  public static final int smart_onboarding_page1 = 2131231849;
  public static final int smart_onboarding_page2 = 2131231850;
  public static final int smart_onboarding_page3 = 2131231851;
  public static final int smart_thermostat_large_card = 2131231852;
  public static final int smart_thermostat_small_card = 2131231853;
  public static final int smarthome = 2131231854;
  public static final int smartmeter = 2131231855;
  public static final int sms = 2131231856;
  public static final int snapchat = 2131231857;
  public static final int snow = 2131231858;
  public static final int socials = 2131231859;
  public static final int software = 2131231860;
  public static final int solar_legend_circle = 2131231861;
  public static final int solar_panels_on_roof = 2131231862;
  public static final int solar_panels_on_roof_small = 2131231863;
  public static final int solarpanels = 2131231864;
  public static final int sp_logo = 2131231865;
  public static final int sp_logo_white_horizontal = 2131231866;
  public static final int speakerphone = 2131231867;
  public static final int speakerphone_background = 2131231868;
  /**
   * speakerphone_background holds 2131231868 and standard holds 2131231870, so 2131231869 is
   * skipped. This is the last skip before the end of the list.
   */
  public static final int standard = 2131231870;
  public static final int star = 2131231871;
  public static final int statuscheck = 2131231872;
  public static final int stop = 2131231873;
  public static final int stopcircle = 2131231874;
  public static final int storage_solar_gradient = 2131231875;
  public static final int store = 2131231876;
  public static final int subtitleoff = 2131231877;
  public static final int subtitleon = 2131231878;
  public static final int sun = 2131231879;
  public static final int sunrise = 2131231880;
  public static final int sunset = 2131231881;
  public static final int support = 2131231882;
  public static final int tab_text_color = 2131231883;
  public static final int tablet = 2131231884;
  public static final int tariff = 2131231885;
  /**
   * The three temperature_picker_item_ entries are 2131231886, 2131231887 and 2131231888: the bare
   * name, then half, then whole.
   */
  public static final int temperature_picker_item_background = 2131231886;
  public static final int temperature_picker_item_half_background = 2131231887;
  public static final int temperature_picker_item_whole_background = 2131231888;
  public static final int terraced = 2131231889;
  public static final int test_custom_background = 2131231890;
  public static final int test_level_drawable = 2131231891;
  public static final int thermostat = 2131231892;
  public static final int this_year_gradient = 2131231893;
  /**
   * thumbdown and thumbup are adjacent, at 2131231894 and 2131231895.
   */
  public static final int thumbdown = 2131231894;
  public static final int thumbup = 2131231895;
  public static final int time = 2131231896;
  public static final int toggle = 2131231897;
  public static final int toolkit = 2131231898;
  public static final int tooltip_frame_dark = 2131231899;
  public static final int tooltip_frame_light = 2131231900;
  public static final int touchid = 2131231901;
  public static final int train = 2131231902;
  public static final int tram = 2131231903;
  public static final int travel = 2131231904;
  public static final int truck = 2131231905;
  public static final int tumblr = 2131231906;
  public static final int understand_earnings = 2131231907;
  public static final int unfoldmore = 2131231908;
  public static final int unlocked = 2131231909;
  public static final int upload = 2131231910;
  public static final int user = 2131231911;
  public static final int useravatar = 2131231912;
  public static final int van = 2131231913;
  public static final int visible = 2131231914;
  public static final int visibleoff = 2131231915;
  /**
   * The four volume entries take 2131231916 to 2131231919 in name order: down, mute, off, up.
   */
  public static final int volumedown = 2131231916;
  public static final int volumemute = 2131231917;
  public static final int volumeoff = 2131231918;
  public static final int volumeup = 2131231919;
  public static final int walking = 2131231920;
  public static final int wallbox_device = 2131231921;
  public static final int wallet = 2131231922;
  public static final int watch = 2131231923;
  public static final int whatsapp = 2131231924;
  public static final int wheelchair = 2131231925;
  public static final int wifi = 2131231926;
  public static final int wind = 2131231927;
  public static final int windmill = 2131231928;
  public static final int woman_and_child_brushing_teeth = 2131231929;
  public static final int woman_with_son = 2131231930;
  public static final int woman_with_washing_machine = 2131231931;
  public static final int workfromhome = 2131231932;
  public static final int x = 2131231933;
  public static final int youtube = 2131231934;
  public static final int zoomin = 2131231935;
  /**
   * Last value, 2131231936. Counting from 2131230748, the list covers 1189 possible values with
   * 1184 declarations, so at least five values in that range belong to no field, which matches the
   * skips noted along the way. The maximum int is 2147483647, so 16251711 values remain above this
   * one before int arithmetic on these numbers would overflow.
   */
  public static final int zoomout = 2131231936;

  static {
    // The static block runs once, during class initialization, and assigns 85 blank finals in the
    // order they are declared above. Java requires each blank static final to be definitely
    // assigned exactly once here, so a new blank declaration without a matching line here, or a
    // second assignment, fails to compile. Before this block finishes, these fields read as 0, but
    // only code running during this class's initialization could see that.
    chevron_chevron_right_grey = 2131230899;
    ic_account_switcher_36dp = 2131231121;
    ic_accounts_24dp = 2131231122;
    ic_action_chevron_right = 2131231133;
    ic_add_person_24dp = 2131231145;
    ic_appliance_care_32dp = 2131231147;
    ic_baseline_check_24dp = 2131231157;
    ic_baseline_clear_24dp = 2131231158;
    ic_best_deal_checker_32dp = 2131231160;
    ic_boiler_promo_tile = 2131231171;
    ic_boilercare_24dp = 2131231172;
    ic_boilercare_32dp = 2131231173;
    ic_bottom_navigation_account = 2131231187;
    ic_bottom_navigation_account_message = 2131231188;
    ic_bulb = 2131231194;
    ic_charging_points_map_32dp = 2131231213;
    ic_check_green_rounded_24dp = 2131231218;
    // ic_chevron_right here (2131231224) and ic_action_chevron_right (2131231133) and
    // chevron_chevron_right_grey (2131230899) are three distinct values; names that look alike are
    // never merged into one id.
    ic_chevron_right = 2131231224;
    ic_circle_info_information = 2131231231;
    ic_close_24 = 2131231237;
    ic_consumption_24dp = 2131231246;
    ic_credit_card_24dp = 2131231255;
    ic_currency_pound_24dp = 2131231259;
    ic_direct_debit = 2131231264;
    ic_direct_debit_24dp = 2131231265;
    ic_direct_debit_32dp = 2131231266;
    ic_electric_vehicles_24dp = 2131231284;
    ic_energy_usage_32dp = 2131231298;
    ic_ev_calculator_32dp = 2131231304;
    ic_ev_hem_charging_24dp = 2131231305;
    ic_ev_hem_charging_32dp = 2131231306;
    ic_ev_map_24dp = 2131231307;
    ic_ev_savings_graph = 2131231308;
    ic_feedback = 2131231313;
    ic_green_tariff_promo_tile = 2131231343;
    ic_green_tick_rounded_140dp = 2131231344;
    ic_headset_with_mic = 2131231347;
    ic_home_header_background = 2131231355;
    ic_home_heating_32dp = 2131231356;
    ic_illustrations_scenarios_successful = 2131231359;
    ic_inbox = 2131231362;
    ic_insights_icon = 2131231376;
    ic_insights_tile = 2131231380;
    ic_launch_green_24dp = 2131231382;
    ic_logout = 2131231392;
    ic_make_card_payment_32dp = 2131231397;
    ic_meter_24dp = 2131231400;
    ic_meter_readings_32dp = 2131231401;
    ic_moving_home = 2131231411;
    // The five assignments here keep the rating names in alphabetical order, one value apart, so
    // their values are not a usable scale.
    ic_nps_happy = 2131231420;
    ic_nps_neutral = 2131231421;
    ic_nps_unhappy = 2131231422;
    ic_nps_very_happy = 2131231423;
    ic_nps_very_unhappy = 2131231424;
    ic_personal_details = 2131231436;
    ic_plumbing_promo_tile = 2131231438;
    ic_prepayment_32dp = 2131231443;
    ic_prepayment_key_card_help_24dp = 2131231444;
    ic_prepayment_key_card_help_32dp = 2131231445;
    ic_refer_friend_promo_tile = 2131231459;
    ic_settings_24dp = 2131231464;
    ic_smart_meter_credit_user_guide = 2131231470;
    ic_smart_thermostat_24dp = 2131231472;
    ic_smart_thermostat_32dp = 2131231473;
    ic_solar_insights_tile = 2131231478;
    ic_solar_panels = 2131231479;
    ic_sp_logo = 2131231480;
    ic_star_24dp = 2131231483;
    ic_thermometer_24dp = 2131231492;
    ic_thermostat_promo_tile = 2131231496;
    ic_top_up_24dp = 2131231505;
    ic_top_up_32dp = 2131231506;
    ic_virtual_test_drive_32dp = 2131231513;
    ic_wallbox_promo_tile = 2131231515;
    ic_water_control_32dp = 2131231517;
    ic_water_drop_24pd = 2131231518;
    // The six image entries get the unbroken run 2131231527 to 2131231532, assigned in the same
    // order as their declarations.
    image_affordability = 2131231527;
    image_chat_with_us = 2131231528;
    image_prepayment_support = 2131231529;
    image_priority_services = 2131231530;
    image_warm_home_discount = 2131231531;
    img_energy_insights_demo_intro = 2131231532;
    // The last three assignments fill single slots near the end of the sequence: 2131231802,
    // 2131231804 and 2131231815.
    pound = 2131231802;
    power_play_promotion_image = 2131231804;
    promotion_tag_bg = 2131231815;
  }

}
