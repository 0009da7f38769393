package de.pellaLix.android.article.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;

import app.article.data2.ArticleRepository;
import de.pellaLix.android.article.image.ArticleImageActivity;
import app.article.detail.ArticleDetailFragment;
import app.di.AppComponent;
import app.model.ImageData;
import app.provider.ArticleDetailsResult;
import app.ui.binding.ArticleDetailsBinding;
import article.api.ArticleDetailService;
import com.squareup.moshi.Moshi;
import gallery.GalleryAssetMapperImpl;
import app.base.BaseApplication;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stubs.server.BackendStub;
import ui.transform.DefaultArticleWebTransformer;

/**
 * The article detail screen opened for a catalogue product ("products/<id>"): ArticleDetailsActivity, wired by the
 * AppComponent, pages to the article and its ArticleDetailFragment shows the article read from the backend stand-in
 * (the app's web ArticleRepository and DefaultArticleWebTransformer); a tap on its image opens the gallery
 * (ArticleImageActivity) on the article's images. The collaborators whose classes don't compile
 * yet (AppComponent's P04 TODO providers) are stand-ins here: the product detail source reads through that web
 * repository, the others do nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsActivityTest {

    @SuppressWarnings("unchecked")
    private static <T> T idle(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == Completable.class) return Completable.complete();
            if (r == Observable.class) return Observable.never();
            if (r == Single.class) return Single.never();
            if (r == boolean.class) return false;
            return null;
        });
    }

    private static ArticleRepository webArticles(BackendStub backend) {
        ArticleRepository repository = new ArticleRepository();
        repository.articlesApi = new Retrofit.Builder()
                .baseUrl(backend.url() + "api/v1/")
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(ArticleDetailService.class);
        DefaultArticleWebTransformer transformer = new DefaultArticleWebTransformer();
        transformer.imageTransformer = (image, ratio) -> new ImageData(image.baseUrl + "@" + ratio.getRatio(), image.alt);
        GalleryAssetMapperImpl gallery = new GalleryAssetMapperImpl();
        gallery.imageTransformer = transformer.imageTransformer;
        transformer.galleryAssetTransformer = gallery;
        repository.transformer = transformer;
        return repository;
    }

    @Test
    public void detailScreenShowsTheArticleAndItsGallery() throws Exception {
        BackendStub backend = BackendStub.start(0);
        try {
            BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
            AppComponent component = new AppComponent(application);
            ArticleRepository web = webArticles(backend);
            component.productArticleSourceProvider = () -> url -> web.queryAvailability(url.substring(url.lastIndexOf('/') + 1), "-de", false)
                    .map(detail -> new ArticleDetailsResult(detail, "*", null));
            component.pushNotificationControllerProvider = () -> idle(app.data.api.PromotionRepository.class);
            component.offerRepositoryProvider = () -> idle(app.offer.OfferRepository.class);
            component.externalLinkHandlerProvider = () -> idle(app.ui.ExternalLinkHandler.class);
            component.articlePerWeekInteractorProvider = () -> idle(interactor.GetArticlePerWeekInteractor.class);
            component.productInteractorProvider = () -> idle(interactor.GetProductInteractor.class);
            component.imageLoaderProvider = () -> idle(app.ui.ImageLoader.class);
            component.shoppingListCheckerProvider = () -> idle(app.article2.ShoppingListChecker.class);
            application.activityInjector = component.activityInjectorMap();

            Intent intent = new Intent(application, ArticleDetailsActivity.class).putExtra("articleId", "products/100101");
            ActivityController<ArticleDetailsActivity> controller = Robolectric.buildActivity(ArticleDetailsActivity.class, intent);
            ArticleDetailsActivity activity = controller.get();
            // The screen brings its own toolbar (TODO lead: android:theme="@style/AppTheme" on it in the manifest).
            activity.setTheme(de.pellaLix.android.R.style.AppTheme);
            controller.setup();

            ArticleDetailsBinding page = null;
            for (int i = 0; i < 100 && (page == null || page.articleNameTextview.getText().length() == 0); i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof ArticleDetailFragment && fragment.getView() != null) {
                        page = ArticleDetailsBinding.bind(fragment.getView());
                    }
                }
                Thread.sleep(20);
            }
            assertEquals(1, activity.getFragmentAdapter().getItemCount());
            assertEquals("Erdbeeren", page.articleNameTextview.getText().toString());
            assertEquals("Frische Ernte", page.brandNameTextview.getText().toString());
            assertEquals("2,49*", page.articlePriceLarge.articleDetailsPriceTextview.getText().toString());
            assertEquals("statt 2,99", page.articlePriceLarge.articleDetailsOldPriceTextview.getText().toString());
            assertEquals(View.VISIBLE, page.articlePriceLarge.root.getVisibility());
            assertTrue(page.articleAssetsViewpager.getAdapter().getItemCount() >= 1);
            assertTrue(Shadows.shadowOf(page.shortDescriptionTextview).getLastLoadData().data.contains("Aus Deutschland, Klasse I"));
            assertEquals("Erdbeeren", String.valueOf(activity.getSupportActionBar().getTitle()));

            // Tapping the image opens the gallery on the article's images, titled with the article.
            RecyclerView images = (RecyclerView) page.articleAssetsViewpager.getChildAt(0);
            images.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            images.layout(0, 0, 400, 400);
            images.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent gallery = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(ArticleImageActivity.class.getName(), gallery.getComponent().getClassName());
            ActivityController<ArticleImageActivity> galleryController = Robolectric.buildActivity(ArticleImageActivity.class, gallery);
            galleryController.get().setTheme(de.pellaLix.android.R.style.AppTheme);
            ArticleImageActivity galleryActivity = galleryController.setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Erdbeeren", String.valueOf(galleryActivity.getSupportActionBar().getTitle()));
            assertEquals(page.articleAssetsViewpager.getAdapter().getItemCount(), galleryActivity.getAssetAdapter().getItemCount());
        } finally {
            backend.stop();
        }
    }
}
