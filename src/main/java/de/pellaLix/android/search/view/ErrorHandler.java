/*
 * Adapts the presenter's onError into a one-argument Kotlin function so it can be passed as a
 * subscription error callback. The untyped invoke casts its argument to Throwable first.
 */
package de.pellaLix.android.search.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorHandler
  extends FunctionReferenceImpl
  implements Function1
{
  public ErrorHandler(Object receiver)
  {
    super(1, receiver, SearchPresenterImpl.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
  }
  
  public Object invoke(Object p0)
  {
    return invoke((Throwable) p0);
  }

  public Unit invoke(Throwable p0)
  {
    ((SearchPresenterImpl) receiver).onError(p0);
    return Unit.INSTANCE;
  }
}
