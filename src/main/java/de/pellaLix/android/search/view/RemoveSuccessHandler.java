/*
 * Handles success of the shopping-list call started by the presenter's addItem. It shows a
 * snackbar formatted with the string the call returned and marks the article as no longer in the
 * shopping list.
 */
package de.pellaLix.android.search.view;

import app.content.ContentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.resources2.StringProviderHolder;

import strings.SearchStrings;

import kotlin.text.StringsKt;

public final class RemoveSuccessHandler
  extends Lambda<Unit>
  implements Function1<String, Unit>
{
  public final ContentItem.ArticleItem item;
  public final SearchPresenterImpl presenter;
  
  public RemoveSuccessHandler(ContentItem.ArticleItem item, SearchPresenterImpl presenter)
  {
    super(1);
    this.item = item;
    this.presenter = presenter;
  }
  
  @Override
  public Unit invoke(String it)
  {
    // Only an article id starting with "products", compared case-sensitively, picks the product
    // variant of the success text.
    int message = StringsKt.startsWith(item.article.articleId, "products", false) ? SearchStrings.article_details_shoppinglist_remove_product_success
        : SearchStrings.article_details_shoppinglist_remove_success;
    presenter.getSnackBarController().showInfo(StringProviderHolder.DefaultImpls.getFormattedString(presenter, message, new Object[] { it }));
    // Changes the flag on the article object itself, so any other reference to the same article
    // sees it cleared.
    item.article.isInShoppingList = false;
    return Unit.INSTANCE;
  }
}
