/*
 * Opens the article image screen. It packs a title, a start position and a list of gallery assets
 * into Intent extras, then starts the screen from the held BaseActivity.
 */
package app.article.image;

import android.app.Activity;
import android.content.Intent;

import app.ui.notice.TransitionElement;

import app.gallery2.GalleryAsset;

import app.resources2.BaseActivity;

import de.pellaLix.android.article.image.ArticleImageActivity;

import java.util.ArrayList;
import java.util.List;

public final class ArticleImageNavigator implements ImageLauncher {
    public final BaseActivity activity;

    public ArticleImageNavigator(BaseActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "baseActivity");
        this.activity = activity;
    }

    @Override
    public void launch(String title, int position, List<GalleryAsset> assets, TransitionElement transitionElement) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        // The extra API takes an ArrayList, so the incoming list is copied into one. A null assets
        // list fails here.
        final ArrayList<GalleryAsset> galleryAssets = new ArrayList<>();
        galleryAssets.addAll(assets);
        Activity activity = this.activity;
        Intent intent = new Intent(activity, ArticleImageActivity.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
        intent.putExtra("title", title);
        intent.putExtra("position", position);
        intent.putParcelableArrayListExtra("assets", galleryAssets);
        // A null options bundle starts the screen without any activity options.
        activity.startActivity(intent,null);
    }
}
