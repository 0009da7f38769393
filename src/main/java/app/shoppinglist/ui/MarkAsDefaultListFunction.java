/*
 * Kotlin function reference that adapts ShoppingListsPresenter.markAsDefaultList to a one-argument
 * Function1. The fragment uses it as the adapter's item-click handler.
 */
package app.shoppinglist.ui;

import app.shoppinglist.model.ShoppingList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.internal.Intrinsics;

public final class MarkAsDefaultListFunction extends FunctionReference implements Function1 {
   public MarkAsDefaultListFunction(Object receiver) {
      super(1, receiver, ShoppingListsPresenter.class, "markAsDefaultList",
            "markAsDefaultList(Lde/pellaLix/shoppinglist/domain/models/ShoppingList;)V", 0);
   }

   @Override
   public Object invoke(Object item) {
      // A non-ShoppingList item throws ClassCastException, and null fails the check before the
      // presenter is called. The result is always Unit.
      ShoppingList shoppingList = (ShoppingList)item;
      Intrinsics.checkNotNullParameter(shoppingList, "p0");
      ((ShoppingListsPresenter)this.receiver).markAsDefaultList(shoppingList);
      return Unit.INSTANCE;
   }
}
