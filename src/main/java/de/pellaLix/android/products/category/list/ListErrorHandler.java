/*
 * Error callback for item-list subscriptions in CategoryListPresenterImpl. It forwards any failure
 * to the presenter's onError and returns Unit to fit the Function1 callback shape.
 */
package de.pellaLix.android.products.category.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListErrorHandler implements Function1<Throwable, Unit> {
    public final CategoryListPresenterImpl presenter;

    public ListErrorHandler(CategoryListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Throwable error) {
        presenter.onError(error);
        return Unit.INSTANCE;
    }
}
