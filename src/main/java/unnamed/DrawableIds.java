/*
 * Holds a flat table of named int constants, one per line, with no methods and no state that
 * changes; code elsewhere reads a field by name to get its fixed number. Every value is a
 * hexadecimal literal from 0x7f08001c up to 0x7f0804c0, so all of them share the upper sixteen
 * bits 0x7f08 and differ only in the low bits. Each field is static final and set from a literal,
 * so the compiler treats it as a constant expression and copies the number straight into any class
 * that reads it. Editing a value here therefore reaches callers only once they are recompiled as
 * well.
 */
package unnamed;

/**
 * Declared final, so no subclass can add fields or hide these ones. No constructor is declared, so
 * Java supplies a public no-argument one, but every member is static and an instance carries no
 * data of its own. Code that lists these fields by reflection gets them through
 * Class.getDeclaredFields, and Java does not promise that order to match the order written here.
 */
public final class DrawableIds {
  /**
   * The numbers rise by exactly one from here through abc_vector_test at 0x7f08006a, so the 79
   * abc_ fields fill 0x7f08001c..0x7f08006a with no gap (0x6a - 0x1c + 1 = 79). The top byte is
   * 0x7f, so bit 31 is clear, every value is positive, and each stays unchanged when widened to
   * long. Printed in decimal, as Integer.toString would log it, 0x7f08001c reads 2131230748.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001c;

  public static final int abc_action_bar_item_background_material = 0x7f08001d;

  public static final int abc_btn_borderless_material = 0x7f08001e;

  public static final int abc_btn_check_material = 0x7f08001f;

  public static final int abc_btn_check_material_anim = 0x7f080020;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080021;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080022;

  public static final int abc_btn_colored_material = 0x7f080023;

  public static final int abc_btn_default_mtrl_shape = 0x7f080024;

  public static final int abc_btn_radio_material = 0x7f080025;

  public static final int abc_btn_radio_material_anim = 0x7f080026;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080027;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080028;

  /**
   * The two abc_btn_switch_to_on_mtrl_ fields sit next to each other as 0x7f080029 and 0x7f08002a,
   * even though their name suffixes 00001 and 00012 are far apart. Numeric closeness here follows
   * declaration position, not the digits in a name.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080029;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002a;

  public static final int abc_cab_background_internal_bg = 0x7f08002b;

  public static final int abc_cab_background_top_material = 0x7f08002c;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08002d;

  public static final int abc_control_background_material = 0x7f08002e;

  public static final int abc_dialog_material_background = 0x7f08002f;

  public static final int abc_edit_text_material = 0x7f080030;

  public static final int abc_ic_ab_back_material = 0x7f080031;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080032;

  public static final int abc_ic_clear_material = 0x7f080033;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080034;

  public static final int abc_ic_go_search_api_material = 0x7f080035;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080036;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080037;

  public static final int abc_ic_menu_overflow_material = 0x7f080038;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080039;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08003a;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08003b;

  public static final int abc_ic_search_api_material = 0x7f08003c;

  public static final int abc_ic_voice_search_api_material = 0x7f08003d;

  public static final int abc_item_background_holo_dark = 0x7f08003e;

  public static final int abc_item_background_holo_light = 0x7f08003f;

  public static final int abc_list_divider_material = 0x7f080040;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080041;

  public static final int abc_list_focused_holo = 0x7f080042;

  public static final int abc_list_longpressed_holo = 0x7f080043;

  public static final int abc_list_pressed_holo_dark = 0x7f080044;

  public static final int abc_list_pressed_holo_light = 0x7f080045;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080046;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080047;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080048;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080049;

  public static final int abc_list_selector_holo_dark = 0x7f08004a;

  public static final int abc_list_selector_holo_light = 0x7f08004b;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004c;

  public static final int abc_popup_background_mtrl_mult = 0x7f08004d;

  public static final int abc_ratingbar_indicator_material = 0x7f08004e;

  public static final int abc_ratingbar_material = 0x7f08004f;

  public static final int abc_ratingbar_small_material = 0x7f080050;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080051;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080052;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080053;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080054;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080055;

  public static final int abc_seekbar_thumb_material = 0x7f080056;

  public static final int abc_seekbar_tick_mark_material = 0x7f080057;

  public static final int abc_seekbar_track_material = 0x7f080058;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080059;

  public static final int abc_spinner_textfield_background_material = 0x7f08005a;

  public static final int abc_star_black_48dp = 0x7f08005b;

  public static final int abc_star_half_black_48dp = 0x7f08005c;

  public static final int abc_switch_thumb_material = 0x7f08005d;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08005e;

  public static final int abc_tab_indicator_material = 0x7f08005f;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080060;

  public static final int abc_text_cursor_material = 0x7f080061;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080062;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080063;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080064;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080065;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080066;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080067;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080068;

  public static final int abc_textfield_search_material = 0x7f080069;

  public static final int abc_vector_test = 0x7f08006a;

  /**
   * accessibility continues the abc_ run directly at 0x7f08006b, so that run and the one starting
   * here have no hole between them.
   */
  public static final int accessibility = 0x7f08006b;

  public static final int accountbalance = 0x7f08006c;

  /**
   * The numbering jumps from accountbalance at 0x7f08006c to 0x7f08006f here, so no field in this
   * class holds 0x7f08006d or 0x7f08006e. Code that walks these numbers by adding one cannot
   * assume that each step lands on a declared field.
   */
  public static final int alarm = 0x7f08006f;

  public static final int amu_bubble_mask = 0x7f080071;

  public static final int amu_bubble_shadow = 0x7f080072;

  public static final int android = 0x7f080073;

  public static final int apple = 0x7f080074;

  public static final int appliance = 0x7f080075;

  /**
   * The ten arrow fields take 0x7f080077..0x7f080080 one after another. The values follow the
   * alphabetical order of the names, which is why arrowlargeleft and arrowlargeright fall between
   * arrowdownright and arrowleft.
   */
  public static final int arrowdown = 0x7f080077;

  public static final int arrowdownleft = 0x7f080078;

  public static final int arrowdownright = 0x7f080079;

  public static final int arrowlargeleft = 0x7f08007a;

  public static final int arrowlargeright = 0x7f08007b;

  public static final int arrowleft = 0x7f08007c;

  public static final int arrowright = 0x7f08007d;

  public static final int arrowup = 0x7f08007e;

  public static final int arrowupleft = 0x7f08007f;

  public static final int arrowupright = 0x7f080080;

  public static final int attachment = 0x7f080081;

  public static final int avd_hide_password = 0x7f080082;

  public static final int avd_show_password = 0x7f080083;

  public static final int backtobottom = 0x7f080084;

  public static final int backtotop = 0x7f080085;

  public static final int basket = 0x7f080086;

  public static final int battery = 0x7f080087;

  public static final int bed = 0x7f080088;

  public static final int bike = 0x7f080089;

  public static final int bill = 0x7f08008a;

  public static final int billsandpayments = 0x7f08008b;

  public static final int bin = 0x7f08008c;

  public static final int bluetooth = 0x7f08008d;

  public static final int boiler = 0x7f08008e;

  /**
   * After boiler at 0x7f08008e the values skip the six numbers 0x7f08008f..0x7f080094, and the
   * next step to breeze_circularprogress at 0x7f080097 skips 0x7f080096 as well. A value in those
   * holes matches none of these fields.
   */
  public static final int bottom_nav_bar_icon_tint = 0x7f080095;

  public static final int breeze_circularprogress = 0x7f080097;

  /**
   * The eight btn_ fields hold 0x7f080098..0x7f08009f in a single run. Because they are
   * compile-time constants, any of them can serve as a case label in a switch on an int, and two
   * labels with the same number in one switch would be rejected at compile time.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080098;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080099;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08009a;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009b;

  public static final int btn_radio_off_mtrl = 0x7f08009c;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08009d;

  public static final int btn_radio_on_mtrl = 0x7f08009e;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08009f;

  public static final int building = 0x7f0800a0;

  public static final int bulb = 0x7f0800a1;

  public static final int bus = 0x7f0800a2;

  public static final int calculator = 0x7f0800a3;

  public static final int calendar = 0x7f0800a4;

  /**
   * The four calendar_day_background fields take 0x7f0800a5..0x7f0800a8 in a row. calendarselected
   * follows at 0x7f0800a9 and is a separate field with its own number.
   */
  public static final int calendar_day_background = 0x7f0800a5;

  public static final int calendar_day_background_disabled = 0x7f0800a6;

  public static final int calendar_day_background_enabled = 0x7f0800a7;

  public static final int calendar_day_background_selected = 0x7f0800a8;

  public static final int calendarselected = 0x7f0800a9;

  public static final int camera = 0x7f0800aa;

  public static final int car = 0x7f0800ab;

  /**
   * chat is 0x7f0800ad, one step after a gap: car holds 0x7f0800ab, and nothing here holds
   * 0x7f0800ac.
   */
  public static final int chat = 0x7f0800ad;

  public static final int check = 0x7f0800ae;

  public static final int checkbox = 0x7f0800af;

  public static final int checkbox_selector = 0x7f0800b0;

  public static final int checkboxindeterminate = 0x7f0800b1;

  public static final int checkboxoutline = 0x7f0800b2;

  public static final int chevron_chevron_right_grey = 0x7f0800b3;

  public static final int chevrondown = 0x7f0800b4;

  public static final int chevronleft = 0x7f0800b5;

  public static final int chevronright = 0x7f0800b6;

  public static final int chevronup = 0x7f0800b7;

  /**
   * The eight cio_ fields occupy 0x7f0800b8..0x7f0800bf with no gap.
   */
  public static final int cio_card_io_logo = 0x7f0800b8;

  public static final int cio_ic_amex = 0x7f0800b9;

  public static final int cio_ic_discover = 0x7f0800ba;

  public static final int cio_ic_jcb = 0x7f0800bb;

  public static final int cio_ic_mastercard = 0x7f0800bc;

  public static final int cio_ic_paypal_monogram = 0x7f0800bd;

  public static final int cio_ic_visa = 0x7f0800be;

  public static final int cio_paypal_logo = 0x7f0800bf;

  public static final int circle_tab_background = 0x7f0800c0;

  public static final int circle_tab_background_selected = 0x7f0800c1;

  public static final int circle_tab_background_unselected = 0x7f0800c2;

  public static final int clock = 0x7f0800c3;

  public static final int close = 0x7f0800c4;

  public static final int closecircle = 0x7f0800c5;

  public static final int cloud = 0x7f0800c6;

  public static final int collaborate = 0x7f0800c7;

  public static final int commerce = 0x7f0800c8;

  public static final int common_full_open_on_phone = 0x7f0800c9;

  /**
   * The 18 common_google_signin_btn_ fields run from 0x7f0800ca to 0x7f0800db (0xdb - 0xca + 1 =
   * 18). Names that differ only in dark versus light, or icon versus text, still carry distinct
   * numbers, so swapping one name for another compiles but yields a different value.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f0800ca;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800cb;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800cc;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800cd;

  public static final int common_google_signin_btn_icon_disabled = 0x7f0800ce;

  public static final int common_google_signin_btn_icon_light = 0x7f0800cf;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f0800d0;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800d1;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800d2;

  public static final int common_google_signin_btn_text_dark = 0x7f0800d3;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800d4;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800d5;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800d6;

  public static final int common_google_signin_btn_text_disabled = 0x7f0800d7;

  public static final int common_google_signin_btn_text_light = 0x7f0800d8;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0800d9;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0800da;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800db;

  public static final int commute = 0x7f0800dc;

  /**
   * The values skip 0x7f0800dd between commute at 0x7f0800dc and this field at 0x7f0800de. The
   * content_tab_ group then runs on through 0x7f0800e1.
   */
  public static final int content_tab_background = 0x7f0800de;

  public static final int content_tab_background_selected = 0x7f0800df;

  public static final int content_tab_background_unselected = 0x7f0800e0;

  public static final int content_tab_text_color = 0x7f0800e1;

  public static final int creditcard = 0x7f0800e2;

  public static final int currency = 0x7f0800e3;

  public static final int dashboard = 0x7f0800e4;

  public static final int design_fab_background = 0x7f0800e6;

  public static final int design_ic_visibility = 0x7f0800e7;

  public static final int design_ic_visibility_off = 0x7f0800e8;

  public static final int design_password_eye = 0x7f0800e9;

  public static final int design_snackbar_background = 0x7f0800ea;

  public static final int dialog_background = 0x7f0800eb;

  public static final int directdebitmanager = 0x7f0800ec;

  public static final int document = 0x7f0800ed;

  public static final int dollar = 0x7f0800ee;

  public static final int download = 0x7f0800ef;

  /**
   * eco at 0x7f0800f3 follows download at 0x7f0800ef, leaving 0x7f0800f0..0x7f0800f2 unassigned in
   * this class.
   */
  public static final int eco = 0x7f0800f3;

  public static final int edit = 0x7f0800f4;

  public static final int electric_vehicle = 0x7f0800f5;

  public static final int electricity = 0x7f0800f6;

  public static final int electricity_icon = 0x7f0800f7;

  public static final int electricitycircle = 0x7f0800f9;

  public static final int energy = 0x7f0800fa;

  public static final int energyusage = 0x7f0800fb;

  public static final int energyusagerectangle = 0x7f0800fc;

  public static final int enterprise = 0x7f0800fd;

  public static final int error = 0x7f0800fe;

  public static final int euro = 0x7f0800ff;

  public static final int evcharger = 0x7f080103;

  /**
   * expand jumps to 0x7f080153 from evcharger at 0x7f080103. The 79 numbers in between,
   * 0x7f080104..0x7f080152, belong to no field here (0x152 - 0x104 + 1 = 0x4f = 79).
   */
  public static final int expand = 0x7f080153;

  public static final int expanded_toolbar_background = 0x7f080154;

  public static final int explore_solar_insights = 0x7f080155;

  public static final int exported_solar_gradient = 0x7f080157;

  public static final int facebook = 0x7f080158;

  public static final int faceid = 0x7f080159;

  public static final int features = 0x7f08015a;

  public static final int filter = 0x7f08015b;

  public static final int fingerprint_dialog_error = 0x7f08015c;

  public static final int fingerprint_dialog_fp_icon = 0x7f08015d;

  public static final int firstpage = 0x7f08015e;

  public static final int flash = 0x7f08015f;

  public static final int flashlightoff = 0x7f080161;

  public static final int flashlighton = 0x7f080162;

  public static final int flashoff = 0x7f080163;

  public static final int fog = 0x7f080164;

  public static final int fridge = 0x7f080165;

  public static final int fuel_dual_gradient = 0x7f080166;

  public static final int fuel_electricity_gradient = 0x7f080167;

  public static final int fuel_electricity_light_bg = 0x7f080168;

  public static final int fuel_gas_gradient = 0x7f080169;

  public static final int fuel_gas_light_bg = 0x7f08016a;

  /**
   * gas is 0x7f08016b and gascircle is 0x7f08016d. The ic_gas family further down holds quite
   * different numbers, so a plain name and an ic_ name for a similar idea are never
   * interchangeable.
   */
  public static final int gas = 0x7f08016b;

  public static final int gascircle = 0x7f08016d;

  public static final int generation_history = 0x7f08016e;

  public static final int globe = 0x7f08016f;

  public static final int google = 0x7f080170;

  public static final int googleg_disabled_color_18 = 0x7f080172;

  public static final int googleg_standard_color_18 = 0x7f080173;

  public static final int gpay_save_to_phone_background = 0x7f080174;

  public static final int gradient_blue = 0x7f080175;

  public static final int gradient_forest_green = 0x7f080176;

  public static final int gradient_green = 0x7f080177;

  public static final int gradient_orange = 0x7f080178;

  public static final int gradient_purple = 0x7f080179;

  public static final int greenhome = 0x7f08017b;

  public static final int greenhydrogen = 0x7f08017c;

  public static final int grid = 0x7f08017d;

  public static final int group = 0x7f08017e;

  public static final int hardware = 0x7f08017f;

  public static final int heart = 0x7f080180;

  public static final int heatpump = 0x7f080181;

  public static final int help = 0x7f080182;

  public static final int helpandsupport = 0x7f080183;

  public static final int highlighted_information_background = 0x7f080184;

  public static final int home = 0x7f080185;

  /**
   * The ic_ prefixed block starts here at 0x7f08018c, after home at 0x7f080185. It keeps rising
   * with the declarations until ic_white_close_cross_24dp at 0x7f080325, with holes scattered
   * through it.
   */
  public static final int ic_account_new_message_active = 0x7f08018c;

  public static final int ic_account_new_message_inactive = 0x7f08018d;

  public static final int ic_account_selection_boiler_care_32dp = 0x7f08018e;

  public static final int ic_account_selection_solar_24dp = 0x7f08018f;

  public static final int ic_account_selection_solar_32dp = 0x7f080190;

  public static final int ic_accounts_24dp = 0x7f080192;

  public static final int ic_action_account = 0x7f080193;

  public static final int ic_action_account_green = 0x7f080194;

  public static final int ic_action_account_inactive = 0x7f080195;

  public static final int ic_action_bills = 0x7f080196;

  public static final int ic_action_bills_inactive = 0x7f080197;

  public static final int ic_action_bills_primary = 0x7f080198;

  public static final int ic_action_chevron_collapsed = 0x7f080199;

  public static final int ic_action_chevron_down = 0x7f08019a;

  public static final int ic_action_chevron_expanded = 0x7f08019b;

  public static final int ic_action_chevron_left = 0x7f08019c;

  public static final int ic_action_chevron_right = 0x7f08019d;

  public static final int ic_action_chevron_right_circled = 0x7f08019e;

  public static final int ic_action_chevron_up = 0x7f08019f;

  public static final int ic_action_home = 0x7f0801a0;

  public static final int ic_action_home_inactive = 0x7f0801a1;

  public static final int ic_action_home_primary = 0x7f0801a2;

  public static final int ic_action_product_hub_inactive = 0x7f0801a3;

  public static final int ic_action_product_hub_primary = 0x7f0801a4;

  public static final int ic_add_cornered_rect_32dp = 0x7f0801a7;

  public static final int ic_add_person_24dp = 0x7f0801a9;

  public static final int ic_alert_orange = 0x7f0801aa;

  public static final int ic_appliance_care_32dp = 0x7f0801ab;

  public static final int ic_arrow_down = 0x7f0801ad;

  public static final int ic_arrow_down_24dp = 0x7f0801ae;

  public static final int ic_arrow_left = 0x7f0801af;

  public static final int ic_arrow_up = 0x7f0801b0;

  public static final int ic_attention_icon = 0x7f0801b1;

  public static final int ic_balance_green_circle_40dp = 0x7f0801b3;

  public static final int ic_balance_grey_circle_40dp = 0x7f0801b4;

  public static final int ic_bell_icon = 0x7f0801b7;

  public static final int ic_best_deal_checker_32dp = 0x7f0801b8;

  public static final int ic_bills_24dp = 0x7f0801ba;

  public static final int ic_bills_32dp = 0x7f0801bb;

  public static final int ic_bluetooth = 0x7f0801bd;

  public static final int ic_boilercare_24dp = 0x7f0801c4;

  public static final int ic_booking_error_85dp = 0x7f0801c6;

  /**
   * The twelve ic_bottom_nav_ fields take 0x7f0801c7..0x7f0801d2, and the six
   * ic_bottom_navigation_ fields directly after take 0x7f0801d3..0x7f0801d8. These are two
   * separate sets of numbers despite the shared stem in their names.
   */
  public static final int ic_bottom_nav_account = 0x7f0801c7;

  public static final int ic_bottom_nav_account_indicative = 0x7f0801c8;

  public static final int ic_bottom_nav_bills = 0x7f0801c9;

  public static final int ic_bottom_nav_bills_grey = 0x7f0801ca;

  public static final int ic_bottom_nav_energy_usage_grey = 0x7f0801cb;

  public static final int ic_bottom_nav_handshake_grey = 0x7f0801cc;

  public static final int ic_bottom_nav_home = 0x7f0801cd;

  public static final int ic_bottom_nav_home_grey = 0x7f0801ce;

  public static final int ic_bottom_nav_plan_details = 0x7f0801cf;

  public static final int ic_bottom_nav_product_hub_grey = 0x7f0801d0;

  public static final int ic_bottom_nav_user_grey = 0x7f0801d1;

  public static final int ic_bottom_nav_user_grey_unread_messages = 0x7f0801d2;

  public static final int ic_bottom_navigation_account = 0x7f0801d3;

  public static final int ic_bottom_navigation_account_message = 0x7f0801d4;

  public static final int ic_bottom_navigation_bills = 0x7f0801d5;

  public static final int ic_bottom_navigation_home = 0x7f0801d6;

  public static final int ic_bottom_navigation_store = 0x7f0801d7;

  public static final int ic_bottom_navigation_support = 0x7f0801d8;

  public static final int ic_calendar_24dp = 0x7f0801dd;

  public static final int ic_calendar_planning = 0x7f0801de;

  public static final int ic_call_24dp = 0x7f0801df;

  public static final int ic_call_answer = 0x7f0801e0;

  public static final int ic_call_answer_low = 0x7f0801e1;

  public static final int ic_call_answer_video = 0x7f0801e2;

  public static final int ic_call_answer_video_low = 0x7f0801e3;

  public static final int ic_call_decline = 0x7f0801e4;

  public static final int ic_call_decline_low = 0x7f0801e5;

  public static final int ic_camera_alt_black_24dp = 0x7f0801e7;

  public static final int ic_camera_grey_24dp = 0x7f0801e9;

  public static final int ic_cancelledcharges_pink_circle_40dp = 0x7f0801ea;

  public static final int ic_card_action_32dp = 0x7f0801eb;

  public static final int ic_card_default_32dp = 0x7f0801ec;

  public static final int ic_chat_24dp = 0x7f0801ee;

  public static final int ic_check_circle_green_24dp = 0x7f0801f0;

  public static final int ic_check_circle_green_36dp = 0x7f0801f1;

  public static final int ic_check_green_rounded_24dp = 0x7f0801f2;

  public static final int ic_checkable_circle_20dp = 0x7f0801f4;

  public static final int ic_checkbox = 0x7f0801f5;

  public static final int ic_checkbox_unchecked = 0x7f0801f6;

  /**
   * The eight ic_circle_ fields run from 0x7f0801f9 through ic_circle_info_success at 0x7f080200
   * with no gap.
   */
  public static final int ic_circle_grey_error_status = 0x7f0801f9;

  public static final int ic_circle_info_alert = 0x7f0801fa;

  public static final int ic_circle_info_error = 0x7f0801fb;

  public static final int ic_circle_info_green = 0x7f0801fc;

  public static final int ic_circle_info_grey = 0x7f0801fd;

  public static final int ic_circle_info_grey_tiny = 0x7f0801fe;

  public static final int ic_circle_info_information = 0x7f0801ff;

  public static final int ic_circle_info_success = 0x7f080200;

  public static final int ic_clock_black_24dp = 0x7f080204;

  public static final int ic_close_24 = 0x7f080205;

  public static final int ic_communication_chat = 0x7f080207;

  public static final int ic_communication_mail_96 = 0x7f080208;

  public static final int ic_community_24dp = 0x7f080209;

  public static final int ic_connect_legacy_active_30dp = 0x7f08020c;

  public static final int ic_connect_legacy_closed_30dp = 0x7f08020d;

  public static final int ic_consumption_24dp = 0x7f08020e;

  public static final int ic_consumption_dual_fuel_24dp = 0x7f08020f;

  public static final int ic_consumption_dual_fuel_left_icon_24dp = 0x7f080210;

  public static final int ic_consumption_dual_fuel_right_icon_24dp = 0x7f080211;

  public static final int ic_consumption_electricity_24dp = 0x7f080212;

  public static final int ic_consumption_gas_24dp = 0x7f080213;

  public static final int ic_contact_info_32dp = 0x7f080214;

  public static final int ic_cooking = 0x7f080215;

  public static final int ic_cooling = 0x7f080216;

  public static final int ic_credit_card_24dp = 0x7f080217;

  public static final int ic_credit_card_32dp = 0x7f080218;

  public static final int ic_credit_card_simple_32dp = 0x7f080219;

  public static final int ic_credit_card_simple_green_24dp = 0x7f08021a;

  public static final int ic_dark_blue_gray_close_cross_24dp = 0x7f08021c;

  public static final int ic_delete = 0x7f08021e;

  public static final int ic_delete_white_24dp = 0x7f08021f;

  public static final int ic_direct_debit = 0x7f080220;

  public static final int ic_direct_debit_24dp = 0x7f080221;

  public static final int ic_direct_debit_logo = 0x7f080223;

  public static final int ic_double_chat_24dp = 0x7f08022c;

  public static final int ic_double_chat_green_24dp = 0x7f08022d;

  public static final int ic_dual_fuel_circle_24dp = 0x7f08022e;

  public static final int ic_dual_fuel_inverse_circle_36dp = 0x7f08022f;

  public static final int ic_dual_fuel_orange_gradient = 0x7f080230;

  public static final int ic_edit = 0x7f080231;

  public static final int ic_electric_heating = 0x7f080232;

  public static final int ic_electric_vehicle = 0x7f080233;

  public static final int ic_electric_vehicles_24dp = 0x7f080234;

  public static final int ic_electric_vehicles_blue = 0x7f080236;

  public static final int ic_electric_vehicles_green = 0x7f080237;

  public static final int ic_electric_vehicles_orange = 0x7f080238;

  public static final int ic_electricity_24dp = 0x7f080239;

  public static final int ic_electricity_blue_36dp = 0x7f08023a;

  public static final int ic_electricity_blue_circle_40dp = 0x7f08023b;

  public static final int ic_electricity_circle_24dp = 0x7f08023c;

  public static final int ic_electricity_inverse_circle_36dp = 0x7f08023d;

  public static final int ic_electricity_squircle_24dp = 0x7f08023e;

  public static final int ic_electricty_blue_gradient = 0x7f08023f;

  public static final int ic_error_85dp = 0x7f080243;

  public static final int ic_error_circle_red_24dp = 0x7f080244;

  public static final int ic_ev_map_24dp = 0x7f08024b;

  public static final int ic_eye_24dp = 0x7f08024d;

  public static final int ic_eye_crossed_24dp = 0x7f08024e;

  public static final int ic_eye_toggleable_24dp = 0x7f08024f;

  public static final int ic_failure_brolly_guy = 0x7f080250;

  public static final int ic_fingerprint_circle_24px = 0x7f080255;

  public static final int ic_fingerprint_green_24dp = 0x7f080256;

  public static final int ic_flashlight_off_dark_green_24dp = 0x7f080258;

  public static final int ic_flashlight_off_slate_24dp = 0x7f080259;

  public static final int ic_flashlight_on_green_24dp = 0x7f08025b;

  public static final int ic_flashlight_on_white_24dp = 0x7f08025c;

  public static final int ic_force_logout_plug = 0x7f08025d;

  public static final int ic_frost_24dp = 0x7f08025e;

  public static final int ic_frost_circle_24dp = 0x7f08025f;

  /**
   * ic_gas, ic_gas_24dp, ic_gas_circle_24dp and the rest of this family take consecutive numbers
   * from 0x7f080260 through 0x7f080268. Each one differs from gas and gascircle, so choosing the
   * wrong variant still compiles and silently hands back another value.
   */
  public static final int ic_gas = 0x7f080260;

  public static final int ic_gas_24dp = 0x7f080261;

  public static final int ic_gas_circle_24dp = 0x7f080262;

  public static final int ic_gas_green_24dp = 0x7f080263;

  public static final int ic_gas_green_circle_40dp = 0x7f080264;

  public static final int ic_gas_green_gradient = 0x7f080265;

  public static final int ic_gas_inverse_circle_36dp = 0x7f080266;

  public static final int ic_gas_lime_36dp = 0x7f080267;

  public static final int ic_gas_squircle_24dp = 0x7f080268;

  public static final int ic_graph = 0x7f080269;

  public static final int ic_gray_bg_white_close_cross_32dp = 0x7f08026a;

  public static final int ic_gray_circle_20dp = 0x7f08026b;

  public static final int ic_gray_circle_36dp = 0x7f08026c;

  public static final int ic_green_tick_rounded_140dp = 0x7f080270;

  public static final int ic_half_hourly_consents_screen_hero_image = 0x7f080272;

  public static final int ic_help_support_32dp = 0x7f080274;

  public static final int ic_help_support_document = 0x7f080275;

  public static final int ic_help_support_question_mark = 0x7f080276;

  public static final int ic_help_support_send = 0x7f080277;

  public static final int ic_help_white_bg = 0x7f080278;

  public static final int ic_hero_image = 0x7f080279;

  public static final int ic_home_entertainment = 0x7f08027a;

  public static final int ic_illustrations_scenarios_successful = 0x7f08027f;

  public static final int ic_illustrations_scenarios_unsuccessful = 0x7f080280;

  public static final int ic_inbox_32dp = 0x7f080283;

  public static final int ic_info_blue_16dp = 0x7f08028d;

  public static final int ic_info_red_16dp = 0x7f08028e;

  public static final int ic_info_ui_library = 0x7f08028f;

  public static final int ic_insights_onboarding1 = 0x7f080291;

  public static final int ic_insights_onboarding2 = 0x7f080292;

  public static final int ic_insights_onboarding3 = 0x7f080293;

  public static final int ic_keyboard_black_24dp = 0x7f080295;

  public static final int ic_launch_green_24dp = 0x7f080296;

  public static final int ic_lighting = 0x7f080298;

  public static final int ic_link_20dp = 0x7f080299;

  public static final int ic_login_account_community_24dp = 0x7f08029d;

  public static final int ic_login_call_us_24dp = 0x7f08029e;

  public static final int ic_login_support_centre_24dp = 0x7f08029f;

  /**
   * The three ic_m3_chip_ fields sit at 0x7f0802a1..0x7f0802a3, while the four ic_mtrl_ chip
   * fields below start at 0x7f0802b5. The two families are not numbered together.
   */
  public static final int ic_m3_chip_check = 0x7f0802a1;

  public static final int ic_m3_chip_checked_circle = 0x7f0802a2;

  public static final int ic_m3_chip_close = 0x7f0802a3;

  public static final int ic_mail_24dp = 0x7f0802a4;

  public static final int ic_meter_24dp = 0x7f0802a8;

  public static final int ic_minus = 0x7f0802aa;

  public static final int ic_mtrl_checked_circle = 0x7f0802b5;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802b6;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802b7;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802b8;

  public static final int ic_no_appointments = 0x7f0802b9;

  public static final int ic_other = 0x7f0802c2;

  public static final int ic_outage = 0x7f0802c4;

  public static final int ic_packages_services_32dp = 0x7f0802c5;

  public static final int ic_pattern_bottom_loading = 0x7f0802c6;

  public static final int ic_pattern_loading = 0x7f0802c7;

  public static final int ic_payment_details_32dp = 0x7f0802c8;

  public static final int ic_payment_grey_circle_40dp = 0x7f0802c9;

  public static final int ic_pending_grey_circle_40dp = 0x7f0802ca;

  public static final int ic_plus = 0x7f0802cf;

  public static final int ic_plus_24dp = 0x7f0802d0;

  public static final int ic_plus_32dp = 0x7f0802d1;

  public static final int ic_pre_payment_icon = 0x7f0802d2;

  public static final int ic_prepayment_key_card_help_24dp = 0x7f0802d4;

  public static final int ic_prepayment_key_card_help_32dp = 0x7f0802d5;

  public static final int ic_product_error_85dp = 0x7f0802d6;

  public static final int ic_product_hub_appliance_care_24dp = 0x7f0802d7;

  public static final int ic_product_hub_appliance_care_32dp = 0x7f0802d8;

  public static final int ic_product_hub_boiler_care_24dp = 0x7f0802d9;

  public static final int ic_product_hub_boiler_care_32dp = 0x7f0802da;

  public static final int ic_product_hub_bottom_nav = 0x7f0802db;

  public static final int ic_progress_outer = 0x7f0802de;

  public static final int ic_radio = 0x7f0802df;

  public static final int ic_radio_empty = 0x7f0802e0;

  public static final int ic_red_circle = 0x7f0802e1;

  public static final int ic_refer_friend_32dp = 0x7f0802e2;

  public static final int ic_refrigeration = 0x7f0802e4;

  public static final int ic_remote_assistance_24dp = 0x7f0802e5;

  public static final int ic_sample_bill = 0x7f0802e6;

  public static final int ic_search_unsuccessful = 0x7f0802e7;

  public static final int ic_settings_24dp = 0x7f0802e8;

  public static final int ic_settings_green_24dp = 0x7f0802ea;

  public static final int ic_share_24dp = 0x7f0802eb;

  public static final int ic_smart_insights_24dp = 0x7f0802ec;

  public static final int ic_smart_thermostat_24dp = 0x7f0802f0;

  public static final int ic_snow_centered = 0x7f0802f2;

  public static final int ic_solar_panels = 0x7f0802f7;

  public static final int ic_sp_logo = 0x7f0802f8;

  public static final int ic_speakerphone = 0x7f0802f9;

  public static final int ic_standby = 0x7f0802fa;

  public static final int ic_star_24dp = 0x7f0802fb;

  public static final int ic_status_attention = 0x7f0802fc;

  public static final int ic_status_check = 0x7f0802fd;

  public static final int ic_successful_high_five = 0x7f0802ff;

  public static final int ic_sun_centered = 0x7f080300;

  public static final int ic_switch_accounts_32dp = 0x7f080303;

  public static final int ic_thermometer_24dp = 0x7f080304;

  public static final int ic_thermostat_24dp = 0x7f080305;

  /**
   * The seven ic_tick_rounded fields, from ic_tick_rounded at 0x7f080309 to
   * ic_tick_white_background at 0x7f08030f, are consecutive. Sizes and colours in their names
   * change nothing about how the numbers are assigned.
   */
  public static final int ic_tick_rounded = 0x7f080309;

  public static final int ic_tick_rounded_24dp = 0x7f08030a;

  public static final int ic_tick_rounded_58dp = 0x7f08030b;

  public static final int ic_tick_rounded_86dp = 0x7f08030c;

  public static final int ic_tick_rounded_green_20dp = 0x7f08030d;

  public static final int ic_tick_rounded_green_58dp = 0x7f08030e;

  public static final int ic_tick_white_background = 0x7f08030f;

  public static final int ic_timeslots_85dp = 0x7f080310;

  public static final int ic_top_up_24dp = 0x7f080311;

  public static final int ic_top_up_32dp = 0x7f080312;

  public static final int ic_unplugged = 0x7f080315;

  public static final int ic_vat_orange_circle_40dp = 0x7f080318;

  public static final int ic_washing = 0x7f08031c;

  public static final int ic_water_drop_24pd = 0x7f08031e;

  public static final int ic_water_heating = 0x7f080322;

  public static final int ic_white_close_cross_24dp = 0x7f080325;

  public static final int ice = 0x7f080326;

  /**
   * img_energy_insights_demo_intro is 0x7f08032c, which skips 0x7f080327..0x7f08032b after ice at
   * 0x7f080326.
   */
  public static final int img_energy_insights_demo_intro = 0x7f08032c;

  public static final int info = 0x7f08032d;

  public static final int insights = 0x7f08032e;

  public static final int insights_outline_phone_img = 0x7f08032f;

  public static final int instagram = 0x7f080330;

  /**
   * This is the widest jump in the class. instagram holds 0x7f080330 and ios_tab_background holds
   * 0x7f0803af, so the 126 numbers 0x7f080331..0x7f0803ae map to no field here.
   */
  public static final int ios_tab_background = 0x7f0803af;

  public static final int ios_tab_background_selected = 0x7f0803b0;

  public static final int ios_tab_background_unselected = 0x7f0803b1;

  public static final int label = 0x7f0803b2;

  public static final int laptop = 0x7f0803b3;

  public static final int lastpage = 0x7f0803b5;

  public static final int launch = 0x7f0803b6;

  public static final int left_to_right_green_gradient = 0x7f0803b7;

  public static final int lightning = 0x7f0803b9;

  public static final int link = 0x7f0803bc;

  public static final int linkedin = 0x7f0803bd;

  public static final int linkkit_baseline_close_24 = 0x7f0803be;

  public static final int linkkit_baseline_lock_24 = 0x7f0803bf;

  public static final int listbullet = 0x7f0803c0;

  public static final int listcheck = 0x7f0803c1;

  public static final int listnumber = 0x7f0803c2;

  public static final int location = 0x7f0803c3;

  public static final int locationelectricitypin = 0x7f0803c6;

  public static final int locationgaspin = 0x7f0803c7;

  public static final int locationpin = 0x7f0803c8;

  public static final int locked = 0x7f0803c9;

  public static final int login = 0x7f0803ca;

  public static final int login_splash_background = 0x7f0803cb;

  public static final int login_splash_background_photo = 0x7f0803cc;

  public static final int logo_background_blue = 0x7f0803cd;

  public static final int logout = 0x7f0803cf;

  public static final int loyalty = 0x7f0803d0;

  /**
   * The eight m3_ fields take 0x7f0803d1..0x7f0803d8. The ten material_ fields that follow mail
   * and makeapayment take 0x7f0803db..0x7f0803e4.
   */
  public static final int m3_appbar_background = 0x7f0803d1;

  public static final int m3_popupmenu_background_overlay = 0x7f0803d2;

  public static final int m3_radiobutton_ripple = 0x7f0803d3;

  public static final int m3_selection_control_ripple = 0x7f0803d4;

  public static final int m3_tabs_background = 0x7f0803d5;

  public static final int m3_tabs_line_indicator = 0x7f0803d6;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0803d7;

  public static final int m3_tabs_transparent_background = 0x7f0803d8;

  public static final int mail = 0x7f0803d9;

  public static final int makeapayment = 0x7f0803da;

  public static final int material_cursor_drawable = 0x7f0803db;

  public static final int material_ic_calendar_black_24dp = 0x7f0803dc;

  public static final int material_ic_clear_black_24dp = 0x7f0803dd;

  public static final int material_ic_edit_black_24dp = 0x7f0803de;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803df;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803e0;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803e1;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803e2;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803e3;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803e4;

  public static final int mdtp_done_background_color = 0x7f0803e5;

  public static final int mdtp_done_background_color_dark = 0x7f0803e6;

  public static final int mdtp_material_button_background = 0x7f0803e7;

  public static final int mdtp_material_button_selected = 0x7f0803e8;

  public static final int menu = 0x7f0803e9;

  public static final int messages = 0x7f0803ea;

  public static final int meterreadings = 0x7f0803eb;

  public static final int microphone = 0x7f0803ec;

  public static final int microwave = 0x7f0803ed;

  public static final int minimise = 0x7f0803ee;

  public static final int minus = 0x7f0803ef;

  public static final int minus_operator = 0x7f0803f0;

  public static final int minuscircle = 0x7f0803f1;

  /**
   * moon at 0x7f0803ff comes right after minuscircle at 0x7f0803f1, so the thirteen numbers
   * 0x7f0803f2..0x7f0803fe have no field.
   */
  public static final int moon = 0x7f0803ff;

  public static final int moped = 0x7f080400;

  public static final int morehorizontal = 0x7f080401;

  public static final int morevertical = 0x7f080402;

  public static final int motorbike = 0x7f080403;

  public static final int movehome = 0x7f080404;

  /**
   * The ten mtrl_ fields occupy 0x7f080405..0x7f08040e in a row.
   */
  public static final int mtrl_dialog_background = 0x7f080405;

  public static final int mtrl_dropdown_arrow = 0x7f080406;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080407;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080408;

  public static final int mtrl_ic_cancel = 0x7f080409;

  public static final int mtrl_ic_error = 0x7f08040a;

  public static final int mtrl_navigation_bar_item_background = 0x7f08040b;

  public static final int mtrl_popupmenu_background = 0x7f08040c;

  public static final int mtrl_popupmenu_background_overlay = 0x7f08040d;

  public static final int mtrl_tabs_default_indicator = 0x7f08040e;

  public static final int navigation = 0x7f08040f;

  public static final int navigation_empty_icon = 0x7f080410;

  public static final int navy_blue_alert_border_bg = 0x7f080411;

  public static final int notification_action_background = 0x7f080413;

  public static final int notification_bg = 0x7f080414;

  public static final int notification_bg_low = 0x7f080415;

  public static final int notification_bg_low_normal = 0x7f080416;

  public static final int notification_bg_low_pressed = 0x7f080417;

  public static final int notification_bg_normal = 0x7f080418;

  public static final int notification_bg_normal_pressed = 0x7f080419;

  public static final int notification_icon_background = 0x7f08041a;

  /**
   * Inside the notification_ group the values step from 0x7f08041a to 0x7f08041c, so 0x7f08041b is
   * unused between notification_icon_background and notification_oversize_large_icon_bg.
   */
  public static final int notification_oversize_large_icon_bg = 0x7f08041c;

  public static final int notification_template_icon_bg = 0x7f08041d;

  public static final int notification_template_icon_low_bg = 0x7f08041e;

  public static final int notification_tile_bg = 0x7f08041f;

  public static final int notifications = 0x7f080420;

  public static final int notify_panel_notification_icon_bg = 0x7f080421;

  public static final int partiallycloudy = 0x7f080423;

  public static final int pause = 0x7f080424;

  public static final int pausecircle = 0x7f080425;

  public static final int pending = 0x7f080426;

  public static final int people = 0x7f080427;

  public static final int phone = 0x7f080428;

  public static final int pinterest = 0x7f08042b;

  public static final int plane = 0x7f08042f;

  public static final int planning = 0x7f080430;

  public static final int play = 0x7f080431;

  public static final int playcircle = 0x7f080432;

  public static final int plug = 0x7f080433;

  public static final int plug_icon = 0x7f080434;

  public static final int plumbing = 0x7f080435;

  /**
   * plus, plus_operator and pluscircle are three neighbours at 0x7f080437..0x7f080439, distinct
   * from ic_plus, ic_plus_24dp and ic_plus_32dp at 0x7f0802cf..0x7f0802d1.
   */
  public static final int plus = 0x7f080437;

  public static final int plus_operator = 0x7f080438;

  public static final int pluscircle = 0x7f080439;

  public static final int pound = 0x7f08043a;

  public static final int power = 0x7f08043b;

  public static final int poweroff = 0x7f08043d;

  public static final int poweron = 0x7f08043e;

  public static final int pp_mockup_image = 0x7f08043f;

  public static final int preference_list_divider_material = 0x7f080440;

  public static final int prepayment = 0x7f080441;

  public static final int present = 0x7f080442;

  public static final int profilephoto = 0x7f080445;

  public static final int progress_bar = 0x7f080446;

  public static final int promotion_tag_bg = 0x7f080447;

  public static final int psr = 0x7f080448;

  public static final int questions_checkbox_selector = 0x7f08044d;

  public static final int questions_radio_selector = 0x7f08044e;

  public static final int radiobutton = 0x7f08044f;

  public static final int radiobuttonoutline = 0x7f080450;

  public static final int rain = 0x7f080451;

  public static final int raindrop = 0x7f080452;

  public static final int real_time_data = 0x7f080453;

  public static final int red_alert_border_bg = 0x7f080454;

  public static final int refer_a_friend_bruce_promo = 0x7f080455;

  public static final int refer_friend_photo = 0x7f080456;

  public static final int referafriend = 0x7f080457;

  public static final int refresh = 0x7f080458;

  public static final int repair = 0x7f080459;

  public static final int resource_switch = 0x7f08045a;

  public static final int safeandsecure = 0x7f08045b;

  public static final int scooter = 0x7f08045c;

  /**
   * From here the declarations leave numeric order. The three temperature_picker_ fields hold
   * 0x7f08048e..0x7f080490, filling the hole between tariff at 0x7f08048d and terraced at
   * 0x7f080491, yet they are written after scooter at 0x7f08045c. Lookups by name are unaffected,
   * but anything that reads these lines as a sorted list gets the wrong order.
   */
  public static final int temperature_picker_item_background = 0x7f08048e;

  public static final int temperature_picker_item_half_background = 0x7f08048f;

  public static final int temperature_picker_item_whole_background = 0x7f080490;

  /**
   * understand_earnings holds 0x7f0804a3, between tumblr at 0x7f0804a2 and unfoldmore at
   * 0x7f0804a4, although it is declared ahead of zenterex.
   */
  public static final int understand_earnings = 0x7f0804a3;

  /**
   * zenterex picks the ascending sequence back up at 0x7f08045d, one step after scooter at
   * 0x7f08045c. From here to the end the values rise with the declarations again.
   */
  public static final int zenterex = 0x7f08045d;

  public static final int search = 0x7f08045e;

  public static final int search_view_background = 0x7f08045f;

  public static final int semideatched = 0x7f080463;

  public static final int send = 0x7f080464;

  public static final int settings = 0x7f080466;

  public static final int share = 0x7f080467;

  public static final int smarthome = 0x7f08046e;

  public static final int smartmeter = 0x7f08046f;

  public static final int sms = 0x7f080470;

  public static final int snapchat = 0x7f080471;

  public static final int snow = 0x7f080472;

  public static final int socials = 0x7f080473;

  public static final int software = 0x7f080474;

  public static final int solarpanels = 0x7f080478;

  public static final int sp_logo = 0x7f080479;

  public static final int sp_logo_white_horizontal = 0x7f08047a;

  public static final int speakerphone = 0x7f08047b;

  public static final int speakerphone_background = 0x7f08047c;

  public static final int standard = 0x7f08047e;

  public static final int star = 0x7f08047f;

  public static final int statuscheck = 0x7f080480;

  public static final int stop = 0x7f080481;

  public static final int stopcircle = 0x7f080482;

  public static final int storage_solar_gradient = 0x7f080483;

  public static final int store = 0x7f080484;

  public static final int subtitleoff = 0x7f080485;

  public static final int subtitleon = 0x7f080486;

  public static final int sun = 0x7f080487;

  public static final int sunrise = 0x7f080488;

  public static final int sunset = 0x7f080489;

  public static final int support = 0x7f08048a;

  /**
   * tab_text_color at 0x7f08048b and content_tab_text_color at 0x7f0800e1 are unrelated numbers,
   * despite the shared suffix in their names.
   */
  public static final int tab_text_color = 0x7f08048b;

  public static final int tablet = 0x7f08048c;

  public static final int tariff = 0x7f08048d;

  public static final int terraced = 0x7f080491;

  public static final int test_custom_background = 0x7f080492;

  public static final int test_level_drawable = 0x7f080493;

  public static final int thermostat = 0x7f080494;

  public static final int thumbdown = 0x7f080496;

  public static final int thumbup = 0x7f080497;

  public static final int time = 0x7f080498;

  public static final int toggle = 0x7f080499;

  public static final int toolkit = 0x7f08049a;

  public static final int tooltip_frame_dark = 0x7f08049b;

  public static final int tooltip_frame_light = 0x7f08049c;

  public static final int touchid = 0x7f08049d;

  public static final int train = 0x7f08049e;

  public static final int tram = 0x7f08049f;

  public static final int travel = 0x7f0804a0;

  public static final int truck = 0x7f0804a1;

  public static final int tumblr = 0x7f0804a2;

  public static final int unfoldmore = 0x7f0804a4;

  public static final int unlocked = 0x7f0804a5;

  public static final int upload = 0x7f0804a6;

  public static final int user = 0x7f0804a7;

  public static final int useravatar = 0x7f0804a8;

  public static final int van = 0x7f0804a9;

  public static final int visible = 0x7f0804aa;

  public static final int visibleoff = 0x7f0804ab;

  public static final int volumedown = 0x7f0804ac;

  public static final int volumemute = 0x7f0804ad;

  public static final int volumeoff = 0x7f0804ae;

  public static final int volumeup = 0x7f0804af;

  public static final int walking = 0x7f0804b0;

  public static final int wallet = 0x7f0804b2;

  public static final int watch = 0x7f0804b3;

  public static final int whatsapp = 0x7f0804b4;

  public static final int wheelchair = 0x7f0804b5;

  public static final int wifi = 0x7f0804b6;

  public static final int wind = 0x7f0804b7;

  public static final int windmill = 0x7f0804b8;

  /**
   * workfromhome is 0x7f0804bc, which skips 0x7f0804b9..0x7f0804bb after windmill at 0x7f0804b8.
   */
  public static final int workfromhome = 0x7f0804bc;

  public static final int x = 0x7f0804bd;

  public static final int youtube = 0x7f0804be;

  public static final int zoomin = 0x7f0804bf;

  /**
   * This is the highest value in the class, 0x7f0804c0, which is 2131231936 in decimal. Together
   * with the first field at 0x7f08001c it bounds every number declared here.
   */
  public static final int zoomout = 0x7f0804c0;
}
