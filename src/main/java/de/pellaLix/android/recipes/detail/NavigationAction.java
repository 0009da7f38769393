/*
 * Zero-argument callback that opens the shopping list at the tab given by the first value of a
 * stored (Integer, String) pair. The presenter builds it after ingredients are added and hands it
 * to the snack bar as its action.
 */
package de.pellaLix.android.recipes.detail;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.navigation6.RecipeNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction extends Lambda implements Function0 {
    public final RecipeDetailPresenterImpl presenter;
    public final Pair<Integer, String> tabSelection;

    @Override
    public Object invoke() {
        RecipeNavigator navigator = this.presenter.navigationController;
        if (navigator != null) {
            navigator.openShoppingList(((Number) this.tabSelection.getFirst()).intValue());
            return Unit.INSTANCE;
        } else {
            // Throws when the presenter's navigator was never set.
            Intrinsics.throwUninitializedPropertyAccessException("navigationController");
            throw null;
        }
    }

    public NavigationAction(RecipeDetailPresenterImpl presenter, Pair<Integer, String> tabSelection) {
        super(0);
        this.presenter = presenter;
        this.tabSelection = tabSelection;
    }
}
