/*
 * A zero-argument action bound to a wide article row. It gives haptic feedback, then passes the
 * article ID of the row's current item to the adapter's onImageClick callback.
 */
package app.articles;

import app.content3.FeedItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RemoveFromListAction extends Lambda implements Function0 {

    public final ArticleAdapter.ArticleWideViewHolder item;

    public final ArticleAdapter viewModel;

    public RemoveFromListAction(ArticleAdapter.ArticleWideViewHolder item, ArticleAdapter viewModel) {
        super(0);
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.item.itemView.performHapticFeedback(1);
        ArticleAdapter adapter = this.viewModel;
        // The item at that position must be a FeedItem.ArticleItem; any other type makes this cast
        // throw ClassCastException.
        adapter.onImageClick.invoke(((FeedItem.ArticleItem) adapter.getItem(this.item.getAdapterPosition())).article.articleId);
        return Unit.INSTANCE;
    }
}
