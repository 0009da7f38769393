package app.dispatch2;

import app.promotion5.PositionState;

import io.reactivex.rxjava3.functions.Function;

/**
 * Lambdas of the promotion overview's state chain that R8 had turned into singletons of a merged class; written from
 * their callers. STATE_INDEX: the tab position of a position state (PageNumberStateMapper).
 */
public final class StateFunctions {
    public static final Function<PositionState, Integer> STATE_INDEX = state -> state.tabPosition;

    private StateFunctions() {
    }
}
