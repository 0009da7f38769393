package helpers;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View lookups for hand-written bindings. */
public final class BindingHelpers {
    private BindingHelpers() {
    }

    /** The view with this id among the root's descendants (the root excluded), or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The price (with its footnote symbols) in its font colour; the per-variant hint only where the price is per variant. */
    public static void bindPrice(app.ui.binding.ArticleItemPriceBinding binding, String price, String fontColor, String symbols, boolean perVariant) {
        android.widget.TextView priceView = (android.widget.TextView) binding.priceView;
        priceView.setText(price + symbols);
        Integer color = parseColor(fontColor);
        if (color != null) {
            priceView.setTextColor(color);
        }
        ((View) binding.variantView).setVisibility(perVariant ? View.VISIBLE : View.GONE);
    }

    /** The old price after its prefix, struck through, in the price's font colour; hidden without an old price. */
    public static void bindPriceStyle(app.ui.binding.ArticleItemPriceBinding binding, String fontColor, String oldPricePrefix, String oldPrice) {
        android.widget.TextView oldPriceView = binding.oldPriceView;
        boolean hasOldPrice = oldPrice != null && !oldPrice.isEmpty();
        oldPriceView.setVisibility(hasOldPrice ? View.VISIBLE : View.GONE);
        if (!hasOldPrice) {
            return;
        }
        String prefix = oldPricePrefix == null || oldPricePrefix.isEmpty() ? "" : oldPricePrefix + " ";
        android.text.SpannableString text = new android.text.SpannableString(prefix + oldPrice);
        text.setSpan(new android.text.style.StrikethroughSpan(), prefix.length(), text.length(), 0);
        oldPriceView.setText(text);
        Integer color = parseColor(fontColor);
        if (color != null) {
            oldPriceView.setTextColor(color);
        }
    }

    /** The price box's background colour (a "#..." value; others leave it as it is). */
    public static void bindPriceColor(app.ui.binding.ArticleItemPriceBinding binding, String color) {
        Integer parsed = parseColor(color);
        if (parsed != null) {
            binding.getRootLayout().setBackgroundColor(parsed);
        }
    }

    /** The price reduction label, shown only when there is one. */
    public static void bindPriceReduction(app.ui.binding.TextLinearBinding binding, String priceReduction) {
        boolean shown = priceReduction != null && !priceReduction.isEmpty();
        binding.getRoot().setVisibility(shown ? View.VISIBLE : View.GONE);
        binding.titleView.setText(shown ? priceReduction : "");
    }

    /** The energy efficiency label (its class on its colour), shown only for articles that have a class. */
    public static void bindEnergyEfficiency(app.ui.binding.EnergyEfficiencyItemBinding binding, boolean newLayout, String color, String scale,
            int index, String efficiencyClass) {
        boolean shown = efficiencyClass != null && !efficiencyClass.isEmpty();
        binding.getRoot().setVisibility(shown ? View.VISIBLE : View.GONE);
        if (!shown) {
            return;
        }
        android.widget.TextView text = newLayout ? binding.verticalText : binding.horizontalText;
        text.setText(scale == null || scale.isEmpty() ? efficiencyClass : efficiencyClass + " " + scale);
        Integer parsed = parseColor(color);
        if (parsed != null) {
            text.setBackgroundColor(parsed);
        }
    }

    /** A "#rrggbb"/"#aarrggbb" colour, or null for anything else. */
    static Integer parseColor(String color) {
        if (color == null || !color.startsWith("#")) {
            return null;
        }
        try {
            return android.graphics.Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
