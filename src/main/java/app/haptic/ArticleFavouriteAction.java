/*
 * Handles a tap on an article card's shopping-list icon, which SearchAdapter wires with a delay of
 * 150. On each tap it reads the item at the holder's current binding position and plays haptic
 * feedback. For ArticleItem rows it then calls onArticleRemoved or onArticleAdded and sets the
 * icon's selected state to match. Any other item gets the feedback only.
 */
package app.haptic;

import android.widget.ImageView;

import app.content.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticleFavouriteAction extends Lambda<Unit> implements Function0<Unit> {
    public final OfferPresenter $presenter;
    public final SearchAdapter this$0;

    public ArticleFavouriteAction(SearchAdapter searchAdapter, OfferPresenter offerPresenter) {
        super(0);
        this.this$0 = searchAdapter;
        this.$presenter = offerPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        ContentItem contentItem = (ContentItem) this.this$0.getItem(this.$presenter.getBindingAdapterPosition());
        OfferPresenter offerPresenter = this.$presenter;
        SearchAdapter searchAdapter = this.this$0;
        offerPresenter.itemView.performHapticFeedback(1);
        if (contentItem instanceof ContentItem.ArticleItem) {
            // The branch follows the article's stored isInShoppingList, which is not changed here.
            // Only the icon flips, so the flag keeps its old value until the callback's owner
            // replaces the item.
            if (((ContentItem.ArticleItem) contentItem).article.isInShoppingList) {
                ((Function1) searchAdapter.onArticleRemoved).invoke(contentItem);
                ImageView imageView = (ImageView) offerPresenter.offer.notificationsInfoView;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.itemArticleShoppinglistImageview");
                imageView.setSelected(false);
            } else {
                ((Function1) searchAdapter.onArticleAdded).invoke(contentItem);
                ImageView imageView2 = (ImageView) offerPresenter.offer.notificationsInfoView;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.itemArticleShoppinglistImageview");
                imageView2.setSelected(true);
            }
        }
        return Unit.INSTANCE;
    }
}
