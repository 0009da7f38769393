package de.pellaLix.android.promotion.overview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.content3.FeedItem;
import app.data.api.ArticleSource;
import app.model.FootNote;
import io.reactivex.rxjava3.core.Single;
import app.resources2.BindingViewHolder;
import app.ui.binding.OnboardingTrackingBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.article5.Article;
import app.di.AppComponent;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stubs.server.BackendStub;

/**
 * The promotion tab (PromotionOverviewFragment) as MainActivity's fragment injector wires it (AppComponent's P03
 * block): opening a promotion article of the backend stand-in (kept by the promotions' refresh) starts its details.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionOverviewTest {

    BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStub.start(0);
        System.setProperty("backend.url", backend.url());
    }

    @After
    public void stopBackend() {
        System.clearProperty("backend.url");
        backend.stop();
    }

    @Test
    public void openingAPromotionArticleStartsItsDetails() {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        component.promotionRepositoryProvider.get().refreshConfig(false).subscribeOn(Schedulers.io()).blockingAwait();
        List<Article> articles = component.articleDatabaseProvider.get().fetchStores("Erdbeeren").subscribeOn(Schedulers.io()).blockingGet();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        AppComponent.MainActivitySubcomponent main = new AppComponent.MainActivitySubcomponent(component, activity);
        PromotionOverviewFragment tab = new PromotionOverviewFragment();
        new AppComponent.PromotionOverviewFragmentFactory(component, main, null).create(tab).inject(tab);

        tab.presenter.showSortDialog(articles.get(0));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(articles.get(0).articleId, started.getStringExtra("articleId"));
    }

    /** The tab's list (ArticleAdapter, as the injector builds it) shows a stand-in promotion article as a card. */
    @Test
    public void theListShowsAPromotionArticleAsACard() {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        component.promotionRepositoryProvider.get().refreshConfig(false).subscribeOn(Schedulers.io()).blockingAwait();
        Article article = component.articleDatabaseProvider.get().fetchStores("Erdbeeren").subscribeOn(Schedulers.io()).blockingGet().get(0);
        // The footnotes (dashboardFootnotes: FootnotesController, not in the build yet): this article has none.
        component.dashboardFootnotes = () -> new ArticleSource() {
            @Override
            public Single<List<FootNote>> loadArticleGroups() {
                return Single.just(Collections.emptyList());
            }

            @Override
            public void refresh() {
            }

            @Override
            public String buildTitle(List<String> list, List<FootNote> footNotes) {
                return "";
            }
        };
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        AppComponent.MainActivitySubcomponent main = new AppComponent.MainActivitySubcomponent(component, activity);
        PromotionOverviewFragment tab = new PromotionOverviewFragment();
        new AppComponent.PromotionOverviewFragmentFactory(component, main, null).create(tab).inject(tab);
        tab.articleListAdapter.updateList(Collections.singletonList(new FeedItem.ArticleItem(article, 0)), Collections.emptyList());

        BindingViewHolder card = tab.articleListAdapter.onCreateViewHolder(
                new FrameLayout(new android.view.ContextThemeWrapper(activity, de.pellaLix.android.R.style.Theme_PellaLix)), 0);
        tab.articleListAdapter.onBindViewHolder(card, 0);

        OnboardingTrackingBinding binding = (OnboardingTrackingBinding) card.getBinding();
        assertEquals(article.title, binding.itemArticleMoreTextview.getText().toString());
        assertEquals(article.priceFormatted, ((TextView) binding.itemArticlePriceLayout.priceView).getText().toString());
        assertEquals(!article.isExternal, binding.itemArticleShoppinglistImageview.getVisibility() == View.VISIBLE);
    }
}
