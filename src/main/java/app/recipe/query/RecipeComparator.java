package app.recipe.query;

import java.util.Comparator;

import app.recipe2.Recipe;
import app.sort.ComparatorUtils;

/** Comparator that sorts favourite recipes by the time they were made favourite (favoriteChangedDate), newest first. */
public final class RecipeComparator<T> implements Comparator {
    /**
     * The arguments are swapped to get descending order. With favoriteChangedDate values 5 and 9, the recipe
     * with 9 sorts first.
     */
    @Override
    public final int compare(Object first, Object second) {
        return ComparatorUtils.compareNullable(((Recipe) second).favoriteChangedDate, ((Recipe) first).favoriteChangedDate);
    }
}
