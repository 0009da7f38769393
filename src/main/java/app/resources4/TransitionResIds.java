/*
 * Integer constants keyed by animation and animator resource names, so code can pass these ids
 * without referring to a generated resource class. Apart from scale_up, each value is a literal
 * compile-time constant, and Java copies such constants into the classes that use them. Editing a
 * value here therefore reaches callers only after they are recompiled.
 */
package app.resources4;

public final class TransitionResIds {
    /**
     * From here through fragment_fast_out_extra_slow_in, each constant is one greater than the one
     * before.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int anim_hold = 2130771980;
    public static final int anim_slide_in_from_bottom = 2130771981;
    public static final int anim_slide_in_from_left = 2130771982;
    public static final int anim_slide_in_from_right = 2130771983;
    public static final int anim_slide_out_to_bottom = 2130771984;
    public static final int anim_slide_out_to_bottom_slow = 2130771985;
    public static final int anim_slide_out_to_left = 2130771986;
    public static final int anim_slide_out_to_right = 2130771987;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771988;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771989;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771990;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771991;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771992;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771993;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771994;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771995;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771996;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771997;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771998;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771999;
    public static final int design_bottom_sheet_slide_in = 2130772000;
    public static final int design_bottom_sheet_slide_out = 2130772001;
    public static final int design_snackbar_in = 2130772002;
    public static final int design_snackbar_out = 2130772003;
    public static final int fragment_fast_out_extra_slow_in = 2130772004;
    /**
     * The sequence skips two values before this constant, so the ids are not contiguous across the
     * whole class.
     */
    public static final int mtrl_bottom_sheet_slide_in = 2130772007;
    public static final int mtrl_bottom_sheet_slide_out = 2130772008;
    public static final int mtrl_card_lowers_interpolator = 2130772009;
    /**
     * The only entry not written as a literal; it takes its value from the app's R.anim.scale_up,
     * so it follows whatever that class holds.
     */
    public static final int scale_up = de.pellaLix.android.R.anim.scale_up;
}
