package app.recipe.adapters;

import app.recipe2.PreparationStep;

/**
 * One row of a recipe detail page (the ingredients page or the preparation page), as the recipe
 * combiner builds them and the nested page adapters show them. A closed set: the subclasses below
 * are the only ones.
 */
public abstract class DetailItem {
    public static final int TYPE_SERVINGS = 0;
    public static final int TYPE_INGREDIENT = 1;
    public static final int TYPE_TIP = 2;
    public static final int TYPE_STEPS_HEADER = 3;
    public static final int TYPE_STEP = 4;

    /** The row's view type. */
    public final int type;

    private DetailItem(int type) {
        this.type = type;
    }

    /** The servings row at the top of the ingredients page; {@code servings} is the recipe's own yield. */
    public static final class Servings extends DetailItem {
        public final int servings;

        public Servings(int servings) {
            super(TYPE_SERVINGS);
            this.servings = servings;
        }
    }

    /** An ingredient as the shopping list takes it: its name and the quantity to add. */
    public static final class Ingredient {
        public final String name;
        public final String articlePath;

        public Ingredient(String name, String articlePath) {
            this.name = name;
            this.articlePath = articlePath;
        }
    }

    /** A row that stands for one ingredient with a quantity text (amount and unit). */
    public abstract static class IngredientEntry extends DetailItem {
        public final Ingredient ingredient;
        public final String quantity;

        IngredientEntry(Ingredient ingredient, String quantity) {
            super(TYPE_INGREDIENT);
            this.ingredient = ingredient;
            this.quantity = quantity;
        }
    }

    /** An ingredient row of a recipe: the recipe's ingredient and its label ("200 g", or the bare amount). */
    public static final class IngredientItem extends IngredientEntry {
        public final app.recipe2.Ingredient recipeIngredient;

        public IngredientItem(app.recipe2.Ingredient recipeIngredient, String quantity) {
            super(new Ingredient(recipeIngredient.title, recipeIngredient.articlePath), quantity);
            this.recipeIngredient = recipeIngredient;
        }
    }

    /** The recipe's tip, shown on both pages. */
    public static final class Tip extends DetailItem {
        public final String text;

        public Tip(String text) {
            super(TYPE_TIP);
            this.text = text;
        }
    }

    /** The header row of the preparation page. */
    public static final class StepsHeader extends DetailItem {
        public static final StepsHeader INSTANCE = new StepsHeader();

        private StepsHeader() {
            super(TYPE_STEPS_HEADER);
        }
    }

    /** One preparation step. */
    public static final class Step extends DetailItem {
        public final PreparationStep step;

        public Step(PreparationStep step) {
            super(TYPE_STEP);
            this.step = step;
        }
    }
}
