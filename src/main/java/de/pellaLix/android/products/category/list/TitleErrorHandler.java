/*
 * Error callback for the title lookup in CategoryListPresenterImpl. It hands any failure to the
 * presenter's onError, the same handling the list load uses, and returns Unit for the Function1
 * shape.
 */
package de.pellaLix.android.products.category.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleErrorHandler implements Function1<Throwable, Unit> {
    public final CategoryListPresenterImpl presenter;

    public TitleErrorHandler(CategoryListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Throwable error) {
        presenter.onError(error);
        return Unit.INSTANCE;
    }
}
