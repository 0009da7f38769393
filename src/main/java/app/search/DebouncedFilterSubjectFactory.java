/*
 * Zero-argument factory that creates a new empty BehaviorSubject on each call. SearchFilterSource
 * hands it to a lazy holder, so the debounced subject is built on first access.
 */
package app.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DebouncedFilterSubjectFactory extends Lambda implements Function0 {
    public static final DebouncedFilterSubjectFactory INSTANCE = new DebouncedFilterSubjectFactory();

    public DebouncedFilterSubjectFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    }
}
