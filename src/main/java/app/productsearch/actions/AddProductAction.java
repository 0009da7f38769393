/*
 * Zero-argument callback run after a plain article row is added to the shopping list from product
 * search. It reports the add_product_to_shoppinglist event through the presenter's tracking
 * controller, then shows the add-successful snackbar text. The identifier and row are fixed at
 * construction, and invoke() returns Unit.
 */
package app.productsearch.actions;

import app.article5.Article;
import app.res3.StringIds;
import app.shoppinglist.model.ShoppingListRow;
import app.ui.ViewContract;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.android.shoppinglist.productsearch.ProductSearchPresenterImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import kotlin.Unit;

public final class AddProductAction extends Lambda<Object> implements Function0<Object> {

        public final String identifier;
        public final ProductSearchPresenterImpl presenter;
        public final ShoppingListRow.PlainArticleRow item;

        public AddProductAction(ProductSearchPresenterImpl presenter, String identifier, ShoppingListRow.PlainArticleRow item) {
            super(0);
            this.presenter = presenter;
            this.identifier = identifier;
            this.item = item;
        }

        @Override
        public Object invoke() {
            ViewContract trackingController = presenter.getTrackingController();
            String identifier = this.identifier;
            Article article = item.article;
            String articleNumber = article.articleId;
            String prices = article.priceFormatted;
            String title = article.title;
            // Every value is checked for null before the map is built. The literal page name
            // always passes, but a null article id, price or title throws before anything is
            // tracked.
            Intrinsics.checkNotNullParameter("Product Add", "pageName");
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            Intrinsics.checkNotNullParameter(articleNumber, "productId");
            Intrinsics.checkNotNullParameter(prices, "price");
            Intrinsics.checkNotNullParameter(title, "productName");
            HashMap data = new HashMap();
            data.put("pageName", "Product Add:" + identifier);
            // Example: articleId 123, price 1,99 and title Milk give
            // ";123;;;event10=1,99;eVar25=Milk".
            data.put("products", ";" + articleNumber + ";;;event10=" + prices + ";eVar25=" + title);
            trackingController.openDeepLinkWithHeaders("add_product_to_shoppinglist", data);
            // Runs after the tracking call, so the snackbar is not shown if that call throws.
            presenter.getSnackBarController().showMessage(presenter.getStringProvider().getString(StringIds.product_search_add_item_successful));
            return Unit.INSTANCE;
        }
    }
