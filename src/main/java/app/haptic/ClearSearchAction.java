/*
 * Click handler for the footnote row that SearchAdapter creates for view type 3: each tap calls
 * refresh() on the adapter's ArticleSource and returns Unit.
 */
package app.haptic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchAction extends Lambda<Unit> implements Function0<Unit> {
    public final SearchAdapter this$0;

    public ClearSearchAction(SearchAdapter searchAdapter) {
        super(0);
        this.this$0 = searchAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.this$0.priceFormatter.refresh();
        return Unit.INSTANCE;
    }
}
