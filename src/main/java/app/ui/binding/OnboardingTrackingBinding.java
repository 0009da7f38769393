/*
 * Serves two unrelated layouts through one type. bind() wraps an already inflated onboarding
 * tracking screen as kind 2, and inflate() inflates an article list card and wraps it as kind 0.
 * Both walk a fixed list of ids and keep the id being searched in a local, so the first missing
 * view produces a NullPointerException that names it. Many shared fields hold different views
 * depending on kind, and the card-named fields are filled only for cards. getRoot() chooses how to
 * cast the root from kind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import be.aldi.android.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.binding.SimpleViewBinding;
import app.ui.dimen.ArticleResourceIds;
import app.ui.dimen.ResourceLayouts;
import androidx.viewbinding.ViewBindings;
import viewroot.RootBinding;

public final class OnboardingTrackingBinding
implements RootBinding {
    // Layout variant: 0 is the article item card, 2 the onboarding tracking screen
    public final int kind;
    /**
     * Typed Object because it is a MaterialCardView for cards and a NestedScrollView for kind 2.
     * getRoot() and getCard() cast it back.
     */
    public final Object root;
    /**
     * Typed fields also change meaning by kind. For a card, headerTitleView is the base price
     * text, stepImageView the article image, stepMessageView the sales unit text, stepMoreView the
     * title, stepTitleView the variant info, trackingContainer the card's ConstraintLayout,
     * moreGroup the footer layout, moreButton the reminder icon and saveDivider the background
     * view.
     */
    public final TextView headerTitleView;
    public final ImageView stepImageView;
    public final TextView stepMessageView;
    public final TextView stepMoreView;
    public final TextView stepTitleView;
    public final ConstraintLayout trackingContainer;
    /**
     * For kind 2, the Object fields hold a TextView, SwitchMaterial or Guideline. For a card they
     * hold card parts: marketingSwitch the EnergyEfficiencyItemBinding, notificationsSwitch the
     * ArticleItemPriceBinding, statisticInfoView the SimpleViewBinding, statisticSwitch the
     * ShimmerFrameLayout, guideline the TextFrameBinding, saveTextView the TextLinearBinding,
     * marketingInfoView the footer space view and notificationsInfoView the shopping list icon.
     * Check kind before casting them, or the cast throws ClassCastException.
     */
    public final Object marketingInfoView;
    public final Object marketingSwitch;
    public final ImageView moreButton;
    public final LinearLayout moreGroup;
    public final Object notificationsInfoView;
    public final Object notificationsSwitch;
    public final Object statisticInfoView;
    public final Object statisticSwitch;
    public final Object guideline;
    public final View saveDivider;
    public final Object saveTextView;

    // The article card's views under the names ArticleAdapter reads (set by the article card constructor; null for kind 2).
    public TextView itemArticleBasePriceTextview;
    public EnergyEfficiencyItemBinding itemArticleEnergyEfficiencyLayout;
    public View itemArticleFooterSpaceView;
    public ArticleItemPriceBinding itemArticlePriceLayout;
    public ImageView itemArticleReminderImageview;
    /**
     * Holds the sales unit text view found by inflate(), while itemArticleMoreTextview holds the
     * title text view. The names do not follow the layout ids, so trace the constructor before
     * changing either.
     */
    public TextView itemArticleMessageTextview;
    public ShimmerFrameLayout itemArticleShimmerlayout;
    public ImageView itemArticleShoppinglistImageview;
    /**
     * The same object as itemArticleShoppinglistImageview. The two names stay in sync only because
     * the constructor assigns both.
     */
    public ImageView shoppingListImageView;
    public TextView itemArticleMoreTextview;
    public TextView itemArticleVariantInfoTextview;
    public TextLinearBinding layoutArticlePriceReductionLayout;

    /**
     * Card constructor. It stores each argument under its item-article name and again under the
     * shared field name, so every card part is reachable both ways. The last argument becomes
     * kind, and inflate() passes 0. Several arguments share a type (four TextViews, three
     * ImageViews, two plain Views), so they are matched purely by position: reordering them in the
     * caller compiles but moves views into the wrong fields.
     */
    public OnboardingTrackingBinding(MaterialCardView materialCardView, View view, TextView textView, ConstraintLayout constraintLayout, EnergyEfficiencyItemBinding energyEfficiencyItemBinding, LinearLayout linearLayout, View view2, ImageView imageView, ArticleItemPriceBinding articleItemPriceBinding, SimpleViewBinding simpleViewBinding, ImageView imageView2, TextView textView2, ShimmerFrameLayout shimmerFrameLayout, ImageView imageView3, TextFrameBinding textFrameBinding, TextView textView3, TextView textView4, TextLinearBinding textLinearBinding, int n) {
        this.kind = n;
        this.itemArticleBasePriceTextview = textView;
        this.itemArticleEnergyEfficiencyLayout = energyEfficiencyItemBinding;
        this.itemArticleFooterSpaceView = view2;
        this.itemArticlePriceLayout = articleItemPriceBinding;
        this.itemArticleReminderImageview = imageView2;
        this.itemArticleMessageTextview = textView2;
        this.itemArticleShimmerlayout = shimmerFrameLayout;
        this.itemArticleShoppinglistImageview = imageView3;
        this.shoppingListImageView = imageView3;
        this.itemArticleMoreTextview = textView3;
        this.itemArticleVariantInfoTextview = textView4;
        this.layoutArticlePriceReductionLayout = textLinearBinding;
        // Both branches assign the same arguments to the same fields, so kind 1 differs from other
        // kinds only in how getRoot() and getCard() branch.
        if (n != 1) {
            this.root = materialCardView;
            this.saveDivider = view;
            this.headerTitleView = textView;
            this.trackingContainer = constraintLayout;
            this.marketingSwitch = energyEfficiencyItemBinding;
            this.moreGroup = linearLayout;
            this.marketingInfoView = view2;
            this.stepImageView = imageView;
            this.notificationsSwitch = articleItemPriceBinding;
            this.statisticInfoView = simpleViewBinding;
            this.moreButton = imageView2;
            this.stepMessageView = textView2;
            this.statisticSwitch = shimmerFrameLayout;
            this.notificationsInfoView = imageView3;
            this.guideline = textFrameBinding;
            this.stepMoreView = textView3;
            this.stepTitleView = textView4;
            this.saveTextView = textLinearBinding;
            return;
        }
        this.root = materialCardView;
        this.saveDivider = view;
        this.headerTitleView = textView;
        this.trackingContainer = constraintLayout;
        this.marketingSwitch = energyEfficiencyItemBinding;
        this.moreGroup = linearLayout;
        this.marketingInfoView = view2;
        this.stepImageView = imageView;
        this.notificationsSwitch = articleItemPriceBinding;
        this.statisticInfoView = simpleViewBinding;
        this.moreButton = imageView2;
        this.stepMessageView = textView2;
        this.statisticSwitch = shimmerFrameLayout;
        this.notificationsInfoView = imageView3;
        this.guideline = textFrameBinding;
        this.stepMoreView = textView3;
        this.stepTitleView = textView4;
        this.saveTextView = textLinearBinding;
    }

    /**
     * Looks up all seventeen screen views under the given root in a fixed order, each lookup
     * nested inside the previous success, and constructs the kind-2 binding only when every one is
     * found. Each found view is cast to its expected widget type, so a view of another type throws
     * ClassCastException instead of the missing-view exception.
     */
    public static OnboardingTrackingBinding bind(View view) {
        View view2;
        // n is set to each id just before its lookup. When a lookup returns null and control falls
        // out of the nesting, n names exactly the first missing view. For example, if the
        // marketing switch is absent, n is item_onboarding_tracking_marketing_switch when the
        // exception is built.
        int n = R.id.header_title_text_view;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.header_title_text_view);
        if (textView != null) {
            n = R.id.item_onboarding_step_imageview;
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.item_onboarding_step_imageview);
            if (imageView != null) {
                n = R.id.item_onboarding_step_message_textview;
                TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.item_onboarding_step_message_textview);
                if (textView2 != null) {
                    n = R.id.item_onboarding_step_more_textview;
                    TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.item_onboarding_step_more_textview);
                    if (textView3 != null) {
                        n = R.id.item_onboarding_step_title_textview;
                        TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.item_onboarding_step_title_textview);
                        if (textView4 != null) {
                            n = R.id.item_onboarding_tracking_container;
                            ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.item_onboarding_tracking_container);
                            if (constraintLayout != null) {
                                n = R.id.item_onboarding_tracking_marketing_info_textview;
                                TextView textView5 = (TextView)ViewBindings.findChildViewById(view, R.id.item_onboarding_tracking_marketing_info_textview);
                                if (textView5 != null) {
                                    n = R.id.item_onboarding_tracking_marketing_switch;
                                    SwitchMaterial switchMaterial = (SwitchMaterial)ViewBindings.findChildViewById(view, R.id.item_onboarding_tracking_marketing_switch);
                                    if (switchMaterial != null) {
                                        n = R.id.item_onboarding_tracking_more_button;
                                        ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, R.id.item_onboarding_tracking_more_button);
                                        if (imageView2 != null) {
                                            n = R.id.item_onboarding_tracking_more_group;
                                            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.item_onboarding_tracking_more_group);
                                            if (linearLayout != null) {
                                                n = R.id.item_onboarding_tracking_notifications_info_textview;
                                                TextView textView6 = (TextView)ViewBindings.findChildViewById(view, R.id.item_onboarding_tracking_notifications_info_textview);
                                                if (textView6 != null) {
                                                    n = R.id.item_onboarding_tracking_notifications_switch;
                                                    SwitchMaterial switchMaterial2 = (SwitchMaterial)ViewBindings.findChildViewById(view, R.id.item_onboarding_tracking_notifications_switch);
                                                    if (switchMaterial2 != null) {
                                                        n = R.id.item_onboarding_tracking_statistic_info_textview;
                                                        TextView textView7 = (TextView)ViewBindings.findChildViewById(view, R.id.item_onboarding_tracking_statistic_info_textview);
                                                        if (textView7 != null) {
                                                            n = R.id.item_onboarding_tracking_statistic_switch;
                                                            SwitchMaterial switchMaterial3 = (SwitchMaterial)ViewBindings.findChildViewById(view, R.id.item_onboarding_tracking_statistic_switch);
                                                            if (switchMaterial3 != null) {
                                                                n = R.id.onboarding_header_guideline;
                                                                Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, R.id.onboarding_header_guideline);
                                                                if (guideline != null) {
                                                                    n = R.id.onboarding_tracking_save_divider;
                                                                    view2 = ViewBindings.findChildViewById(view, R.id.onboarding_tracking_save_divider);
                                                                    if (view2 != null) {
                                                                        n = R.id.onboarding_tracking_selection_save_textview;
                                                                        TextView textView8 = (TextView)ViewBindings.findChildViewById(view, R.id.onboarding_tracking_selection_save_textview);
                                                                        if (textView8 != null) {
                                                                            // The root is cast to NestedScrollView only here,
                                                                            // after all lookups, so a root of another type
                                                                            // passes every lookup and then fails with
                                                                            // ClassCastException. The item-article fields stay
                                                                            // null.
                                                                            return new OnboardingTrackingBinding((NestedScrollView)view, textView, imageView, textView2, textView3, textView4, constraintLayout, textView5, switchMaterial, imageView2, linearLayout, textView6, switchMaterial2, textView7, switchMaterial3, guideline, view2, textView8);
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
        // Reached only when a lookup returned null. getResourceName gives the package-qualified
        // name, so the message identifies the id even when resources come from several modules.
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the article card layout and binds it as kind 0. Inflating with attachToRoot false
     * lets the parent supply layout parameters without adding the view. The view is then added by
     * hand only when attachToParent is true, which needs a non-null viewGroup. Because addView
     * runs before the lookups, a missing view throws after the card is already in the parent.
     */
    public static OnboardingTrackingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View itemView = layoutInflater.inflate(ResourceLayouts.item_article, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(itemView);
        }
        // Same first-missing-id scheme as bind(): n is set to each of the seventeen card ids
        // before its lookup, so the exception after the nesting names the first one not found.
        int n = ArticleResourceIds.item_article_background_view;
        View view = ViewBindings.findChildViewById(itemView, ArticleResourceIds.item_article_background_view);
        if (view != null) {
            n = ArticleResourceIds.item_article_base_price_textview;
            TextView textView = (TextView)ViewBindings.findChildViewById(itemView, ArticleResourceIds.item_article_base_price_textview);
            if (textView != null) {
                n = ArticleResourceIds.item_article_constraintlayout;
                ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(itemView, ArticleResourceIds.item_article_constraintlayout);
                if (constraintLayout != null) {
                    n = ArticleResourceIds.item_article_energy_efficiency_layout;
                    View energyEfficiencyView = ViewBindings.findChildViewById(itemView, ArticleResourceIds.item_article_energy_efficiency_layout);
                    if (energyEfficiencyView != null) {
                        EnergyEfficiencyItemBinding energyEfficiencyItemBinding = EnergyEfficiencyItemBinding.bind(energyEfficiencyView);
                        n = ArticleResourceIds.item_article_footer_layout;
                        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(itemView, ArticleResourceIds.item_article_footer_layout);
                        if (linearLayout != null) {
                            n = ArticleResourceIds.item_article_footer_space_view;
                            View view2 = ViewBindings.findChildViewById(itemView, ArticleResourceIds.item_article_footer_space_view);
                            if (view2 != null) {
                                n = ArticleResourceIds.item_article_imageview;
                                ImageView imageView = (ImageView)ViewBindings.findChildViewById(itemView, ArticleResourceIds.item_article_imageview);
                                if (imageView != null) {
                                    n = ArticleResourceIds.item_article_price_layout;
                                    View priceView = ViewBindings.findChildViewById(itemView, ArticleResourceIds.item_article_price_layout);
                                    if (priceView != null) {
                                        ArticleItemPriceBinding articleItemPriceBinding = ArticleItemPriceBinding.bind(priceView);
                                        n = ArticleResourceIds.item_article_promotion_date_layout;
                                        View promotionDateView = ViewBindings.findChildViewById(itemView, ArticleResourceIds.item_article_promotion_date_layout);
                                        if (promotionDateView != null) {
                                            // The promotion date view is cast to TextView and
                                            // wrapped directly, without any lookup of its
                                            // children. A view of another type throws
                                            // ClassCastException here.
                                            SimpleViewBinding simpleViewBinding = new SimpleViewBinding((TextView)promotionDateView);
                                            n = ArticleResourceIds.item_article_reminder_imageview;
                                            ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(itemView, ArticleResourceIds.item_article_reminder_imageview);
                                            if (imageView2 != null) {
                                                n = ArticleResourceIds.item_article_sales_unit_textview;
                                                TextView textView2 = (TextView)ViewBindings.findChildViewById(itemView, ArticleResourceIds.item_article_sales_unit_textview);
                                                if (textView2 != null) {
                                                    n = ArticleResourceIds.item_article_shimmerlayout;
                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)ViewBindings.findChildViewById(itemView, ArticleResourceIds.item_article_shimmerlayout);
                                                    if (shimmerFrameLayout != null) {
                                                        n = ArticleResourceIds.item_article_shoppinglist_imageview;
                                                        ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(itemView, n);
                                                        if (imageView3 != null) {
                                                            n = ArticleResourceIds.item_article_sold_out_layout;
                                                            View soldOutView = ViewBindings.findChildViewById(itemView, ArticleResourceIds.item_article_sold_out_layout);
                                                            if (soldOutView != null) {
                                                                // TextFrameBinding.bind searches this view for the
                                                                // sold-out text view and throws its own exception
                                                                // naming that inner id. A missing inner view
                                                                // therefore reports a different id than n would.
                                                                // TextLinearBinding.bind below behaves the same way.
                                                                TextFrameBinding textFrameBinding = TextFrameBinding.bind(soldOutView);
                                                                n = ArticleResourceIds.item_article_title_textview;
                                                                TextView textView3 = (TextView)ViewBindings.findChildViewById(itemView, ArticleResourceIds.item_article_title_textview);
                                                                if (textView3 != null) {
                                                                    n = ArticleResourceIds.item_article_variant_info_textview;
                                                                    TextView textView4 = (TextView)ViewBindings.findChildViewById(itemView, n);
                                                                    if (textView4 != null) {
                                                                        n = ArticleResourceIds.layout_article_price_reduction_layout;
                                                                        View priceReductionView = ViewBindings.findChildViewById(itemView, n);
                                                                        if (priceReductionView != null) {
                                                                            TextLinearBinding textLinearBinding = TextLinearBinding.bind(priceReductionView);
                                                                            // The root is cast to MaterialCardView only here,
                                                                            // after all lookups and sub-bindings have succeeded.
                                                                            // The final 0 marks the binding as a card.
                                                                            return new OnboardingTrackingBinding((MaterialCardView)itemView, view, textView, constraintLayout, energyEfficiencyItemBinding, linearLayout, view2, imageView, articleItemPriceBinding, simpleViewBinding, imageView2, textView2, shimmerFrameLayout, imageView3, textFrameBinding, textView3, textView4, textLinearBinding, 0);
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
        String resourceName = itemView.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every branch casts root to MaterialCardView, so the result does not depend on kind. For kind
     * 2 the root is a NestedScrollView and the cast throws ClassCastException, so call this only
     * on card bindings.
     */
    public MaterialCardView getCard() {
        switch (this.kind) {
            default: {
                return (MaterialCardView)this.root;
            }
            case 0: {
                return (MaterialCardView)this.root;
            }
            case 1: 
        }
        return (MaterialCardView)this.root;
    }

    /**
     * Kinds 0 and 1 return the root through getCard(). Every other kind, including 2, takes the
     * default branch and casts it to NestedScrollView. A kind therefore has to match the root type
     * that its constructor received.
     */
    @Override
    public View getRoot() {
        switch (this.kind) {
            default: {
                return (NestedScrollView)this.root;
            }
            case 0: {
                return this.getCard();
            }
            case 1: 
        }
        return this.getCard();
    }

    /**
     * Screen constructor used by bind(). It always sets kind 2 and fills only the shared fields,
     * leaving the item-article fields null. The three SwitchMaterial and four info-or-switch
     * TextView arguments are positional, in the order marketing, notifications, statistic, so
     * swapping them in the caller swaps the settings.
     */
    public OnboardingTrackingBinding(NestedScrollView nestedScrollView, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout, TextView textView5, SwitchMaterial switchMaterial, ImageView imageView2, LinearLayout linearLayout, TextView textView6, SwitchMaterial switchMaterial2, TextView textView7, SwitchMaterial switchMaterial3, Guideline guideline, View view, TextView textView8) {
        this.kind = 2;
        this.root = nestedScrollView;
        this.headerTitleView = textView;
        this.stepImageView = imageView;
        this.stepMessageView = textView2;
        this.stepMoreView = textView3;
        this.stepTitleView = textView4;
        this.trackingContainer = constraintLayout;
        this.marketingInfoView = textView5;
        this.marketingSwitch = switchMaterial;
        this.moreButton = imageView2;
        this.moreGroup = linearLayout;
        this.notificationsInfoView = textView6;
        this.notificationsSwitch = switchMaterial2;
        this.statisticInfoView = textView7;
        this.statisticSwitch = switchMaterial3;
        this.guideline = guideline;
        this.saveDivider = view;
        this.saveTextView = textView8;
    }
}
