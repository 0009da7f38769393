package app.article;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.article.detail.ArticleQuery;

import java.util.List;

import de.pellaLix.android.article.detail.ArticleDetailsActivity;

import kotlin.collections.EmptyList;

/**
 * The page count follows imageUrls. It starts as an empty list, so there are no pages until a list
 * is assigned.
 */
public final class ArticleDetailsPagerAdapter extends FragmentStateAdapter {
    public ArticleQuery pagerBinding;
    public List<String> imageUrls = EmptyList.INSTANCE;

    public ArticleDetailsPagerAdapter(ArticleDetailsActivity articleDetailsActivity) {
        super(articleDetailsActivity.S1(), articleDetailsActivity.g);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        return this.imageUrls.size();
    }
}
