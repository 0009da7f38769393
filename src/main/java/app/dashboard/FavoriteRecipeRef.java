/*
 * Kotlin function reference that forwards a three-argument call to favoriteRecipe on the
 * DashboardView receiver given at construction.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FavoriteRecipeRef extends FunctionReferenceImpl implements Function3 {
    public FavoriteRecipeRef(Object receiver) {
        super(3, receiver, DashboardView.class, "favoriteRecipe", "favoriteRecipe(Ljava/lang/String;Ljava/lang/String;Z)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj1;
        // Unboxing throws on a null flag before the checks below can reject a null template or
        // variation id.
        boolean booleanValue = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(str2, "p1");
        ((DashboardView) this.receiver).favoriteRecipe(str, str2, booleanValue);
        return Unit.INSTANCE;
    }
}
