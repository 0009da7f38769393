/*
 * A zero-argument action that toggles an article's shopping-list state from a standard
 * ArticleViewHolder row. It reads the item at the row's current position and gives haptic
 * feedback. For an article item it calls onArticleViewed when the article is already in the list,
 * or onArticleClick otherwise, then updates the row's icon.
 */
package app.articles;

import android.widget.ImageView;

import app.content3.FeedItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.article5.Article;
import kotlin.Unit;

public final class ToggleShoppingListFromItemAction extends Lambda implements Function0 {

    public final ArticleAdapter viewModel;

    public final ArticleAdapter.ArticleViewHolder item;

    public ToggleShoppingListFromItemAction(ArticleAdapter viewModel, ArticleAdapter.ArticleViewHolder item) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object invoke() {
        FeedItem feedItem = this.viewModel.getItem(this.item.getAdapterPosition());
        ArticleAdapter.ArticleViewHolder holder = this.item;
        ArticleAdapter adapter = this.viewModel;
        holder.itemView.performHapticFeedback(1);
        // Items that are not articles get only the haptic feedback.
        if (feedItem instanceof FeedItem.ArticleItem) {
            Article article = ((FeedItem.ArticleItem) feedItem).article;
            // isInShoppingList is not written here, so only the icon's selected flag changes at
            // once: true after onArticleClick, false after onArticleViewed.
            if (article.isInShoppingList) {
                adapter.onArticleViewed.invoke(article);
                ImageView shoppingListImage = (ImageView) holder.binding.shoppingListImageView;
                shoppingListImage.setSelected(false);
            } else {
                adapter.onArticleClick.invoke(article);
                ImageView shoppingListImage = (ImageView) holder.binding.shoppingListImageView;
                shoppingListImage.setSelected(true);
            }
        }
        return Unit.INSTANCE;
    }
}
