/*
 * A zero-argument action for a wide article row. It passes the row's current adapter position and
 * the adapter's onItemClicked callback to performItemAction.
 */
package app.articles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectItemAction extends Lambda implements Function0 {

    public final ArticleAdapter viewModel;

    public final ArticleAdapter.ArticleWideViewHolder item;

    public SelectItemAction(ArticleAdapter viewModel, ArticleAdapter.ArticleWideViewHolder item) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The position is resolved when the action runs, not when it was created.
        this.viewModel.performItemAction(this.item.getAdapterPosition(), this.viewModel.onItemClicked);
        return Unit.INSTANCE;
    }
}
