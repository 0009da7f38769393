package app.haptic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for article cards. It passes whatever item the adapter holds for this holder's getBindingAdapterPosition()
 * to onItemClicked.
 */
public final class ArticleClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final OfferPresenter $presenter;
    public final SearchAdapter this$0;

    public ArticleClickAction(SearchAdapter searchAdapter, OfferPresenter offerPresenter) {
        super(0);
        this.this$0 = searchAdapter;
        this.$presenter = offerPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        SearchAdapter searchAdapter = this.this$0;
        searchAdapter.onItemClicked.invoke(searchAdapter.getItem(this.$presenter.getBindingAdapterPosition()));
        return Unit.INSTANCE;
    }
}
