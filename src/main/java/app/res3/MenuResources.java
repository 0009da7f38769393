/*
 * Holds one menu resource id as a static int constant.
 */
package app.res3;

public final class MenuResources {
    public static final int shopping_list_detail_menu;

    static {
        shopping_list_detail_menu = 2131558407;
    }
}
