/*
 * Kotlin zero-argument function in which each invocation returns a new empty BehaviorSubject;
 * LocationController passes INSTANCE to FlowUtilsKt.defaultFlow for its location subject.
 */
package app.core.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubjectFactory extends Lambda implements Function0 {
  public static final SubjectFactory INSTANCE = new SubjectFactory();

  public SubjectFactory() {
    super(0);
  }

  @Override public Object invoke() {
    return io.reactivex.rxjava3.subjects.BehaviorSubject.create();
  }
}
