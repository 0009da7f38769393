/*
 * Completion callback that does nothing and returns Unit; subscribeDefault uses it when mask bit 1
 * replaces onComplete.
 */
package reactive.subscribe2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyCompletion extends Lambda implements Function0 {
   public static final EmptyCompletion INSTANCE = new EmptyCompletion();

   @Override
    public Object invoke() {
       return Unit.INSTANCE;
    }

   public EmptyCompletion() {
      super(0);
   }
}
