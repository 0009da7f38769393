/*
 * Zero-argument Kotlin lambda used as a click handler that triggers haptic feedback on the view's
 * item view and then reports the clicked row's article id.
 */
package app.haptic;

import app.content.ContentItem;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HapticClickAction extends Lambda implements Function0 {
    public final OfferPresenter view;
    public final SearchAdapter presenter;

    @Override
    public Object invoke() {
        this.view.itemView.performHapticFeedback(1);
        SearchAdapter presenter = this.presenter;
        // Reads the row at the view's current adapter position, which must hold an ArticleItem for
        // the cast, and passes its articleId to onLinkClicked.
        presenter.onLinkClicked.invoke(((ContentItem.ArticleItem) presenter.getItem(view.getAdapterPosition())).article.articleId);
        return Unit.INSTANCE;
    }

    public HapticClickAction(OfferPresenter view, SearchAdapter presenter) {
        super(0);
        this.view = view;
        this.presenter = presenter;
    }
}
