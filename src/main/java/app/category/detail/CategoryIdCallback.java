/*
 * A one-argument callback that receives a category name, stores it in the presenter's categoryName
 * field and then shows it as the view's title; the presenter passed to the constructor is the only
 * state it touches.
 */
package app.category.detail;

import de.pellaLix.android.products.category.detail.CategoryDetailPresenterImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryIdCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final CategoryDetailPresenterImpl presenter;

    @Override
    public Unit invoke(String name) {
        // A null name throws here, before the presenter is changed.
        Intrinsics.checkNotNullParameter(name, "it");
        CategoryDetailPresenterImpl presenterImpl = this.presenter;
        presenterImpl.categoryName = name;
        presenterImpl.getView().showTitle(name);
        return Unit.INSTANCE;
    }

    public CategoryIdCallback(CategoryDetailPresenterImpl categoryDetailPresenterImpl) {
        super(1);
        this.presenter = categoryDetailPresenterImpl;
    }
}
