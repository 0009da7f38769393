/*
 * A zero-argument action for a standard article row. It looks up the item at the row's current
 * position and passes it straight to onItemClicked.
 */
package app.articles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.resources2.ItemListAdapter;
import kotlin.Unit;

public final class ShowDetailAction extends Lambda implements Function0 {

    public final ArticleAdapter viewModel;

    public final ArticleAdapter.ArticleViewHolder item;

    public ShowDetailAction(ArticleAdapter viewModel, ArticleAdapter.ArticleViewHolder item) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object invoke() {
        ItemListAdapter adapter = viewModel;
        // Unlike the wide-row select action, this calls the callback directly with the item
        // instead of going through performItemAction.
        adapter.onItemClicked.invoke(adapter.getItem(item.getAdapterPosition()));
        return Unit.INSTANCE;
    }
}
