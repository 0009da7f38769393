package app.option;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What runs when a view's animation ends (AnimatorEndListener); NO_OP does nothing. */
public enum AnimationEndAction implements Function0<Unit> {
    NO_OP;

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
