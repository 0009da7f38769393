package product.filter;

import app.util.collections.Lambda;

import gl.Function0;

import uk.BehaviorSubject;

/**
 * Created without an initial value, so the dialog stream emits nothing until the first reload.
 */
public final class UpdateSubjectFactory extends Lambda implements Function0 {
   public static final UpdateSubjectFactory INSTANCE = new UpdateSubjectFactory();

   public UpdateSubjectFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new BehaviorSubject<>();
   }
}
