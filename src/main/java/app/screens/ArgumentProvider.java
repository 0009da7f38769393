/*
 * Turns one wrapped provider into one of thirty indexed values: either a screen argument read from
 * a fragment's arguments or an activity's intent extras, or a collaborator built around the single
 * object the wrapped provider returns. get() dispatches on index and, for the argument cases,
 * hands off to readStringArgument, readIntArgument or createStringResolver, which switch on the
 * same index to pick the host type and key. Every call asks fragmentProvider again and returns a
 * freshly read value or a new object; nothing is cached here. The object behind fragmentProvider
 * must be of the type the chosen branch casts to, otherwise the cast throws ClassCastException.
 */
package app.screens;

import android.content.Context;

import app.recipe.query.RecipeFlowSourceImpl;

import de.pellaLix.android.products.category.list.CategoryListFragment;
import de.pellaLix.android.promotion.overview.PromotionOverviewFragment;
import de.pellaLix.android.recipes.detail.RecipeDetailActivity;
import de.pellaLix.android.search.view.SearchActivity;

import app.data.api.SettingsStore;

import java.util.Objects;

import app.articles2.ReviewTriggerImpl;

import app.core.LocaleProvider;
import app.core.StringFormatter;

import app.ui.ViewContract;

import app.di2.StringResolver;

import app.category2.CategoryRepositoryImpl;
import app.settings.api.ProductLookupApi;
import app.articles.PromotionFilterAdapter;
import product.filter.ProductFilterViewModel;
import app.config.ConfigRepository;
import app.articles2.PromotionArticleDateSource;
import app.data.api.SessionState;
import app.core.ColorProvider;
import app.core.DisplayInfo;
import localization.StringLocalization;
import app.recipe3.RecipeNavModel;
import recipe.RecipeSourceImpl;
import recipe.RecipeCacheWriterImpl;
import datastore.RecipeDatastore;
import app.recipe.adapters.RecipeFilterAdapter;
import app.recipe.adapters.NestedItemAdapter;
import app.recipes.RecipeRepositoryImpl;
import app.recipes.DatedRecipeSourceImpl;
import app.recipes.filter2.RecipeFilterPresenter;
import app.recipe.query.RecipeListSourceImpl;
import app.recipe.query.RecipeFlowFactoryImpl;

import di.providers.ScopedProvider;

import javax.inject.Provider;

public final class ArgumentProvider implements ScopedProvider
{

    /**
     * Raw provider whose value type depends on index: a SearchActivity, PromotionOverviewFragment,
     * CategoryListFragment or RecipeDetailActivity for the argument cases, and a Context,
     * StringResolver, RecipeDatastore, ConfigRepository, SessionState, SettingsStore,
     * StringLocalization, ViewContract or ProductLookupApi for the building cases.
     */
    public final Provider fragmentProvider;

    // selects which value get() provides
    public final int index;

    /**
     * Takes the provider and index without checking the index; values outside 0 to 29 are accepted
     * and later fall to the default branches, which read the notification_category extra from a
     * SearchActivity.
     */
    public ArgumentProvider(
            final Provider fragmentProvider,

            final int index
    )
    {
        this.index = index;
        // Every branch, default included, stores the same provider, so the stored state is the
        // same for any index.
        switch ( index )
        {
            case 0 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 1 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 2 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 3 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 4 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 5 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 6 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 7 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 8 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 9 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 10 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 11 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 12 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 13 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 14 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 15 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 16 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 17 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 18 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 19 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 20 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 21 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 22 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 23 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 24 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 25 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 26 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 27 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 28 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            case 29 ->
            {
                this.fragmentProvider = fragmentProvider;
            }

            default ->
            {
                this.fragmentProvider = fragmentProvider;
            }
        }
    }

    /**
     * Returns the integer argument for index 7 or, for any other index, the searchMode extra;
     * get() calls it for 7 and 28, so index 28 takes the default branch.
     */
    public java.lang.Integer readIntArgument()
    {
        switch ( index )
        {
            // The default label stands first, but an arrow switch matches explicit cases
            // regardless of order, so index 7 still reaches the branch below.
            default ->
            {
                final var fragment = ( SearchActivity )this.fragmentProvider.get();
                // getIntExtra yields 0 when the intent has no searchMode extra.
                return fragment.getIntent().getIntExtra( "searchMode", 0 );
            }

            case 7 ->
            {
                final var fragment = ( PromotionOverviewFragment )this.fragmentProvider.get();
                final var args = fragment.getArguments();
                // Returns -1 both when the fragment has no arguments bundle and when weekType is
                // absent from it; for example an empty bundle gives -1, not 0.
                return args != null ? args.getInt( "weekType", -1 ) : -1;
            }
        }
    }

    /**
     * Picks host and key by index and never returns null: each branch replaces a missing bundle
     * entry or extra with the empty string. Cases 0, 4, 5, 6, 26, 27 and 29 have their own
     * branches; any other index, for example 30 arriving through get()'s default, uses the default
     * branch.
     */
    public java.lang.String readStringArgument()
    {
        switch ( index )
        {
            default ->
            {
                // Reads the same extra as case 29, so index 29 and any unlisted index give the
                // same string.
                final var fragment = ( SearchActivity )this.fragmentProvider.get();
                final var value = fragment.getIntent().getStringExtra( "notification_category" );
                return value == null ? "" : value;
            }

            case 0 ->
            {
                // Case 0 is the only branch that reads a CategoryListFragment; it yields the
                // category name, or "" when the fragment has no arguments.
                final var fragment = ( CategoryListFragment )this.fragmentProvider.get();
                final var args = fragment.getArguments();
                String value = "";
                // reads the navigation arguments like CategoryListFragmentArgs, only the name is used
                if ( args != null )
                {
                    // Sets the same class loader that CategoryListFragmentArgs.Deserializer.parse
                    // sets before reading.
                    args.setClassLoader( CategoryListFragmentArgs.class.getClassLoader() );

                    if ( args.containsKey( "categoryId" ) )
                    {
                        args.getString( "categoryId" );
                    }

                    String categoryName = null;

                    if ( args.containsKey( "categoryName" ) )
                    {
                        categoryName = args.getString( "categoryName" );
                    }

                    if ( args.containsKey( "masterDetailMode" ) )
                    {
                        args.getBoolean( "masterDetailMode" );
                    }

                    // A categoryName key that is absent or mapped to null both give "" here, where
                    // Deserializer.parse would keep null.
                    value = categoryName == null ? "" : categoryName;

                }
                return value;
            }

            case 4 ->
            {
                final var fragment = ( PromotionOverviewFragment )this.fragmentProvider.get();
                final var args = fragment.getArguments();
                // getString with a default returns "" when anchorId is missing or mapped to null,
                // and the outer check covers a fragment with no arguments.
                return args != null ? args.getString( "anchorId", "" ) : "";
            }

            case 5 ->
            {
                final var fragment = ( PromotionOverviewFragment )this.fragmentProvider.get();
                // getActivity() returns null while the fragment is not attached to an activity;
                // that case, like a null intent, yields "".
                final var activity = fragment.getActivity();
                if ( activity != null )
                {
                    final var intent = activity.getIntent();
                    if ( intent != null )
                    {
                        // Reads the same extra as the SearchActivity branches, but from whichever
                        // activity hosts the fragment.
                        final var value = intent.getStringExtra( "notification_category" );
                        return value == null ? "" : value;
                    }
                }
                return "";
            }

            case 6 ->
            {
                final var fragment = ( PromotionOverviewFragment )this.fragmentProvider.get();
                final var args = fragment.getArguments();
                return args != null ? args.getString( "promotionId", "" ) : "";
            }

            case 26 ->
            {
                final var fragment = ( SearchActivity )this.fragmentProvider.get();
                // getStringExtra returns null when the intent carries no categoryId extra, which
                // becomes "".
                final var value = fragment.getIntent().getStringExtra( "categoryId" );
                return value == null ? "" : value;
            }

            case 27 ->
            {
                final var fragment = ( SearchActivity )this.fragmentProvider.get();
                // getExtras() returns null for an intent with no extras at all, so that case and a
                // missing expression key both give "".
                final var args = fragment.getIntent().getExtras();
                return args != null ? args.getString( "expression", "" ) : "";
            }

            case 29 ->
            {
                final var fragment = ( SearchActivity )this.fragmentProvider.get();
                final var value = fragment.getIntent().getStringExtra( "notification_category" );
                return value == null ? "" : value;
            }
        }


    }

    /**
     * Wraps the StringResolver from fragmentProvider in a new NestedItemAdapter; both branches do
     * the same, so every index gives a new adapter built the same way. get() calls it for 15 and
     * 16.
     */
    public NestedItemAdapter createStringResolver()
    {
        switch ( index )
        {
            default ->
            {
                final var stringProvider = ( StringResolver )this.fragmentProvider.get();
                return new NestedItemAdapter( stringProvider );
            }


            case 15 ->
            {
                final var stringProvider = ( StringResolver )this.fragmentProvider.get();
                return new NestedItemAdapter( stringProvider );
            }


        }
    }

    /**
     * Dispatches on index to one branch; building branches call fragmentProvider.get() once, cast
     * the result, and either pass it to a constructor or set it on a public field of a newly
     * created object, so each call returns a new instance.
     */
    @Override
    public Object get()
    {
        switch ( index )
        {
            case 0 ->
            {
                return readStringArgument();
            }

            case 1 ->
            {
                // Field-injected: the repository is created with no dependencies and the
                // ProductLookupApi is assigned to categoryStore before it is returned.
                final var repository = new CategoryRepositoryImpl();
                repository.categoryStore = ( ProductLookupApi )fragmentProvider.get();
                return repository;
            }

            case 2 ->
            {
                final var stringProvider = ( StringResolver )this.fragmentProvider.get();
                return new PromotionFilterAdapter( stringProvider );
            }

            case 3 ->
            {
                final var viewModel = new ProductFilterViewModel();
                viewModel.trackingController = ( ViewContract )fragmentProvider.get();
                return viewModel;
            }

            case 4 ->
            {
                return readStringArgument();
            }

            case 5 ->
            {
                return readStringArgument();
            }

            case 6 ->
            {
                return readStringArgument();
            }

            // Index 7 returns a boxed Integer from readIntArgument, which is -1 when weekType is
            // missing.
            case 7 ->
            {
                return readIntArgument();
            }

            case 8 ->
            {
                final var repository = ( ConfigRepository )fragmentProvider.get();
                return new PromotionArticleDateSource( repository );
            }

            case 9 ->
            {
                final var sessionState = ( SessionState )fragmentProvider.get();
                return new ReviewTriggerImpl( sessionState );
            }

            case 10 ->
            {
                final var context = ( Context )fragmentProvider.get();
                return new ColorProvider( context );
            }

            case 11 ->
            {
                final var localeProvider = new LocaleProvider();
                localeProvider.preferenceController = ( SettingsStore )fragmentProvider.get();
                return localeProvider;
            }

            case 12 ->
            {
                final var context = ( Context )fragmentProvider.get();
                return new DisplayInfo( context );
            }

            case 13 ->
            {
                final var stringFormatter = new StringFormatter();
                stringFormatter.stringLocalization = ( StringLocalization )fragmentProvider.get();
                return stringFormatter;
            }

            case 14 ->
            {
                final var view = ( RecipeDetailActivity )this.fragmentProvider.get();
                // getParcelableExtra returns null when the intent has no recipe extra;
                // requireNonNull then throws NullPointerException instead of returning null.
                final var value = ( RecipeNavModel )view.getIntent().getParcelableExtra( "recipe" );
                Objects.requireNonNull( value );
                return value;
            }

            case 15 ->
            {
                // 15 and 16 both produce a NestedItemAdapter; 16 goes through
                // createStringResolver's default branch, 15 through its own identical one.
                return createStringResolver();
            }

            case 16 ->
            {
                return createStringResolver();
            }

            case 17 ->
            {
                // Cases 17, 18, 20, 21, 23, 24 and 25 share one pattern: create the object with
                // its no-argument constructor and put the RecipeDatastore into its recipeDatastore
                // field.
                final var recipeSourceImpl = new RecipeSourceImpl();
                recipeSourceImpl.recipeDatastore = ( RecipeDatastore )fragmentProvider.get();
                return recipeSourceImpl;
            }

            case 18 ->
            {
                final var repository = new RecipeCacheWriterImpl();
                repository.recipeDatastore = ( RecipeDatastore )fragmentProvider.get();
                return repository;
            }

            case 19 ->
            {
                final var stringProvider = ( StringResolver )this.fragmentProvider.get();
                return new RecipeFilterAdapter( stringProvider );
            }

            case 20 ->
            {
                final var repository = new RecipeRepositoryImpl();
                repository.recipeDatastore = ( RecipeDatastore )fragmentProvider.get();
                return repository;
            }

            case 21 ->
            {
                final var repository = new DatedRecipeSourceImpl();
                repository.recipeDatastore = ( RecipeDatastore )fragmentProvider.get();
                return repository;
            }

            case 22 ->
            {
                final var presenter = new RecipeFilterPresenter();
                presenter.trackingController = ( ViewContract )fragmentProvider.get();
                return presenter;
            }

            case 23 ->
            {
                final var repository = new RecipeListSourceImpl();
                repository.recipeDatastore = ( RecipeDatastore )fragmentProvider.get();
                return repository;
            }

            case 24 ->
            {
                final var repository = new RecipeFlowSourceImpl();
                repository.recipeDatastore = ( RecipeDatastore )fragmentProvider.get();
                return repository;
            }

            case 25 ->
            {
                final var repository = new RecipeFlowFactoryImpl();
                repository.recipeDatastore = ( RecipeDatastore )fragmentProvider.get();
                return repository;
            }

            case 26 ->
            {
                return readStringArgument();
            }

            case 27 ->
            {
                return readStringArgument();
            }

            // Index 28 has no case in readIntArgument, so it reads the SearchActivity's searchMode
            // extra, 0 when absent.
            case 28 ->
            {
                return readIntArgument();
            }

            // The default label sits before case 29, but arrow-switch labels do not fall through
            // and their order does not matter, so index 29 still takes its own branch; both return
            // the same value.
            default ->
            {
                return readStringArgument();
            }

            case 29 ->
            {
                return readStringArgument();
            }
        }
    }

}
