package app.articles;

import functions.NoArgFunction;
import app.util.collections.LambdaBase;
import app.resources2.ItemListAdapter;
import results.UnitValue;

public final class ShowDetailAction extends LambdaBase implements NoArgFunction {

    public final ArticleAdapter viewModel;

    public final ArticleAdapter.ArticleViewHolder item;

    public ShowDetailAction(ArticleAdapter viewModel, ArticleAdapter.ArticleViewHolder item) {
        this.viewModel = viewModel;
        this.item = item;
        super(0);
    }

    @Override
    public Object invoke() {
        ItemListAdapter adapter = viewModel;
        // Hands the raw item at the current position straight to onItemClicked, without going
        // through performItemAction.
        adapter.onItemClicked.invoke(adapter.getItem(item.getAdapterPosition()));
        return UnitValue.INSTANCE;
    }
}
