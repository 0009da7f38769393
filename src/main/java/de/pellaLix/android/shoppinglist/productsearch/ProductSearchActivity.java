/*
 * Hosts the product search screen: a toolbar, a search field, a suggestion list, and a
 * swipe-refresh layout used only as a progress indicator. The activity acts as the passive view
 * for a ProductSearchView presenter. Typing goes through SearchTextWatcher to the presenter, and
 * row taps and long presses go through adapter callbacks. The presenter calls back into showItem,
 * showProgress, hideProgress and showEmptyState. The presenter and suggestedSearchAdapter fields
 * must be assigned before setupViews or any callback runs, since their getters throw when unset.
 */
package de.pellaLix.android.shoppinglist.productsearch;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import de.pellaLix.android.base.views.FocusEditText;

import app.shoppinglist.ui2.SearchResultAdapter;
import binding.ProductSearchBinding;
import app.productsearch.actions.ProductSearchDetailView;
import app.productsearch.actions.ProductSearchView;
import app.resources2.BaseActivity;
import app.resources2.DialogLifecycleObserver;
import app.progress.DividerItemDecoration;
import extensions.ViewClickExtensions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import search.ui.EditorActionListener;
import timber.log.Timber;
import app.shoppinglist.model.ShoppingListRow;
import app.res3.DrawableIds;
import app.shopping.SearchResultDiff;
import app.ui.UiHelpers;

public final class ProductSearchActivity extends BaseActivity implements ProductSearchDetailView {

    public static final int INITIAL_VALUE = 0;

    /**
     * Created on the first getBinding call by BindingFactory. NONE mode skips locking, so the
     * binding must only be touched from a single thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) (new BindingFactory(this)));

    /**
     * Holds the single SearchTextWatcher; showEmptyState needs this same instance to detach and
     * reattach the listener.
     */
    public final Lazy textWatcher;
    public ProductSearchView presenter;
    public SearchResultAdapter suggestedSearchAdapter;

    @Override
    public void showItem(SearchResultDiff result) {
        // The list and the diff come from the same SearchResultDiff, so the adapter always gets a
        // matching pair.
        getSuggestedSearchAdapter().updateItems(new Pair(result.searchList, result.diff));
    }

    @Override
    public void showProgress() {
        // The swipe-refresh spinner is the loading indicator, even though its pull gesture is
        // disabled in setupViews.
        getBinding().productSearchSwiperefreshlayout.setRefreshing(true);
    }

    @Override
    public Toolbar getToolbar() {
        Toolbar toolbar = getBinding()
                .productSearchToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.productSearchToolbar");
        return toolbar;
    }

    @Override
    public void hideProgress() {
        getBinding()
                .productSearchSwiperefreshlayout.setRefreshing(false);
    }

    @Override
    public void setupViews() {
        // The toolbar has to be set as the support action bar before getSupportActionBar can
        // return it. The null checks let setup continue if no action bar is available.
        this.setSupportActionBar(getBinding().productSearchToolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        ActionBar indicatorBar = this.getSupportActionBar();
        if (indicatorBar != null) {
            indicatorBar.setHomeAsUpIndicator(DrawableIds.ic_back_dark);
        }

        // A tap on a row asks the presenter to add it with mode "element"; the plus handler below
        // sends "plus". The presenter passes the mode on only for plain and promotion rows.
        class ElementClickHandler extends Lambda implements Function1 {
            ElementClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                this.invoke((ShoppingListRow) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(ShoppingListRow item) {
                Intrinsics.checkNotNullParameter(item, "item");
                ProductSearchActivity.this.getPresenter().onProductAddRequested(item, "element");
            }
        }
        getSuggestedSearchAdapter().setOnItemClicked((Function1) (new ElementClickHandler()));
        SearchResultAdapter adapter = this.getSuggestedSearchAdapter();

        class PlusClickHandler extends Lambda implements Function1 {
            PlusClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                this.invoke((ShoppingListRow) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(ShoppingListRow item) {
                Intrinsics.checkNotNullParameter(item, "item");
                ProductSearchActivity.this.getPresenter().onProductAddRequested(item, "plus");
            }
        }
        Function1 handler = (Function1) (new PlusClickHandler());
        adapter.onItemClick = handler;
        adapter = this.getSuggestedSearchAdapter();
        // A long press lowers the row's count through the presenter; at count 1 the presenter
        // deletes the entry instead.
        handler = (Function1) (new DecreaseItemCountReference(this.getPresenter()));
        adapter.onItemLongClick = handler;
        // Orientation 1 is vertical, and the layout is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // Any throwable from a layout pass is logged as a warning and dropped, so a
                // failing pass, for example an index out of bounds, does not crash the screen.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Throwable ignored) {
                    Timber.Forest.w("layout manager index out of bounds");
                }

            }

            @Override
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }
        };
        this.getBinding().productSearchSuggestionRecyclerview.setLayoutManager(layoutManager);
        this.getBinding().productSearchSuggestionRecyclerview.setAdapter(this.getSuggestedSearchAdapter());
        this.getBinding().productSearchSuggestionRecyclerview.addItemDecoration(new DividerItemDecoration(this, DrawableIds.line_divider));
        EditText searchField = this.getBinding().productSearchEdittext;
        searchField.setOnEditorActionListener(new EditorActionListener(this));
        searchField.addTextChangedListener(this.getTextWatcher());
        searchField.requestFocus();
        // This disables only the pull gesture; setRefreshing still shows and hides the spinner for
        // showProgress and hideProgress.
        this.getBinding().productSearchSwiperefreshlayout.setEnabled(false);
        SwipeRefreshLayout refreshLayout = this.getBinding().productSearchSwiperefreshlayout;
        Intrinsics.checkNotNullExpressionValue(refreshLayout, "binding.productSearchSwiperefreshlayout");
        UiHelpers.applyRefreshColors(refreshLayout);
    }

    @Override
    public void showEmptyState() {
        // The watcher is detached while clearing, so setText("") never reaches onTextChanged and
        // starts an empty search; it is reattached right after.
        this.getBinding().productSearchEdittext.removeTextChangedListener(this.getTextWatcher());
        this.getBinding().productSearchEdittext.setText((CharSequence) "");
        this.getBinding().productSearchEdittext.addTextChangedListener(this.getTextWatcher());
    }

    @Override
    public AppBarLayout getAppBar() {
        AppBarLayout appBar = this.getBinding().productSearchAppbarlayout;
        Intrinsics.checkNotNullExpressionValue(appBar, "binding.productSearchAppbarlayout");
        return appBar;
    }

    @Override
    public ViewGroup getContentGroup() {
        CoordinatorLayout container = this.getBinding().productSearchContainer;
        Intrinsics.checkNotNullExpressionValue(container, "binding.productSearchContainer");
        return (ViewGroup) container;
    }

    @Override
    public DialogLifecycleObserver createObserver() {
        // The presenter doubles as the dialog lifecycle observer; the cast throws
        // ClassCastException if the assigned presenter is not a DialogLifecycleObserver.
        return (DialogLifecycleObserver) this.getPresenter();
    }

    @Override
    public void onPause() {
        super.onPause();
        FocusEditText searchField = this.getBinding().productSearchEdittext;
        Intrinsics.checkNotNullExpressionValue(searchField, "binding.productSearchEdittext");
        // Hides the soft keyboard whenever the screen is paused.
        ViewClickExtensions.hideKeyboard(searchField);
    }

    @Override
    public ProductSearchBinding getBinding() {
        return (ProductSearchBinding) this.binding.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException until presenter is assigned, rather than
     * returning null.
     */
    public final ProductSearchView getPresenter() {
        ProductSearchView presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    /**
     * Same rule for the adapter: it must be assigned before setupViews runs.
     */
    public final SearchResultAdapter getSuggestedSearchAdapter() {
        SearchResultAdapter adapter = this.suggestedSearchAdapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("suggestedSearchAdapter");
            throw null;
        }
    }

    public final SearchTextWatcher getTextWatcher() {
        return (SearchTextWatcher) this.textWatcher.getValue();
    }

    public ProductSearchActivity() {
        class TextWatcherFactory extends Lambda implements Function0 {
            TextWatcherFactory() {
                super(0);
            }

            @Override
            public final SearchTextWatcher invoke() {
                return new SearchTextWatcher(ProductSearchActivity.this);
            }
        }

        // The default lazy mode synchronizes creation. The factory captures this activity, which
        // SearchTextWatcher uses to reach the presenter.
        this.textWatcher = LazyKt
                .lazy((Function0) (new TextWatcherFactory()));
    }
}
