/*
 * Binds a mixed search result list to RecyclerView rows. Each ContentItem carries an integer type
 * that getItemViewType returns; onCreateViewHolder inflates a matching holder and wires its click
 * actions, and onBindViewHolder fills it from the item at that position. Type 0 is an article
 * header, 3 a footnote row, 4 a services header, 5 a service link card, 6 an offline row, 7 a
 * recipe card, 8 a result count, and any other type an article card. Click actions keep the
 * adapter and holder and look the item up when tapped, reaching the caller through the public
 * callback fields. Bundle payloads patch article and recipe cards without a full rebind.
 */
package app.haptic;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.article5.Article;
import app.binding.SimpleViewBinding;
import app.binding3.RecipeCardBinding;
import app.binding3.TextPairBinding;
import app.cardholder.CardViewBinding;
import app.content.ContentItem;
import app.data.api.ArticleSource;
import app.di2.StringResolver;
import app.haptic.SearchViewHolder.ArticleHeaderHolder;
import app.haptic.SearchViewHolder.CountHolder;
import app.haptic.SearchViewHolder.RecipeHolder;
import app.haptic.SearchViewHolder.ServiceHeaderHolder;
import app.haptic.SearchViewHolder.ServiceHolder;
import app.haptic.SearchViewHolder.SimpleViewHolder;
import app.haptic.SearchViewHolder.TextFrameHolder;
import timber.log.Timber;
import app.model.FootNote;
import app.pages.PageUtilsKt;
import app.recipe2.Recipe;
import app.resources2.BindingViewHolder;
import app.resources2.ItemListAdapter;
import app.resources3.Drawable2;
import app.resources3.RecipeDetailStrings;
import app.search.R;
import app.ui.ImageLoader;
import app.ui.binding.OnboardingTrackingBinding;
import app.ui.binding.RemindersItemBinding;
import app.ui.binding.TextFrameBinding;
import viewext.ViewClickExtensions;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import promotion.model2.Promotion;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Rows come from the inherited items list. getItemViewType, both bind methods and the click
 * actions must see the same list, because every branch below casts holder and item to the classes
 * chosen for the stored type. A mismatch surfaces as a ClassCastException.
 */
public final class SearchAdapter extends ItemListAdapter<ContentItem, RecyclerView.ViewHolder> {
    public final ImageLoader imageLoader;
    /**
     * Bind passes this object's buildTitle result as the footnote text to setPrice, and
     * ClearSearchAction calls its refresh().
     */
    public final ArticleSource priceFormatter;
    public final StringResolver stringProvider;
    /**
     * Starts empty. Any list the caller assigns is passed, together with each article's footnotes,
     * to buildTitle on full binds and on priceFormatted payloads. A new assignment therefore shows
     * only on rows bound afterwards.
     */
    public List<FootNote> variants = EmptyList.INSTANCE;
    /**
     * The callback fields are public and replaced by the caller; until then the singleton no-op
     * actions only null-check their argument. Actions read these fields when tapped, not when
     * created, so a later assignment also reaches holders that already exist.
     */
    public Function1<? super ContentItem.ArticleItem, Unit> onArticleAdded = DefaultItemAction.INSTANCE;
    public Function1<? super ContentItem.ArticleItem, Unit> onArticleRemoved = DefaultArticleAction.INSTANCE;
    public Function1<? super String, Unit> onLinkClicked = DefaultPromotionAction.INSTANCE;
    public Function1<? super Recipe, Unit> onRecipeClicked = DefaultRecipeAction.INSTANCE;
    /**
     * Receives the recipe url, the title and the requested new favourite state from
     * RecipeFavouriteAction.
     */
    public Function3<? super String, ? super String, ? super Boolean, Unit> onRecipeFavouriteChanged = DefaultFilterAction.INSTANCE;

    public SearchAdapter(ImageLoader imageLoader, ArticleSource priceFormatter, StringResolver stringProvider) {
        this.imageLoader = imageLoader;
        this.priceFormatter = priceFormatter;
        this.stringProvider = stringProvider;
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type doubles as the view type, so the keys handled in onCreateViewHolder and
        // onBindViewHolder must be the values items carry.
        return this.items.get(position).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        int i = this.items.get(position).type;
        if (i != 0) {
            if (i != 3) {
                if (i == 4) {
                    ServiceHeaderHolder serviceHeaderHolder = (ServiceHeaderHolder) holder;
                    // The services header text is a fixed string resource; the item itself is not
                    // read.
                    String string = this.stringProvider.getString(R.string.promotions_search_online_services);
                    Intrinsics.checkNotNullParameter(string, "headerTitle");
                    ((TextView) serviceHeaderHolder.remindersItemBinding.secondView).setText(string);
                } else if (i == 5) {
                    ServiceHolder serviceHolder = (ServiceHolder) holder;
                    ContentItem.LinkItem linkItem = (ContentItem.LinkItem) this.items.get(position);
                    Intrinsics.checkNotNullParameter(linkItem, "service");
                    CardViewBinding cardViewBinding = serviceHolder.cardViewBinding;
                    cardViewBinding.title.setText(linkItem.title);
                    cardViewBinding.subtitle.setText(linkItem.description);
                    // The icon is picked by a case-insensitive substring match on the title,
                    // checked in the order life, reise, blume, foto, and the first hit wins. A
                    // title matching none gets the last drawable. For example, "Fotoreise"
                    // contains both reise and foto and gets the reise icon, because reise is
                    // tested first.
                    cardViewBinding.icon.setImageResource(kotlin.text.StringsKt.contains(linkItem.title, "life", true) ? R.drawable.img_aldi_life : kotlin.text.StringsKt.contains(linkItem.title, "reise", true) ? R.drawable.img_aldi_travel : kotlin.text.StringsKt.contains(linkItem.title, "blume", true) ? R.drawable.img_aldi_flowers : kotlin.text.StringsKt.contains(linkItem.title, "foto", true) ? R.drawable.img_aldi_photos : R.drawable.img_aldi_talk);
                } else if (i == 8) {
                    int count = ((ContentItem.CountItem) this.items.get(position)).count;
                    // Only a count of exactly 1 uses the singular string; 0 and every larger count
                    // use the plural one. Both are formatted through the holder's own
                    // StringResolver.
                    if (count == 1) {
                        CountHolder countHolder = (CountHolder) holder;
                        countHolder.textPairBinding.secondary.setText(countHolder.stringProvider.getFormattedString(R.string.recipes_search_result_header_one, Integer.valueOf(count)));
                    } else {
                        CountHolder countHolder = (CountHolder) holder;
                        countHolder.textPairBinding.secondary.setText(countHolder.stringProvider.getFormattedString(R.string.recipes_search_result_header_multiple, Integer.valueOf(count)));
                    }
                } else if (i == 7) {
                    RecipeHolder recipeHolder = (RecipeHolder) holder;
                    Recipe recipe = ((ContentItem.RecipeItem) this.items.get(position)).recipe;
                    Intrinsics.checkNotNullParameter(recipe, "recipe");
                    RecipeCardBinding recipeCardBinding = recipeHolder.recipeCardBinding;
                    // An empty URL sets the placeholder directly and skips the loader. A non-empty
                    // one goes to the image loader with the same placeholder drawable supplied for
                    // its fallback slots.
                    if (recipe.teaserImageUrl.length() == 0) {
                        recipeCardBinding.recipeImage.setImageResource(Drawable2.img_recipe_placeholder);
                    } else {
                        ImageLoader imageLoader2 = recipeHolder.imageLoader;
                        String str = recipe.teaserImageUrl;
                        ImageView imageView = recipeCardBinding.recipeImage;
                        Intrinsics.checkNotNullExpressionValue(imageView, "recipeImageview");
                        ImageLoader.ImageLoaderDefaults.loadImage$default(imageLoader2, str, imageView, false, false, null, Drawable2.img_recipe_placeholder, Drawable2.img_recipe_placeholder, 28, null);
                    }
                    // The favourite icon is set from the stored flag here; a "favorite" payload
                    // later updates only this view.
                    recipeCardBinding.favouriteIcon.setSelected(recipe.isFavorite);
                    recipeCardBinding.titleText.setText(recipe.title);
                    String difficultyLevel = recipe.difficultyLevel;
                    // Unknown difficulty keys are shown as easy
                    int difficultyRes;
                    switch (difficultyLevel) {
                        case "recipe.difficultyLevel.hard":
                            difficultyRes = RecipeDetailStrings.recipes_filter_difficulty_hard;
                            break;
                        case "recipe.difficultyLevel.medium":
                            difficultyRes = RecipeDetailStrings.recipes_filter_difficulty_medium;
                            break;
                        default:
                            difficultyRes = RecipeDetailStrings.recipes_filter_difficulty_easy;
                            break;
                    }
                    recipeCardBinding.difficultyText.setText(recipeHolder.stringProvider.getString(difficultyRes));
                    // The time is split by 60 into a quotient and a remainder. For example, 135
                    // gives 2 and 15 for the two-value string. 45 gives a quotient of 0, so only
                    // 45 goes to the single-value string.
                    int i2 = recipe.workingTime;
                    int i3 = i2 / 60;
                    int i4 = i2 % 60;
                    if (i3 >= 1) {
                        recipeCardBinding.durationText.setText(recipeHolder.stringProvider.getFormattedString(RecipeDetailStrings.recipes_workingtime_hours_minutes, Integer.valueOf(i3), Integer.valueOf(i4)));
                    } else {
                        recipeCardBinding.durationText.setText(recipeHolder.stringProvider.getFormattedString(RecipeDetailStrings.recipes_workingtime_minutes, Integer.valueOf(i4)));
                    }
                } else if (i != 6) {
                    // Article card branch. Every setter below is also reached by the Bundle
                    // payload path for types 1 and 2, so the two paths must stay in step.
                    OfferPresenter offerPresenter = (OfferPresenter) holder;
                    ContentItem.ArticleItem articleItem = (ContentItem.ArticleItem) this.items.get(position);
                    offerPresenter.setEnergyEfficiency(articleItem.article.energyEfficiencyNewLayout, articleItem.article.energyEfficiencyColor, articleItem.article.energyEfficiencyScale, articleItem.article.energyEfficiencyIndex, articleItem.article.energyEfficiencyClass);
                    offerPresenter.setBackgroundColorOrDefault(articleItem.article.backgroundColor);
                    offerPresenter.loadImage(articleItem.article.imgUrl);
                    offerPresenter.setTitle(articleItem.article.title);
                    // The footnote text is rebuilt from the article's footnotes and the adapter's
                    // current variants list. The priceFormatted payload builds it the same way.
                    offerPresenter.setPrice(articleItem.article.priceFormatted, articleItem.article.priceFontColor, this.priceFormatter.buildTitle(articleItem.article.footnotes, this.variants), articleItem.article.hasPricePerVariant);
                    offerPresenter.setVariantInfoVisible(articleItem.article.hasVariants);
                    offerPresenter.setPriceColor(articleItem.article.priceBackgroundColor);
                    offerPresenter.setSalesUnit(articleItem.article.salesUnit);
                    offerPresenter.setBasePrice(articleItem.article.basePriceFormatted);
                    offerPresenter.setSoldOutVisible(articleItem.article.isSoldOut);
                    offerPresenter.setSoldOutText(articleItem.article.soldOutText);
                    offerPresenter.setPriceReduction(articleItem.article.priceReduction);
                    offerPresenter.setPriceStyle(articleItem.article.priceFontColor, articleItem.article.oldPricePrefix, articleItem.article.oldPriceFormatted);
                    offerPresenter.setPriceVisible(articleItem.article.showPrice);
                    offerPresenter.setSalesUnitVisible(articleItem.article.showQuantities);
                    Article article = articleItem.article;
                    // External articles hide the shopping-list icon entirely (GONE). Other
                    // articles show it, selected exactly when the article is already in the
                    // shopping list. ArticleFavouriteAction flips the same selected state on tap.
                    if (!article.isExternal) {
                        ImageView imageView2 = (ImageView) offerPresenter.offer.notificationsInfoView;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "holder.binding.itemArticleShoppinglistImageview");
                        imageView2.setVisibility(0);
                        if (article.isInShoppingList) {
                            ImageView imageView3 = (ImageView) offerPresenter.offer.notificationsInfoView;
                            Intrinsics.checkNotNullExpressionValue(imageView3, "holder.binding.itemArticleShoppinglistImageview");
                            imageView3.setSelected(true);
                        } else {
                            ImageView imageView4 = (ImageView) offerPresenter.offer.notificationsInfoView;
                            Intrinsics.checkNotNullExpressionValue(imageView4, "holder.binding.itemArticleShoppinglistImageview");
                            imageView4.setSelected(false);
                        }
                    } else {
                        ImageView imageView5 = (ImageView) offerPresenter.offer.notificationsInfoView;
                        Intrinsics.checkNotNullExpressionValue(imageView5, "holder.binding.itemArticleShoppinglistImageview");
                        imageView5.setVisibility(8);
                    }
                    // The reminder control shows only for articles that PageUtilsKt.isIndexable
                    // accepts and that are not external.
                    offerPresenter.setReminderVisible(PageUtilsKt.isIndexable(articleItem.article) && !articleItem.article.isExternal);
                    // Only ArticleWithBadge items carry a Promotion; for any other article the
                    // badge is null, so the chosen text is null and the row below is hidden.
                    Promotion promotion = articleItem instanceof ContentItem.ArticleWithBadge ? ((ContentItem.ArticleWithBadge) articleItem).badge : null;
                    SimpleViewBinding simpleViewBinding = (SimpleViewBinding) offerPresenter.getBinding().statisticInfoView;
                    Intrinsics.checkNotNullExpressionValue(simpleViewBinding, "binding.itemArticlePromotionDateLayout");
                    Intrinsics.checkNotNullParameter(simpleViewBinding, "<this>");
                    String formattedSubTitle;
                    // When a subtitle exists and passes the StringsKt.isBlank test, the title is shown
                    // instead. Otherwise the subtitle is used as it is, possibly null.
                    boolean z = promotion != null && (formattedSubTitle = promotion.formattedSubTitle) != null && kotlin.text.StringsKt.isBlank(formattedSubTitle);
                    String text = z ? promotion.formattedTitle : promotion != null ? promotion.formattedSubTitle : null;
                    ((TextView) simpleViewBinding.root).setText(text);
                    TextView textView = (TextView) simpleViewBinding.root;
                    Intrinsics.checkNotNullExpressionValue(textView, "root");
                    // Hidden when the chosen text is null or passes the same StringsKt.isBlank test, so the
                    // row never leaves an empty line.
                    textView.setVisibility(text != null && !kotlin.text.StringsKt.isBlank(text) ? 0 : 8);
                }
            } else {
                TextFrameHolder textFrameHolder = (TextFrameHolder) holder;
                String string2 = this.stringProvider.getString(R.string.promotions_footnote);
                Intrinsics.checkNotNullParameter(string2, "text");
                // A span from 0 to the string's length underlines the whole footnote text. An
                // empty resource string gives an empty, zero-length span.
                SpannableString spannableString = new SpannableString(string2);
                spannableString.setSpan(new UnderlineSpan(), 0, string2.length(), 0);
                textFrameHolder.textFrameBinding.titleView.setText(spannableString);
            }
        } else {
            ArticleHeaderHolder articleHeaderHolder = (ArticleHeaderHolder) holder;
            // The header's start supplies the text and its end a colour resource. The colour is
            // resolved against the primary view's context; onCreateViewHolder builds this binding
            // with one TextView as both primary and secondary.
            ContentItem.RangeItem rangeItem = (ContentItem.RangeItem) this.items.get(position);
            Intrinsics.checkNotNullParameter(rangeItem, "header");
            TextPairBinding textPairBinding = articleHeaderHolder.textPairBinding;
            TextView textView2 = textPairBinding.secondary;
            textView2.setTextColor(ContextCompat.getColor(textPairBinding.getPrimary().getContext(), rangeItem.end));
            textView2.setText(rangeItem.start);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Timber.Forest logger = Timber.Forest;
        logger.d("payloads " + payloads + ' ' + position);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        Object obj = payloads.get(0);
        if (obj instanceof Bundle) {
            // The branch follows the item's stored type rather than the holder's class, so the
            // item at this position must still match the holder bound here.
            int i = this.items.get(position).type;
            if (i != 1 && i != 2) {
                if (i != 7) {
                    onBindViewHolder(holder, position);
                    return;
                }
                RecipeHolder recipeHolder = (RecipeHolder) holder;
                Bundle bundle = (Bundle) obj;
                Set<String> keySet = bundle.keySet();
                Intrinsics.checkNotNullExpressionValue(keySet, "payload.keySet()");
                // Only the "favorite" key is applied to a recipe card; any other key in the Bundle
                // is ignored.
                for (String str : keySet) {
                    if (Intrinsics.areEqual(str, "favorite")) {
                        boolean z = bundle.getBoolean(str);
                        RecipeCardBinding recipeCardBinding = recipeHolder.recipeCardBinding;
                        recipeCardBinding.favouriteIcon.setSelected(z);
                    }
                }
            } else {
                OfferPresenter offerPresenter = (OfferPresenter) holder;
                Bundle bundle2 = (Bundle) obj;
                Set<String> keySet2 = bundle2.keySet();
                Intrinsics.checkNotNullExpressionValue(keySet2, "payload.keySet()");
                for (String str2 : keySet2) {
                    // Null keys are skipped first because switching on a null String throws
                    // NullPointerException. Keys not named in the switch are ignored.
                    if (str2 != null) {
                        switch (str2) {
                            // Both imgUrl and ambientImgUrl call loadImage, so when a Bundle holds
                            // both, whichever key the key set yields last decides the image.
                            case "imgUrl":
                                offerPresenter.loadImage(bundle2.getString(str2));
                                break;
                            case "priceBackgroundColor":
                                offerPresenter.setPriceColor(bundle2.getString(str2));
                                break;
                            case "showQuantities":
                                offerPresenter.setSalesUnitVisible(bundle2.getBoolean(str2));
                                break;
                            case "title": {
                                // A missing title, or one stored as null, becomes an empty string,
                                // so setTitle never receives null from this path.
                                String string = bundle2.getString(str2, "");
                                Intrinsics.checkNotNullExpressionValue(string, "payload.getString(it, \"\")");
                                offerPresenter.setTitle(string);
                                break;
                            }
                            case "priceFormatted": {
                                // A price patch is driven only by the priceFormatted key.
                                // priceFontColor, footnotes and hasPricePerVariant are read
                                // alongside it, with "" and false as fallbacks, and do nothing on
                                // their own. Without a footnotes list the price is left unchanged.
                                // For example, a Bundle with priceFormatted but no footnotes key
                                // updates nothing.
                                String priceFontColor = bundle2.getString("priceFontColor");
                                if (priceFontColor == null) {
                                    priceFontColor = "";
                                }
                                ArrayList<String> stringArrayList = bundle2.getStringArrayList("footnotes");
                                List footnotes = stringArrayList == null ? null : kotlin.collections.CollectionsKt.toList(stringArrayList);
                                boolean z2 = bundle2.getBoolean("hasPricePerVariant");
                                if (footnotes != null) {
                                    offerPresenter.setPrice(bundle2.getString(str2), priceFontColor, this.priceFormatter.buildTitle(footnotes, this.variants), z2);
                                }
                                break;
                            }
                            case "basePriceFormatted":
                                offerPresenter.setBasePrice(bundle2.getString(str2));
                                break;
                            case "showPrice":
                                offerPresenter.setPriceVisible(bundle2.getBoolean(str2));
                                break;
                            case "salesUnit":
                                offerPresenter.setSalesUnit(bundle2.getString(str2));
                                break;
                            case "backgroundColor":
                                offerPresenter.setBackgroundColorOrDefault(bundle2.getString(str2));
                                break;
                            case "ambientImgUrl":
                                offerPresenter.loadImage(bundle2.getString(str2));
                                break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType != 0) {
            if (viewType != 4) {
                if (viewType != 3) {
                    if (viewType != 5) {
                        if (viewType != 6) {
                            if (viewType == 7) {
                                // Recipe card: the whole card opens the recipe through
                                // RecipeClickAction, and the favourite icon uses onClickWithDelay
                                // with 100, against 150 for the article shopping-list icon.
                                RecipeCardBinding inflate = RecipeCardBinding.inflate(createInflater(parent), parent, false);
                                ImageLoader imageLoader2 = this.imageLoader;
                                StringResolver stringResolver = this.stringProvider;
                                RecipeHolder recipeHolder = new RecipeHolder(inflate, imageLoader2, stringResolver);
                                MaterialCardView card = recipeHolder.recipeCardBinding.getCard();
                                Intrinsics.checkNotNullExpressionValue(card, "binding.root");
                                ViewClickExtensions.setClickFeedback(card);
                                MaterialCardView card2 = recipeHolder.recipeCardBinding.getCard();
                                Intrinsics.checkNotNullExpressionValue(card2, "binding.root");
                                ViewClickExtensions.onClick(card2, new RecipeClickAction(this, recipeHolder));
                                ImageView imageView = recipeHolder.recipeCardBinding.favouriteIcon;
                                Intrinsics.checkNotNullExpressionValue(imageView, "binding.favouriteImageview");
                                ViewClickExtensions.onClickWithDelay(imageView, 100, new RecipeFavouriteAction(recipeHolder, this));
                                return recipeHolder;
                            } else if (viewType != 8) {
                                // Article card wiring: the card reports the tapped item through
                                // onItemClicked, the shopping-list icon runs
                                // ArticleFavouriteAction, and moreButton runs HapticClickAction.
                                OnboardingTrackingBinding inflate2 = OnboardingTrackingBinding.inflate(createInflater(parent), parent, false);
                                ImageLoader imageLoader3 = this.imageLoader;
                                StringResolver stringResolver2 = this.stringProvider;
                                OfferPresenter offerPresenter = new OfferPresenter(imageLoader3, stringResolver2, inflate2);
                                MaterialCardView card3 = offerPresenter.offer.getCard();
                                Intrinsics.checkNotNullExpressionValue(card3, "binding.root");
                                ViewClickExtensions.setClickFeedback(card3);
                                MaterialCardView card4 = offerPresenter.offer.getCard();
                                Intrinsics.checkNotNullExpressionValue(card4, "binding.root");
                                ViewClickExtensions.onClick(card4, new ArticleClickAction(this, offerPresenter));
                                ImageView imageView2 = (ImageView) offerPresenter.offer.notificationsInfoView;
                                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.itemArticleShoppinglistImageview");
                                ViewClickExtensions.onClickWithDelay(imageView2, 150, new ArticleFavouriteAction(this, offerPresenter));
                                ImageView imageView3 = offerPresenter.offer.moreButton;
                                Intrinsics.checkNotNullExpressionValue(imageView3, "binding.itemArticleReminderImageview");
                                ViewClickExtensions.onClick(imageView3, new HapticClickAction(offerPresenter, this));
                                return offerPresenter;
                            } else {
                                // The count header layout's root must itself be a TextView. It
                                // serves as both primary and secondary in the binding, and bind
                                // writes the count text into secondary.
                                View inflate7 = createInflater(parent).inflate(R.layout.item_search_header_count, parent, false);
                                Objects.requireNonNull(inflate7, "rootView");
                                TextView textView = (TextView) inflate7;
                                TextPairBinding textPairBinding = new TextPairBinding(textView, textView, 2);
                                StringResolver stringResolver3 = this.stringProvider;
                                return new CountHolder(textPairBinding, stringResolver3);
                            }
                        } else {
                            // The offline row's root must be a FrameLayout. No click is attached
                            // and full bind writes nothing to it.
                            Object inflate3 = createInflater(parent).inflate(R.layout.item_search_offline, parent, false);
                            Objects.requireNonNull(inflate3, "rootView");
                            return new SimpleViewHolder(new SimpleViewBinding((FrameLayout) inflate3, 0));
                        }
                    } else {
                        View inflate4 = createInflater(parent).inflate(R.layout.item_aldi_service, parent, false);
                        // i5 always holds the ID being checked, so if any child is missing, the
                        // exception names the first absent one. For example, with the description
                        // found but no image view, it reports the image view's ID.
                        int i5 = R.id.aldi_service_description;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate4, i5);
                        if (textView2 != null) {
                            i5 = R.id.aldi_service_imageview;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate4, i5);
                            if (imageView4 != null) {
                                i5 = R.id.aldi_service_title;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate4, i5);
                                if (textView3 != null) {
                                    ServiceHolder serviceHolder = new ServiceHolder(new CardViewBinding((MaterialCardView) inflate4, textView2, imageView4, textView3));
                                    MaterialCardView card5 = serviceHolder.cardViewBinding.getCard();
                                    Intrinsics.checkNotNullExpressionValue(card5, "binding.root");
                                    ViewClickExtensions.setClickFeedback(card5);
                                    MaterialCardView card6 = serviceHolder.cardViewBinding.getCard();
                                    Intrinsics.checkNotNullExpressionValue(card6, "binding.root");
                                    ViewClickExtensions.onClick(card6, new ProductAddAction(this, serviceHolder));
                                    return serviceHolder;
                                }
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i5)));
                    }
                } else {
                    // The footnote row is clickable, and each tap runs ClearSearchAction.
                    TextFrameBinding inflate5 = TextFrameBinding.inflate(createInflater(parent), parent, false);
                    TextFrameHolder textFrameHolder = new TextFrameHolder(inflate5);
                    FrameLayout layout = textFrameHolder.textFrameBinding.getLayout();
                    Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                    ViewClickExtensions.setClickFeedback(layout);
                    FrameLayout layout2 = textFrameHolder.textFrameBinding.getLayout();
                    Intrinsics.checkNotNullExpressionValue(layout2, "binding.root");
                    ViewClickExtensions.onClick(layout2, new ClearSearchAction(this));
                    return textFrameHolder;
                }
            } else {
                // Same lookup pattern as the service card: i6 tracks the ID being checked, and
                // both TextViews must exist, or the exception names the first missing one.
                int i6 = R.id.online_services_textview;
                View inflate6 = createInflater(parent).inflate(R.layout.item_aldi_service_header, parent, false);
                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate6, i6);
                if (textView4 != null) {
                    i6 = R.id.show_all_services_textview;
                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate6, i6);
                    if (textView5 != null) {
                        return new ServiceHeaderHolder(new RemindersItemBinding((LinearLayout) inflate6, textView4, textView5));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i6)));
            }
        } else {
            // The article header layout's root must be a TextView. The binding uses it as both
            // primary and secondary, and bind colours and fills it from the RangeItem.
            View inflate8 = createInflater(parent).inflate(R.layout.item_article_header, parent, false);
            Objects.requireNonNull(inflate8, "rootView");
            TextView textView6 = (TextView) inflate8;
            TextPairBinding textPairBinding2 = new TextPairBinding(textView6, textView6, 1);
            return new ArticleHeaderHolder(textPairBinding2);
        }
    }
}
