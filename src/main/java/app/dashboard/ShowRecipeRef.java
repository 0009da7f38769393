/*
 * Kotlin function reference that casts its single argument to Recipe and passes it to showRecipe
 * on the DashboardView receiver.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.recipe2.Recipe;

public final class ShowRecipeRef extends FunctionReferenceImpl implements Function1 {
    public ShowRecipeRef(Object receiver) {
        super(1, receiver, DashboardView.class, "showRecipe", "showRecipe(Lde/pellaLix/recipes/domain/models/Recipe;)V", 0);
    }

    public Object invoke(Object obj) {
        // The cast lets null through, and the following check then rejects it with an error naming
        // the parameter.
        Recipe recipe = (Recipe) obj;
        Intrinsics.checkNotNullParameter(recipe, "p0");
        ((DashboardView) this.receiver).showRecipe(recipe);
        return Unit.INSTANCE;
    }
}
