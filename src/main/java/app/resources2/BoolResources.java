/*
 * Int constants under boolean-style names; isPortrait and isTablet are assigned in the static
 * block, so unlike the others they are not inlined compile-time constants.
 */
package app.resources2;

public final class BoolResources {
    public static final int abc_action_bar_embed_tabs = 2130968576;

    public static final int abc_config_actionMenuItemAllCaps = 2130968577;

    public static final int isPortrait;

    public static final int isTablet;

    public static final int mtrl_btn_textappearance_all_caps = 2130968580;

    static {
        isPortrait = 2130968578;
        isTablet = 2130968579;
    }
}
