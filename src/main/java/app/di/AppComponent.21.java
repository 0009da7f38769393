/*
 * Builds the app's object graph as a tree of Injector objects: a root component with shared
 * providers, plus one nested factory for each screen class. Each factory's create casts its Object
 * argument to one concrete class, rejects null, and builds a child component from the references
 * the factory holds. Activity-level factories hold only the root. Fragment and dialog factories
 * also hold an activity-level component, so that parent component must exist before the child
 * factory is constructed. PellaLixApplicationFactory is where a root AppComponent itself is
 * created, so it sits at the top of every chain.
 */
package app.di;

import app.article.data.ArticleRepository;
import app.article.detail.ArticleDetailFragment;
import app.di.base.Injector;
import app.news.data.NewsLocalDatasource;
import app.reminder2.PendingIntentFactory;
import app.settings.fragments.ReminderListFragment;
import app.settings.fragments.SearchListFragment;
import app.shoppinglist.ui.ShoppingListsFragment;
import zenrorio.StoreSelectionDialog;
import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.activities.MainActivity;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.image.ArticleImageActivity;
import de.pellaLix.android.magazines.activities.detail.MagazineDetailActivity;
import de.pellaLix.android.magazines.activities.list.MagazineListActivity;
import de.pellaLix.android.news.detail.NewsDetailActivity;
import de.pellaLix.android.news.list.NewsListActivity;
import de.pellaLix.android.products.category.detail.CategoryDetailFragment;
import de.pellaLix.android.products.category.list.CategoryListFragment;
import de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailFragment;
import de.pellaLix.android.products.products.ProductsActivity;
import de.pellaLix.android.promotion.overview.PromotionOverviewFragment;
import de.pellaLix.android.recipes.detail.RecipeDetailActivity;
import de.pellaLix.android.recipes.favorites.RecipesFavoritesActivity;
import de.pellaLix.android.search.view.SearchActivity;
import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductRemindersActivity;
import de.pellaLix.android.settings.activities.reminderlist.SettingsProductSearchesActivity;
import de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity;
import de.pellaLix.android.settings.fragments.settings.SettingsFragment;
import de.pellaLix.android.shoppinglist.add.ShoppingListAddActivity;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import de.pellaLix.android.shoppinglist.edit.ShoppingListEditActivity;
import de.pellaLix.android.shoppinglist.list.ShoppingListsActivity;
import de.pellaLix.android.shoppinglist.productsearch.ProductSearchActivity;
import de.pellaLix.android.stage.activities.content.ContentStageActivity;
import de.pellaLix.android.storefinder.detail.StoreFinderDetailActivity;
import de.pellaLix.android.storefinder.list.StoreFinderActivity;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Root of the graph and the component every nested factory here holds. Its three Provider fields
 * are public and not final, and nothing in this class assigns them. They stay null until outside
 * code sets them, and calling get() on one before then throws NullPointerException.
 */
public final class AppComponent implements Injector {
    /**
     * Under javax.inject, each get() call supplies an ArticleRepository; whether that is a new or
     * a shared instance depends on how the provider is bound.
     */
    public Provider<ArticleRepository> articleRepositoryProvider;
    /**
     * Supplies PendingIntentFactory instances on each get(); like the other provider fields, it is
     * null until assigned.
     */
    public Provider<PendingIntentFactory> pendingIntentFactoryProvider;
    /**
     * Supplies NewsLocalDatasource instances on each get(); it is null until assigned.
     */
    public Provider<NewsLocalDatasource> newsLocalDatasourceProvider;
    /**
     * Refers to this same object, so reading appComponent from the root gives the root itself, the
     * same field shape the nested factories expose.
     */
    public final AppComponent appComponent = this;

    /**
     * Builds injectors for PromotionOverviewFragment instances hosted under MainActivity. It keeps
     * both the root and the MainActivity-level component, and hands both to every child it
     * creates.
     */
    public static final class PromotionOverviewFragmentFactory implements Injector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;

        /**
         * The mainActivitySubcomponent passed in must already exist, so this factory can only be
         * built after MainActivityFactory.create has run for the hosting activity.
         */
        public PromotionOverviewFragmentFactory(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public Injector create(Object target) {
            // The cast runs before the null check. A target of any other class throws
            // ClassCastException here. A null target passes the cast and is then stopped by
            // requireNonNull with NullPointerException, so no subcomponent is built in either
            // case.
            PromotionOverviewFragment instance = (PromotionOverviewFragment) target;
            Objects.requireNonNull(instance);
            // Each call builds a new PromotionOverviewSubcomponent, so two fragment instances
            // never share one.
            return new PromotionOverviewSubcomponent(this.appComponent, this.mainActivitySubcomponent, instance, null);
        }
    }

    /**
     * Builds injectors for SettingsFragment instances under MainActivity, pairing each fragment
     * with the root and the activity-level component.
     */
    public static final class SettingsFragmentFactory implements Injector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;

        public SettingsFragmentFactory(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public Injector create(Object target) {
            // A SettingsFragment cast from a different fragment class fails here, even if that
            // class is also hosted by MainActivity.
            SettingsFragment instance = (SettingsFragment) target;
            Objects.requireNonNull(instance);
            return new SettingsSubcomponent(this.appComponent, this.mainActivitySubcomponent, instance, null);
        }
    }

    /**
     * Despite its name, this factory handles ShoppingListsFragment under MainActivity. The same
     * fragment class is also handled by ShoppingListsDialogFactory under ShoppingListsComponent,
     * so the injector produced depends on which factory the host invokes.
     */
    public static final class NavigationTargetFactory implements Injector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;

        public NavigationTargetFactory(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public Injector create(Object target) {
            // Example: passing a ShoppingListDetailFragment here throws ClassCastException, even
            // though both classes belong to the shopping list screens.
            ShoppingListsFragment instance = (ShoppingListsFragment) target;
            Objects.requireNonNull(instance);
            // The child receives the MainActivity-level component, not a ShoppingListsComponent;
            // that is the difference from the ItemComponent path for the same fragment class.
            return new ShoppingListsSubcomponent(this.appComponent, this.mainActivitySubcomponent, instance, null);
        }
    }

    /**
     * Handles ShoppingListDetailFragment when it is hosted under MainActivity.
     * ShoppingListsDetailFactory covers the same class under ShoppingListsComponent and builds a
     * ShoppingListDetailInjector instead.
     */
    public static final class ShoppingListDetailFragmentFactory implements Injector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;

        public ShoppingListDetailFragmentFactory(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public Injector create(Object target) {
            ShoppingListDetailFragment instance = (ShoppingListDetailFragment) target;
            Objects.requireNonNull(instance);
            // Each call wraps this factory's two held components plus the fragment in a new
            // ShoppingListDetailSubcomponent.
            return new ShoppingListDetailSubcomponent(this.appComponent, this.mainActivitySubcomponent, instance, null);
        }
    }

    /**
     * Despite its name, this factory handles SearchListFragment under MainActivity and returns a
     * SingleListWhatsNewNoteSubcomponent. The same fragment class goes through
     * ShoppingListsSearchListFactory when hosted under ShoppingListsComponent.
     */
    public static final class ProductDetailFactory implements Injector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;

        public ProductDetailFactory(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public Injector create(Object target) {
            // Only a SearchListFragment passes this cast; any other class fails before the null
            // check.
            SearchListFragment instance = (SearchListFragment) target;
            Objects.requireNonNull(instance);
            return new SingleListWhatsNewNoteSubcomponent(this.appComponent, this.mainActivitySubcomponent, instance, null);
        }
    }

    /**
     * Handles ReminderListFragment under MainActivity and returns a
     * SingleListWhatsNewSubcomponent. ShoppingListsReminderListFactory is the counterpart under
     * ShoppingListsComponent.
     */
    public static final class ShoppingListItemFactory implements Injector.Factory {
        public final AppComponent appComponent;
        public final MainActivitySubcomponent mainActivitySubcomponent;

        public ShoppingListItemFactory(AppComponent appComponent, MainActivitySubcomponent mainActivitySubcomponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponent = mainActivitySubcomponent;
        }

        @Override
        public Injector create(Object target) {
            // Only a ReminderListFragment passes this cast; a null target passes it and is
            // rejected on the next line.
            ReminderListFragment instance = (ReminderListFragment) target;
            Objects.requireNonNull(instance);
            return new SingleListWhatsNewSubcomponent(this.appComponent, this.mainActivitySubcomponent, instance, null);
        }
    }

    /**
     * Top of the MainActivity branch. The MainActivitySubcomponent it returns is what the six
     * MainActivity-scoped factories above take as their second constructor argument.
     */
    public static final class MainActivityFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public MainActivityFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            MainActivity instance = (MainActivity) target;
            Objects.requireNonNull(instance);
            // Each call returns a new MainActivitySubcomponent, so two MainActivity instances get
            // separate activity-level components that share only the root.
            return new MainActivitySubcomponent(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for MagazineDetailActivity. It needs only the root, so it can be
     * built as soon as an AppComponent exists.
     */
    public static final class MagazineDetailFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public MagazineDetailFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            MagazineDetailActivity instance = (MagazineDetailActivity) target;
            Objects.requireNonNull(instance);
            // Each call builds a separate MagazineDetailSubcomponent around the given activity.
            return new MagazineDetailSubcomponent(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for MagazineListActivity that holds only the root component.
     */
    public static final class MagazineListFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public MagazineListFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            // Only a MagazineListActivity passes this cast; a null target fails at requireNonNull.
            MagazineListActivity instance = (MagazineListActivity) target;
            Objects.requireNonNull(instance);
            return new MagazineListSubcomponent(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for RecipeDetailActivity that holds only the root component.
     */
    public static final class RecipeDetailFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public RecipeDetailFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            RecipeDetailActivity instance = (RecipeDetailActivity) target;
            Objects.requireNonNull(instance);
            // Each call returns a new RecipeDetailSubcomponent tied to the root and this activity
            // instance.
            return new RecipeDetailSubcomponent(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for RecipesFavoritesActivity that holds only the root component.
     */
    public static final class RecipesFavoritesFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public RecipesFavoritesFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            RecipesFavoritesActivity instance = (RecipesFavoritesActivity) target;
            Objects.requireNonNull(instance);
            // Each call returns a new RecipesFavoritesSubcomponent tied to the root and this
            // activity instance.
            return new RecipesFavoritesSubcomponent(this.appComponent, instance, null);
        }
    }

    /**
     * Builds injectors for CategoryMasterDetailFragment under a ProductsActivitySubcomponent. It
     * is one of three fragment factories in the products branch, and all three need
     * ProductsFactory.create to have run first.
     */
    public static final class CategoryMasterDetailBuilder implements Injector.Factory {
        public final AppComponent appComponent;
        public final ProductsActivitySubcomponent productsComponent;

        public CategoryMasterDetailBuilder(AppComponent appComponent, ProductsActivitySubcomponent productsComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.productsComponent = productsComponent;
        }

        @Override
        public Injector create(Object target) {
            CategoryMasterDetailFragment instance = (CategoryMasterDetailFragment) target;
            Objects.requireNonNull(instance);
            // The child receives the products-level component rather than a MainActivity one, so
            // this fragment is only covered when hosted by ProductsActivity.
            return new CategoryMasterDetailSubcomponent(this.appComponent, this.productsComponent, instance, null);
        }
    }

    /**
     * Builds injectors for CategoryDetailFragment under the products branch, holding the root and
     * the ProductsActivitySubcomponent.
     */
    public static final class CategoryDetailFactory implements Injector.Factory {
        public final AppComponent appComponent;
        public final ProductsActivitySubcomponent productComponent;

        public CategoryDetailFactory(AppComponent appComponent, ProductsActivitySubcomponent productComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.productComponent = productComponent;
        }

        @Override
        public Injector create(Object target) {
            CategoryDetailFragment instance = (CategoryDetailFragment) target;
            Objects.requireNonNull(instance);
            // Each call returns a new CategoryDetailSubcomponent built from the held products
            // component and this fragment.
            return new CategoryDetailSubcomponent(this.appComponent, this.productComponent, instance, null);
        }
    }

    /**
     * Builds injectors for CategoryListFragment under the products branch, holding the root and
     * the ProductsActivitySubcomponent.
     */
    public static final class CategoryListBuilder implements Injector.Factory {
        public final AppComponent appComponent;
        public final ProductsActivitySubcomponent productComponent;

        public CategoryListBuilder(AppComponent appComponent, ProductsActivitySubcomponent productComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.productComponent = productComponent;
        }

        @Override
        public Injector create(Object target) {
            CategoryListFragment instance = (CategoryListFragment) target;
            Objects.requireNonNull(instance);
            // The result is a CategoryListFragmentComponent, which is the only object this factory
            // produces.
            return new CategoryListFragmentComponent(this.appComponent, this.productComponent, instance, null);
        }
    }

    /**
     * Top of the products branch. The ProductsActivitySubcomponent it returns is what the three
     * category factories above take as their parent.
     */
    public static final class ProductsFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public ProductsFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            ProductsActivity instance = (ProductsActivity) target;
            Objects.requireNonNull(instance);
            // Each ProductsActivity instance gets its own subcomponent, so category fragments in
            // different activity instances get different parents.
            return new ProductsActivitySubcomponent(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for SearchActivity that holds only the root component.
     */
    public static final class SearchFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public SearchFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            SearchActivity instance = (SearchActivity) target;
            Objects.requireNonNull(instance);
            // The result type is SearchActivityComponent; only a SearchActivity target gets this
            // far.
            return new SearchActivityComponent(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for ArticleImageActivity. Unlike ProductImageFactory, it needs no
     * ArticleDetailsSubcomponent.
     */
    public static final class ArticleImageFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public ArticleImageFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            ArticleImageActivity instance = (ArticleImageActivity) target;
            Objects.requireNonNull(instance);
            // Each call returns a new ArticleImageSubcomponent tied to the root and this activity.
            return new ArticleImageSubcomponent(this.appComponent, instance, null);
        }
    }

    /**
     * Despite its name, this factory handles ArticleDetailFragment and returns a
     * DetailItemInjector. Its articleDetailsActivity field holds the ArticleDetailsSubcomponent,
     * not the activity itself.
     */
    public static final class ProductImageFactory implements Injector.Factory {
        public final AppComponent appComponent;
        public final ArticleDetailsSubcomponent articleDetailsActivity;

        public ProductImageFactory(AppComponent appComponent, ArticleDetailsSubcomponent articleDetailsActivity, AccessMarker marker) {
            this.appComponent = appComponent;
            this.articleDetailsActivity = articleDetailsActivity;
        }

        @Override
        public Injector create(Object target) {
            ArticleDetailFragment instance = (ArticleDetailFragment) target;
            Objects.requireNonNull(instance);
            // The held ArticleDetailsSubcomponent is passed through, so this fragment's injector
            // is tied to the activity-level component it was built from.
            return new DetailItemInjector(this.appComponent, this.articleDetailsActivity, instance, null);
        }
    }

    /**
     * Despite its name, this factory handles StoreSelectionDialog under ArticleDetailsSubcomponent
     * and returns a ZenroRioInjector.
     */
    public static final class ArticleDetailsTargetFactory implements Injector.Factory {
        public final AppComponent appComponent;
        public final ArticleDetailsSubcomponent articleDetailsActivity;

        public ArticleDetailsTargetFactory(AppComponent appComponent, ArticleDetailsSubcomponent articleDetailsActivity, AccessMarker marker) {
            this.appComponent = appComponent;
            this.articleDetailsActivity = articleDetailsActivity;
        }

        @Override
        public Injector create(Object target) {
            // Only a StoreSelectionDialog passes this cast; other dialogs or fragments throw
            // ClassCastException.
            StoreSelectionDialog instance = (StoreSelectionDialog) target;
            Objects.requireNonNull(instance);
            return new ZenroRioInjector(this.appComponent, this.articleDetailsActivity, instance, null);
        }
    }

    /**
     * Top of the article details branch. Its result is the parent that ProductImageFactory and
     * ArticleDetailsTargetFactory require.
     */
    public static final class ArticleDetailsFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public ArticleDetailsFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            ArticleDetailsActivity instance = (ArticleDetailsActivity) target;
            Objects.requireNonNull(instance);
            // Each ArticleDetailsActivity gets its own ArticleDetailsSubcomponent, so the fragment
            // and dialog under it share that component and the root.
            return new ArticleDetailsSubcomponent(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for ContentStageActivity that holds only the root component.
     */
    public static final class ContentStageFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public ContentStageFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            ContentStageActivity instance = (ContentStageActivity) target;
            Objects.requireNonNull(instance);
            // Each call returns a new ContentStageInjector for the given activity.
            return new ContentStageInjector(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for NewsDetailActivity that holds only the root component.
     */
    public static final class NewsDetailFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public NewsDetailFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            NewsDetailActivity instance = (NewsDetailActivity) target;
            Objects.requireNonNull(instance);
            // Each call returns a new NewsDetailInjector for the given activity.
            return new NewsDetailInjector(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for NewsListActivity that holds only the root component.
     */
    public static final class NewsListFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public NewsListFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            NewsListActivity instance = (NewsListActivity) target;
            Objects.requireNonNull(instance);
            // Each call returns a new NewsListMembersInjector for the given activity.
            return new NewsListMembersInjector(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for StoreFinderDetailActivity that holds only the root component.
     */
    public static final class StoreFinderDetailFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public StoreFinderDetailFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            StoreFinderDetailActivity instance = (StoreFinderDetailActivity) target;
            Objects.requireNonNull(instance);
            // Each call returns a new StoreFinderDetailMembersInjector for the given activity.
            return new StoreFinderDetailMembersInjector(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for StoreFinderActivity that holds only the root component.
     */
    public static final class StoreFinderFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public StoreFinderFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            StoreFinderActivity instance = (StoreFinderActivity) target;
            Objects.requireNonNull(instance);
            // Each call returns a new StoreFinderMembersInjector for the given activity.
            return new StoreFinderMembersInjector(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for SettingsProductSearchesActivity that holds only the root
     * component.
     */
    public static final class SettingsProductSearchesFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public SettingsProductSearchesFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            SettingsProductSearchesActivity instance = (SettingsProductSearchesActivity) target;
            Objects.requireNonNull(instance);
            // Each call returns a new SettingsProductSearchesMembersInjector for the given
            // activity.
            return new SettingsProductSearchesMembersInjector(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for SettingsProductRemindersActivity that holds only the root
     * component.
     */
    public static final class SettingsProductRemindersFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public SettingsProductRemindersFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            SettingsProductRemindersActivity instance = (SettingsProductRemindersActivity) target;
            Objects.requireNonNull(instance);
            // Each call returns a new SettingsProductRemindersSubcomponent for the given activity.
            return new SettingsProductRemindersSubcomponent(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for StaticLinkActivity that holds only the root component.
     */
    public static final class StaticLinkFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public StaticLinkFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            StaticLinkActivity instance = (StaticLinkActivity) target;
            Objects.requireNonNull(instance);
            // Each call returns a new StaticLinkSubcomponent for the given activity.
            return new StaticLinkSubcomponent(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for AppSettingsActivity that holds only the root component.
     */
    public static final class AppSettingsFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public AppSettingsFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            AppSettingsActivity instance = (AppSettingsActivity) target;
            Objects.requireNonNull(instance);
            // Each call returns a new AppSettingsSubcomponent for the given activity.
            return new AppSettingsSubcomponent(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for ShoppingListEditActivity that holds only the root component.
     */
    public static final class ShoppingListEditActivityFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public ShoppingListEditActivityFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            ShoppingListEditActivity instance = (ShoppingListEditActivity) target;
            Objects.requireNonNull(instance);
            // Each call returns a new ShoppingListEditComponent for the given activity.
            return new ShoppingListEditComponent(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for ProductSearchActivity that holds only the root component.
     */
    public static final class ProductSearchFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public ProductSearchFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            ProductSearchActivity instance = (ProductSearchActivity) target;
            Objects.requireNonNull(instance);
            // Each call returns a new ProductSearchComponent for the given activity.
            return new ProductSearchComponent(this.appComponent, instance, null);
        }
    }

    /**
     * Activity-level factory for ShoppingListAddActivity that holds only the root component.
     */
    public static final class ShoppingListAddFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public ShoppingListAddFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            ShoppingListAddActivity instance = (ShoppingListAddActivity) target;
            Objects.requireNonNull(instance);
            // Each call returns a new ShoppingListAddComponent for the given activity.
            return new ShoppingListAddComponent(this.appComponent, instance, null);
        }
    }

    /**
     * Handles ShoppingListsFragment when hosted under ShoppingListsComponent and returns an
     * ItemComponent. This and the next three factories mirror the four fragment classes that the
     * MainActivity branch also covers: ShoppingListsFragment, ShoppingListDetailFragment,
     * SearchListFragment and ReminderListFragment.
     */
    public static final class ShoppingListsDialogFactory implements Injector.Factory {
        public final AppComponent appComponent;
        public final ShoppingListsComponent shoppingListsComponent;

        public ShoppingListsDialogFactory(AppComponent appComponent, ShoppingListsComponent shoppingListsComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.shoppingListsComponent = shoppingListsComponent;
        }

        @Override
        public Injector create(Object target) {
            ShoppingListsFragment instance = (ShoppingListsFragment) target;
            Objects.requireNonNull(instance);
            // The same fragment class reaches a different injector type here than through
            // NavigationTargetFactory, because the parent component differs.
            return new ItemComponent(this.appComponent, this.shoppingListsComponent, instance, null);
        }
    }

    /**
     * Handles ShoppingListDetailFragment under ShoppingListsComponent, the counterpart of
     * ShoppingListDetailFragmentFactory in the MainActivity branch.
     */
    public static final class ShoppingListsDetailFactory implements Injector.Factory {
        public final AppComponent appComponent;
        public final ShoppingListsComponent shoppingListsComponent;

        public ShoppingListsDetailFactory(AppComponent appComponent, ShoppingListsComponent shoppingListsComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.shoppingListsComponent = shoppingListsComponent;
        }

        @Override
        public Injector create(Object target) {
            ShoppingListDetailFragment instance = (ShoppingListDetailFragment) target;
            Objects.requireNonNull(instance);
            // Each call returns a new ShoppingListDetailInjector tied to the held
            // ShoppingListsComponent.
            return new ShoppingListDetailInjector(this.appComponent, this.shoppingListsComponent, instance, null);
        }
    }

    /**
     * Handles SearchListFragment under ShoppingListsComponent and returns an NdWhatsNewInjector,
     * the counterpart of ProductDetailFactory.
     */
    public static final class ShoppingListsSearchListFactory implements Injector.Factory {
        public final AppComponent appComponent;
        public final ShoppingListsComponent shoppingListsComponent;

        public ShoppingListsSearchListFactory(AppComponent appComponent, ShoppingListsComponent shoppingListsComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.shoppingListsComponent = shoppingListsComponent;
        }

        @Override
        public Injector create(Object target) {
            SearchListFragment instance = (SearchListFragment) target;
            Objects.requireNonNull(instance);
            // Each call returns a new NdWhatsNewInjector tied to the held ShoppingListsComponent.
            return new NdWhatsNewInjector(this.appComponent, this.shoppingListsComponent, instance, null);
        }
    }

    /**
     * Handles ReminderListFragment under ShoppingListsComponent and returns an
     * NdWhatsNewListInjector, the counterpart of ShoppingListItemFactory.
     */
    public static final class ShoppingListsReminderListFactory implements Injector.Factory {
        public final AppComponent appComponent;
        public final ShoppingListsComponent shoppingListsComponent;

        public ShoppingListsReminderListFactory(AppComponent appComponent, ShoppingListsComponent shoppingListsComponent, AccessMarker marker) {
            this.appComponent = appComponent;
            this.shoppingListsComponent = shoppingListsComponent;
        }

        @Override
        public Injector create(Object target) {
            ReminderListFragment instance = (ReminderListFragment) target;
            Objects.requireNonNull(instance);
            // Each call returns a new NdWhatsNewListInjector tied to the held
            // ShoppingListsComponent.
            return new NdWhatsNewListInjector(this.appComponent, this.shoppingListsComponent, instance, null);
        }
    }

    /**
     * Top of the shopping lists branch. The ShoppingListsComponent it returns is the parent the
     * four factories above require.
     */
    public static final class ShoppingListsFactory implements Injector.Factory {
        public final AppComponent appComponent;

        public ShoppingListsFactory(AppComponent appComponent, AccessMarker marker) {
            this.appComponent = appComponent;
        }

        @Override
        public Injector create(Object target) {
            ShoppingListsActivity instance = (ShoppingListsActivity) target;
            Objects.requireNonNull(instance);
            // Each ShoppingListsActivity instance gets its own ShoppingListsComponent.
            return new ShoppingListsComponent(this.appComponent, instance, null);
        }
    }

    /**
     * The only factory here that holds no AppComponent, because the root is what it creates.
     */
    public static final class PellaLixApplicationFactory implements Injector.Factory {
        public PellaLixApplicationFactory(AccessMarker marker) {}

        @Override
        public Injector create(Object target) {
            PellaLixApplication instance = (PellaLixApplication) target;
            Objects.requireNonNull(instance);
            // The application instance is only checked for null and is not passed on. Each call
            // creates a separate root whose Provider fields start null, so two calls yield two
            // graphs that share nothing.
            return new AppComponent();
        }
    }
}
