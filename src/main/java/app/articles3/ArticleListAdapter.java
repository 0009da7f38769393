/*
 * Turns a list of ListItem rows into three kinds of rows: product article cards, coloured group
 * headers and a footnote row. getItemViewType passes each item's own viewType through.
 * onCreateViewHolder inflates the matching binding and attaches clicks once per holder, and
 * onBindViewHolder fills that holder from the item at the position. An article's price gets a
 * footnote title that the ArticleSource builds from the article's footnote ids and the adapter's
 * current items2. Long-pressing the shopping-list icon calls onItemClick or onItemLongClick
 * depending on whether the product is already listed. Tapping the footnote row asks the
 * ArticleSource to refresh.
 */
package app.articles3;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.article.ArticleItemBaseHolder;
import app.articleresources.Colors;
import app.articleresources.Strings;
import app.catalog2.ListItem;
import app.data.api.ArticleSource;
import app.di2.StringResolver;
import app.viewtype.UnknownViewTypeException;
import app.model.FootNote;
import app.resources2.BindingViewHolder;
import app.resources2.ItemListAdapter;
import app.ui.ImageLoader;
import app.ui.binding.OnboardingTrackingBinding;
import app.ui.binding.TextFrameBinding;
import app.ui.binding.TextLinearBinding;
import app.ui.extensions.ViewClickExtensions;
import product.ProductDetail;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ArticleListAdapter extends ItemListAdapter {

    /**
     * Handed, together with stringProvider, to the superclass constructor of each
     * ArticleViewHolder this adapter creates.
     */
    public final ImageLoader imageLoader;
    /**
     * Builds the footnote title passed with each article's price, and is asked to refresh when the
     * footnote row is clicked.
     */
    public final ArticleSource formatter;

    /**
     * Supplies the footnote row's text and is also handed to each ArticleViewHolder's superclass.
     */
    public final StringResolver stringProvider;

    /**
     * Each article's footnote ids are resolved against this list at bind time. It starts as
     * kotlin.collections.EmptyList.INSTANCE until replaced.
     */
    public List<FootNote> items2;

    /**
     * Called from the shopping-list icon's long press when the product is not yet in the shopping
     * list; the default ignores the item.
     */
    public Function1<? super ListItem.ProductGroupItem, Unit> onItemClick = DefaultOnItemClick.instance;
    /**
     * Called from the same long press when the product already is in the shopping list; the
     * default ignores the item.
     */
    public Function1<? super ListItem.ProductGroupItem, Unit> onItemLongClick = DefaultOnItemLongClick.instance;

    public ArticleListAdapter(
            final ImageLoader imageLoader, final ArticleSource formatter,
            final StringResolver stringProvider) {
        this.imageLoader = imageLoader;
        this.formatter = formatter;
        this.stringProvider = stringProvider;
        items2 = kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder and onBindViewHolder switch on these same numbers: 0 is an article, 1
        // a header and 2 the footnote. An entry in items that is not a ListItem fails this cast
        // with ClassCastException.
        final ListItem item = (ListItem) items.get(position);
        return item.viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        final ListItem item = (ListItem) items.get(position);
        // Only 0, 1 and 2 are bound, and any other view type throws UnknownViewTypeException. Each
        // case casts the holder to the class onCreateViewHolder made for that type.
        switch (item.viewType) {
            default:
                throw UnknownViewTypeException.INSTANCE;
            case 2:
                FootnoteViewHolder footnoteHolder = (FootnoteViewHolder) bindingHolder;
                // Every footnote row shows the same string. The UnderlineSpan runs from 0 to the
                // string's full length, so the whole text is underlined, and an empty string gives
                // an empty span.
                final String footnote = stringProvider.getString(Strings.article_footnote);
                final SpannableString spannable = new SpannableString(footnote);
                spannable.setSpan(new UnderlineSpan(), 0, footnote.length(), 0);
                footnoteHolder.binding.titleView.setText(spannable);
                break;
            case 1:
                GroupTitleViewHolder titleHolder = (GroupTitleViewHolder) bindingHolder;
                final ListItem.HeaderItem header = (ListItem.HeaderItem) items.get(position);
                Intrinsics.checkNotNullParameter(header, "item");
                // When header.color is blank, the themed greyish_brown is used and nothing is
                // parsed.
                if (StringsKt.isBlank(header.color)) {
                    titleHolder.binding.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(titleHolder.itemView.getContext(), Colors.greyish_brown));
                } else {
                    TextView coloredTitle = titleHolder.binding.titleView;
                    String color = header.color;
                    int parsedColor;
                    // A non-blank color must be a string Color.parseColor accepts, such as
                    // "#RRGGBB" or a named color like "red". Anything else, for example
                    // "blue-ish", throws, and the title falls back to #e6eaf0.
                    try {
                        parsedColor = Color.parseColor(color);
                    } catch (Exception e) {
                        try {
                            parsedColor = Color.parseColor("#e6eaf0");
                        } catch (Exception e2) {
                            parsedColor = Color.parseColor("#e6eaf0");
                        }
                    }
                    coloredTitle.setTextColor(parsedColor);
                }
                // Visibility is set in both branches because holders are reused: a holder that hid
                // an earlier empty title must be shown again for a header that has one. An empty
                // title hides the view (GONE) but leaves its old text in place.
                if (!(header.title.length() == 0)) {
                    titleHolder.binding.titleView.setText(header.title);
                    View view = titleHolder.binding.titleView;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.itemGroupTitleTextview");
                    view.setVisibility(0);
                } else {
                    View view = titleHolder.binding.titleView;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.itemGroupTitleTextview");
                    view.setVisibility(8);
                }
                break;
            case 0:
                ArticleViewHolder articleHolder = (ArticleViewHolder) bindingHolder;
                final ListItem.ProductGroupItem productItem = (ListItem.ProductGroupItem) items.get(position);
                Intrinsics.checkNotNullParameter(productItem, "item");
                // Every article field is rewritten on each bind, so nothing from the row a
                // recycled holder showed before remains.
                final ProductDetail article = productItem.group;
                articleHolder.setBackgroundColorOrDefault(article.backgroundColor);
                articleHolder.loadImage(article.imgUrl);
                articleHolder.setTitle(article.title);
                // The third argument is the footnote title, built from this article's footnote ids
                // and items2 as it stands at bind time.
                articleHolder.setPrice(article.priceFormatted, article.priceFontColor,
                        formatter.buildTitle(article.footnotes, items2), article.hasPricePerVariant);
                articleHolder.setVariantInfoVisible(article.hasVariants);
                articleHolder.setPriceColor(article.priceBackgroundColor);
                articleHolder.setSalesUnit(article.salesUnit);
                articleHolder.setBasePrice(article.basePriceFormatted);
                articleHolder.setSoldOutVisible(article.isSoldOut);
                articleHolder.setSoldOutText(article.soldOutText);
                articleHolder.setPriceReduction(article.priceReduction);
                articleHolder.setPriceStyle(article.priceFontColor, article.oldPricePrefix, article.oldPriceFormatted);
                articleHolder.setPriceVisible(article.showPrice);
                articleHolder.setSalesUnitVisible(article.showQuantities);
                // External articles hide the shopping-list icon (GONE). Others show it (VISIBLE)
                // with its selected state taken from isInShoppingList, which also overwrites any
                // selection the long-press handler set directly.
                if (!article.isExternal) {
                    View shoppingListView = (ImageView) articleHolder.binding.itemArticleShoppinglistImageview;
                    Intrinsics.checkNotNullExpressionValue(shoppingListView, "binding.itemArticleShoppinglistImageview");
                    shoppingListView.setVisibility(0);
                    if (article.isInShoppingList) {
                        ImageView shoppingListImage = (ImageView) articleHolder.binding.itemArticleShoppinglistImageview;
                        Intrinsics.checkNotNullExpressionValue(shoppingListImage, "binding.itemArticleShoppinglistImageview");
                        shoppingListImage.setSelected(true);
                    } else {
                        ImageView shoppingListImage = (ImageView) articleHolder.binding.itemArticleShoppinglistImageview;
                        Intrinsics.checkNotNullExpressionValue(shoppingListImage, "binding.itemArticleShoppinglistImageview");
                        shoppingListImage.setSelected(false);
                    }
                } else {
                    View shoppingListView = (ImageView) articleHolder.binding.itemArticleShoppinglistImageview;
                    Intrinsics.checkNotNullExpressionValue(shoppingListView, "binding.itemArticleShoppinglistImageview");
                    shoppingListView.setVisibility(8);
                }
                // A product of the catalogue has no reminder; hidden on every bind, as the
                // promotion cards set it on theirs.
                articleHolder.setReminderVisible(false);
                break;

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Listeners are attached here, once per holder, rather than in onBindViewHolder, and they
        // look up their row by position only when they fire.
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            // Every view type except 1 and 2 gets an article card, which onBindViewHolder fills as
            // type 0.
            default: {
                final ArticleViewHolder holder = new ArticleViewHolder(OnboardingTrackingBinding.inflate(createInflater(parent), parent, false));
                MaterialCardView root = holder.binding.getCard();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                ViewClickExtensions.applyRipple(root);
                MaterialCardView root2 = holder.binding.getCard();
                Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                ViewClickExtensions.onClick(root2, () -> {
                    // holder.getAdapterPosition() is evaluated when the click happens, not when the holder is
                    // created, because holders are rebound to other rows.
                    performItemAction(holder.getAdapterPosition(), onItemClicked);
                    return Unit.INSTANCE;
                });
                ImageView shoppingListImage = (ImageView) holder.binding.itemArticleShoppinglistImageview;
                Intrinsics.checkNotNullExpressionValue(shoppingListImage, "binding.itemArticleShoppinglistImageview");
                // Long-pressing the icon toggles membership. A listed product goes to
                // onItemLongClick and the icon is deselected; an unlisted one goes to onItemClick
                // and the icon is selected. The icon is changed here directly, and the next bind
                // sets it again from isInShoppingList. A row that is not a ProductGroupItem only
                // triggers the haptic feedback.
                ViewClickExtensions.onLongClick(shoppingListImage, 150, () -> {
                    ListItem baseItem = (ListItem) getItem(holder.getAdapterPosition());
                    holder.itemView.performHapticFeedback(1);
                    if (baseItem instanceof ListItem.ProductGroupItem) {
                        if (((ListItem.ProductGroupItem) baseItem).group.isInShoppingList) {
                            ((Function1) onItemLongClick).invoke(baseItem);
                            ImageView shoppingListImage2 = (ImageView) holder.binding.itemArticleShoppinglistImageview;
                            Intrinsics.checkNotNullExpressionValue(shoppingListImage2, "binding.itemArticleShoppinglistImageview");
                            shoppingListImage2.setSelected(false);
                        } else {
                            ((Function1) onItemClick).invoke(baseItem);
                            ImageView shoppingListImage3 = (ImageView) holder.binding.itemArticleShoppinglistImageview;
                            Intrinsics.checkNotNullExpressionValue(shoppingListImage3, "binding.itemArticleShoppinglistImageview");
                            shoppingListImage3.setSelected(true);
                        }
                    }
                    return Unit.INSTANCE;
                });
                return holder;
            }
            case 1: {
                final GroupTitleViewHolder holder = new GroupTitleViewHolder(TextLinearBinding.inflate(createInflater(parent), parent, false));
                return holder;
            }
            case 2: {
                final FootnoteViewHolder footnoteHolder = new FootnoteViewHolder(TextFrameBinding.inflate(createInflater(parent), parent, false));
                FrameLayout view = footnoteHolder.binding.getLayout();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                ViewClickExtensions.applyRipple(view);
                FrameLayout view2 = footnoteHolder.binding.getLayout();
                Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
                // Clicking the footnote row only asks the ArticleSource to refresh; no item or
                // position is passed.
                ViewClickExtensions.onClick(view2, () -> {
                    formatter.refresh();
                    return Unit.INSTANCE;
                });
                return footnoteHolder;
            }
        }
    }

    /**
     * Holder for article cards. As an inner class it reads the outer adapter's imageLoader and
     * stringProvider to build its superclass.
     */
    public final class ArticleViewHolder extends ArticleItemBaseHolder {
        public final OnboardingTrackingBinding binding;

        public ArticleViewHolder(final OnboardingTrackingBinding binding) {
            super(ArticleListAdapter.this.imageLoader, ArticleListAdapter.this.stringProvider, binding);
            this.binding = binding;
        }

        /**
         * getItemBinding and getBinding return the same binding: once typed for the article
         * layout, once as a plain ViewBinding.
         */
        @Override
        public OnboardingTrackingBinding getItemBinding() {
            return binding;
        }

        @Override
        public androidx.viewbinding.ViewBinding getBinding() {
            return binding;
        }
    }

    /**
     * Holder for the footnote row. onBindViewHolder sets its titleView text, and
     * onCreateViewHolder puts the ripple and click on its layout.
     */
    public final class FootnoteViewHolder extends BindingViewHolder {
        public final TextFrameBinding binding;

        public FootnoteViewHolder(TextFrameBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public androidx.viewbinding.ViewBinding getBinding() {
            return binding;
        }
    }

    /**
     * Holder for a group header. Only its titleView is touched, for text colour, text and
     * visibility.
     */
    public final class GroupTitleViewHolder extends BindingViewHolder {
        public final TextLinearBinding binding;

        public GroupTitleViewHolder(TextLinearBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public androidx.viewbinding.ViewBinding getBinding() {
            return binding;
        }
    }
}
