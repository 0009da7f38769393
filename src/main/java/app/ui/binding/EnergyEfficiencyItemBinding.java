/*
 * Puts the views of several item layouts behind one class. The constructor that is used records a
 * variant from 0 to 5. bind looks up the five energy efficiency children of a ConstraintLayout and
 * produces variant 0. getRoot and getConstraintRoot pick the type of the root from the variant.
 * Fields that hold different view classes in different layouts are typed Object, so callers cast
 * them according to the variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import app.ui.dimen.ArticleResourceIds;
import included.IncludedLayoutBinding;
import viewbinding.RootBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of several item layouts; {@link #variant} tells which layout they come from.
 * Field names follow the energy efficiency item layout.
 */
public final class EnergyEfficiencyItemBinding implements RootBinding {

    /**
     * Set by each constructor: 0 from bind, 1 with a LinearLayout root, 2 with a MaterialCardView
     * root, 3 with two Guidelines, 4 with a ConstraintLayout vertical background, and 5 with an
     * ImageView one.
     */
    public final int variant;
    public final Object rootView;
    /**
     * An ImageView in most variants, but a LinearLayout in variant 1.
     */
    public final Object backgroundImage;
    public final TextView horizontalText;
    /**
     * A View in variant 0, an ImageView in 5, a Barrier in 1, a MaterialCardView in 2, a Guideline
     * in 3 and a ConstraintLayout in 4.
     */
    public final Object verticalBackground;
    public final TextView verticalText;
    /**
     * An ImageView in variants 0, 4 and 5, a TextView in 1, a SimpleViewBinding in 2 and a
     * Guideline in 3.
     */
    public final Object labelImage;

    /**
     * The overload is chosen by argument types: a TextView in the sixth position selects this
     * variant 5 form, which takes labelImage fourth rather than last.
     */
    public EnergyEfficiencyItemBinding(ConstraintLayout rootView, ImageView backgroundImage, TextView horizontalText, ImageView labelImage, ImageView verticalBackground, TextView verticalText) {
        this.variant = 5;
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.horizontalText = horizontalText;
        this.labelImage = labelImage;
        this.verticalBackground = verticalBackground;
        this.verticalText = verticalText;
    }

    public static EnergyEfficiencyItemBinding bind(View view) {
        // Each lookup overwrites id before it runs, so when a child is missing the exception below
        // names exactly that id.
        int id = ArticleResourceIds.item_article_energy_efficiency_background_imageview;
        ImageView imageview = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageview != null) {
            id = ArticleResourceIds.item_article_energy_efficiency_info_horizontal_textview;
            TextView textview = (TextView) ViewBindings.findChildViewById(view, id);
            if (textview != null) {
                id = ArticleResourceIds.item_article_energy_efficiency_info_vertical_background;
                View backgroundView = ViewBindings.findChildViewById(view, id);
                if (backgroundView != null) {
                    id = ArticleResourceIds.item_article_energy_efficiency_info_vertical_textview;
                    TextView textview1 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textview1 != null) {
                        id = ArticleResourceIds.item_article_energy_efficiency_label_imageview;
                        ImageView imageview1 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageview1 != null) {
                            // backgroundView is typed View, so this call matches the variant 0
                            // constructor and not the variant 5 one.
                            return new EnergyEfficiencyItemBinding((ConstraintLayout) view, imageview, textview, backgroundView, textview1, imageview1);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public EnergyEfficiencyItemBinding(ConstraintLayout rootView, ImageView backgroundImage, TextView horizontalText, View verticalBackground, TextView verticalText, ImageView labelImage) {
        this.variant = 0;
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.horizontalText = horizontalText;
        this.verticalBackground = verticalBackground;
        this.verticalText = verticalText;
        this.labelImage = labelImage;
    }

    /**
     * Casts the root to ConstraintLayout whatever the variant, so it must only be called for
     * variants 0, 3, 4 and 5; a LinearLayout or MaterialCardView root fails the cast.
     */
    public ConstraintLayout getConstraintRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 3:
                return (ConstraintLayout) this.rootView;
            case 4:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    @Override
    public View getRoot() {
        // Variants 1 and 2 return their own root type directly; all other variants go through
        // getConstraintRoot.
        switch (this.variant) {
            case 0:
                return getConstraintRoot();
            case 1:
                return (LinearLayout) this.rootView;
            case 2:
                return (MaterialCardView) this.rootView;
            case 3:
                return getConstraintRoot();
            case 4:
                return getConstraintRoot();
            default:
                return getConstraintRoot();
        }
    }

    /**
     * Variant 1: a LinearLayout root, with a Barrier as the vertical background and TextViews in
     * the vertical and label slots.
     */
    public EnergyEfficiencyItemBinding(LinearLayout rootView, TextView horizontalText, LinearLayout backgroundImage, TextView verticalText, TextView labelImage, Barrier verticalBackground) {
        this.variant = 1;
        this.rootView = rootView;
        this.horizontalText = horizontalText;
        this.backgroundImage = backgroundImage;
        this.verticalText = verticalText;
        this.labelImage = labelImage;
        this.verticalBackground = verticalBackground;
    }

    /**
     * Variant 2: a separate MaterialCardView as the vertical background and a SimpleViewBinding in
     * the label slot.
     */
    public EnergyEfficiencyItemBinding(MaterialCardView rootView, app.binding.SimpleViewBinding labelImage, MaterialCardView verticalBackground, TextView horizontalText, ImageView backgroundImage, TextView verticalText) {
        this.variant = 2;
        this.rootView = rootView;
        this.labelImage = labelImage;
        this.verticalBackground = verticalBackground;
        this.horizontalText = horizontalText;
        this.backgroundImage = backgroundImage;
        this.verticalText = verticalText;
    }

    public EnergyEfficiencyItemBinding(ConstraintLayout rootView, ImageView backgroundImage, TextView horizontalText, ConstraintLayout verticalBackground, TextView verticalText, ImageView labelImage) {
        this.variant = 4;
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.horizontalText = horizontalText;
        this.verticalBackground = verticalBackground;
        this.verticalText = verticalText;
        this.labelImage = labelImage;
    }

    public EnergyEfficiencyItemBinding(ConstraintLayout rootView, Guideline labelImage, Guideline verticalBackground, TextView horizontalText, ImageView backgroundImage, TextView verticalText) {
        this.variant = 3;
        this.rootView = rootView;
        this.labelImage = labelImage;
        this.verticalBackground = verticalBackground;
        this.horizontalText = horizontalText;
        this.backgroundImage = backgroundImage;
        this.verticalText = verticalText;
    }
}
