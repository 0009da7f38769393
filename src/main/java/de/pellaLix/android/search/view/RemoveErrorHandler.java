/*
 * Handles failure of the shopping-list call started by the presenter's addItem. It shows an error
 * snackbar, then forwards the throwable to the presenter's onError for the shared error handling.
 */
package de.pellaLix.android.search.view;

import app.content.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.resources2.StringProviderHolder;

import strings.SearchStrings;

import kotlin.text.StringsKt;

public final class RemoveErrorHandler
  extends Lambda<Unit>
  implements Function1<Throwable, Unit>
{
  public final ContentItem.ArticleItem item;
  public final SearchPresenterImpl presenter;
  
  public RemoveErrorHandler(ContentItem.ArticleItem item, SearchPresenterImpl presenter)
  {
    super(1);
    this.item = item;
    this.presenter = presenter;
  }
  
  @Override
  public Unit invoke(Throwable it)
  {
    // A case-sensitive "products" prefix on the article id selects the product-specific error
    // text. For example, "products/12" gets the product text and any other id gets the general
    // text.
    int message = StringsKt.startsWith(item.article.articleId, "products", false) ? SearchStrings.article_details_shoppinglist_remove_product_error
        : SearchStrings.article_details_shoppinglist_remove_error;
    presenter.getSnackBarController().showInfo(StringProviderHolder.DefaultImpls.getString(presenter, message));
    presenter.onError(it);
    return Unit.INSTANCE;
  }
}
