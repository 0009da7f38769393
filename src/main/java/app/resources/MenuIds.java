/*
 * Holds integer identifiers for two menus under fixed constant names.
 */
package app.resources;

public final class MenuIds {
    public static final int menu_article_detail = 2131558401;
    public static final int promotion_list_menu = 2131558406;
}
