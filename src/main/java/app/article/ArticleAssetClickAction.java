/*
 * Click callback for one asset item: when invoked, it reads the adapter's current onItemClick, the
 * holder's current adapter position and the image view's transition name, and passes the position
 * together with a TransitionElement to that handler.
 */
package app.article;

import android.widget.ImageView;

import app.ui.notice.TransitionElement;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ArticleAssetClickAction extends Lambda implements Function0 {

    public final ArticleAssetAdapter adapter;
    public final ArticleAssetAdapter.ArticleViewHolder holder;

    public ArticleAssetClickAction(ArticleAssetAdapter adapter, ArticleAssetAdapter.ArticleViewHolder holder) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Function2<? super Integer, ? super TransitionElement, Unit> onItemClick = adapter.onItemClick;

        // May be RecyclerView.NO_POSITION (-1) if the holder is not bound at click time; the value
        // is passed on unchanged.
        Integer pos = holder.getBindingAdapterPosition();
        ImageView view = (ImageView) holder.binding.secondView;

        Intrinsics.checkNotNullExpressionValue(view, "binding.itemArticleAssetImageview");
        String transitionName = view.getTransitionName();

        // The name is set in onBindViewHolder; a view that was never bound has none, and this
        // check then throws.
        Intrinsics.checkNotNullExpressionValue(transitionName, "view.transitionName");
        onItemClick.invoke(pos, new TransitionElement(view, transitionName));
        return Unit.INSTANCE;
    }
}
