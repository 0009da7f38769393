/*
 * Holds the integer ids of two recipe menu resources.
 */
package app.resources3;

public final class RecipeMenuIds {
    public static final int menu_recipe_detail = 2131558403;
    public static final int menu_recipes = 2131558404;
}
