/*
 * Creates the BehaviorSubject behind ProductFilterViewModel's applyFilterSubject, seeded with
 * AcceptAllFilter. A subscriber to getFilterPredicate therefore receives a predicate at once, even
 * before any applyFilters call.
 */
package product.filter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ApplySubjectFactory extends Lambda implements Function0 {
   public static final ApplySubjectFactory INSTANCE = new ApplySubjectFactory();

   public ApplySubjectFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return BehaviorSubject.createDefault(AcceptAllFilter.INSTANCE);
   }
}
