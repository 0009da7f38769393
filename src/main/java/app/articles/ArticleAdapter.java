/*
 * Renders a list of FeedItem entries as rows chosen by each item's integer type: regular and wide
 * article cards, a header badge, an underlined footnote, a week divider and two kinds of
 * disclaimer text. updateList stores a shared footnote list and then the items. getItemViewType
 * hands each item's type to onCreateViewHolder, which inflates the layout, checks the required
 * child views and wires click handlers. onBindViewHolder then fills the views from the item, and
 * the payload overload applies Bundle-keyed partial updates to article cards only. The footnote
 * list, the grid margin, the image loader and the string resolver are shared by the holders that
 * use them.
 */
package app.articles;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.article.ArticleItemBaseHolder;
import app.article.ArticleItemPresenter;
import app.article5.Article;
import app.binding.SimpleViewBinding;
import app.content3.FeedItem;
import app.data.api.ArticleSource;
import app.di2.StringResolver;
import app.grid2.GridSpec;
import app.layout.bind.TwoTextBinding;
import app.model.FootNote;
import app.model2.PlaybackState;
import app.pages.PageUtilsKt;
import app.resources.R;
import app.resources2.BindingViewHolder;
import app.resources2.ItemListAdapter;
import app.ui.ImageLoader;
import app.ui.UiHelpers;
import app.ui.binding.ArticleItemPriceBinding;
import app.ui.binding.EnergyEfficiencyItemBinding;
import app.ui.binding.OnboardingTrackingBinding;
import app.ui.binding.TextFrameBinding;
import app.ui.binding.TextLinearBinding;
import app.ui.dimen.ArticleResourceIds;
import app.ui.dimen.ResourceLayouts;
import app.viewtype.UnknownViewTypeException;
import app.viewutils.ViewBinders;
import extensions.ViewClickExtensions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Adapter over FeedItem entries; the list storage, getItems and setItems come from
 * ItemListAdapter, and every holder created here shares the BindingViewHolder base.
 */
public final class ArticleAdapter extends ItemListAdapter<FeedItem, BindingViewHolder> {
    /**
     * Image loader handed to both article holder constructors, which read it from the enclosing
     * adapter instance.
     */
    public final ImageLoader cart;
    /**
     * Builds the price title shown with each article price from the article's own footnotes and
     * the adapter-wide variants list, both in full binds and in priceFormatted payload updates.
     */
    public final ArticleSource priceFormatter;
    /**
     * Resolves string resources for divider titles, the footnote row and the date subtitle, and is
     * also passed into both article holders.
     */
    public final StringResolver resources;
    /**
     * Footnotes that every price title is built against; starts empty and is replaced as a whole
     * by updateList, so it has to belong to the current items.
     */
    public List<FootNote> variants;
    /**
     * These callbacks start as no-op functions returning Unit, so an invocation before a caller
     * assigns a real handler does nothing instead of failing on null.
     */
    public Function1<? super Article, Unit> onArticleClick;
    public Function1<? super String, Unit> onImageClick;
    public Function1<? super Article, Unit> onArticleViewed;
    /**
     * Start offset, used as pixels by ConstraintSet, applied to the image and background of wide
     * cards only; it is fixed at construction, so later grid changes do not reach it.
     */
    public final int itemMargin;

    /**
     * Only imageLoader, priceFormatter and stringResolver are stored; windowSpec and grid are read
     * once here to derive itemMargin and are not kept.
     */
    public ArticleAdapter(ImageLoader imageLoader, ArticleSource priceFormatter, StringResolver stringResolver, PlaybackState windowSpec, GridSpec grid) {
        this.cart = imageLoader;
        this.priceFormatter = priceFormatter;
        this.resources = stringResolver;
        this.variants = CollectionsKt.emptyList();
        this.onArticleClick = article -> Unit.INSTANCE;
        this.onArticleViewed = article -> Unit.INSTANCE;
        this.onImageClick = url -> Unit.INSTANCE;
        // The margin defaults to 0, so wide cards sit flush with the parent start unless the flag
        // below holds.
        int margin = 0;
        if (windowSpec.isMuted()) {
            // Debug log of the column width and the duration value; it does not affect the margin.
            timber.log.Timber.Forest.d("set margin " + grid.columnWidth() + " - " + windowSpec.getDurationSeconds());
            // When isMuted() is true the margin equals one grid column: a columnWidth() of 48, for
            // example, pushes the wide card image and background 48 px in from the start edge.
            margin = grid.columnWidth();
        }
        this.itemMargin = margin;
    }

    /**
     * Configures the loading shimmer of an article card; it is called once per holder from
     * onCreateViewHolder, not on every bind, so recycled cards keep the same shimmer.
     */
    public final void applyShimmer(ShimmerFrameLayout shimmerFrameLayout) {
        com.facebook.shimmer.Shimmer.ColorHighlightBuilder builder = new com.facebook.shimmer.Shimmer.ColorHighlightBuilder();
        // Colors are resolved against the layout's own context, so the resources follow that
        // context's theme and configuration.
        builder.setHighlightColor(ContextCompat.getColor(shimmerFrameLayout.getContext(), R.color.shimmer_white));
        int baseColor = ContextCompat.getColor(shimmerFrameLayout.getContext(), R.color.very_light_pink_three);
        // shimmerConfig is the same builder object, so calls through either name go into one
        // Shimmer.
        com.facebook.shimmer.Shimmer.ColorHighlightBuilder shimmerConfig = builder;
        // replace only the RGB part of the base color and keep its alpha
        shimmerConfig.setBaseColor(baseColor);
        // Because setBaseColor leaves the alpha alone, the base opacity comes only from this 0.7
        // and not from the resource color's alpha.
        builder.setBaseAlpha(0.7f);
        builder.setTilt(20f);
        // Shimmer timings are in milliseconds: a 1500 ms sweep, then a 200 ms pause before the
        // next repeat.
        builder.setDuration(1500);
        builder.setHighlightAlpha(0.8f);
        builder.setRepeatDelay(200);
        // build() turns the collected settings into a Shimmer, which setShimmer then applies to
        // this layout.
        com.facebook.shimmer.Shimmer shimmer = builder.build();
        shimmerFrameLayout.setShimmer(shimmer);
    }

    /** Shows these items; their price titles take these footnotes. */
    public final void updateList(List<? extends FeedItem> items, List<FootNote> footnotes) {
        // Footnotes are stored before the items, so binds for the new list already build price
        // titles against the matching footnotes.
        this.variants = footnotes;
        setItems(items);
    }

    @Override
    public int getItemViewType(int i) {
        // Returns the item's own type unchanged; onCreateViewHolder and onBindViewHolder branch on
        // these same integers, so a new type needs a case in both.
        return getItems().get(i).type;
    }

    /**
     * Full bind: picks the branch by the item's type and casts both holder and item to the
     * matching classes; an item whose class does not fit its type raises ClassCastException at the
     * cast.
     */
    @Override
    public void onBindViewHolder(BindingViewHolder bindingViewHolder, int i) {
        // z starts true; the article branches clear it when the reminder icon has to be hidden.
        boolean z = true;
        int type = getItems().get(i).type;
        // 8 is View.GONE; the wide branch switches it to 0 (View.VISIBLE) only when the reminder
        // is shown, so the footer space follows the reminder.
        int footerVisibility = 8;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 6) {
                            if (type != 7) {
                                if (type != 8) {
                                    // Types 4, 5 and any value outside 0, 1, 2, 3, 6, 7 and 8 end
                                    // here, even though onCreateViewHolder would have created a
                                    // regular article holder for them.
                                    throw UnknownViewTypeException.INSTANCE;
                                } else {
                                    GroupDisclaimerViewHolder groupDisclaimerViewHolder = (GroupDisclaimerViewHolder) bindingViewHolder;
                                    FeedItem.MessageItem messageItem = (FeedItem.MessageItem) getItems().get(i);
                                    // Type 8 shows a MessageItem: its title and text are paired
                                    // and UiHelpers.buildBoldTitle turns the pair into the one
                                    // text shown.
                                    groupDisclaimerViewHolder.binding.text.setText(UiHelpers.buildBoldTitle(new Pair<>(messageItem.title, messageItem.text)));
                                    return;
                                }
                            } else {
                                // Type 7 does the same with a NoticeItem in the promotion
                                // disclaimer layout.
                                PromotionDisclaimerViewHolder promotionDisclaimerViewHolder = (PromotionDisclaimerViewHolder) bindingViewHolder;
                                FeedItem.NoticeItem noticeItem = (FeedItem.NoticeItem) getItems().get(i);
                                promotionDisclaimerViewHolder.binding.text.setText(UiHelpers.buildBoldTitle(new Pair<>(noticeItem.title, noticeItem.text)));
                                return;
                            }
                        } else {
                            NextWeekViewHolder nextWeekViewHolder = (NextWeekViewHolder) bindingViewHolder;
                            FeedItem.CodeItem codeItem = (FeedItem.CodeItem) getItems().get(i);
                            // The code picks the divider title: 1 gives the next-week title, 2 the
                            // after-next-week title, and any other value leaves the title empty.
                            int code = codeItem.code;
                            String str = "";
                            nextWeekViewHolder.binding.title.setText(code != 1 ? code != 2 ? str : this.resources.getString(R.string.promotions_after_next_week_divider_title) : this.resources.getString(R.string.promotions_next_week_divider_title));
                            // The subtitle always shows the date-from prefix formatted with the
                            // item's label, whatever the code.
                            nextWeekViewHolder.binding.subtitle.setText(this.resources.getFormattedString(R.string.promotions_date_from_prefix, codeItem.label));
                            return;
                        }
                    } else {
                        // Type 3 ignores its item's fields: the footnote row always shows the same
                        // resource string.
                        FootnoteViewHolder footnoteViewHolder = (FootnoteViewHolder) bindingViewHolder;
                        String string = this.resources.getString(R.string.promotions_footnote);
                        SpannableString spannableString = new SpannableString(string);
                        // The underline covers the whole string, from index 0 to its length.
                        spannableString.setSpan(new UnderlineSpan(), 0, string.length(), 0);
                        footnoteViewHolder.binding.text.setText(spannableString);
                        return;
                    }
                } else {
                    // Type 2 header badge: the text color comes from the item when it carries one.
                    BadgeViewHolder badgeViewHolder = (BadgeViewHolder) bindingViewHolder;
                    FeedItem.HeaderItem headerItem = (FeedItem.HeaderItem) getItems().get(i);
                    // A blank or whitespace-only color skips parsing and uses the greyish_brown
                    // resource instead.
                    if (!kotlin.text.StringsKt.isBlank(headerItem.color)) {
                        TextView textView = badgeViewHolder.binding.titleView;
                        String color = headerItem.color;
                        int parsedColor;
                        // Color.parseColor throws on strings it cannot read; the catch falls back
                        // to a fixed color literal, so a malformed value such as "12ab" still
                        // yields a color.
                        try {
                            parsedColor = Color.parseColor(color);
                        } catch (Exception unused) {
                            try {
                                parsedColor = Color.parseColor("#e6eaf0");
                            } catch (Exception unused2) {
                                parsedColor = Color.parseColor("#e6eaf0");
                            }
                        }
                        // The parsed color goes to titleView, while the blank-color branch below
                        // colors the text view.
                        textView.setTextColor(parsedColor);
                    } else {
                        badgeViewHolder.binding.text.setTextColor(ContextCompat.getColor(badgeViewHolder.itemView.getContext(), R.color.greyish_brown));
                    }
                    // The title text is set in both cases, after the color.
                    badgeViewHolder.binding.text.setText(headerItem.title);
                    return;
                }
            } else {
                // Type 1 wide card: the item is cast to SingleArticleItem, and its ambientImgUrl,
                // not imgUrl, is loaded.
                ArticleWideViewHolder articleWideViewHolder = (ArticleWideViewHolder) bindingViewHolder;
                FeedItem.ArticleItem articleItem = (FeedItem.SingleArticleItem) getItems().get(i);
                Article article = articleItem.article;
                Article article2 = article;
                articleWideViewHolder.setBackgroundColorOrDefault(article.backgroundColor);
                articleWideViewHolder.loadImage(article2.ambientImgUrl);
                String title = article2.title;
                articleWideViewHolder.binding.itemArticleMoreTextview.setText(title);
                // The price title combines the article's footnotes with the adapter-wide variants
                // list set by updateList.
                articleWideViewHolder.setPrice(article2.priceFormatted, article2.priceFontColor, this.priceFormatter.buildTitle(article2.footnotes, this.variants), article2.hasPricePerVariant);
                boolean hasVariants = article2.hasVariants;
                View variantInfoView = articleWideViewHolder.binding.itemArticleVariantInfoTextview;
                // The variant info shows (0, VISIBLE) only when hasVariants is true; otherwise it
                // is removed from the layout (8, GONE).
                variantInfoView.setVisibility(hasVariants ? 0 : 8);
                articleWideViewHolder.setPriceColor(article2.priceBackgroundColor);
                String salesUnit = article2.salesUnit;
                articleWideViewHolder.binding.itemArticleMessageTextview.setText(salesUnit);
                String basePrice = article2.basePriceFormatted;
                articleWideViewHolder.binding.itemArticleBasePriceTextview.setText(basePrice);
                // Overlay visibility and sold-out text are set separately, so the text is updated
                // even while the overlay is hidden.
                articleWideViewHolder.setSoldOutVisible(article2.isSoldOut);
                articleWideViewHolder.setSoldOutText(article2.soldOutText);
                String priceReduction = article2.priceReduction;
                TextLinearBinding textLinearBinding = articleWideViewHolder.binding.layoutArticlePriceReductionLayout;
                // Unlike the regular card, the wide card binds price reduction, price style and
                // energy efficiency through ViewBinders helpers on its nested bindings.
                ViewBinders.bindPriceReduction(textLinearBinding, priceReduction);
                String fontColor = article2.priceFontColor;
                String oldPricePrefix = article2.oldPricePrefix;
                String oldPrice = article2.oldPriceFormatted;
                ArticleItemPriceBinding articleItemPriceBinding = articleWideViewHolder.binding.itemArticlePriceLayout;
                ViewBinders.bindPrice(articleItemPriceBinding, fontColor, oldPricePrefix, oldPrice);
                articleWideViewHolder.setPriceVisible(article2.showPrice);
                articleWideViewHolder.setSalesUnitVisible(article2.showQuantities);
                // The shopping list icon is shown only for non-external articles, and its selected
                // state mirrors isInShoppingList; both selected values are written because holders
                // are reused for other articles.
                if (!article2.isExternal) {
                    ImageView imageView = articleWideViewHolder.binding.itemArticleShoppinglistImageview;
                    imageView.setVisibility(0);
                    if (article2.isInShoppingList) {
                        ArticleAdapter articleAdapter = ArticleAdapter.this;
                        ImageView imageView2 = articleWideViewHolder.binding.itemArticleShoppinglistImageview;
                        Objects.requireNonNull(articleAdapter);
                        imageView2.setSelected(true);
                    } else {
                        ArticleAdapter articleAdapter2 = ArticleAdapter.this;
                        ImageView imageView3 = articleWideViewHolder.binding.itemArticleShoppinglistImageview;
                        Objects.requireNonNull(articleAdapter2);
                        imageView3.setSelected(false);
                    }
                } else {
                    // External articles hide the icon; its selected state is left as it was and is
                    // set again on the next non-external bind.
                    ImageView imageView4 = articleWideViewHolder.binding.itemArticleShoppinglistImageview;
                    imageView4.setVisibility(8);
                }
                boolean newEnergyLayout = article2.energyEfficiencyNewLayout;
                String energyColor = article2.energyEfficiencyColor;
                String energyScale = article2.energyEfficiencyScale;
                int energyIndex = article2.energyEfficiencyIndex;
                String energyClass = article2.energyEfficiencyClass;
                EnergyEfficiencyItemBinding energyEfficiencyItemBinding = articleWideViewHolder.binding.itemArticleEnergyEfficiencyLayout;
                ViewBinders.bindEnergyEfficiency(energyEfficiencyItemBinding, newEnergyLayout, energyColor, energyScale, energyIndex, energyClass);
                // The reminder needs both conditions: an indexable but external article, for
                // example, gets z false, which hides the reminder and the footer space.
                if (PageUtilsKt.isIndexable(article2) && !article2.isExternal) {
                    z = true;
                } else {
                    z = false;
                }
                View reminderView = articleWideViewHolder.binding.itemArticleReminderImageview;
                reminderView.setVisibility(z ? 0 : 8);
                View footerSpaceView = articleWideViewHolder.binding.itemArticleFooterSpaceView;
                if (z) {
                    footerVisibility = 0;
                }
                // The footer space takes the same visibility as the reminder.
                footerSpaceView.setVisibility(footerVisibility);
                return;
            }
        } else {
            // Type 0 regular card: the holder's own setters do what the wide branch does through
            // the binding, and imgUrl is loaded instead of ambientImgUrl.
            ArticleViewHolder articleViewHolder = (ArticleViewHolder) bindingViewHolder;
            FeedItem.ArticleItem articleItem2 = (FeedItem.ArticleItem) getItems().get(i);
            Article article3 = articleItem2.article;
            Article article4 = article3;
            articleViewHolder.setBackgroundColorOrDefault(article3.backgroundColor);
            articleViewHolder.loadImage(article4.imgUrl);
            articleViewHolder.setTitle(article4.title);
            articleViewHolder.setPrice(article4.priceFormatted, article4.priceFontColor, this.priceFormatter.buildTitle(article4.footnotes, this.variants), article4.hasPricePerVariant);
            articleViewHolder.setVariantInfoVisible(article4.hasVariants);
            articleViewHolder.setPriceColor(article4.priceBackgroundColor);
            articleViewHolder.setSalesUnit(article4.salesUnit);
            articleViewHolder.setBasePrice(article4.basePriceFormatted);
            articleViewHolder.setSoldOutVisible(article4.isSoldOut);
            articleViewHolder.setSoldOutText(article4.soldOutText);
            articleViewHolder.setPriceReduction(article4.priceReduction);
            articleViewHolder.setPriceStyle(article4.priceFontColor, article4.oldPricePrefix, article4.oldPriceFormatted);
            articleViewHolder.setPriceVisible(article4.showPrice);
            articleViewHolder.setSalesUnitVisible(article4.showQuantities);
            if (!article4.isExternal) {
                ImageView imageView5 = articleViewHolder.binding.itemArticleShoppinglistImageview;
                imageView5.setVisibility(0);
                if (article4.isInShoppingList) {
                    ArticleAdapter articleAdapter3 = ArticleAdapter.this;
                    ImageView imageView6 = articleViewHolder.binding.itemArticleShoppinglistImageview;
                    Objects.requireNonNull(articleAdapter3);
                    imageView6.setSelected(true);
                } else {
                    ArticleAdapter articleAdapter4 = ArticleAdapter.this;
                    ImageView imageView7 = articleViewHolder.binding.itemArticleShoppinglistImageview;
                    Objects.requireNonNull(articleAdapter4);
                    imageView7.setSelected(false);
                }
            } else {
                ImageView imageView8 = articleViewHolder.binding.itemArticleShoppinglistImageview;
                imageView8.setVisibility(8);
            }
            articleViewHolder.setEnergyEfficiency(article4.energyEfficiencyNewLayout, article4.energyEfficiencyColor, article4.energyEfficiencyScale, article4.energyEfficiencyIndex, article4.energyEfficiencyClass);
            // Same rule as wide cards: the reminder is visible only when the article is indexable
            // and not external; otherwise z keeps its starting value true.
            if (!PageUtilsKt.isIndexable(article4) || article4.isExternal) {
                z = false;
            }
            articleViewHolder.setReminderVisible(z);
        }
    }

    /**
     * Partial bind: RecyclerView passes the payloads gathered for this position; only the first
     * payload is read, and only when it is a Bundle.
     */
    @Override
    public void onBindViewHolder(BindingViewHolder bindingViewHolder, int i, List<Object> list) {
        timber.log.Timber.Forest.d("payloads " + list + ' ' + i);
        // No payload means a full rebind through the two-argument overload.
        if (list.isEmpty()) {
            onBindViewHolder(bindingViewHolder, i);
        } else if (list.get(0) instanceof Bundle) {
            // Type 2 headers never take partial updates and are fully rebound below; holders of
            // types 3, 6, 7 and 8 do enter the loop but match no instanceof check, so their views
            // stay as they were.
            if (getItems().get(i).type != 2) {
                Bundle bundle = (Bundle) list.get(0);
                // Each key updates one field; keys not named below are ignored, and footnotes,
                // priceFontColor and hasPricePerVariant are read only as part of priceFormatted,
                // not as keys of their own.
                for (String key : bundle.keySet()) {
                    // A null key is skipped because a switch on a null String would throw
                    // NullPointerException.
                    if (key != null) {
                        switch (key) {
                            case "showPrice":
                                if (bindingViewHolder instanceof ArticleWideViewHolder) {
                                    ((ArticleWideViewHolder) bindingViewHolder).setPriceVisible(bundle.getBoolean(key));
                                } else if (bindingViewHolder instanceof ArticleViewHolder) {
                                    ((ArticleViewHolder) bindingViewHolder).setPriceVisible(bundle.getBoolean(key));
                                }
                                break;
                            // Both image keys go to loadImage, so a wide card given an imgUrl
                            // update loads that URL even though its full bind uses ambientImgUrl.
                            case "imgUrl":
                            case "ambientImgUrl":
                                if (bindingViewHolder instanceof ArticleWideViewHolder) {
                                    ((ArticleWideViewHolder) bindingViewHolder).loadImage(bundle.getString(key));
                                } else if (bindingViewHolder instanceof ArticleViewHolder) {
                                    ((ArticleViewHolder) bindingViewHolder).loadImage(bundle.getString(key));
                                }
                                break;
                            case "priceBackgroundColor":
                                if (bindingViewHolder instanceof ArticleWideViewHolder) {
                                    ((ArticleWideViewHolder) bindingViewHolder).setPriceColor(bundle.getString(key));
                                } else if (bindingViewHolder instanceof ArticleViewHolder) {
                                    ((ArticleViewHolder) bindingViewHolder).setPriceColor(bundle.getString(key));
                                }
                                break;
                            case "showQuantities":
                                if (bindingViewHolder instanceof ArticleWideViewHolder) {
                                    ((ArticleWideViewHolder) bindingViewHolder).setSalesUnitVisible(bundle.getBoolean(key));
                                } else if (bindingViewHolder instanceof ArticleViewHolder) {
                                    ((ArticleViewHolder) bindingViewHolder).setSalesUnitVisible(bundle.getBoolean(key));
                                }
                                break;
                            case "salesUnit":
                                if (bindingViewHolder instanceof ArticleWideViewHolder) {
                                    ((ArticleWideViewHolder) bindingViewHolder).binding.itemArticleMessageTextview.setText(bundle.getString(key));
                                } else if (bindingViewHolder instanceof ArticleViewHolder) {
                                    ((ArticleViewHolder) bindingViewHolder).setSalesUnit(bundle.getString(key));
                                }
                                break;
                            case "title":
                                if (bindingViewHolder instanceof ArticleWideViewHolder) {
                                    ((ArticleWideViewHolder) bindingViewHolder).binding.itemArticleMoreTextview.setText(bundle.getString(key));
                                } else if (bindingViewHolder instanceof ArticleViewHolder) {
                                    ((ArticleViewHolder) bindingViewHolder).setTitle(bundle.getString(key));
                                }
                                break;
                            // The price is updated only when the Bundle also carries the footnotes
                            // list; without it, the new price is dropped and the old one stays.
                            case "priceFormatted": {
                                // The footnote list is copied into a Kotlin List for buildTitle.
                                ArrayList<String> stringArrayList = bundle.getStringArrayList("footnotes");
                                List footnotes;
                                if (stringArrayList != null) {
                                    footnotes = kotlin.collections.CollectionsKt.toList(stringArrayList);
                                } else {
                                    footnotes = null;
                                }
                                // A missing font color is replaced by an empty string before it
                                // reaches setPrice.
                                String string = bundle.getString("priceFontColor");
                                if (string == null) {
                                    string = "";
                                }
                                // A missing hasPricePerVariant reads as false, the default of
                                // Bundle.getBoolean.
                                boolean z = bundle.getBoolean("hasPricePerVariant");
                                if (footnotes != null) {
                                    if (bindingViewHolder instanceof ArticleWideViewHolder) {
                                        ((ArticleWideViewHolder) bindingViewHolder).setPrice(bundle.getString(key), string, this.priceFormatter.buildTitle(footnotes, this.variants), z);
                                    } else if (bindingViewHolder instanceof ArticleViewHolder) {
                                        ((ArticleViewHolder) bindingViewHolder).setPrice(bundle.getString(key), string, this.priceFormatter.buildTitle(footnotes, this.variants), z);
                                    }
                                }
                                break;
                            }
                            case "soldOutText":
                                if (bindingViewHolder instanceof ArticleWideViewHolder) {
                                    ((ArticleWideViewHolder) bindingViewHolder).setSoldOutText(bundle.getString(key));
                                } else if (bindingViewHolder instanceof ArticleViewHolder) {
                                    ((ArticleViewHolder) bindingViewHolder).setSoldOutText(bundle.getString(key));
                                }
                                break;
                            case "backgroundColor":
                                if (bindingViewHolder instanceof ArticleWideViewHolder) {
                                    ((ArticleWideViewHolder) bindingViewHolder).setBackgroundColorOrDefault(bundle.getString(key));
                                } else if (bindingViewHolder instanceof ArticleViewHolder) {
                                    ((ArticleViewHolder) bindingViewHolder).setBackgroundColorOrDefault(bundle.getString(key));
                                }
                                break;
                            case "isSoldOut":
                                if (bindingViewHolder instanceof ArticleWideViewHolder) {
                                    ((ArticleWideViewHolder) bindingViewHolder).setSoldOutVisible(bundle.getBoolean(key));
                                } else if (bindingViewHolder instanceof ArticleViewHolder) {
                                    ((ArticleViewHolder) bindingViewHolder).setSoldOutVisible(bundle.getBoolean(key));
                                }
                                break;
                            case "basePriceFormatted":
                                if (bindingViewHolder instanceof ArticleWideViewHolder) {
                                    ((ArticleWideViewHolder) bindingViewHolder).binding.itemArticleBasePriceTextview.setText(bundle.getString(key));
                                } else if (bindingViewHolder instanceof ArticleViewHolder) {
                                    ((ArticleViewHolder) bindingViewHolder).setBasePrice(bundle.getString(key));
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
                // Returns after the loop, so a Bundle payload never also triggers a full rebind.
                return;
            }
            // Reached only for type 2 items whose first payload is a Bundle.
            onBindViewHolder(bindingViewHolder, i);
        }
    }

    /**
     * Creates the holder for a view type and wires its listeners here once, so binds only fill
     * data; types other than 1, 2, 3, 6, 7 and 8 get a regular article card.
     */
    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BindingViewHolder bindingViewHolder;
        if (i == 1) {
            // The wide layout is bound by hand: each required child is looked up in turn, and the
            // id variable is overwritten before each lookup so the exception names the first child
            // that is missing.
            final View inflate = createInflater(viewGroup).inflate(ResourceLayouts.item_article_wide, viewGroup, false);
            int item_article_background_view = ArticleResourceIds.item_article_background_view;
            View backgroundView = ViewBinders.findChildViewById(inflate, item_article_background_view);
            if (backgroundView != null) {
                item_article_background_view = ArticleResourceIds.item_article_base_price_textview;
                TextView textView = (TextView) ViewBinders.findChildViewById(inflate, item_article_background_view);
                if (textView != null) {
                    item_article_background_view = ArticleResourceIds.item_article_constraintlayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinders.findChildViewById(inflate, item_article_background_view);
                    if (constraintLayout != null) {
                        item_article_background_view = ArticleResourceIds.item_article_energy_efficiency_layout;
                        View energyEfficiencyView = ViewBinders.findChildViewById(inflate, item_article_background_view);
                        if (energyEfficiencyView != null) {
                            EnergyEfficiencyItemBinding energyEfficiencyBinding = EnergyEfficiencyItemBinding.bind(energyEfficiencyView);
                            item_article_background_view = ArticleResourceIds.item_article_footer_layout;
                            LinearLayout linearLayout = (LinearLayout) ViewBinders.findChildViewById(inflate, item_article_background_view);
                            if (linearLayout != null) {
                                item_article_background_view = ArticleResourceIds.item_article_footer_space_view;
                                View footerSpaceView = ViewBinders.findChildViewById(inflate, item_article_background_view);
                                if (footerSpaceView != null) {
                                    item_article_background_view = ArticleResourceIds.item_article_imageview;
                                    ImageView imageView = (ImageView) ViewBinders.findChildViewById(inflate, item_article_background_view);
                                    if (imageView != null) {
                                        item_article_background_view = ArticleResourceIds.item_article_price_layout;
                                        View priceView = ViewBinders.findChildViewById(inflate, item_article_background_view);
                                        if (priceView != null) {
                                            ArticleItemPriceBinding priceBinding = ArticleItemPriceBinding.bind(priceView);
                                            item_article_background_view = ArticleResourceIds.item_article_promotion_date_layout;
                                            View promotionDateView = ViewBinders.findChildViewById(inflate, item_article_background_view);
                                            if (promotionDateView != null) {
                                                TextView textView2 = (TextView) promotionDateView;
                                                SimpleViewBinding promotionDateBinding = new SimpleViewBinding(textView2);
                                                item_article_background_view = ArticleResourceIds.item_article_reminder_imageview;
                                                ImageView imageView2 = (ImageView) ViewBinders.findChildViewById(inflate, item_article_background_view);
                                                if (imageView2 != null) {
                                                    item_article_background_view = ArticleResourceIds.item_article_sales_unit_textview;
                                                    TextView textView3 = (TextView) ViewBinders.findChildViewById(inflate, item_article_background_view);
                                                    if (textView3 != null) {
                                                        item_article_background_view = ArticleResourceIds.item_article_shimmerlayout;
                                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBinders.findChildViewById(inflate, item_article_background_view);
                                                        if (shimmerFrameLayout != null) {
                                                            item_article_background_view = ArticleResourceIds.item_article_shoppinglist_imageview;
                                                            ImageView imageView3 = (ImageView) ViewBinders.findChildViewById(inflate, item_article_background_view);
                                                            if (imageView3 != null) {
                                                                item_article_background_view = ArticleResourceIds.item_article_sold_out_layout;
                                                                View soldOutView = ViewBinders.findChildViewById(inflate, item_article_background_view);
                                                                if (soldOutView != null) {
                                                                    TextFrameBinding soldOutBinding = TextFrameBinding.bind(soldOutView);
                                                                    item_article_background_view = ArticleResourceIds.item_article_title_textview;
                                                                    TextView textView4 = (TextView) ViewBinders.findChildViewById(inflate, item_article_background_view);
                                                                    if (textView4 != null) {
                                                                        item_article_background_view = ArticleResourceIds.item_article_variant_info_textview;
                                                                        TextView textView5 = (TextView) ViewBinders.findChildViewById(inflate, item_article_background_view);
                                                                        if (textView5 != null) {
                                                                            item_article_background_view = ArticleResourceIds.layout_article_price_reduction_layout;
                                                                            View priceReductionView = ViewBinders.findChildViewById(inflate, item_article_background_view);
                                                                            if (priceReductionView != null) {
                                                                                // Every child was found: they are wrapped in one
                                                                                // OnboardingTrackingBinding over the
                                                                                // MaterialCardView root, with the nested price,
                                                                                // energy, sold-out and price-reduction views in
                                                                                // their own bindings.
                                                                                OnboardingTrackingBinding onboardingTrackingBinding = new OnboardingTrackingBinding((MaterialCardView) inflate, backgroundView, textView, constraintLayout, energyEfficiencyBinding, linearLayout, footerSpaceView, imageView, priceBinding, promotionDateBinding, imageView2, textView3, shimmerFrameLayout, imageView3, soldOutBinding, textView4, textView5, TextLinearBinding.bind(priceReductionView), 1);
                                                                                ArticleWideViewHolder articleWideViewHolder = new ArticleWideViewHolder(onboardingTrackingBinding);
                                                                                View materialCardView = articleWideViewHolder.binding.getRoot();
                                                                                // Click feedback and handlers go on the card root,
                                                                                // the shopping list icon and the reminder icon.
                                                                                ViewClickExtensions.applyClickFeedback(materialCardView);
                                                                                View materialCardView2 = articleWideViewHolder.binding.getRoot();
                                                                                ViewClickExtensions.setOnClick(materialCardView2, new SelectItemAction(this, articleWideViewHolder));
                                                                                ImageView imageView4 = articleWideViewHolder.binding.itemArticleShoppinglistImageview;
                                                                                // Taps on the shopping list icon are throttled with
                                                                                // an interval of 150, so rapid repeats are dropped.
                                                                                ViewClickExtensions.setOnThrottledClick(imageView4, 150, new ToggleShoppingListAction(this, articleWideViewHolder));
                                                                                ImageView imageView5 = articleWideViewHolder.binding.itemArticleReminderImageview;
                                                                                ViewClickExtensions.setOnClick(imageView5, new RemoveFromListAction(articleWideViewHolder, this));
                                                                                // attach the image and background start edges to the parent start, offset by the grid margin
                                                                                ConstraintSet constraintSet = new ConstraintSet();
                                                                                // clone copies the constraints already in the
                                                                                // layout, so applyTo keeps them and changes only the
                                                                                // two start connections.
                                                                                constraintSet.clone(articleWideViewHolder.binding.trackingContainer);
                                                                                constraintSet.connect(R.id.item_article_imageview, 6, 0, 6, this.itemMargin);
                                                                                constraintSet.connect(R.id.item_article_background_view, 6, 0, 6, this.itemMargin);
                                                                                constraintSet.applyTo(articleWideViewHolder.binding.trackingContainer);
                                                                                ShimmerFrameLayout shimmerFrameLayout2 = articleWideViewHolder.binding.itemArticleShimmerlayout;
                                                                                // The shimmer is configured once, at creation, so
                                                                                // rebinding does not rebuild it.
                                                                                applyShimmer(shimmerFrameLayout2);
                                                                                bindingViewHolder = articleWideViewHolder;
                                                                                return bindingViewHolder;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if the sold-out layout lookup returns null, item_article_background_view
            // holds item_article_sold_out_layout and the message ends with that resource's name.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(item_article_background_view)));
        } else if (i != 2) {
            if (i != 3) {
                if (i == 6) {
                    // Type 6 divider: the subtitle and title text views are both required, and the
                    // same id-variable trick names whichever one is missing.
                    final View inflate2 = createInflater(viewGroup).inflate(R.layout.item_next_week, viewGroup, false);
                    int item_next_week_subtitle_textview = R.id.item_next_week_subtitle_textview;
                    TextView textView6 = (TextView) ViewBinders.findChildViewById(inflate2, item_next_week_subtitle_textview);
                    if (textView6 != null) {
                        item_next_week_subtitle_textview = R.id.item_next_week_title_textview;
                        TextView textView7 = (TextView) ViewBinders.findChildViewById(inflate2, item_next_week_subtitle_textview);
                        if (textView7 != null) {
                            return new NextWeekViewHolder(new TwoTextBinding((ConstraintLayout) inflate2, textView6, textView7, 0));
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(item_next_week_subtitle_textview)));
                } else if (i != 7) {
                    if (i != 8) {
                        // Reached for type 0 and any unlisted type;
                        // OnboardingTrackingBinding.inflate does the view lookups itself, and no
                        // ConstraintSet offset is applied, so regular cards ignore itemMargin.
                        OnboardingTrackingBinding articleBinding = OnboardingTrackingBinding.inflate(createInflater(viewGroup), viewGroup, false);
                        ArticleViewHolder articleViewHolder = new ArticleViewHolder(articleBinding);
                        View materialCardView3 = articleViewHolder.binding.getRoot();
                        ViewClickExtensions.applyClickFeedback(materialCardView3);
                        View materialCardView4 = articleViewHolder.binding.getRoot();
                        // Regular cards use ShowDetailAction, ToggleShoppingListFromItemAction and
                        // RemoveFromListFromItemAction, each given this adapter and the holder.
                        ViewClickExtensions.setOnClick(materialCardView4, new ShowDetailAction(this, articleViewHolder));
                        ImageView imageView6 = articleViewHolder.binding.itemArticleShoppinglistImageview;
                        ViewClickExtensions.setOnThrottledClick(imageView6, 150, new ToggleShoppingListFromItemAction(this, articleViewHolder));
                        ImageView imageView7 = articleViewHolder.binding.itemArticleReminderImageview;
                        ViewClickExtensions.setOnClick(imageView7, new RemoveFromListFromItemAction(articleViewHolder, this));
                        ShimmerFrameLayout shimmerFrameLayout3 = articleViewHolder.binding.itemArticleShimmerlayout;
                        applyShimmer(shimmerFrameLayout3);
                        bindingViewHolder = articleViewHolder;
                        return bindingViewHolder;
                    }
                    // Type 8 group disclaimer: one required text view inside a LinearLayout root.
                    final View inflate3 = createInflater(viewGroup).inflate(ResourceLayouts.item_disclaimer_group, viewGroup, false);
                    int item_disclaimer_group_textview = ArticleResourceIds.item_disclaimer_group_textview;
                    TextView textView8 = (TextView) ViewBinders.findChildViewById(inflate3, item_disclaimer_group_textview);
                    if (textView8 != null) {
                        return new GroupDisclaimerViewHolder(new TextLinearBinding((LinearLayout) inflate3, textView8, 1));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(item_disclaimer_group_textview)));
                } else {
                    // Type 7 promotion disclaimer uses its own layout but the same
                    // TextLinearBinding shape.
                    final View inflate4 = createInflater(viewGroup).inflate(ResourceLayouts.item_disclaimer_promotion, viewGroup, false);
                    int item_disclaimer_promotion_textview = ArticleResourceIds.item_disclaimer_promotion_textview;
                    TextView textView9 = (TextView) ViewBinders.findChildViewById(inflate4, item_disclaimer_promotion_textview);
                    if (textView9 != null) {
                        return new PromotionDisclaimerViewHolder(new TextLinearBinding((LinearLayout) inflate4, textView9, 2));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(item_disclaimer_promotion_textview)));
                }
            } else {
                // Type 3 footnote rows are clickable as a whole; ClearHistoryAction receives only
                // the adapter, not the holder.
                TextFrameBinding footnoteBinding = TextFrameBinding.inflate(createInflater(viewGroup), viewGroup, false);
                FootnoteViewHolder footnoteViewHolder = new FootnoteViewHolder(footnoteBinding);
                View view = footnoteViewHolder.itemView;
                ViewClickExtensions.applyClickFeedback(view);
                ViewClickExtensions.setOnClick(footnoteViewHolder.itemView, new ClearHistoryAction(this));
                bindingViewHolder = footnoteViewHolder;
                return bindingViewHolder;
            }
        } else {
            // Type 2 badge rows get no click handlers.
            TextLinearBinding badgeBinding = TextLinearBinding.inflate(createInflater(viewGroup), viewGroup, false);
            bindingViewHolder = new BadgeViewHolder(badgeBinding);
            return bindingViewHolder;
        }
    }

    /**
     * Holder for type 6 dividers; like the holders below, it keeps its concrete binding in a typed
     * field so bind code reaches views without casting getBinding().
     */
    public final class NextWeekViewHolder extends BindingViewHolder {
        public final TwoTextBinding binding;

        public NextWeekViewHolder(TwoTextBinding twoTextBinding) {
            super(twoTextBinding);
            this.binding = twoTextBinding;
        }

        @Override // app.resources2.BindingViewHolder
        public ViewBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Holder for the type 3 footnote row.
     */
    public final class FootnoteViewHolder extends BindingViewHolder {
        public final TextFrameBinding binding;

        public FootnoteViewHolder(TextFrameBinding textFrameBinding) {
            super(textFrameBinding);
            this.binding = textFrameBinding;
        }

        @Override // app.resources2.BindingViewHolder
        public ViewBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Holder for type 2 header badges; the bind uses its titleView and text children.
     */
    public final class BadgeViewHolder extends BindingViewHolder {
        public final TextLinearBinding binding;

        public BadgeViewHolder(TextLinearBinding textLinearBinding) {
            super(textLinearBinding);
            this.binding = textLinearBinding;
        }

        @Override // app.resources2.BindingViewHolder
        public ViewBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Holder for type 8 group disclaimers.
     */
    public final class GroupDisclaimerViewHolder extends BindingViewHolder {
        public final TextLinearBinding binding;

        public GroupDisclaimerViewHolder(TextLinearBinding textLinearBinding) {
            super(textLinearBinding);
            this.binding = textLinearBinding;
        }

        @Override // app.resources2.BindingViewHolder
        public ViewBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Holder for type 7 promotion disclaimers.
     */
    public final class PromotionDisclaimerViewHolder extends BindingViewHolder {
        public final TextLinearBinding binding;

        public PromotionDisclaimerViewHolder(TextLinearBinding textLinearBinding) {
            super(textLinearBinding);
            this.binding = textLinearBinding;
        }

        @Override // app.resources2.BindingViewHolder
        public ViewBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Wide type 1 card; as an inner class its constructor passes the enclosing adapter's image
     * loader and string resolver to ArticleItemPresenter, so it can only be created through an
     * adapter instance.
     */
    public final class ArticleWideViewHolder extends ArticleItemPresenter {
        public final OnboardingTrackingBinding binding;

        public ArticleWideViewHolder(OnboardingTrackingBinding onboardingTrackingBinding) {
            super(ArticleAdapter.this.cart, ArticleAdapter.this.resources, onboardingTrackingBinding);
            this.binding = onboardingTrackingBinding;
        }

        @Override // app.resources2.BindingViewHolder
        public ViewBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Regular card for type 0 and unlisted types; besides getBinding, it exposes the same binding
     * through getItemBinding for ArticleItemBaseHolder.
     */
    public final class ArticleViewHolder extends ArticleItemBaseHolder {
        public final OnboardingTrackingBinding binding;

        public ArticleViewHolder(OnboardingTrackingBinding onboardingTrackingBinding) {
            super(ArticleAdapter.this.cart, ArticleAdapter.this.resources, onboardingTrackingBinding);
            this.binding = onboardingTrackingBinding;
        }

        @Override // app.article.ArticleItemBaseHolder
        public OnboardingTrackingBinding getItemBinding() {
            return this.binding;
        }

        @Override // app.resources2.BindingViewHolder
        public ViewBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Marks the icon as selected; the adapter argument is only checked for null and throws
     * NullPointerException when it is null.
     */
    public static final void selectShoppingList(ArticleAdapter articleAdapter, ImageView imageView) {
        Objects.requireNonNull(articleAdapter);
        imageView.setSelected(true);
    }

    /**
     * Counterpart of selectShoppingList that clears the selected state, with the same null check
     * on the adapter.
     */
    public static final void unselectShoppingList(ArticleAdapter articleAdapter, ImageView imageView) {
        Objects.requireNonNull(articleAdapter);
        imageView.setSelected(false);
    }
}
