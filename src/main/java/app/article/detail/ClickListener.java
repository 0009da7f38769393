package app.article.detail;

import android.view.View;

import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.article.views.DetailsContainerView;

/**
 * Click listeners of the article detail page, one kind per target:
 * a DetailsContainerView's header opens or closes the section (its html and badges, with the chevron turned);
 * the page's reminder button asks for the reminder date (the pager presenter's addPromotionToCalendar).
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(DetailsContainerView container) {
        this.kind = 0;
        this.target = container;
    }

    public ClickListener(ArticleDetailFragment fragment) {
        this.kind = 1;
        this.target = fragment;
    }

    /** The recipes tab's background: it takes the taps that reach no view above it, and does nothing with them. */
    public ClickListener(de.pellaLix.android.recipes.recipes.RecipesFragment fragment) {
        this.kind = 2;
        this.target = fragment;
    }

    /** The store finder's toolbar: it takes the taps that reach no view above it, and does nothing with them. */
    public ClickListener(de.pellaLix.android.storefinder.list.StoreFinderActivity activity) {
        this.kind = 3;
        this.target = activity;
    }

    /** The recipe detail's add-to-shopping-list button: the presenter adds the ingredients at the chosen servings. */
    public ClickListener(de.pellaLix.android.recipes.detail.RecipeDetailActivity activity) {
        this.kind = 4;
        this.target = activity;
    }

    /** The shopping-list name field's clear icon: it empties the field. */
    public ClickListener(de.pellaLix.android.shoppinglist.widget.ClearableEditText editText) {
        this.kind = 5;
        this.target = editText;
    }

    /** The search screen's bottom sheet: it takes the taps so they don't reach the list below, and does nothing with them. */
    public ClickListener(com.google.android.material.bottomsheet.BottomSheetBehavior<?> behavior) {
        this.kind = 6;
        this.target = behavior;
    }

    /** The search screen's empty and no-result views: they take the taps that reach no view above them, and do nothing. */
    public ClickListener(de.pellaLix.android.base.views.CustomErrorView view) {
        this.kind = 7;
        this.target = view;
    }

    /** The category detail's filter button: the presenter opens the filter sheet. */
    public ClickListener(de.pellaLix.android.products.category.detail.CategoryDetailFragment fragment) {
        this.kind = 8;
        this.target = fragment;
    }

    /** The product filter sheet's apply button: the selection goes to the sheet's callback and the sheet closes. */
    public ClickListener(app.productfilter.ProductFilterFragment fragment) {
        this.kind = 9;
        this.target = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                ((de.pellaLix.android.products.category.detail.CategoryDetailFragment) target).getPresenterCategory().showFilterDialog();
                break;
            case 9: {
                app.productfilter.ProductFilterFragment fragment = (app.productfilter.ProductFilterFragment) target;
                fragment.onSelectionChanged.invoke(fragment.selectedCategories);
                fragment.dismiss();
                break;
            }
            case 4: {
                de.pellaLix.android.recipes.detail.RecipeDetailActivity activity = (de.pellaLix.android.recipes.detail.RecipeDetailActivity) target;
                activity.presenter.showIngredients(activity.ingredientsAdapter.getScaledIngredients());
                break;
            }
            case 5:
                ((de.pellaLix.android.shoppinglist.widget.ClearableEditText) target).getEditText().setText("");
                break;
            case 6:
            case 7:
            case 2:
            case 3:
                break;
            case 0: {
                DetailsContainerView container = (DetailsContainerView) target;
                container.toggle();
                break;
            }
            default: {
                ArticleDetailFragment fragment = (ArticleDetailFragment) target;
                ((ArticleDetailsActivity) fragment.requireActivity()).getPresenter().addPromotionToCalendar();
                break;
            }
        }
    }
}
