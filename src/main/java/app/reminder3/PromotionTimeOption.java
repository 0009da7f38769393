package app.reminder3;

import app.option.Option;
import io.reactivex.rxjava3.functions.Function;
import java.util.Date;

/**
 * The case of app.dispatch2.ProductMapper (R8 merged several functions into it) that PreferenceTeaserStore uses, split into
 * its own class: a stored time in seconds as an optional date; 0 (nothing stored) is no date.
 */
public final class PromotionTimeOption implements Function<Long, Option<Date>> {
    public static final PromotionTimeOption INSTANCE = new PromotionTimeOption();

    @Override
    public Option<Date> apply(Long seconds) {
        return seconds == 0L ? new Option.None<>() : new Option.Some<>(new Date(seconds * 1000));
    }
}
