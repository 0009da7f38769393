package consent;

import io.reactivex.rxjava3.functions.Function;

/** Maps services.ConsentControllerImpl's stored answer to its result: consent is asked for while it was never answered. */
public final class AnswerMappers {
    public static final Function<Boolean, Boolean> TO_RESULT = answered -> !answered;

    private AnswerMappers() {
    }
}
