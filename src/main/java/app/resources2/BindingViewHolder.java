package app.resources2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding binding2) {
        super(binding2.getRoot());
        Intrinsics.checkNotNullParameter(binding2, "binding");
        this.binding = binding2;
    }

    public ViewBinding getBinding() {
        return this.binding;
    }
}
