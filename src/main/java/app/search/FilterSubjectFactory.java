/*
 * Creates a fresh BehaviorSubject per call, and SearchFilterSource's lazy filterSubject uses it so
 * that the undebounced subject exists only once it is accessed.
 */
package app.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterSubjectFactory extends Lambda implements Function0 {
    public static final FilterSubjectFactory INSTANCE = new FilterSubjectFactory();

    public FilterSubjectFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return io.reactivex.rxjava3.subjects.BehaviorSubject.create();
    }
}
