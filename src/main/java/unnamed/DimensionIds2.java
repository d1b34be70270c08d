/*
 * Maps 746 names to int dimension resource ids, held as public static final fields of one class
 * that has no methods and no instance state. A caller reads a field and passes the id to a
 * resource lookup; nothing in this class ever resolves a dimension. Every field except
 * consents_hero_height has a literal initializer and is a compile-time constant. That one field is
 * assigned in the static initializer and read from this class at run time. Values rise strictly
 * from 2131165184 to 2131166143 going down the list, and some integers between neighbours are held
 * by no field.
 */
package unnamed;

import androidx.annotation.DimenRes;

/**
 * Reading any field except consents_hero_height never triggers this class's static initialization,
 * because reads of constant variables are resolved when the reading class is compiled.
 */
public final class DimensionIds2 {
	@DimenRes
	public static final int RVI_denseSingleLine_height = 2131165184;
	/**
	 * Each value is a resource id, not a length. A caller must resolve it through Android's
	 * Resources, for example getDimensionPixelSize, before using it as a size. Passing the raw int
	 * to a method that takes pixels still compiles, but it would use a number above two billion as
	 * a length.
	 */
	@DimenRes
	public static final int RVI_denseSingleLine_marginParentTop = 2131165185;
	/**
	 * Every field but consents_hero_height is a constant variable, so javac copies its number into
	 * each class that reads it. An edited value here reaches a caller only after that caller is
	 * recompiled as well.
	 */
	@DimenRes
	public static final int RVI_denseTwoLine_height = 2131165186;
	/**
	 * The bottom margin id is lower than the top margin id, 2131165187 against 2131165188, only
	 * because Bottom sorts before Top. No value here encodes the size or order of the dimension it
	 * names, so code should never compare ids or compute one id from another.
	 */
	@DimenRes
	public static final int RVI_denseTwoLine_marginParentBottom = 2131165187;
	/**
	 * All these fields except consents_hero_height can serve as switch case labels or annotation
	 * element values. Values rise strictly down the list, so no two fields share one, and two of
	 * them in the same switch never clash.
	 */
	@DimenRes
	public static final int RVI_denseTwoLine_marginParentTop = 2131165188;
	/**
	 * RVI_grandIconSize, RVI_hugeIconSize and RVI_largeIconSize hold 2131165189 to 2131165191, but
	 * RVI_smallIconSize holds 2131165199. Seven single-line and two-line ids fall between them by
	 * name, so related ids are not always adjacent.
	 */
	@DimenRes
	public static final int RVI_grandIconSize = 2131165189;
	@DimenRes
	public static final int RVI_hugeIconSize = 2131165190;
	@DimenRes
	public static final int RVI_largeIconSize = 2131165191;
	@DimenRes
	public static final int RVI_largeSingleLine_height = 2131165192;
	@DimenRes
	public static final int RVI_largeSingleLine_marginParentBottom = 2131165193;
	@DimenRes
	public static final int RVI_largeSingleLine_marginParentTop = 2131165194;
	@DimenRes
	public static final int RVI_largeTwoLine_height = 2131165195;
	/**
	 * RVI_singleLine_height (2131165196) precedes RVI_smallIconSize (2131165199) because the names
	 * part at their second letter, and i comes before m.
	 */
	@DimenRes
	public static final int RVI_singleLine_height = 2131165196;
	@DimenRes
	public static final int RVI_singleLine_marginParentBottom = 2131165197;
	@DimenRes
	public static final int RVI_singleLine_marginParentTop = 2131165198;
	@DimenRes
	public static final int RVI_smallIconSize = 2131165199;
	/**
	 * RVI_twoLine_height opens the last RVI_ group. The group ends at 2131165202, and the abc_ run
	 * starts at the next integer, 2131165203, so the two runs abut with no unheld value between
	 * them.
	 */
	@DimenRes
	public static final int RVI_twoLine_height = 2131165200;
	@DimenRes
	public static final int RVI_twoLine_marginParentBottom = 2131165201;
	@DimenRes
	public static final int RVI_twoLine_marginParentTop = 2131165202;
	/**
	 * The abc_ fields form one unbroken run of 81 values, 2131165203 through 2131165283.
	 */
	@DimenRes
	public static final int abc_action_bar_content_inset_material = 2131165203;
	@DimenRes
	public static final int abc_action_bar_content_inset_with_nav = 2131165204;
	@DimenRes
	public static final int abc_action_bar_default_height_material = 2131165205;
	@DimenRes
	public static final int abc_action_bar_default_padding_end_material = 2131165206;
	@DimenRes
	public static final int abc_action_bar_default_padding_start_material = 2131165207;
	@DimenRes
	public static final int abc_action_bar_elevation_material = 2131165208;
	@DimenRes
	public static final int abc_action_bar_icon_vertical_padding_material = 2131165209;
	@DimenRes
	public static final int abc_action_bar_overflow_padding_end_material = 2131165210;
	@DimenRes
	public static final int abc_action_bar_overflow_padding_start_material = 2131165211;
	/**
	 * abc_action_bar_stacked_max_height (2131165212) sits directly before
	 * abc_action_bar_stacked_tab_max_width (2131165213) because m sorts before t where the names
	 * part. abc_action_bar_subtitle_ follows both, since u is higher than t.
	 */
	@DimenRes
	public static final int abc_action_bar_stacked_max_height = 2131165212;
	@DimenRes
	public static final int abc_action_bar_stacked_tab_max_width = 2131165213;
	@DimenRes
	public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165214;
	@DimenRes
	public static final int abc_action_bar_subtitle_top_margin_material = 2131165215;
	@DimenRes
	public static final int abc_action_button_min_height_material = 2131165216;
	@DimenRes
	public static final int abc_action_button_min_width_material = 2131165217;
	@DimenRes
	public static final int abc_action_button_min_width_overflow_material = 2131165218;
	/**
	 * abc_alert_dialog_button_bar_height comes before abc_alert_dialog_button_dimen because a
	 * sorts before d. Their values, 2131165219 and 2131165220, are held by no other field in this
	 * class.
	 */
	@DimenRes
	public static final int abc_alert_dialog_button_bar_height = 2131165219;
	@DimenRes
	public static final int abc_alert_dialog_button_dimen = 2131165220;
	@DimenRes
	public static final int abc_button_inset_horizontal_material = 2131165221;
	@DimenRes
	public static final int abc_button_inset_vertical_material = 2131165222;
	@DimenRes
	public static final int abc_button_padding_horizontal_material = 2131165223;
	@DimenRes
	public static final int abc_button_padding_vertical_material = 2131165224;
	/**
	 * Names compare one character at a time. abc_cascading_menus_min_smallest_width precedes
	 * abc_config_prefDialogWidth at the second letter after the prefix (a before o). abc_config_
	 * precedes abc_control_ at the fourth letter (f before t).
	 */
	@DimenRes
	public static final int abc_cascading_menus_min_smallest_width = 2131165225;
	@DimenRes
	public static final int abc_config_prefDialogWidth = 2131165226;
	@DimenRes
	public static final int abc_control_corner_material = 2131165227;
	@DimenRes
	public static final int abc_control_inset_material = 2131165228;
	@DimenRes
	public static final int abc_control_padding_material = 2131165229;
	/**
	 * abc_dialog_corner_radius_material opens a run of twelve abc_dialog_ ids, 2131165230 through
	 * 2131165241, ending with abc_dialog_title_divider_material.
	 */
	@DimenRes
	public static final int abc_dialog_corner_radius_material = 2131165230;
	@DimenRes
	public static final int abc_dialog_fixed_height_major = 2131165231;
	@DimenRes
	public static final int abc_dialog_fixed_height_minor = 2131165232;
	@DimenRes
	public static final int abc_dialog_fixed_width_major = 2131165233;
	@DimenRes
	public static final int abc_dialog_fixed_width_minor = 2131165234;
	@DimenRes
	public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165235;
	@DimenRes
	public static final int abc_dialog_list_padding_top_no_title = 2131165236;
	@DimenRes
	public static final int abc_dialog_min_width_major = 2131165237;
	@DimenRes
	public static final int abc_dialog_min_width_minor = 2131165238;
	/**
	 * abc_dialog_padding_material (2131165239) comes before abc_dialog_padding_top_material
	 * (2131165240) because m precedes t at the point where the names part.
	 */
	@DimenRes
	public static final int abc_dialog_padding_material = 2131165239;
	@DimenRes
	public static final int abc_dialog_padding_top_material = 2131165240;
	@DimenRes
	public static final int abc_dialog_title_divider_material = 2131165241;
	/**
	 * abc_disabled_alpha_material_dark and _light hold 2131165242 and 2131165243. The same names
	 * without the abc_ prefix hold 2131165372 and 2131165373. Matching name endings do not mean
	 * equal or nearby values.
	 */
	@DimenRes
	public static final int abc_disabled_alpha_material_dark = 2131165242;
	@DimenRes
	public static final int abc_disabled_alpha_material_light = 2131165243;
	@DimenRes
	public static final int abc_dropdownitem_icon_width = 2131165244;
	@DimenRes
	public static final int abc_dropdownitem_text_padding_left = 2131165245;
	@DimenRes
	public static final int abc_dropdownitem_text_padding_right = 2131165246;
	@DimenRes
	public static final int abc_edit_text_inset_bottom_material = 2131165247;
	@DimenRes
	public static final int abc_edit_text_inset_horizontal_material = 2131165248;
	@DimenRes
	public static final int abc_edit_text_inset_top_material = 2131165249;
	@DimenRes
	public static final int abc_floating_window_z = 2131165250;
	/**
	 * abc_list_item_height_large_material, _material and _small_material take 2131165251,
	 * 2131165252 and 2131165253 in that order. The letters l, m and s are compared where the names
	 * part, with no regard to any notion of size.
	 */
	@DimenRes
	public static final int abc_list_item_height_large_material = 2131165251;
	@DimenRes
	public static final int abc_list_item_height_material = 2131165252;
	@DimenRes
	public static final int abc_list_item_height_small_material = 2131165253;
	@DimenRes
	public static final int abc_list_item_padding_horizontal_material = 2131165254;
	@DimenRes
	public static final int abc_panel_menu_list_width = 2131165255;
	@DimenRes
	public static final int abc_progress_bar_height_material = 2131165256;
	/**
	 * abc_search_view_preferred_height (2131165257) precedes _width (2131165258) because h sorts
	 * before w.
	 */
	@DimenRes
	public static final int abc_search_view_preferred_height = 2131165257;
	@DimenRes
	public static final int abc_search_view_preferred_width = 2131165258;
	@DimenRes
	public static final int abc_seekbar_track_background_height_material = 2131165259;
	@DimenRes
	public static final int abc_seekbar_track_progress_height_material = 2131165260;
	@DimenRes
	public static final int abc_select_dialog_padding_start_material = 2131165261;
	/**
	 * abc_star_big, abc_star_medium and abc_star_small take 2131165262, 2131165263 and 2131165264,
	 * rising with the letters b, m and s.
	 */
	@DimenRes
	public static final int abc_star_big = 2131165262;
	@DimenRes
	public static final int abc_star_medium = 2131165263;
	@DimenRes
	public static final int abc_star_small = 2131165264;
	@DimenRes
	public static final int abc_switch_padding = 2131165265;
	/**
	 * abc_text_size_body_1_material starts a run of eighteen abc_text_size_ ids, 2131165266 to
	 * 2131165283, which closes the abc_ block.
	 */
	@DimenRes
	public static final int abc_text_size_body_1_material = 2131165266;
	@DimenRes
	public static final int abc_text_size_body_2_material = 2131165267;
	@DimenRes
	public static final int abc_text_size_button_material = 2131165268;
	@DimenRes
	public static final int abc_text_size_caption_material = 2131165269;
	/**
	 * The four display ids hold 2131165270 to 2131165273. Their single digits differ only in the
	 * last position, so character order matches numeric order here.
	 */
	@DimenRes
	public static final int abc_text_size_display_1_material = 2131165270;
	@DimenRes
	public static final int abc_text_size_display_2_material = 2131165271;
	@DimenRes
	public static final int abc_text_size_display_3_material = 2131165272;
	@DimenRes
	public static final int abc_text_size_display_4_material = 2131165273;
	@DimenRes
	public static final int abc_text_size_headline_material = 2131165274;
	@DimenRes
	public static final int abc_text_size_large_material = 2131165275;
	@DimenRes
	public static final int abc_text_size_medium_material = 2131165276;
	/**
	 * abc_text_size_menu_header_material (2131165277) comes before abc_text_size_menu_material
	 * (2131165278), even though it is the longer name, because h is lower than m where the names
	 * part.
	 */
	@DimenRes
	public static final int abc_text_size_menu_header_material = 2131165277;
	@DimenRes
	public static final int abc_text_size_menu_material = 2131165278;
	@DimenRes
	public static final int abc_text_size_small_material = 2131165279;
	@DimenRes
	public static final int abc_text_size_subhead_material = 2131165280;
	/**
	 * abc_text_size_subtitle_material_toolbar (2131165281) lands between subhead (2131165280) and
	 * title (2131165282), because subh precedes subt, and s precedes t.
	 */
	@DimenRes
	public static final int abc_text_size_subtitle_material_toolbar = 2131165281;
	@DimenRes
	public static final int abc_text_size_title_material = 2131165282;
	/**
	 * This field ends the abc_ run at 2131165283. A name that is a prefix of another sorts first,
	 * so abc_text_size_title_material takes the lower value, 2131165282.
	 */
	@DimenRes
	public static final int abc_text_size_title_material_toolbar = 2131165283;
	/**
	 * action_bar_size holds 2131165284, and the next field holds 2131165286. No field in this
	 * class holds 2131165285, the first of 214 values between the lowest and highest ids that none
	 * of the 746 fields uses.
	 */
	@DimenRes
	public static final int action_bar_size = 2131165284;
	@DimenRes
	public static final int appcompat_dialog_background_inset = 2131165286;
	/**
	 * Camel-case names are placed among underscore names purely by character code. appcompat_ (a)
	 * precedes barCornerRadius (b), which precedes body1TextSize because a comes before o.
	 */
	@DimenRes
	public static final int barCornerRadius = 2131165287;
	@DimenRes
	public static final int body1TextSize = 2131165288;
	@DimenRes
	public static final int body2TextSize = 2131165289;
	/**
	 * body2TextSize holds 2131165289 and boxCornerRadius holds 2131165291, so no field holds
	 * 2131165290. A table indexed by these ids must not assume a field for every integer in the
	 * range.
	 */
	@DimenRes
	public static final int boxCornerRadius = 2131165291;
	@DimenRes
	public static final int boxStrokeWidth = 2131165292;
	@DimenRes
	public static final int boxStrokeWidthFocused = 2131165293;
	/**
	 * browser_actions_context_menu_max_width (2131165294) follows boxStrokeWidthFocused
	 * (2131165293) because o sorts before r at the third letter.
	 */
	@DimenRes
	public static final int browser_actions_context_menu_max_width = 2131165294;
	@DimenRes
	public static final int browser_actions_context_menu_min_padding = 2131165295;
	@DimenRes
	public static final int buttonRadius = 2131165296;
	@DimenRes
	public static final int buttonTextSize = 2131165297;
	@DimenRes
	public static final int captionTextSize = 2131165298;
	/**
	 * cardview_compat_inset_shadow, cardview_default_elevation and cardview_default_radius run
	 * from 2131165299 to 2131165301.
	 */
	@DimenRes
	public static final int cardview_compat_inset_shadow = 2131165299;
	@DimenRes
	public static final int cardview_default_elevation = 2131165300;
	@DimenRes
	public static final int cardview_default_radius = 2131165301;
	/**
	 * clock_face_margin_start holds 2131165304, three above cardview_default_radius, so 2131165302
	 * and 2131165303 are held by no field.
	 */
	@DimenRes
	public static final int clock_face_margin_start = 2131165304;
	/**
	 * The compat_ names run without a break from 2131165305 to 2131165311: four button ids, one
	 * control id and two notification ids.
	 */
	@DimenRes
	public static final int compat_button_inset_horizontal_material = 2131165305;
	@DimenRes
	public static final int compat_button_inset_vertical_material = 2131165306;
	@DimenRes
	public static final int compat_button_padding_horizontal_material = 2131165307;
	@DimenRes
	public static final int compat_button_padding_vertical_material = 2131165308;
	@DimenRes
	public static final int compat_control_corner_material = 2131165309;
	@DimenRes
	public static final int compat_notification_large_icon_max_height = 2131165310;
	@DimenRes
	public static final int compat_notification_large_icon_max_width = 2131165311;
	/**
	 * compoundIconShift_24dp (2131165312) precedes compoundIconShift_36dp (2131165313) because 2
	 * sorts before 3 as a character. The digits count only as text in the ordering.
	 */
	@DimenRes
	public static final int compoundIconShift_24dp = 2131165312;
	@DimenRes
	public static final int compoundIconShift_36dp = 2131165313;
	/**
	 * This is a blank final with no initializer, so the static block at the end of the class must
	 * assign it exactly once. It is not a constant variable, so javac does not copy its value into
	 * other classes. Each read goes through this class at run time and first triggers its static
	 * initialization. It cannot serve as a switch case label or an annotation element value, which
	 * every other field here can.
	 */
	@DimenRes
	public static final int consents_hero_height;
	/**
	 * contentsTabCornerRadius holds 2131165315, one above the value the static block gives
	 * consents_hero_height. That run-time value therefore keeps the rising order: 2131165313,
	 * 2131165314, 2131165315.
	 */
	@DimenRes
	public static final int contentsTabCornerRadius = 2131165315;
	/**
	 * def_drawer_elevation (2131165317) precedes defaultCardViewElevation because underscore (95)
	 * is lower than a (97). defaultCardViewElevation in turn precedes default_dimension because C
	 * (67) is lower than underscore. No field holds 2131165316.
	 */
	@DimenRes
	public static final int def_drawer_elevation = 2131165317;
	@DimenRes
	public static final int defaultCardViewElevation = 2131165318;
	@DimenRes
	public static final int default_dimension = 2131165319;
	/**
	 * denseSingleLineTextSize holds 2131165320, and design_appbar_elevation holds 2131165322, so
	 * no field holds 2131165321.
	 */
	@DimenRes
	public static final int denseSingleLineTextSize = 2131165320;
	/**
	 * design_appbar_elevation opens an unbroken run of 48 design_ ids, 2131165322 through
	 * 2131165369.
	 */
	@DimenRes
	public static final int design_appbar_elevation = 2131165322;
	/**
	 * design_bottom_navigation_active_item_max_width and ..._min_width take 2131165323 and
	 * 2131165324. A max id lower than its min id says nothing about the dimensions the two resolve
	 * to.
	 */
	@DimenRes
	public static final int design_bottom_navigation_active_item_max_width = 2131165323;
	@DimenRes
	public static final int design_bottom_navigation_active_item_min_width = 2131165324;
	@DimenRes
	public static final int design_bottom_navigation_active_text_size = 2131165325;
	@DimenRes
	public static final int design_bottom_navigation_elevation = 2131165326;
	@DimenRes
	public static final int design_bottom_navigation_height = 2131165327;
	@DimenRes
	public static final int design_bottom_navigation_icon_size = 2131165328;
	@DimenRes
	public static final int design_bottom_navigation_item_max_width = 2131165329;
	@DimenRes
	public static final int design_bottom_navigation_item_min_width = 2131165330;
	@DimenRes
	public static final int design_bottom_navigation_label_padding = 2131165331;
	@DimenRes
	public static final int design_bottom_navigation_margin = 2131165332;
	@DimenRes
	public static final int design_bottom_navigation_shadow_height = 2131165333;
	@DimenRes
	public static final int design_bottom_navigation_text_size = 2131165334;
	/**
	 * The three design_bottom_sheet_ ids, 2131165335 to 2131165337, follow every
	 * design_bottom_navigation_ id because n sorts before s.
	 */
	@DimenRes
	public static final int design_bottom_sheet_elevation = 2131165335;
	@DimenRes
	public static final int design_bottom_sheet_modal_elevation = 2131165336;
	@DimenRes
	public static final int design_bottom_sheet_peek_height_min = 2131165337;
	/**
	 * design_fab_ covers seven ids, 2131165338 to 2131165344. design_fab_size_mini precedes
	 * design_fab_size_normal by the letters m and n.
	 */
	@DimenRes
	public static final int design_fab_border_width = 2131165338;
	@DimenRes
	public static final int design_fab_elevation = 2131165339;
	@DimenRes
	public static final int design_fab_image_size = 2131165340;
	@DimenRes
	public static final int design_fab_size_mini = 2131165341;
	@DimenRes
	public static final int design_fab_size_normal = 2131165342;
	@DimenRes
	public static final int design_fab_translation_z_hovered_focused = 2131165343;
	@DimenRes
	public static final int design_fab_translation_z_pressed = 2131165344;
	/**
	 * design_navigation_ covers nine consecutive ids, 2131165345 to 2131165353.
	 */
	@DimenRes
	public static final int design_navigation_elevation = 2131165345;
	@DimenRes
	public static final int design_navigation_icon_padding = 2131165346;
	@DimenRes
	public static final int design_navigation_icon_size = 2131165347;
	@DimenRes
	public static final int design_navigation_item_horizontal_padding = 2131165348;
	@DimenRes
	public static final int design_navigation_item_icon_padding = 2131165349;
	@DimenRes
	public static final int design_navigation_item_vertical_padding = 2131165350;
	@DimenRes
	public static final int design_navigation_max_width = 2131165351;
	@DimenRes
	public static final int design_navigation_padding_bottom = 2131165352;
	@DimenRes
	public static final int design_navigation_separator_vertical_padding = 2131165353;
	/**
	 * design_snackbar_ covers eleven consecutive ids, 2131165354 to 2131165364.
	 */
	@DimenRes
	public static final int design_snackbar_action_inline_max_width = 2131165354;
	@DimenRes
	public static final int design_snackbar_action_text_color_alpha = 2131165355;
	@DimenRes
	public static final int design_snackbar_background_corner_radius = 2131165356;
	@DimenRes
	public static final int design_snackbar_elevation = 2131165357;
	@DimenRes
	public static final int design_snackbar_extra_spacing_horizontal = 2131165358;
	@DimenRes
	public static final int design_snackbar_max_width = 2131165359;
	@DimenRes
	public static final int design_snackbar_min_width = 2131165360;
	@DimenRes
	public static final int design_snackbar_padding_horizontal = 2131165361;
	@DimenRes
	public static final int design_snackbar_padding_vertical = 2131165362;
	/**
	 * design_snackbar_padding_vertical_2lines follows design_snackbar_padding_vertical, which is
	 * its prefix. The digit 2 is compared as a plain character after the underscore.
	 */
	@DimenRes
	public static final int design_snackbar_padding_vertical_2lines = 2131165363;
	@DimenRes
	public static final int design_snackbar_text_size = 2131165364;
	/**
	 * design_tab_ ids take 2131165365 to 2131165368. design_tab_text_size_2line again follows its
	 * shorter prefix, design_tab_text_size.
	 */
	@DimenRes
	public static final int design_tab_max_width = 2131165365;
	@DimenRes
	public static final int design_tab_scrollable_min_width = 2131165366;
	@DimenRes
	public static final int design_tab_text_size = 2131165367;
	@DimenRes
	public static final int design_tab_text_size_2line = 2131165368;
	/**
	 * design_textinput_caption_translate_y closes the design_ run at 2131165369. The next two
	 * values, 2131165370 and 2131165371, are held by no field.
	 */
	@DimenRes
	public static final int design_textinput_caption_translate_y = 2131165369;
	@DimenRes
	public static final int disabled_alpha_material_dark = 2131165372;
	@DimenRes
	public static final int disabled_alpha_material_light = 2131165373;
	/**
	 * evShelfItemWidth holds 2131165377. disabled_alpha_material_light ends at 2131165373, so no
	 * field holds 2131165374 to 2131165376.
	 */
	@DimenRes
	public static final int evShelfItemWidth = 2131165377;
	/**
	 * expandedToolbarHorizontalMargin holds 2131165413, 36 above evShelfItemWidth. The 35 values
	 * from 2131165378 to 2131165412 form the second widest stretch in the list that no field
	 * holds.
	 */
	@DimenRes
	public static final int expandedToolbarHorizontalMargin = 2131165413;
	/**
	 * expandedToolbarHorizontalMarginBig follows its shorter prefix at 2131165414.
	 * expandedToolbarOverlap comes next at 2131165415 because H precedes O.
	 */
	@DimenRes
	public static final int expandedToolbarHorizontalMarginBig = 2131165414;
	@DimenRes
	public static final int expandedToolbarOverlap = 2131165415;
	@DimenRes
	public static final int expandedToolbarVerticalMargin = 2131165416;
	/**
	 * The three fastscroll_ ids run from 2131165417 to 2131165419, ordered d, ma, mi.
	 */
	@DimenRes
	public static final int fastscroll_default_thickness = 2131165417;
	@DimenRes
	public static final int fastscroll_margin = 2131165418;
	@DimenRes
	public static final int fastscroll_minimum_range = 2131165419;
	/**
	 * fingerprint_icon_size holds 2131165422, leaving 2131165420 and 2131165421 unheld after
	 * fastscroll_minimum_range.
	 */
	@DimenRes
	public static final int fingerprint_icon_size = 2131165422;
	/**
	 * granularityOne (2131165423) precedes granularityTwo (2131165424) because O is lower than T.
	 * The order has nothing to do with the meaning of the number words.
	 */
	@DimenRes
	public static final int granularityOne = 2131165423;
	@DimenRes
	public static final int granularityTwo = 2131165424;
	/**
	 * guidelineCenter holds 2131165434. The nine values from 2131165425 to 2131165433, between it
	 * and granularityTwo, are held by no field.
	 */
	@DimenRes
	public static final int guidelineCenter = 2131165434;
	@DimenRes
	public static final int headlineTextSize = 2131165435;
	/**
	 * The highlight_alpha_material_ ids colored, dark and light take 2131165436 to 2131165438,
	 * following c, d and l.
	 */
	@DimenRes
	public static final int highlight_alpha_material_colored = 2131165436;
	@DimenRes
	public static final int highlight_alpha_material_dark = 2131165437;
	@DimenRes
	public static final int highlight_alpha_material_light = 2131165438;
	/**
	 * hint_alpha_ sorts before hint_pressed_ (a before p), so the two dark ids, 2131165439 and
	 * 2131165441, are separated by the light one.
	 */
	@DimenRes
	public static final int hint_alpha_material_dark = 2131165439;
	@DimenRes
	public static final int hint_alpha_material_light = 2131165440;
	@DimenRes
	public static final int hint_pressed_alpha_material_dark = 2131165441;
	@DimenRes
	public static final int hint_pressed_alpha_material_light = 2131165442;
	/**
	 * incrementButtonMaxTextSize holds 2131165447, leaving 2131165443 to 2131165446 without a
	 * field. Max precedes Min because a is lower than i.
	 */
	@DimenRes
	public static final int incrementButtonMaxTextSize = 2131165447;
	@DimenRes
	public static final int incrementButtonMinTextSize = 2131165448;
	/**
	 * iosTabCornerRadius holds 2131165534, 86 above incrementButtonMinTextSize. The 85 values from
	 * 2131165449 to 2131165533 form the widest stretch in the list that no field holds.
	 */
	@DimenRes
	public static final int iosTabCornerRadius = 2131165534;
	/**
	 * ios precedes item_ at the second letter (o before t), so the three item_touch_helper_ ids
	 * follow at 2131165535 to 2131165537.
	 */
	@DimenRes
	public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165535;
	@DimenRes
	public static final int item_touch_helper_swipe_escape_max_velocity = 2131165536;
	@DimenRes
	public static final int item_touch_helper_swipe_escape_velocity = 2131165537;
	/**
	 * listItemHeight holds 2131165538, directly before the m3_ block, so the values from
	 * iosTabCornerRadius through the end of m3_ run without a break.
	 */
	@DimenRes
	public static final int listItemHeight = 2131165538;
	/**
	 * m3_alert_dialog_action_bottom_padding opens the m3_ block: 159 ids with consecutive values
	 * from 2131165539 to 2131165697, over a fifth of all 746 fields.
	 */
	@DimenRes
	public static final int m3_alert_dialog_action_bottom_padding = 2131165539;
	@DimenRes
	public static final int m3_alert_dialog_action_top_padding = 2131165540;
	@DimenRes
	public static final int m3_alert_dialog_corner_size = 2131165541;
	@DimenRes
	public static final int m3_alert_dialog_elevation = 2131165542;
	@DimenRes
	public static final int m3_alert_dialog_icon_margin = 2131165543;
	@DimenRes
	public static final int m3_alert_dialog_icon_size = 2131165544;
	@DimenRes
	public static final int m3_alert_dialog_title_bottom_margin = 2131165545;
	/**
	 * The two m3_appbar_expanded_title_margin_ ids take 2131165546 and 2131165547, bottom before
	 * horizontal.
	 */
	@DimenRes
	public static final int m3_appbar_expanded_title_margin_bottom = 2131165546;
	@DimenRes
	public static final int m3_appbar_expanded_title_margin_horizontal = 2131165547;
	/**
	 * m3_appbar_scrim_height_trigger, _large and _medium take 2131165548 to 2131165550. The bare
	 * name sorts first as the shared prefix, then l before m. The same rule puts
	 * m3_appbar_size_large (2131165552) before m3_appbar_size_medium (2131165553).
	 */
	@DimenRes
	public static final int m3_appbar_scrim_height_trigger = 2131165548;
	@DimenRes
	public static final int m3_appbar_scrim_height_trigger_large = 2131165549;
	@DimenRes
	public static final int m3_appbar_scrim_height_trigger_medium = 2131165550;
	@DimenRes
	public static final int m3_appbar_size_compact = 2131165551;
	@DimenRes
	public static final int m3_appbar_size_large = 2131165552;
	@DimenRes
	public static final int m3_appbar_size_medium = 2131165553;
	/**
	 * The six m3_badge_ ids run from 2131165554 to 2131165559.
	 */
	@DimenRes
	public static final int m3_badge_horizontal_offset = 2131165554;
	@DimenRes
	public static final int m3_badge_radius = 2131165555;
	@DimenRes
	public static final int m3_badge_vertical_offset = 2131165556;
	/**
	 * m3_badge_with_text_horizontal_offset sorts after m3_badge_vertical_offset because w follows
	 * v. The two horizontal_offset ids, 2131165554 and 2131165557, are therefore three apart.
	 */
	@DimenRes
	public static final int m3_badge_with_text_horizontal_offset = 2131165557;
	@DimenRes
	public static final int m3_badge_with_text_radius = 2131165558;
	@DimenRes
	public static final int m3_badge_with_text_vertical_offset = 2131165559;
	/**
	 * The six m3_bottom_nav_ ids run from 2131165560 to 2131165565, ending with
	 * m3_bottom_nav_min_height.
	 */
	@DimenRes
	public static final int m3_bottom_nav_item_active_indicator_height = 2131165560;
	@DimenRes
	public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 2131165561;
	@DimenRes
	public static final int m3_bottom_nav_item_active_indicator_width = 2131165562;
	@DimenRes
	public static final int m3_bottom_nav_item_padding_bottom = 2131165563;
	@DimenRes
	public static final int m3_bottom_nav_item_padding_top = 2131165564;
	@DimenRes
	public static final int m3_bottom_nav_min_height = 2131165565;
	@DimenRes
	public static final int m3_bottom_sheet_elevation = 2131165566;
	@DimenRes
	public static final int m3_bottom_sheet_modal_elevation = 2131165567;
	/**
	 * m3_bottomappbar_fab_cradle_margin (2131165568) follows m3_bottom_sheet_modal_elevation
	 * (2131165567). After m3_bottom, underscore (95) sorts before a (97), so every m3_bottom_ name
	 * precedes m3_bottomappbar_.
	 */
	@DimenRes
	public static final int m3_bottomappbar_fab_cradle_margin = 2131165568;
	@DimenRes
	public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 2131165569;
	@DimenRes
	public static final int m3_bottomappbar_fab_cradle_vertical_offset = 2131165570;
	/**
	 * m3_btn_ covers 25 consecutive ids, 2131165571 to 2131165595.
	 */
	@DimenRes
	public static final int m3_btn_dialog_btn_min_width = 2131165571;
	@DimenRes
	public static final int m3_btn_dialog_btn_spacing = 2131165572;
	@DimenRes
	public static final int m3_btn_disabled_elevation = 2131165573;
	@DimenRes
	public static final int m3_btn_disabled_translation_z = 2131165574;
	/**
	 * m3_btn_elevated_btn_elevation (2131165575) precedes m3_btn_elevation (2131165576). The last
	 * words part at their seventh letter, e against i.
	 */
	@DimenRes
	public static final int m3_btn_elevated_btn_elevation = 2131165575;
	@DimenRes
	public static final int m3_btn_elevation = 2131165576;
	@DimenRes
	public static final int m3_btn_icon_btn_padding_left = 2131165577;
	@DimenRes
	public static final int m3_btn_icon_btn_padding_right = 2131165578;
	@DimenRes
	public static final int m3_btn_icon_only_default_padding = 2131165579;
	@DimenRes
	public static final int m3_btn_icon_only_default_size = 2131165580;
	@DimenRes
	public static final int m3_btn_icon_only_icon_padding = 2131165581;
	@DimenRes
	public static final int m3_btn_icon_only_min_width = 2131165582;
	@DimenRes
	public static final int m3_btn_inset = 2131165583;
	@DimenRes
	public static final int m3_btn_max_width = 2131165584;
	@DimenRes
	public static final int m3_btn_padding_bottom = 2131165585;
	@DimenRes
	public static final int m3_btn_padding_left = 2131165586;
	@DimenRes
	public static final int m3_btn_padding_right = 2131165587;
	@DimenRes
	public static final int m3_btn_padding_top = 2131165588;
	@DimenRes
	public static final int m3_btn_stroke_size = 2131165589;
	@DimenRes
	public static final int m3_btn_text_btn_icon_padding_left = 2131165590;
	@DimenRes
	public static final int m3_btn_text_btn_icon_padding_right = 2131165591;
	@DimenRes
	public static final int m3_btn_text_btn_padding_left = 2131165592;
	@DimenRes
	public static final int m3_btn_text_btn_padding_right = 2131165593;
	/**
	 * m3_btn_translation_z_base and _hovered close the m3_btn_ group. text_ sorts before
	 * translation_ because e is lower than r.
	 */
	@DimenRes
	public static final int m3_btn_translation_z_base = 2131165594;
	@DimenRes
	public static final int m3_btn_translation_z_hovered = 2131165595;
	/**
	 * The seven m3_card_ ids run from 2131165596 to 2131165602. The three m3_card_elevated_ ones
	 * sit between m3_card_dragged_z and m3_card_elevation, since elevate precedes elevati.
	 */
	@DimenRes
	public static final int m3_card_dragged_z = 2131165596;
	@DimenRes
	public static final int m3_card_elevated_dragged_z = 2131165597;
	@DimenRes
	public static final int m3_card_elevated_elevation = 2131165598;
	@DimenRes
	public static final int m3_card_elevated_hovered_z = 2131165599;
	@DimenRes
	public static final int m3_card_elevation = 2131165600;
	@DimenRes
	public static final int m3_card_hovered_z = 2131165601;
	@DimenRes
	public static final int m3_card_stroke_width = 2131165602;
	/**
	 * The seven m3_chip_ ids take 2131165603 to 2131165609.
	 */
	@DimenRes
	public static final int m3_chip_checked_hovered_translation_z = 2131165603;
	@DimenRes
	public static final int m3_chip_corner_size = 2131165604;
	@DimenRes
	public static final int m3_chip_disabled_translation_z = 2131165605;
	@DimenRes
	public static final int m3_chip_dragged_translation_z = 2131165606;
	@DimenRes
	public static final int m3_chip_elevated_elevation = 2131165607;
	@DimenRes
	public static final int m3_chip_hovered_translation_z = 2131165608;
	@DimenRes
	public static final int m3_chip_icon_size = 2131165609;
	/**
	 * m3_datepicker_elevation (2131165610) and m3_divider_heavy_thickness (2131165611) are ordered
	 * by their second letters, a before i.
	 */
	@DimenRes
	public static final int m3_datepicker_elevation = 2131165610;
	@DimenRes
	public static final int m3_divider_heavy_thickness = 2131165611;
	/**
	 * The six m3_extended_fab_ ids run from 2131165612 to 2131165617. They precede m3_fab_ because
	 * e is lower than f.
	 */
	@DimenRes
	public static final int m3_extended_fab_bottom_padding = 2131165612;
	@DimenRes
	public static final int m3_extended_fab_end_padding = 2131165613;
	@DimenRes
	public static final int m3_extended_fab_icon_padding = 2131165614;
	@DimenRes
	public static final int m3_extended_fab_min_height = 2131165615;
	@DimenRes
	public static final int m3_extended_fab_start_padding = 2131165616;
	@DimenRes
	public static final int m3_extended_fab_top_padding = 2131165617;
	@DimenRes
	public static final int m3_fab_border_width = 2131165618;
	@DimenRes
	public static final int m3_fab_corner_size = 2131165619;
	@DimenRes
	public static final int m3_fab_translation_z_hovered_focused = 2131165620;
	@DimenRes
	public static final int m3_fab_translation_z_pressed = 2131165621;
	/**
	 * m3_large_fab_max_image_size precedes m3_large_fab_size because m sorts before s, giving
	 * 2131165622 and 2131165623.
	 */
	@DimenRes
	public static final int m3_large_fab_max_image_size = 2131165622;
	@DimenRes
	public static final int m3_large_fab_size = 2131165623;
	@DimenRes
	public static final int m3_menu_elevation = 2131165624;
	/**
	 * m3_navigation_ covers seventeen consecutive ids, 2131165625 to 2131165641.
	 */
	@DimenRes
	public static final int m3_navigation_drawer_layout_corner_size = 2131165625;
	@DimenRes
	public static final int m3_navigation_item_horizontal_padding = 2131165626;
	@DimenRes
	public static final int m3_navigation_item_icon_padding = 2131165627;
	/**
	 * The four m3_navigation_item_shape_inset_ ids take bottom, end, start and top, 2131165628 to
	 * 2131165631, in letter order.
	 */
	@DimenRes
	public static final int m3_navigation_item_shape_inset_bottom = 2131165628;
	@DimenRes
	public static final int m3_navigation_item_shape_inset_end = 2131165629;
	@DimenRes
	public static final int m3_navigation_item_shape_inset_start = 2131165630;
	@DimenRes
	public static final int m3_navigation_item_shape_inset_top = 2131165631;
	@DimenRes
	public static final int m3_navigation_item_vertical_padding = 2131165632;
	@DimenRes
	public static final int m3_navigation_menu_divider_horizontal_padding = 2131165633;
	@DimenRes
	public static final int m3_navigation_menu_headline_horizontal_padding = 2131165634;
	/**
	 * The seven m3_navigation_rail_ ids run from 2131165635 to 2131165641.
	 */
	@DimenRes
	public static final int m3_navigation_rail_default_width = 2131165635;
	@DimenRes
	public static final int m3_navigation_rail_item_active_indicator_height = 2131165636;
	@DimenRes
	public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 2131165637;
	@DimenRes
	public static final int m3_navigation_rail_item_active_indicator_width = 2131165638;
	@DimenRes
	public static final int m3_navigation_rail_item_min_height = 2131165639;
	@DimenRes
	public static final int m3_navigation_rail_item_padding_bottom = 2131165640;
	@DimenRes
	public static final int m3_navigation_rail_item_padding_top = 2131165641;
	/**
	 * The five m3_ripple_ ids take 2131165642 to 2131165646.
	 */
	@DimenRes
	public static final int m3_ripple_default_alpha = 2131165642;
	@DimenRes
	public static final int m3_ripple_focused_alpha = 2131165643;
	@DimenRes
	public static final int m3_ripple_hovered_alpha = 2131165644;
	@DimenRes
	public static final int m3_ripple_pressed_alpha = 2131165645;
	@DimenRes
	public static final int m3_ripple_selectable_pressed_alpha = 2131165646;
	/**
	 * m3_slider_thumb_elevation (2131165647) precedes the two m3_snackbar_ ids because l is lower
	 * than n.
	 */
	@DimenRes
	public static final int m3_slider_thumb_elevation = 2131165647;
	@DimenRes
	public static final int m3_snackbar_action_text_color_alpha = 2131165648;
	@DimenRes
	public static final int m3_snackbar_margin = 2131165649;
	/**
	 * m3_sys_elevation_level0 to level5 hold 2131165650 to 2131165655. Each name differs only in
	 * one final digit, so character order agrees with numeric order here.
	 */
	@DimenRes
	public static final int m3_sys_elevation_level0 = 2131165650;
	@DimenRes
	public static final int m3_sys_elevation_level1 = 2131165651;
	@DimenRes
	public static final int m3_sys_elevation_level2 = 2131165652;
	@DimenRes
	public static final int m3_sys_elevation_level3 = 2131165653;
	@DimenRes
	public static final int m3_sys_elevation_level4 = 2131165654;
	@DimenRes
	public static final int m3_sys_elevation_level5 = 2131165655;
	/**
	 * m3_sys_motion_easing_ ids fill 36 consecutive values, 2131165656 to 2131165691. They fall in
	 * nine groups of four that share everything up to control_ and end x1, x2, y1 and y2. The four
	 * ids in each group are adjacent.
	 */
	@DimenRes
	public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 2131165656;
	@DimenRes
	public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 2131165657;
	@DimenRes
	public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 2131165658;
	@DimenRes
	public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 2131165659;
	@DimenRes
	public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 2131165660;
	@DimenRes
	public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 2131165661;
	@DimenRes
	public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 2131165662;
	@DimenRes
	public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 2131165663;
	@DimenRes
	public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 2131165664;
	@DimenRes
	public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 2131165665;
	@DimenRes
	public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 2131165666;
	@DimenRes
	public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 2131165667;
	/**
	 * m3_sys_motion_easing_legacy_control_x1 (2131165668) falls between the legacy_accelerate_ and
	 * legacy_decelerate_ groups, because c sorts between a and d.
	 */
	@DimenRes
	public static final int m3_sys_motion_easing_legacy_control_x1 = 2131165668;
	@DimenRes
	public static final int m3_sys_motion_easing_legacy_control_x2 = 2131165669;
	@DimenRes
	public static final int m3_sys_motion_easing_legacy_control_y1 = 2131165670;
	@DimenRes
	public static final int m3_sys_motion_easing_legacy_control_y2 = 2131165671;
	@DimenRes
	public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 2131165672;
	@DimenRes
	public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 2131165673;
	@DimenRes
	public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 2131165674;
	@DimenRes
	public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 2131165675;
	/**
	 * The four linear_control ids take 2131165676 to 2131165679, between the legacy_ and standard_
	 * groups.
	 */
	@DimenRes
	public static final int m3_sys_motion_easing_linear_control_x1 = 2131165676;
	@DimenRes
	public static final int m3_sys_motion_easing_linear_control_x2 = 2131165677;
	@DimenRes
	public static final int m3_sys_motion_easing_linear_control_y1 = 2131165678;
	@DimenRes
	public static final int m3_sys_motion_easing_linear_control_y2 = 2131165679;
	@DimenRes
	public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 2131165680;
	@DimenRes
	public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 2131165681;
	@DimenRes
	public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 2131165682;
	@DimenRes
	public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 2131165683;
	@DimenRes
	public static final int m3_sys_motion_easing_standard_control_x1 = 2131165684;
	@DimenRes
	public static final int m3_sys_motion_easing_standard_control_x2 = 2131165685;
	@DimenRes
	public static final int m3_sys_motion_easing_standard_control_y1 = 2131165686;
	@DimenRes
	public static final int m3_sys_motion_easing_standard_control_y2 = 2131165687;
	@DimenRes
	public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 2131165688;
	@DimenRes
	public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 2131165689;
	@DimenRes
	public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 2131165690;
	@DimenRes
	public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 2131165691;
	/**
	 * The four m3_sys_state_ ids run dragged, focus, hover and pressed, from 2131165692 to
	 * 2131165695.
	 */
	@DimenRes
	public static final int m3_sys_state_dragged_state_layer_opacity = 2131165692;
	@DimenRes
	public static final int m3_sys_state_focus_state_layer_opacity = 2131165693;
	@DimenRes
	public static final int m3_sys_state_hover_state_layer_opacity = 2131165694;
	@DimenRes
	public static final int m3_sys_state_pressed_state_layer_opacity = 2131165695;
	@DimenRes
	public static final int m3_timepicker_display_stroke_width = 2131165696;
	@DimenRes
	public static final int m3_timepicker_window_elevation = 2131165697;
	/**
	 * markwon_listBulletSize holds 2131165700. The m3_ block ends at 2131165697, so 2131165698 and
	 * 2131165699 are held by no field.
	 */
	@DimenRes
	public static final int markwon_listBulletSize = 2131165700;
	/**
	 * material_ covers 40 consecutive ids, 2131165701 to 2131165740.
	 */
	@DimenRes
	public static final int material_bottom_sheet_max_width = 2131165701;
	@DimenRes
	public static final int material_clock_display_padding = 2131165702;
	@DimenRes
	public static final int material_clock_face_margin_top = 2131165703;
	@DimenRes
	public static final int material_clock_hand_center_dot_radius = 2131165704;
	@DimenRes
	public static final int material_clock_hand_padding = 2131165705;
	@DimenRes
	public static final int material_clock_hand_stroke_width = 2131165706;
	@DimenRes
	public static final int material_clock_number_text_padding = 2131165707;
	@DimenRes
	public static final int material_clock_number_text_size = 2131165708;
	@DimenRes
	public static final int material_clock_period_toggle_height = 2131165709;
	@DimenRes
	public static final int material_clock_period_toggle_margin_left = 2131165710;
	@DimenRes
	public static final int material_clock_period_toggle_width = 2131165711;
	/**
	 * material_clock_size (2131165712) comes after every material_clock_period_toggle_ id, though
	 * its name is shorter, because p precedes s.
	 */
	@DimenRes
	public static final int material_clock_size = 2131165712;
	@DimenRes
	public static final int material_cursor_inset_bottom = 2131165713;
	@DimenRes
	public static final int material_cursor_inset_top = 2131165714;
	@DimenRes
	public static final int material_cursor_width = 2131165715;
	@DimenRes
	public static final int material_divider_thickness = 2131165716;
	@DimenRes
	public static final int material_emphasis_disabled = 2131165717;
	@DimenRes
	public static final int material_emphasis_disabled_background = 2131165718;
	@DimenRes
	public static final int material_emphasis_high_type = 2131165719;
	@DimenRes
	public static final int material_emphasis_medium = 2131165720;
	/**
	 * The font_1_3_ pair, 2131165721 and 2131165722, precedes the font_2_0_ pair, 2131165723 and
	 * 2131165724, because 1 sorts before 2 as a character.
	 */
	@DimenRes
	public static final int material_filled_edittext_font_1_3_padding_bottom = 2131165721;
	@DimenRes
	public static final int material_filled_edittext_font_1_3_padding_top = 2131165722;
	@DimenRes
	public static final int material_filled_edittext_font_2_0_padding_bottom = 2131165723;
	@DimenRes
	public static final int material_filled_edittext_font_2_0_padding_top = 2131165724;
	@DimenRes
	public static final int material_font_1_3_box_collapsed_padding_top = 2131165725;
	@DimenRes
	public static final int material_font_2_0_box_collapsed_padding_top = 2131165726;
	@DimenRes
	public static final int material_helper_text_default_padding_top = 2131165727;
	@DimenRes
	public static final int material_helper_text_font_1_3_padding_horizontal = 2131165728;
	@DimenRes
	public static final int material_helper_text_font_1_3_padding_top = 2131165729;
	@DimenRes
	public static final int material_input_text_to_prefix_suffix_padding = 2131165730;
	/**
	 * material_text_size_dp (2131165731) precedes material_text_size_sp (2131165732) because d is
	 * lower than s.
	 */
	@DimenRes
	public static final int material_text_size_dp = 2131165731;
	@DimenRes
	public static final int material_text_size_sp = 2131165732;
	@DimenRes
	public static final int material_text_view_test_line_height = 2131165733;
	@DimenRes
	public static final int material_text_view_test_line_height_override = 2131165734;
	/**
	 * material_textinput_default_width (2131165735) follows
	 * material_text_view_test_line_height_override (2131165734), because after material_text,
	 * underscore sorts before i.
	 */
	@DimenRes
	public static final int material_textinput_default_width = 2131165735;
	@DimenRes
	public static final int material_textinput_max_width = 2131165736;
	@DimenRes
	public static final int material_textinput_min_width = 2131165737;
	/**
	 * The two material_time_picker_ ids (2131165738, 2131165739) precede
	 * material_timepicker_dialog_buttons_margin_top (2131165740) because underscore is lower than
	 * p.
	 */
	@DimenRes
	public static final int material_time_picker_minimum_screen_height = 2131165738;
	@DimenRes
	public static final int material_time_picker_minimum_screen_width = 2131165739;
	@DimenRes
	public static final int material_timepicker_dialog_buttons_margin_top = 2131165740;
	/**
	 * mdtp_ covers 50 consecutive ids, 2131165742 to 2131165791. No field holds 2131165741,
	 * between the material_ and mdtp_ runs.
	 */
	@DimenRes
	public static final int mdtp_ampm_label_size = 2131165742;
	@DimenRes
	public static final int mdtp_ampm_left_padding = 2131165743;
	@DimenRes
	public static final int mdtp_date_picker_component_width = 2131165744;
	@DimenRes
	public static final int mdtp_date_picker_header_height = 2131165745;
	@DimenRes
	public static final int mdtp_date_picker_header_text_size = 2131165746;
	@DimenRes
	public static final int mdtp_date_picker_header_width = 2131165747;
	@DimenRes
	public static final int mdtp_date_picker_title_height = 2131165748;
	@DimenRes
	public static final int mdtp_date_picker_title_padding = 2131165749;
	@DimenRes
	public static final int mdtp_date_picker_view_animator_height = 2131165750;
	/**
	 * mdtp_date_picker_view_animator_height_v2 follows its prefix at 2131165751, one above
	 * mdtp_date_picker_view_animator_height.
	 */
	@DimenRes
	public static final int mdtp_date_picker_view_animator_height_v2 = 2131165751;
	/**
	 * mdtp_datepicker_selection_text_size (2131165752) follows every mdtp_date_picker_ id because,
	 * after mdtp_date, underscore sorts before p.
	 */
	@DimenRes
	public static final int mdtp_datepicker_selection_text_size = 2131165752;
	@DimenRes
	public static final int mdtp_datepicker_year_selection_text_size = 2131165753;
	@DimenRes
	public static final int mdtp_day_highlight_circle_margin = 2131165754;
	@DimenRes
	public static final int mdtp_day_highlight_circle_radius = 2131165755;
	/**
	 * mdtp_day_number_select_circle_radius (2131165756) precedes mdtp_day_number_size (2131165757)
	 * because e is lower than i.
	 */
	@DimenRes
	public static final int mdtp_day_number_select_circle_radius = 2131165756;
	@DimenRes
	public static final int mdtp_day_number_size = 2131165757;
	@DimenRes
	public static final int mdtp_dialog_height = 2131165758;
	@DimenRes
	public static final int mdtp_done_button_height = 2131165759;
	@DimenRes
	public static final int mdtp_done_label_size = 2131165760;
	@DimenRes
	public static final int mdtp_extra_time_label_margin = 2131165761;
	@DimenRes
	public static final int mdtp_footer_height = 2131165762;
	@DimenRes
	public static final int mdtp_header_height = 2131165763;
	@DimenRes
	public static final int mdtp_left_side_width = 2131165764;
	/**
	 * The four mdtp_material_button_ ids take 2131165765 to 2131165768. minwidth, textpadding and
	 * textsize are lowercase words compared letter by letter.
	 */
	@DimenRes
	public static final int mdtp_material_button_height = 2131165765;
	@DimenRes
	public static final int mdtp_material_button_minwidth = 2131165766;
	@DimenRes
	public static final int mdtp_material_button_textpadding_horizontal = 2131165767;
	@DimenRes
	public static final int mdtp_material_button_textsize = 2131165768;
	@DimenRes
	public static final int mdtp_minimum_margin_sides = 2131165769;
	@DimenRes
	public static final int mdtp_minimum_margin_top_bottom = 2131165770;
	/**
	 * The six mdtp_month_ ids, 2131165771 to 2131165776, are ordered by their next word: day,
	 * label, list, select.
	 */
	@DimenRes
	public static final int mdtp_month_day_label_text_size = 2131165771;
	@DimenRes
	public static final int mdtp_month_label_size = 2131165772;
	@DimenRes
	public static final int mdtp_month_list_item_header_height = 2131165773;
	@DimenRes
	public static final int mdtp_month_list_item_padding = 2131165774;
	@DimenRes
	public static final int mdtp_month_list_item_size = 2131165775;
	@DimenRes
	public static final int mdtp_month_select_circle_radius = 2131165776;
	@DimenRes
	public static final int mdtp_picker_dimen = 2131165777;
	/**
	 * The five mdtp_selected_ ids run from 2131165778 to 2131165782. calendar precedes date, and
	 * day, height, month and year follow in letter order.
	 */
	@DimenRes
	public static final int mdtp_selected_calendar_layout_height = 2131165778;
	@DimenRes
	public static final int mdtp_selected_date_day_size = 2131165779;
	@DimenRes
	public static final int mdtp_selected_date_height = 2131165780;
	@DimenRes
	public static final int mdtp_selected_date_month_size = 2131165781;
	@DimenRes
	public static final int mdtp_selected_date_year_size = 2131165782;
	@DimenRes
	public static final int mdtp_separator_padding = 2131165783;
	/**
	 * The four mdtp_time_label_ ids, 2131165784 to 2131165787, precede the two mdtp_time_picker_
	 * ids because l is lower than p.
	 */
	@DimenRes
	public static final int mdtp_time_label_right_padding = 2131165784;
	@DimenRes
	public static final int mdtp_time_label_shift = 2131165785;
	@DimenRes
	public static final int mdtp_time_label_size = 2131165786;
	@DimenRes
	public static final int mdtp_time_label_subscript_size = 2131165787;
	@DimenRes
	public static final int mdtp_time_picker_header_text_size = 2131165788;
	@DimenRes
	public static final int mdtp_time_picker_height = 2131165789;
	@DimenRes
	public static final int mdtp_year_label_height = 2131165790;
	@DimenRes
	public static final int mdtp_year_label_text_size = 2131165791;
	/**
	 * menuTextSize holds 2131165792. minSubHeaderTextSize holds 2131165794, leaving 2131165793
	 * without a field.
	 */
	@DimenRes
	public static final int menuTextSize = 2131165792;
	@DimenRes
	public static final int minSubHeaderTextSize = 2131165794;
	/**
	 * mtrl_ opens the largest unbroken run in the class: 194 consecutive ids, 2131165799 to
	 * 2131165992. The four values 2131165795 to 2131165798 before it are held by no field.
	 */
	@DimenRes
	public static final int mtrl_alert_dialog_background_inset_bottom = 2131165799;
	@DimenRes
	public static final int mtrl_alert_dialog_background_inset_end = 2131165800;
	@DimenRes
	public static final int mtrl_alert_dialog_background_inset_start = 2131165801;
	@DimenRes
	public static final int mtrl_alert_dialog_background_inset_top = 2131165802;
	@DimenRes
	public static final int mtrl_alert_dialog_picker_background_inset = 2131165803;
	/**
	 * The eight mtrl_badge_ ids take 2131165804 to 2131165811.
	 */
	@DimenRes
	public static final int mtrl_badge_horizontal_edge_offset = 2131165804;
	@DimenRes
	public static final int mtrl_badge_long_text_horizontal_padding = 2131165805;
	@DimenRes
	public static final int mtrl_badge_radius = 2131165806;
	@DimenRes
	public static final int mtrl_badge_text_horizontal_edge_offset = 2131165807;
	@DimenRes
	public static final int mtrl_badge_text_size = 2131165808;
	@DimenRes
	public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131165809;
	@DimenRes
	public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131165810;
	@DimenRes
	public static final int mtrl_badge_with_text_radius = 2131165811;
	/**
	 * mtrl_bottomappbar_fabOffsetEndMode (2131165812) precedes mtrl_bottomappbar_fab_bottom_margin
	 * (2131165813) because O (79) is lower than underscore (95).
	 */
	@DimenRes
	public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165812;
	@DimenRes
	public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165813;
	@DimenRes
	public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165814;
	@DimenRes
	public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165815;
	@DimenRes
	public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165816;
	@DimenRes
	public static final int mtrl_bottomappbar_height = 2131165817;
	/**
	 * mtrl_btn_ covers 24 consecutive ids, 2131165818 to 2131165841.
	 */
	@DimenRes
	public static final int mtrl_btn_corner_radius = 2131165818;
	@DimenRes
	public static final int mtrl_btn_dialog_btn_min_width = 2131165819;
	/**
	 * mtrl_btn_disabled_elevation and mtrl_btn_disabled_z hold 2131165820 and 2131165821, followed
	 * by mtrl_btn_elevation at 2131165822. The order comes from the names (d before e), not from
	 * any relation between the dimensions.
	 */
	@DimenRes
	public static final int mtrl_btn_disabled_elevation = 2131165820;
	@DimenRes
	public static final int mtrl_btn_disabled_z = 2131165821;
	@DimenRes
	public static final int mtrl_btn_elevation = 2131165822;
	@DimenRes
	public static final int mtrl_btn_focused_z = 2131165823;
	@DimenRes
	public static final int mtrl_btn_hovered_z = 2131165824;
	@DimenRes
	public static final int mtrl_btn_icon_btn_padding_left = 2131165825;
	@DimenRes
	public static final int mtrl_btn_icon_padding = 2131165826;
	@DimenRes
	public static final int mtrl_btn_inset = 2131165827;
	@DimenRes
	public static final int mtrl_btn_letter_spacing = 2131165828;
	@DimenRes
	public static final int mtrl_btn_max_width = 2131165829;
	@DimenRes
	public static final int mtrl_btn_padding_bottom = 2131165830;
	@DimenRes
	public static final int mtrl_btn_padding_left = 2131165831;
	@DimenRes
	public static final int mtrl_btn_padding_right = 2131165832;
	@DimenRes
	public static final int mtrl_btn_padding_top = 2131165833;
	@DimenRes
	public static final int mtrl_btn_pressed_z = 2131165834;
	@DimenRes
	public static final int mtrl_btn_snackbar_margin_horizontal = 2131165835;
	@DimenRes
	public static final int mtrl_btn_stroke_size = 2131165836;
	@DimenRes
	public static final int mtrl_btn_text_btn_icon_padding = 2131165837;
	@DimenRes
	public static final int mtrl_btn_text_btn_padding_left = 2131165838;
	@DimenRes
	public static final int mtrl_btn_text_btn_padding_right = 2131165839;
	@DimenRes
	public static final int mtrl_btn_text_size = 2131165840;
	/**
	 * mtrl_btn_z is the shortest mtrl_btn_ name, yet it comes last in that group at 2131165841,
	 * because z is the highest letter compared after mtrl_btn_.
	 */
	@DimenRes
	public static final int mtrl_btn_z = 2131165841;
	/**
	 * mtrl_calendar_ covers 42 consecutive ids, 2131165842 to 2131165883.
	 */
	@DimenRes
	public static final int mtrl_calendar_action_confirm_button_min_width = 2131165842;
	@DimenRes
	public static final int mtrl_calendar_action_height = 2131165843;
	@DimenRes
	public static final int mtrl_calendar_action_padding = 2131165844;
	@DimenRes
	public static final int mtrl_calendar_bottom_padding = 2131165845;
	@DimenRes
	public static final int mtrl_calendar_content_padding = 2131165846;
	@DimenRes
	public static final int mtrl_calendar_day_corner = 2131165847;
	@DimenRes
	public static final int mtrl_calendar_day_height = 2131165848;
	@DimenRes
	public static final int mtrl_calendar_day_horizontal_padding = 2131165849;
	@DimenRes
	public static final int mtrl_calendar_day_today_stroke = 2131165850;
	@DimenRes
	public static final int mtrl_calendar_day_vertical_padding = 2131165851;
	@DimenRes
	public static final int mtrl_calendar_day_width = 2131165852;
	@DimenRes
	public static final int mtrl_calendar_days_of_week_height = 2131165853;
	@DimenRes
	public static final int mtrl_calendar_dialog_background_inset = 2131165854;
	@DimenRes
	public static final int mtrl_calendar_header_content_padding = 2131165855;
	/**
	 * mtrl_calendar_header_content_padding_fullscreen (2131165856) directly follows its prefix,
	 * mtrl_calendar_header_content_padding (2131165855).
	 */
	@DimenRes
	public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165856;
	@DimenRes
	public static final int mtrl_calendar_header_divider_thickness = 2131165857;
	@DimenRes
	public static final int mtrl_calendar_header_height = 2131165858;
	@DimenRes
	public static final int mtrl_calendar_header_height_fullscreen = 2131165859;
	@DimenRes
	public static final int mtrl_calendar_header_selection_line_height = 2131165860;
	@DimenRes
	public static final int mtrl_calendar_header_text_padding = 2131165861;
	@DimenRes
	public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165862;
	@DimenRes
	public static final int mtrl_calendar_header_toggle_margin_top = 2131165863;
	@DimenRes
	public static final int mtrl_calendar_landscape_header_width = 2131165864;
	@DimenRes
	public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165865;
	@DimenRes
	public static final int mtrl_calendar_month_horizontal_padding = 2131165866;
	@DimenRes
	public static final int mtrl_calendar_month_vertical_padding = 2131165867;
	@DimenRes
	public static final int mtrl_calendar_navigation_bottom_padding = 2131165868;
	@DimenRes
	public static final int mtrl_calendar_navigation_height = 2131165869;
	@DimenRes
	public static final int mtrl_calendar_navigation_top_padding = 2131165870;
	@DimenRes
	public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165871;
	@DimenRes
	public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165872;
	@DimenRes
	public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165873;
	@DimenRes
	public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165874;
	@DimenRes
	public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165875;
	@DimenRes
	public static final int mtrl_calendar_text_input_padding_top = 2131165876;
	@DimenRes
	public static final int mtrl_calendar_title_baseline_to_top = 2131165877;
	@DimenRes
	public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165878;
	/**
	 * The five mtrl_calendar_year_ ids, 2131165879 to 2131165883, close the calendar group because
	 * y is the highest first letter after mtrl_calendar_.
	 */
	@DimenRes
	public static final int mtrl_calendar_year_corner = 2131165879;
	@DimenRes
	public static final int mtrl_calendar_year_height = 2131165880;
	@DimenRes
	public static final int mtrl_calendar_year_horizontal_padding = 2131165881;
	@DimenRes
	public static final int mtrl_calendar_year_vertical_padding = 2131165882;
	@DimenRes
	public static final int mtrl_calendar_year_width = 2131165883;
	/**
	 * The six mtrl_card_ ids run from 2131165884 to 2131165889, with the two checked_icon_ ids
	 * first.
	 */
	@DimenRes
	public static final int mtrl_card_checked_icon_margin = 2131165884;
	@DimenRes
	public static final int mtrl_card_checked_icon_size = 2131165885;
	@DimenRes
	public static final int mtrl_card_corner_radius = 2131165886;
	@DimenRes
	public static final int mtrl_card_dragged_z = 2131165887;
	@DimenRes
	public static final int mtrl_card_elevation = 2131165888;
	@DimenRes
	public static final int mtrl_card_spacing = 2131165889;
	@DimenRes
	public static final int mtrl_chip_pressed_translation_z = 2131165890;
	@DimenRes
	public static final int mtrl_chip_text_size = 2131165891;
	/**
	 * The three mtrl_exposed_dropdown_menu_popup_ ids take 2131165892 to 2131165894 and precede
	 * mtrl_extended_fab_ because p is lower than t.
	 */
	@DimenRes
	public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165892;
	@DimenRes
	public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165893;
	@DimenRes
	public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165894;
	/**
	 * mtrl_extended_fab_ covers seventeen consecutive ids, 2131165895 to 2131165911.
	 */
	@DimenRes
	public static final int mtrl_extended_fab_bottom_padding = 2131165895;
	@DimenRes
	public static final int mtrl_extended_fab_corner_radius = 2131165896;
	@DimenRes
	public static final int mtrl_extended_fab_disabled_elevation = 2131165897;
	@DimenRes
	public static final int mtrl_extended_fab_disabled_translation_z = 2131165898;
	@DimenRes
	public static final int mtrl_extended_fab_elevation = 2131165899;
	/**
	 * mtrl_extended_fab_end_padding (2131165900) and mtrl_extended_fab_end_padding_icon
	 * (2131165901) are adjacent because the first name is a prefix of the second.
	 */
	@DimenRes
	public static final int mtrl_extended_fab_end_padding = 2131165900;
	@DimenRes
	public static final int mtrl_extended_fab_end_padding_icon = 2131165901;
	@DimenRes
	public static final int mtrl_extended_fab_icon_size = 2131165902;
	@DimenRes
	public static final int mtrl_extended_fab_icon_text_spacing = 2131165903;
	@DimenRes
	public static final int mtrl_extended_fab_min_height = 2131165904;
	@DimenRes
	public static final int mtrl_extended_fab_min_width = 2131165905;
	@DimenRes
	public static final int mtrl_extended_fab_start_padding = 2131165906;
	@DimenRes
	public static final int mtrl_extended_fab_start_padding_icon = 2131165907;
	@DimenRes
	public static final int mtrl_extended_fab_top_padding = 2131165908;
	@DimenRes
	public static final int mtrl_extended_fab_translation_z_base = 2131165909;
	@DimenRes
	public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165910;
	@DimenRes
	public static final int mtrl_extended_fab_translation_z_pressed = 2131165911;
	/**
	 * The four mtrl_fab_ ids take 2131165912 to 2131165915.
	 */
	@DimenRes
	public static final int mtrl_fab_elevation = 2131165912;
	@DimenRes
	public static final int mtrl_fab_min_touch_target = 2131165913;
	@DimenRes
	public static final int mtrl_fab_translation_z_hovered_focused = 2131165914;
	@DimenRes
	public static final int mtrl_fab_translation_z_pressed = 2131165915;
	/**
	 * mtrl_high_ripple_, mtrl_large_touch_target and mtrl_low_ripple_ interleave by h, la and lo.
	 * The two groups of four ripple ids are therefore split by 2131165920.
	 */
	@DimenRes
	public static final int mtrl_high_ripple_default_alpha = 2131165916;
	@DimenRes
	public static final int mtrl_high_ripple_focused_alpha = 2131165917;
	@DimenRes
	public static final int mtrl_high_ripple_hovered_alpha = 2131165918;
	@DimenRes
	public static final int mtrl_high_ripple_pressed_alpha = 2131165919;
	@DimenRes
	public static final int mtrl_large_touch_target = 2131165920;
	@DimenRes
	public static final int mtrl_low_ripple_default_alpha = 2131165921;
	@DimenRes
	public static final int mtrl_low_ripple_focused_alpha = 2131165922;
	@DimenRes
	public static final int mtrl_low_ripple_hovered_alpha = 2131165923;
	@DimenRes
	public static final int mtrl_low_ripple_pressed_alpha = 2131165924;
	@DimenRes
	public static final int mtrl_min_touch_target_size = 2131165925;
	/**
	 * mtrl_navigation_bar_ (2131165926, 2131165927) precedes mtrl_navigation_elevation
	 * (2131165928) because b is lower than e. The item_ ids and the rail_ ids follow.
	 */
	@DimenRes
	public static final int mtrl_navigation_bar_item_default_icon_size = 2131165926;
	@DimenRes
	public static final int mtrl_navigation_bar_item_default_margin = 2131165927;
	@DimenRes
	public static final int mtrl_navigation_elevation = 2131165928;
	@DimenRes
	public static final int mtrl_navigation_item_horizontal_padding = 2131165929;
	@DimenRes
	public static final int mtrl_navigation_item_icon_padding = 2131165930;
	@DimenRes
	public static final int mtrl_navigation_item_icon_size = 2131165931;
	@DimenRes
	public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165932;
	@DimenRes
	public static final int mtrl_navigation_item_shape_vertical_margin = 2131165933;
	/**
	 * The nine mtrl_navigation_rail_ ids take 2131165934 to 2131165942.
	 */
	@DimenRes
	public static final int mtrl_navigation_rail_active_text_size = 2131165934;
	@DimenRes
	public static final int mtrl_navigation_rail_compact_width = 2131165935;
	@DimenRes
	public static final int mtrl_navigation_rail_default_width = 2131165936;
	@DimenRes
	public static final int mtrl_navigation_rail_elevation = 2131165937;
	@DimenRes
	public static final int mtrl_navigation_rail_icon_margin = 2131165938;
	@DimenRes
	public static final int mtrl_navigation_rail_icon_size = 2131165939;
	@DimenRes
	public static final int mtrl_navigation_rail_margin = 2131165940;
	@DimenRes
	public static final int mtrl_navigation_rail_text_bottom_margin = 2131165941;
	@DimenRes
	public static final int mtrl_navigation_rail_text_size = 2131165942;
	/**
	 * mtrl_progress_ covers fourteen ids, 2131165943 to 2131165956.
	 */
	@DimenRes
	public static final int mtrl_progress_circular_inset = 2131165943;
	/**
	 * mtrl_progress_circular_inset precedes its _extra_small, _medium and _small variants
	 * (2131165944 to 2131165946) as their shared prefix. The letters e, m and s then order the
	 * variants.
	 */
	@DimenRes
	public static final int mtrl_progress_circular_inset_extra_small = 2131165944;
	@DimenRes
	public static final int mtrl_progress_circular_inset_medium = 2131165945;
	@DimenRes
	public static final int mtrl_progress_circular_inset_small = 2131165946;
	@DimenRes
	public static final int mtrl_progress_circular_radius = 2131165947;
	@DimenRes
	public static final int mtrl_progress_circular_size = 2131165948;
	@DimenRes
	public static final int mtrl_progress_circular_size_extra_small = 2131165949;
	@DimenRes
	public static final int mtrl_progress_circular_size_medium = 2131165950;
	@DimenRes
	public static final int mtrl_progress_circular_size_small = 2131165951;
	@DimenRes
	public static final int mtrl_progress_circular_track_thickness_extra_small = 2131165952;
	@DimenRes
	public static final int mtrl_progress_circular_track_thickness_medium = 2131165953;
	@DimenRes
	public static final int mtrl_progress_circular_track_thickness_small = 2131165954;
	@DimenRes
	public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131165955;
	@DimenRes
	public static final int mtrl_progress_track_thickness = 2131165956;
	/**
	 * The three mtrl_shape_corner_size_ ids take large, medium and small in letter order,
	 * 2131165957 to 2131165959.
	 */
	@DimenRes
	public static final int mtrl_shape_corner_size_large_component = 2131165957;
	@DimenRes
	public static final int mtrl_shape_corner_size_medium_component = 2131165958;
	@DimenRes
	public static final int mtrl_shape_corner_size_small_component = 2131165959;
	/**
	 * The ten mtrl_slider_ ids run from 2131165960 to 2131165969.
	 */
	@DimenRes
	public static final int mtrl_slider_halo_radius = 2131165960;
	@DimenRes
	public static final int mtrl_slider_label_padding = 2131165961;
	@DimenRes
	public static final int mtrl_slider_label_radius = 2131165962;
	@DimenRes
	public static final int mtrl_slider_label_square_side = 2131165963;
	@DimenRes
	public static final int mtrl_slider_thumb_elevation = 2131165964;
	@DimenRes
	public static final int mtrl_slider_thumb_radius = 2131165965;
	@DimenRes
	public static final int mtrl_slider_track_height = 2131165966;
	@DimenRes
	public static final int mtrl_slider_track_side_padding = 2131165967;
	@DimenRes
	public static final int mtrl_slider_track_top = 2131165968;
	@DimenRes
	public static final int mtrl_slider_widget_height = 2131165969;
	/**
	 * The six mtrl_snackbar_ ids run from 2131165970 to 2131165975. mtrl_switch_thumb_elevation
	 * follows at 2131165976.
	 */
	@DimenRes
	public static final int mtrl_snackbar_action_text_color_alpha = 2131165970;
	@DimenRes
	public static final int mtrl_snackbar_background_corner_radius = 2131165971;
	@DimenRes
	public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165972;
	@DimenRes
	public static final int mtrl_snackbar_margin = 2131165973;
	@DimenRes
	public static final int mtrl_snackbar_message_margin_horizontal = 2131165974;
	@DimenRes
	public static final int mtrl_snackbar_padding_horizontal = 2131165975;
	@DimenRes
	public static final int mtrl_switch_thumb_elevation = 2131165976;
	/**
	 * The nine mtrl_textinput_ ids take 2131165977 to 2131165985.
	 */
	@DimenRes
	public static final int mtrl_textinput_box_corner_radius_medium = 2131165977;
	@DimenRes
	public static final int mtrl_textinput_box_corner_radius_small = 2131165978;
	@DimenRes
	public static final int mtrl_textinput_box_label_cutout_padding = 2131165979;
	@DimenRes
	public static final int mtrl_textinput_box_stroke_width_default = 2131165980;
	@DimenRes
	public static final int mtrl_textinput_box_stroke_width_focused = 2131165981;
	@DimenRes
	public static final int mtrl_textinput_counter_margin_start = 2131165982;
	@DimenRes
	public static final int mtrl_textinput_end_icon_margin_start = 2131165983;
	@DimenRes
	public static final int mtrl_textinput_outline_box_expanded_padding = 2131165984;
	@DimenRes
	public static final int mtrl_textinput_start_icon_margin_end = 2131165985;
	@DimenRes
	public static final int mtrl_toolbar_default_height = 2131165986;
	/**
	 * In mtrl_tooltip_, minHeight (2131165989) precedes minWidth (2131165990) because H (72) is
	 * lower than W (87). Capitals inside camel-case endings count like any other character.
	 */
	@DimenRes
	public static final int mtrl_tooltip_arrowSize = 2131165987;
	@DimenRes
	public static final int mtrl_tooltip_cornerSize = 2131165988;
	@DimenRes
	public static final int mtrl_tooltip_minHeight = 2131165989;
	@DimenRes
	public static final int mtrl_tooltip_minWidth = 2131165990;
	@DimenRes
	public static final int mtrl_tooltip_padding = 2131165991;
	/**
	 * mtrl_transition_shared_axis_slide_distance ends the mtrl_ run at 2131165992. The three
	 * values after it, 2131165993 to 2131165995, are held by no field.
	 */
	@DimenRes
	public static final int mtrl_transition_shared_axis_slide_distance = 2131165992;
	/**
	 * notification_ covers fifteen consecutive ids, 2131165996 to 2131166010.
	 */
	@DimenRes
	public static final int notification_action_icon_size = 2131165996;
	@DimenRes
	public static final int notification_action_text_size = 2131165997;
	@DimenRes
	public static final int notification_big_circle_margin = 2131165998;
	@DimenRes
	public static final int notification_content_margin_start = 2131165999;
	/**
	 * notification_large_icon_height (2131166000) precedes notification_large_icon_width
	 * (2131166001) because h is lower than w.
	 */
	@DimenRes
	public static final int notification_large_icon_height = 2131166000;
	@DimenRes
	public static final int notification_large_icon_width = 2131166001;
	@DimenRes
	public static final int notification_main_column_padding_top = 2131166002;
	@DimenRes
	public static final int notification_media_narrow_margin = 2131166003;
	@DimenRes
	public static final int notification_right_icon_size = 2131166004;
	@DimenRes
	public static final int notification_right_side_padding_top = 2131166005;
	@DimenRes
	public static final int notification_small_icon_background_padding = 2131166006;
	@DimenRes
	public static final int notification_small_icon_size_as_large = 2131166007;
	@DimenRes
	public static final int notification_subtext_size = 2131166008;
	/**
	 * notification_top_pad (2131166009) precedes notification_top_pad_large_text (2131166010) as
	 * its prefix, and ends the notification_ run.
	 */
	@DimenRes
	public static final int notification_top_pad = 2131166009;
	@DimenRes
	public static final int notification_top_pad_large_text = 2131166010;
	/**
	 * preference_dropdown_padding_start holds 2131166030. The 19 values from 2131166011 to
	 * 2131166029, after the last notification_ id, are held by no field.
	 */
	@DimenRes
	public static final int preference_dropdown_padding_start = 2131166030;
	@DimenRes
	public static final int preference_icon_minWidth = 2131166031;
	@DimenRes
	public static final int preference_seekbar_padding_horizontal = 2131166032;
	@DimenRes
	public static final int preference_seekbar_padding_vertical = 2131166033;
	@DimenRes
	public static final int preference_seekbar_value_minWidth = 2131166034;
	/**
	 * preferences_detail_width (2131166035) follows every preference_ id because, after
	 * preference, underscore sorts before s.
	 */
	@DimenRes
	public static final int preferences_detail_width = 2131166035;
	@DimenRes
	public static final int preferences_header_width = 2131166036;
	/**
	 * shelfItemWidth holds 2131166041, leaving 2131166037 to 2131166040 without a field.
	 * sliding_pane_detail_pane_width follows at 2131166042.
	 */
	@DimenRes
	public static final int shelfItemWidth = 2131166041;
	@DimenRes
	public static final int sliding_pane_detail_pane_width = 2131166042;
	/**
	 * squareIconPadding_4dp_for_24dpIcon holds 2131166067. The 24 values from 2131166043 to
	 * 2131166066 are held by no field.
	 */
	@DimenRes
	public static final int squareIconPadding_4dp_for_24dpIcon = 2131166067;
	@DimenRes
	public static final int squareIconPadding_7dp_for_24dpIcon = 2131166068;
	@DimenRes
	public static final int squareIconRadius_24dp = 2131166069;
	/**
	 * standard100 heads 36 consecutive ids, 2131166072 to 2131166107, and no field holds
	 * 2131166070 or 2131166071. The digits sort as text, giving 100, 12, 150, 200, 25, 250, 300,
	 * 450, 50, 6 and 75. So standard6 holds 2131166081, above standard50's 2131166080, though 6 is
	 * the smaller number.
	 */
	@DimenRes
	public static final int standard100 = 2131166072;
	@DimenRes
	public static final int standard12 = 2131166073;
	@DimenRes
	public static final int standard150 = 2131166074;
	@DimenRes
	public static final int standard200 = 2131166075;
	@DimenRes
	public static final int standard25 = 2131166076;
	@DimenRes
	public static final int standard250 = 2131166077;
	@DimenRes
	public static final int standard300 = 2131166078;
	@DimenRes
	public static final int standard450 = 2131166079;
	@DimenRes
	public static final int standard50 = 2131166080;
	@DimenRes
	public static final int standard6 = 2131166081;
	@DimenRes
	public static final int standard75 = 2131166082;
	/**
	 * standardFormLayoutMaxWidth (2131166083) follows standard75 because every letter, here F at
	 * 70, is higher than every digit.
	 */
	@DimenRes
	public static final int standardFormLayoutMaxWidth = 2131166083;
	@DimenRes
	public static final int standardHorizontalPadding = 2131166084;
	/**
	 * The thirteen standardSize ids take 2131166085 to 2131166097, ordered by the word after the
	 * prefix: Big, Default, Divider and so on to Tiny.
	 */
	@DimenRes
	public static final int standardSizeBig = 2131166085;
	@DimenRes
	public static final int standardSizeDefault = 2131166086;
	@DimenRes
	public static final int standardSizeDivider = 2131166087;
	@DimenRes
	public static final int standardSizeEnormous = 2131166088;
	@DimenRes
	public static final int standardSizeExpanded = 2131166089;
	@DimenRes
	public static final int standardSizeGrand = 2131166090;
	@DimenRes
	public static final int standardSizeHairline = 2131166091;
	@DimenRes
	public static final int standardSizeHuge = 2131166092;
	@DimenRes
	public static final int standardSizeLarge = 2131166093;
	@DimenRes
	public static final int standardSizeMinor = 2131166094;
	@DimenRes
	public static final int standardSizeNormal = 2131166095;
	@DimenRes
	public static final int standardSizeSmall = 2131166096;
	@DimenRes
	public static final int standardSizeTiny = 2131166097;
	/**
	 * The nine standardTextSize ids take 2131166098 to 2131166106. standardVerticalPadding follows
	 * at 2131166107 because V is higher than T.
	 */
	@DimenRes
	public static final int standardTextSizeBig = 2131166098;
	@DimenRes
	public static final int standardTextSizeEnormous = 2131166099;
	@DimenRes
	public static final int standardTextSizeGrand = 2131166100;
	@DimenRes
	public static final int standardTextSizeHuge = 2131166101;
	@DimenRes
	public static final int standardTextSizeLarge = 2131166102;
	@DimenRes
	public static final int standardTextSizeMinimum = 2131166103;
	@DimenRes
	public static final int standardTextSizeNormal = 2131166104;
	@DimenRes
	public static final int standardTextSizeSmall = 2131166105;
	@DimenRes
	public static final int standardTextSizeTiny = 2131166106;
	@DimenRes
	public static final int standardVerticalPadding = 2131166107;
	/**
	 * subheaderTextSize holds 2131166110, leaving 2131166108 and 2131166109 without a field.
	 */
	@DimenRes
	public static final int subheaderTextSize = 2131166110;
	/**
	 * test_dimen holds 2131166115, and no field holds 2131166111 to 2131166114. The thirteen test_
	 * ids run without a break up to 2131166127.
	 */
	@DimenRes
	public static final int test_dimen = 2131166115;
	@DimenRes
	public static final int test_mtrl_calendar_day_cornerSize = 2131166116;
	@DimenRes
	public static final int test_navigation_bar_active_item_max_width = 2131166117;
	@DimenRes
	public static final int test_navigation_bar_active_item_min_width = 2131166118;
	@DimenRes
	public static final int test_navigation_bar_active_text_size = 2131166119;
	@DimenRes
	public static final int test_navigation_bar_elevation = 2131166120;
	@DimenRes
	public static final int test_navigation_bar_height = 2131166121;
	@DimenRes
	public static final int test_navigation_bar_icon_size = 2131166122;
	@DimenRes
	public static final int test_navigation_bar_item_max_width = 2131166123;
	@DimenRes
	public static final int test_navigation_bar_item_min_width = 2131166124;
	@DimenRes
	public static final int test_navigation_bar_label_padding = 2131166125;
	@DimenRes
	public static final int test_navigation_bar_shadow_height = 2131166126;
	@DimenRes
	public static final int test_navigation_bar_text_size = 2131166127;
	/**
	 * textviewCornerRadius (2131166128) comes right after the last test_ id because x follows s at
	 * the third letter.
	 */
	@DimenRes
	public static final int textviewCornerRadius = 2131166128;
	@DimenRes
	public static final int tileWideHeight = 2131166129;
	@DimenRes
	public static final int tileWideImageSize = 2131166130;
	@DimenRes
	public static final int tileWideWidth = 2131166131;
	@DimenRes
	public static final int titleTextSize = 2131166132;
	/**
	 * The eight tooltip_ ids run from 2131166135 to 2131166142, and no field holds 2131166133 or
	 * 2131166134.
	 */
	@DimenRes
	public static final int tooltip_corner_radius = 2131166135;
	@DimenRes
	public static final int tooltip_horizontal_padding = 2131166136;
	@DimenRes
	public static final int tooltip_margin = 2131166137;
	@DimenRes
	public static final int tooltip_precise_anchor_extra_offset = 2131166138;
	@DimenRes
	public static final int tooltip_precise_anchor_threshold = 2131166139;
	@DimenRes
	public static final int tooltip_vertical_padding = 2131166140;
	/**
	 * tooltip_y_offset_non_touch (2131166141) precedes tooltip_y_offset_touch (2131166142) because
	 * n sorts before t.
	 */
	@DimenRes
	public static final int tooltip_y_offset_non_touch = 2131166141;
	@DimenRes
	public static final int tooltip_y_offset_touch = 2131166142;
	/**
	 * welcomeHeadlineTextSize holds the highest value, 2131166143. That is 16317504 below
	 * Integer.MAX_VALUE (2147483647), so every value here is a positive int.
	 */
	@DimenRes
	public static final int welcomeHeadlineTextSize = 2131166143;

	static {
		// Runs once, during class initialization, which starts on the first read of
		// consents_hero_height. The language allows exactly one assignment to that blank final, so
		// deleting this line or adding a second assignment fails compilation.
		consents_hero_height = 2131165314;
	}
}
