/*
 * Success callback for removeFromShoppingList. It chooses the product or the general success text
 * from the "products" prefix of the article's id, fills that text with the received string and
 * shows it through the presenter's snack bar. It then clears the article's isOnShoppingList flag,
 * the counterpart of the flag that the addToShoppingList success handlers set, so the article no
 * longer counts as on the list.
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

public final class RemoveFromListSuccessHandler extends Lambda implements Function1 {
    public final ArticleDetail article;
    public final ArticleDetailsPresenterImpl presenter;

    public RemoveFromListSuccessHandler(ArticleDetail article, ArticleDetailsPresenterImpl presenterImpl) {
        super(1);
        this.article = article;
        this.presenter = presenterImpl;
    }

    @Override
    public Object invoke(Object p1) {
        String it = (String) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        int i = StringsKt.startsWith(this.article.articleId, "products", false) ? ResourceStrings.article_details_shoppinglist_remove_product_success : ResourceStrings.article_details_shoppinglist_remove_success;
        this.presenter.getSnackBarController().showError(StringProviderHolder.DefaultImpls.getString(this.presenter, i, new Object[]{it}));
        this.article.isOnShoppingList = false;
        return Unit.INSTANCE;
    }
}
