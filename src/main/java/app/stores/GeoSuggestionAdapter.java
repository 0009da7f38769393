/*
 * Shows geocoder suggestions as one-line rows of zip and town. Each row is inflated from
 * item_geo_coder and wrapped in an EmptyStateBinding that holds the root FrameLayout and its text
 * view. Tapping a row runs GeoSuggestionClick, which looks up the item at the holder's current
 * position and hands it to the base adapter's onItemClicked. Item storage and lookup live in
 * ItemListAdapter.
 */
package app.stores;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.BindingViewHolder;
import app.resources2.ItemListAdapter;
import app.store5.GeoCoder;
import app.storefinder.resources.Ids;
import app.storefinder.resources.Layouts;
import viewext.ViewClickExtensions;

import java.util.Arrays;
import java.util.Locale;

import ui.binding3.EmptyStateBinding;

public final class GeoSuggestionAdapter extends ItemListAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        GeoCoder geoCoder = (GeoCoder) this.items.get(position);
        TextView messageView = ((EmptyStateBinding) bindingViewHolder.getBinding()).message;
        // In "%1s", the 1 is a minimum width, not an argument index, so the arguments are used in
        // order and only an empty value is padded to one space. Example: zip "10115" and town
        // "Berlin" give "10115 - Berlin". A null value prints as "null".
        String format = String.format(Locale.getDefault(), "%1s - %2s", Arrays.copyOf(new Object[]{geoCoder.zip, geoCoder.town}, 2));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
        messageView.setText(format);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = createInflater(viewGroup).inflate(Layouts.item_geo_coder, viewGroup, false);
        int textViewId = Ids.item_geo_coder_textview;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, textViewId);
        // If the layout lacks the text view, creation fails with an exception naming the missing
        // resource.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(textViewId)));
        }
        // The layout root must be a FrameLayout, or this cast throws ClassCastException.
        BindingViewHolder bindingViewHolder = new BindingViewHolder(new EmptyStateBinding((FrameLayout) inflate, textView));
        ViewClickExtensions.prepareClickable(bindingViewHolder.binding.getRoot());
        // One GeoSuggestionClick is created per holder and reused each time that holder is
        // rebound.
        ViewClickExtensions.setOnClickDefaults(bindingViewHolder.binding.getRoot(), 0, new GeoSuggestionClick(this, bindingViewHolder), 1);
        return bindingViewHolder;
    }
}
