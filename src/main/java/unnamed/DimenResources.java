/*
 * Maps 962 names to int identifiers, one public static final int field per name, with no methods
 * and no other state. Each value is 0x7f070000 plus the field's zero-based position in declaration
 * order, so the values run without gaps from 0x7f070000 to 0x7f0703c1 and no two names share one.
 * Declaration order follows the character codes of the names. 958 fields are set in their
 * declarations and are compile-time constants, which javac copies into every class that references
 * them. The other four are blank finals assigned in the static initializer at the end, so callers
 * read those at run time, which initializes this class first.
 */
package unnamed;

/**
 * Marked final so it cannot be subclassed. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance carries no per-object state and every field is reached through
 * the class name. Callers only read the fields; nothing here looks up, checks or changes a value.
 */
public final class DimenResources {
  /**
   * Position 0 gives the lowest value, 0x7f070000 + 0. The value of any field is its zero-based
   * position added to 0x7f070000. For example, the field declared tenth is at position 9 and holds
   * 0x7f070009. Because the sign bit of 0x7f070000 is clear and the largest value, 0x7f0703c1, is
   * far below Integer.MAX_VALUE, every value here is a positive int and none is 0.
   */
  public static final int RVI_denseSingleLine_height = 0x7f070000;

  /**
   * Constants declared with a literal like this one are constant variables in Java, so javac
   * writes the number itself into each class that uses the name. A caller compiled against an
   * older value keeps using that old number until it is recompiled. The four fields assigned in
   * the static block at the end are the only ones not inlined this way.
   */
  public static final int RVI_denseSingleLine_marginParentTop = 0x7f070001;

  /**
   * The names starting with an uppercase R sort ahead of all lowercase-initial names because
   * uppercase letters have smaller character codes. The nineteen RVI_ fields therefore take
   * positions 0 through 18, values 0x7f070000 to 0x7f070012, before the first lowercase name.
   */
  public static final int RVI_denseTwoLine_height = 0x7f070002;

  public static final int RVI_denseTwoLine_marginParentBottom = 0x7f070003;

  public static final int RVI_denseTwoLine_marginParentTop = 0x7f070004;

  /**
   * Within the RVI_ run, order is by character code, not by any size the name suggests.
   * RVI_grandIconSize at position 5 precedes RVI_hugeIconSize at 6 and RVI_largeIconSize at 7
   * because g, h and l sort that way. RVI_smallIconSize lands at 15 (0x0f), after the "large" and
   * "singleLine" names.
   */
  public static final int RVI_grandIconSize = 0x7f070005;

  public static final int RVI_hugeIconSize = 0x7f070006;

  public static final int RVI_largeIconSize = 0x7f070007;

  public static final int RVI_largeSingleLine_height = 0x7f070008;

  public static final int RVI_largeSingleLine_marginParentBottom = 0x7f070009;

  public static final int RVI_largeSingleLine_marginParentTop = 0x7f07000a;

  public static final int RVI_largeTwoLine_height = 0x7f07000b;

  public static final int RVI_singleLine_height = 0x7f07000c;

  public static final int RVI_singleLine_marginParentBottom = 0x7f07000d;

  public static final int RVI_singleLine_marginParentTop = 0x7f07000e;

  public static final int RVI_smallIconSize = 0x7f07000f;

  public static final int RVI_twoLine_height = 0x7f070010;

  public static final int RVI_twoLine_marginParentBottom = 0x7f070011;

  public static final int RVI_twoLine_marginParentTop = 0x7f070012;

  /**
   * The 81 fields with the abc_ prefix fill positions 19 through 99, values 0x7f070013 to
   * 0x7f070063. Their values are independent of the similarly named fields without the prefix
   * further down. For example, abc_disabled_alpha_material_dark is 0x7f07003a, while
   * disabled_alpha_material_dark is 0x7f0700bc, so the two names can never be swapped without
   * changing the value a caller receives.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070013;

  public static final int abc_action_bar_content_inset_with_nav = 0x7f070014;

  public static final int abc_action_bar_default_height_material = 0x7f070015;

  public static final int abc_action_bar_default_padding_end_material = 0x7f070016;

  public static final int abc_action_bar_default_padding_start_material = 0x7f070017;

  public static final int abc_action_bar_elevation_material = 0x7f070018;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070019;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07001a;

  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07001b;

  public static final int abc_action_bar_stacked_max_height = 0x7f07001c;

  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07001d;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07001e;

  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001f;

  public static final int abc_action_button_min_height_material = 0x7f070020;

  public static final int abc_action_button_min_width_material = 0x7f070021;

  public static final int abc_action_button_min_width_overflow_material = 0x7f070022;

  public static final int abc_alert_dialog_button_bar_height = 0x7f070023;

  public static final int abc_alert_dialog_button_dimen = 0x7f070024;

  public static final int abc_button_inset_horizontal_material = 0x7f070025;

  public static final int abc_button_inset_vertical_material = 0x7f070026;

  public static final int abc_button_padding_horizontal_material = 0x7f070027;

  public static final int abc_button_padding_vertical_material = 0x7f070028;

  public static final int abc_cascading_menus_min_smallest_width = 0x7f070029;

  public static final int abc_config_prefDialogWidth = 0x7f07002a;

  public static final int abc_control_corner_material = 0x7f07002b;

  public static final int abc_control_inset_material = 0x7f07002c;

  public static final int abc_control_padding_material = 0x7f07002d;

  public static final int abc_dialog_corner_radius_material = 0x7f07002e;

  public static final int abc_dialog_fixed_height_major = 0x7f07002f;

  public static final int abc_dialog_fixed_height_minor = 0x7f070030;

  public static final int abc_dialog_fixed_width_major = 0x7f070031;

  public static final int abc_dialog_fixed_width_minor = 0x7f070032;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070033;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f070034;

  public static final int abc_dialog_min_width_major = 0x7f070035;

  public static final int abc_dialog_min_width_minor = 0x7f070036;

  public static final int abc_dialog_padding_material = 0x7f070037;

  public static final int abc_dialog_padding_top_material = 0x7f070038;

  public static final int abc_dialog_title_divider_material = 0x7f070039;

  /**
   * Worked example of the position rule: this field is at position 58. 0x7f070000 + 58 =
   * 0x7f070000 + 0x3a = 0x7f07003a, which is the value assigned.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f07003a;

  public static final int abc_disabled_alpha_material_light = 0x7f07003b;

  public static final int abc_dropdownitem_icon_width = 0x7f07003c;

  public static final int abc_dropdownitem_text_padding_left = 0x7f07003d;

  public static final int abc_dropdownitem_text_padding_right = 0x7f07003e;

  public static final int abc_edit_text_inset_bottom_material = 0x7f07003f;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f070040;

  public static final int abc_edit_text_inset_top_material = 0x7f070041;

  public static final int abc_floating_window_z = 0x7f070042;

  public static final int abc_list_item_height_large_material = 0x7f070043;

  public static final int abc_list_item_height_material = 0x7f070044;

  public static final int abc_list_item_height_small_material = 0x7f070045;

  public static final int abc_list_item_padding_horizontal_material = 0x7f070046;

  public static final int abc_panel_menu_list_width = 0x7f070047;

  public static final int abc_progress_bar_height_material = 0x7f070048;

  public static final int abc_search_view_preferred_height = 0x7f070049;

  public static final int abc_search_view_preferred_width = 0x7f07004a;

  public static final int abc_seekbar_track_background_height_material = 0x7f07004b;

  public static final int abc_seekbar_track_progress_height_material = 0x7f07004c;

  public static final int abc_select_dialog_padding_start_material = 0x7f07004d;

  public static final int abc_star_big = 0x7f07004e;

  public static final int abc_star_medium = 0x7f07004f;

  public static final int abc_star_small = 0x7f070050;

  public static final int abc_switch_padding = 0x7f070051;

  /**
   * The abc_text_size_* names run from position 82 (0x52) to 99 (0x63). Body, button, caption,
   * display, headline and the other sizes appear here in character order, not in any visual order.
   * display_1 through display_4 sit at 0x56 to 0x59 only because their digits sort ascending.
   */
  public static final int abc_text_size_body_1_material = 0x7f070052;

  public static final int abc_text_size_body_2_material = 0x7f070053;

  public static final int abc_text_size_button_material = 0x7f070054;

  public static final int abc_text_size_caption_material = 0x7f070055;

  public static final int abc_text_size_display_1_material = 0x7f070056;

  public static final int abc_text_size_display_2_material = 0x7f070057;

  public static final int abc_text_size_display_3_material = 0x7f070058;

  public static final int abc_text_size_display_4_material = 0x7f070059;

  public static final int abc_text_size_headline_material = 0x7f07005a;

  public static final int abc_text_size_large_material = 0x7f07005b;

  public static final int abc_text_size_medium_material = 0x7f07005c;

  public static final int abc_text_size_menu_header_material = 0x7f07005d;

  public static final int abc_text_size_menu_material = 0x7f07005e;

  public static final int abc_text_size_small_material = 0x7f07005f;

  public static final int abc_text_size_subhead_material = 0x7f070060;

  public static final int abc_text_size_subtitle_material_toolbar = 0x7f070061;

  public static final int abc_text_size_title_material = 0x7f070062;

  public static final int abc_text_size_title_material_toolbar = 0x7f070063;

  /**
   * After the abc_ run, mixed-case and snake-case names are interleaved purely by character code.
   * action_bar_size takes position 100 (0x64) directly after abc_text_size_title_material_toolbar
   * at 99. The camel-case names that follow are ordinary members of the same sequence.
   */
  public static final int action_bar_size = 0x7f070064;

  public static final int amazonGoogleLogoWidth = 0x7f070065;

  public static final int appcompat_dialog_background_inset = 0x7f070066;

  public static final int barCornerRadius = 0x7f070067;

  public static final int body1TextSize = 0x7f070068;

  public static final int body2TextSize = 0x7f070069;

  public static final int border_width = 0x7f07006a;

  public static final int boxCornerRadius = 0x7f07006b;

  public static final int boxStrokeWidth = 0x7f07006c;

  public static final int boxStrokeWidthFocused = 0x7f07006d;

  public static final int browser_actions_context_menu_max_width = 0x7f07006e;

  public static final int browser_actions_context_menu_min_padding = 0x7f07006f;

  /**
   * buttonRadius (0x70) and buttonTextSize (0x71) are adjacent because "buttonR" sorts before
   * "buttonT". Adjacent names do not imply any relation between the two identifiers beyond their
   * ordering.
   */
  public static final int buttonRadius = 0x7f070070;

  public static final int buttonTextSize = 0x7f070071;

  public static final int captionTextSize = 0x7f070072;

  public static final int cardview_compat_inset_shadow = 0x7f070073;

  public static final int cardview_default_elevation = 0x7f070074;

  public static final int cardview_default_radius = 0x7f070075;

  public static final int chartHeight = 0x7f070076;

  public static final int circle_border_diameter = 0x7f070077;

  public static final int clock_face_margin_start = 0x7f070078;

  public static final int compat_button_inset_horizontal_material = 0x7f070079;

  public static final int compat_button_inset_vertical_material = 0x7f07007a;

  public static final int compat_button_padding_horizontal_material = 0x7f07007b;

  public static final int compat_button_padding_vertical_material = 0x7f07007c;

  public static final int compat_control_corner_material = 0x7f07007d;

  public static final int compat_notification_large_icon_max_height = 0x7f07007e;

  public static final int compat_notification_large_icon_max_width = 0x7f07007f;

  /**
   * The digits in these names are part of the name only. compoundIconShift_24dp holds the
   * identifier 0x7f070080, not 24, and compoundIconShift_36dp holds 0x7f070081. Code that needs
   * the size itself must resolve the identifier elsewhere rather than parse the name or use the
   * field as a number.
   */
  public static final int compoundIconShift_24dp = 0x7f070080;

  public static final int compoundIconShift_36dp = 0x7f070081;

  public static final int consents_hero_height = 0x7f070082;

  public static final int contentsTabCornerRadius = 0x7f070083;

  public static final int custom_payment_view_height = 0x7f070084;

  public static final int def_drawer_elevation = 0x7f070085;

  public static final int defaultCardViewElevation = 0x7f070086;

  public static final int default_dimension = 0x7f070087;

  public static final int denseSingleLineTextSize = 0x7f070088;

  public static final int description_txt_size = 0x7f070089;

  /**
   * The 48 design_ fields occupy positions 138 through 185, values 0x7f07008a to 0x7f0700b9. They
   * are ordered as bottom_navigation, bottom_sheet, fab, navigation, snackbar, tab and then
   * textinput, which is simply character order of the suffixes.
   */
  public static final int design_appbar_elevation = 0x7f07008a;

  public static final int design_bottom_navigation_active_item_max_width = 0x7f07008b;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f07008c;

  public static final int design_bottom_navigation_active_text_size = 0x7f07008d;

  public static final int design_bottom_navigation_elevation = 0x7f07008e;

  public static final int design_bottom_navigation_height = 0x7f07008f;

  public static final int design_bottom_navigation_icon_size = 0x7f070090;

  public static final int design_bottom_navigation_item_max_width = 0x7f070091;

  public static final int design_bottom_navigation_item_min_width = 0x7f070092;

  public static final int design_bottom_navigation_label_padding = 0x7f070093;

  public static final int design_bottom_navigation_margin = 0x7f070094;

  public static final int design_bottom_navigation_shadow_height = 0x7f070095;

  public static final int design_bottom_navigation_text_size = 0x7f070096;

  public static final int design_bottom_sheet_elevation = 0x7f070097;

  public static final int design_bottom_sheet_modal_elevation = 0x7f070098;

  /**
   * design_bottom_sheet_peek_height_min is at position 153, so its value is 0x7f070000 + 0x99 =
   * 0x7f070099. This matches the literal and confirms there is no gap in the design_ run up to
   * this point.
   */
  public static final int design_bottom_sheet_peek_height_min = 0x7f070099;

  public static final int design_fab_border_width = 0x7f07009a;

  public static final int design_fab_elevation = 0x7f07009b;

  public static final int design_fab_image_size = 0x7f07009c;

  public static final int design_fab_size_mini = 0x7f07009d;

  public static final int design_fab_size_normal = 0x7f07009e;

  public static final int design_fab_translation_z_hovered_focused = 0x7f07009f;

  public static final int design_fab_translation_z_pressed = 0x7f0700a0;

  public static final int design_navigation_elevation = 0x7f0700a1;

  public static final int design_navigation_icon_padding = 0x7f0700a2;

  public static final int design_navigation_icon_size = 0x7f0700a3;

  public static final int design_navigation_item_horizontal_padding = 0x7f0700a4;

  public static final int design_navigation_item_icon_padding = 0x7f0700a5;

  public static final int design_navigation_item_vertical_padding = 0x7f0700a6;

  public static final int design_navigation_max_width = 0x7f0700a7;

  public static final int design_navigation_padding_bottom = 0x7f0700a8;

  public static final int design_navigation_separator_vertical_padding = 0x7f0700a9;

  public static final int design_snackbar_action_inline_max_width = 0x7f0700aa;

  public static final int design_snackbar_action_text_color_alpha = 0x7f0700ab;

  public static final int design_snackbar_background_corner_radius = 0x7f0700ac;

  public static final int design_snackbar_elevation = 0x7f0700ad;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0700ae;

  public static final int design_snackbar_max_width = 0x7f0700af;

  public static final int design_snackbar_min_width = 0x7f0700b0;

  public static final int design_snackbar_padding_horizontal = 0x7f0700b1;

  public static final int design_snackbar_padding_vertical = 0x7f0700b2;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f0700b3;

  public static final int design_snackbar_text_size = 0x7f0700b4;

  public static final int design_tab_max_width = 0x7f0700b5;

  public static final int design_tab_scrollable_min_width = 0x7f0700b6;

  public static final int design_tab_text_size = 0x7f0700b7;

  public static final int design_tab_text_size_2line = 0x7f0700b8;

  public static final int design_textinput_caption_translate_y = 0x7f0700b9;

  /**
   * Positions 186 through 193 are plain names between the design_ run and the next prefixed run.
   * The last of them, evShelfItemWidth at position 193, has no initializer here and gets its value
   * in the static block.
   */
  public static final int dialog_height = 0x7f0700ba;

  public static final int dialog_width = 0x7f0700bb;

  /**
   * disabled_alpha_material_dark and disabled_alpha_material_light, at 0xbc and 0xbd, are separate
   * fields from the abc_-prefixed pair at 0x3a and 0x3b. Sorting places them far apart even though
   * their names differ only by the prefix.
   */
  public static final int disabled_alpha_material_dark = 0x7f0700bc;

  public static final int disabled_alpha_material_light = 0x7f0700bd;

  public static final int disruptionCardHeight = 0x7f0700be;

  public static final int disruptionCardSpacing = 0x7f0700bf;

  public static final int disruptionIconSize = 0x7f0700c0;

  /**
   * Declared blank, so it is not a constant variable. Its value, 0x7f0700c1, is assigned in the
   * static initializer and fills position 193 between disruptionIconSize at 0xc0 and the next
   * declared field at 0xc2. Callers read it from this class at run time rather than embedding it,
   * and it cannot be used as a switch case label or annotation element value.
   */
  public static final int evShelfItemWidth;

  /**
   * The next 35 fields share one prefix and occupy positions 194 through 228, values 0x7f0700c2 to
   * 0x7f0700e4. The first of them holds 0x7f0700c2 = 0x7f070000 + 194, continuing the sequence
   * right after the blank field above.
   */
  public static final int exo_error_message_height = 0x7f0700c2;

  public static final int exo_error_message_margin_bottom = 0x7f0700c3;

  public static final int exo_error_message_text_padding_horizontal = 0x7f0700c4;

  public static final int exo_error_message_text_padding_vertical = 0x7f0700c5;

  public static final int exo_error_message_text_size = 0x7f0700c6;

  public static final int exo_icon_horizontal_margin = 0x7f0700c7;

  public static final int exo_icon_padding = 0x7f0700c8;

  public static final int exo_icon_padding_bottom = 0x7f0700c9;

  public static final int exo_icon_size = 0x7f0700ca;

  public static final int exo_icon_text_size = 0x7f0700cb;

  public static final int exo_media_button_height = 0x7f0700cc;

  public static final int exo_media_button_width = 0x7f0700cd;

  public static final int exo_setting_width = 0x7f0700ce;

  public static final int exo_settings_height = 0x7f0700cf;

  public static final int exo_settings_icon_size = 0x7f0700d0;

  public static final int exo_settings_main_text_size = 0x7f0700d1;

  public static final int exo_settings_offset = 0x7f0700d2;

  public static final int exo_settings_sub_text_size = 0x7f0700d3;

  public static final int exo_settings_text_height = 0x7f0700d4;

  public static final int exo_small_icon_height = 0x7f0700d5;

  public static final int exo_small_icon_horizontal_margin = 0x7f0700d6;

  public static final int exo_small_icon_padding_horizontal = 0x7f0700d7;

  public static final int exo_small_icon_padding_vertical = 0x7f0700d8;

  public static final int exo_small_icon_width = 0x7f0700d9;

  /**
   * Within this prefixed run, "settings" and "small" names sort before "styled" names, so the
   * styled_* fields take the last twelve slots, 0xd9 to 0xe4. Slot 0xd9 is small_icon_width, and
   * the styled_ group starts at 0xda.
   */
  public static final int exo_styled_bottom_bar_height = 0x7f0700da;

  public static final int exo_styled_bottom_bar_margin_top = 0x7f0700db;

  public static final int exo_styled_bottom_bar_time_padding = 0x7f0700dc;

  public static final int exo_styled_controls_padding = 0x7f0700dd;

  public static final int exo_styled_minimal_controls_margin_bottom = 0x7f0700de;

  public static final int exo_styled_progress_bar_height = 0x7f0700df;

  public static final int exo_styled_progress_dragged_thumb_size = 0x7f0700e0;

  public static final int exo_styled_progress_enabled_thumb_size = 0x7f0700e1;

  public static final int exo_styled_progress_layout_height = 0x7f0700e2;

  public static final int exo_styled_progress_margin_bottom = 0x7f0700e3;

  public static final int exo_styled_progress_touch_target_height = 0x7f0700e4;

  /**
   * Positions 229 through 264 (0xe5 to 0x108) hold another run of unprefixed names. It runs from
   * expandedToolbarHorizontalMargin to incrementButtonMinTextSize in character order.
   */
  public static final int expandedToolbarHorizontalMargin = 0x7f0700e5;

  public static final int expandedToolbarHorizontalMarginBig = 0x7f0700e6;

  public static final int expandedToolbarOverlap = 0x7f0700e7;

  public static final int expandedToolbarVerticalMargin = 0x7f0700e8;

  public static final int fastscroll_default_thickness = 0x7f0700e9;

  public static final int fastscroll_margin = 0x7f0700ea;

  public static final int fastscroll_minimum_range = 0x7f0700eb;

  public static final int filters_dialog_height = 0x7f0700ec;

  public static final int filters_dialog_width = 0x7f0700ed;

  public static final int fingerprint_icon_size = 0x7f0700ee;

  /**
   * granularityOne (0xef) precedes granularityTwo (0xf0) only because "O" sorts before "T". The
   * spelled-out numbers do not set the values.
   */
  public static final int granularityOne = 0x7f0700ef;

  public static final int granularityTwo = 0x7f0700f0;

  public static final int graphAxisHeight = 0x7f0700f1;

  public static final int graphAxisMargin = 0x7f0700f2;

  public static final int graphHeight = 0x7f0700f3;

  public static final int graphListHeight = 0x7f0700f4;

  /**
   * graphMargiTop and graphMarginTop below are two distinct fields with distinct values,
   * 0x7f0700f5 and 0x7f0700f7, with graphMarginEnd at 0xf6 between them. "graphMargiT" sorts
   * before "graphMargin" because uppercase T has a smaller code than lowercase n. Choosing one
   * name instead of the other yields a different identifier.
   */
  public static final int graphMargiTop = 0x7f0700f5;

  public static final int graphMarginEnd = 0x7f0700f6;

  /**
   * Position 247, so 0x7f070000 + 0xf7. It is not interchangeable with graphMargiTop at 0xf5 even
   * though the names are nearly alike.
   */
  public static final int graphMarginTop = 0x7f0700f7;

  /**
   * graphWithTooltip at 0xf8 precedes graph_height at 0xf9 because W (0x57) sorts before the
   * underscore (0x5f). The camel-case and snake-case names for graph heights are therefore
   * separate identifiers in adjacent slots.
   */
  public static final int graphWithTooltip = 0x7f0700f8;

  public static final int graph_height = 0x7f0700f9;

  public static final int guidelineCenter = 0x7f0700fa;

  public static final int headlineTextSize = 0x7f0700fb;

  /**
   * The seven highlight and hint alpha fields at 0xfc through 0x102 hold identifiers, not alpha
   * fractions. Reading one as a number gives a value above two billion, not a value between 0 and
   * 1.
   */
  public static final int highlight_alpha_material_colored = 0x7f0700fc;

  public static final int highlight_alpha_material_dark = 0x7f0700fd;

  public static final int highlight_alpha_material_light = 0x7f0700fe;

  public static final int hint_alpha_material_dark = 0x7f0700ff;

  public static final int hint_alpha_material_light = 0x7f070100;

  public static final int hint_pressed_alpha_material_dark = 0x7f070101;

  public static final int hint_pressed_alpha_material_light = 0x7f070102;

  public static final int homeScreenMenuIconSize = 0x7f070103;

  public static final int homeScreenSmallMenuIconSize = 0x7f070104;

  public static final int honeywellLogoWidth = 0x7f070105;

  public static final int inboxIconSize = 0x7f070106;

  public static final int incrementButtonMaxTextSize = 0x7f070107;

  public static final int incrementButtonMinTextSize = 0x7f070108;

  /**
   * The 85 fields starting here share one name prefix and occupy positions 265 through 349, values
   * 0x7f070109 to 0x7f07015d. This is the second-largest prefixed run after the m3_ and mtrl_ runs
   * below. The first field here holds 0x7f070000 + 265 = 0x7f070109.
   */
  public static final int intercom_app_bar_shadow_height = 0x7f070109;

  public static final int intercom_attribute_card_expanded_shadow_size = 0x7f07010a;

  public static final int intercom_attribute_input_height = 0x7f07010b;

  public static final int intercom_attribute_input_radius = 0x7f07010c;

  public static final int intercom_attribute_margin = 0x7f07010d;

  public static final int intercom_attribute_margin_top = 0x7f07010e;

  public static final int intercom_attribute_part_expanded_vertical_padding = 0x7f07010f;

  public static final int intercom_attribute_part_left_margin = 0x7f070110;

  public static final int intercom_attribute_radius = 0x7f070111;

  public static final int intercom_attribute_stroke_size = 0x7f070112;

  public static final int intercom_attribute_text_size = 0x7f070113;

  public static final int intercom_avatar_size = 0x7f070114;

  public static final int intercom_bottom_padding = 0x7f070115;

  public static final int intercom_bubble_concatenation_rounding = 0x7f070116;

  public static final int intercom_bubble_rounding = 0x7f070117;

  public static final int intercom_card_bottom_margin = 0x7f070118;

  public static final int intercom_card_shadow_bottom_margin = 0x7f070119;

  public static final int intercom_card_shadow_size = 0x7f07011a;

  public static final int intercom_carousel_action_button_bottom_padding = 0x7f07011b;

  public static final int intercom_carousel_action_button_radius = 0x7f07011c;

  public static final int intercom_carousel_close_container = 0x7f07011d;

  public static final int intercom_carousel_padding = 0x7f07011e;

  public static final int intercom_cell_content_padding = 0x7f07011f;

  public static final int intercom_cell_horizontal_padding = 0x7f070120;

  public static final int intercom_cell_padding_bottom = 0x7f070121;

  public static final int intercom_cell_padding_top = 0x7f070122;

  public static final int intercom_chat_full_top_margin = 0x7f070123;

  public static final int intercom_chat_head_bottom_margin = 0x7f070124;

  public static final int intercom_chat_overlay_padding_right = 0x7f070125;

  public static final int intercom_chat_overlay_text_margin_left = 0x7f070126;

  public static final int intercom_chat_overlay_text_padding_left = 0x7f070127;

  public static final int intercom_chat_overlay_text_padding_right = 0x7f070128;

  /**
   * Names in this run that differ only in their last segment, such as the chat overlay padding and
   * width names at 0x125 to 0x129, are still separate consecutive identifiers. Each value equals
   * 0x7f070000 plus its position, so the width field here is 0x7f070000 + 297 = 0x7f070129.
   */
  public static final int intercom_chat_overlay_width = 0x7f070129;

  public static final int intercom_composer_activity_margin = 0x7f07012a;

  public static final int intercom_composer_article_lightbox_horizontal_padding = 0x7f07012b;

  public static final int intercom_composer_article_lightbox_vertical_padding = 0x7f07012c;

  public static final int intercom_composer_divider_height = 0x7f07012d;

  public static final int intercom_composer_editable_text_input_option_padding = 0x7f07012e;

  public static final int intercom_composer_editable_text_input_option_padding_bottom = 0x7f07012f;

  public static final int intercom_composer_height = 0x7f070130;

  public static final int intercom_composer_icon_bar_height = 0x7f070131;

  public static final int intercom_composer_icon_bar_left_spacing = 0x7f070132;

  public static final int intercom_composer_keyboard_landscape_height = 0x7f070133;

  public static final int intercom_composer_keyboard_portrait_height = 0x7f070134;

  public static final int intercom_composer_lightbox_padding = 0x7f070135;

  public static final int intercom_composer_send_button_fading_background_width = 0x7f070136;

  public static final int intercom_composer_toolbar_content_offset = 0x7f070137;

  public static final int intercom_composer_toolbar_height = 0x7f070138;

  public static final int intercom_composer_toolbar_with_status_bar_height = 0x7f070139;

  public static final int intercom_container_card_avatar_size = 0x7f07013a;

  public static final int intercom_container_cell_padding = 0x7f07013b;

  public static final int intercom_conversation_list_bottom_padding = 0x7f07013c;

  public static final int intercom_conversation_rating_size = 0x7f07013d;

  public static final int intercom_conversation_row_card_margin = 0x7f07013e;

  public static final int intercom_conversation_row_icon_spacer = 0x7f07013f;

  public static final int intercom_conversation_row_margin = 0x7f070140;

  public static final int intercom_home_button_stroke_size = 0x7f070141;

  public static final int intercom_home_screen_height = 0x7f070142;

  public static final int intercom_home_toolbar_bottom_padding = 0x7f070143;

  public static final int intercom_image_rounded_corners = 0x7f070144;

  public static final int intercom_intercom_container_radius = 0x7f070145;

  public static final int intercom_launcher_height = 0x7f070146;

  public static final int intercom_launcher_padding_bottom = 0x7f070147;

  public static final int intercom_launcher_padding_right = 0x7f070148;

  public static final int intercom_link_padding = 0x7f070149;

  public static final int intercom_list_indentation = 0x7f07014a;

  public static final int intercom_local_image_upload_size = 0x7f07014b;

  public static final int intercom_navigation_dot_radius = 0x7f07014c;

  public static final int intercom_navigation_dot_radius_selected = 0x7f07014d;

  public static final int intercom_note_cell_padding = 0x7f07014e;

  public static final int intercom_note_layout_margin = 0x7f07014f;

  public static final int intercom_notification_preview_height = 0x7f070150;

  public static final int intercom_office_hours_drawable_padding = 0x7f070151;

  public static final int intercom_office_hours_height = 0x7f070152;

  public static final int intercom_overlay_pill_bottom_margin = 0x7f070153;

  public static final int intercom_post_cell_padding = 0x7f070154;

  public static final int intercom_quick_reply_button_radius = 0x7f070155;

  public static final int intercom_reaction_offset = 0x7f070156;

  public static final int intercom_reaction_size = 0x7f070157;

  public static final int intercom_reply_options_horizontal_padding = 0x7f070158;

  public static final int intercom_teammate_active_state_size = 0x7f070159;

  public static final int intercom_teammate_avatar_size = 0x7f07015a;

  public static final int intercom_ticket_progress_row_padding = 0x7f07015b;

  public static final int intercom_toolbar_height = 0x7f07015c;

  /**
   * Last field of the prefixed run, at position 349 (0x15d). The next name, iosTabCornerRadius,
   * continues at 0x15e.
   */
  public static final int intercom_wallpaper_image_alpha = 0x7f07015d;

  /**
   * Positions 350 through 354 (0x15e to 0x162) are five unprefixed names between the two larger
   * runs.
   */
  public static final int iosTabCornerRadius = 0x7f07015e;

  /**
   * The three item_touch_helper_ fields at 0x15f, 0x160 and 0x161 hold identifiers. A per-frame or
   * velocity number has to be fetched through the identifier, not taken from the field.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07015f;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070160;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f070161;

  public static final int listItemHeight = 0x7f070162;

  /**
   * The 159 m3_ fields take positions 355 through 513, values 0x7f070163 to 0x7f070201. The prefix
   * digit 3 sorts before every lowercase letter, so this run precedes
   * manual_payment_input_field_width even though both start with m.
   */
  public static final int m3_alert_dialog_action_bottom_padding = 0x7f070163;

  public static final int m3_alert_dialog_action_top_padding = 0x7f070164;

  public static final int m3_alert_dialog_corner_size = 0x7f070165;

  public static final int m3_alert_dialog_elevation = 0x7f070166;

  public static final int m3_alert_dialog_icon_margin = 0x7f070167;

  public static final int m3_alert_dialog_icon_size = 0x7f070168;

  public static final int m3_alert_dialog_title_bottom_margin = 0x7f070169;

  public static final int m3_appbar_expanded_title_margin_bottom = 0x7f07016a;

  public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f07016b;

  public static final int m3_appbar_scrim_height_trigger = 0x7f07016c;

  public static final int m3_appbar_scrim_height_trigger_large = 0x7f07016d;

  public static final int m3_appbar_scrim_height_trigger_medium = 0x7f07016e;

  public static final int m3_appbar_size_compact = 0x7f07016f;

  public static final int m3_appbar_size_large = 0x7f070170;

  public static final int m3_appbar_size_medium = 0x7f070171;

  public static final int m3_badge_horizontal_offset = 0x7f070172;

  /**
   * m3_badge_radius at 0x173 and m3_badge_with_text_radius at 0x176 are separate from the
   * mtrl_badge_radius and mtrl_badge_with_text_radius fields at 0x26e and 0x273 further down. The
   * similar names map to four different identifiers.
   */
  public static final int m3_badge_radius = 0x7f070173;

  public static final int m3_badge_vertical_offset = 0x7f070174;

  public static final int m3_badge_with_text_horizontal_offset = 0x7f070175;

  public static final int m3_badge_with_text_radius = 0x7f070176;

  public static final int m3_badge_with_text_vertical_offset = 0x7f070177;

  public static final int m3_bottom_nav_item_active_indicator_height = 0x7f070178;

  public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f070179;

  public static final int m3_bottom_nav_item_active_indicator_width = 0x7f07017a;

  public static final int m3_bottom_nav_item_padding_bottom = 0x7f07017b;

  public static final int m3_bottom_nav_item_padding_top = 0x7f07017c;

  public static final int m3_bottom_nav_min_height = 0x7f07017d;

  public static final int m3_bottom_sheet_elevation = 0x7f07017e;

  public static final int m3_bottom_sheet_modal_elevation = 0x7f07017f;

  public static final int m3_bottomappbar_fab_cradle_margin = 0x7f070180;

  public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070181;

  public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f070182;

  /**
   * The m3_btn_ fields run from 0x183 to 0x19b. Their mtrl_btn_ counterparts, such as
   * mtrl_btn_dialog_btn_min_width at 0x27b, are in a different place in the sequence. Substituting
   * one prefix for the other changes the identifier and not just the style of name.
   */
  public static final int m3_btn_dialog_btn_min_width = 0x7f070183;

  public static final int m3_btn_dialog_btn_spacing = 0x7f070184;

  public static final int m3_btn_disabled_elevation = 0x7f070185;

  public static final int m3_btn_disabled_translation_z = 0x7f070186;

  public static final int m3_btn_elevated_btn_elevation = 0x7f070187;

  public static final int m3_btn_elevation = 0x7f070188;

  public static final int m3_btn_icon_btn_padding_left = 0x7f070189;

  public static final int m3_btn_icon_btn_padding_right = 0x7f07018a;

  public static final int m3_btn_icon_only_default_padding = 0x7f07018b;

  public static final int m3_btn_icon_only_default_size = 0x7f07018c;

  public static final int m3_btn_icon_only_icon_padding = 0x7f07018d;

  public static final int m3_btn_icon_only_min_width = 0x7f07018e;

  public static final int m3_btn_inset = 0x7f07018f;

  public static final int m3_btn_max_width = 0x7f070190;

  public static final int m3_btn_padding_bottom = 0x7f070191;

  public static final int m3_btn_padding_left = 0x7f070192;

  public static final int m3_btn_padding_right = 0x7f070193;

  public static final int m3_btn_padding_top = 0x7f070194;

  public static final int m3_btn_stroke_size = 0x7f070195;

  public static final int m3_btn_text_btn_icon_padding_left = 0x7f070196;

  public static final int m3_btn_text_btn_icon_padding_right = 0x7f070197;

  public static final int m3_btn_text_btn_padding_left = 0x7f070198;

  public static final int m3_btn_text_btn_padding_right = 0x7f070199;

  public static final int m3_btn_translation_z_base = 0x7f07019a;

  public static final int m3_btn_translation_z_hovered = 0x7f07019b;

  public static final int m3_card_dragged_z = 0x7f07019c;

  public static final int m3_card_elevated_dragged_z = 0x7f07019d;

  public static final int m3_card_elevated_elevation = 0x7f07019e;

  public static final int m3_card_elevated_hovered_z = 0x7f07019f;

  public static final int m3_card_elevation = 0x7f0701a0;

  public static final int m3_card_hovered_z = 0x7f0701a1;

  public static final int m3_card_stroke_width = 0x7f0701a2;

  public static final int m3_chip_checked_hovered_translation_z = 0x7f0701a3;

  public static final int m3_chip_corner_size = 0x7f0701a4;

  public static final int m3_chip_disabled_translation_z = 0x7f0701a5;

  public static final int m3_chip_dragged_translation_z = 0x7f0701a6;

  public static final int m3_chip_elevated_elevation = 0x7f0701a7;

  public static final int m3_chip_hovered_translation_z = 0x7f0701a8;

  public static final int m3_chip_icon_size = 0x7f0701a9;

  public static final int m3_datepicker_elevation = 0x7f0701aa;

  public static final int m3_divider_heavy_thickness = 0x7f0701ab;

  public static final int m3_extended_fab_bottom_padding = 0x7f0701ac;

  public static final int m3_extended_fab_end_padding = 0x7f0701ad;

  public static final int m3_extended_fab_icon_padding = 0x7f0701ae;

  public static final int m3_extended_fab_min_height = 0x7f0701af;

  public static final int m3_extended_fab_start_padding = 0x7f0701b0;

  public static final int m3_extended_fab_top_padding = 0x7f0701b1;

  public static final int m3_fab_border_width = 0x7f0701b2;

  public static final int m3_fab_corner_size = 0x7f0701b3;

  public static final int m3_fab_translation_z_hovered_focused = 0x7f0701b4;

  public static final int m3_fab_translation_z_pressed = 0x7f0701b5;

  public static final int m3_large_fab_max_image_size = 0x7f0701b6;

  public static final int m3_large_fab_size = 0x7f0701b7;

  public static final int m3_menu_elevation = 0x7f0701b8;

  public static final int m3_navigation_drawer_layout_corner_size = 0x7f0701b9;

  public static final int m3_navigation_item_horizontal_padding = 0x7f0701ba;

  public static final int m3_navigation_item_icon_padding = 0x7f0701bb;

  public static final int m3_navigation_item_shape_inset_bottom = 0x7f0701bc;

  public static final int m3_navigation_item_shape_inset_end = 0x7f0701bd;

  public static final int m3_navigation_item_shape_inset_start = 0x7f0701be;

  public static final int m3_navigation_item_shape_inset_top = 0x7f0701bf;

  public static final int m3_navigation_item_vertical_padding = 0x7f0701c0;

  public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f0701c1;

  public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f0701c2;

  public static final int m3_navigation_rail_default_width = 0x7f0701c3;

  public static final int m3_navigation_rail_item_active_indicator_height = 0x7f0701c4;

  public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0701c5;

  public static final int m3_navigation_rail_item_active_indicator_width = 0x7f0701c6;

  public static final int m3_navigation_rail_item_min_height = 0x7f0701c7;

  public static final int m3_navigation_rail_item_padding_bottom = 0x7f0701c8;

  public static final int m3_navigation_rail_item_padding_top = 0x7f0701c9;

  public static final int m3_ripple_default_alpha = 0x7f0701ca;

  public static final int m3_ripple_focused_alpha = 0x7f0701cb;

  public static final int m3_ripple_hovered_alpha = 0x7f0701cc;

  public static final int m3_ripple_pressed_alpha = 0x7f0701cd;

  public static final int m3_ripple_selectable_pressed_alpha = 0x7f0701ce;

  public static final int m3_slider_thumb_elevation = 0x7f0701cf;

  public static final int m3_snackbar_action_text_color_alpha = 0x7f0701d0;

  public static final int m3_snackbar_margin = 0x7f0701d1;

  /**
   * Six consecutive fields, level0 through level5, at positions 466 through 471 (0x1d2 to 0x1d7).
   * The level digit matches the last hex digit minus 2 only because the run starts at 0x1d2, not
   * because the value encodes the level.
   */
  public static final int m3_sys_elevation_level0 = 0x7f0701d2;

  public static final int m3_sys_elevation_level1 = 0x7f0701d3;

  public static final int m3_sys_elevation_level2 = 0x7f0701d4;

  public static final int m3_sys_elevation_level3 = 0x7f0701d5;

  public static final int m3_sys_elevation_level4 = 0x7f0701d6;

  public static final int m3_sys_elevation_level5 = 0x7f0701d7;

  /**
   * 36 easing fields fill positions 472 through 507 (0x1d8 to 0x1fb). They form nine groups of
   * four in the suffix order control_x1, control_x2, control_y1, control_y2. Within one group the
   * four values are consecutive. For example, the legacy group (no accelerate or decelerate part)
   * is x1 = 0x1e4, x2 = 0x1e5, y1 = 0x1e6 and y2 = 0x1e7.
   */
  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f0701d8;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f0701d9;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f0701da;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f0701db;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f0701dc;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f0701dd;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f0701de;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f0701df;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f0701e0;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f0701e1;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f0701e2;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f0701e3;

  /**
   * "legacy_control" sorts between "legacy_accelerate" and "legacy_decelerate" because c falls
   * between a and d. For the same reason, the plain standard group at 0x1f4 to 0x1f7 sits between
   * standard_accelerate and standard_decelerate.
   */
  public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f0701e4;

  public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f0701e5;

  public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f0701e6;

  public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f0701e7;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f0701e8;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f0701e9;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f0701ea;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f0701eb;

  /**
   * The linear group takes positions 492 through 495. The check is 0x7f070000 + 492 = 0x7f0701ec,
   * matching control_x1 here.
   */
  public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f0701ec;

  public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f0701ed;

  public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f0701ee;

  public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f0701ef;

  public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f0701f0;

  public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f0701f1;

  public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f0701f2;

  public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f0701f3;

  public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f0701f4;

  public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f0701f5;

  public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f0701f6;

  public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f0701f7;

  public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f0701f8;

  public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f0701f9;

  public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f0701fa;

  public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f0701fb;

  /**
   * The four state-layer opacity fields at 0x1fc through 0x1ff are identifiers like the rest, not
   * opacity fractions. They are ordered dragged, focus, hover, pressed by character code.
   */
  public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f0701fc;

  public static final int m3_sys_state_focus_state_layer_opacity = 0x7f0701fd;

  public static final int m3_sys_state_hover_state_layer_opacity = 0x7f0701fe;

  public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f0701ff;

  public static final int m3_timepicker_display_stroke_width = 0x7f070200;

  public static final int m3_timepicker_window_elevation = 0x7f070201;

  /**
   * Positions 514 through 516 (0x202 to 0x204) are three unprefixed names between the m3_ run and
   * the material_ run.
   */
  public static final int manual_payment_input_field_width = 0x7f070202;

  public static final int marker_legend_width = 0x7f070203;

  public static final int markwon_listBulletSize = 0x7f070204;

  /**
   * The 40 material_ fields take positions 517 through 556, values 0x7f070205 to 0x7f07022c. The
   * next name, max_width_icon at 0x22d, sorts after them because "mat" precedes "max".
   */
  public static final int material_bottom_sheet_max_width = 0x7f070205;

  public static final int material_clock_display_padding = 0x7f070206;

  public static final int material_clock_face_margin_top = 0x7f070207;

  public static final int material_clock_hand_center_dot_radius = 0x7f070208;

  public static final int material_clock_hand_padding = 0x7f070209;

  public static final int material_clock_hand_stroke_width = 0x7f07020a;

  public static final int material_clock_number_text_padding = 0x7f07020b;

  public static final int material_clock_number_text_size = 0x7f07020c;

  public static final int material_clock_period_toggle_height = 0x7f07020d;

  public static final int material_clock_period_toggle_margin_left = 0x7f07020e;

  public static final int material_clock_period_toggle_width = 0x7f07020f;

  public static final int material_clock_size = 0x7f070210;

  public static final int material_cursor_inset_bottom = 0x7f070211;

  public static final int material_cursor_inset_top = 0x7f070212;

  public static final int material_cursor_width = 0x7f070213;

  public static final int material_divider_thickness = 0x7f070214;

  public static final int material_emphasis_disabled = 0x7f070215;

  public static final int material_emphasis_disabled_background = 0x7f070216;

  public static final int material_emphasis_high_type = 0x7f070217;

  public static final int material_emphasis_medium = 0x7f070218;

  /**
   * The font_1_3 and font_2_0 fields here are ordered by the digits in their names. 1_3 sorts
   * before 2_0, so the two filled-edittext pairs sit at 0x219/0x21a and 0x21b/0x21c.
   */
  public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f070219;

  public static final int material_filled_edittext_font_1_3_padding_top = 0x7f07021a;

  public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f07021b;

  public static final int material_filled_edittext_font_2_0_padding_top = 0x7f07021c;

  public static final int material_font_1_3_box_collapsed_padding_top = 0x7f07021d;

  public static final int material_font_2_0_box_collapsed_padding_top = 0x7f07021e;

  public static final int material_helper_text_default_padding_top = 0x7f07021f;

  public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f070220;

  public static final int material_helper_text_font_1_3_padding_top = 0x7f070221;

  public static final int material_input_text_to_prefix_suffix_padding = 0x7f070222;

  /**
   * material_text_size_dp (0x223) and material_text_size_sp (0x224) differ only in the final two
   * letters but are distinct identifiers. d sorts before s, which places them in that order.
   */
  public static final int material_text_size_dp = 0x7f070223;

  public static final int material_text_size_sp = 0x7f070224;

  /**
   * The two test_line_height fields at 0x225 and 0x226 follow the same position rule as every
   * other field. Removing one would leave a gap in the otherwise contiguous values rather than
   * renumber its neighbour.
   */
  public static final int material_text_view_test_line_height = 0x7f070225;

  public static final int material_text_view_test_line_height_override = 0x7f070226;

  public static final int material_textinput_default_width = 0x7f070227;

  public static final int material_textinput_max_width = 0x7f070228;

  public static final int material_textinput_min_width = 0x7f070229;

  public static final int material_time_picker_minimum_screen_height = 0x7f07022a;

  public static final int material_time_picker_minimum_screen_width = 0x7f07022b;

  public static final int material_timepicker_dialog_buttons_margin_top = 0x7f07022c;

  public static final int max_width_icon = 0x7f07022d;

  /**
   * The next 50 fields share one prefix and occupy positions 558 through 607, values 0x7f07022e to
   * 0x7f07025f. The first field holds 0x7f070000 + 558 = 0x7f07022e.
   */
  public static final int mdtp_ampm_label_size = 0x7f07022e;

  public static final int mdtp_ampm_left_padding = 0x7f07022f;

  public static final int mdtp_date_picker_component_width = 0x7f070230;

  public static final int mdtp_date_picker_header_height = 0x7f070231;

  public static final int mdtp_date_picker_header_text_size = 0x7f070232;

  public static final int mdtp_date_picker_header_width = 0x7f070233;

  public static final int mdtp_date_picker_title_height = 0x7f070234;

  public static final int mdtp_date_picker_title_padding = 0x7f070235;

  public static final int mdtp_date_picker_view_animator_height = 0x7f070236;

  /**
   * A name with a _v2 suffix is a separate field placed directly after its unsuffixed form, here
   * at 0x237 after 0x236. This is because the underscore extends the shorter name.
   */
  public static final int mdtp_date_picker_view_animator_height_v2 = 0x7f070237;

  public static final int mdtp_datepicker_selection_text_size = 0x7f070238;

  public static final int mdtp_datepicker_year_selection_text_size = 0x7f070239;

  public static final int mdtp_day_highlight_circle_margin = 0x7f07023a;

  public static final int mdtp_day_highlight_circle_radius = 0x7f07023b;

  public static final int mdtp_day_number_select_circle_radius = 0x7f07023c;

  public static final int mdtp_day_number_size = 0x7f07023d;

  public static final int mdtp_dialog_height = 0x7f07023e;

  public static final int mdtp_done_button_height = 0x7f07023f;

  public static final int mdtp_done_label_size = 0x7f070240;

  public static final int mdtp_extra_time_label_margin = 0x7f070241;

  public static final int mdtp_footer_height = 0x7f070242;

  public static final int mdtp_header_height = 0x7f070243;

  public static final int mdtp_left_side_width = 0x7f070244;

  public static final int mdtp_material_button_height = 0x7f070245;

  public static final int mdtp_material_button_minwidth = 0x7f070246;

  public static final int mdtp_material_button_textpadding_horizontal = 0x7f070247;

  public static final int mdtp_material_button_textsize = 0x7f070248;

  public static final int mdtp_minimum_margin_sides = 0x7f070249;

  public static final int mdtp_minimum_margin_top_bottom = 0x7f07024a;

  public static final int mdtp_month_day_label_text_size = 0x7f07024b;

  public static final int mdtp_month_label_size = 0x7f07024c;

  public static final int mdtp_month_list_item_header_height = 0x7f07024d;

  public static final int mdtp_month_list_item_padding = 0x7f07024e;

  public static final int mdtp_month_list_item_size = 0x7f07024f;

  public static final int mdtp_month_select_circle_radius = 0x7f070250;

  public static final int mdtp_picker_dimen = 0x7f070251;

  public static final int mdtp_selected_calendar_layout_height = 0x7f070252;

  public static final int mdtp_selected_date_day_size = 0x7f070253;

  public static final int mdtp_selected_date_height = 0x7f070254;

  public static final int mdtp_selected_date_month_size = 0x7f070255;

  public static final int mdtp_selected_date_year_size = 0x7f070256;

  public static final int mdtp_separator_padding = 0x7f070257;

  public static final int mdtp_time_label_right_padding = 0x7f070258;

  public static final int mdtp_time_label_shift = 0x7f070259;

  public static final int mdtp_time_label_size = 0x7f07025a;

  public static final int mdtp_time_label_subscript_size = 0x7f07025b;

  public static final int mdtp_time_picker_header_text_size = 0x7f07025c;

  public static final int mdtp_time_picker_height = 0x7f07025d;

  public static final int mdtp_year_label_height = 0x7f07025e;

  public static final int mdtp_year_label_text_size = 0x7f07025f;

  /**
   * Positions 608 through 614 (0x260 to 0x266) are unprefixed names between the two prefixed runs.
   * moment_list_item_icon_size at 0x263 comes before momentsIconPadding at 0x264 because the
   * underscore (0x5f) sorts before lowercase s.
   */
  public static final int menuTextSize = 0x7f070260;

  public static final int meter_reads_ar_review_image_height = 0x7f070261;

  public static final int minSubHeaderTextSize = 0x7f070262;

  public static final int moment_list_item_icon_size = 0x7f070263;

  public static final int momentsIconPadding = 0x7f070264;

  public static final int momentsListItemCornerRadius = 0x7f070265;

  public static final int momentsSpacing = 0x7f070266;

  /**
   * The 194 mtrl_ fields form the largest single run, positions 615 through 808, values 0x7f070267
   * to 0x7f070328. The first value is 0x7f070000 + 615 = 0x7f070267.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070267;

  public static final int mtrl_alert_dialog_background_inset_end = 0x7f070268;

  public static final int mtrl_alert_dialog_background_inset_start = 0x7f070269;

  public static final int mtrl_alert_dialog_background_inset_top = 0x7f07026a;

  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07026b;

  public static final int mtrl_badge_horizontal_edge_offset = 0x7f07026c;

  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f07026d;

  public static final int mtrl_badge_radius = 0x7f07026e;

  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f07026f;

  public static final int mtrl_badge_text_size = 0x7f070270;

  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f070271;

  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f070272;

  public static final int mtrl_badge_with_text_radius = 0x7f070273;

  /**
   * mtrl_bottomappbar_fabOffsetEndMode (0x274) sorts ahead of mtrl_bottomappbar_fab_bottom_margin
   * (0x275) because uppercase O (0x4f) has a smaller code than the underscore (0x5f). A camel-case
   * tail can therefore appear before a snake-case sibling that reads as alphabetically earlier.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070274;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070275;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070276;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070277;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070278;

  public static final int mtrl_bottomappbar_height = 0x7f070279;

  public static final int mtrl_btn_corner_radius = 0x7f07027a;

  public static final int mtrl_btn_dialog_btn_min_width = 0x7f07027b;

  public static final int mtrl_btn_disabled_elevation = 0x7f07027c;

  public static final int mtrl_btn_disabled_z = 0x7f07027d;

  public static final int mtrl_btn_elevation = 0x7f07027e;

  public static final int mtrl_btn_focused_z = 0x7f07027f;

  public static final int mtrl_btn_hovered_z = 0x7f070280;

  public static final int mtrl_btn_icon_btn_padding_left = 0x7f070281;

  public static final int mtrl_btn_icon_padding = 0x7f070282;

  public static final int mtrl_btn_inset = 0x7f070283;

  public static final int mtrl_btn_letter_spacing = 0x7f070284;

  public static final int mtrl_btn_max_width = 0x7f070285;

  public static final int mtrl_btn_padding_bottom = 0x7f070286;

  public static final int mtrl_btn_padding_left = 0x7f070287;

  public static final int mtrl_btn_padding_right = 0x7f070288;

  public static final int mtrl_btn_padding_top = 0x7f070289;

  public static final int mtrl_btn_pressed_z = 0x7f07028a;

  public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f07028b;

  public static final int mtrl_btn_stroke_size = 0x7f07028c;

  public static final int mtrl_btn_text_btn_icon_padding = 0x7f07028d;

  public static final int mtrl_btn_text_btn_padding_left = 0x7f07028e;

  public static final int mtrl_btn_text_btn_padding_right = 0x7f07028f;

  public static final int mtrl_btn_text_size = 0x7f070290;

  public static final int mtrl_btn_z = 0x7f070291;

  /**
   * The mtrl_calendar_ fields run from 0x292 through 0x2bb. Each name's value is its sequence
   * position, so a new name sorted in among them would displace every later value by one if the
   * sequence were kept contiguous.
   */
  public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f070292;

  public static final int mtrl_calendar_action_height = 0x7f070293;

  public static final int mtrl_calendar_action_padding = 0x7f070294;

  public static final int mtrl_calendar_bottom_padding = 0x7f070295;

  public static final int mtrl_calendar_content_padding = 0x7f070296;

  public static final int mtrl_calendar_day_corner = 0x7f070297;

  public static final int mtrl_calendar_day_height = 0x7f070298;

  public static final int mtrl_calendar_day_horizontal_padding = 0x7f070299;

  public static final int mtrl_calendar_day_today_stroke = 0x7f07029a;

  public static final int mtrl_calendar_day_vertical_padding = 0x7f07029b;

  public static final int mtrl_calendar_day_width = 0x7f07029c;

  public static final int mtrl_calendar_days_of_week_height = 0x7f07029d;

  public static final int mtrl_calendar_dialog_background_inset = 0x7f07029e;

  public static final int mtrl_calendar_header_content_padding = 0x7f07029f;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0702a0;

  public static final int mtrl_calendar_header_divider_thickness = 0x7f0702a1;

  public static final int mtrl_calendar_header_height = 0x7f0702a2;

  public static final int mtrl_calendar_header_height_fullscreen = 0x7f0702a3;

  public static final int mtrl_calendar_header_selection_line_height = 0x7f0702a4;

  public static final int mtrl_calendar_header_text_padding = 0x7f0702a5;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0702a6;

  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0702a7;

  public static final int mtrl_calendar_landscape_header_width = 0x7f0702a8;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0702a9;

  public static final int mtrl_calendar_month_horizontal_padding = 0x7f0702aa;

  public static final int mtrl_calendar_month_vertical_padding = 0x7f0702ab;

  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0702ac;

  public static final int mtrl_calendar_navigation_height = 0x7f0702ad;

  public static final int mtrl_calendar_navigation_top_padding = 0x7f0702ae;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0702af;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0702b0;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0702b1;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0702b2;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0702b3;

  public static final int mtrl_calendar_text_input_padding_top = 0x7f0702b4;

  public static final int mtrl_calendar_title_baseline_to_top = 0x7f0702b5;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0702b6;

  public static final int mtrl_calendar_year_corner = 0x7f0702b7;

  public static final int mtrl_calendar_year_height = 0x7f0702b8;

  public static final int mtrl_calendar_year_horizontal_padding = 0x7f0702b9;

  public static final int mtrl_calendar_year_vertical_padding = 0x7f0702ba;

  public static final int mtrl_calendar_year_width = 0x7f0702bb;

  public static final int mtrl_card_checked_icon_margin = 0x7f0702bc;

  public static final int mtrl_card_checked_icon_size = 0x7f0702bd;

  public static final int mtrl_card_corner_radius = 0x7f0702be;

  public static final int mtrl_card_dragged_z = 0x7f0702bf;

  public static final int mtrl_card_elevation = 0x7f0702c0;

  public static final int mtrl_card_spacing = 0x7f0702c1;

  public static final int mtrl_chip_pressed_translation_z = 0x7f0702c2;

  public static final int mtrl_chip_text_size = 0x7f0702c3;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0702c4;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0702c5;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0702c6;

  public static final int mtrl_extended_fab_bottom_padding = 0x7f0702c7;

  public static final int mtrl_extended_fab_corner_radius = 0x7f0702c8;

  public static final int mtrl_extended_fab_disabled_elevation = 0x7f0702c9;

  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0702ca;

  public static final int mtrl_extended_fab_elevation = 0x7f0702cb;

  public static final int mtrl_extended_fab_end_padding = 0x7f0702cc;

  public static final int mtrl_extended_fab_end_padding_icon = 0x7f0702cd;

  public static final int mtrl_extended_fab_icon_size = 0x7f0702ce;

  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0702cf;

  public static final int mtrl_extended_fab_min_height = 0x7f0702d0;

  public static final int mtrl_extended_fab_min_width = 0x7f0702d1;

  public static final int mtrl_extended_fab_start_padding = 0x7f0702d2;

  public static final int mtrl_extended_fab_start_padding_icon = 0x7f0702d3;

  public static final int mtrl_extended_fab_top_padding = 0x7f0702d4;

  public static final int mtrl_extended_fab_translation_z_base = 0x7f0702d5;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0702d6;

  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0702d7;

  public static final int mtrl_fab_elevation = 0x7f0702d8;

  public static final int mtrl_fab_min_touch_target = 0x7f0702d9;

  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0702da;

  public static final int mtrl_fab_translation_z_pressed = 0x7f0702db;

  /**
   * The high-ripple and low-ripple alpha fields (0x2dc to 0x2df and 0x2e1 to 0x2e4) are split by
   * mtrl_large_touch_target at 0x2e0. "large" sorts between "high" and "low", which is why the two
   * groups of four are not adjacent.
   */
  public static final int mtrl_high_ripple_default_alpha = 0x7f0702dc;

  public static final int mtrl_high_ripple_focused_alpha = 0x7f0702dd;

  public static final int mtrl_high_ripple_hovered_alpha = 0x7f0702de;

  public static final int mtrl_high_ripple_pressed_alpha = 0x7f0702df;

  public static final int mtrl_large_touch_target = 0x7f0702e0;

  public static final int mtrl_low_ripple_default_alpha = 0x7f0702e1;

  public static final int mtrl_low_ripple_focused_alpha = 0x7f0702e2;

  public static final int mtrl_low_ripple_hovered_alpha = 0x7f0702e3;

  public static final int mtrl_low_ripple_pressed_alpha = 0x7f0702e4;

  public static final int mtrl_min_touch_target_size = 0x7f0702e5;

  public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f0702e6;

  public static final int mtrl_navigation_bar_item_default_margin = 0x7f0702e7;

  public static final int mtrl_navigation_elevation = 0x7f0702e8;

  public static final int mtrl_navigation_item_horizontal_padding = 0x7f0702e9;

  public static final int mtrl_navigation_item_icon_padding = 0x7f0702ea;

  public static final int mtrl_navigation_item_icon_size = 0x7f0702eb;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0702ec;

  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0702ed;

  public static final int mtrl_navigation_rail_active_text_size = 0x7f0702ee;

  public static final int mtrl_navigation_rail_compact_width = 0x7f0702ef;

  public static final int mtrl_navigation_rail_default_width = 0x7f0702f0;

  public static final int mtrl_navigation_rail_elevation = 0x7f0702f1;

  public static final int mtrl_navigation_rail_icon_margin = 0x7f0702f2;

  public static final int mtrl_navigation_rail_icon_size = 0x7f0702f3;

  public static final int mtrl_navigation_rail_margin = 0x7f0702f4;

  public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f0702f5;

  public static final int mtrl_navigation_rail_text_size = 0x7f0702f6;

  /**
   * The circular progress fields interleave inset, radius, size and track_thickness names by
   * character code. The small, medium and extra_small variants are not grouped together. For
   * example, inset_small is 0x2fa while size_small is 0x2ff.
   */
  public static final int mtrl_progress_circular_inset = 0x7f0702f7;

  public static final int mtrl_progress_circular_inset_extra_small = 0x7f0702f8;

  public static final int mtrl_progress_circular_inset_medium = 0x7f0702f9;

  public static final int mtrl_progress_circular_inset_small = 0x7f0702fa;

  public static final int mtrl_progress_circular_radius = 0x7f0702fb;

  public static final int mtrl_progress_circular_size = 0x7f0702fc;

  public static final int mtrl_progress_circular_size_extra_small = 0x7f0702fd;

  public static final int mtrl_progress_circular_size_medium = 0x7f0702fe;

  public static final int mtrl_progress_circular_size_small = 0x7f0702ff;

  public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f070300;

  public static final int mtrl_progress_circular_track_thickness_medium = 0x7f070301;

  public static final int mtrl_progress_circular_track_thickness_small = 0x7f070302;

  public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070303;

  public static final int mtrl_progress_track_thickness = 0x7f070304;

  public static final int mtrl_shape_corner_size_large_component = 0x7f070305;

  public static final int mtrl_shape_corner_size_medium_component = 0x7f070306;

  public static final int mtrl_shape_corner_size_small_component = 0x7f070307;

  public static final int mtrl_slider_halo_radius = 0x7f070308;

  public static final int mtrl_slider_label_padding = 0x7f070309;

  public static final int mtrl_slider_label_radius = 0x7f07030a;

  public static final int mtrl_slider_label_square_side = 0x7f07030b;

  public static final int mtrl_slider_thumb_elevation = 0x7f07030c;

  public static final int mtrl_slider_thumb_radius = 0x7f07030d;

  public static final int mtrl_slider_track_height = 0x7f07030e;

  public static final int mtrl_slider_track_side_padding = 0x7f07030f;

  public static final int mtrl_slider_track_top = 0x7f070310;

  public static final int mtrl_slider_widget_height = 0x7f070311;

  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070312;

  public static final int mtrl_snackbar_background_corner_radius = 0x7f070313;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070314;

  public static final int mtrl_snackbar_margin = 0x7f070315;

  public static final int mtrl_snackbar_message_margin_horizontal = 0x7f070316;

  public static final int mtrl_snackbar_padding_horizontal = 0x7f070317;

  public static final int mtrl_switch_thumb_elevation = 0x7f070318;

  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f070319;

  public static final int mtrl_textinput_box_corner_radius_small = 0x7f07031a;

  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07031b;

  public static final int mtrl_textinput_box_stroke_width_default = 0x7f07031c;

  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f07031d;

  public static final int mtrl_textinput_counter_margin_start = 0x7f07031e;

  public static final int mtrl_textinput_end_icon_margin_start = 0x7f07031f;

  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070320;

  public static final int mtrl_textinput_start_icon_margin_end = 0x7f070321;

  /**
   * mtrl_toolbar_default_height (0x322) precedes the mtrl_tooltip_ fields (0x323 to 0x327) because
   * "toolb" sorts before "toolt". mtrl_transition_shared_axis_slide_distance closes the run at
   * 0x328.
   */
  public static final int mtrl_toolbar_default_height = 0x7f070322;

  public static final int mtrl_tooltip_arrowSize = 0x7f070323;

  public static final int mtrl_tooltip_cornerSize = 0x7f070324;

  public static final int mtrl_tooltip_minHeight = 0x7f070325;

  public static final int mtrl_tooltip_minWidth = 0x7f070326;

  public static final int mtrl_tooltip_padding = 0x7f070327;

  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f070328;

  /**
   * Three unprefixed fields at positions 809 through 811 (0x329 to 0x32b) follow the mtrl_ run.
   */
  public static final int nbaHeight = 0x7f070329;

  public static final int nbaHorizontalPadding = 0x7f07032a;

  public static final int nbaPageMargin = 0x7f07032b;

  /**
   * The fifteen notification_ fields take positions 812 through 826, values 0x7f07032c to
   * 0x7f07033a. notification_top_pad and notification_top_pad_large_text are separate identifiers
   * at 0x339 and 0x33a.
   */
  public static final int notification_action_icon_size = 0x7f07032c;

  public static final int notification_action_text_size = 0x7f07032d;

  public static final int notification_big_circle_margin = 0x7f07032e;

  public static final int notification_content_margin_start = 0x7f07032f;

  public static final int notification_large_icon_height = 0x7f070330;

  public static final int notification_large_icon_width = 0x7f070331;

  public static final int notification_main_column_padding_top = 0x7f070332;

  public static final int notification_media_narrow_margin = 0x7f070333;

  public static final int notification_right_icon_size = 0x7f070334;

  public static final int notification_right_side_padding_top = 0x7f070335;

  public static final int notification_small_icon_background_padding = 0x7f070336;

  public static final int notification_small_icon_size_as_large = 0x7f070337;

  public static final int notification_subtext_size = 0x7f070338;

  public static final int notification_top_pad = 0x7f070339;

  public static final int notification_top_pad_large_text = 0x7f07033a;

  public static final int number_picker_height = 0x7f07033b;

  public static final int phoneMockupPhotoHeight = 0x7f07033c;

  /**
   * The next sixteen fields share one prefix and take positions 829 through 844, values 0x7f07033d
   * to 0x7f07034c. As with every field, the value reflects only sort position, not any size or
   * text the name describes.
   */
  public static final int places_autocomplete_button_padding = 0x7f07033d;

  public static final int places_autocomplete_overlay_padding = 0x7f07033e;

  public static final int places_autocomplete_powered_by_google_height = 0x7f07033f;

  public static final int places_autocomplete_powered_by_google_separator_start = 0x7f070340;

  public static final int places_autocomplete_powered_by_google_start = 0x7f070341;

  public static final int places_autocomplete_prediction_height = 0x7f070342;

  public static final int places_autocomplete_prediction_horizontal_margin = 0x7f070343;

  public static final int places_autocomplete_prediction_primary_text = 0x7f070344;

  public static final int places_autocomplete_prediction_secondary_text = 0x7f070345;

  public static final int places_autocomplete_progress_horizontal_margin = 0x7f070346;

  public static final int places_autocomplete_progress_size = 0x7f070347;

  public static final int places_autocomplete_search_input_padding = 0x7f070348;

  public static final int places_autocomplete_search_input_text = 0x7f070349;

  public static final int places_autocomplete_toolbar_inset_end = 0x7f07034a;

  public static final int places_autocomplete_toolbar_inset_start = 0x7f07034b;

  public static final int places_autocomplete_vertical_dropdown = 0x7f07034c;

  public static final int pre_payment_icon_size = 0x7f07034d;

  /**
   * Seven preference fields occupy 0x34e through 0x354, with preference_ names before preferences_
   * names because the underscore (0x5f) sorts before s (0x73).
   */
  public static final int preference_dropdown_padding_start = 0x7f07034e;

  public static final int preference_icon_minWidth = 0x7f07034f;

  public static final int preference_seekbar_padding_horizontal = 0x7f070350;

  public static final int preference_seekbar_padding_vertical = 0x7f070351;

  public static final int preference_seekbar_value_minWidth = 0x7f070352;

  public static final int preferences_detail_width = 0x7f070353;

  public static final int preferences_header_width = 0x7f070354;

  public static final int pressed_elevation = 0x7f070355;

  public static final int product_hub_alert_card_height = 0x7f070356;

  public static final int product_hub_product_card_height = 0x7f070357;

  public static final int product_hub_product_card_width = 0x7f070358;

  /**
   * Declared blank and assigned 0x7f070359 in the static block. That is position 857, between
   * product_hub_product_card_width at 0x358 and sliding_pane_detail_pane_width at 0x35a. Like the
   * other three blank fields, it is read at run time, so a caller always sees this class's current
   * value and cannot use it where Java requires a constant expression.
   */
  public static final int shelfItemWidth;

  public static final int sliding_pane_detail_pane_width = 0x7f07035a;

  /**
   * The 24 solar_ fields take positions 859 through 882, values 0x7f07035b to 0x7f070372.
   * Diameter, padding and size names are interleaved by character code rather than grouped by
   * kind.
   */
  public static final int solar_animated_background_image_height = 0x7f07035b;

  public static final int solar_animated_large_circle_lower_padding = 0x7f07035c;

  public static final int solar_animated_section_height = 0x7f07035d;

  public static final int solar_animated_section_width = 0x7f07035e;

  public static final int solar_animated_top_padding = 0x7f07035f;

  public static final int solar_big_circle_diameter = 0x7f070360;

  public static final int solar_bottom_padding = 0x7f070361;

  public static final int solar_box_border_thickness = 0x7f070362;

  public static final int solar_circle_default_size = 0x7f070363;

  public static final int solar_energy_lines_bottom_padding = 0x7f070364;

  public static final int solar_energy_lines_corner_radius = 0x7f070365;

  public static final int solar_energy_lines_spacer = 0x7f070366;

  public static final int solar_green_glow_diameter = 0x7f070367;

  public static final int solar_horizontal_top_padding = 0x7f070368;

  public static final int solar_inner_spot_size = 0x7f070369;

  public static final int solar_larger_text = 0x7f07036a;

  public static final int solar_main_padding = 0x7f07036b;

  public static final int solar_main_padding_top = 0x7f07036c;

  public static final int solar_small_circle_diameter = 0x7f07036d;

  public static final int solar_small_padding = 0x7f07036e;

  public static final int solar_smaller_text = 0x7f07036f;

  public static final int solar_spot_glow_small = 0x7f070370;

  public static final int solar_spot_offset = 0x7f070371;

  public static final int solar_spot_size = 0x7f070372;

  /**
   * The 4dp and 7dp in these names are part of the name. squareIconPadding_4dp_for_24dpIcon holds
   * 0x7f070373 and squareIconPadding_7dp_for_24dpIcon holds 0x7f070374, and neither field equals
   * 4, 7 or 24.
   */
  public static final int squareIconPadding_4dp_for_24dpIcon = 0x7f070373;

  public static final int squareIconPadding_7dp_for_24dpIcon = 0x7f070374;

  public static final int squareIconRadius_24dp = 0x7f070375;

  public static final int stacked_text_bottom = 0x7f070376;

  public static final int stacked_text_top = 0x7f070377;

  /**
   * The eleven standardNN fields at positions 888 through 898 are ordered by the characters of
   * their suffixes, not by numeric size. standard100 (0x378) precedes standard12 (0x379), and
   * standard6 lands at 0x381 between standard50 and standard75. Each holds an identifier, so
   * standard100 is 0x7f070378, not 100.
   */
  public static final int standard100 = 0x7f070378;

  public static final int standard12 = 0x7f070379;

  public static final int standard150 = 0x7f07037a;

  public static final int standard200 = 0x7f07037b;

  public static final int standard25 = 0x7f07037c;

  public static final int standard250 = 0x7f07037d;

  public static final int standard300 = 0x7f07037e;

  public static final int standard450 = 0x7f07037f;

  public static final int standard50 = 0x7f070380;

  public static final int standard6 = 0x7f070381;

  public static final int standard75 = 0x7f070382;

  /**
   * standardFormLayoutMaxWidth follows standard75 because the digit 7 (0x37) sorts before
   * uppercase F (0x46). Every digit-suffixed name therefore precedes the camel-case standard
   * names.
   */
  public static final int standardFormLayoutMaxWidth = 0x7f070383;

  public static final int standardHorizontalPadding = 0x7f070384;

  /**
   * Declared blank and assigned 0x7f070385 in the static block, which is position 901 (0x385 =
   * 3×256 + 8×16 + 5). It is therefore not inlined by javac, unlike its neighbours
   * standardHorizontalPadding at 0x384 and standardSizeDefault at 0x386, which are constant
   * variables.
   */
  public static final int standardSizeBig;

  public static final int standardSizeDefault = 0x7f070386;

  public static final int standardSizeDivider = 0x7f070387;

  public static final int standardSizeEnormous = 0x7f070388;

  public static final int standardSizeExpanded = 0x7f070389;

  public static final int standardSizeGrand = 0x7f07038a;

  /**
   * The standardSize names are ordered Big, Default, Divider, Enormous, Expanded, Grand, Hairline,
   * Huge, Large, Minor, Normal, Small, Tiny. That is alphabetical, not by magnitude, so a
   * larger-sounding name can hold a smaller identifier, for example Grand at 0x38a before Huge at
   * 0x38c.
   */
  public static final int standardSizeHairline = 0x7f07038b;

  public static final int standardSizeHuge = 0x7f07038c;

  public static final int standardSizeLarge = 0x7f07038d;

  public static final int standardSizeMinor = 0x7f07038e;

  public static final int standardSizeNormal = 0x7f07038f;

  public static final int standardSizeSmall = 0x7f070390;

  public static final int standardSizeTiny = 0x7f070391;

  /**
   * The nine standardTextSize fields at 0x392 through 0x39a follow the same alphabetical rule.
   * Minimum (0x397) sits between Large and Normal, not at either end.
   */
  public static final int standardTextSizeBig = 0x7f070392;

  public static final int standardTextSizeEnormous = 0x7f070393;

  public static final int standardTextSizeGrand = 0x7f070394;

  public static final int standardTextSizeHuge = 0x7f070395;

  public static final int standardTextSizeLarge = 0x7f070396;

  public static final int standardTextSizeMinimum = 0x7f070397;

  public static final int standardTextSizeNormal = 0x7f070398;

  public static final int standardTextSizeSmall = 0x7f070399;

  public static final int standardTextSizeTiny = 0x7f07039a;

  public static final int standardVerticalPadding = 0x7f07039b;

  /**
   * standard_elevation at 0x39c comes after every camel-case standard name because the underscore
   * (0x5f) sorts after all uppercase letters.
   */
  public static final int standard_elevation = 0x7f07039c;

  public static final int sub_title_txt_size = 0x7f07039d;

  public static final int subheaderTextSize = 0x7f07039e;

  public static final int temp_dialog_height = 0x7f07039f;

  public static final int temp_dialog_width = 0x7f0703a0;

  public static final int temperaturePickerFontSize = 0x7f0703a1;

  public static final int temperaturePickerMaxWidth = 0x7f0703a2;

  /**
   * test_dimen and the twelve test_ fields after it take positions 931 through 943 (0x3a3 to
   * 0x3af). Being named test_ does not change how their values are assigned.
   */
  public static final int test_dimen = 0x7f0703a3;

  public static final int test_mtrl_calendar_day_cornerSize = 0x7f0703a4;

  /**
   * Each of the eleven test_navigation_bar_ fields has a design_bottom_navigation_ counterpart
   * with the same suffix but a different value. For height, the test field is 0x7f0703a9 and the
   * design field is 0x7f07008f, so the two names are not interchangeable.
   */
  public static final int test_navigation_bar_active_item_max_width = 0x7f0703a5;

  public static final int test_navigation_bar_active_item_min_width = 0x7f0703a6;

  public static final int test_navigation_bar_active_text_size = 0x7f0703a7;

  public static final int test_navigation_bar_elevation = 0x7f0703a8;

  public static final int test_navigation_bar_height = 0x7f0703a9;

  public static final int test_navigation_bar_icon_size = 0x7f0703aa;

  public static final int test_navigation_bar_item_max_width = 0x7f0703ab;

  public static final int test_navigation_bar_item_min_width = 0x7f0703ac;

  public static final int test_navigation_bar_label_padding = 0x7f0703ad;

  public static final int test_navigation_bar_shadow_height = 0x7f0703ae;

  public static final int test_navigation_bar_text_size = 0x7f0703af;

  public static final int textviewCornerRadius = 0x7f0703b0;

  /**
   * Declared blank and assigned 0x7f0703b1 in the static block, position 945. It fills the slot
   * between textviewCornerRadius at 0x3b0 and tileWideImageSize at 0x3b2, keeping the sequence
   * contiguous.
   */
  public static final int tileWideHeight;

  public static final int tileWideImageSize = 0x7f0703b2;

  public static final int tileWideWidth = 0x7f0703b3;

  /**
   * titleTextSize (0x3b4) precedes title_txt_size (0x3b5) because uppercase T sorts before the
   * underscore. The same rule puts tooltipHeight (0x3b6) ahead of the tooltip_ fields.
   */
  public static final int titleTextSize = 0x7f0703b4;

  public static final int title_txt_size = 0x7f0703b5;

  public static final int tooltipHeight = 0x7f0703b6;

  public static final int tooltip_corner_radius = 0x7f0703b7;

  public static final int tooltip_horizontal_padding = 0x7f0703b8;

  public static final int tooltip_margin = 0x7f0703b9;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f0703ba;

  public static final int tooltip_precise_anchor_threshold = 0x7f0703bb;

  public static final int tooltip_vertical_padding = 0x7f0703bc;

  public static final int tooltip_y_offset_non_touch = 0x7f0703bd;

  public static final int tooltip_y_offset_touch = 0x7f0703be;

  public static final int welcomeHeadlineTextSize = 0x7f0703bf;

  public static final int yAxisWidth = 0x7f0703c0;

  /**
   * Last field and highest value: position 961 gives 0x7f070000 + 0x3c1 = 0x7f0703c1. With
   * positions 0 through 961 all used, the class holds exactly 962 identifiers.
   */
  public static final int year_dot_spacing = 0x7f0703c1;

  // Assigned here so these four are not compile-time constants.
  static {
    // Java requires each blank static final field to be definitely assigned exactly once by the
    // end of class initialization. Removing any of these four assignments, or repeating one, is a
    // compile error. Since these four are not constant expressions, a read from another class
    // triggers initialization of this class and fetches the stored number, rather than using a
    // copy made at compile time. evShelfItemWidth gets 0x7f070000 + 193 = 0x7f0700c1.
    evShelfItemWidth = 0x7f0700c1;
    // Position 857: 0x7f070000 + 0x359 = 0x7f070359, the slot between the two neighbouring
    // declared constants at 0x358 and 0x35a.
    shelfItemWidth = 0x7f070359;
    // Position 901: 0x7f070000 + 0x385 = 0x7f070385, keeping the standardSize run contiguous from
    // 0x385 through 0x391.
    standardSizeBig = 0x7f070385;
    // Position 945: 0x7f070000 + 0x3b1 = 0x7f0703b1. The four assignments together complete the
    // gapless range 0x7f070000 to 0x7f0703c1.
    tileWideHeight = 0x7f0703b1;
  }
}
