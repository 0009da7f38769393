package de.pellaLix.android.base;

/**
 * The presenter of a screen that only hosts a fragment (ShoppingListsActivity): it observes the activity's lifecycle
 * and tracks nothing itself (the hosted fragment's presenter tracks the page).
 */
public final class NeutralPresenterImpl extends BasePresenterImpl {

    @Override
    public void trackScreen() {
    }
}
