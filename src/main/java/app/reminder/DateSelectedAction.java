/*
 * Zero-argument Kotlin lambda that reads the picker's current date from the dialog's binding and
 * passes it to the dialog's onDateSelected handler. Both the handler and the date are read when
 * invoke runs, not when the action is created.
 */
package app.reminder;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSelectedAction extends Lambda implements Function0 {
    public final ArticleReminderDialog dialog;

    @Override
    public Object invoke() {
        ArticleReminderDialog articleReminderDialog = this.dialog;
        Function1<? super java.util.Date, Unit> function1 = articleReminderDialog.onDateSelected;
        java.util.Date date = ((SingleDateAndTimePicker) articleReminderDialog.getBinding().variantView).getDate();
        // A null date from the picker makes this check throw before the handler is called.
        Intrinsics.checkNotNullExpressionValue(date, "binding.singleDateAndTimePicker.date");
        function1.invoke(date);
        return Unit.INSTANCE;
    }

    public DateSelectedAction(ArticleReminderDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
