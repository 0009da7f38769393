/*
 * Does nothing and returns Unit; its one shared instance is BaseBottomSheetDialog's initial
 * onExpanded action.
 */
package app.resources2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearExpandedAction extends Lambda implements Function0 {
    public static final ClearExpandedAction INSTANCE = new ClearExpandedAction();

    public ClearExpandedAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
