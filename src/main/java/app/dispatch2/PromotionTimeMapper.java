package app.dispatch2;

import app.option.Option;
import io.reactivex.rxjava3.functions.Function;
import java.util.Date;

/**
 * Written from its caller (app.reminder3.ReminderStateMapper mode 0, the dashboard's promotion notification teaser while
 * notifications are off): the teaser shows until the user has answered it once (setOptIn records the promotion time).
 */
public final class PromotionTimeMapper implements Function<Option<Date>, Boolean> {
    public static final PromotionTimeMapper INSTANCE = new PromotionTimeMapper();

    @Override
    public Boolean apply(Option<Date> lastPromotionTime) {
        return lastPromotionTime instanceof Option.None;
    }
}
