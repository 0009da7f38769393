package app.cardholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root view is the card; getRoot() hands it back unchanged.
 */
public final class CardRecyclerBinding implements ViewBinding {
    public final MaterialCardView card;

    public final RecyclerView recyclerView;

    public final TextView title;

    public CardRecyclerBinding(
            MaterialCardView card,
            TextView text,
            RecyclerView recyclerView,
            TextView title) {
        this.card = card;
        this.title = text;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return card;
    }
}
