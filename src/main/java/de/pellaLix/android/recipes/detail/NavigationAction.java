package de.pellaLix.android.recipes.detail;

import core.Tuple;
import core.UnitValue;

import functions.Action0;

import app.util.collections.LambdaBase;

import app.navigation6.RecipeNavigator;

import runtime.Checks;

/**
 * Snack bar action shown after ingredients are added. It opens the shopping list given by the
 * tuple's first value.
 */
public final class NavigationAction extends LambdaBase implements Action0 {
    public final RecipeDetailPresenterImpl presenter;
    public final Tuple<Integer, String> tabSelection;

    @Override
    public Object invoke() {
        RecipeNavigator navigator = this.presenter.navigationController;
        // An unset navigationController fails only when the action runs, not when it is built.
        if (navigator != null) {
            navigator.openShoppingList(((Number) this.tabSelection.first).intValue());
            return UnitValue.INSTANCE;
        } else {
            Checks.throwUninitialized("navigationController");
            throw null;
        }
    }

    public NavigationAction(RecipeDetailPresenterImpl presenter, Tuple<Integer, String> tabSelection) {
        super(0);
        this.presenter = presenter;
        this.tabSelection = tabSelection;
    }
}
