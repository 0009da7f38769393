/*
 * Opens a news item by asking a deep link provider for the news intent, attaching the item as an
 * extra and starting it from the held activity.
 */
package app.news.nav;

import android.app.Activity;
import android.content.Intent;

import app.di2.DeepLinkProvider;
import app.news.model.NewsViewModel;
import app.resources2.BaseActivity;

public final class NewsNavigatorImpl implements NewsNavigator {
    public final BaseActivity activity;
    /**
     * Must be assigned before openNews runs; the constructor does not set it.
     */
    public DeepLinkProvider deepLinkProvider; // lateinit property

    public NewsNavigatorImpl(BaseActivity baseActivity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        this.activity = baseActivity;
    }

    @Override
    public void openNews(NewsViewModel newsViewModel) {
        Activity activity = this.activity;
        if (this.deepLinkProvider != null) {
            Intent intent2 = deepLinkProvider.createPromotionIntent("news");
            intent2.putExtra("news", newsViewModel);
            activity.startActivity(intent2);
        } else {
            // An unassigned provider ends here with an UninitializedPropertyAccessException naming
            // the property.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deepLinkProvider");
            throw null;
        }
    }
}
