/*
 * A zero-argument callback that, when invoked, calls the onClearListener callback of the given
 * RecipeListAdapter2 and returns Unit.
 */
package app.recipe.adapters;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final RecipeListAdapter2 controller;

    public RetryAction(RecipeListAdapter2 controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Unit invoke() {
        controller.onClearListener.invoke();
        return Unit.INSTANCE;
    }
}
