/*
 * Serves many unrelated Dagger bindings from one Factory class. Each instance fixes an index and
 * one upstream Provider, and get() switches on the index to build that binding from the upstream
 * value. Indices 0-3 create Retrofit service interfaces, several indices fill one field of a new
 * object, some pass the upstream value to a constructor, and 18, 22 and 26-28 read values from an
 * activity intent or fragment arguments. get() hands some indices to provideString,
 * createCategoryListAdapter or createMagazineListAdapter, which switch on the same index. Every
 * call to get() calls provider.get() exactly once, so whether results are shared depends on the
 * upstream provider and any caching wrapper around this one.
 */
package app.di;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.articles3.CategoryListAdapter;
import app.category.detail.CategoryDetailArgs;
import app.elletec.DatastoreConsentsSource;
import app.content2.ContentSource;
import app.dashboard.HomeFeedExperience;
import app.data.api.SettingsStore;
import app.feed.ItemListSource;
import app.magazines.MagazineListAdapter;
import app.news.model.NewsViewModel;
import app.navigation4.MagazineNavigatorImpl;
import news.data.NewsDatastore;
import app.productalert.remote.ProductAlertApi;
import app.settings.api.ProductLookupApi;
import datastore.RecipeDatastore;
import app.reminder2.PendingIntentFactoryImpl;
import app.reminder3.PreferenceTeaserStore;
import app.repository.CategoryListRepository;
import app.repository.HomeFeedRepository;
import app.repository.MagazineListRepository;
import app.repository.NewsCountRepository;
import app.repository.RecipeListRepository;
import app.repository.RecipeUpdateRepository;
import app.repository.StageCompletableRepository;
import app.repository.StageListRepository;
import app.repository.StoreListRepository;
import app.resources2.BaseActivity;
import app.screens.CategoryListFragmentArgs;
import app.service.ApiService;
import app.shoppinglist.remote.ShoppingListApi;
import app.shoppinglist.remote.ShoppingListItemApi;
import app.store3.StoreSourceImpl;
import app.storedata.StoreDatastore;
import app.task.ActionScope;
import app.ui.ExperienceTracker;
import app.ui.ImageLoader;

import de.pellaLix.android.magazines.activities.detail.MagazineDetailActivity;
import de.pellaLix.android.news.detail.NewsDetailActivity;
import de.pellaLix.android.products.category.detail.CategoryDetailFragment;
import de.pellaLix.android.products.category.list.CategoryListFragment;
import de.pellaLix.common.experience.HomeFeedElementType;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import magazine2.MagazinesDatastoreProvider;

import retrofit2.Retrofit;

import java.util.Objects;

// The index chosen at construction decides which dependency get() builds
public final class SwitchProvider implements dagger.internal.Factory {
    /**
     * Picks the binding. The same value steers get() and the three helper methods, and a value
     * with no case of its own falls to each switch's default branch.
     */
    public final int index;

    /**
     * Upstream source whose expected type depends on index: a Retrofit for 0-3, a
     * CategoryDetailFragment for 26 and 27, and so on. A mismatched pairing fails with a
     * ClassCastException at the cast in the chosen branch.
     */
    public final Provider provider;

    /**
     * Reads one string from the screen object the upstream provider returns. Index 18 gives the
     * activity's magazineUrl intent extra, 26 gives categoryId and 27 gives categoryName from
     * CategoryDetailFragment arguments, and any other index gives categoryId from
     * CategoryListFragment arguments. Missing fragment arguments or keys give the empty string;
     * only index 18 throws on a missing value.
     */
    public String provideString() {
        switch (this.index) {
            case 18: {
                Activity activity = (MagazineDetailActivity) this.provider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                // getStringExtra returns null when the intent has no such extra, and
                // requireNonNull then throws a NullPointerException instead of handing null to the
                // injected consumer.
                String magazineUrl = activity.getIntent().getStringExtra("magazineUrl");
                Objects.requireNonNull(magazineUrl);
                return magazineUrl;
            }
            case 26: {
                String fallback = "";
                Fragment fragment = (CategoryDetailFragment) this.provider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // The Bundle is given the loader of the args class before any value is read
                    // from it.
                    arguments.setClassLoader(CategoryDetailArgs.class.getClassLoader());
                    String categoryId = arguments.containsKey("categoryId") ? arguments.getString("categoryId") : null;
                    if (arguments.containsKey("categoryName")) {
                        arguments.getString("categoryName");
                    }
                    if (arguments.containsKey("masterDetailMode")) {
                        arguments.getBoolean("masterDetailMode");
                    }
                    // Only a stored literal "null" skips this return. For example, categoryId "42"
                    // returns "42", an absent key returns "", and the string "null" falls through
                    // to the empty fallback below.
                    if (categoryId == null || !Intrinsics.areEqual(categoryId, "null")) {
                        return categoryId != null ? categoryId : fallback;
                    }
                }
                return fallback;
            }
            case 27: {
                String fallback = "";
                Fragment fragment = (CategoryDetailFragment) this.provider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    arguments.setClassLoader(CategoryDetailArgs.class.getClassLoader());
                    if (arguments.containsKey("categoryId")) {
                        arguments.getString("categoryId");
                    }
                    String categoryName = arguments.containsKey("categoryName") ? arguments.getString("categoryName") : null;
                    if (arguments.containsKey("masterDetailMode")) {
                        arguments.getBoolean("masterDetailMode");
                    }
                    // An absent or null categoryName gives "", so callers always receive a
                    // non-null string.
                    return categoryName != null ? categoryName : fallback;
                }
                return fallback;
            }
            // From get(), only index 28 reaches this branch, since 18, 26 and 27 have cases of
            // their own.
            default: {
                String fallback = "";
                Fragment fragment = (CategoryListFragment) this.provider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    arguments.setClassLoader(CategoryListFragmentArgs.class.getClassLoader());
                    String categoryId = arguments.containsKey("categoryId") ? arguments.getString("categoryId") : null;
                    if (arguments.containsKey("categoryName")) {
                        arguments.getString("categoryName");
                    }
                    if (arguments.containsKey("masterDetailMode")) {
                        arguments.getBoolean("masterDetailMode");
                    }
                    return categoryId != null ? categoryId : fallback;
                }
                return fallback;
            }
        }
    }

    /**
     * Both branches build the same thing: a new CategoryListAdapter around the upstream
     * ImageLoader on every call. get() reaches this for index 5 and for any index it does not
     * list.
     */
    public CategoryListAdapter createCategoryListAdapter() {
        switch (this.index) {
            case 5: {
                ImageLoader imageLoaderController = (ImageLoader) this.provider.get();
                Intrinsics.checkNotNullParameter(imageLoaderController, "imageLoaderController");
                return new CategoryListAdapter(imageLoaderController);
            }
            default: {
                ImageLoader imageLoaderController = (ImageLoader) this.provider.get();
                Intrinsics.checkNotNullParameter(imageLoaderController, "imageLoaderController");
                return new CategoryListAdapter(imageLoaderController);
            }
        }
    }

    /**
     * Both branches build a new MagazineListAdapter around the upstream ImageLoader. get() reaches
     * this for indices 7 and 19, and 19 takes the default branch.
     */
    public MagazineListAdapter createMagazineListAdapter() {
        switch (this.index) {
            case 7: {
                ImageLoader imageLoaderController = (ImageLoader) this.provider.get();
                Intrinsics.checkNotNullParameter(imageLoaderController, "imageLoaderController");
                return new MagazineListAdapter(imageLoaderController);
            }
            default: {
                ImageLoader imageLoaderController = (ImageLoader) this.provider.get();
                Intrinsics.checkNotNullParameter(imageLoaderController, "imageLoaderController");
                return new MagazineListAdapter(imageLoaderController);
            }
        }
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0: {
                // Retrofit.create returns an implementation of the given service interface; the
                // non-null check turns a null result into a NullPointerException carrying the
                // message shown.
                Retrofit retrofit = (Retrofit) this.provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                ProductAlertApi productAlertApi = (ProductAlertApi) retrofit.create(ProductAlertApi.class);
                Objects.requireNonNull(productAlertApi, "Cannot return null from a non-@Nullable @Provides method");
                return productAlertApi;
            }
            case 1: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                ShoppingListApi shoppingList = (ShoppingListApi) retrofit.create(ShoppingListApi.class);
                Objects.requireNonNull(shoppingList, "Cannot return null from a non-@Nullable @Provides method");
                return shoppingList;
            }
            case 2: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                ShoppingListItemApi shoppingListItem = (ShoppingListItemApi) retrofit.create(ShoppingListItemApi.class);
                Objects.requireNonNull(shoppingListItem, "Cannot return null from a non-@Nullable @Provides method");
                return shoppingListItem;
            }
            case 3: {
                Retrofit retrofit = (Retrofit) this.provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                ApiService api = (ApiService) retrofit.create(ApiService.class);
                Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
                return api;
            }
            case 4: {
                // Cases 4, 9-13, 16, 17, 20, 21 and 25 follow this pattern: create the object with
                // its no-argument constructor, then store the upstream value in one public field.
                // Cases 8, 14, 15, 23 and 24 pass the value to a constructor instead.
                StoreSourceImpl storeSourceImpl = new StoreSourceImpl();
                storeSourceImpl.storeDatastore = (StoreDatastore) this.provider.get();
                return storeSourceImpl;
            }
            case 5:
                return createCategoryListAdapter();
            case 6: {
                ExperienceTracker experienceTrackingController = (ExperienceTracker) this.provider.get();
                Intrinsics.checkNotNullParameter(experienceTrackingController, "experienceTrackingController");
                // createDefault seeds the subject, so each new subscriber first receives a
                // HomeFeedExperience whose list holds every HomeFeedElementType constant in
                // declaration order, until another value is pushed.
                return io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(new HomeFeedExperience(kotlin.collections.ArraysKt.toList(HomeFeedElementType.values())));
            }
            case 7:
                return createMagazineListAdapter();
            case 8: {
                ImageLoader imageLoader = (ImageLoader) this.provider.get();
                Intrinsics.checkNotNullParameter(imageLoader, "imageLoaderController");
                return new ActionScope(imageLoader);
            }
            case 9: {
                NewsCountRepository newsCountRepository = new NewsCountRepository();
                newsCountRepository.newsDatastore = (NewsDatastore) this.provider.get();
                return newsCountRepository;
            }
            case 10: {
                RecipeListRepository recipeListRepository = new RecipeListRepository();
                recipeListRepository.recipeDatastore = (RecipeDatastore) this.provider.get();
                return recipeListRepository;
            }
            case 11: {
                MagazineListRepository magazineListRepository = new MagazineListRepository();
                // Cases 11 and 20 both take an ItemListSource from the upstream provider and store
                // it in a field named magazinesDatastore.
                magazineListRepository.magazinesDatastore = (ItemListSource) this.provider.get();
                return magazineListRepository;
            }
            case 12: {
                CategoryListRepository categoryListRepository = new CategoryListRepository();
                categoryListRepository.categoryDatastore = (ProductLookupApi) this.provider.get();
                return categoryListRepository;
            }
            case 13: {
                StoreListRepository storeListRepository = new StoreListRepository();
                storeListRepository.storeDatastore = (StoreDatastore) this.provider.get();
                return storeListRepository;
            }
            case 14: {
                ContentSource contentStore = (ContentSource) this.provider.get();
                return new StageListRepository(contentStore);
            }
            case 15: {
                ContentSource contentSource = (ContentSource) this.provider.get();
                return new StageCompletableRepository(contentSource);
            }
            case 16: {
                HomeFeedRepository homeFeedRepository = new HomeFeedRepository();
                homeFeedRepository.homeFeedDatastore = (ExperienceTracker) this.provider.get();
                return homeFeedRepository;
            }
            case 17: {
                RecipeUpdateRepository recipeUpdateRepository = new RecipeUpdateRepository();
                recipeUpdateRepository.recipeDatastore = (RecipeDatastore) this.provider.get();
                return recipeUpdateRepository;
            }
            // Index 18 delegates to provideString, which reads the magazineUrl extra from a
            // MagazineDetailActivity.
            case 18:
                return provideString();
            case 19:
                // Index 19 has no case in createMagazineListAdapter, so its default branch builds
                // the same adapter that index 7 gets.
                return createMagazineListAdapter();
            case 20: {
                MagazinesDatastoreProvider magazinesDatastoreProvider = new MagazinesDatastoreProvider();
                magazinesDatastoreProvider.magazinesDatastore = (ItemListSource) this.provider.get();
                return magazinesDatastoreProvider;
            }
            case 21: {
                MagazineNavigatorImpl magazineNavigatorImpl = new MagazineNavigatorImpl();
                magazineNavigatorImpl.baseActivity = (BaseActivity) this.provider.get();
                return magazineNavigatorImpl;
            }
            case 22: {
                Activity activity = (NewsDetailActivity) this.provider.get();
                Intrinsics.checkNotNullParameter(activity, "detailActivity");
                // The "news" extra must be a NewsViewModel; any other Parcelable type fails the
                // cast, and a missing extra makes requireNonNull throw.
                NewsViewModel newsViewModel = (NewsViewModel) activity.getIntent().getParcelableExtra("news");
                Objects.requireNonNull(newsViewModel);
                return newsViewModel;
            }
            case 23: {
                Context context = (Context) this.provider.get();
                // The upstream Context goes straight into the constructor; any context it needs to
                // outlive is the upstream provider's concern.
                return new PendingIntentFactoryImpl(context);
            }
            case 24: {
                SettingsStore settingsStore = (SettingsStore) this.provider.get();
                return new PreferenceTeaserStore(settingsStore);
            }
            case 25: {
                DatastoreConsentsSource datastoreConsentsSource = new DatastoreConsentsSource();
                datastoreConsentsSource.storeDatastore = (StoreDatastore) this.provider.get();
                return datastoreConsentsSource;
            }
            // Indices 26, 27 and 28 all return strings from provideString. 26 and 27 read
            // CategoryDetailFragment arguments, and 28 lands in its CategoryListFragment default
            // branch.
            case 26:
                return provideString();
            case 27:
                return provideString();
            case 28:
                return provideString();
            default:
                // Any index not listed above, including negative values and values above 28,
                // yields a new CategoryListAdapter rather than an error.
                return createCategoryListAdapter();
        }
    }

    /**
     * Neither argument is checked, so an unexpected index only shows up through the default
     * branches or a failed cast when get() runs.
     */
    public SwitchProvider(Provider provider, int index) {
        this.index = index;
        this.provider = provider;

    }
}
