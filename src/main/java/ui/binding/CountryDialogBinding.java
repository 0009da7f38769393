package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import binding.RootBinding;

/**
 * Holds the views of a layout rooted in a LinearLayout: a CircleIndicator2 and a RecyclerView.
 */
public final class CountryDialogBinding implements RootBinding {
    public final CircleIndicator2 indicator;
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public CountryDialogBinding(LinearLayout linearLayout, CircleIndicator2 circleIndicator2, RecyclerView recyclerView) {
        this.root = linearLayout;
        this.indicator = circleIndicator2;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the LinearLayout passed first to the constructor.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
