package app.articles;

import functions.NoArgFunction;
import app.util.collections.LambdaBase;
import results.UnitValue;

/**
 * No-argument action that clears the adapter's priceFormatter.
 */
public final class ClearHistoryAction extends LambdaBase implements NoArgFunction {

    public final ArticleAdapter viewModel;

    public ClearHistoryAction(ArticleAdapter viewModel) {
        this.viewModel = viewModel;
        super(0);
    }

    @Override
    public Object invoke() {
        this.viewModel.priceFormatter.clear();
        // Always returns UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
