/*
 * Shows a list of DetailPage items, each inflated as its own vertical RecyclerView, and fills that
 * inner list through one of two NestedItemAdapter instances: the primary one when the page holds
 * any IngredientEntry, otherwise the fallback. Each bind sets the inner list's bottom padding and
 * replaces its scroll listeners with a DetailPageScrollListener. That listener reports the page
 * position through onPageChanged when the inner list is at its bottom.
 */
package app.recipe.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di2.StringResolver;
import app.resources2.ItemListAdapter;
import app.resources2.SimpleViewHolder;
import app.resources3.Layout;
import app.recipe.detail.DetailPage;
import app.ui.binding.ViewPairHolder;
import kotlin.jvm.internal.Lambda;
import app.util.shape.ShapeAppearanceFactory;

import java.util.Collection;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter for detail pages, each showing its items in a nested list.
 */
public final class RecipeDetailPagesAdapter extends ItemListAdapter<DetailPage, RecyclerView.ViewHolder> {

    public final StringResolver stringProvider;
    /**
     * A single instance serves every page bound with it, and each bind replaces its contents
     * through setItems.
     */
    public final NestedItemAdapter primaryAdapter;
    public final NestedItemAdapter fallbackAdapter;
    /**
     * Receives the page position from DetailPageScrollListener; it defaults to a no-op so it can
     * be invoked before a caller assigns one.
     */
    public Function1<? super Integer, Unit> onPageChanged = DefaultPageChangeListener.INSTANCE;

    public RecipeDetailPagesAdapter(
            StringResolver stringProvider,
            NestedItemAdapter primaryAdapter,
            NestedItemAdapter fallbackAdapter
    ) {
        this.stringProvider = stringProvider;
        this.primaryAdapter = primaryAdapter;
        this.fallbackAdapter = fallbackAdapter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailPageViewHolder h = (DetailPageViewHolder) holder;

        // binding.first and binding.second are the same RecyclerView, as built in
        // onCreateViewHolder, so every cast below targets the page root.
        RecyclerView rv = (RecyclerView) h.binding.second;
        rv.setHasFixedSize(true);
        ((RecyclerView) h.binding.second).setLayoutManager(new LinearLayoutManager(((RecyclerView) h.binding.first).getContext()));
        boolean hasIngredients = false;

        Iterable<DetailItem> children = items.get(position).items;
        // An empty Collection short-circuits to false without iterating; other iterables are
        // scanned.
        if ((children instanceof Collection) && ((Collection<?>) children).isEmpty()) {
            hasIngredients = false;
        } else {
            hasIngredients = false;
            // The scan stops at the first IngredientEntry, so hasIngredients is true if any item
            // matches.
            for (DetailItem item : children) {
                if (item instanceof DetailItem.IngredientEntry) {
                    hasIngredients = true;
                    break;
                }
            }
        }

        // For example, a page holding a step and an ingredient uses primaryAdapter, while a page
        // holding only steps uses fallbackAdapter.
        NestedItemAdapter adapter = hasIngredients ? primaryAdapter : fallbackAdapter;

        ((RecyclerView) h.binding.second).setAdapter(adapter);
        adapter.setItems(items.get(position).items);

        // 含配料时底部留出更大空间
        RecyclerView second = (RecyclerView) h.binding.second;
        // The value is converted from dp with dpToPx, 56 or 16, and the other three sides keep
        // their current padding.
        second.setPadding(
                second.getPaddingLeft(),
                second.getPaddingTop(),
                second.getPaddingRight(),
                ShapeAppearanceFactory.dpToPx(hasIngredients ? 56 : 16)
        );

        // 监听滚动状态
        ((RecyclerView) h.binding.second).clearOnScrollListeners();
        ((RecyclerView) h.binding.second).addOnScrollListener(new DetailPageScrollListener(this, position));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The layout root must be a RecyclerView, or the cast fails; that one view fills both
        // slots of the ViewPairHolder.
        View view = createInflater(parent).inflate(Layout.item_detail_page, parent, false);
        Objects.requireNonNull(view, "rootView");
        RecyclerView recyclerView = (RecyclerView) view;
        ViewPairHolder binding = new ViewPairHolder(recyclerView, recyclerView);

        return new DetailPageViewHolder(binding, stringProvider);
    }

    @Override
    public int getItemViewType(int position) {
        // With the position as view type, each page has its own view pool, so a holder is only
        // rebound at the position it was created for.
        return position;
    }

    /**
     * Keeps the view pair so onBindViewHolder can reach the inner RecyclerView.
     */
    public static final class DetailPageViewHolder extends SimpleViewHolder {
        public final ViewPairHolder binding;
        public final StringResolver stringProvider;

        public DetailPageViewHolder(ViewPairHolder binding, StringResolver stringProvider) {
            super((RecyclerView) binding.first);
            this.binding = binding;
            this.stringProvider = stringProvider;
        }
    }

    /**
     * Default for onPageChanged: ignores the index and returns Unit, and the single INSTANCE is
     * shared.
     */
    public static final class DefaultPageChangeListener extends Lambda<Unit> implements Function1<Integer, Unit> {
        public static final DefaultPageChangeListener INSTANCE = new DefaultPageChangeListener();

        public DefaultPageChangeListener() {
            super(1);
        }

        @Override
        public Unit invoke(Integer integer) {
            return Unit.INSTANCE;
        }
    }
}
