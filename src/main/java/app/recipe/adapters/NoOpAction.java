/*
 * A shared no-argument callback that does nothing and returns Unit. RecipeListAdapter2 uses its
 * single INSTANCE as the default onClearListener.
 */
package app.recipe.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
