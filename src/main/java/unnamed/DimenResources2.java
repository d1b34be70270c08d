/*
 * Table of integer resource identifiers for dimension values, one public static final int per
 * named dimension, grouped under compat and notification prefixes.
 */
package unnamed;

public final class DimenResources2 {

    /**
     * Each field with an initializer is a compile-time constant, so code compiled against it
     * copies the value in.
     */
    public static final int compat_button_inset_horizontal_material = 2131165305;
    public static final int compat_button_inset_vertical_material = 2131165306;
    public static final int compat_button_padding_horizontal_material = 2131165307;
    public static final int compat_button_padding_vertical_material = 2131165308;
    public static final int compat_control_corner_material = 2131165309;
    public static final int compat_notification_large_icon_max_height = 2131165310;
    public static final int compat_notification_large_icon_max_width = 2131165311;
    /**
     * Unlike the other fields, this one has no initializer and is assigned in the static block, so
     * it is not a compile-time constant: callers read it at run time instead of inlining it, and
     * it cannot serve as a switch case label.
     */
    public static final int def_drawer_elevation;
    public static final int notification_action_icon_size = 2131165996;
    public static final int notification_action_text_size = 2131165997;
    public static final int notification_big_circle_margin = 2131165998;
    public static final int notification_content_margin_start = 2131165999;
    public static final int notification_large_icon_height = 2131166000;
    public static final int notification_large_icon_width = 2131166001;
    public static final int notification_main_column_padding_top = 2131166002;
    public static final int notification_media_narrow_margin = 2131166003;
    public static final int notification_right_icon_size = 2131166004;
    public static final int notification_right_side_padding_top = 2131166005;
    public static final int notification_small_icon_background_padding = 2131166006;
    public static final int notification_small_icon_size_as_large = 2131166007;
    public static final int notification_subtext_size = 2131166008;
    public static final int notification_top_pad = 2131166009;
    public static final int notification_top_pad_large_text = 2131166010;

    static {
        def_drawer_elevation = 2131165317;
    }
}
