/*
 * Abstract base for Recipe and RecipeDetail. Its constructor takes every shared recipe value but
 * keeps only the categories list.
 */
package app.recipe2;

import java.util.Date;
import java.util.List;

public abstract class RecipeSummary {
    /**
     * Holds the same list reference as the subclass's categories field.
     */
    public final List<String> categoryNames;

    public RecipeSummary(String recipeUrl, String title, boolean withVideo, String difficultyLevel, int servingsNumber, int workingTime, Date dateFirstPublication, boolean recipeOfTheWeek, List<String> categories, Date favoriteChangedDate, boolean isFavorite) {
        this.categoryNames = categories;
    }
}
