package app.viewutils;

import android.view.View;

import app.ui.binding.ArticleItemPriceBinding;
import app.ui.binding.EnergyEfficiencyItemBinding;
import app.ui.binding.TextLinearBinding;
import helpers.BindingHelpers;

/** The article card's view lookups and bind steps as ArticleAdapter calls them (helpers.BindingHelpers does the work). */
public final class ViewBinders {
    private ViewBinders() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return BindingHelpers.findChildViewById(rootView, id);
    }

    public static void bindPriceReduction(TextLinearBinding binding, String priceReduction) {
        BindingHelpers.bindPriceReduction(binding, priceReduction);
    }

    /** The old price line: font colour, prefix, old price. */
    public static void bindPrice(ArticleItemPriceBinding binding, String fontColor, String oldPricePrefix, String oldPrice) {
        BindingHelpers.bindPriceStyle(binding, fontColor, oldPricePrefix, oldPrice);
    }

    public static void bindEnergyEfficiency(EnergyEfficiencyItemBinding binding, boolean newLayout, String color, String scale, int index,
            String efficiencyClass) {
        BindingHelpers.bindEnergyEfficiency(binding, newLayout, color, scale, index, efficiencyClass);
    }
}
