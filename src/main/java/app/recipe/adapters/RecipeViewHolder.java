/*
 * Holds a recipe card's generated binding and passes its root view to the base holder, so adapters
 * reach the card's child views through binding.
 */
package app.recipe.adapters;

import app.binding3.RecipeCardBinding;
import app.resources2.SimpleViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeViewHolder extends SimpleViewHolder {
    public final RecipeCardBinding binding;

    public RecipeViewHolder(RecipeCardBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
