/*
 * Creates the BehaviorSubject behind ProductFilterViewModel's updateDialogSubject with no initial
 * value, so subscribers get nothing until the first reloadFilters emits.
 */
package product.filter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class UpdateSubjectFactory extends Lambda implements Function0 {
   public static final UpdateSubjectFactory INSTANCE = new UpdateSubjectFactory();

   public UpdateSubjectFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return BehaviorSubject.create();
   }
}
