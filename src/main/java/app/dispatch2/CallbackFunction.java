package app.dispatch2;

import com.google.android.datatransport.TransportScheduleCallback;

import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

/**
 * Merged small callbacks. As a TransportScheduleCallback it ignores the outcome of scheduling;
 * as an onErrorReturn function (DEFAULT) it replaces a failure with an empty list.
 */
public final class CallbackFunction implements TransportScheduleCallback, Function<Throwable, Object> {
    public static final CallbackFunction NO_OP = new CallbackFunction(0);
    public static final CallbackFunction DEFAULT = new CallbackFunction(1);

    public final int kind;

    public CallbackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
    }

    @Override
    public Object apply(Throwable error) {
        return CollectionsKt.emptyList();
    }
}
