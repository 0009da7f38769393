/*
 * Builds one of many unrelated dependencies from a single upstream Provider, with an integer index
 * fixed at construction selecting the branch. The constructor stores the provider and the index.
 * get() switches on the index, pulls one value from the provider and casts it. It then sets that
 * value on a new object's public field, passes it to a constructor, or reads an extra or argument
 * from an Activity or Fragment. String reads go through intentString() and parcelable reads
 * through getShoppingListItem(); both switch on the same index, so their branches only make sense
 * for the indices get() routes to them.
 */
package app.factories;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.consent2.PrivacyConsentController;
import app.consent2.TrackingConsentController;
import app.catalog.StateRepository;
import app.core.util.LocationController;
import app.core.util.StoreDataSourceImpl;
import app.data.api.PromotionRepository;
import app.data.api.SettingsStore;
import app.navigation.stage.StageNavigator;
import app.pages.ItemDatastoreSaver;
import app.pages.ObservablePageFactory;
import app.pages.SearchQueryHandlerImpl;
import app.push.PushActionMapper;
import app.resources2.BaseActivity;
import app.settings3.ReminderAdapter;
import app.shopping.ShoppingList;
import app.shoppinglist.local.ShoppingListRepository;
import app.shoppinglist2.ItemFlowFactoryImpl;
import app.shoppinglist2.ItemListFactoryImpl;
import app.shoppinglist2.ListFlowFactoryImpl;
import app.shoppinglist2.PagedItemsFactory;
import app.shoppinglist4.ShoppingListIdHolder;
import app.ui.AppStartupController;
import app.ui.ImageLoader;
import app.ui.UiHelpers;
import app.ui.ViewContract;

import kotlin.jvm.internal.Intrinsics;

import de.pellaLix.android.settings.activities.staticlinks.StaticLinkActivity;
import de.pellaLix.android.shoppinglist.add.ShoppingListAddActivity;
import de.pellaLix.android.shoppinglist.detail.ShoppingListDetailFragment;
import de.pellaLix.android.shoppinglist.edit.ShoppingListEditActivity;
import de.pellaLix.android.shoppinglist.productsearch.ProductSearchActivity;
import de.pellaLix.android.stage.activities.content.ContentStageActivity;

import java.util.Objects;

import datastore.StoreDatastore;

import domain.ShoppingListController;

import javax.inject.Provider;

import datastore.RecipeDatastore;

import dagger.internal.Factory;

/**
 * One Factory class serves many bindings: __index picks what get() builds and what the provider is
 * expected to yield. The field is typed Provider<?>, and each index casts the result
 * to its own type. A provider of the wrong type therefore fails with ClassCastException on get(),
 * not at construction.
 */
public final class DependencyProvider implements Factory {

    /**
     * The single upstream dependency. get() calls it once per invocation, so the branches that
     * construct an object build a fresh one on every call, each holding whatever this provider
     * yields at that moment.
     */
    public final Provider<?> provider;

    // Selects which dependency get() builds
    public final int __index;

    /**
     * Every branch of the switch stores the same provider, so the index is the only thing that
     * tells one binding from another. Any int is accepted; 0 and values above 29 fall to default
     * and are stored the same way.
     */
    public DependencyProvider(Provider provider, int index) {
        this.__index = index;
        switch (index) {
            case 1: {
                this.provider = provider;
                break;
            }
            case 2: {
                this.provider = provider;
                break;
            }
            case 3: {
                this.provider = provider;
                break;
            }
            case 4: {
                this.provider = provider;
                break;
            }
            case 5: {
                this.provider = provider;
                break;
            }
            case 6: {
                this.provider = provider;
                break;
            }
            case 7: {
                this.provider = provider;
                break;
            }
            case 8: {
                this.provider = provider;
                break;
            }
            case 9: {
                this.provider = provider;
                break;
            }
            case 10: {
                this.provider = provider;
                break;
            }
            case 11: {
                this.provider = provider;
                break;
            }
            case 12: {
                this.provider = provider;
                break;
            }
            case 13: {
                this.provider = provider;
                break;
            }
            case 14: {
                this.provider = provider;
                break;
            }
            case 15: {
                this.provider = provider;
                break;
            }
            case 16: {
                this.provider = provider;
                break;
            }
            case 17: {
                this.provider = provider;
                break;
            }
            case 18: {
                this.provider = provider;
                break;
            }
            case 19: {
                this.provider = provider;
                break;
            }
            case 20: {
                this.provider = provider;
                break;
            }
            case 21: {
                this.provider = provider;
                break;
            }
            case 22: {
                this.provider = provider;
                break;
            }
            case 23: {
                this.provider = provider;
                break;
            }
            case 24: {
                this.provider = provider;
                break;
            }
            case 25: {
                this.provider = provider;
                break;
            }
            case 26: {
                this.provider = provider;
                break;
            }
            case 27: {
                this.provider = provider;
                break;
            }
            case 28: {
                this.provider = provider;
                break;
            }
            case 29: {
                this.provider = provider;
                break;
            }
            default: {
                this.provider = provider;
                break;
            }
        }
    }

    /**
     * Index 28 makes get() build a LocationController whose baseActivity comes from this provider.
     */
    public static DependencyProvider ofServiceContext(Provider<BaseActivity> serviceContext) {
        return new DependencyProvider(serviceContext, 28);
    }

    /**
     * Index 29 has no case of its own in get(), so it lands in the default branch, which builds a
     * StoreDataSourceImpl around the StoreDatastore.
     */
    public static DependencyProvider ofSettingsProvider(Provider<StoreDatastore> storeDataSource) {
        return new DependencyProvider(storeDataSource, 29);
    }

    @Override
    public Object get() {
        switch (__index) {
            case 0: {
                // DialogExpandedSourceImpl, SearchSourceImpl and RecipeSourceImpl check their
                // injected field on each call and throw UninitializedPropertyAccessException if it
                // is unset. The assignment must therefore happen here, before the instance is
                // handed out.
                DialogExpandedSourceImpl instance = new DialogExpandedSourceImpl();
                instance.preferenceController = (SettingsStore) this.provider.get();
                return instance;
            }
            case 1: {
                SearchSourceImpl instance = new SearchSourceImpl();
                instance.searchUsecase = (StateRepository) this.provider.get();
                return instance;
            }
            case 2: {
                RecipeSourceImpl instance = new RecipeSourceImpl();
                instance.recipeDatastore = (RecipeDatastore) this.provider.get();
                return instance;
            }
            case 3: {
                PrivacyConsentController instance = new PrivacyConsentController();
                instance.privacyController = (AppStartupController) this.provider.get();
                return instance;
            }
            case 4: {
                TrackingConsentController instance = new TrackingConsentController();
                instance.trackingController = (ViewContract) this.provider.get();
                return instance;
            }
            case 5: {
                // Fails fast when the provider yields null, instead of building a ReminderAdapter
                // without its image loader.
                ImageLoader imageLoaderController = (ImageLoader) this.provider.get();
                Intrinsics.checkNotNullParameter(imageLoaderController, "imageLoaderController");
                return new ReminderAdapter(imageLoaderController);
            }
            case 6: {
                PromotionRepository repository = (PromotionRepository) this.provider.get();
                return new PushActionMapper(repository);
            }
            case 7: {
                // Indices 7, 8, 9, 11, 13 and 26 all return a String via intentString(), which
                // switches on the same index to pick the key; 26 reaches that method's default
                // branch.
                return intentString();
            }
            case 8: {
                return intentString();
            }
            case 9: {
                return intentString();
            }
            case 10: {
                Activity activity = (ShoppingListAddActivity) this.provider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                // A missing extra yields false, so the list is marked as default only when the
                // caller explicitly passed true.
                return Boolean.valueOf(activity.getIntent().getBooleanExtra("mark_as_default", false));
            }
            case 11: {
                return intentString();
            }
            case 12: {
                Fragment fragment = (ShoppingListDetailFragment) this.provider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Bundle args = fragment.getArguments();
                // Returns -1 only when the fragment has no arguments bundle at all. If the bundle
                // exists but lacks shoppingListId, Bundle.getInt gives 0, so either value can mean
                // no id. The int is autoboxed because get() returns Object.
                return args == null ? -1 : args.getInt("shoppingListId");
            }
            case 13: {
                return intentString();
            }
            case 14: {
                ShoppingListRepository repository = (ShoppingListRepository) this.provider.get();
                return new ItemFlowFactoryImpl(repository);
            }
            case 15: {
                ShoppingListRepository repository = (ShoppingListRepository) this.provider.get();
                return new ListFlowFactoryImpl(repository);
            }
            case 16: {
                ShoppingListRepository repository = (ShoppingListRepository) this.provider.get();
                return new PagedItemsFactory(repository);
            }
            case 17: {
                ShoppingListRepository repository = (ShoppingListRepository) this.provider.get();
                // Fully qualified because the app.shoppinglist2 class shares its simple name with
                // the imported local repository it wraps.
                return new app.shoppinglist2.ShoppingListRepository(repository);
            }
            case 18: {
                ShoppingListRepository repository = (ShoppingListRepository) this.provider.get();
                return new ItemListFactoryImpl(repository);
            }
            case 19: {
                // Indices 19 and 21 both read the parcelable item extra through
                // getShoppingListItem(); 19 takes it from ShoppingListEditActivity and 21 from
                // ProductSearchActivity.
                return getShoppingListItem();
            }
            case 20: {
                ShoppingList viewModel = (ShoppingList) this.provider.get();
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                // Here the provider yields the ShoppingList itself, and the binding exposes the
                // screen model UiHelpers derives from it rather than the raw item.
                return UiHelpers.toScreenModel(viewModel);
            }
            case 21: {
                return getShoppingListItem();
            }
            case 22: {
                ItemDatastoreSaver instance = new ItemDatastoreSaver();
                instance.itemDatastore = (ShoppingListRepository) this.provider.get();
                return instance;
            }
            case 23: {
                SearchQueryHandlerImpl instance = new SearchQueryHandlerImpl();
                instance.searchUsecase = (StateRepository) this.provider.get();
                return instance;
            }
            case 24: {
                ObservablePageFactory instance = new ObservablePageFactory();
                instance.source = (ShoppingListRepository) this.provider.get();
                return instance;
            }
            case 25: {
                ShoppingListController shoppingListController = (ShoppingListController) this.provider.get();
                return new ShoppingListIdHolder(shoppingListController);
            }
            case 26: {
                return intentString();
            }
            case 27: {
                StageNavigator instance = new StageNavigator();
                instance.baseActivity = (BaseActivity) this.provider.get();
                return instance;
            }
            case 28: {
                LocationController instance = new LocationController();
                instance.baseActivity = (BaseActivity) this.provider.get();
                return instance;
            }
            default: {
                // Reached by index 29 from ofSettingsProvider and by any index without a case
                // above. The cast succeeds only if the provider's value is a StoreDatastore.
                StoreDataSourceImpl instance = new StoreDataSourceImpl();
                instance.storeDatastore = (StoreDatastore) this.provider.get();
                return instance;
            }
        }
    }

    /**
     * Only meaningful for indices 7, 8, 9, 11, 13 and 26. Any other index falls to the default
     * branch and expects a ContentStageActivity. The static-link and detail-fragment reads
     * substitute an empty string for a missing value; the stage read does not.
     */
    public String intentString() {
        switch (this.__index) {
            case 7: {
                Activity activity = (StaticLinkActivity) this.provider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                String extra = activity.getIntent().getStringExtra("settingslinkIdentifier");
                // Example: an intent without settingslinkIdentifier gives "" here, so the injected
                // String is never null.
                return extra != null ? extra : "";
            }
            case 8: {
                Activity activity = (StaticLinkActivity) this.provider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                String extra = activity.getIntent().getStringExtra("settingslinkTitle");
                return extra != null ? extra : "";
            }
            case 9: {
                Activity activity = (StaticLinkActivity) this.provider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                String extra = activity.getIntent().getStringExtra("settingslinkType");
                return extra != null ? extra : "";
            }
            case 11: {
                Fragment fragment = (ShoppingListDetailFragment) this.provider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Bundle bundle = fragment.getArguments();
                // A missing arguments bundle and a missing key both collapse to "" through the
                // same null check.
                String string = bundle == null ? null : bundle.getString("notification_category");
                return string != null ? string : "";
            }
            case 13: {
                Fragment fragment = (ShoppingListDetailFragment) this.provider.get();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                Bundle bundle = fragment.getArguments();
                String string = bundle == null ? null : bundle.getString("uuid");
                return string != null ? string : "";
            }
            default: {
                Activity activity = (ContentStageActivity) this.provider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                String string = activity.getIntent().getStringExtra("stage");
                // Unlike the other branches, a missing stage extra throws NullPointerException
                // here, so a ContentStageActivity reaching this binding must be started with that
                // extra.
                Objects.requireNonNull(string);
                return string;
            }
        }
    }

    /**
     * Index 19 reads from ShoppingListEditActivity; every other index, in practice 21, reads from
     * ProductSearchActivity. Both branches require the item extra.
     */
    public ShoppingList getShoppingListItem() {
        switch (this.__index) {
            case 19: {
                Activity activity = (ShoppingListEditActivity) this.provider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ShoppingList extra = (ShoppingList) activity.getIntent().getParcelableExtra("item");
                // Throws NullPointerException when the activity was started without an item extra,
                // so this binding never yields null.
                Objects.requireNonNull(extra);
                return extra;
            }
            default: {
                Activity activity = (ProductSearchActivity) this.provider.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                final ShoppingList extra = (ShoppingList) activity.getIntent().getParcelableExtra("item");
                Objects.requireNonNull(extra);
                return extra;
            }
        }
    }
}
