package consent;

import io.reactivex.rxjava3.functions.BiFunction;
import model.ConsentState;

/** Zips services.ConsentControllerImpl's tracking and privacy states into one ConsentState. */
public final class StateZippers {
    public static final BiFunction<Boolean, Boolean, ConsentState> TO_STATE = ConsentState::new;

    private StateZippers() {
    }
}
