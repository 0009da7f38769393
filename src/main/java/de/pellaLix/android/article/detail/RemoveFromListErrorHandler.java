/*
 * Error callback for removeFromShoppingList. It uses the product error text when the article's own
 * id starts with "products" and the general error text otherwise, shows that text through the
 * presenter's snack bar and passes the throwable to the presenter's onError. Unlike the success
 * handler, it leaves the article's isOnShoppingList flag as it was, so the article still counts as
 * on the list after a failed removal.
 */
package de.pellaLix.android.article.detail;

import app.article5.ArticleDetail;
import app.resources2.StringProviderHolder;
import app.ui.dimen.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class RemoveFromListErrorHandler extends Lambda implements Function1 {
    public final ArticleDetail article;
    public final ArticleDetailsPresenterImpl presenter;

    public RemoveFromListErrorHandler(ArticleDetail article, ArticleDetailsPresenterImpl articleDetailsPresenterImpl) {
        super(1);
        this.article = article;
        this.presenter = articleDetailsPresenterImpl;
    }

    @Override
    public Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        int i = StringsKt.startsWith(this.article.articleId, "products", false) ? ResourceStrings.article_details_shoppinglist_remove_product_error : ResourceStrings.article_details_shoppinglist_remove_error;
        this.presenter.getSnackBarController().showError(StringProviderHolder.DefaultImpls.getString(this.presenter, i));
        this.presenter.onError(it);
        return Unit.INSTANCE;
    }
}
