/*
 * Holds an image list and a start index and, when the observed lifecycle reaches ON_CREATE, logs
 * their size and index and passes both to the view through showRecipes. The list starts empty and
 * the index starts at 0. articlePage must be set before ON_CREATE, or initAssets throws.
 */
package de.pellaLix.android.article.image;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.di.factory.ArticleView;
import app.di.factory.RecipesView;
import app.gallery2.GalleryAsset;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import timber.log.Timber;

import kotlin.collections.EmptyList;

public final class ArticleImagePresenterImpl implements ArticleView {
    public List<GalleryAsset> referenceElements = EmptyList.INSTANCE;
    public int anchor;
    public RecipesView articlePage;

    /**
     * Runs on ON_CREATE of the lifecycle this presenter observes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void initAssets() {
        StringBuilder logMessage = new StringBuilder("gallery ");
        logMessage.append(this.referenceElements.size());
        logMessage.append(' ');
        logMessage.append(this.anchor);
        Timber.Forest.d(logMessage.toString());
        RecipesView articlePageView = this.articlePage;
        if (articlePageView != null) {
            articlePageView.showRecipes(this.referenceElements, this.anchor);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
