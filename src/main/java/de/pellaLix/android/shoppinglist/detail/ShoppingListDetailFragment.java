/*
 * Fragment showing one shopping list in a RecyclerView that forwards user actions to
 * ShoppingListDetailPresenter, which answers through the ShoppingListDetailView methods.
 * createBinding inflates and checks the layout, and initViews wires adapter callbacks, a custom
 * layout manager, scroll-driven toolbar elevation, decorations, two ItemTouchHelpers and pull to
 * refresh. The presenter and adapter fields are public and unset here, so they must be assigned
 * before onCreate and initViews, or their getters throw. showItems needs swipeCallback from
 * initViews, and it clears scrollToTopPending, which starts true and is set again when the first
 * row is swiped.
 */
package de.pellaLix.android.shoppinglist.detail;

import app.dispatch.LambdaDispatcher;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.shoppinglist.detail.ClearCompletedItemsThenRefresh;
import app.shoppinglist.detail.ClearCompletedThenRefresh;
import app.shoppinglist.detail.EmptyListThenRefresh;
import app.shoppinglist.detail.NoOpDialogClickListener;
import app.shoppinglist.detail.ShoppingListDetailPresenter;
import app.shoppinglist.detail.ShoppingListDetailView;
import app.shoppinglist.detail.ShoppingListDialogClickListener;
import app.shoppinglist.detail.ShoppingListMoreMenuDialog;
import app.shoppinglist.detail.SortAlphabeticallyThenRefresh;
import app.shoppinglist.detail.SortItemsThenRefresh;

import binding.ShoppingListDetailBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.pellaLix.android.base.views.TouchRecyclerView;

import de.pellaLix.android.shoppinglist.whatsnew.singlelist.SingleListWhatsNewDialogFragmentFactory;
import app.resources2.BaseActivity;
import app.resources2.BaseBindingFragment;
import app.resources2.DialogLifecycleObserver;
import app.resources2.ItemListAdapter;
import app.resources2.StringProviderHolder;
import app.resources2.ColorIds;
import app.res3.IdRes;
import app.res3.LayoutIds;
import app.res3.MenuResources;
import app.res3.StringIds;
import app.shopping.ShoppingList;
import app.shoppinglist.model.ShoppingListItem;
import app.shoppinglist.ui2.HeaderItemDecoration;
import app.shoppinglist.ui2.ShoppingItemAdapter;
import app.shoppinglist.ui2.ShoppingListDragCallback;
import app.shoppinglist.ui2.SwipeActionCallback;
import app.ui.UiHelpers;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;


public final class ShoppingListDetailFragment extends BaseBindingFragment implements ShoppingListDetailView {

    /**
     * Last known answer to "can the list scroll up", so onScrolled changes elevation only when
     * that answer flips.
     */
    public boolean isScrolledFromTop;

    /**
     * Starts true so the first showItems scrolls to position 0. showItems then clears it.
     */
    public boolean scrollToTopPending = true;

    /**
     * Public and assigned from outside. getPresenter throws UninitializedPropertyAccessException
     * while it is null.
     */
    public ShoppingListDetailPresenter presenter;

    /**
     * Source of the dialog shown by showSaveConfirmation. It is read without a getter but with the
     * same null check.
     */
    public SingleListWhatsNewDialogFragmentFactory singleListWhatsNewDialogFragmentFactory;

    public ShoppingItemAdapter adapter;

    /**
     * Assigned in initViews. showItems reads it to recolour the swipe background, so showItems
     * must not run before initViews.
     */
    public SwipeActionCallback swipeCallback;

    public static final int ZERO_INDEX = 0;

    /** Set when the user pulls to refresh (app.dispatch.LambdaDispatcher kind 10). */
    public boolean isRefreshing;

    /**
     * Sets the toolbar title and resolves the list colour, which is pushed to the swipe callback
     * and the adapter highlight. It then applies the precomputed diff and performs any pending
     * scroll to top.
     */
    @Override
    public void showItems(Pair<? extends List<ShoppingListItem>, ? extends DiffUtil.DiffResult> itemsAndDiff,
                          ShoppingList shoppingList) {
        ((ShoppingListDetailBinding) getBinding()).toolbar.setTitle(shoppingList.name);
        int color;

        // falls back to the default list color when the stored one cannot be parsed
        try {
            // Color.parseColor accepts strings such as "#RRGGBB". For example, "#ff0000" gives
            // opaque red. Any other form throws, which the catch turns into the default.
            color = Color.parseColor(shoppingList.color);
        } catch (Exception e) {
            try {
                color = Color.parseColor("#e6eaf0");
            } catch (Exception e2) {
                color = Color.parseColor("#e6eaf0");
            }
        }

        // Copied to a local and null-checked. This throws the lateinit-style exception if
        // initViews has not assigned the field yet.
        SwipeActionCallback swipeCallback = this.swipeCallback;
        if (swipeCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeCallback");
            throw null;
        }
        swipeCallback.setBackgroundColor(color);
        ShoppingItemAdapter itemAdapter = getAdapter();
        // Boxed so it can be compared with the adapter's Integer field, which areEqual also
        // handles when null. notifyDataSetChanged runs only when the colour really changes, so
        // plain item updates rely on the diff alone.
        Integer highlightColor = color;
        if (!Intrinsics.areEqual(highlightColor, itemAdapter.highlightColor)) {
            itemAdapter.highlightColor = highlightColor;
            itemAdapter.notifyDataSetChanged();
        }

        Timber.Forest stemplog = Timber.Forest;
        stemplog.i(Intrinsics.stringPlus("set items: ", itemsAndDiff.getFirst().size()));
        // The pair carries the new list and a DiffResult computed against the old one. The adapter
        // applies both, so rows animate by diff rather than by full rebind.
        getAdapter().updateItems(itemsAndDiff);
        // Reading and clearing the flag together means one pending request causes exactly one
        // scroll, even if several updates arrive.
        if (this.scrollToTopPending) {
            stemplog.i("scroll to top");
            RecyclerView itemsRecyclerView = ((ShoppingListDetailBinding) getBinding()).itemsRecyclerView;
            itemsRecyclerView.smoothScrollToPosition(0);
            scrollToTopPending = false;
        }
    }

    @Override
    public void showErrorDialog() {
        getAdapter().clearSelection();
    }

    @Override
    public void showSaveConfirmation() {
        // A local copy of the field, so the null check and the call use the same reference.
        SingleListWhatsNewDialogFragmentFactory byteArrayConverter = this.singleListWhatsNewDialogFragmentFactory;
        if (byteArrayConverter != null) {
            // The dialog is built for tablet or phone layout from the activity, then shown under a
            // fixed tag in the parent fragment manager.
            byteArrayConverter.create(getBaseActivity().isTablet()).show(getParentFragmentManager(), "single_list_whats_new_dialog");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("singleListWhatsNewDialogFragmentFactory");
            throw null;
        }
    }

    @Override
    public void resetLoadingState() {
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext());
        String title = StringProviderHolder.StringExtensions.getString(this, StringIds.shopping_lists_share_error_title);
        builder.setTitle(title);
        String message = StringProviderHolder.StringExtensions.getString(this, StringIds.shopping_lists_share_error_message);
        builder.setMessage(message);
        com.google.android.material.dialog.MaterialAlertDialogBuilder build$okButton = builder;
        build$okButton.setPositiveButton(StringIds.ok, NoOpDialogClickListener.INSTANCE);
        build$okButton.show();
    }

    @Override
    public void showItemDetails(ShoppingList shoppingList) {
        ShoppingListMoreMenuDialog dialog = new ShoppingListMoreMenuDialog();
        dialog.shoppingList = UiHelpers.toScreenModel(shoppingList);
        dialog.stringProvider = getStringProvider();
        dialog.shareAction = new ClearCompletedThenRefresh(this, dialog);
        dialog.editAction = new SortItemsThenRefresh(this, dialog);
        dialog.shareRawAction = new EmptyListThenRefresh(this, dialog);
        dialog.deleteAction = new SortAlphabeticallyThenRefresh(this, dialog);
        dialog.newAction = new ClearCompletedItemsThenRefresh(this, dialog);
        dialog.show(getParentFragmentManager(), "more_menu_dialog");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(MenuResources.shopping_list_detail_menu, menu);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (savedInstanceState == null) {
            getPresenter().refresh();
        }
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(LayoutIds.fragment_shopping_list_detail, container, false);
        int id = IdRes.shopping_list_detail_appbarlayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            // The inflated root is cast to CoordinatorLayout and passed twice to the binding.
            // getContentContainer later reads it back as the container.
            CoordinatorLayout root = (CoordinatorLayout) view;
            id = IdRes.shopping_list_detail_empty_imageview;
            ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (emptyImage != null) {
                id = IdRes.shopping_list_detail_empty_layoutcontainer;
                ConstraintLayout emptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (emptyLayout != null) {
                    id = IdRes.shopping_list_detail_empty_subtitle_textview;
                    TextView emptySubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (emptySubtitle != null) {
                        id = IdRes.shopping_list_detail_empty_title_textview;
                        TextView emptyTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (emptyTitle != null) {
                            id = IdRes.shopping_list_detail_items_recyclerview;
                            TouchRecyclerView itemsRecyclerView = (TouchRecyclerView) ViewBindings.findChildViewById(view, id);
                            if (itemsRecyclerView != null) {
                                id = IdRes.shopping_list_detail_items_swipetorefresh;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                                if (swipeRefreshLayout != null) {
                                    id = IdRes.shopping_list_detail_progressbar;
                                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, id);
                                    if (progressBar != null) {
                                        id = IdRes.shopping_list_detail_toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                        if (toolbar != null) {
                                            return new ShoppingListDetailBinding(root, appBarLayout, root, emptyImage, emptyLayout, emptySubtitle, emptyTitle, itemsRecyclerView, swipeRefreshLayout, progressBar, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Turns the failing numeric id into its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void initViews() {
        // In the Kotlin $default stub, mask 2 makes the boolean argument take its declared default
        // instead of the false passed here.
        BaseActivity.setStatusBarColor$default(getBaseActivity(), ColorIds.white, false, 2, null);
        Toolbar toolbar = ((ShoppingListDetailBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "shoppingListDetailToolbar");
        // Mask 8 marks the fourth toolbar argument, the null, to take its declared default.
        BaseBindingFragment.setupToolbar$default(this, toolbar, false, "", null, 8, null);
        ((ShoppingListDetailBinding) getBinding()).itemsSwipeRefreshLayout.setEnabled(false);
        ((ShoppingListDetailBinding) getBinding()).progressBar.show();
        // A plain click marks the item as a favourite through the presenter.
        getAdapter().setOnItemClick(new Function1() {
            @Override
            public Object invoke(Object value) {
                ShoppingListItem it = (ShoppingListItem) value;
                Intrinsics.checkNotNullParameter(it, "it");
                getPresenter().setItemFavorite(it, true);
                return Unit.INSTANCE;
            }
        });
        // A long click clears the favourite state, the counterpart of the click handler above.
        getAdapter().setOnItemLongClick(new Function1() {
            @Override
            public Object invoke(Object value) {
                ShoppingListItem it = (ShoppingListItem) value;
                Intrinsics.checkNotNullParameter(it, "it");

                getPresenter().setItemFavorite(it, false);
                return Unit.INSTANCE;
            }
        });

        // This third callback goes through ItemClickFunction, which calls deleteItem on the
        // presenter.
        getAdapter().setOnItemClicked(new ItemClickFunction(getPresenter()));
        Context whenContext = requireContext();
        // Orientation 1 is RecyclerView.VERTICAL, and false means no reverse layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(whenContext, 1, false) {
            @Override
            public void onItemsMoved(RecyclerView recyclerView, int from, int to, int itemCount) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // keeps the list at the top when the first item is moved
                if (from == 0) {
                    RecyclerView itemsRecyclerView = ((ShoppingListDetailBinding) ShoppingListDetailFragment.this.getBinding()).itemsRecyclerView;
                    itemsRecyclerView.smoothScrollToPosition(0);
                }

            }

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // Any Throwable from the normal layout pass is logged and swallowed. That layout
                // pass is skipped instead of crashing the app.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Throwable throwable) {
                    Timber.Forest.w("layout manager index out of bounds");
                }
            }

            @Override
            public boolean supportsPredictiveItemAnimations() {
                return false;
            }
        };
        ((ShoppingListDetailBinding) getBinding()).itemsRecyclerView.setLayoutManager(layoutManager);
        ((ShoppingListDetailBinding) getBinding()).itemsRecyclerView.setItemAnimator(null);
        ((ShoppingListDetailBinding) getBinding()).itemsRecyclerView.setAdapter(getAdapter());
        // The adapter reports a position as a boxed Integer, and ScrollToPositionFunction
        // smooth-scrolls this RecyclerView to it.
        getAdapter().setOnPositionChanged(new ScrollToPositionFunction(((ShoppingListDetailBinding) getBinding()).itemsRecyclerView));
        ((ShoppingListDetailBinding) getBinding()).itemsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                boolean canScrollUp = recyclerView.canScrollVertically(-1);
                if (isScrolledFromTop != canScrollUp) {
                    if (canScrollUp) {
                        isScrolledFromTop = true;
                        // Mask 1 makes the first argument take its declared default rather than
                        // the false passed.
                        BaseBindingFragment.setElevatedDefault$default(ShoppingListDetailFragment.this, false, 1, (Object) null);
                    } else {
                        isScrolledFromTop = false;
                        ShoppingListDetailFragment.this.setElevated(false);
                    }
                }
            }
        });
        RecyclerView dividerRecyclerView = ((ShoppingListDetailBinding) getBinding()).itemsRecyclerView;
        Context dividerContext = requireContext();
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a divider between stacked
        // rows.
        dividerRecyclerView.addItemDecoration(new DividerItemDecoration(dividerContext, 1));
        RecyclerView headerRecyclerView = ((ShoppingListDetailBinding) getBinding()).itemsRecyclerView;
        ShoppingItemAdapter headerAdapter = getAdapter();
        TouchRecyclerView touchRecyclerView = ((ShoppingListDetailBinding) getBinding()).itemsRecyclerView;
        // Asks for confirmation before deleting checked items. The dialogs in this class each pass
        // this fragment and a distinct int, 0 to 3, to ShoppingListDialogClickListener, and this
        // one uses 3.
        Function0 onDeleteCheckedItems = new Function0() {
            @Override
            public Object invoke() {
                ShoppingListDetailFragment fragment = ShoppingListDetailFragment.this;
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireContext());
                builder.setTitle(StringIds.shopping_list_delete_checked_items_title);
                builder.setMessage(StringIds.shopping_list_delete_checked_items_message);
                builder.setNegativeButton(StringIds.cancel, NoOpDialogClickListener.INSTANCE);
                builder.setPositiveButton(StringIds.shopping_list_delete_checked_items_positiv_button, new ShoppingListDialogClickListener(fragment, 3));
                builder.show();
                return Unit.INSTANCE;
            }
        };
        // The header decoration gets the adapter, the touch-aware RecyclerView and the
        // confirmation callback above.
        headerRecyclerView.addItemDecoration(new HeaderItemDecoration(headerAdapter, touchRecyclerView, onDeleteCheckedItems));
        Context dragContext = requireContext();
        // The first of two ItemTouchHelper callbacks on the list. It decides drag permissions, and
        // its left swipe opens the item for editing.
        ShoppingListDragCallback dragCallback = new DragCallback(dragContext, this) {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                if (ShoppingListDetailFragment.this.getAdapter().getSelectionMode()) {
                    return 0;
                }
                ItemListAdapter itemListAdapter = ShoppingListDetailFragment.this.getAdapter();
                // A null item, such as one at a position the adapter cannot resolve, falls through
                // to the full drag-and-swipe flags.
                ShoppingListItem item = (ShoppingListItem) itemListAdapter.getItemOrNull(viewHolder.getAdapterPosition());
                // items with their status set can be swiped but not dragged
                if (item == null ? false : item.status) {
                    return ItemTouchHelper.Callback.makeMovementFlags(0, 4);
                }
                return ItemTouchHelper.Callback.makeMovementFlags(3, 4);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                int position = viewHolder.getAdapterPosition();

                ShoppingListDetailFragment fragment = ShoppingListDetailFragment.this;
                fragment.getPresenter().editItem((ShoppingListItem) fragment.getAdapter().getItem(position));
            }

            @Override
            public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                if (ShoppingListDetailFragment.this.getAdapter().getSelectionMode()) {
                    return 0;
                }
                return super.getSwipeDirs(recyclerView, viewHolder);
            }
        };
        (new ItemTouchHelper(dragCallback)).attachToRecyclerView(((ShoppingListDetailBinding) getBinding()).itemsRecyclerView);

        ((ShoppingListDetailBinding) getBinding()).itemsSwipeRefreshLayout.setOnRefreshListener(new LambdaDispatcher(this));

        SwipeRefreshLayout swipeRefreshLayout = ((ShoppingListDetailBinding) getBinding()).itemsSwipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.shoppingListDetailItemsSwipetorefresh");
        // Gives the refresh indicator the shared app colours. The refresh listener itself is the
        // LambdaDispatcher set just above.
        UiHelpers.applyRefreshColors(swipeRefreshLayout);
        Context swipeContext = requireContext();
        // Kept in a field because showItems later sets its background to the list colour.
        swipeCallback = new SwipeActionCallback(swipeContext) {
            @Override
            public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

                return ShoppingListDetailFragment.this.getAdapter().getSelectionMode() ? 0 : super.getSwipeDirs(recyclerView, viewHolder);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                int position = viewHolder.getAdapterPosition();
                ShoppingListDetailFragment fragment = ShoppingListDetailFragment.this;
                if (position == 0) {
                    fragment.scrollToTopPending = true;
                }

                // Constant 1 is HapticFeedbackConstants.VIRTUAL_KEY.
                viewHolder.itemView.performHapticFeedback(1);
                fragment.getPresenter().setItemChecked((ShoppingListItem) fragment.getAdapter().getItem(position), !((ShoppingListItem) fragment.getAdapter().getItem(position)).status);
            }
        };

        // A second ItemTouchHelper on the same list. This one and the drag callback both return 0
        // from getSwipeDirs while selection mode is on.
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(((ShoppingListDetailBinding) getBinding()).itemsRecyclerView);
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        AppBarLayout appBarLayout = ((ShoppingListDetailBinding) getBinding()).appBarLayout;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "binding.shoppingListDetailAppbarlayout");
        return appBarLayout;
    }

    @Override
    public ViewGroup getContentContainer() {
        CoordinatorLayout container = ((ShoppingListDetailBinding) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(container, "binding.shoppingListDetailContainer");
        return (ViewGroup) container;
    }

    @Override
    public DialogLifecycleObserver getLifecycleObserver() {
        return this.getPresenter();
    }

    /**
     * Mirrors a Kotlin lateinit getter. It fails with UninitializedPropertyAccessException naming
     * the field, instead of returning null.
     */
    public final ShoppingListDetailPresenter getPresenter() {
        ShoppingListDetailPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenter;
    }

    /**
     * Same lateinit-style guard as getPresenter, applied to the adapter.
     */
    public final ShoppingItemAdapter getAdapter() {
        ShoppingItemAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter;
    }

    @Override
    public void showRemoveDialog() {
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(StringIds.shopping_list_detail_leave_dialog_title);
        builder.setMessage(StringIds.shopping_list_detail_leave_dialog_message);
        com.google.android.material.dialog.MaterialAlertDialogBuilder build$okButton = builder;
        build$okButton.setPositiveButton(StringIds.shopping_list_detail_leave_dialog_positive_button, new ShoppingListDialogClickListener(this, 1));
        build$okButton.setNegativeButton(StringIds.cancel, NoOpDialogClickListener.INSTANCE);
        build$okButton.show();
    }

    @Override
    public void navigateBack() {
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(StringIds.shopping_list_detail_share_dialog_title);
        builder.setMessage(StringIds.shopping_list_detail_share_dialog_message);
        com.google.android.material.dialog.MaterialAlertDialogBuilder build$okButton = builder;
        build$okButton.setPositiveButton(StringIds.shopping_list_detail_share_dialog_share, new ShoppingListDialogClickListener(this, 0));
        build$okButton.setNegativeButton(StringIds.cancel, NoOpDialogClickListener.INSTANCE);
        build$okButton.show();
    }

    @Override
    public void showEmptyMessage() {
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(StringIds.shopping_list_detail_delete_dialog_title);
        builder.setMessage(StringIds.shopping_list_detail_delete_dialog_message);
        com.google.android.material.dialog.MaterialAlertDialogBuilder build$okButton = builder;
        build$okButton.setPositiveButton(StringIds.shopping_list_detail_delete_dialog_button_delete, new ShoppingListDialogClickListener(this, 2));
        build$okButton.setNegativeButton(StringIds.cancel, NoOpDialogClickListener.INSTANCE);
        build$okButton.show();
    }

    @Override
    public void setEmptyState(boolean clicked) {
        if (clicked) {
            ((ShoppingListDetailBinding) getBinding()).itemsRecyclerView.setVisibility(8);
            ((ShoppingListDetailBinding) getBinding()).progressBar.hide();
            ((ShoppingListDetailBinding) getBinding()).emptyLayoutContainer.setAlpha(0.0F);
            ConstraintLayout emptyLayout = ((ShoppingListDetailBinding) getBinding()).emptyLayoutContainer;
            Intrinsics.checkNotNullExpressionValue(emptyLayout, "binding.shoppingListDetailEmptyLayoutcontainer");
            emptyLayout.setVisibility(0);
            ((ShoppingListDetailBinding) getBinding()).emptyLayoutContainer.animate().alpha(1.0F).setDuration(300L).start();
        } else {
            RecyclerView recyclerView = ((ShoppingListDetailBinding) getBinding()).itemsRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.shoppingListDetailItemsRecyclerview");
            if (recyclerView.getVisibility() != 0) {
                ((ShoppingListDetailBinding) getBinding()).emptyLayoutContainer.animate().alpha(0.0F).setDuration(300L).start();
                ((ShoppingListDetailBinding) getBinding()).itemsRecyclerView.setVisibility(0);
                ((ShoppingListDetailBinding) getBinding()).progressBar.hide();
            }
        }
    }

    @Override
    public void showProgress() {
        ((ShoppingListDetailBinding) getBinding()).progressBar.show();
    }

    @Override
    public void hideProgress() {
        ((ShoppingListDetailBinding) getBinding()).itemsSwipeRefreshLayout.setRefreshing(false);
        ((ShoppingListDetailBinding) getBinding()).progressBar.hide();
    }

    @Override
    public void setRefreshing(boolean swipeToRefresh) {
        ((ShoppingListDetailBinding) getBinding()).itemsSwipeRefreshLayout.setEnabled(swipeToRefresh);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        int i = item.getItemId();
        if (i == IdRes.shopping_list_detail_search) {
            getPresenter().onNewListClicked();
        } else if (i == IdRes.shopping_list_detail_lists) {
            getPresenter().addNewItem();
        } else if (i == IdRes.shopping_list_detail_more) {
            getPresenter().showSortOptions();
        }

        return false;
    }

    @Override
    public Toolbar getToolbar() {
        Toolbar toolbar = ((ShoppingListDetailBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.shoppingListDetailToolbar");
        return toolbar;
    }

    /** The drag callback of this screen; ShoppingListDragCallback reaches the fragment through it. */
    public abstract static class DragCallback extends ShoppingListDragCallback {
        /**
         * The screen's fragment, held so ShoppingListDragCallback code can reach it.
         */
        public final ShoppingListDetailFragment fragment;

        public DragCallback(Context context, ShoppingListDetailFragment fragment) {
            super(context);
            this.fragment = fragment;
        }
    }
}
