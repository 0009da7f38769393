/*
 * Does nothing and returns Unit; BottomSheetDismissCallback installs its shared instance after
 * running onExpanded, so later expansions trigger nothing.
 */
package app.resources2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetExpandedAction extends Lambda implements Function0 {
    public static final ResetExpandedAction INSTANCE = new ResetExpandedAction();

    public ResetExpandedAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
