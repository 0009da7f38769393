package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
    public final MaterialCardView cardView;
    public final RecyclerView recyclerView;
    public final TextView title;

    /**
     * Argument order matters: title comes from the second argument and the list from the third, so
     * two TextViews could be swapped silently.
     */
    public CardBinding(MaterialCardView materialCardView, TextView textView, RecyclerView recyclerView2, TextView textView2) {
        cardView = materialCardView;
        recyclerView = recyclerView2;
        title = textView;
    }

    @Override
    public View getRoot() {
        return this.cardView;
    }
}
