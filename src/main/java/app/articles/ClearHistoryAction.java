/*
 * A zero-argument callback that empties the priceFormatter held by the ArticleAdapter given at
 * construction, then returns Unit as a Function0 must.
 */
package app.articles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearHistoryAction extends Lambda implements Function0 {

    public final ArticleAdapter viewModel;

    public ClearHistoryAction(ArticleAdapter viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.priceFormatter.clear();
        return Unit.INSTANCE;
    }
}
