/*
 * Wraps a Kotlin one-argument function as the Consumer of both RxJava 2 and RxJava 3, so one
 * instance can fill an onNext, onSuccess, onError or onSubscribe slot. The constructor only stores
 * the function and kind. accept chooses a branch by kind, casts the incoming value to the type
 * that slot delivers, null-checks the function and invokes it. SubscribersKt creates these with
 * kinds 0 to 5, one per callback slot of its Observable, Completable and Single paths.
 */
package reactive.subscribe;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import reactive.subscribe2.SubscribeUtilsKt;

/**
 * Passes Rx consumer callbacks on to a Kotlin function; kind tells the call sites apart.
 */
public final class ConsumerAdapter implements Consumer, io.reactivex.rxjava3.functions.Consumer {
    /**
     * Every branch, default included, stores the same function, so any int is accepted and kind
     * only matters later in accept.
     */
    public ConsumerAdapter(final Function1 consumer, int kind) {
        this.kind = kind;
        switch(kind) {
            case 1: {
                this.consumer = consumer;
                break;
            }
            case 0: {
                this.consumer = consumer;
                break;
            }
            case 6: {
                this.consumer = consumer;
                break;
            }
            case 7: {
                this.consumer = consumer;
                break;
            }
            case 2: {
                this.consumer = consumer;
                break;
            }
            case 3: {
                this.consumer = consumer;
                break;
            }
            case 9: {
                this.consumer = consumer;
                break;
            }
            case 8: {
                this.consumer = consumer;
                break;
            }
            case 4: {
                this.consumer = consumer;
                break;
            }
            default: {
                this.consumer = consumer;
                break;
            }
            case 5: {
                this.consumer = consumer;
                break;
            }
        }
    }

    /**
     * May be null at this point; the null is reported by Kotlin's parameter check only when accept
     * runs.
     */
    public final Function1 consumer;
    /**
     * Picks the cast in accept: 1, 3, 5, 6 and 8 expect a Throwable, 2 and 9 a Disposable, and 0,
     * 4, 7 and any other value pass the object through uncast. In SubscribersKt, 0 is onNext, 1 is
     * Observable onError, 2 is onSubscribe, 3 is Completable onError, 4 is Single onSuccess and 5
     * is Single onError.
     */
    public final int kind;

    @Override
    public final void accept(Object value) {
        switch(kind) {
            case 0: {
                Function1 consumer = this.consumer;
                Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(value);
                break;
            }
            case 1: {
                Function1 consumer = this.consumer;
                // The cast runs before the null check, so a value that is not a Throwable fails
                // with ClassCastException even when the function is null.
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(throwable);
                break;
            }
            case 5: {
                Function1 consumer = this.consumer;
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(throwable);
                break;
            }
            case 9: {
                Function1 consumer = this.consumer;
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                Function1<Throwable, Unit> errorHandler = SubscribeUtilsKt.errorHandler;
                Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(disposable);
                break;
            }
            case 3: {
                Function1 consumer = this.consumer;
                Throwable throwable = (Throwable) value;
                Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(throwable);
                break;
            }
            case 2: {
                Function1 consumer = this.consumer;
                // Subscription slot: the RxJava 3 Disposable of the new subscription is passed on,
                // so the callback may store it or dispose it.
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(disposable);
                break;
            }
            case 7: {
                Function1 consumer = this.consumer;
                Function1<Throwable, Unit> errorHandler = SubscribeUtilsKt.errorHandler;
                Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(value);
                break;
            }
            case 6: {
                Function1 consumer = this.consumer;
                Throwable throwable = (Throwable) value;
                Function1<Throwable, Unit> errorHandler = SubscribeUtilsKt.errorHandler;
                Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(throwable);
                break;
            }
            case 8: {
                Function1 consumer = this.consumer;
                Throwable throwable = (Throwable) value;
                Function1<Throwable, Unit> errorHandler = SubscribeUtilsKt.errorHandler;
                Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(throwable);
                break;
            }
            // Single success slot: the value is not cast, so any success type reaches the function
            // unchanged.
            case 4: {
                Function1 consumer = this.consumer;
                Intrinsics.checkNotNullParameter(consumer, "$tmp0");
                consumer.invoke(value);
                break;
            }
            // Taken by any kind without its own case, such as a negative one; the value is passed
            // uncast.
            default: {
                Function1 consumer = this.consumer;
                Intrinsics.checkNotNullParameter(consumer, "$onSuccess");
                consumer.invoke(value);
                break;
            }
        }
    }
}
