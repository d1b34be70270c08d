/*
 * Holds integer identifiers for color resources, many named in dark and light pairs. Values rise
 * in declaration order but are not contiguous: for example, 2131099674 is followed by 2131099681.
 * Most fields get their value in the declaration. The eight assigned in the static block are not
 * compile-time constants, so other classes read them from this class at run time instead of
 * copying the number.
 */
package unnamed;

public final class ThemeColors {
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_btn_colored_borderless_text_material = 2131099650;
    public static final int abc_btn_colored_text_material = 2131099651;
    public static final int abc_color_highlight_material = 2131099652;
    /**
     * Declared without an initializer and assigned in the static block, yet its value, 2131099653,
     * still falls in sequence right after 2131099652 above.
     */
    public static final int abc_decor_view_status_guard;
    public static final int abc_decor_view_status_guard_light;
    public static final int abc_hint_foreground_material_dark = 2131099655;
    public static final int abc_hint_foreground_material_light = 2131099656;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
    public static final int abc_primary_text_material_dark = 2131099659;
    public static final int abc_primary_text_material_light = 2131099660;
    public static final int abc_search_url_text = 2131099661;
    public static final int abc_search_url_text_normal = 2131099662;
    public static final int abc_search_url_text_pressed = 2131099663;
    public static final int abc_search_url_text_selected = 2131099664;
    public static final int abc_secondary_text_material_dark = 2131099665;
    public static final int abc_secondary_text_material_light = 2131099666;
    /**
     * These six, 2131099667 to 2131099672, fill the run between abc_secondary_text_material_light
     * at 2131099666 and accent_material_dark at 2131099673.
     */
    public static final int abc_tint_btn_checkable;
    public static final int abc_tint_default;
    public static final int abc_tint_edittext;
    public static final int abc_tint_seek_thumb;
    public static final int abc_tint_spinner;
    public static final int abc_tint_switch_track;
    public static final int accent_material_dark = 2131099673;
    public static final int accent_material_light = 2131099674;
    /**
     * The numbering jumps here from 2131099674 to 2131099681.
     */
    public static final int background_floating_material_dark = 2131099681;
    public static final int background_floating_material_light = 2131099682;
    public static final int background_material_dark = 2131099683;
    public static final int background_material_light = 2131099684;
    public static final int bright_foreground_disabled_material_dark = 2131099696;
    public static final int bright_foreground_disabled_material_light = 2131099697;
    public static final int bright_foreground_inverse_material_dark = 2131099698;
    public static final int bright_foreground_inverse_material_light = 2131099699;
    public static final int bright_foreground_material_dark = 2131099700;
    public static final int bright_foreground_material_light = 2131099701;
    public static final int button_material_dark = 2131099708;
    public static final int button_material_light = 2131099709;
    /**
     * Another jump, from 2131099709 to 2131099776.
     */
    public static final int dim_foreground_disabled_material_dark = 2131099776;
    public static final int dim_foreground_disabled_material_light = 2131099777;
    public static final int dim_foreground_material_dark = 2131099778;
    public static final int dim_foreground_material_light = 2131099779;
    public static final int error_color_material_dark = 2131099786;
    public static final int error_color_material_light = 2131099787;
    public static final int foreground_material_dark = 2131099799;
    public static final int foreground_material_light = 2131099800;
    public static final int highlighted_text_material_dark = 2131099813;
    public static final int highlighted_text_material_light = 2131099814;
    /**
     * The values now move into a higher range, starting at 2131100220.
     */
    public static final int material_blue_grey_800 = 2131100220;
    public static final int material_blue_grey_900 = 2131100221;
    public static final int material_blue_grey_950 = 2131100222;
    public static final int material_deep_teal_200 = 2131100224;
    public static final int material_deep_teal_500 = 2131100225;
    public static final int material_grey_100 = 2131100292;
    public static final int material_grey_300 = 2131100293;
    /**
     * Placed after material_grey_300 because declaration order follows the text of the names, not
     * the number in them, and its value 2131100294 keeps the ascending order.
     */
    public static final int material_grey_50 = 2131100294;
    public static final int material_grey_600 = 2131100295;
    public static final int material_grey_800 = 2131100296;
    public static final int material_grey_850 = 2131100297;
    public static final int material_grey_900 = 2131100298;
    /**
     * The sequence resumes at 2131100464 after ending at 2131100298.
     */
    public static final int primary_dark_material_dark = 2131100464;
    public static final int primary_dark_material_light = 2131100465;
    public static final int primary_material_dark = 2131100466;
    public static final int primary_material_light = 2131100467;
    public static final int primary_text_default_material_dark = 2131100468;
    public static final int primary_text_default_material_light = 2131100469;
    public static final int primary_text_disabled_material_dark = 2131100470;
    public static final int primary_text_disabled_material_light = 2131100471;
    /**
     * Jumps from 2131100471 to 2131100817.
     */
    public static final int ripple_material_dark = 2131100817;
    public static final int ripple_material_light = 2131100818;
    public static final int secondary_text_default_material_dark = 2131100825;
    public static final int secondary_text_default_material_light = 2131100826;
    public static final int secondary_text_disabled_material_dark = 2131100827;
    public static final int secondary_text_disabled_material_light = 2131100828;
    public static final int switch_thumb_disabled_material_dark = 2131100867;
    public static final int switch_thumb_disabled_material_light = 2131100868;
    public static final int switch_thumb_material_dark = 2131100869;
    public static final int switch_thumb_material_light = 2131100870;
    public static final int switch_thumb_normal_material_dark = 2131100871;
    public static final int switch_thumb_normal_material_light = 2131100872;
    public static final int tooltip_background_dark = 2131100885;
    public static final int tooltip_background_light = 2131100886;

    static {
        // These assignments run once, at class initialization, before any read of the fields.
        // Because the eight are not constant expressions, none of them can serve as a switch case
        // label.
        abc_decor_view_status_guard = 2131099653;
        abc_decor_view_status_guard_light = 2131099654;
        abc_tint_btn_checkable = 2131099667;
        abc_tint_default = 2131099668;
        abc_tint_edittext = 2131099669;
        abc_tint_seek_thumb = 2131099670;
        abc_tint_spinner = 2131099671;
        abc_tint_switch_track = 2131099672;
    }
}
