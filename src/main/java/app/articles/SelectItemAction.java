package app.articles;

import functions.NoArgFunction;
import app.util.collections.LambdaBase;
import results.UnitValue;

public final class SelectItemAction extends LambdaBase implements NoArgFunction {

    public final ArticleAdapter viewModel;

    public final ArticleAdapter.ArticleWideViewHolder item;

    public SelectItemAction(ArticleAdapter viewModel, ArticleAdapter.ArticleWideViewHolder item) {
        this.viewModel = viewModel;
        this.item = item;
        super(0);
    }

    @Override
    public Object invoke() {
        // The position is read when the action runs, not when it was built, so it follows moved
        // rows. performItemAction receives it together with onItemClicked.
        this.viewModel.performItemAction(this.item.getAdapterPosition(), this.viewModel.onItemClicked);
        return UnitValue.INSTANCE;
    }
}
