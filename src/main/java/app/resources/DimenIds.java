/*
 * Holds fixed int identifiers for named dimensions as static final fields. The values rise in
 * declaration order, mostly one apart.
 */
package app.resources;

public final class DimenIds {

    public static final int compat_button_inset_horizontal_material = 2131099738;
    public static final int compat_button_inset_vertical_material = 2131099739;
    public static final int compat_button_padding_horizontal_material = 2131099740;
    public static final int compat_button_padding_vertical_material = 2131099741;
    public static final int compat_control_corner_material = 2131099742;
    /**
     * This field and the next are blank finals set in the static block below. Unlike the
     * initialized fields, they are not constant variables, so javac does not inline them into the
     * classes that reference them.
     */
    public static final int compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width;
    /**
     * The notification values continue one apart, from 2131100057 to 2131100071.
     */
    public static final int notification_action_icon_size = 2131100057;
    public static final int notification_action_text_size = 2131100058;
    public static final int notification_big_circle_margin = 2131100059;
    public static final int notification_content_margin_start = 2131100060;
    public static final int notification_large_icon_height = 2131100061;
    public static final int notification_large_icon_width = 2131100062;
    public static final int notification_main_column_padding_top = 2131100063;
    public static final int notification_media_narrow_margin = 2131100064;
    public static final int notification_right_icon_size = 2131100065;
    public static final int notification_right_side_padding_top = 2131100066;
    public static final int notification_small_icon_background_padding = 2131100067;
    public static final int notification_small_icon_size_as_large = 2131100068;
    public static final int notification_subtext_size = 2131100069;
    public static final int notification_top_pad = 2131100070;
    public static final int notification_top_pad_large_text = 2131100071;

    static {
        compat_notification_large_icon_max_height = 2131099743;
        compat_notification_large_icon_max_width = 2131099744;
    }

}
