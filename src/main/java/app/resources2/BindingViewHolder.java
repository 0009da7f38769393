/*
 * Wraps a ViewBinding in a RecyclerView view holder whose item view is the binding's root, keeping
 * the binding so adapters can reach its child views directly.
 */
package app.resources2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public ViewBinding getBinding() {
        return this.binding;
    }
}
