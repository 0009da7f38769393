/*
 * One Dagger factory class serves many bindings, and index selects what get() builds from the
 * single source provider. The products range from intent extras and adapters for the article
 * detail and image screens, through helpers given a BaseActivity or Context and a 10 MiB HTTP
 * cache, to DAOs taken from the database. get() asks source again on every call, so any sharing
 * depends on how that provider is scoped. getShowFlag() and getArticleId() hold the extra-reading
 * branches that get() forwards to for indices 1, 2, 3, 5 and 7.
 */
package app.provider;

import android.content.Context;
import android.os.Bundle;

import app.article.ArticleAssetAdapter;
import app.article.ArticleDetailsPagerAdapter;
import app.article.ZoomImageAdapter;
import app.article.detail.ArticleDetailFragment;
import app.article.detail.ArticleQuery;
import app.article.image.ArticleImageNavigator;
import app.article2.ArticleAvailabilityService;
import app.article2.ShoppingListCheckerImpl;
import app.article4.ArticleDao;
import app.article4.ArticleGroupDao;
import app.article4.RecipeDao;
import app.consent.DeviceIdProvider;
import app.consent.ErrorReporter;
import services.ShortcutControllerImpl;
import app.database.migration.PlaybackStateHolder;
import app.grid2.GridSpecImpl;
import app.model2.PlaybackState;
import app.elbelio.ElbeLioStore;
import app.cache.FootNoteDao;
import app.cache.ContentServiceDao;
import app.cache.ItemDao;
import app.repository2.ShoppingListRepository;
import app.resources2.BaseActivity;
import domain.ShoppingListController;
import app.shoppinglist.db.ShoppingListItemRefDao;
import app.ui.BaseActivityHolder;
import app.ui.ImageLoader;
import app.ui.PermissionChecker;

import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.image.ArticleImageActivity;
import de.pellaLix.android.data.AldiDatabase;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class ArticleProviderFactory implements dagger.internal.Factory {
    /**
     * Chooses the branch in get() and again inside getShowFlag() and getArticleId(), so those
     * helpers rely on get() having routed the same index to them.
     */
    public final int index;
    /**
     * Its value type changes with index. Each branch casts it, so a provider of the wrong type
     * fails with ClassCastException on get().
     */
    public final javax.inject.Provider source;

    public ArticleProviderFactory(javax.inject.Provider provider, int index) {
        this.index = index;
        this.source = provider;
    }

    /**
     * Index 15 makes get() return a BaseActivityHolder holding the provided activity.
     */
    public static ArticleProviderFactory createBaseActivityHolderFactory(javax.inject.Provider<BaseActivity> provider) {
        return new ArticleProviderFactory(provider, 15);
    }

    /**
     * Index 16 makes get() return a GridSpecImpl holding the provided activity.
     */
    public static ArticleProviderFactory createGridSpecFactory(javax.inject.Provider<BaseActivity> provider) {
        return new ArticleProviderFactory(provider, 16);
    }

    /**
     * Index 2 reads enableNavigation, defaulting to false. Any other index, which from get() means
     * 5, reads show_add_to_shoppinglist, defaulting to true, so an intent without that extra
     * yields true.
     */
    public final Boolean getShowFlag() {
        switch (this.index) {
            case 2: {
                ArticleDetailsActivity activity = (ArticleDetailsActivity) this.source.get();
                // checkNotNullParameter throws NullPointerException if the provider yields null,
                // before the intent is read.
                Intrinsics.checkNotNullParameter(activity, "activity");
                return activity.getIntent().getBooleanExtra("enableNavigation", false);
            }
            default: {
                ArticleDetailsActivity activity = (ArticleDetailsActivity) this.source.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                return activity.getIntent().getBooleanExtra("show_add_to_shoppinglist", true);
            }
        }
    }

    /**
     * Index 1 reads articleId and index 3 reads notification_category from the activity's intent.
     * Any other index, which from get() means only 7, reads currentArticleId from a fragment's
     * arguments. Each branch returns the empty string, never null, when the extra, the argument or
     * the bundle is missing.
     */
    public final String getArticleId() {
        int index = this.index;
        String str = "";
        switch (index) {
            case 1: {
                ArticleDetailsActivity activity = (ArticleDetailsActivity) this.source.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                String stringExtra = activity.getIntent().getStringExtra("articleId");
                return stringExtra == null ? str : stringExtra;
            }
            case 3: {
                ArticleDetailsActivity activity = (ArticleDetailsActivity) this.source.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                String stringExtra = activity.getIntent().getStringExtra("notification_category");
                return stringExtra == null ? str : stringExtra;
            }
            default: {
                // This branch expects source to supply an ArticleDetailFragment rather than an
                // activity.
                ArticleDetailFragment fragment = (ArticleDetailFragment) this.source.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    String currentArticleId = bundle.getString("currentArticleId");
                    if (currentArticleId != null) {
                        str = currentArticleId;
                    }
                }
                return str;
            }
        }
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0: {
                ArticleDetailsActivity activity = (ArticleDetailsActivity) this.source.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Index 0 builds a new pager adapter on each call.
                return new ArticleDetailsPagerAdapter(activity);
            }
            case 1:
                // Indices 1, 3 and 7 all forward to getArticleId(), which branches on the same
                // index to pick where the string comes from.
                return getArticleId();
            case 2:
                // Indices 2 and 5 both forward to getShowFlag(), which tells them apart by index.
                return getShowFlag();
            case 3:
                return getArticleId();
            case 4: {
                ArticleDetailsActivity activity = (ArticleDetailsActivity) this.source.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                // A missing product_details extra yields an ArticleQuery of four empty strings,
                // never null.
                ArticleQuery productDetails = (ArticleQuery) activity.getIntent().getParcelableExtra("product_details");
                return productDetails == null ? new ArticleQuery("", "", "", "") : productDetails;
            }
            case 5:
                return getShowFlag();
            case 6: {
                ImageLoader imageLoader = (ImageLoader) this.source.get();
                Intrinsics.checkNotNullParameter(imageLoader, "imageLoaderController");
                return new ArticleAssetAdapter(imageLoader);
            }
            case 7:
                return getArticleId();
            case 8: {
                // Indices 8, 9, 15, 16, 17, 19 and 20 create the object with a no-argument
                // constructor and then set one public field from source, rather than passing it to
                // a constructor.
                ArticleAvailabilityService availabilityService = new ArticleAvailabilityService();
                // Index 8 takes a ShoppingListRepository from source, and index 9 takes a
                // ShoppingListController.
                availabilityService.productAvailabilityController = (ShoppingListRepository) this.source.get();
                return availabilityService;
            }
            case 9: {
                ShoppingListCheckerImpl shoppingListChecker = new ShoppingListCheckerImpl();
                shoppingListChecker.shoppingListController = (ShoppingListController) this.source.get();
                return shoppingListChecker;
            }
            case 10: {
                ArticleImageActivity activity = (ArticleImageActivity) this.source.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                // A missing position extra yields 0.
                return Integer.valueOf(activity.getIntent().getIntExtra("position", 0));
            }
            case 11: {
                ArticleImageActivity activity = (ArticleImageActivity) this.source.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                ArrayList assets = activity.getIntent().getParcelableArrayListExtra("assets");
                // Unlike the other extras, a missing assets list is not defaulted: requireNonNull
                // throws NullPointerException.
                Objects.requireNonNull(assets);
                return assets;
            }
            case 12: {
                ImageLoader imageLoader = (ImageLoader) this.source.get();
                Intrinsics.checkNotNullParameter(imageLoader, "imageLoaderController");
                return new ZoomImageAdapter(imageLoader);
            }
            case 13: {
                BaseActivity baseActivity = (BaseActivity) this.source.get();
                // Indices 13 and 14 pass the activity to the constructor instead of setting a
                // field.
                return new ArticleImageNavigator(baseActivity);
            }
            case 14: {
                BaseActivity baseActivity = (BaseActivity) this.source.get();
                return new PermissionChecker(baseActivity);
            }
            case 15: {
                BaseActivityHolder baseActivityHolder = new BaseActivityHolder();
                baseActivityHolder.baseActivity = (BaseActivity) this.source.get();
                return baseActivityHolder;
            }
            case 16: {
                GridSpecImpl gridSpec = new GridSpecImpl();
                gridSpec.baseActivity = (BaseActivity) this.source.get();
                return gridSpec;
            }
            case 17: {
                DeviceIdProvider deviceIdProvider = new DeviceIdProvider();
                // Indices 17 to 19 each take a Context from source.
                deviceIdProvider.context = (Context) this.source.get();
                return deviceIdProvider;
            }
            case 18: {
                ErrorReporter errorReporter = new ErrorReporter();
                Context context = (Context) this.source.get();
                return errorReporter;
            }
            case 19: {
                ShortcutControllerImpl shortcutController = new ShortcutControllerImpl();
                shortcutController.context = (Context) this.source.get();
                return shortcutController;
            }
            case 20: {
                PlaybackStateHolder playbackStateHolder = new PlaybackStateHolder();
                // Index 20 takes a PlaybackState from source, not an activity or context.
                playbackStateHolder.playbackState = (PlaybackState) this.source.get();
                return playbackStateHolder;
            }
            case 21: {
                Context context = (Context) this.source.get();
                Intrinsics.checkNotNullParameter(context, "context");
                // getCacheDir() is the app's private cache directory on Android, and the check
                // below rejects null before the cache is built.
                File cacheDir = context.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
                // 10485760 = 10 × 1024 × 1024 bytes, a 10 MiB limit for an OkHttp cache kept in
                // the context's cache directory.
                return new okhttp3.Cache(cacheDir, 10485760L);
            }
            case 22: {
                AldiDatabase database = (AldiDatabase) this.source.get();
                Intrinsics.checkNotNullParameter(database, "<this>");
                // Indices 22 to 28 and the default branch each return one DAO from the database.
                // requireNonNull turns a null DAO into a NullPointerException with Dagger's
                // @Provides message instead of injecting null.
                ShoppingListItemRefDao storeHoursDao = database.getStoreHoursDao();
                Objects.requireNonNull(storeHoursDao, "Cannot return null from a non-@Nullable @Provides method");
                return storeHoursDao;
            }
            case 23: {
                AldiDatabase database = (AldiDatabase) this.source.get();
                Intrinsics.checkNotNullParameter(database, "database");
                ArticleDao cartDao = database.getCartDao();
                Objects.requireNonNull(cartDao, "Cannot return null from a non-@Nullable @Provides method");
                return cartDao;
            }
            case 24: {
                AldiDatabase database = (AldiDatabase) this.source.get();
                Intrinsics.checkNotNullParameter(database, "<this>");
                RecipeDao productDao = database.getProductDao();
                Objects.requireNonNull(productDao, "Cannot return null from a non-@Nullable @Provides method");
                return productDao;
            }
            case 25: {
                AldiDatabase database = (AldiDatabase) this.source.get();
                Intrinsics.checkNotNullParameter(database, "database");
                ArticleGroupDao offerDao = database.getOfferDao();
                Objects.requireNonNull(offerDao, "Cannot return null from a non-@Nullable @Provides method");
                return offerDao;
            }
            case 26: {
                AldiDatabase database = (AldiDatabase) this.source.get();
                Intrinsics.checkNotNullParameter(database, "database");
                ContentServiceDao couponDao = database.getCouponDao();
                Objects.requireNonNull(couponDao, "Cannot return null from a non-@Nullable @Provides method");
                return couponDao;
            }
            case 27: {
                AldiDatabase database = (AldiDatabase) this.source.get();
                Intrinsics.checkNotNullParameter(database, "database");
                FootNoteDao brochureDao = database.getBrochureDao();
                Objects.requireNonNull(brochureDao, "Cannot return null from a non-@Nullable @Provides method");
                return brochureDao;
            }
            case 28: {
                AldiDatabase database = (AldiDatabase) this.source.get();
                Intrinsics.checkNotNullParameter(database, "database");
                ElbeLioStore newsDao = database.getNewsDao();
                Objects.requireNonNull(newsDao, "Cannot return null from a non-@Nullable @Provides method");
                return newsDao;
            }
            // Any index not matched above, whether negative or above 28, lands here and returns
            // getFavoriteDao().
            default: {
                AldiDatabase database = (AldiDatabase) this.source.get();
                Intrinsics.checkNotNullParameter(database, "database");
                ItemDao favoriteDao = database.getFavoriteDao();
                Objects.requireNonNull(favoriteDao, "Cannot return null from a non-@Nullable @Provides method");
                return favoriteDao;
            }
        }
    }
}
