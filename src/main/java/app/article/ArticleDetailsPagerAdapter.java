/*
 * Pager adapter for the article detail screen that creates one ArticleDetailFragment per string in
 * imageUrls. The page count is the list size, so the pager shows no pages until a non-empty list
 * is assigned.
 */
package app.article;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.article.detail.ArticleDetailFragment;

import app.article.detail.ArticleQuery;

import java.util.List;

import de.pellaLix.android.article.detail.ArticleDetailsActivity;

import kotlin.collections.EmptyList;

public final class ArticleDetailsPagerAdapter extends FragmentStateAdapter {
    public ArticleQuery pagerBinding;
    /**
     * Starts as Kotlin's shared empty list; callers replace the reference, and getItemCount and
     * createFragment both read whatever list is current.
     */
    public List<String> imageUrls = EmptyList.INSTANCE;

    public ArticleDetailsPagerAdapter(ArticleDetailsActivity articleDetailsActivity) {
        super(articleDetailsActivity);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        return this.imageUrls.size();
    }

    /** One ArticleDetailFragment per article id; the page reads its id from the argument "currentArticleId". */
    @Override
    public Fragment createFragment(int position) {
        ArticleDetailFragment fragment = new ArticleDetailFragment();
        Bundle arguments = new Bundle();
        // The string at this position becomes the page's argument; a position outside the current
        // list throws IndexOutOfBoundsException.
        arguments.putString("currentArticleId", this.imageUrls.get(position));
        fragment.setArguments(arguments);
        return fragment;
    }
}
