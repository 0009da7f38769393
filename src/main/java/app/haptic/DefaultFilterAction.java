/*
 * No-op Function3 that SearchAdapter uses as its initial onRecipeFavouriteChanged. It rejects a
 * null first or second String and unboxes the Boolean, so a null third argument throws
 * NullPointerException, then returns Unit.
 */
package app.haptic;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFilterAction extends Lambda implements Function3 {
    public static final DefaultFilterAction INSTANCE = new DefaultFilterAction();

    public DefaultFilterAction() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(str, "$noName_0");
        Intrinsics.checkNotNullParameter(str2, "$noName_1");
        return Unit.INSTANCE;
    }
}
