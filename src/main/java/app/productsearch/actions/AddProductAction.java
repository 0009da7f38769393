package app.productsearch.actions;

import app.article5.Article;
import app.res3.StringIds;
import app.shoppinglist.model.ShoppingListRow;
import app.ui.ViewContract;

import c2.Intrinsics;

import de.pellaLix.android.shoppinglist.productsearch.ProductSearchPresenterImpl;

import gl.Function0;

import app.util.collections.Lambda;

import java.util.HashMap;

import wk.Unit;

/**
 * Runs after a plain article is added. It sends the tracking event first, then shows the success
 * snackbar, and returns Unit.
 */
public final class AddProductAction extends Lambda implements Function0<Object> {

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
        public Object a() {
            ViewContract trackingController = presenter.getTrackingController();
            String identifier = this.identifier;
            Article article = item.article;
            String articleNumber = article.articleId;
            String prices = article.priceFormatted;
            String title = article.title;
            Intrinsics.j("Product Add", "pageName");
            Intrinsics.j(identifier, "identifier");
            Intrinsics.j(articleNumber, "productId");
            Intrinsics.j(prices, "price");
            Intrinsics.j(title, "productName");
            HashMap data = new HashMap();
            // For identifier "search" the pageName becomes "Product Add:search".
            data.put("pageName", "Product Add:" + identifier);
            // Example: articleId 123, price 1,99 and title Milk give
            // ";123;;;event10=1,99;eVar25=Milk". Fields are concatenated as is.
            data.put("products", ";" + articleNumber + ";;;event10=" + prices + ";eVar25=" + title);
            trackingController.openDeepLinkWithHeaders("add_product_to_shoppinglist", data);
            presenter.getSnackBarController().showMessage(presenter.getStringProvider().getString(StringIds.product_search_add_item_successful));
            return Unit.INSTANCE;
        }
    }
