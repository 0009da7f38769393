/*
 * Image-loader callback built per bind by ArticleAssetAdapter; invoking it hides the shimmer of
 * the holder it was given.
 */
package app.article;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ArticleAssetStopShimmerAction extends Lambda implements Function0 {

    public final ArticleAssetAdapter.ArticleViewHolder holder;

    public ArticleAssetStopShimmerAction(ArticleAssetAdapter.ArticleViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ((ShimmerFrameLayout) holder.binding.thirdView).hideShimmer();
        return Unit.INSTANCE;
    }
}
