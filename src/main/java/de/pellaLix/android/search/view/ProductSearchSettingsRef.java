/*
 * Wraps a Navigator as a no-argument Kotlin function for use as a snackbar action. Invoking it
 * opens the product alerts screen on that navigator.
 */
package de.pellaLix.android.search.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.navigation2.Navigator;

public final class ProductSearchSettingsRef
  extends FunctionReferenceImpl
  implements Function0
{
  public ProductSearchSettingsRef(Object receiver)
  {
    super(0, receiver, Navigator.class, "toSettingsProductSearches", "toSettingsProductSearches()V", 0);
  }
  
  @Override
  public Unit invoke()
  {
    ((Navigator) receiver).openProductAlerts();
    return Unit.INSTANCE;
  }
}
