package app.recipe.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.di2.StringResolver;
import app.resources2.ItemListAdapter;
import de.pellaLix.android.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list inside one recipe detail page: the servings row, the ingredients, the tip, the steps
 * header and the steps. On the ingredients page the servings row changes the number of servings;
 * each ingredient's amount is then rescaled from the recipe's own yield. After every change
 * {@link #onIngredientsChanged} gets the ingredients at the shown servings and the servings.
 */
public final class NestedItemAdapter extends ItemListAdapter<DetailItem, RecyclerView.ViewHolder> {
    public final StringResolver stringProvider;

    /** Receives (ingredients at the shown servings, servings) after items or servings change. */
    public Function1<? super Pair<? extends List<? extends DetailItem.IngredientEntry>, Integer>, Unit> onIngredientsChanged =
            value -> Unit.INSTANCE;

    /** The recipe's own yield, from the servings row; 0 while there is none. */
    private int baseServings;
    /** The servings shown. */
    private int servings;

    public NestedItemAdapter(StringResolver stringProvider) {
        this.stringProvider = stringProvider;
    }

    @Override
    public void setItems(List<? extends DetailItem> list) {
        baseServings = 0;
        for (DetailItem item : list) {
            if (item instanceof DetailItem.Servings) {
                baseServings = ((DetailItem.Servings) item).servings;
            }
        }
        servings = baseServings;
        super.setItems(list);
        notifyIngredients();
    }

    public int getServings() {
        return servings;
    }

    /** Shows the page for {@code newServings} servings (at least 1). */
    public void setServings(int newServings) {
        if (newServings < 1 || newServings == servings) {
            return;
        }
        servings = newServings;
        notifyDataSetChanged();
        notifyIngredients();
    }

    /** The ingredient rows at the shown servings. */
    public List<DetailItem.IngredientEntry> getScaledIngredients() {
        ArrayList<DetailItem.IngredientEntry> result = new ArrayList<>();
        for (DetailItem item : items) {
            if (item instanceof DetailItem.IngredientItem) {
                DetailItem.IngredientItem ingredient = (DetailItem.IngredientItem) item;
                result.add(new DetailItem.IngredientItem(ingredient.recipeIngredient, scaledQuantity(ingredient)));
            }
        }
        return result;
    }

    /**
     * The quantity text for the shown servings: a numeric amount at the start of the label is
     * multiplied by servings / yield ("200 g" for 4 gives "100 g" for 2); other labels stay.
     */
    public String scaledQuantity(DetailItem.IngredientItem item) {
        String label = item.quantity;
        String amount = item.recipeIngredient.quantity;
        if (baseServings <= 0 || servings == baseServings || !label.startsWith(amount)) {
            return label;
        }
        BigDecimal value;
        try {
            value = new BigDecimal(amount.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return label;
        }
        BigDecimal scaled = value.multiply(BigDecimal.valueOf(servings))
                .divide(BigDecimal.valueOf(baseServings), 2, BigDecimal.ROUND_HALF_UP)
                .stripTrailingZeros();
        return scaled.toPlainString() + label.substring(amount.length());
    }

    private void notifyIngredients() {
        onIngredientsChanged.invoke(new Pair<>(getScaledIngredients(), servings));
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view;
        if (viewType == DetailItem.TYPE_SERVINGS) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            Button minus = new Button(context);
            minus.setId(R.id.recipe_servings_minus);
            minus.setText("-");
            minus.setOnClickListener(v -> setServings(servings - 1));
            TextView count = new TextView(context);
            count.setId(R.id.recipe_servings_text);
            Button plus = new Button(context);
            plus.setId(R.id.recipe_servings_plus);
            plus.setText("+");
            plus.setOnClickListener(v -> setServings(servings + 1));
            row.addView(minus);
            row.addView(count);
            row.addView(plus);
            view = row;
        } else {
            view = new TextView(context);
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailItem item = items.get(position);
        if (item instanceof DetailItem.Servings) {
            TextView count = holder.itemView.findViewById(R.id.recipe_servings_text);
            count.setText(stringProvider.getFormattedString(R.string.recipes_detail_servings, servings));
            return;
        }
        TextView text = (TextView) holder.itemView;
        if (item instanceof DetailItem.IngredientItem) {
            DetailItem.IngredientItem ingredient = (DetailItem.IngredientItem) item;
            text.setText(scaledQuantity(ingredient) + " " + ingredient.ingredient.name);
        } else if (item instanceof DetailItem.Tip) {
            text.setText(((DetailItem.Tip) item).text);
        } else if (item instanceof DetailItem.Step) {
            DetailItem.Step step = (DetailItem.Step) item;
            text.setText(step.step.title.isEmpty() ? step.step.text : step.step.title + "\n" + step.step.text);
        } else {
            text.setText(stringProvider.getString(R.string.recipes_detail_steps_header));
        }
    }
}
