package app.promotion5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The weekly "new promotions" notification prompt as the promotion overview uses it: it reports the user's answer
 * (true: turn the notification on) to onResult. app.filter.ui.PromotionNotificationFragment is the prompt.
 */
public interface NotificationPrompt {
    Function1<? super Boolean, Unit> getOnResult();

    void setOnResult(Function1<? super Boolean, Unit> onResult);
}
