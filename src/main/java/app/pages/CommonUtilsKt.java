/*
 * Static helpers used by the page code: adding a currency suffix to article prices, choosing a
 * time or date format by a timestamp's age, building Kotlin-style lists, positive modulo and
 * overflow errors, and a scalar shortcut for Reactive Streams flat-mapping. The methods share no
 * state and each works only on its arguments. appendSuffix and reindexItems change the objects
 * they are given in place. subscribeMapped calls rethrowFatal before it routes an error to a
 * subscriber, so fatal error kinds propagate instead.
 */
package app.pages;

import android.content.Context;
import android.text.format.DateFormat;
import app.article5.ArticleDetail;
import app.model.Settings2;
import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.functions.Function;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public class CommonUtilsKt {

    /**
     * Appends the configured suffix to the detail's texts when the setting is enabled.
     */
    public static final ArticleDetail appendSuffix(ArticleDetail detail, Settings2 settings) {
        // With the setting off, the detail is returned untouched; otherwise the same object is
        // changed in place and returned.
        if (!settings.showCurrency) {
            return detail;
        }
        String suffix = settings.currencySymbol;
        // The suffix is added only to a non-blank price that does not already end with it
        // (case-sensitive), so a second call adds nothing: "1,99" with "€" becomes "1,99 €" and
        // then stays so.
        if (!kotlin.text.StringsKt.isBlank(detail.priceFormatted) && !kotlin.text.StringsKt.endsWith(detail.priceFormatted, suffix, false)) {
            detail.priceFormatted = detail.priceFormatted + " " + suffix;
        }
        String subtitle = detail.oldPriceFormatted;
        // The old price may be null; null or blank values are left as they are.
        if (subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle)) {
            String currentSubtitle = detail.oldPriceFormatted;
            if (currentSubtitle != null && !kotlin.text.StringsKt.endsWith(currentSubtitle, suffix, false)) {
                detail.oldPriceFormatted = detail.oldPriceFormatted + " " + suffix;
            }
        }
        return detail;
    }

    /**
     * Rethrows only VirtualMachineError, ThreadDeath and LinkageError; for any other throwable it
     * returns normally, so the caller can go on to report the error.
     */
    public static void rethrowFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw ((VirtualMachineError)throwable);
        } else if (throwable instanceof ThreadDeath) {
            throw ((ThreadDeath)throwable);
        } else {
            if (throwable instanceof LinkageError) {
                throw ((LinkageError)throwable);
            }
        }
    }

    public static final void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Gives a remainder in 0..mod-1 for a positive mod: -7 % 3 is -1 in Java, so -1 + 3 = 2 is
     * returned. A mod of zero throws ArithmeticException from the division.
     */
    public static final int positiveMod(int value, int mod) {
        int remainder = value % mod;
        return remainder < 0 ? remainder + mod : remainder;
    }


    /**
     * Long counterpart of positiveMod: -7L and 3L give 2L.
     */
    public static final long positiveModLong(long value, long mod) {
        long remainder = value % mod;
        return remainder < 0L ? remainder + mod : remainder;
    }


    /**
     * Returns true when the source is a Callable and the subscriber has been fully handled here;
     * false tells the caller to subscribe the usual way.
     */
    public static <T, R> boolean subscribeMapped(Publisher<T> source, Subscriber<? super R> s,
            Function<? super T, ? extends Publisher<? extends R>> mapper) {

        if (source instanceof Callable) {
            T v;

            try {
                // The scalar source is evaluated synchronously on the subscribing thread.
                v = ((Callable<T>) source).call();
            } catch (Throwable e) {
                // Fatal errors escape here; any other failure reaches the subscriber as
                // onSubscribe followed by onError, and the method still reports the source as
                // handled.
                rethrowFatal(e);
                EmptySubscription.error(e, s);
                return true;
            }

            // A null value is treated as an empty source: the subscriber just completes and the
            // mapper is never called.
            if (v == null) {
                EmptySubscription.complete(s);
                return true;
            }

            Publisher<? extends R> p;

            try {
                Object mapped = mapper.apply(v);

                if (mapped == null) {
                    throw new NullPointerException("The mapper returned a null Publisher");
                }

                p = (Publisher<? extends R>) mapped;
            } catch (Throwable e) {
                rethrowFatal(e);
                EmptySubscription.error(e, s);
                return true;
            }

            // If the mapped publisher is itself a Callable, its single value is handed out through
            // a ScalarSubscription instead of a real subscription.
            if (p instanceof Callable) {
                R value;

                try {
                    value = ((Callable<R>) p).call();
                } catch (Throwable e) {
                    rethrowFatal(e);
                    EmptySubscription.error(e, s);
                    return true;
                }

                if (value == null) {
                    EmptySubscription.complete(s);
                    return true;
                }

                s.onSubscribe(new ScalarSubscription<R>(s, value));

            } else {
                p.subscribe(s);
            }

            return true;

        } else {
            return false;
        }
    }

    /**
     * Wraps the exception in a Kotlin Result.Failure and returns it as a plain Object.
     */
    public static final Object toFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    public static final String formatTimestamp(Date date, Context context) {
        Date nowTime = new Date(System.currentTimeMillis());
        // Elapsed time in whole seconds; a date in the future gives a negative value.
        long timeBetweenDates = (nowTime.getTime() - date.getTime()) / 1000L;

        long timeframes = timeBetweenDates / 60L;

        // Whole days from minutes. 23 hours back is 1380 minutes, which is 0 days, so the time
        // format is used; 30 hours back is 1800 minutes, which is 1 day, so the date format is
        // used. Future dates also fall below 1 and get the time format.
        long days = timeframes / 60 / 24;
        java.text.DateFormat format;
        if (days < 1L) {
            format = DateFormat.getTimeFormat(context);
        } else {
            format = DateFormat.getDateFormat(context);
        }

        String executed = format.format(Long.valueOf(date.getTime()));
        return executed;
    }


    /**
     * Returns -1 for an empty list.
     */
    public static final <T> int getLastIndex(List<? extends T> list) {
        return list.size() - 1;
    }

    public static final <T> List<T> singletonList(T element) {
        List list = Collections.singletonList(element);
        return list;
    }

    public static final <T> List<T> listOf(T... elements) {
        // A non-empty array is wrapped by ArraysKt.asList, not copied. mutableListOf below copies
        // into a new ArrayList instead, so its result can grow.
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.<T>emptyList();
    }

    public static final <T> List<T> mutableListOf(T... elements) {
        return elements.length == 0 ? new ArrayList<T>() : new ArrayList<T>(java.util.Arrays.asList(elements));
    }

    /**
     * Always returns a new ArrayList, which is empty when every element is null or none are given.
     */
    public static final <T> List<T> listOfNotNull(T... elements) {
        ArrayList<T> destination = new ArrayList<>();

        for (T element : elements) {
            if (element != null) {
                destination.add(element);
            }
        }

        return destination;
    }

    /**
     * Lists of zero or one element are replaced by empty and singleton lists; longer lists are
     * returned as the same instance, not a copy.
     */
    public static final <T> List<T> toCompactList(List<? extends T> list) {
        List result;
        switch(list.size()) {
            case 0:
                result = CollectionsKt.emptyList();
                break;
            case 1:
                result = singletonList(list.get(0));
                break;
            default:

                result = list;
        }

        return (List<T>) result;
    }

    /**
     * Writes order 0, 1, 2 … onto the items in iteration order, changing them in place, and
     * returns the same list.
     */
    public static final List<ShoppingListItem> reindexItems(List<ShoppingListItem> items) {
        Iterator<ShoppingListItem> iterator = items.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            ShoppingListItem element = iterator.next();
            element.order = index++;
        }

        return items;
    }
}
