/*
 * Holds a flat table of named int constants that other code looks up by field name. There are no
 * methods and no instance state, and the only run-time work is the static block at the end, which
 * sets one field. Values rise strictly in declaration order, from 2131165184 in the first field to
 * 2131166143 in the last. Declaration order follows the character codes of the names, so uppercase
 * sorts before lowercase, digits before letters, and skipped values between neighbours belong to
 * no field here. Every field but one is a compile-time constant, so code compiled against this
 * class holds its own copies of those numbers.
 */
package unnamed;

/**
 * Declared final, so no subclass can be declared. No constructor is written, so Java supplies a
 * public no-argument one, but an instance carries nothing because every field is static. Reading
 * one of the constant fields from another class does not run this class's initialization. Reading
 * disruptionCardHeight does, since its value only exists after the static block has run.
 */
public final class Dimen
{

    /**
     * The RVI_ fields open the table and take nineteen consecutive values, 2131165184 through
     * 2131165202, one per field in the order written. A field's position in this run gives its
     * value: RVI_largeIconSize is the eighth, so it holds 2131165184 + 7 = 2131165191.
     */
    public static final int RVI_denseSingleLine_height =
            2131165184;
    /**
     * RVI_denseSingleLine_height comes before this field because the names first differ at 'h'
     * against 'm', and 'h' has the lower character code. The same comparison of first differing
     * characters places the fields throughout this class.
     */
    public static final int RVI_denseSingleLine_marginParentTop =
            2131165185;
    /**
     * RVI_denseTwoLine_ follows RVI_denseSingleLine_ because 'T' sorts after 'S'. Within the three
     * denseTwoLine fields, the suffixes height, marginParentBottom and marginParentTop fall in
     * plain alphabetical order, giving 2131165186, 2131165187 and 2131165188.
     */
    public static final int RVI_denseTwoLine_height =
            2131165186;
    public static final int RVI_denseTwoLine_marginParentBottom =
            2131165187;
    public static final int RVI_denseTwoLine_marginParentTop =
            2131165188;
    /**
     * The icon-size names are spread through the run by spelling rather than grouped: grand
     * 2131165189, huge 2131165190, large 2131165191, small 2131165199. Code that needs them
     * together has to name each field rather than count from one of them.
     */
    public static final int RVI_grandIconSize =
            2131165189;
    public static final int RVI_hugeIconSize =
            2131165190;
    public static final int RVI_largeIconSize =
            2131165191;
    /**
     * RVI_largeIconSize sits before this field because the names first differ at 'I' (73) against
     * 'S' (83). Uppercase letters inside a name compare by the same codes as at its start.
     */
    public static final int RVI_largeSingleLine_height =
            2131165192;
    public static final int RVI_largeSingleLine_marginParentBottom =
            2131165193;
    public static final int RVI_largeSingleLine_marginParentTop =
            2131165194;
    public static final int RVI_largeTwoLine_height =
            2131165195;
    public static final int RVI_singleLine_height =
            2131165196;
    public static final int RVI_singleLine_marginParentBottom =
            2131165197;
    public static final int RVI_singleLine_marginParentTop =
            2131165198;
    public static final int RVI_smallIconSize =
            2131165199;
    public static final int RVI_twoLine_height =
            2131165200;
    public static final int RVI_twoLine_marginParentBottom =
            2131165201;
    public static final int RVI_twoLine_marginParentTop =
            2131165202;
    /**
     * The abc_ run begins at 2131165203, directly after the last RVI_ value, and continues without
     * a break for 81 fields up to 2131165283. Lowercase 'a' (97) sorts after uppercase 'R' (82),
     * which is why this run follows RVI_ rather than preceding it.
     */
    public static final int abc_action_bar_content_inset_material =
            2131165203;
    public static final int abc_action_bar_content_inset_with_nav =
            2131165204;
    public static final int abc_action_bar_default_height_material =
            2131165205;
    public static final int abc_action_bar_default_padding_end_material =
            2131165206;
    public static final int abc_action_bar_default_padding_start_material =
            2131165207;
    public static final int abc_action_bar_elevation_material =
            2131165208;
    public static final int abc_action_bar_icon_vertical_padding_material =
            2131165209;
    public static final int abc_action_bar_overflow_padding_end_material =
            2131165210;
    public static final int abc_action_bar_overflow_padding_start_material =
            2131165211;
    public static final int abc_action_bar_stacked_max_height =
            2131165212;
    public static final int abc_action_bar_stacked_tab_max_width =
            2131165213;
    public static final int abc_action_bar_subtitle_bottom_margin_material =
            2131165214;
    public static final int abc_action_bar_subtitle_top_margin_material =
            2131165215;
    public static final int abc_action_button_min_height_material =
            2131165216;
    public static final int abc_action_button_min_width_material =
            2131165217;
    public static final int abc_action_button_min_width_overflow_material =
            2131165218;
    public static final int abc_alert_dialog_button_bar_height =
            2131165219;
    public static final int abc_alert_dialog_button_dimen =
            2131165220;
    public static final int abc_button_inset_horizontal_material =
            2131165221;
    public static final int abc_button_inset_vertical_material =
            2131165222;
    public static final int abc_button_padding_horizontal_material =
            2131165223;
    public static final int abc_button_padding_vertical_material =
            2131165224;
    public static final int abc_cascading_menus_min_smallest_width =
            2131165225;
    public static final int abc_config_prefDialogWidth =
            2131165226;
    public static final int abc_control_corner_material =
            2131165227;
    public static final int abc_control_inset_material =
            2131165228;
    public static final int abc_control_padding_material =
            2131165229;
    public static final int abc_dialog_corner_radius_material =
            2131165230;
    public static final int abc_dialog_fixed_height_major =
            2131165231;
    public static final int abc_dialog_fixed_height_minor =
            2131165232;
    public static final int abc_dialog_fixed_width_major =
            2131165233;
    public static final int abc_dialog_fixed_width_minor =
            2131165234;
    public static final int abc_dialog_list_padding_bottom_no_buttons =
            2131165235;
    public static final int abc_dialog_list_padding_top_no_title =
            2131165236;
    public static final int abc_dialog_min_width_major =
            2131165237;
    public static final int abc_dialog_min_width_minor =
            2131165238;
    public static final int abc_dialog_padding_material =
            2131165239;
    public static final int abc_dialog_padding_top_material =
            2131165240;
    public static final int abc_dialog_title_divider_material =
            2131165241;
    /**
     * Paired dark and light fields sit next to each other with dark first, because only the last
     * word differs and 'd' sorts before 'l'. This holds here and again for disabled_alpha_material
     * and hint_alpha_material.
     */
    public static final int abc_disabled_alpha_material_dark =
            2131165242;
    public static final int abc_disabled_alpha_material_light =
            2131165243;
    public static final int abc_dropdownitem_icon_width =
            2131165244;
    public static final int abc_dropdownitem_text_padding_left =
            2131165245;
    public static final int abc_dropdownitem_text_padding_right =
            2131165246;
    public static final int abc_edit_text_inset_bottom_material =
            2131165247;
    public static final int abc_edit_text_inset_horizontal_material =
            2131165248;
    public static final int abc_edit_text_inset_top_material =
            2131165249;
    public static final int abc_floating_window_z =
            2131165250;
    public static final int abc_list_item_height_large_material =
            2131165251;
    public static final int abc_list_item_height_material =
            2131165252;
    public static final int abc_list_item_height_small_material =
            2131165253;
    public static final int abc_list_item_padding_horizontal_material =
            2131165254;
    public static final int abc_panel_menu_list_width =
            2131165255;
    public static final int abc_progress_bar_height_material =
            2131165256;
    public static final int abc_search_view_preferred_height =
            2131165257;
    public static final int abc_search_view_preferred_width =
            2131165258;
    public static final int abc_seekbar_track_background_height_material =
            2131165259;
    public static final int abc_seekbar_track_progress_height_material =
            2131165260;
    public static final int abc_select_dialog_padding_start_material =
            2131165261;
    /**
     * abc_star_big, abc_star_medium and abc_star_small take 2131165262, 2131165263 and 2131165264
     * in alphabetical order of their last word. Comparing two of these ints therefore tells only
     * which name sorts first, nothing about the sizes the names mention.
     */
    public static final int abc_star_big =
            2131165262;
    public static final int abc_star_medium =
            2131165263;
    public static final int abc_star_small =
            2131165264;
    public static final int abc_switch_padding =
            2131165265;
    /**
     * The abc_text_size_ fields run from 2131165266 to 2131165283. display_1 through display_4
     * take four consecutive values, 2131165270 to 2131165273, so within that group the digit n
     * maps to 2131165269 + n.
     */
    public static final int abc_text_size_body_1_material =
            2131165266;
    public static final int abc_text_size_body_2_material =
            2131165267;
    public static final int abc_text_size_button_material =
            2131165268;
    public static final int abc_text_size_caption_material =
            2131165269;
    public static final int abc_text_size_display_1_material =
            2131165270;
    public static final int abc_text_size_display_2_material =
            2131165271;
    public static final int abc_text_size_display_3_material =
            2131165272;
    public static final int abc_text_size_display_4_material =
            2131165273;
    public static final int abc_text_size_headline_material =
            2131165274;
    public static final int abc_text_size_large_material =
            2131165275;
    public static final int abc_text_size_medium_material =
            2131165276;
    public static final int abc_text_size_menu_header_material =
            2131165277;
    public static final int abc_text_size_menu_material =
            2131165278;
    public static final int abc_text_size_small_material =
            2131165279;
    public static final int abc_text_size_subhead_material =
            2131165280;
    public static final int abc_text_size_subtitle_material_toolbar =
            2131165281;
    /**
     * title_material comes before title_material_toolbar because a name that is a prefix of
     * another sorts first. The last abc_ value, 2131165283, therefore goes to the longer name.
     */
    public static final int abc_text_size_title_material =
            2131165282;
    public static final int abc_text_size_title_material_toolbar =
            2131165283;
    /**
     * action_bar_size holds 2131165284 and the next field holds 2131165286, so 2131165285 belongs
     * to no field here. A field inserted between these two names could take that value and keep
     * the ascending order. Elsewhere, neighbours are mostly one apart, so an insertion there
     * leaves no free value between them.
     */
    public static final int action_bar_size =
            2131165284;
    public static final int appcompat_dialog_background_inset =
            2131165286;
    /**
     * Mixed-case names such as barCornerRadius and body1TextSize compare by their first differing
     * character like any other. Here that is 'a' against 'o'; between body1TextSize and
     * body2TextSize it is '1' against '2'.
     */
    public static final int barCornerRadius =
            2131165287;
    public static final int body1TextSize =
            2131165288;
    public static final int body2TextSize =
            2131165289;
    /**
     * boxCornerRadius holds 2131165291, leaving 2131165290 unassigned after body2TextSize at
     * 2131165289. The two boxStrokeWidth fields follow at 2131165292 and 2131165293, with the
     * longer name second since the shorter one is its prefix.
     */
    public static final int boxCornerRadius =
            2131165291;
    public static final int boxStrokeWidth =
            2131165292;
    public static final int boxStrokeWidthFocused =
            2131165293;
    public static final int browser_actions_context_menu_max_width =
            2131165294;
    public static final int browser_actions_context_menu_min_padding =
            2131165295;
    public static final int buttonRadius =
            2131165296;
    public static final int buttonTextSize =
            2131165297;
    public static final int captionTextSize =
            2131165298;
    /**
     * The three cardview_ fields take 2131165299 to 2131165301. After them the sequence jumps to
     * 2131165304 at clock_face_margin_start, so 2131165302 and 2131165303 belong to no field here.
     */
    public static final int cardview_compat_inset_shadow =
            2131165299;
    public static final int cardview_default_elevation =
            2131165300;
    public static final int cardview_default_radius =
            2131165301;
    public static final int clock_face_margin_start =
            2131165304;
    /**
     * compat_ fields run from 2131165305 to 2131165311 with no break. compoundIconShift_ follows
     * because "compa" sorts before "compo".
     */
    public static final int compat_button_inset_horizontal_material =
            2131165305;
    public static final int compat_button_inset_vertical_material =
            2131165306;
    public static final int compat_button_padding_horizontal_material =
            2131165307;
    public static final int compat_button_padding_vertical_material =
            2131165308;
    public static final int compat_control_corner_material =
            2131165309;
    public static final int compat_notification_large_icon_max_height =
            2131165310;
    public static final int compat_notification_large_icon_max_width =
            2131165311;
    /**
     * The digits in compoundIconShift_24dp and compoundIconShift_36dp compare as characters, '2'
     * before '3', so these hold 2131165312 and 2131165313. contentsTabCornerRadius then takes
     * 2131165315, leaving 2131165314 unassigned.
     */
    public static final int compoundIconShift_24dp =
            2131165312;
    public static final int compoundIconShift_36dp =
            2131165313;
    public static final int contentsTabCornerRadius =
            2131165315;
    /**
     * def_drawer_elevation precedes defaultCardViewElevation because '_' (95) sorts before 'a'
     * (97). Yet default_dimension follows defaultCardViewElevation because 'C' (67) sorts before
     * '_'. The underscore thus lands between the uppercase and lowercase letters, and the values
     * 2131165317, 2131165318 and 2131165319 follow that order. 2131165316, just before them, is
     * unassigned.
     */
    public static final int def_drawer_elevation =
            2131165317;
    public static final int defaultCardViewElevation =
            2131165318;
    public static final int default_dimension =
            2131165319;
    /**
     * denseSingleLineTextSize holds 2131165320, and design_appbar_elevation opens the design_ run
     * at 2131165322, leaving 2131165321 unassigned.
     */
    public static final int denseSingleLineTextSize =
            2131165320;
    /**
     * The design_ run covers 48 fields, 2131165322 through 2131165369, with no break. Within it,
     * the bottom_navigation, bottom_sheet, fab, navigation, snackbar, tab and textinput subgroups
     * follow each other in alphabetical order.
     */
    public static final int design_appbar_elevation =
            2131165322;
    /**
     * active_item_max_width, active_item_min_width and active_text_size are adjacent because they
     * share "active_". The item_max_width and item_min_width fields without "active_" sort further
     * down, at 2131165329 and 2131165330.
     */
    public static final int design_bottom_navigation_active_item_max_width =
            2131165323;
    public static final int design_bottom_navigation_active_item_min_width =
            2131165324;
    public static final int design_bottom_navigation_active_text_size =
            2131165325;
    public static final int design_bottom_navigation_elevation =
            2131165326;
    public static final int design_bottom_navigation_height =
            2131165327;
    public static final int design_bottom_navigation_icon_size =
            2131165328;
    public static final int design_bottom_navigation_item_max_width =
            2131165329;
    public static final int design_bottom_navigation_item_min_width =
            2131165330;
    public static final int design_bottom_navigation_label_padding =
            2131165331;
    public static final int design_bottom_navigation_margin =
            2131165332;
    public static final int design_bottom_navigation_shadow_height =
            2131165333;
    public static final int design_bottom_navigation_text_size =
            2131165334;
    public static final int design_bottom_sheet_elevation =
            2131165335;
    public static final int design_bottom_sheet_modal_elevation =
            2131165336;
    public static final int design_bottom_sheet_peek_height_min =
            2131165337;
    public static final int design_fab_border_width =
            2131165338;
    public static final int design_fab_elevation =
            2131165339;
    public static final int design_fab_image_size =
            2131165340;
    public static final int design_fab_size_mini =
            2131165341;
    public static final int design_fab_size_normal =
            2131165342;
    public static final int design_fab_translation_z_hovered_focused =
            2131165343;
    public static final int design_fab_translation_z_pressed =
            2131165344;
    public static final int design_navigation_elevation =
            2131165345;
    public static final int design_navigation_icon_padding =
            2131165346;
    public static final int design_navigation_icon_size =
            2131165347;
    public static final int design_navigation_item_horizontal_padding =
            2131165348;
    public static final int design_navigation_item_icon_padding =
            2131165349;
    public static final int design_navigation_item_vertical_padding =
            2131165350;
    public static final int design_navigation_max_width =
            2131165351;
    public static final int design_navigation_padding_bottom =
            2131165352;
    public static final int design_navigation_separator_vertical_padding =
            2131165353;
    public static final int design_snackbar_action_inline_max_width =
            2131165354;
    public static final int design_snackbar_action_text_color_alpha =
            2131165355;
    public static final int design_snackbar_background_corner_radius =
            2131165356;
    public static final int design_snackbar_elevation =
            2131165357;
    public static final int design_snackbar_extra_spacing_horizontal =
            2131165358;
    public static final int design_snackbar_max_width =
            2131165359;
    public static final int design_snackbar_min_width =
            2131165360;
    public static final int design_snackbar_padding_horizontal =
            2131165361;
    public static final int design_snackbar_padding_vertical =
            2131165362;
    /**
     * design_snackbar_padding_vertical and design_snackbar_padding_vertical_2lines take 2131165362
     * and 2131165363; the shorter name is a prefix of the longer and so comes first.
     */
    public static final int design_snackbar_padding_vertical_2lines =
            2131165363;
    public static final int design_snackbar_text_size =
            2131165364;
    public static final int design_tab_max_width =
            2131165365;
    public static final int design_tab_scrollable_min_width =
            2131165366;
    public static final int design_tab_text_size =
            2131165367;
    public static final int design_tab_text_size_2line =
            2131165368;
    public static final int design_textinput_caption_translate_y =
            2131165369;
    /**
     * disabled_alpha_material_dark holds 2131165372, three above
     * design_textinput_caption_translate_y at 2131165369, so 2131165370 and 2131165371 belong to
     * no field here.
     */
    public static final int disabled_alpha_material_dark =
            2131165372;
    public static final int disabled_alpha_material_light =
            2131165373;
    /**
     * Declared without an initializer, this blank final gets its value only in the static block at
     * the end, so it is not a constant variable as the other fields are. Other classes read it at
     * run time instead of copying the number, and it cannot serve as a switch case label or an
     * annotation value. The first read from elsewhere initializes this class. Its value,
     * 2131165374, sits between its neighbours 2131165373 and 2131165375, so the ascending order
     * holds.
     */
    public static final int disruptionCardHeight;
    /**
     * Unlike the field just above, this one is initialized in its declaration with a literal, so
     * code that uses it is compiled with 2131165375 in place of the field. Changing the literal
     * here has no effect on such code until that code is recompiled.
     */
    public static final int disruptionCardSpacing =
            2131165375;
    public static final int disruptionIconSize =
            2131165376;
    /**
     * evShelfItemWidth holds 2131165377, and the next field jumps to 2131165413, so the 35 values
     * 2131165378 to 2131165412 belong to no field here. 'v' sorts before 'x', which places it
     * ahead of the expandedToolbar fields.
     */
    public static final int evShelfItemWidth =
            2131165377;
    /**
     * expandedToolbarHorizontalMargin is a prefix of expandedToolbarHorizontalMarginBig and
     * therefore takes the smaller value, 2131165413 against 2131165414.
     */
    public static final int expandedToolbarHorizontalMargin =
            2131165413;
    public static final int expandedToolbarHorizontalMarginBig =
            2131165414;
    public static final int expandedToolbarOverlap =
            2131165415;
    public static final int expandedToolbarVerticalMargin =
            2131165416;
    /**
     * The three fastscroll_ fields take 2131165417 to 2131165419 in the order default_thickness,
     * margin, minimum_range, because 'a' in "margin" sorts before 'i' in "minimum".
     */
    public static final int fastscroll_default_thickness =
            2131165417;
    public static final int fastscroll_margin =
            2131165418;
    public static final int fastscroll_minimum_range =
            2131165419;
    /**
     * fingerprint_icon_size holds 2131165422, skipping 2131165420 and 2131165421 after
     * fastscroll_minimum_range.
     */
    public static final int fingerprint_icon_size =
            2131165422;
    /**
     * granularityOne and granularityTwo differ by one, 2131165423 and 2131165424, ordered by 'O'
     * against 'T'. guidelineCenter then jumps to 2131165434, so 2131165425 through 2131165433 are
     * unassigned.
     */
    public static final int granularityOne =
            2131165423;
    public static final int granularityTwo =
            2131165424;
    public static final int guidelineCenter =
            2131165434;
    public static final int headlineTextSize =
            2131165435;
    /**
     * highlight_alpha_material_colored, _dark and _light take 2131165436 to 2131165438. The two
     * hint_alpha_material fields and the two hint_pressed_alpha_material fields follow at
     * 2131165439 to 2131165442, since "hint_a" sorts before "hint_p".
     */
    public static final int highlight_alpha_material_colored =
            2131165436;
    public static final int highlight_alpha_material_dark =
            2131165437;
    public static final int highlight_alpha_material_light =
            2131165438;
    public static final int hint_alpha_material_dark =
            2131165439;
    public static final int hint_alpha_material_light =
            2131165440;
    public static final int hint_pressed_alpha_material_dark =
            2131165441;
    public static final int hint_pressed_alpha_material_light =
            2131165442;
    /**
     * incrementButtonMaxTextSize holds 2131165447, five past the last hint_ value. It sorts before
     * incrementButtonMinTextSize at 2131165448 because 'a' precedes 'i'.
     */
    public static final int incrementButtonMaxTextSize =
            2131165447;
    public static final int incrementButtonMinTextSize =
            2131165448;
    /**
     * iosTabCornerRadius holds 2131165534 after incrementButtonMinTextSize at 2131165448, so the
     * 85 values 2131165449 to 2131165533 belong to no field here; this is the widest jump in the
     * table. "ios" sorts before "item" because 'o' precedes 't'.
     */
    public static final int iosTabCornerRadius =
            2131165534;
    /**
     * The three item_touch_helper_ fields take 2131165535 to 2131165537. swipe_escape_max_velocity
     * sorts before swipe_escape_velocity because 'm' precedes 'v'.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame =
            2131165535;
    public static final int item_touch_helper_swipe_escape_max_velocity =
            2131165536;
    public static final int item_touch_helper_swipe_escape_velocity =
            2131165537;
    /**
     * listItemHeight at 2131165538 is followed directly by the m3_ run at 2131165539.
     */
    public static final int listItemHeight =
            2131165538;
    /**
     * The m3_ run holds 159 fields, from 2131165539 to 2131165697, with no break. It sorts before
     * markwon_ and material_ because the digit '3' (51) has a lower code than any lowercase
     * letter.
     */
    public static final int m3_alert_dialog_action_bottom_padding =
            2131165539;
    public static final int m3_alert_dialog_action_top_padding =
            2131165540;
    public static final int m3_alert_dialog_corner_size =
            2131165541;
    public static final int m3_alert_dialog_elevation =
            2131165542;
    public static final int m3_alert_dialog_icon_margin =
            2131165543;
    public static final int m3_alert_dialog_icon_size =
            2131165544;
    public static final int m3_alert_dialog_title_bottom_margin =
            2131165545;
    public static final int m3_appbar_expanded_title_margin_bottom =
            2131165546;
    public static final int m3_appbar_expanded_title_margin_horizontal =
            2131165547;
    public static final int m3_appbar_scrim_height_trigger =
            2131165548;
    public static final int m3_appbar_scrim_height_trigger_large =
            2131165549;
    public static final int m3_appbar_scrim_height_trigger_medium =
            2131165550;
    public static final int m3_appbar_size_compact =
            2131165551;
    public static final int m3_appbar_size_large =
            2131165552;
    public static final int m3_appbar_size_medium =
            2131165553;
    public static final int m3_badge_horizontal_offset =
            2131165554;
    public static final int m3_badge_radius =
            2131165555;
    public static final int m3_badge_vertical_offset =
            2131165556;
    public static final int m3_badge_with_text_horizontal_offset =
            2131165557;
    public static final int m3_badge_with_text_radius =
            2131165558;
    public static final int m3_badge_with_text_vertical_offset =
            2131165559;
    /**
     * The m3_bottom_nav_item_ fields share a prefix and take 2131165560 to 2131165564.
     * m3_bottom_nav_min_height follows at 2131165565 because "item" sorts before "min".
     */
    public static final int m3_bottom_nav_item_active_indicator_height =
            2131165560;
    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal =
            2131165561;
    public static final int m3_bottom_nav_item_active_indicator_width =
            2131165562;
    public static final int m3_bottom_nav_item_padding_bottom =
            2131165563;
    public static final int m3_bottom_nav_item_padding_top =
            2131165564;
    public static final int m3_bottom_nav_min_height =
            2131165565;
    public static final int m3_bottom_sheet_elevation =
            2131165566;
    public static final int m3_bottom_sheet_modal_elevation =
            2131165567;
    public static final int m3_bottomappbar_fab_cradle_margin =
            2131165568;
    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius =
            2131165569;
    public static final int m3_bottomappbar_fab_cradle_vertical_offset =
            2131165570;
    /**
     * The m3_btn_ fields cover 2131165571 to 2131165595, and spelling decides placement.
     * m3_btn_icon_btn_padding_left comes before m3_btn_icon_only_default_padding because 'b'
     * precedes 'o', while the m3_btn_text_btn_ fields land near the end of the run.
     */
    public static final int m3_btn_dialog_btn_min_width =
            2131165571;
    public static final int m3_btn_dialog_btn_spacing =
            2131165572;
    public static final int m3_btn_disabled_elevation =
            2131165573;
    public static final int m3_btn_disabled_translation_z =
            2131165574;
    public static final int m3_btn_elevated_btn_elevation =
            2131165575;
    public static final int m3_btn_elevation =
            2131165576;
    public static final int m3_btn_icon_btn_padding_left =
            2131165577;
    public static final int m3_btn_icon_btn_padding_right =
            2131165578;
    public static final int m3_btn_icon_only_default_padding =
            2131165579;
    public static final int m3_btn_icon_only_default_size =
            2131165580;
    public static final int m3_btn_icon_only_icon_padding =
            2131165581;
    public static final int m3_btn_icon_only_min_width =
            2131165582;
    public static final int m3_btn_inset =
            2131165583;
    public static final int m3_btn_max_width =
            2131165584;
    public static final int m3_btn_padding_bottom =
            2131165585;
    public static final int m3_btn_padding_left =
            2131165586;
    public static final int m3_btn_padding_right =
            2131165587;
    public static final int m3_btn_padding_top =
            2131165588;
    public static final int m3_btn_stroke_size =
            2131165589;
    public static final int m3_btn_text_btn_icon_padding_left =
            2131165590;
    public static final int m3_btn_text_btn_icon_padding_right =
            2131165591;
    public static final int m3_btn_text_btn_padding_left =
            2131165592;
    public static final int m3_btn_text_btn_padding_right =
            2131165593;
    public static final int m3_btn_translation_z_base =
            2131165594;
    public static final int m3_btn_translation_z_hovered =
            2131165595;
    /**
     * The m3_card_ fields run from dragged_z at 2131165596 to stroke_width at 2131165602. The
     * three "elevated" fields come before m3_card_elevation at 2131165600 because, where
     * "elevated" and "elevation" part, 'e' precedes 'i'.
     */
    public static final int m3_card_dragged_z =
            2131165596;
    public static final int m3_card_elevated_dragged_z =
            2131165597;
    public static final int m3_card_elevated_elevation =
            2131165598;
    public static final int m3_card_elevated_hovered_z =
            2131165599;
    public static final int m3_card_elevation =
            2131165600;
    public static final int m3_card_hovered_z =
            2131165601;
    public static final int m3_card_stroke_width =
            2131165602;
    public static final int m3_chip_checked_hovered_translation_z =
            2131165603;
    public static final int m3_chip_corner_size =
            2131165604;
    public static final int m3_chip_disabled_translation_z =
            2131165605;
    public static final int m3_chip_dragged_translation_z =
            2131165606;
    public static final int m3_chip_elevated_elevation =
            2131165607;
    public static final int m3_chip_hovered_translation_z =
            2131165608;
    public static final int m3_chip_icon_size =
            2131165609;
    public static final int m3_datepicker_elevation =
            2131165610;
    public static final int m3_divider_heavy_thickness =
            2131165611;
    public static final int m3_extended_fab_bottom_padding =
            2131165612;
    public static final int m3_extended_fab_end_padding =
            2131165613;
    public static final int m3_extended_fab_icon_padding =
            2131165614;
    public static final int m3_extended_fab_min_height =
            2131165615;
    public static final int m3_extended_fab_start_padding =
            2131165616;
    public static final int m3_extended_fab_top_padding =
            2131165617;
    public static final int m3_fab_border_width =
            2131165618;
    public static final int m3_fab_corner_size =
            2131165619;
    public static final int m3_fab_translation_z_hovered_focused =
            2131165620;
    public static final int m3_fab_translation_z_pressed =
            2131165621;
    public static final int m3_large_fab_max_image_size =
            2131165622;
    public static final int m3_large_fab_size =
            2131165623;
    public static final int m3_menu_elevation =
            2131165624;
    public static final int m3_navigation_drawer_layout_corner_size =
            2131165625;
    public static final int m3_navigation_item_horizontal_padding =
            2131165626;
    public static final int m3_navigation_item_icon_padding =
            2131165627;
    public static final int m3_navigation_item_shape_inset_bottom =
            2131165628;
    public static final int m3_navigation_item_shape_inset_end =
            2131165629;
    public static final int m3_navigation_item_shape_inset_start =
            2131165630;
    public static final int m3_navigation_item_shape_inset_top =
            2131165631;
    public static final int m3_navigation_item_vertical_padding =
            2131165632;
    public static final int m3_navigation_menu_divider_horizontal_padding =
            2131165633;
    public static final int m3_navigation_menu_headline_horizontal_padding =
            2131165634;
    public static final int m3_navigation_rail_default_width =
            2131165635;
    public static final int m3_navigation_rail_item_active_indicator_height =
            2131165636;
    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal =
            2131165637;
    public static final int m3_navigation_rail_item_active_indicator_width =
            2131165638;
    public static final int m3_navigation_rail_item_min_height =
            2131165639;
    public static final int m3_navigation_rail_item_padding_bottom =
            2131165640;
    public static final int m3_navigation_rail_item_padding_top =
            2131165641;
    public static final int m3_ripple_default_alpha =
            2131165642;
    public static final int m3_ripple_focused_alpha =
            2131165643;
    public static final int m3_ripple_hovered_alpha =
            2131165644;
    public static final int m3_ripple_pressed_alpha =
            2131165645;
    public static final int m3_ripple_selectable_pressed_alpha =
            2131165646;
    public static final int m3_slider_thumb_elevation =
            2131165647;
    public static final int m3_snackbar_action_text_color_alpha =
            2131165648;
    public static final int m3_snackbar_margin =
            2131165649;
    /**
     * The six m3_sys_elevation_level fields are consecutive, so level n holds 2131165650 + n:
     * level0 is 2131165650 and level5 is 2131165655.
     */
    public static final int m3_sys_elevation_level0 =
            2131165650;
    public static final int m3_sys_elevation_level1 =
            2131165651;
    public static final int m3_sys_elevation_level2 =
            2131165652;
    public static final int m3_sys_elevation_level3 =
            2131165653;
    public static final int m3_sys_elevation_level4 =
            2131165654;
    public static final int m3_sys_elevation_level5 =
            2131165655;
    /**
     * The easing fields come in groups of four, x1, x2, y1 and y2, with each group holding four
     * consecutive values. emphasized_accelerate takes 2131165656 to 2131165659 and
     * emphasized_decelerate 2131165660 to 2131165663. Within a group, x1 holds the first value and
     * y2 the last.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 =
            2131165656;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 =
            2131165657;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 =
            2131165658;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 =
            2131165659;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 =
            2131165660;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 =
            2131165661;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 =
            2131165662;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 =
            2131165663;
    /**
     * The legacy groups sort as legacy_accelerate (2131165664 to 2131165667), legacy_control
     * (2131165668 to 2131165671), then legacy_decelerate (2131165672 to 2131165675). After
     * "legacy_", the letters 'a', 'c' and 'd' decide, so the group whose next word is control
     * lands in the middle.
     */
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 =
            2131165664;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 =
            2131165665;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 =
            2131165666;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 =
            2131165667;
    public static final int m3_sys_motion_easing_legacy_control_x1 =
            2131165668;
    public static final int m3_sys_motion_easing_legacy_control_x2 =
            2131165669;
    public static final int m3_sys_motion_easing_legacy_control_y1 =
            2131165670;
    public static final int m3_sys_motion_easing_legacy_control_y2 =
            2131165671;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 =
            2131165672;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 =
            2131165673;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 =
            2131165674;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 =
            2131165675;
    /**
     * linear sits between the legacy and standard groups, at 2131165676 to 2131165679. The
     * standard groups then repeat the legacy pattern, with standard_control at 2131165684 to
     * 2131165687 between standard_accelerate and standard_decelerate.
     */
    public static final int m3_sys_motion_easing_linear_control_x1 =
            2131165676;
    public static final int m3_sys_motion_easing_linear_control_x2 =
            2131165677;
    public static final int m3_sys_motion_easing_linear_control_y1 =
            2131165678;
    public static final int m3_sys_motion_easing_linear_control_y2 =
            2131165679;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 =
            2131165680;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 =
            2131165681;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 =
            2131165682;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 =
            2131165683;
    public static final int m3_sys_motion_easing_standard_control_x1 =
            2131165684;
    public static final int m3_sys_motion_easing_standard_control_x2 =
            2131165685;
    public static final int m3_sys_motion_easing_standard_control_y1 =
            2131165686;
    public static final int m3_sys_motion_easing_standard_control_y2 =
            2131165687;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 =
            2131165688;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 =
            2131165689;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 =
            2131165690;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 =
            2131165691;
    /**
     * The four state-layer opacity fields take 2131165692 to 2131165695 in the order dragged,
     * focus, hover, pressed.
     */
    public static final int m3_sys_state_dragged_state_layer_opacity =
            2131165692;
    public static final int m3_sys_state_focus_state_layer_opacity =
            2131165693;
    public static final int m3_sys_state_hover_state_layer_opacity =
            2131165694;
    public static final int m3_sys_state_pressed_state_layer_opacity =
            2131165695;
    public static final int m3_timepicker_display_stroke_width =
            2131165696;
    public static final int m3_timepicker_window_elevation =
            2131165697;
    /**
     * markwon_listBulletSize holds 2131165700, three above m3_timepicker_window_elevation at
     * 2131165697, so 2131165698 and 2131165699 are unassigned. "mar" sorts before "mat", which
     * places it ahead of material_.
     */
    public static final int markwon_listBulletSize =
            2131165700;
    /**
     * The material_ run holds 40 fields, 2131165701 through 2131165740, with no break; the clock
     * fields come first and the time picker fields last.
     */
    public static final int material_bottom_sheet_max_width =
            2131165701;
    public static final int material_clock_display_padding =
            2131165702;
    public static final int material_clock_face_margin_top =
            2131165703;
    public static final int material_clock_hand_center_dot_radius =
            2131165704;
    public static final int material_clock_hand_padding =
            2131165705;
    public static final int material_clock_hand_stroke_width =
            2131165706;
    public static final int material_clock_number_text_padding =
            2131165707;
    public static final int material_clock_number_text_size =
            2131165708;
    public static final int material_clock_period_toggle_height =
            2131165709;
    public static final int material_clock_period_toggle_margin_left =
            2131165710;
    public static final int material_clock_period_toggle_width =
            2131165711;
    public static final int material_clock_size =
            2131165712;
    public static final int material_cursor_inset_bottom =
            2131165713;
    public static final int material_cursor_inset_top =
            2131165714;
    public static final int material_cursor_width =
            2131165715;
    public static final int material_divider_thickness =
            2131165716;
    public static final int material_emphasis_disabled =
            2131165717;
    public static final int material_emphasis_disabled_background =
            2131165718;
    public static final int material_emphasis_high_type =
            2131165719;
    public static final int material_emphasis_medium =
            2131165720;
    /**
     * font_1_3 sorts before font_2_0 by the digits '1' and '2', so each 1_3 field takes a lower
     * value than its 2_0 partner: padding_bottom is 2131165721 against 2131165723.
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom =
            2131165721;
    public static final int material_filled_edittext_font_1_3_padding_top =
            2131165722;
    public static final int material_filled_edittext_font_2_0_padding_bottom =
            2131165723;
    public static final int material_filled_edittext_font_2_0_padding_top =
            2131165724;
    public static final int material_font_1_3_box_collapsed_padding_top =
            2131165725;
    public static final int material_font_2_0_box_collapsed_padding_top =
            2131165726;
    public static final int material_helper_text_default_padding_top =
            2131165727;
    public static final int material_helper_text_font_1_3_padding_horizontal =
            2131165728;
    public static final int material_helper_text_font_1_3_padding_top =
            2131165729;
    public static final int material_input_text_to_prefix_suffix_padding =
            2131165730;
    /**
     * material_text_size_dp and material_text_size_sp take 2131165731 and 2131165732. The two
     * material_text_view_test_line_height fields follow, the shorter name first.
     */
    public static final int material_text_size_dp =
            2131165731;
    public static final int material_text_size_sp =
            2131165732;
    public static final int material_text_view_test_line_height =
            2131165733;
    public static final int material_text_view_test_line_height_override =
            2131165734;
    public static final int material_textinput_default_width =
            2131165735;
    public static final int material_textinput_max_width =
            2131165736;
    public static final int material_textinput_min_width =
            2131165737;
    /**
     * material_time_picker_ sorts before material_timepicker_ because '_' (95) has a lower code
     * than 'p' (112). The underscore spelling therefore takes 2131165738 and 2131165739, and the
     * joined spelling 2131165740.
     */
    public static final int material_time_picker_minimum_screen_height =
            2131165738;
    public static final int material_time_picker_minimum_screen_width =
            2131165739;
    public static final int material_timepicker_dialog_buttons_margin_top =
            2131165740;
    /**
     * The mdtp_ run holds 50 fields, 2131165742 to 2131165791, after 2131165741 is skipped; "md"
     * sorts after "ma".
     */
    public static final int mdtp_ampm_label_size =
            2131165742;
    public static final int mdtp_ampm_left_padding =
            2131165743;
    public static final int mdtp_date_picker_component_width =
            2131165744;
    public static final int mdtp_date_picker_header_height =
            2131165745;
    public static final int mdtp_date_picker_header_text_size =
            2131165746;
    public static final int mdtp_date_picker_header_width =
            2131165747;
    public static final int mdtp_date_picker_title_height =
            2131165748;
    public static final int mdtp_date_picker_title_padding =
            2131165749;
    /**
     * mdtp_date_picker_view_animator_height and its _v2 variant take 2131165750 and 2131165751.
     * mdtp_date_picker_ names sort before mdtp_datepicker_ because '_' precedes 'p'.
     */
    public static final int mdtp_date_picker_view_animator_height =
            2131165750;
    public static final int mdtp_date_picker_view_animator_height_v2 =
            2131165751;
    public static final int mdtp_datepicker_selection_text_size =
            2131165752;
    public static final int mdtp_datepicker_year_selection_text_size =
            2131165753;
    /**
     * The mdtp_day_highlight_circle margin and radius fields take 2131165754 and 2131165755.
     * mdtp_day_number_select_circle_radius and mdtp_day_number_size follow, "sel" before "siz"
     * because 'e' precedes 'i'.
     */
    public static final int mdtp_day_highlight_circle_margin =
            2131165754;
    public static final int mdtp_day_highlight_circle_radius =
            2131165755;
    public static final int mdtp_day_number_select_circle_radius =
            2131165756;
    public static final int mdtp_day_number_size =
            2131165757;
    public static final int mdtp_dialog_height =
            2131165758;
    public static final int mdtp_done_button_height =
            2131165759;
    public static final int mdtp_done_label_size =
            2131165760;
    public static final int mdtp_extra_time_label_margin =
            2131165761;
    public static final int mdtp_footer_height =
            2131165762;
    public static final int mdtp_header_height =
            2131165763;
    public static final int mdtp_left_side_width =
            2131165764;
    public static final int mdtp_material_button_height =
            2131165765;
    public static final int mdtp_material_button_minwidth =
            2131165766;
    public static final int mdtp_material_button_textpadding_horizontal =
            2131165767;
    public static final int mdtp_material_button_textsize =
            2131165768;
    public static final int mdtp_minimum_margin_sides =
            2131165769;
    public static final int mdtp_minimum_margin_top_bottom =
            2131165770;
    public static final int mdtp_month_day_label_text_size =
            2131165771;
    public static final int mdtp_month_label_size =
            2131165772;
    public static final int mdtp_month_list_item_header_height =
            2131165773;
    public static final int mdtp_month_list_item_padding =
            2131165774;
    public static final int mdtp_month_list_item_size =
            2131165775;
    public static final int mdtp_month_select_circle_radius =
            2131165776;
    public static final int mdtp_picker_dimen =
            2131165777;
    public static final int mdtp_selected_calendar_layout_height =
            2131165778;
    public static final int mdtp_selected_date_day_size =
            2131165779;
    public static final int mdtp_selected_date_height =
            2131165780;
    public static final int mdtp_selected_date_month_size =
            2131165781;
    public static final int mdtp_selected_date_year_size =
            2131165782;
    public static final int mdtp_separator_padding =
            2131165783;
    public static final int mdtp_time_label_right_padding =
            2131165784;
    public static final int mdtp_time_label_shift =
            2131165785;
    public static final int mdtp_time_label_size =
            2131165786;
    public static final int mdtp_time_label_subscript_size =
            2131165787;
    public static final int mdtp_time_picker_header_text_size =
            2131165788;
    public static final int mdtp_time_picker_height =
            2131165789;
    public static final int mdtp_year_label_height =
            2131165790;
    public static final int mdtp_year_label_text_size =
            2131165791;
    /**
     * menuTextSize holds 2131165792 and minSubHeaderTextSize 2131165794, leaving 2131165793
     * unassigned. The mtrl_ run then starts at 2131165799, leaving 2131165795 to 2131165798
     * unassigned.
     */
    public static final int menuTextSize =
            2131165792;
    public static final int minSubHeaderTextSize =
            2131165794;
    /**
     * The mtrl_ run holds 194 fields, 2131165799 to 2131165992, with no break, and is the longest
     * unbroken run in the table.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom =
            2131165799;
    public static final int mtrl_alert_dialog_background_inset_end =
            2131165800;
    public static final int mtrl_alert_dialog_background_inset_start =
            2131165801;
    public static final int mtrl_alert_dialog_background_inset_top =
            2131165802;
    public static final int mtrl_alert_dialog_picker_background_inset =
            2131165803;
    public static final int mtrl_badge_horizontal_edge_offset =
            2131165804;
    public static final int mtrl_badge_long_text_horizontal_padding =
            2131165805;
    public static final int mtrl_badge_radius =
            2131165806;
    public static final int mtrl_badge_text_horizontal_edge_offset =
            2131165807;
    public static final int mtrl_badge_text_size =
            2131165808;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset =
            2131165809;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset =
            2131165810;
    public static final int mtrl_badge_with_text_radius =
            2131165811;
    /**
     * mtrl_bottomappbar_fabOffsetEndMode takes 2131165812, ahead of
     * mtrl_bottomappbar_fab_bottom_margin at 2131165813, because 'O' (79) precedes '_' (95); the
     * uppercase letter inside the name decides.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode =
            2131165812;
    public static final int mtrl_bottomappbar_fab_bottom_margin =
            2131165813;
    public static final int mtrl_bottomappbar_fab_cradle_margin =
            2131165814;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius =
            2131165815;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset =
            2131165816;
    public static final int mtrl_bottomappbar_height =
            2131165817;
    /**
     * The mtrl_btn_ fields cover 2131165818 to 2131165841 and end with mtrl_btn_z, which sorts by
     * its single letter after the prefix; 'z' places it last.
     */
    public static final int mtrl_btn_corner_radius =
            2131165818;
    public static final int mtrl_btn_dialog_btn_min_width =
            2131165819;
    public static final int mtrl_btn_disabled_elevation =
            2131165820;
    public static final int mtrl_btn_disabled_z =
            2131165821;
    public static final int mtrl_btn_elevation =
            2131165822;
    public static final int mtrl_btn_focused_z =
            2131165823;
    public static final int mtrl_btn_hovered_z =
            2131165824;
    public static final int mtrl_btn_icon_btn_padding_left =
            2131165825;
    public static final int mtrl_btn_icon_padding =
            2131165826;
    public static final int mtrl_btn_inset =
            2131165827;
    public static final int mtrl_btn_letter_spacing =
            2131165828;
    public static final int mtrl_btn_max_width =
            2131165829;
    public static final int mtrl_btn_padding_bottom =
            2131165830;
    public static final int mtrl_btn_padding_left =
            2131165831;
    public static final int mtrl_btn_padding_right =
            2131165832;
    public static final int mtrl_btn_padding_top =
            2131165833;
    public static final int mtrl_btn_pressed_z =
            2131165834;
    public static final int mtrl_btn_snackbar_margin_horizontal =
            2131165835;
    public static final int mtrl_btn_stroke_size =
            2131165836;
    public static final int mtrl_btn_text_btn_icon_padding =
            2131165837;
    public static final int mtrl_btn_text_btn_padding_left =
            2131165838;
    public static final int mtrl_btn_text_btn_padding_right =
            2131165839;
    public static final int mtrl_btn_text_size =
            2131165840;
    public static final int mtrl_btn_z =
            2131165841;
    /**
     * The mtrl_calendar_ fields run from 2131165842 to 2131165883. Among the header fields,
     * content_padding and content_padding_fullscreen stay adjacent with the shorter name first,
     * and so do height and height_fullscreen.
     */
    public static final int mtrl_calendar_action_confirm_button_min_width =
            2131165842;
    public static final int mtrl_calendar_action_height =
            2131165843;
    public static final int mtrl_calendar_action_padding =
            2131165844;
    public static final int mtrl_calendar_bottom_padding =
            2131165845;
    public static final int mtrl_calendar_content_padding =
            2131165846;
    public static final int mtrl_calendar_day_corner =
            2131165847;
    public static final int mtrl_calendar_day_height =
            2131165848;
    public static final int mtrl_calendar_day_horizontal_padding =
            2131165849;
    public static final int mtrl_calendar_day_today_stroke =
            2131165850;
    public static final int mtrl_calendar_day_vertical_padding =
            2131165851;
    public static final int mtrl_calendar_day_width =
            2131165852;
    public static final int mtrl_calendar_days_of_week_height =
            2131165853;
    public static final int mtrl_calendar_dialog_background_inset =
            2131165854;
    public static final int mtrl_calendar_header_content_padding =
            2131165855;
    public static final int mtrl_calendar_header_content_padding_fullscreen =
            2131165856;
    public static final int mtrl_calendar_header_divider_thickness =
            2131165857;
    public static final int mtrl_calendar_header_height =
            2131165858;
    public static final int mtrl_calendar_header_height_fullscreen =
            2131165859;
    public static final int mtrl_calendar_header_selection_line_height =
            2131165860;
    public static final int mtrl_calendar_header_text_padding =
            2131165861;
    public static final int mtrl_calendar_header_toggle_margin_bottom =
            2131165862;
    public static final int mtrl_calendar_header_toggle_margin_top =
            2131165863;
    public static final int mtrl_calendar_landscape_header_width =
            2131165864;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis =
            2131165865;
    public static final int mtrl_calendar_month_horizontal_padding =
            2131165866;
    public static final int mtrl_calendar_month_vertical_padding =
            2131165867;
    public static final int mtrl_calendar_navigation_bottom_padding =
            2131165868;
    public static final int mtrl_calendar_navigation_height =
            2131165869;
    public static final int mtrl_calendar_navigation_top_padding =
            2131165870;
    public static final int mtrl_calendar_pre_l_text_clip_padding =
            2131165871;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen =
            2131165872;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom =
            2131165873;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen =
            2131165874;
    public static final int mtrl_calendar_selection_text_baseline_to_top =
            2131165875;
    public static final int mtrl_calendar_text_input_padding_top =
            2131165876;
    public static final int mtrl_calendar_title_baseline_to_top =
            2131165877;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen =
            2131165878;
    public static final int mtrl_calendar_year_corner =
            2131165879;
    public static final int mtrl_calendar_year_height =
            2131165880;
    public static final int mtrl_calendar_year_horizontal_padding =
            2131165881;
    public static final int mtrl_calendar_year_vertical_padding =
            2131165882;
    public static final int mtrl_calendar_year_width =
            2131165883;
    /**
     * The mtrl_card_ fields take 2131165884 to 2131165889. mtrl_chip_ follows with two fields,
     * then mtrl_exposed_dropdown_menu_popup_ with three, at 2131165892 to 2131165894.
     */
    public static final int mtrl_card_checked_icon_margin =
            2131165884;
    public static final int mtrl_card_checked_icon_size =
            2131165885;
    public static final int mtrl_card_corner_radius =
            2131165886;
    public static final int mtrl_card_dragged_z =
            2131165887;
    public static final int mtrl_card_elevation =
            2131165888;
    public static final int mtrl_card_spacing =
            2131165889;
    public static final int mtrl_chip_pressed_translation_z =
            2131165890;
    public static final int mtrl_chip_text_size =
            2131165891;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation =
            2131165892;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset =
            2131165893;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding =
            2131165894;
    /**
     * mtrl_extended_fab_end_padding and mtrl_extended_fab_end_padding_icon take 2131165900 and
     * 2131165901. The start_padding pair repeats this at 2131165906 and 2131165907; in each pair
     * the name without _icon comes first.
     */
    public static final int mtrl_extended_fab_bottom_padding =
            2131165895;
    public static final int mtrl_extended_fab_corner_radius =
            2131165896;
    public static final int mtrl_extended_fab_disabled_elevation =
            2131165897;
    public static final int mtrl_extended_fab_disabled_translation_z =
            2131165898;
    public static final int mtrl_extended_fab_elevation =
            2131165899;
    public static final int mtrl_extended_fab_end_padding =
            2131165900;
    public static final int mtrl_extended_fab_end_padding_icon =
            2131165901;
    public static final int mtrl_extended_fab_icon_size =
            2131165902;
    public static final int mtrl_extended_fab_icon_text_spacing =
            2131165903;
    public static final int mtrl_extended_fab_min_height =
            2131165904;
    public static final int mtrl_extended_fab_min_width =
            2131165905;
    public static final int mtrl_extended_fab_start_padding =
            2131165906;
    public static final int mtrl_extended_fab_start_padding_icon =
            2131165907;
    public static final int mtrl_extended_fab_top_padding =
            2131165908;
    public static final int mtrl_extended_fab_translation_z_base =
            2131165909;
    public static final int mtrl_extended_fab_translation_z_hovered_focused =
            2131165910;
    public static final int mtrl_extended_fab_translation_z_pressed =
            2131165911;
    public static final int mtrl_fab_elevation =
            2131165912;
    public static final int mtrl_fab_min_touch_target =
            2131165913;
    public static final int mtrl_fab_translation_z_hovered_focused =
            2131165914;
    public static final int mtrl_fab_translation_z_pressed =
            2131165915;
    /**
     * The mtrl_high_ripple_ and mtrl_low_ripple_ groups each hold four consecutive values in the
     * order default, focused, hovered, pressed: 2131165916 to 2131165919, and 2131165921 to
     * 2131165924. mtrl_large_touch_target sits between them at 2131165920 because "la" sorts
     * between "hi" and "lo".
     */
    public static final int mtrl_high_ripple_default_alpha =
            2131165916;
    public static final int mtrl_high_ripple_focused_alpha =
            2131165917;
    public static final int mtrl_high_ripple_hovered_alpha =
            2131165918;
    public static final int mtrl_high_ripple_pressed_alpha =
            2131165919;
    public static final int mtrl_large_touch_target =
            2131165920;
    public static final int mtrl_low_ripple_default_alpha =
            2131165921;
    public static final int mtrl_low_ripple_focused_alpha =
            2131165922;
    public static final int mtrl_low_ripple_hovered_alpha =
            2131165923;
    public static final int mtrl_low_ripple_pressed_alpha =
            2131165924;
    /**
     * mtrl_min_touch_target_size at 2131165925 sorts after mtrl_low_ and before mtrl_navigation_
     * because 'm' falls between 'l' and 'n'.
     */
    public static final int mtrl_min_touch_target_size =
            2131165925;
    public static final int mtrl_navigation_bar_item_default_icon_size =
            2131165926;
    public static final int mtrl_navigation_bar_item_default_margin =
            2131165927;
    public static final int mtrl_navigation_elevation =
            2131165928;
    public static final int mtrl_navigation_item_horizontal_padding =
            2131165929;
    public static final int mtrl_navigation_item_icon_padding =
            2131165930;
    public static final int mtrl_navigation_item_icon_size =
            2131165931;
    public static final int mtrl_navigation_item_shape_horizontal_margin =
            2131165932;
    public static final int mtrl_navigation_item_shape_vertical_margin =
            2131165933;
    public static final int mtrl_navigation_rail_active_text_size =
            2131165934;
    public static final int mtrl_navigation_rail_compact_width =
            2131165935;
    public static final int mtrl_navigation_rail_default_width =
            2131165936;
    public static final int mtrl_navigation_rail_elevation =
            2131165937;
    public static final int mtrl_navigation_rail_icon_margin =
            2131165938;
    public static final int mtrl_navigation_rail_icon_size =
            2131165939;
    public static final int mtrl_navigation_rail_margin =
            2131165940;
    public static final int mtrl_navigation_rail_text_bottom_margin =
            2131165941;
    public static final int mtrl_navigation_rail_text_size =
            2131165942;
    /**
     * The circular progress fields sort by spelling, not by size: inset 2131165943,
     * inset_extra_small 2131165944, inset_medium 2131165945, inset_small 2131165946. The size_ and
     * track_thickness_ groups repeat the same order, extra_small, medium, small, ending at
     * 2131165954.
     */
    public static final int mtrl_progress_circular_inset =
            2131165943;
    public static final int mtrl_progress_circular_inset_extra_small =
            2131165944;
    public static final int mtrl_progress_circular_inset_medium =
            2131165945;
    public static final int mtrl_progress_circular_inset_small =
            2131165946;
    public static final int mtrl_progress_circular_radius =
            2131165947;
    public static final int mtrl_progress_circular_size =
            2131165948;
    public static final int mtrl_progress_circular_size_extra_small =
            2131165949;
    public static final int mtrl_progress_circular_size_medium =
            2131165950;
    public static final int mtrl_progress_circular_size_small =
            2131165951;
    public static final int mtrl_progress_circular_track_thickness_extra_small =
            2131165952;
    public static final int mtrl_progress_circular_track_thickness_medium =
            2131165953;
    public static final int mtrl_progress_circular_track_thickness_small =
            2131165954;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius =
            2131165955;
    public static final int mtrl_progress_track_thickness =
            2131165956;
    public static final int mtrl_shape_corner_size_large_component =
            2131165957;
    public static final int mtrl_shape_corner_size_medium_component =
            2131165958;
    public static final int mtrl_shape_corner_size_small_component =
            2131165959;
    /**
     * The mtrl_slider_ fields run from 2131165960 to 2131165969; track_height, track_side_padding
     * and track_top order by 'h', 's' and 't'.
     */
    public static final int mtrl_slider_halo_radius =
            2131165960;
    public static final int mtrl_slider_label_padding =
            2131165961;
    public static final int mtrl_slider_label_radius =
            2131165962;
    public static final int mtrl_slider_label_square_side =
            2131165963;
    public static final int mtrl_slider_thumb_elevation =
            2131165964;
    public static final int mtrl_slider_thumb_radius =
            2131165965;
    public static final int mtrl_slider_track_height =
            2131165966;
    public static final int mtrl_slider_track_side_padding =
            2131165967;
    public static final int mtrl_slider_track_top =
            2131165968;
    public static final int mtrl_slider_widget_height =
            2131165969;
    public static final int mtrl_snackbar_action_text_color_alpha =
            2131165970;
    public static final int mtrl_snackbar_background_corner_radius =
            2131165971;
    public static final int mtrl_snackbar_background_overlay_color_alpha =
            2131165972;
    public static final int mtrl_snackbar_margin =
            2131165973;
    public static final int mtrl_snackbar_message_margin_horizontal =
            2131165974;
    public static final int mtrl_snackbar_padding_horizontal =
            2131165975;
    public static final int mtrl_switch_thumb_elevation =
            2131165976;
    /**
     * mtrl_textinput_box_corner_radius_medium takes 2131165977, ahead of _small at 2131165978, and
     * box_stroke_width_default comes before box_stroke_width_focused; spelling decides here too.
     */
    public static final int mtrl_textinput_box_corner_radius_medium =
            2131165977;
    public static final int mtrl_textinput_box_corner_radius_small =
            2131165978;
    public static final int mtrl_textinput_box_label_cutout_padding =
            2131165979;
    public static final int mtrl_textinput_box_stroke_width_default =
            2131165980;
    public static final int mtrl_textinput_box_stroke_width_focused =
            2131165981;
    public static final int mtrl_textinput_counter_margin_start =
            2131165982;
    public static final int mtrl_textinput_end_icon_margin_start =
            2131165983;
    public static final int mtrl_textinput_outline_box_expanded_padding =
            2131165984;
    public static final int mtrl_textinput_start_icon_margin_end =
            2131165985;
    public static final int mtrl_toolbar_default_height =
            2131165986;
    /**
     * The mtrl_tooltip_ names mix case after the prefix and still sort by first differing
     * character. minHeight precedes minWidth because 'H' (72) precedes 'W' (87).
     */
    public static final int mtrl_tooltip_arrowSize =
            2131165987;
    public static final int mtrl_tooltip_cornerSize =
            2131165988;
    public static final int mtrl_tooltip_minHeight =
            2131165989;
    public static final int mtrl_tooltip_minWidth =
            2131165990;
    public static final int mtrl_tooltip_padding =
            2131165991;
    /**
     * mtrl_transition_shared_axis_slide_distance closes the mtrl_ run at 2131165992.
     * notification_action_icon_size follows at 2131165996, so 2131165993 to 2131165995 are
     * unassigned.
     */
    public static final int mtrl_transition_shared_axis_slide_distance =
            2131165992;
    /**
     * The notification_ fields cover 15 values, 2131165996 to 2131166010, unbroken.
     * notification_top_pad and notification_top_pad_large_text end the run, the shorter name
     * first.
     */
    public static final int notification_action_icon_size =
            2131165996;
    public static final int notification_action_text_size =
            2131165997;
    public static final int notification_big_circle_margin =
            2131165998;
    public static final int notification_content_margin_start =
            2131165999;
    public static final int notification_large_icon_height =
            2131166000;
    public static final int notification_large_icon_width =
            2131166001;
    public static final int notification_main_column_padding_top =
            2131166002;
    public static final int notification_media_narrow_margin =
            2131166003;
    public static final int notification_right_icon_size =
            2131166004;
    public static final int notification_right_side_padding_top =
            2131166005;
    public static final int notification_small_icon_background_padding =
            2131166006;
    public static final int notification_small_icon_size_as_large =
            2131166007;
    public static final int notification_subtext_size =
            2131166008;
    public static final int notification_top_pad =
            2131166009;
    public static final int notification_top_pad_large_text =
            2131166010;
    /**
     * preference_dropdown_padding_start holds 2131166030 after 2131166010, so the 19 values
     * 2131166011 to 2131166029 belong to no field here. preference_ names sort before preferences_
     * because '_' (95) precedes 's' (115).
     */
    public static final int preference_dropdown_padding_start =
            2131166030;
    public static final int preference_icon_minWidth =
            2131166031;
    public static final int preference_seekbar_padding_horizontal =
            2131166032;
    public static final int preference_seekbar_padding_vertical =
            2131166033;
    public static final int preference_seekbar_value_minWidth =
            2131166034;
    public static final int preferences_detail_width =
            2131166035;
    public static final int preferences_header_width =
            2131166036;
    /**
     * shelfItemWidth at 2131166041 leaves 2131166037 to 2131166040 unassigned after
     * preferences_header_width. sliding_pane_detail_pane_width follows directly at 2131166042.
     */
    public static final int shelfItemWidth =
            2131166041;
    public static final int sliding_pane_detail_pane_width =
            2131166042;
    /**
     * The squareIcon fields start at 2131166067, so the 24 values 2131166043 to 2131166066 belong
     * to no field here. The two squareIconPadding fields take 2131166067 and 2131166068, ordered
     * by the digits '4' and '7'.
     */
    public static final int squareIconPadding_4dp_for_24dpIcon =
            2131166067;
    public static final int squareIconPadding_7dp_for_24dpIcon =
            2131166068;
    public static final int squareIconRadius_24dp =
            2131166069;
    /**
     * The numbered standard fields sort by characters, not by number, so the values do not track
     * the numbers in the names. standard100 is 2131166072, standard12 2131166073, standard450
     * 2131166079, standard50 2131166080 and standard6 2131166081, so standard6 holds a larger int
     * than standard450. 2131166070 and 2131166071 before them are unassigned.
     */
    public static final int standard100 =
            2131166072;
    public static final int standard12 =
            2131166073;
    public static final int standard150 =
            2131166074;
    public static final int standard200 =
            2131166075;
    public static final int standard25 =
            2131166076;
    public static final int standard250 =
            2131166077;
    public static final int standard300 =
            2131166078;
    public static final int standard450 =
            2131166079;
    public static final int standard50 =
            2131166080;
    public static final int standard6 =
            2131166081;
    public static final int standard75 =
            2131166082;
    /**
     * standardFormLayoutMaxWidth follows standard75 because digits (48 to 57) sort before
     * uppercase letters (65 to 90).
     */
    public static final int standardFormLayoutMaxWidth =
            2131166083;
    public static final int standardHorizontalPadding =
            2131166084;
    /**
     * The standardSize fields take 2131166085 to 2131166097 in alphabetical order of the final
     * word, Big through Tiny. Default therefore sits between Big and Divider, and Hairline between
     * Grand and Huge; the order of these ints carries no size ranking.
     */
    public static final int standardSizeBig =
            2131166085;
    public static final int standardSizeDefault =
            2131166086;
    public static final int standardSizeDivider =
            2131166087;
    public static final int standardSizeEnormous =
            2131166088;
    public static final int standardSizeExpanded =
            2131166089;
    public static final int standardSizeGrand =
            2131166090;
    public static final int standardSizeHairline =
            2131166091;
    public static final int standardSizeHuge =
            2131166092;
    public static final int standardSizeLarge =
            2131166093;
    public static final int standardSizeMinor =
            2131166094;
    public static final int standardSizeNormal =
            2131166095;
    public static final int standardSizeSmall =
            2131166096;
    public static final int standardSizeTiny =
            2131166097;
    /**
     * The standardTextSize fields follow the same rule from 2131166098 to 2131166106, Big through
     * Tiny, with Minimum between Large and Normal.
     */
    public static final int standardTextSizeBig =
            2131166098;
    public static final int standardTextSizeEnormous =
            2131166099;
    public static final int standardTextSizeGrand =
            2131166100;
    public static final int standardTextSizeHuge =
            2131166101;
    public static final int standardTextSizeLarge =
            2131166102;
    public static final int standardTextSizeMinimum =
            2131166103;
    public static final int standardTextSizeNormal =
            2131166104;
    public static final int standardTextSizeSmall =
            2131166105;
    public static final int standardTextSizeTiny =
            2131166106;
    /**
     * standardVerticalPadding at 2131166107 is followed by subheaderTextSize at 2131166110, so
     * 2131166108 and 2131166109 are unassigned.
     */
    public static final int standardVerticalPadding =
            2131166107;
    public static final int subheaderTextSize =
            2131166110;
    /**
     * test_dimen holds 2131166115 after 2131166110, leaving 2131166111 to 2131166114 unassigned.
     * The test_ fields then run unbroken to 2131166127.
     */
    public static final int test_dimen =
            2131166115;
    public static final int test_mtrl_calendar_day_cornerSize =
            2131166116;
    /**
     * The test_navigation_bar_ fields take the eleven values 2131166117 to 2131166127.
     * active_item_max_width, active_item_min_width and active_text_size stay together at the front
     * because they share "active_".
     */
    public static final int test_navigation_bar_active_item_max_width =
            2131166117;
    public static final int test_navigation_bar_active_item_min_width =
            2131166118;
    public static final int test_navigation_bar_active_text_size =
            2131166119;
    public static final int test_navigation_bar_elevation =
            2131166120;
    public static final int test_navigation_bar_height =
            2131166121;
    public static final int test_navigation_bar_icon_size =
            2131166122;
    public static final int test_navigation_bar_item_max_width =
            2131166123;
    public static final int test_navigation_bar_item_min_width =
            2131166124;
    public static final int test_navigation_bar_label_padding =
            2131166125;
    public static final int test_navigation_bar_shadow_height =
            2131166126;
    public static final int test_navigation_bar_text_size =
            2131166127;
    /**
     * textviewCornerRadius comes after the test_ fields because "tes" and "tex" part at 's' (115)
     * and 'x' (120).
     */
    public static final int textviewCornerRadius =
            2131166128;
    /**
     * tileWideHeight, tileWideImageSize and tileWideWidth take 2131166129 to 2131166131.
     * titleTextSize follows at 2131166132 because "til" precedes "tit".
     */
    public static final int tileWideHeight =
            2131166129;
    public static final int tileWideImageSize =
            2131166130;
    public static final int tileWideWidth =
            2131166131;
    public static final int titleTextSize =
            2131166132;
    /**
     * The tooltip_ fields take 2131166135 to 2131166142, after 2131166133 and 2131166134 are
     * skipped. tooltip_y_offset_non_touch precedes tooltip_y_offset_touch because 'n' sorts before
     * 't'.
     */
    public static final int tooltip_corner_radius =
            2131166135;
    public static final int tooltip_horizontal_padding =
            2131166136;
    public static final int tooltip_margin =
            2131166137;
    public static final int tooltip_precise_anchor_extra_offset =
            2131166138;
    public static final int tooltip_precise_anchor_threshold =
            2131166139;
    public static final int tooltip_vertical_padding =
            2131166140;
    public static final int tooltip_y_offset_non_touch =
            2131166141;
    public static final int tooltip_y_offset_touch =
            2131166142;
    /**
     * welcomeHeadlineTextSize holds 2131166143, the largest value here. Integer.MAX_VALUE is
     * 2147483647, 16317504 above this one, so every value stays inside the positive int range.
     */
    public static final int welcomeHeadlineTextSize =
            2131166143;

    static {
        // Runs once, when the class is first initialized, and is the only place
        // disruptionCardHeight is assigned. Java rejects a blank static final that is left
        // unassigned or assigned twice, so removing this line or adding a second assignment fails
        // to compile. A read of the field from another class gets this number when the program
        // runs, not when that class is compiled.
        disruptionCardHeight = 2131165374;
    }

}
