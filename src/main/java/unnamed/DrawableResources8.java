/*
 * Gives several hundred fixed names an int value each, as static final fields with no methods and
 * no changing state, so callers only read them by name. Most fields take a literal where they are
 * declared and so are compile-time constants. Twelve are declared blank and get their values in
 * the static initializer at the bottom, which makes each of them an ordinary field read that first
 * runs that initializer. In declaration order the inline values climb strictly from 2131230748 to
 * 2131231936, and each late-assigned value lands in a gap between two inline ones, so no two
 * fields share a value.
 */
package unnamed;

/**
 * Being final and holding only static members, the class is used through its name, as in
 * DrawableResources8.home. Reading a value needs no instance, and no field can change after class
 * initialization because every one is final.
 */
public final class DrawableResources8 {
  /**
   * Smallest value in the class, 2131230748. Every value here lies between this and zoomout's
   * 2131231936. Both ends are positive and below Integer.MAX_VALUE (2147483647), so no value reads
   * as negative when treated as a signed int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230748;

  /**
   * A static final int set from a literal is a constant variable. Each class that reads it gets
   * 2131230749 copied in when that class is compiled, so a changed number here reaches those
   * readers only once they are recompiled too. The same rule is what lets such a field serve as a
   * switch case label.
   */
  public static final int abc_action_bar_item_background_material = 2131230749;

  public static final int abc_btn_borderless_material = 2131230750;

  public static final int abc_btn_check_material = 2131230751;

  public static final int abc_btn_check_material_anim = 2131230752;

  /**
   * The 000 and 015 at the end are part of the name only. The values are 2131230753 and
   * 2131230754, one apart, so no numeric step can be read out of such suffixes.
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
   * The same holds for 00001 and 00012: the two values, 2131230761 and 2131230762, are adjacent.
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

  public static final int abc_ratingbar_indicator_material = 2131230798;

  public static final int abc_ratingbar_material = 2131230799;

  public static final int abc_ratingbar_small_material = 2131230800;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230801;

  /**
   * This 000/005 pair likewise holds 2131230802 and 2131230803, adjacent values whatever the
   * suffix suggests.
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
   * Last of the abc_ run. The 79 fields from the first one down to here hold 2131230748 through
   * 2131230826 with no value skipped, one per declaration.
   */
  public static final int abc_vector_test = 2131230826;

  public static final int accessibility = 2131230827;

  /**
   * The unbroken run goes on for two more fields and ends here at 2131230828; after this the
   * inline values begin to skip.
   */
  public static final int accountbalance = 2131230828;

  /**
   * 2131230829 and 2131230830 belong to no field, so accountbalance plus one is not any field's
   * value. Each value has to be read by name, never reached by adding an offset to a neighbour.
   */
  public static final int alarm = 2131230831;

  /**
   * 2131230832 is also unused; amu_bubble_mask and amu_bubble_shadow then take the adjacent pair
   * 2131230833 and 2131230834.
   */
  public static final int amu_bubble_mask = 2131230833;

  public static final int amu_bubble_shadow = 2131230834;

  public static final int android = 2131230835;

  public static final int apple = 2131230836;

  public static final int appliance = 2131230837;

  /**
   * Skips 2131230838. The arrow fields that follow run without a gap through attachment and on to
   * boiler at 2131230862.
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

  /**
   * Six values, 2131230863 through 2131230868, are held by no field between boiler and this one.
   */
  public static final int bottom_nav_bar_icon_tint = 2131230869;

  /**
   * 2131230870 is unused. From here a run of 21 adjacent values reaches car at 2131230891.
   */
  public static final int breeze_circularprogress = 2131230871;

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

  public static final int calendar_day_background = 2131230885;

  public static final int calendar_day_background_disabled = 2131230886;

  public static final int calendar_day_background_enabled = 2131230887;

  public static final int calendar_day_background_selected = 2131230888;

  public static final int calendarselected = 2131230889;

  public static final int camera = 2131230890;

  public static final int car = 2131230891;

  /**
   * chat skips 2131230892, which no field holds.
   */
  public static final int chat = 2131230893;

  public static final int check = 2131230894;

  public static final int checkbox = 2131230895;

  public static final int checkbox_selector = 2131230896;

  public static final int checkboxindeterminate = 2131230897;

  public static final int checkboxoutline = 2131230898;

  public static final int chevron_chevron_right_grey = 2131230899;

  public static final int chevrondown = 2131230900;

  public static final int chevronleft = 2131230901;

  public static final int chevronright = 2131230902;

  public static final int chevronup = 2131230903;

  public static final int cio_card_io_logo = 2131230904;

  public static final int cio_ic_amex = 2131230905;

  public static final int cio_ic_discover = 2131230906;

  public static final int cio_ic_jcb = 2131230907;

  public static final int cio_ic_mastercard = 2131230908;

  public static final int cio_ic_paypal_monogram = 2131230909;

  public static final int cio_ic_visa = 2131230910;

  public static final int cio_paypal_logo = 2131230911;

  public static final int circle_tab_background = 2131230912;

  public static final int circle_tab_background_selected = 2131230913;

  public static final int circle_tab_background_unselected = 2131230914;

  public static final int clock = 2131230915;

  public static final int close = 2131230916;

  public static final int closecircle = 2131230917;

  public static final int cloud = 2131230918;

  public static final int collaborate = 2131230919;

  public static final int commerce = 2131230920;

  /**
   * Starts a run of 28 adjacent values, from 2131230921 here through dashboard's 2131230948.
   */
  public static final int common_full_open_on_phone = 2131230921;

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

  public static final int content_tab_background = 2131230942;

  public static final int content_tab_background_selected = 2131230943;

  public static final int content_tab_background_unselected = 2131230944;

  public static final int content_tab_text_color = 2131230945;

  public static final int creditcard = 2131230946;

  public static final int currency = 2131230947;

  public static final int dashboard = 2131230948;

  /**
   * 2131230949 is unused, so design_fab_background opens a new run at 2131230950.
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
   * The three values just below this one, 2131230960 to 2131230962, are not lost. They belong to
   * dumb_onboarding_page1 through page3, which are declared near the end and set in the static
   * block.
   */
  public static final int eco = 2131230963;

  public static final int edit = 2131230964;

  public static final int electric_vehicle = 2131230965;

  public static final int electricity = 2131230966;

  public static final int electricity_icon = 2131230967;

  /**
   * 2131230968, skipped between electricity_icon and this field, is the value that the static
   * block gives electricity_line_gradient.
   */
  public static final int electricitycircle = 2131230969;

  public static final int energy = 2131230970;

  public static final int energyusage = 2131230971;

  public static final int energyusagerectangle = 2131230972;

  public static final int enterprise = 2131230973;

  public static final int error = 2131230974;

  public static final int euro = 2131230975;

  /**
   * 2131230976 to 2131230978 go unused before evcharger.
   */
  public static final int evcharger = 2131230979;

  /**
   * After evcharger's 2131230979 the next value is 2131231059 here, so the 79 values in between
   * belong to no field in this class.
   */
  public static final int expand = 2131231059;

  public static final int expanded_toolbar_background = 2131231060;

  /**
   * 2131231061 and 2131231062 are unused before this field.
   */
  public static final int exported_solar_gradient = 2131231063;

  public static final int facebook = 2131231064;

  public static final int faceid = 2131231065;

  public static final int features = 2131231066;

  public static final int filter = 2131231067;

  public static final int fingerprint_dialog_error = 2131231068;

  public static final int fingerprint_dialog_fp_icon = 2131231069;

  public static final int firstpage = 2131231070;

  public static final int flash = 2131231071;

  public static final int flashlightoff = 2131231073;

  public static final int flashlighton = 2131231074;

  public static final int flashoff = 2131231075;

  public static final int fog = 2131231076;

  public static final int fridge = 2131231077;

  public static final int fuel_dual_gradient = 2131231078;

  public static final int fuel_electricity_gradient = 2131231079;

  public static final int fuel_electricity_light_bg = 2131231080;

  public static final int fuel_gas_gradient = 2131231081;

  public static final int fuel_gas_light_bg = 2131231082;

  public static final int gas = 2131231083;

  /**
   * The skipped 2131231084, between gas and gascircle, is gas_line_gradient, assigned in the
   * static block.
   */
  public static final int gascircle = 2131231085;

  public static final int globe = 2131231087;

  public static final int google = 2131231088;

  /**
   * 2131231089 is unused here, as is 2131231086 just before globe.
   */
  public static final int googleg_disabled_color_18 = 2131231090;

  public static final int googleg_standard_color_18 = 2131231091;

  public static final int gpay_save_to_phone_background = 2131231092;

  public static final int gradient_blue = 2131231093;

  public static final int gradient_forest_green = 2131231094;

  public static final int gradient_green = 2131231095;

  public static final int gradient_orange = 2131231096;

  public static final int gradient_purple = 2131231097;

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

  /**
   * After home's 2131231109, the values 2131231110 to 2131231115 go unused. The ic_ names start
   * here and keep rising up to ic_white_close_cross_24dp at 2131231525, with many gaps of one or
   * more values inside.
   */
  public static final int ic_account_new_message_active = 2131231116;

  public static final int ic_account_new_message_inactive = 2131231117;

  public static final int ic_account_selection_boiler_care_32dp = 2131231118;

  public static final int ic_account_selection_solar_24dp = 2131231119;

  public static final int ic_account_selection_solar_32dp = 2131231120;

  public static final int ic_accounts_24dp = 2131231122;

  public static final int ic_action_account = 2131231123;

  public static final int ic_action_account_green = 2131231124;

  public static final int ic_action_account_inactive = 2131231125;

  public static final int ic_action_bills = 2131231126;

  public static final int ic_action_bills_inactive = 2131231127;

  public static final int ic_action_bills_primary = 2131231128;

  public static final int ic_action_chevron_collapsed = 2131231129;

  public static final int ic_action_chevron_down = 2131231130;

  public static final int ic_action_chevron_expanded = 2131231131;

  public static final int ic_action_chevron_left = 2131231132;

  public static final int ic_action_chevron_right = 2131231133;

  public static final int ic_action_chevron_right_circled = 2131231134;

  public static final int ic_action_chevron_up = 2131231135;

  public static final int ic_action_home = 2131231136;

  public static final int ic_action_home_inactive = 2131231137;

  public static final int ic_action_home_primary = 2131231138;

  public static final int ic_action_product_hub_inactive = 2131231139;

  public static final int ic_action_product_hub_primary = 2131231140;

  public static final int ic_add_cornered_rect_32dp = 2131231143;

  public static final int ic_add_person_24dp = 2131231145;

  public static final int ic_alert_orange = 2131231146;

  public static final int ic_appliance_care_32dp = 2131231147;

  public static final int ic_arrow_down = 2131231149;

  public static final int ic_arrow_down_24dp = 2131231150;

  public static final int ic_arrow_left = 2131231151;

  public static final int ic_arrow_up = 2131231152;

  public static final int ic_attention_icon = 2131231153;

  public static final int ic_balance_green_circle_40dp = 2131231155;

  public static final int ic_balance_grey_circle_40dp = 2131231156;

  public static final int ic_bell_icon = 2131231159;

  public static final int ic_best_deal_checker_32dp = 2131231160;

  public static final int ic_bills_24dp = 2131231162;

  public static final int ic_bills_32dp = 2131231163;

  public static final int ic_bluetooth = 2131231165;

  /**
   * 2131231166 to 2131231171, six values, are unused between ic_bluetooth and this field.
   */
  public static final int ic_boilercare_24dp = 2131231172;

  public static final int ic_booking_error_85dp = 2131231174;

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

  public static final int ic_bottom_navigation_account = 2131231187;

  public static final int ic_bottom_navigation_account_message = 2131231188;

  public static final int ic_bottom_navigation_bills = 2131231189;

  public static final int ic_bottom_navigation_home = 2131231190;

  public static final int ic_bottom_navigation_store = 2131231191;

  public static final int ic_bottom_navigation_support = 2131231192;

  /**
   * 2131231193 to 2131231196 are unused before this field.
   */
  public static final int ic_calendar_24dp = 2131231197;

  public static final int ic_calendar_planning = 2131231198;

  public static final int ic_call_24dp = 2131231199;

  public static final int ic_call_answer = 2131231200;

  public static final int ic_call_answer_low = 2131231201;

  public static final int ic_call_answer_video = 2131231202;

  public static final int ic_call_answer_video_low = 2131231203;

  public static final int ic_call_decline = 2131231204;

  public static final int ic_call_decline_low = 2131231205;

  public static final int ic_camera_alt_black_24dp = 2131231207;

  public static final int ic_camera_grey_24dp = 2131231209;

  public static final int ic_cancelledcharges_pink_circle_40dp = 2131231210;

  public static final int ic_card_action_32dp = 2131231211;

  public static final int ic_card_default_32dp = 2131231212;

  public static final int ic_chat_24dp = 2131231214;

  public static final int ic_check_circle_green_24dp = 2131231216;

  public static final int ic_check_circle_green_36dp = 2131231217;

  public static final int ic_check_green_rounded_24dp = 2131231218;

  public static final int ic_checkable_circle_20dp = 2131231220;

  public static final int ic_checkbox = 2131231221;

  public static final int ic_checkbox_unchecked = 2131231222;

  /**
   * Declared without a value and given 2131231223 in the static block, between
   * ic_checkbox_unchecked (2131231222) and the next field (2131231225). Unlike its neighbours it
   * is not a constant variable. Readers elsewhere fetch it at run time instead of having it copied
   * in, a switch cannot use it as a case label, and the first read from another class runs this
   * class's static initializer. Giving it an inline literal would change all three of these.
   */
  public static final int ic_chevron_down;

  /**
   * 2131231224 holds no field. Together with the late value 2131231223 above, this still keeps the
   * values rising from ic_checkbox_unchecked to here.
   */
  public static final int ic_circle_grey_error_status = 2131231225;

  public static final int ic_circle_info_alert = 2131231226;

  public static final int ic_circle_info_error = 2131231227;

  public static final int ic_circle_info_green = 2131231228;

  public static final int ic_circle_info_grey = 2131231229;

  public static final int ic_circle_info_grey_tiny = 2131231230;

  public static final int ic_circle_info_information = 2131231231;

  public static final int ic_circle_info_success = 2131231232;

  public static final int ic_clock_black_24dp = 2131231236;

  public static final int ic_close_24 = 2131231237;

  public static final int ic_communication_chat = 2131231239;

  public static final int ic_communication_mail_96 = 2131231240;

  public static final int ic_community_24dp = 2131231241;

  public static final int ic_connect_legacy_active_30dp = 2131231244;

  public static final int ic_connect_legacy_closed_30dp = 2131231245;

  public static final int ic_consumption_24dp = 2131231246;

  public static final int ic_consumption_dual_fuel_24dp = 2131231247;

  public static final int ic_consumption_dual_fuel_left_icon_24dp = 2131231248;

  public static final int ic_consumption_dual_fuel_right_icon_24dp = 2131231249;

  public static final int ic_consumption_electricity_24dp = 2131231250;

  public static final int ic_consumption_gas_24dp = 2131231251;

  public static final int ic_contact_info_32dp = 2131231252;

  public static final int ic_credit_card_24dp = 2131231255;

  public static final int ic_credit_card_32dp = 2131231256;

  public static final int ic_credit_card_simple_32dp = 2131231257;

  public static final int ic_credit_card_simple_green_24dp = 2131231258;

  public static final int ic_dark_blue_gray_close_cross_24dp = 2131231260;

  public static final int ic_delete = 2131231262;

  public static final int ic_delete_white_24dp = 2131231263;

  public static final int ic_direct_debit = 2131231264;

  public static final int ic_direct_debit_24dp = 2131231265;

  public static final int ic_direct_debit_logo = 2131231267;

  public static final int ic_disruption_appliance_care_24dp = 2131231269;

  public static final int ic_disruption_boiler_care_24dp = 2131231270;

  public static final int ic_disruption_refer_friend_24dp = 2131231271;

  public static final int ic_disruption_smart_meter_24dp = 2131231272;

  public static final int ic_disruption_smart_prepayment_24dp = 2131231273;

  public static final int ic_disruption_switch_icon_24dp = 2131231274;

  public static final int ic_double_chat_24dp = 2131231276;

  public static final int ic_double_chat_green_24dp = 2131231277;

  public static final int ic_dual_fuel_circle_24dp = 2131231278;

  public static final int ic_dual_fuel_inverse_circle_36dp = 2131231279;

  public static final int ic_dual_fuel_orange_gradient = 2131231280;

  public static final int ic_edit = 2131231281;

  public static final int ic_electric_vehicles_24dp = 2131231284;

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

  public static final int ic_error_85dp = 2131231299;

  public static final int ic_error_circle_red_24dp = 2131231300;

  /**
   * Six values, 2131231301 to 2131231306, are unused between ic_error_circle_red_24dp and this
   * field.
   */
  public static final int ic_ev_map_24dp = 2131231307;

  public static final int ic_eye_24dp = 2131231309;

  public static final int ic_eye_crossed_24dp = 2131231310;

  public static final int ic_eye_toggleable_24dp = 2131231311;

  public static final int ic_failure_brolly_guy = 2131231312;

  public static final int ic_fingerprint_circle_24px = 2131231317;

  public static final int ic_fingerprint_green_24dp = 2131231318;

  public static final int ic_flashlight_off_circle_56dp = 2131231319;

  public static final int ic_flashlight_off_dark_green_24dp = 2131231320;

  public static final int ic_flashlight_off_slate_24dp = 2131231321;

  public static final int ic_flashlight_on_circle_56dp = 2131231322;

  public static final int ic_flashlight_on_green_24dp = 2131231323;

  public static final int ic_flashlight_on_white_24dp = 2131231324;

  public static final int ic_force_logout_plug = 2131231325;

  public static final int ic_frost_24dp = 2131231326;

  public static final int ic_frost_circle_24dp = 2131231327;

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

  public static final int ic_green_tick_rounded_140dp = 2131231344;

  public static final int ic_help_support_32dp = 2131231348;

  public static final int ic_help_support_document = 2131231349;

  public static final int ic_help_support_question_mark = 2131231350;

  public static final int ic_help_support_send = 2131231351;

  public static final int ic_help_white_bg = 2131231352;

  /**
   * 2131231353 to 2131231358 are unused before this field.
   */
  public static final int ic_illustrations_scenarios_successful = 2131231359;

  public static final int ic_illustrations_scenarios_unsuccessful = 2131231360;

  public static final int ic_inbox_32dp = 2131231363;

  /**
   * Nine values, 2131231364 to 2131231372, are unused between ic_inbox_32dp and this field.
   */
  public static final int ic_info_blue_16dp = 2131231373;

  public static final int ic_info_red_16dp = 2131231374;

  public static final int ic_info_ui_library = 2131231375;

  public static final int ic_keyboard_black_24dp = 2131231381;

  public static final int ic_launch_green_24dp = 2131231382;

  public static final int ic_link_20dp = 2131231385;

  public static final int ic_login_account_community_24dp = 2131231389;

  public static final int ic_login_call_us_24dp = 2131231390;

  public static final int ic_login_support_centre_24dp = 2131231391;

  public static final int ic_m3_chip_check = 2131231393;

  public static final int ic_m3_chip_checked_circle = 2131231394;

  public static final int ic_m3_chip_close = 2131231395;

  public static final int ic_mail_24dp = 2131231396;

  public static final int ic_meter_24dp = 2131231400;

  public static final int ic_minus = 2131231402;

  /**
   * Ten values, 2131231403 to 2131231412, are unused after ic_minus.
   */
  public static final int ic_mtrl_checked_circle = 2131231413;

  public static final int ic_mtrl_chip_checked_black = 2131231414;

  public static final int ic_mtrl_chip_checked_circle = 2131231415;

  public static final int ic_mtrl_chip_close_circle = 2131231416;

  public static final int ic_no_appointments = 2131231417;

  /**
   * Another ten values, 2131231418 to 2131231427, are unused before this field.
   */
  public static final int ic_outage = 2131231428;

  public static final int ic_packages_services_32dp = 2131231429;

  public static final int ic_pattern_bottom_loading = 2131231430;

  public static final int ic_pattern_loading = 2131231431;

  public static final int ic_payment_details_32dp = 2131231432;

  public static final int ic_payment_grey_circle_40dp = 2131231433;

  public static final int ic_pending_grey_circle_40dp = 2131231434;

  public static final int ic_pending_payments_icon_24dp = 2131231435;

  public static final int ic_plus = 2131231439;

  public static final int ic_plus_24dp = 2131231440;

  public static final int ic_plus_32dp = 2131231441;

  public static final int ic_pre_payment_icon = 2131231442;

  public static final int ic_prepayment_key_card_help_24dp = 2131231444;

  public static final int ic_prepayment_key_card_help_32dp = 2131231445;

  public static final int ic_product_error_85dp = 2131231446;

  public static final int ic_product_hub_appliance_care_24dp = 2131231447;

  public static final int ic_product_hub_appliance_care_32dp = 2131231448;

  public static final int ic_product_hub_boiler_care_24dp = 2131231449;

  public static final int ic_product_hub_boiler_care_32dp = 2131231450;

  public static final int ic_product_hub_bottom_nav = 2131231451;

  public static final int ic_progress_outer = 2131231454;

  public static final int ic_radio = 2131231455;

  public static final int ic_radio_empty = 2131231456;

  public static final int ic_red_circle = 2131231457;

  public static final int ic_refer_friend_32dp = 2131231458;

  public static final int ic_remote_assistance_24dp = 2131231461;

  public static final int ic_sample_bill = 2131231462;

  public static final int ic_search_unsuccessful = 2131231463;

  public static final int ic_settings_24dp = 2131231464;

  public static final int ic_settings_green_24dp = 2131231466;

  public static final int ic_share_24dp = 2131231467;

  public static final int ic_smart_insights_24dp = 2131231468;

  public static final int ic_smart_thermostat_24dp = 2131231472;

  public static final int ic_solar_panels = 2131231479;

  public static final int ic_sp_logo = 2131231480;

  public static final int ic_speakerphone = 2131231481;

  public static final int ic_star_24dp = 2131231483;

  public static final int ic_status_attention = 2131231484;

  public static final int ic_status_check = 2131231485;

  public static final int ic_status_info = 2131231486;

  public static final int ic_successful_high_five = 2131231487;

  public static final int ic_switch_accounts_32dp = 2131231491;

  public static final int ic_thermometer_24dp = 2131231492;

  public static final int ic_thermostat_24dp = 2131231493;

  public static final int ic_tick_rounded = 2131231497;

  public static final int ic_tick_rounded_24dp = 2131231498;

  public static final int ic_tick_rounded_58dp = 2131231499;

  public static final int ic_tick_rounded_86dp = 2131231500;

  public static final int ic_tick_rounded_green_20dp = 2131231501;

  public static final int ic_tick_rounded_green_58dp = 2131231502;

  public static final int ic_tick_white_background = 2131231503;

  public static final int ic_timeslots_85dp = 2131231504;

  public static final int ic_top_up_24dp = 2131231505;

  public static final int ic_top_up_32dp = 2131231506;

  public static final int ic_unplugged = 2131231509;

  public static final int ic_vat_orange_circle_40dp = 2131231512;

  public static final int ic_water_drop_24pd = 2131231518;

  public static final int ic_white_close_cross_24dp = 2131231525;

  /**
   * ice follows the ic_ names directly, at 2131231526 after 2131231525. Names starting ic_ sort
   * before ice because '_' (0x5F) comes before 'e' (0x65) in character order, which matches the
   * rising values.
   */
  public static final int ice = 2131231526;

  public static final int info = 2131231533;

  public static final int insights = 2131231534;

  public static final int instagram = 2131231536;

  /**
   * Widest gap in the class: after instagram's 2131231536, the next value is 2131231663, so the
   * 126 values in between belong to no field here.
   */
  public static final int ios_tab_background = 2131231663;

  public static final int ios_tab_background_selected = 2131231664;

  public static final int ios_tab_background_unselected = 2131231665;

  public static final int label = 2131231666;

  public static final int laptop = 2131231667;

  /**
   * The skipped 2131231668, between laptop and lastpage, is the value that the static block gives
   * last_year_gradient.
   */
  public static final int lastpage = 2131231669;

  public static final int launch = 2131231670;

  public static final int left_to_right_green_gradient = 2131231671;

  public static final int lightning = 2131231673;

  public static final int link = 2131231676;

  public static final int linkedin = 2131231677;

  public static final int linkkit_baseline_close_24 = 2131231678;

  public static final int linkkit_baseline_lock_24 = 2131231679;

  public static final int listbullet = 2131231680;

  public static final int listcheck = 2131231681;

  public static final int listnumber = 2131231682;

  public static final int location = 2131231683;

  public static final int locationelectricitypin = 2131231686;

  public static final int locationgaspin = 2131231687;

  public static final int locationpin = 2131231688;

  public static final int locked = 2131231689;

  public static final int login = 2131231690;

  public static final int login_splash_background = 2131231691;

  public static final int login_splash_background_photo = 2131231692;

  public static final int logo_background_blue = 2131231693;

  /**
   * 2131231694 is unused. From here 35 adjacent values run through the m3_, material_ and mdtp_
   * fields to minuscircle at 2131231729.
   */
  public static final int logout = 2131231695;

  public static final int loyalty = 2131231696;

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

  public static final int material_ic_calendar_black_24dp = 2131231708;

  public static final int material_ic_clear_black_24dp = 2131231709;

  public static final int material_ic_edit_black_24dp = 2131231710;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231711;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231712;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231713;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231714;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231715;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231716;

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
   * Thirteen values, 2131231730 to 2131231742, are unused between minuscircle and this field.
   */
  public static final int moon = 2131231743;

  public static final int moped = 2131231744;

  public static final int morehorizontal = 2131231745;

  public static final int morevertical = 2131231746;

  public static final int motorbike = 2131231747;

  public static final int movehome = 2131231748;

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

  /**
   * 2131231762 is unused before this field.
   */
  public static final int notification_action_background = 2131231763;

  public static final int notification_bg = 2131231764;

  public static final int notification_bg_low = 2131231765;

  public static final int notification_bg_low_normal = 2131231766;

  public static final int notification_bg_low_pressed = 2131231767;

  public static final int notification_bg_normal = 2131231768;

  public static final int notification_bg_normal_pressed = 2131231769;

  public static final int notification_icon_background = 2131231770;

  /**
   * 2131231771 is unused before this field.
   */
  public static final int notification_oversize_large_icon_bg = 2131231772;

  public static final int notification_template_icon_bg = 2131231773;

  public static final int notification_template_icon_low_bg = 2131231774;

  public static final int notification_tile_bg = 2131231775;

  public static final int notifications = 2131231776;

  public static final int notify_panel_notification_icon_bg = 2131231777;

  public static final int partiallycloudy = 2131231779;

  public static final int pause = 2131231780;

  public static final int pausecircle = 2131231781;

  public static final int pending = 2131231782;

  public static final int people = 2131231783;

  public static final int phone = 2131231784;

  public static final int pinterest = 2131231787;

  /**
   * 2131231788 to 2131231790 are unused between pinterest and this field.
   */
  public static final int plane = 2131231791;

  public static final int planning = 2131231792;

  public static final int play = 2131231793;

  public static final int playcircle = 2131231794;

  public static final int plug = 2131231795;

  public static final int plug_icon = 2131231796;

  public static final int plumbing = 2131231797;

  public static final int plus = 2131231799;

  public static final int plus_operator = 2131231800;

  public static final int pluscircle = 2131231801;

  public static final int pound = 2131231802;

  public static final int power = 2131231803;

  public static final int poweroff = 2131231805;

  public static final int poweron = 2131231806;

  public static final int pp_mockup_image = 2131231807;

  public static final int preference_list_divider_material = 2131231808;

  public static final int prepayment = 2131231809;

  public static final int present = 2131231810;

  public static final int profilephoto = 2131231813;

  public static final int progress_bar = 2131231814;

  public static final int promotion_tag_bg = 2131231815;

  public static final int psr = 2131231816;

  public static final int questions_checkbox_selector = 2131231821;

  public static final int questions_radio_selector = 2131231822;

  public static final int radiobutton = 2131231823;

  public static final int radiobuttonoutline = 2131231824;

  public static final int rain = 2131231825;

  public static final int raindrop = 2131231826;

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
   * This name breaks the alphabetical order of its neighbours, sitting between scooter and search,
   * yet its value 2131231837 still fits the rising sequence. A field can therefore not be found by
   * name order alone; it has to be looked up by name.
   */
  public static final int zenterex = 2131231837;

  public static final int search = 2131231838;

  public static final int search_view_background = 2131231839;

  /**
   * Of the values skipped before this one, 2131231840 belongs to second_last_year_gradient, set in
   * the static block, while 2131231841 and 2131231842 are unused.
   */
  public static final int semideatched = 2131231843;

  public static final int send = 2131231844;

  public static final int settings = 2131231846;

  public static final int share = 2131231847;

  public static final int simplified_consumption_legend_circle = 2131231848;

  /**
   * The static block assigns 2131231849 to 2131231851 to smart_onboarding_page1 through page3;
   * 2131231852 and 2131231853 belong to no field.
   */
  public static final int smarthome = 2131231854;

  public static final int smartmeter = 2131231855;

  public static final int sms = 2131231856;

  public static final int snapchat = 2131231857;

  public static final int snow = 2131231858;

  public static final int socials = 2131231859;

  public static final int software = 2131231860;

  /**
   * 2131231861 to 2131231863 are unused before this field.
   */
  public static final int solarpanels = 2131231864;

  public static final int sp_logo = 2131231865;

  public static final int sp_logo_white_horizontal = 2131231866;

  public static final int speakerphone = 2131231867;

  public static final int speakerphone_background = 2131231868;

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
   * 2131231886 to 2131231888 are unused before this field.
   */
  public static final int terraced = 2131231889;

  public static final int test_custom_background = 2131231890;

  public static final int test_level_drawable = 2131231891;

  public static final int thermostat = 2131231892;

  /**
   * The skipped 2131231893, between thermostat and thumbdown, is this_year_gradient's value from
   * the static block.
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

  public static final int unfoldmore = 2131231908;

  public static final int unlocked = 2131231909;

  public static final int upload = 2131231910;

  public static final int user = 2131231911;

  public static final int useravatar = 2131231912;

  public static final int van = 2131231913;

  public static final int visible = 2131231914;

  public static final int visibleoff = 2131231915;

  public static final int volumedown = 2131231916;

  public static final int volumemute = 2131231917;

  public static final int volumeoff = 2131231918;

  public static final int volumeup = 2131231919;

  public static final int walking = 2131231920;

  public static final int wallet = 2131231922;

  public static final int watch = 2131231923;

  public static final int whatsapp = 2131231924;

  public static final int wheelchair = 2131231925;

  public static final int wifi = 2131231926;

  public static final int wind = 2131231927;

  public static final int windmill = 2131231928;

  /**
   * 2131231929 to 2131231931 are unused before this field.
   */
  public static final int workfromhome = 2131231932;

  public static final int x = 2131231933;

  public static final int youtube = 2131231934;

  public static final int zoomin = 2131231935;

  /**
   * Largest value in the class, 2131231936. The span from 2131230748 covers 1189 integers, and
   * many of them belong to no field, so a value falling inside this range does not prove that some
   * field holds it.
   */
  public static final int zoomout = 2131231936;

  /**
   * From here to the end of the field list, the fields are declared without a value; with
   * ic_chevron_down they make up the twelve set in the static block. Their position ignores
   * numeric order: this field comes after zoomout yet gets 2131230960, far below zoomout's
   * 2131231936.
   */
  public static final int dumb_onboarding_page1;

  public static final int dumb_onboarding_page2;

  /**
   * The three dumb_onboarding fields get the adjacent values 2131230960 to 2131230962, rising in
   * page order.
   */
  public static final int dumb_onboarding_page3;

  public static final int electricity_line_gradient;

  public static final int gas_line_gradient;

  public static final int last_year_gradient;

  public static final int second_last_year_gradient;

  /**
   * The smart_onboarding fields likewise get 2131231849 to 2131231851, adjacent and rising in page
   * order.
   */
  public static final int smart_onboarding_page1;

  public static final int smart_onboarding_page2;

  public static final int smart_onboarding_page3;

  /**
   * Java requires each blank static final to be definitely assigned exactly once in a static
   * initializer. Dropping this field's assignment below, or adding a second one, stops
   * compilation.
   */
  public static final int this_year_gradient;

  static {
    // Runs once, during class initialization, with its statements executed top to bottom.
    // Assignment order here is alphabetical by name and differs from declaration order, which is
    // harmless because no statement reads another field. Reading any of these twelve fields from
    // another class starts this block. Reading an inline constant does not, since its value is
    // copied into the reader.
    dumb_onboarding_page1 = 2131230960;
    dumb_onboarding_page2 = 2131230961;
    dumb_onboarding_page3 = 2131230962;
    // Fills the gap between electricity_icon (2131230967) and electricitycircle (2131230969).
    electricity_line_gradient = 2131230968;
    gas_line_gradient = 2131231084;
    // Comes sixth here because of the block's alphabetical order, although the field is declared
    // among the ic_ fields near the top. Moving either line leaves the value unchanged.
    ic_chevron_down = 2131231223;
    last_year_gradient = 2131231668;
    // 2131231840 sits between search_view_background (2131231839) and semideatched (2131231843).
    second_last_year_gradient = 2131231840;
    smart_onboarding_page1 = 2131231849;
    smart_onboarding_page2 = 2131231850;
    smart_onboarding_page3 = 2131231851;
    // Highest of the twelve late values, 2131231893. The lowest is dumb_onboarding_page1's
    // 2131230960, so all twelve fall well inside the range of the inline values.
    this_year_gradient = 2131231893;
  }
}
