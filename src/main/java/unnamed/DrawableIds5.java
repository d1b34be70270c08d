/*
 * Republishes drawable resource IDs. Each of the 691 public static final int fields takes its
 * value from the R.drawable field with the same name, so callers can name a drawable through
 * DrawableIds5 instead of R. The file has no imports, so R resolves to the type R in package
 * unnamed. There are no methods and no mutable state; the only work is static initialization,
 * which reads each R.drawable value once, top to bottom, when the class is first initialized. The
 * ints are resource IDs, not images, so callers still pass them to the platform's resource APIs to
 * load anything.
 */
package unnamed;

/**
 * Declared final, so no subclass can hide one of these names behind a different ID. No constructor
 * is written, so Java supplies a public no-argument one, but an instance holds nothing. Every
 * field is static, and reading one through an instance reference gives the same class-level value
 * as DrawableIds5.name.
 */
public final class DrawableIds5 {
    /**
     * Each initializer reads only R and never another field of this class, so the declarations can
     * be reordered or sorted without changing any value and without breaking Java's
     * forward-reference rule. If the matching R.drawable field is a constant variable (static
     * final with a constant initializer), this field is one too, and javac copies its value into
     * every caller at compile time. In that case callers must be recompiled when R changes.
     * Otherwise the value is read when this class initializes.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    /**
     * Renaming any field in this class breaks every caller that names it, even though the R entry
     * on the right is unchanged. Deleting the drawable resource instead removes the R.drawable
     * entry, and this line stops compiling. Each resource removal therefore needs the matching
     * line deleted here as well.
     */
    public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
    /**
     * The JVM runs this class's static initializer once, under its initialization lock, and makes
     * other threads wait until it finishes. After that, every thread sees the assigned IDs without
     * any extra synchronization.
     */
    public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
    public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
    public static final int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;
    public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    /**
     * R here means unnamed.R only while no import names another R. A single-type import such as
     * android.R would shadow the same-package type, and every initializer in this file would then
     * refer to that class's drawable fields or fail to compile.
     */
    public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
    public static final int abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;
    public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material = R.drawable.abc_control_background_material;
    public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
    public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;
    /**
     * To show one of these IDs, a caller hands it to a platform call such as
     * ImageView.setImageResource or Resources.getDrawable(int, Theme). The lookup runs against the
     * resources of the Context used, and the int alone holds no image data.
     */
    public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
    public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
    /**
     * Dark and light variants are separate fields. Nothing in this class picks one for the current
     * theme, so a caller that wants theme-dependent artwork must choose between the two IDs
     * itself.
     */
    public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
    public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
    public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
    /**
     * When a resource has several qualified versions, such as per density, night mode or API
     * level, R still gives the name a single ID, and the platform picks the version when it loads
     * the resource. So one field here stands for all those versions, and no qualifier appears in
     * the field name.
     */
    public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
    public static final int abc_star_black_48dp = R.drawable.abc_star_black_48dp;
    public static final int abc_star_half_black_48dp = R.drawable.abc_star_half_black_48dp;
    public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl = R.drawable.abc_text_select_handle_left_mtrl;
    public static final int abc_text_select_handle_middle_mtrl = R.drawable.abc_text_select_handle_middle_mtrl;
    public static final int abc_text_select_handle_right_mtrl = R.drawable.abc_text_select_handle_right_mtrl;
    public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
    public static final int abc_vector_test = R.drawable.abc_vector_test;
    /**
     * The abc_ names end above. Every following line still reads only its own R entry, so the
     * position at which a new field is inserted in this list has no effect on any value.
     */
    public static final int accessibility = R.drawable.accessibility;
    public static final int accountbalance = R.drawable.accountbalance;
    public static final int alarm = R.drawable.alarm;
    public static final int amu_bubble_mask = R.drawable.amu_bubble_mask;
    public static final int amu_bubble_shadow = R.drawable.amu_bubble_shadow;
    /**
     * A field named android obscures the package name android inside this class. Under Java's
     * rules a simple name that can be read as a variable is taken as the variable, so a fully
     * qualified reference such as android.R.drawable.something written in this file would resolve
     * to this int and fail to compile. Platform types used here would need an import instead.
     */
    public static final int android = R.drawable.android;
    public static final int apple = R.drawable.apple;
    public static final int appliance = R.drawable.appliance;
    public static final int arrowdown = R.drawable.arrowdown;
    public static final int arrowdownleft = R.drawable.arrowdownleft;
    public static final int arrowdownright = R.drawable.arrowdownright;
    public static final int arrowlargeleft = R.drawable.arrowlargeleft;
    public static final int arrowlargeright = R.drawable.arrowlargeright;
    public static final int arrowleft = R.drawable.arrowleft;
    public static final int arrowright = R.drawable.arrowright;
    public static final int arrowup = R.drawable.arrowup;
    public static final int arrowupleft = R.drawable.arrowupleft;
    public static final int arrowupright = R.drawable.arrowupright;
    public static final int attachment = R.drawable.attachment;
    /**
     * Which Drawable subclass an ID inflates to is decided by the resource file, not by anything
     * in this class. A caller that casts the loaded Drawable to a specific subclass relies on the
     * resource's current type, and that cast fails at runtime if the resource file changes kind.
     */
    public static final int avd_hide_password = R.drawable.avd_hide_password;
    public static final int avd_show_password = R.drawable.avd_show_password;
    public static final int backtobottom = R.drawable.backtobottom;
    public static final int backtotop = R.drawable.backtotop;
    public static final int basket = R.drawable.basket;
    public static final int battery = R.drawable.battery;
    public static final int bed = R.drawable.bed;
    public static final int bike = R.drawable.bike;
    public static final int bill = R.drawable.bill;
    public static final int billsandpayments = R.drawable.billsandpayments;
    public static final int bin = R.drawable.bin;
    public static final int bluetooth = R.drawable.bluetooth;
    public static final int boiler = R.drawable.boiler;
    public static final int bottom_nav_bar_icon_tint = R.drawable.bottom_nav_bar_icon_tint;
    public static final int breeze_circularprogress = R.drawable.breeze_circularprogress;
    public static final int btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static final int btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static final int btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;
    public static final int btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;
    public static final int btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;
    public static final int btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;
    public static final int building = R.drawable.building;
    public static final int bulb = R.drawable.bulb;
    public static final int bus = R.drawable.bus;
    public static final int calculator = R.drawable.calculator;
    public static final int calendar = R.drawable.calendar;
    /**
     * The plain name and its _disabled, _enabled and _selected neighbours are four independent
     * IDs. Any wiring between them, for example a state list choosing one per view state, lives in
     * resource XML, and this class neither knows about it nor checks it.
     */
    public static final int calendar_day_background = R.drawable.calendar_day_background;
    public static final int calendar_day_background_disabled = R.drawable.calendar_day_background_disabled;
    public static final int calendar_day_background_enabled = R.drawable.calendar_day_background_enabled;
    public static final int calendar_day_background_selected = R.drawable.calendar_day_background_selected;
    public static final int calendarselected = R.drawable.calendarselected;
    public static final int camera = R.drawable.camera;
    public static final int car = R.drawable.car;
    public static final int chat = R.drawable.chat;
    public static final int check = R.drawable.check;
    public static final int checkbox = R.drawable.checkbox;
    public static final int checkbox_selector = R.drawable.checkbox_selector;
    public static final int checkboxindeterminate = R.drawable.checkboxindeterminate;
    public static final int checkboxoutline = R.drawable.checkboxoutline;
    public static final int chevron_chevron_right_grey = R.drawable.chevron_chevron_right_grey;
    public static final int chevrondown = R.drawable.chevrondown;
    public static final int chevronleft = R.drawable.chevronleft;
    public static final int chevronright = R.drawable.chevronright;
    public static final int chevronup = R.drawable.chevronup;
    /**
     * Field names keep R's prefixes exactly, here and in the common_, mtrl_, m3_ and notification_
     * runs further down. The prefix is only part of the identifier and does no grouping in Java,
     * so the only way to collect one run is to list its fields explicitly.
     */
    public static final int cio_card_io_logo = R.drawable.cio_card_io_logo;
    public static final int cio_ic_amex = R.drawable.cio_ic_amex;
    public static final int cio_ic_discover = R.drawable.cio_ic_discover;
    public static final int cio_ic_jcb = R.drawable.cio_ic_jcb;
    public static final int cio_ic_mastercard = R.drawable.cio_ic_mastercard;
    public static final int cio_ic_paypal_monogram = R.drawable.cio_ic_paypal_monogram;
    public static final int cio_ic_visa = R.drawable.cio_ic_visa;
    public static final int cio_paypal_logo = R.drawable.cio_paypal_logo;
    public static final int circle_tab_background = R.drawable.circle_tab_background;
    public static final int circle_tab_background_selected = R.drawable.circle_tab_background_selected;
    public static final int circle_tab_background_unselected = R.drawable.circle_tab_background_unselected;
    public static final int clock = R.drawable.clock;
    public static final int close = R.drawable.close;
    public static final int closecircle = R.drawable.closecircle;
    public static final int cloud = R.drawable.cloud;
    public static final int collaborate = R.drawable.collaborate;
    public static final int commerce = R.drawable.commerce;
    public static final int common_full_open_on_phone = R.drawable.common_full_open_on_phone;
    public static final int common_google_signin_btn_icon_dark = R.drawable.common_google_signin_btn_icon_dark;
    public static final int common_google_signin_btn_icon_dark_focused = R.drawable.common_google_signin_btn_icon_dark_focused;
    public static final int common_google_signin_btn_icon_dark_normal = R.drawable.common_google_signin_btn_icon_dark_normal;
    public static final int common_google_signin_btn_icon_dark_normal_background = R.drawable.common_google_signin_btn_icon_dark_normal_background;
    public static final int common_google_signin_btn_icon_disabled = R.drawable.common_google_signin_btn_icon_disabled;
    public static final int common_google_signin_btn_icon_light = R.drawable.common_google_signin_btn_icon_light;
    public static final int common_google_signin_btn_icon_light_focused = R.drawable.common_google_signin_btn_icon_light_focused;
    public static final int common_google_signin_btn_icon_light_normal = R.drawable.common_google_signin_btn_icon_light_normal;
    public static final int common_google_signin_btn_icon_light_normal_background = R.drawable.common_google_signin_btn_icon_light_normal_background;
    public static final int common_google_signin_btn_text_dark = R.drawable.common_google_signin_btn_text_dark;
    public static final int common_google_signin_btn_text_dark_focused = R.drawable.common_google_signin_btn_text_dark_focused;
    public static final int common_google_signin_btn_text_dark_normal = R.drawable.common_google_signin_btn_text_dark_normal;
    public static final int common_google_signin_btn_text_dark_normal_background = R.drawable.common_google_signin_btn_text_dark_normal_background;
    public static final int common_google_signin_btn_text_disabled = R.drawable.common_google_signin_btn_text_disabled;
    public static final int common_google_signin_btn_text_light = R.drawable.common_google_signin_btn_text_light;
    public static final int common_google_signin_btn_text_light_focused = R.drawable.common_google_signin_btn_text_light_focused;
    public static final int common_google_signin_btn_text_light_normal = R.drawable.common_google_signin_btn_text_light_normal;
    public static final int common_google_signin_btn_text_light_normal_background = R.drawable.common_google_signin_btn_text_light_normal_background;
    /**
     * These values are fixed for a build, but the resource compiler assigns them and they can
     * differ in the next build. An ID written to persistent storage or sent off the device may
     * name a different drawable, or none, after an update; storing the field name or another
     * stable key avoids that.
     */
    public static final int commute = R.drawable.commute;
    public static final int content_tab_background = R.drawable.content_tab_background;
    public static final int content_tab_background_selected = R.drawable.content_tab_background_selected;
    public static final int content_tab_background_unselected = R.drawable.content_tab_background_unselected;
    public static final int content_tab_text_color = R.drawable.content_tab_text_color;
    public static final int creditcard = R.drawable.creditcard;
    public static final int currency = R.drawable.currency;
    public static final int dashboard = R.drawable.dashboard;
    public static final int design_fab_background = R.drawable.design_fab_background;
    public static final int design_ic_visibility = R.drawable.design_ic_visibility;
    public static final int design_ic_visibility_off = R.drawable.design_ic_visibility_off;
    public static final int design_password_eye = R.drawable.design_password_eye;
    public static final int design_snackbar_background = R.drawable.design_snackbar_background;
    public static final int dialog_background = R.drawable.dialog_background;
    public static final int directdebitmanager = R.drawable.directdebitmanager;
    /**
     * The fields are primitive ints, so they can never be null and need no null checks. A drawable
     * that no longer exists shows up as a compile error on its line here, not as a runtime
     * failure.
     */
    public static final int document = R.drawable.document;
    public static final int dollar = R.drawable.dollar;
    public static final int download = R.drawable.download;
    public static final int eco = R.drawable.eco;
    public static final int edit = R.drawable.edit;
    public static final int electric_vehicle = R.drawable.electric_vehicle;
    public static final int electricity = R.drawable.electricity;
    public static final int electricity_icon = R.drawable.electricity_icon;
    public static final int electricitycircle = R.drawable.electricitycircle;
    public static final int energy = R.drawable.energy;
    public static final int energyusage = R.drawable.energyusage;
    public static final int energyusagerectangle = R.drawable.energyusagerectangle;
    public static final int enterprise = R.drawable.enterprise;
    /**
     * Short common names such as error, close, stop and menu clash easily. If a file statically
     * imports all members of this class and of another class that has a member with the same name,
     * Java reports the ambiguity only where the name is used. A local variable with that name
     * silently shadows the field. Writing DrawableIds5.error avoids both problems.
     */
    public static final int error = R.drawable.error;
    public static final int euro = R.drawable.euro;
    public static final int evcharger = R.drawable.evcharger;
    public static final int expand = R.drawable.expand;
    public static final int expanded_toolbar_background = R.drawable.expanded_toolbar_background;
    public static final int exported_solar_gradient = R.drawable.exported_solar_gradient;
    public static final int facebook = R.drawable.facebook;
    public static final int faceid = R.drawable.faceid;
    public static final int features = R.drawable.features;
    public static final int filter = R.drawable.filter;
    public static final int fingerprint_dialog_error = R.drawable.fingerprint_dialog_error;
    public static final int fingerprint_dialog_fp_icon = R.drawable.fingerprint_dialog_fp_icon;
    public static final int firstpage = R.drawable.firstpage;
    public static final int flash = R.drawable.flash;
    public static final int flashlightoff = R.drawable.flashlightoff;
    public static final int flashlighton = R.drawable.flashlighton;
    public static final int flashoff = R.drawable.flashoff;
    public static final int fog = R.drawable.fog;
    public static final int fridge = R.drawable.fridge;
    public static final int fuel_dual_gradient = R.drawable.fuel_dual_gradient;
    public static final int fuel_electricity_gradient = R.drawable.fuel_electricity_gradient;
    public static final int fuel_electricity_light_bg = R.drawable.fuel_electricity_light_bg;
    public static final int fuel_gas_gradient = R.drawable.fuel_gas_gradient;
    public static final int fuel_gas_light_bg = R.drawable.fuel_gas_light_bg;
    public static final int gas = R.drawable.gas;
    public static final int gascircle = R.drawable.gascircle;
    public static final int globe = R.drawable.globe;
    public static final int google = R.drawable.google;
    public static final int googleg_disabled_color_18 = R.drawable.googleg_disabled_color_18;
    public static final int googleg_standard_color_18 = R.drawable.googleg_standard_color_18;
    public static final int gpay_save_to_phone_background = R.drawable.gpay_save_to_phone_background;
    public static final int gradient_blue = R.drawable.gradient_blue;
    public static final int gradient_forest_green = R.drawable.gradient_forest_green;
    public static final int gradient_green = R.drawable.gradient_green;
    public static final int gradient_orange = R.drawable.gradient_orange;
    public static final int gradient_purple = R.drawable.gradient_purple;
    public static final int greenhome = R.drawable.greenhome;
    public static final int greenhydrogen = R.drawable.greenhydrogen;
    public static final int grid = R.drawable.grid;
    public static final int group = R.drawable.group;
    public static final int hardware = R.drawable.hardware;
    public static final int heart = R.drawable.heart;
    public static final int heatpump = R.drawable.heatpump;
    public static final int help = R.drawable.help;
    public static final int helpandsupport = R.drawable.helpandsupport;
    public static final int highlighted_information_background = R.drawable.highlighted_information_background;
    public static final int home = R.drawable.home;
    /**
     * Many ic_ names differ only by a trailing size, colour or shape word, and each is its own
     * resource with its own ID. The compiler cannot tell when a caller has picked the wrong
     * sibling, so a mix-up appears only in the rendered UI, which is where such changes need
     * checking.
     */
    public static final int ic_account_new_message_active = R.drawable.ic_account_new_message_active;
    public static final int ic_account_new_message_inactive = R.drawable.ic_account_new_message_inactive;
    public static final int ic_account_selection_boiler_care_32dp = R.drawable.ic_account_selection_boiler_care_32dp;
    public static final int ic_account_selection_solar_24dp = R.drawable.ic_account_selection_solar_24dp;
    public static final int ic_account_selection_solar_32dp = R.drawable.ic_account_selection_solar_32dp;
    public static final int ic_accounts_24dp = R.drawable.ic_accounts_24dp;
    public static final int ic_action_account = R.drawable.ic_action_account;
    public static final int ic_action_account_green = R.drawable.ic_action_account_green;
    public static final int ic_action_account_inactive = R.drawable.ic_action_account_inactive;
    public static final int ic_action_bills = R.drawable.ic_action_bills;
    public static final int ic_action_bills_inactive = R.drawable.ic_action_bills_inactive;
    public static final int ic_action_bills_primary = R.drawable.ic_action_bills_primary;
    public static final int ic_action_chevron_collapsed = R.drawable.ic_action_chevron_collapsed;
    public static final int ic_action_chevron_down = R.drawable.ic_action_chevron_down;
    public static final int ic_action_chevron_expanded = R.drawable.ic_action_chevron_expanded;
    public static final int ic_action_chevron_left = R.drawable.ic_action_chevron_left;
    public static final int ic_action_chevron_right = R.drawable.ic_action_chevron_right;
    public static final int ic_action_chevron_right_circled = R.drawable.ic_action_chevron_right_circled;
    public static final int ic_action_chevron_up = R.drawable.ic_action_chevron_up;
    /**
     * Each value equals the matching R.drawable value exactly. An int read back from elsewhere,
     * such as a stored resource ID, compares equal with == to both this field and the R field.
     */
    public static final int ic_action_home = R.drawable.ic_action_home;
    public static final int ic_action_home_inactive = R.drawable.ic_action_home_inactive;
    public static final int ic_action_home_primary = R.drawable.ic_action_home_primary;
    public static final int ic_action_product_hub_inactive = R.drawable.ic_action_product_hub_inactive;
    public static final int ic_action_product_hub_primary = R.drawable.ic_action_product_hub_primary;
    public static final int ic_add_cornered_rect_32dp = R.drawable.ic_add_cornered_rect_32dp;
    public static final int ic_add_person_24dp = R.drawable.ic_add_person_24dp;
    public static final int ic_alert_orange = R.drawable.ic_alert_orange;
    public static final int ic_appliance_care_32dp = R.drawable.ic_appliance_care_32dp;
    public static final int ic_arrow_down = R.drawable.ic_arrow_down;
    public static final int ic_arrow_down_24dp = R.drawable.ic_arrow_down_24dp;
    public static final int ic_arrow_left = R.drawable.ic_arrow_left;
    public static final int ic_arrow_up = R.drawable.ic_arrow_up;
    public static final int ic_attention_icon = R.drawable.ic_attention_icon;
    public static final int ic_balance_green_circle_40dp = R.drawable.ic_balance_green_circle_40dp;
    public static final int ic_balance_grey_circle_40dp = R.drawable.ic_balance_grey_circle_40dp;
    public static final int ic_bell_icon = R.drawable.ic_bell_icon;
    public static final int ic_best_deal_checker_32dp = R.drawable.ic_best_deal_checker_32dp;
    public static final int ic_bills_24dp = R.drawable.ic_bills_24dp;
    public static final int ic_bills_32dp = R.drawable.ic_bills_32dp;
    public static final int ic_bluetooth = R.drawable.ic_bluetooth;
    public static final int ic_boilercare_24dp = R.drawable.ic_boilercare_24dp;
    public static final int ic_booking_error_85dp = R.drawable.ic_booking_error_85dp;
    /**
     * Using these fields as switch case labels compiles only when the value is a constant
     * expression. That holds only if the matching R.drawable field is itself a constant variable.
     * Where R's fields are not final, such a switch must be written as an if/else chain instead.
     */
    public static final int ic_bottom_nav_account = R.drawable.ic_bottom_nav_account;
    public static final int ic_bottom_nav_account_indicative = R.drawable.ic_bottom_nav_account_indicative;
    public static final int ic_bottom_nav_bills = R.drawable.ic_bottom_nav_bills;
    public static final int ic_bottom_nav_bills_grey = R.drawable.ic_bottom_nav_bills_grey;
    public static final int ic_bottom_nav_energy_usage_grey = R.drawable.ic_bottom_nav_energy_usage_grey;
    public static final int ic_bottom_nav_handshake_grey = R.drawable.ic_bottom_nav_handshake_grey;
    /**
     * Put into collections, these ints are boxed to Integer. Resource IDs are large, well outside
     * the small range Integer.valueOf caches, so two boxed copies of the same ID are usually
     * different objects. Boxed IDs must be compared with equals, or unboxed first, never with ==.
     */
    public static final int ic_bottom_nav_home = R.drawable.ic_bottom_nav_home;
    public static final int ic_bottom_nav_home_grey = R.drawable.ic_bottom_nav_home_grey;
    public static final int ic_bottom_nav_plan_details = R.drawable.ic_bottom_nav_plan_details;
    public static final int ic_bottom_nav_product_hub_grey = R.drawable.ic_bottom_nav_product_hub_grey;
    public static final int ic_bottom_nav_user_grey = R.drawable.ic_bottom_nav_user_grey;
    public static final int ic_bottom_nav_user_grey_unread_messages = R.drawable.ic_bottom_nav_user_grey_unread_messages;
    public static final int ic_bottom_navigation_account = R.drawable.ic_bottom_navigation_account;
    public static final int ic_bottom_navigation_account_message = R.drawable.ic_bottom_navigation_account_message;
    public static final int ic_bottom_navigation_bills = R.drawable.ic_bottom_navigation_bills;
    public static final int ic_bottom_navigation_home = R.drawable.ic_bottom_navigation_home;
    public static final int ic_bottom_navigation_store = R.drawable.ic_bottom_navigation_store;
    public static final int ic_bottom_navigation_support = R.drawable.ic_bottom_navigation_support;
    public static final int ic_calendar_24dp = R.drawable.ic_calendar_24dp;
    public static final int ic_calendar_planning = R.drawable.ic_calendar_planning;
    public static final int ic_call_24dp = R.drawable.ic_call_24dp;
    public static final int ic_call_answer = R.drawable.ic_call_answer;
    public static final int ic_call_answer_low = R.drawable.ic_call_answer_low;
    public static final int ic_call_answer_video = R.drawable.ic_call_answer_video;
    public static final int ic_call_answer_video_low = R.drawable.ic_call_answer_video_low;
    public static final int ic_call_decline = R.drawable.ic_call_decline;
    public static final int ic_call_decline_low = R.drawable.ic_call_decline_low;
    public static final int ic_camera_alt_black_24dp = R.drawable.ic_camera_alt_black_24dp;
    public static final int ic_camera_grey_24dp = R.drawable.ic_camera_grey_24dp;
    public static final int ic_cancelledcharges_pink_circle_40dp = R.drawable.ic_cancelledcharges_pink_circle_40dp;
    public static final int ic_card_action_32dp = R.drawable.ic_card_action_32dp;
    public static final int ic_card_default_32dp = R.drawable.ic_card_default_32dp;
    public static final int ic_chat_24dp = R.drawable.ic_chat_24dp;
    public static final int ic_check_circle_green_24dp = R.drawable.ic_check_circle_green_24dp;
    public static final int ic_check_circle_green_36dp = R.drawable.ic_check_circle_green_36dp;
    public static final int ic_check_green_rounded_24dp = R.drawable.ic_check_green_rounded_24dp;
    public static final int ic_checkable_circle_20dp = R.drawable.ic_checkable_circle_20dp;
    public static final int ic_checkbox = R.drawable.ic_checkbox;
    public static final int ic_checkbox_unchecked = R.drawable.ic_checkbox_unchecked;
    public static final int ic_circle_grey_error_status = R.drawable.ic_circle_grey_error_status;
    public static final int ic_circle_info_alert = R.drawable.ic_circle_info_alert;
    public static final int ic_circle_info_error = R.drawable.ic_circle_info_error;
    public static final int ic_circle_info_green = R.drawable.ic_circle_info_green;
    public static final int ic_circle_info_grey = R.drawable.ic_circle_info_grey;
    public static final int ic_circle_info_grey_tiny = R.drawable.ic_circle_info_grey_tiny;
    public static final int ic_circle_info_information = R.drawable.ic_circle_info_information;
    public static final int ic_circle_info_success = R.drawable.ic_circle_info_success;
    public static final int ic_clock_black_24dp = R.drawable.ic_clock_black_24dp;
    public static final int ic_close_24 = R.drawable.ic_close_24;
    public static final int ic_communication_chat = R.drawable.ic_communication_chat;
    public static final int ic_communication_mail_96 = R.drawable.ic_communication_mail_96;
    public static final int ic_community_24dp = R.drawable.ic_community_24dp;
    public static final int ic_connect_legacy_active_30dp = R.drawable.ic_connect_legacy_active_30dp;
    public static final int ic_connect_legacy_closed_30dp = R.drawable.ic_connect_legacy_closed_30dp;
    public static final int ic_consumption_24dp = R.drawable.ic_consumption_24dp;
    public static final int ic_consumption_dual_fuel_24dp = R.drawable.ic_consumption_dual_fuel_24dp;
    public static final int ic_consumption_dual_fuel_left_icon_24dp = R.drawable.ic_consumption_dual_fuel_left_icon_24dp;
    public static final int ic_consumption_dual_fuel_right_icon_24dp = R.drawable.ic_consumption_dual_fuel_right_icon_24dp;
    public static final int ic_consumption_electricity_24dp = R.drawable.ic_consumption_electricity_24dp;
    public static final int ic_consumption_gas_24dp = R.drawable.ic_consumption_gas_24dp;
    public static final int ic_credit_card_24dp = R.drawable.ic_credit_card_24dp;
    public static final int ic_credit_card_32dp = R.drawable.ic_credit_card_32dp;
    public static final int ic_credit_card_simple_32dp = R.drawable.ic_credit_card_simple_32dp;
    public static final int ic_credit_card_simple_green_24dp = R.drawable.ic_credit_card_simple_green_24dp;
    public static final int ic_dark_blue_gray_close_cross_24dp = R.drawable.ic_dark_blue_gray_close_cross_24dp;
    public static final int ic_delete = R.drawable.ic_delete;
    public static final int ic_delete_white_24dp = R.drawable.ic_delete_white_24dp;
    public static final int ic_direct_debit = R.drawable.ic_direct_debit;
    public static final int ic_direct_debit_24dp = R.drawable.ic_direct_debit_24dp;
    public static final int ic_double_chat_24dp = R.drawable.ic_double_chat_24dp;
    public static final int ic_double_chat_green_24dp = R.drawable.ic_double_chat_green_24dp;
    public static final int ic_dual_fuel_circle_24dp = R.drawable.ic_dual_fuel_circle_24dp;
    public static final int ic_dual_fuel_inverse_circle_36dp = R.drawable.ic_dual_fuel_inverse_circle_36dp;
    public static final int ic_dual_fuel_orange_gradient = R.drawable.ic_dual_fuel_orange_gradient;
    public static final int ic_electric_vehicles_24dp = R.drawable.ic_electric_vehicles_24dp;
    public static final int ic_electric_vehicles_blue = R.drawable.ic_electric_vehicles_blue;
    public static final int ic_electric_vehicles_green = R.drawable.ic_electric_vehicles_green;
    public static final int ic_electric_vehicles_orange = R.drawable.ic_electric_vehicles_orange;
    public static final int ic_electricity_24dp = R.drawable.ic_electricity_24dp;
    public static final int ic_electricity_blue_36dp = R.drawable.ic_electricity_blue_36dp;
    public static final int ic_electricity_blue_circle_40dp = R.drawable.ic_electricity_blue_circle_40dp;
    public static final int ic_electricity_circle_24dp = R.drawable.ic_electricity_circle_24dp;
    public static final int ic_electricity_inverse_circle_36dp = R.drawable.ic_electricity_inverse_circle_36dp;
    public static final int ic_electricity_squircle_24dp = R.drawable.ic_electricity_squircle_24dp;
    public static final int ic_electricty_blue_gradient = R.drawable.ic_electricty_blue_gradient;
    public static final int ic_error_85dp = R.drawable.ic_error_85dp;
    public static final int ic_error_circle_red_24dp = R.drawable.ic_error_circle_red_24dp;
    public static final int ic_ev_map_24dp = R.drawable.ic_ev_map_24dp;
    public static final int ic_eye_24dp = R.drawable.ic_eye_24dp;
    public static final int ic_eye_crossed_24dp = R.drawable.ic_eye_crossed_24dp;
    public static final int ic_eye_toggleable_24dp = R.drawable.ic_eye_toggleable_24dp;
    public static final int ic_failure_brolly_guy = R.drawable.ic_failure_brolly_guy;
    public static final int ic_fingerprint_circle_24px = R.drawable.ic_fingerprint_circle_24px;
    public static final int ic_flashlight_off_dark_green_24dp = R.drawable.ic_flashlight_off_dark_green_24dp;
    public static final int ic_flashlight_off_slate_24dp = R.drawable.ic_flashlight_off_slate_24dp;
    public static final int ic_flashlight_on_green_24dp = R.drawable.ic_flashlight_on_green_24dp;
    public static final int ic_flashlight_on_white_24dp = R.drawable.ic_flashlight_on_white_24dp;
    public static final int ic_frost_24dp = R.drawable.ic_frost_24dp;
    public static final int ic_frost_circle_24dp = R.drawable.ic_frost_circle_24dp;
    public static final int ic_gas_24dp = R.drawable.ic_gas_24dp;
    public static final int ic_gas_circle_24dp = R.drawable.ic_gas_circle_24dp;
    public static final int ic_gas_green_24dp = R.drawable.ic_gas_green_24dp;
    public static final int ic_gas_green_circle_40dp = R.drawable.ic_gas_green_circle_40dp;
    public static final int ic_gas_green_gradient = R.drawable.ic_gas_green_gradient;
    public static final int ic_gas_inverse_circle_36dp = R.drawable.ic_gas_inverse_circle_36dp;
    public static final int ic_gas_lime_36dp = R.drawable.ic_gas_lime_36dp;
    public static final int ic_gas_squircle_24dp = R.drawable.ic_gas_squircle_24dp;
    public static final int ic_graph = R.drawable.ic_graph;
    public static final int ic_gray_bg_white_close_cross_32dp = R.drawable.ic_gray_bg_white_close_cross_32dp;
    public static final int ic_gray_circle_20dp = R.drawable.ic_gray_circle_20dp;
    public static final int ic_gray_circle_36dp = R.drawable.ic_gray_circle_36dp;
    public static final int ic_green_tick_rounded_140dp = R.drawable.ic_green_tick_rounded_140dp;
    public static final int ic_help_support_document = R.drawable.ic_help_support_document;
    public static final int ic_help_support_question_mark = R.drawable.ic_help_support_question_mark;
    public static final int ic_help_support_send = R.drawable.ic_help_support_send;
    public static final int ic_help_white_bg = R.drawable.ic_help_white_bg;
    public static final int ic_illustrations_scenarios_successful = R.drawable.ic_illustrations_scenarios_successful;
    public static final int ic_illustrations_scenarios_unsuccessful = R.drawable.ic_illustrations_scenarios_unsuccessful;
    public static final int ic_info_blue_16dp = R.drawable.ic_info_blue_16dp;
    public static final int ic_info_red_16dp = R.drawable.ic_info_red_16dp;
    public static final int ic_info_ui_library = R.drawable.ic_info_ui_library;
    public static final int ic_keyboard_black_24dp = R.drawable.ic_keyboard_black_24dp;
    public static final int ic_launch_green_24dp = R.drawable.ic_launch_green_24dp;
    public static final int ic_link_20dp = R.drawable.ic_link_20dp;
    public static final int ic_m3_chip_check = R.drawable.ic_m3_chip_check;
    public static final int ic_m3_chip_checked_circle = R.drawable.ic_m3_chip_checked_circle;
    public static final int ic_m3_chip_close = R.drawable.ic_m3_chip_close;
    public static final int ic_mail_24dp = R.drawable.ic_mail_24dp;
    public static final int ic_meter_24dp = R.drawable.ic_meter_24dp;
    public static final int ic_minus = R.drawable.ic_minus;
    public static final int ic_mtrl_checked_circle = R.drawable.ic_mtrl_checked_circle;
    public static final int ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;
    public static final int ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;
    public static final int ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;
    public static final int ic_no_appointments = R.drawable.ic_no_appointments;
    public static final int ic_outage = R.drawable.ic_outage;
    public static final int ic_pattern_bottom_loading = R.drawable.ic_pattern_bottom_loading;
    public static final int ic_pattern_loading = R.drawable.ic_pattern_loading;
    public static final int ic_payment_grey_circle_40dp = R.drawable.ic_payment_grey_circle_40dp;
    public static final int ic_pending_grey_circle_40dp = R.drawable.ic_pending_grey_circle_40dp;
    public static final int ic_plus = R.drawable.ic_plus;
    public static final int ic_plus_24dp = R.drawable.ic_plus_24dp;
    public static final int ic_plus_32dp = R.drawable.ic_plus_32dp;
    public static final int ic_prepayment_key_card_help_24dp = R.drawable.ic_prepayment_key_card_help_24dp;
    public static final int ic_prepayment_key_card_help_32dp = R.drawable.ic_prepayment_key_card_help_32dp;
    public static final int ic_product_error_85dp = R.drawable.ic_product_error_85dp;
    public static final int ic_product_hub_appliance_care_24dp = R.drawable.ic_product_hub_appliance_care_24dp;
    public static final int ic_product_hub_appliance_care_32dp = R.drawable.ic_product_hub_appliance_care_32dp;
    public static final int ic_product_hub_boiler_care_24dp = R.drawable.ic_product_hub_boiler_care_24dp;
    public static final int ic_product_hub_boiler_care_32dp = R.drawable.ic_product_hub_boiler_care_32dp;
    public static final int ic_product_hub_bottom_nav = R.drawable.ic_product_hub_bottom_nav;
    public static final int ic_progress_outer = R.drawable.ic_progress_outer;
    public static final int ic_radio = R.drawable.ic_radio;
    public static final int ic_radio_empty = R.drawable.ic_radio_empty;
    public static final int ic_remote_assistance_24dp = R.drawable.ic_remote_assistance_24dp;
    public static final int ic_search_unsuccessful = R.drawable.ic_search_unsuccessful;
    public static final int ic_settings_24dp = R.drawable.ic_settings_24dp;
    public static final int ic_settings_green_24dp = R.drawable.ic_settings_green_24dp;
    public static final int ic_smart_insights_24dp = R.drawable.ic_smart_insights_24dp;
    public static final int ic_smart_thermostat_24dp = R.drawable.ic_smart_thermostat_24dp;
    public static final int ic_solar_panels = R.drawable.ic_solar_panels;
    public static final int ic_sp_logo = R.drawable.ic_sp_logo;
    public static final int ic_speakerphone = R.drawable.ic_speakerphone;
    public static final int ic_star_24dp = R.drawable.ic_star_24dp;
    public static final int ic_status_attention = R.drawable.ic_status_attention;
    public static final int ic_status_check = R.drawable.ic_status_check;
    public static final int ic_thermometer_24dp = R.drawable.ic_thermometer_24dp;
    public static final int ic_thermostat_24dp = R.drawable.ic_thermostat_24dp;
    public static final int ic_tick_rounded = R.drawable.ic_tick_rounded;
    public static final int ic_tick_rounded_24dp = R.drawable.ic_tick_rounded_24dp;
    public static final int ic_tick_rounded_58dp = R.drawable.ic_tick_rounded_58dp;
    public static final int ic_tick_rounded_86dp = R.drawable.ic_tick_rounded_86dp;
    public static final int ic_tick_rounded_green_20dp = R.drawable.ic_tick_rounded_green_20dp;
    public static final int ic_tick_rounded_green_58dp = R.drawable.ic_tick_rounded_green_58dp;
    public static final int ic_tick_white_background = R.drawable.ic_tick_white_background;
    public static final int ic_timeslots_85dp = R.drawable.ic_timeslots_85dp;
    public static final int ic_top_up_24dp = R.drawable.ic_top_up_24dp;
    public static final int ic_top_up_32dp = R.drawable.ic_top_up_32dp;
    public static final int ic_unplugged = R.drawable.ic_unplugged;
    public static final int ic_vat_orange_circle_40dp = R.drawable.ic_vat_orange_circle_40dp;
    public static final int ic_water_drop_24pd = R.drawable.ic_water_drop_24pd;
    public static final int ic_white_close_cross_24dp = R.drawable.ic_white_close_cross_24dp;
    public static final int ice = R.drawable.ice;
    /**
     * Looking a drawable up by name at runtime with Resources.getIdentifier returns the same int
     * as the matching field here. That lookup costs a string search and returns 0 when the name is
     * absent, while reading the field has neither the cost nor that failure case.
     */
    public static final int info = R.drawable.info;
    public static final int insights = R.drawable.insights;
    public static final int instagram = R.drawable.instagram;
    public static final int ios_tab_background = R.drawable.ios_tab_background;
    public static final int ios_tab_background_selected = R.drawable.ios_tab_background_selected;
    public static final int ios_tab_background_unselected = R.drawable.ios_tab_background_unselected;
    public static final int label = R.drawable.label;
    public static final int laptop = R.drawable.laptop;
    public static final int lastpage = R.drawable.lastpage;
    public static final int launch = R.drawable.launch;
    public static final int left_to_right_green_gradient = R.drawable.left_to_right_green_gradient;
    public static final int lightning = R.drawable.lightning;
    public static final int link = R.drawable.link;
    public static final int linkedin = R.drawable.linkedin;
    public static final int linkkit_baseline_close_24 = R.drawable.linkkit_baseline_close_24;
    public static final int linkkit_baseline_lock_24 = R.drawable.linkkit_baseline_lock_24;
    public static final int listbullet = R.drawable.listbullet;
    public static final int listcheck = R.drawable.listcheck;
    public static final int listnumber = R.drawable.listnumber;
    public static final int location = R.drawable.location;
    public static final int locationelectricitypin = R.drawable.locationelectricitypin;
    public static final int locationgaspin = R.drawable.locationgaspin;
    public static final int locationpin = R.drawable.locationpin;
    public static final int locked = R.drawable.locked;
    public static final int login = R.drawable.login;
    public static final int logo_background_blue = R.drawable.logo_background_blue;
    public static final int logout = R.drawable.logout;
    public static final int loyalty = R.drawable.loyalty;
    public static final int m3_appbar_background = R.drawable.m3_appbar_background;
    public static final int m3_popupmenu_background_overlay = R.drawable.m3_popupmenu_background_overlay;
    public static final int m3_radiobutton_ripple = R.drawable.m3_radiobutton_ripple;
    public static final int m3_selection_control_ripple = R.drawable.m3_selection_control_ripple;
    public static final int m3_tabs_background = R.drawable.m3_tabs_background;
    public static final int m3_tabs_line_indicator = R.drawable.m3_tabs_line_indicator;
    public static final int m3_tabs_rounded_line_indicator = R.drawable.m3_tabs_rounded_line_indicator;
    public static final int m3_tabs_transparent_background = R.drawable.m3_tabs_transparent_background;
    public static final int mail = R.drawable.mail;
    public static final int makeapayment = R.drawable.makeapayment;
    public static final int material_cursor_drawable = R.drawable.material_cursor_drawable;
    public static final int material_ic_calendar_black_24dp = R.drawable.material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = R.drawable.material_ic_clear_black_24dp;
    public static final int material_ic_edit_black_24dp = R.drawable.material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = R.drawable.material_ic_keyboard_arrow_left_black_24dp;
    public static final int material_ic_keyboard_arrow_next_black_24dp = R.drawable.material_ic_keyboard_arrow_next_black_24dp;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = R.drawable.material_ic_keyboard_arrow_previous_black_24dp;
    public static final int material_ic_keyboard_arrow_right_black_24dp = R.drawable.material_ic_keyboard_arrow_right_black_24dp;
    public static final int material_ic_menu_arrow_down_black_24dp = R.drawable.material_ic_menu_arrow_down_black_24dp;
    public static final int material_ic_menu_arrow_up_black_24dp = R.drawable.material_ic_menu_arrow_up_black_24dp;
    public static final int mdtp_done_background_color = R.drawable.mdtp_done_background_color;
    public static final int mdtp_done_background_color_dark = R.drawable.mdtp_done_background_color_dark;
    public static final int mdtp_material_button_background = R.drawable.mdtp_material_button_background;
    public static final int mdtp_material_button_selected = R.drawable.mdtp_material_button_selected;
    public static final int menu = R.drawable.menu;
    public static final int messages = R.drawable.messages;
    public static final int meterreadings = R.drawable.meterreadings;
    public static final int microphone = R.drawable.microphone;
    /**
     * Distinct R.drawable entries carry distinct IDs within the drawable type, so a Set or map
     * keyed by these fields never merges two different drawables into one entry.
     */
    public static final int microwave = R.drawable.microwave;
    public static final int minimise = R.drawable.minimise;
    public static final int minus = R.drawable.minus;
    public static final int minus_operator = R.drawable.minus_operator;
    public static final int minuscircle = R.drawable.minuscircle;
    public static final int moon = R.drawable.moon;
    public static final int moped = R.drawable.moped;
    public static final int morehorizontal = R.drawable.morehorizontal;
    public static final int morevertical = R.drawable.morevertical;
    public static final int motorbike = R.drawable.motorbike;
    public static final int movehome = R.drawable.movehome;
    public static final int mtrl_dialog_background = R.drawable.mtrl_dialog_background;
    public static final int mtrl_dropdown_arrow = R.drawable.mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down = R.drawable.mtrl_ic_arrow_drop_down;
    public static final int mtrl_ic_arrow_drop_up = R.drawable.mtrl_ic_arrow_drop_up;
    public static final int mtrl_ic_cancel = R.drawable.mtrl_ic_cancel;
    public static final int mtrl_ic_error = R.drawable.mtrl_ic_error;
    public static final int mtrl_navigation_bar_item_background = R.drawable.mtrl_navigation_bar_item_background;
    public static final int mtrl_popupmenu_background = R.drawable.mtrl_popupmenu_background;
    public static final int mtrl_popupmenu_background_overlay = R.drawable.mtrl_popupmenu_background_overlay;
    public static final int mtrl_tabs_default_indicator = R.drawable.mtrl_tabs_default_indicator;
    public static final int navigation = R.drawable.navigation;
    public static final int navigation_empty_icon = R.drawable.navigation_empty_icon;
    public static final int navy_blue_alert_border_bg = R.drawable.navy_blue_alert_border_bg;
    /**
     * An ID from this class is meaningful only against the resource table of the package it was
     * generated for. Resolving it through another package's Resources looks up an unrelated entry
     * or fails.
     */
    public static final int notification_action_background = R.drawable.notification_action_background;
    public static final int notification_bg = R.drawable.notification_bg;
    public static final int notification_bg_low = R.drawable.notification_bg_low;
    public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
    public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
    public static final int notification_bg_normal = R.drawable.notification_bg_normal;
    public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
    public static final int notification_icon_background = R.drawable.notification_icon_background;
    public static final int notification_oversize_large_icon_bg = R.drawable.notification_oversize_large_icon_bg;
    public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
    public static final int notification_tile_bg = R.drawable.notification_tile_bg;
    public static final int notifications = R.drawable.notifications;
    public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
    public static final int partiallycloudy = R.drawable.partiallycloudy;
    public static final int pause = R.drawable.pause;
    public static final int pausecircle = R.drawable.pausecircle;
    public static final int pending = R.drawable.pending;
    public static final int people = R.drawable.people;
    public static final int phone = R.drawable.phone;
    public static final int pinterest = R.drawable.pinterest;
    public static final int plane = R.drawable.plane;
    public static final int planning = R.drawable.planning;
    public static final int play = R.drawable.play;
    public static final int playcircle = R.drawable.playcircle;
    public static final int plug = R.drawable.plug;
    public static final int plug_icon = R.drawable.plug_icon;
    public static final int plumbing = R.drawable.plumbing;
    public static final int plus = R.drawable.plus;
    public static final int plus_operator = R.drawable.plus_operator;
    public static final int pluscircle = R.drawable.pluscircle;
    public static final int pound = R.drawable.pound;
    public static final int power = R.drawable.power;
    public static final int poweroff = R.drawable.poweroff;
    public static final int poweron = R.drawable.poweron;
    /**
     * Each field is final, so no code can reassign it after initialization. Changing what a caller
     * shows means editing the resource file or pointing the caller at a different field, never
     * writing to these.
     */
    public static final int preference_list_divider_material = R.drawable.preference_list_divider_material;
    public static final int prepayment = R.drawable.prepayment;
    public static final int present = R.drawable.present;
    public static final int profilephoto = R.drawable.profilephoto;
    public static final int progress_bar = R.drawable.progress_bar;
    public static final int promotion_tag_bg = R.drawable.promotion_tag_bg;
    public static final int psr = R.drawable.psr;
    public static final int questions_checkbox_selector = R.drawable.questions_checkbox_selector;
    public static final int questions_radio_selector = R.drawable.questions_radio_selector;
    public static final int radiobutton = R.drawable.radiobutton;
    public static final int radiobuttonoutline = R.drawable.radiobuttonoutline;
    public static final int rain = R.drawable.rain;
    public static final int raindrop = R.drawable.raindrop;
    public static final int red_alert_border_bg = R.drawable.red_alert_border_bg;
    public static final int referafriend = R.drawable.referafriend;
    public static final int refresh = R.drawable.refresh;
    public static final int repair = R.drawable.repair;
    /**
     * Java keywords such as switch, new or class cannot be field names, so R and this class can
     * mirror only resources whose names are legal Java identifiers.
     */
    public static final int resource_switch = R.drawable.resource_switch;
    public static final int safeandsecure = R.drawable.safeandsecure;
    public static final int scooter = R.drawable.scooter;
    public static final int zenterex = R.drawable.zenterex;
    public static final int search = R.drawable.search;
    public static final int search_view_background = R.drawable.search_view_background;
    public static final int semideatched = R.drawable.semideatched;
    public static final int send = R.drawable.send;
    public static final int settings = R.drawable.settings;
    public static final int share = R.drawable.share;
    public static final int smarthome = R.drawable.smarthome;
    public static final int smartmeter = R.drawable.smartmeter;
    public static final int sms = R.drawable.sms;
    public static final int snapchat = R.drawable.snapchat;
    public static final int snow = R.drawable.snow;
    public static final int socials = R.drawable.socials;
    public static final int software = R.drawable.software;
    public static final int solarpanels = R.drawable.solarpanels;
    public static final int sp_logo = R.drawable.sp_logo;
    public static final int sp_logo_white_horizontal = R.drawable.sp_logo_white_horizontal;
    public static final int speakerphone = R.drawable.speakerphone;
    public static final int standard = R.drawable.standard;
    public static final int star = R.drawable.star;
    public static final int statuscheck = R.drawable.statuscheck;
    public static final int stop = R.drawable.stop;
    public static final int stopcircle = R.drawable.stopcircle;
    public static final int storage_solar_gradient = R.drawable.storage_solar_gradient;
    public static final int store = R.drawable.store;
    public static final int subtitleoff = R.drawable.subtitleoff;
    public static final int subtitleon = R.drawable.subtitleon;
    public static final int sun = R.drawable.sun;
    public static final int sunrise = R.drawable.sunrise;
    public static final int sunset = R.drawable.sunset;
    public static final int support = R.drawable.support;
    public static final int tab_text_color = R.drawable.tab_text_color;
    public static final int tablet = R.drawable.tablet;
    public static final int tariff = R.drawable.tariff;
    public static final int terraced = R.drawable.terraced;
    public static final int test_custom_background = R.drawable.test_custom_background;
    public static final int test_level_drawable = R.drawable.test_level_drawable;
    public static final int thermostat = R.drawable.thermostat;
    public static final int thumbdown = R.drawable.thumbdown;
    public static final int thumbup = R.drawable.thumbup;
    public static final int time = R.drawable.time;
    public static final int toggle = R.drawable.toggle;
    public static final int toolkit = R.drawable.toolkit;
    public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
    public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;
    public static final int touchid = R.drawable.touchid;
    public static final int train = R.drawable.train;
    public static final int tram = R.drawable.tram;
    public static final int travel = R.drawable.travel;
    public static final int truck = R.drawable.truck;
    public static final int tumblr = R.drawable.tumblr;
    public static final int unfoldmore = R.drawable.unfoldmore;
    public static final int unlocked = R.drawable.unlocked;
    public static final int upload = R.drawable.upload;
    public static final int user = R.drawable.user;
    public static final int useravatar = R.drawable.useravatar;
    public static final int van = R.drawable.van;
    public static final int visible = R.drawable.visible;
    public static final int visibleoff = R.drawable.visibleoff;
    public static final int volumedown = R.drawable.volumedown;
    public static final int volumemute = R.drawable.volumemute;
    public static final int volumeoff = R.drawable.volumeoff;
    public static final int volumeup = R.drawable.volumeup;
    public static final int walking = R.drawable.walking;
    public static final int wallet = R.drawable.wallet;
    public static final int watch = R.drawable.watch;
    public static final int whatsapp = R.drawable.whatsapp;
    public static final int wheelchair = R.drawable.wheelchair;
    public static final int wifi = R.drawable.wifi;
    public static final int wind = R.drawable.wind;
    public static final int windmill = R.drawable.windmill;
    public static final int workfromhome = R.drawable.workfromhome;
    public static final int x = R.drawable.x;
    public static final int youtube = R.drawable.youtube;
    public static final int zoomin = R.drawable.zoomin;
    /**
     * Adding a drawable means adding both the resource and a line here. When R's values are not
     * constants, each added field adds one read-and-store pair to this class's static initializer,
     * and the JVM caps a method's bytecode at 65535 bytes.
     */
    public static final int zoomout = R.drawable.zoomout;

}
