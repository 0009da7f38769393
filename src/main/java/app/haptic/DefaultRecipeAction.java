/*
 * No-op Function1 that SearchAdapter uses as its initial onRecipeClicked. A Recipe argument is
 * null-checked and ignored, and anything that is not a Recipe fails the cast.
 */
package app.haptic;

import app.recipe2.Recipe;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultRecipeAction extends Lambda implements Function1 {
    public static final DefaultRecipeAction INSTANCE = new DefaultRecipeAction();

    public DefaultRecipeAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Recipe) obj, "it");
        return Unit.INSTANCE;
    }
}
