package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class ChipSelectionBinding implements androidx.viewbinding.ViewBinding {
    public final CheckedTextView firstOptionCheckbox;
    public final RecyclerView optionsRecyclerView;
    public final MaterialCardView rootCard;
    public final CheckedTextView secondOptionCheckbox;
    public final TextView titleTextView;

    @Override
    public final View getRoot() {
        return this.rootCard;
    }

    /**
     * Arguments follow the layout, not field order: the title is the third argument, the second
     * checkbox the fourth and the RecyclerView the fifth. getRoot returns the card.
     */
    public ChipSelectionBinding(MaterialCardView materialCardView, CheckedTextView checkedTextView, TextView textView, CheckedTextView checkedTextView2, RecyclerView recyclerView, TextView textView2) {
        this.rootCard = materialCardView;
        this.firstOptionCheckbox = checkedTextView;
        this.titleTextView = textView;
        this.secondOptionCheckbox = checkedTextView2;
        this.optionsRecyclerView = recyclerView;
    }
}
