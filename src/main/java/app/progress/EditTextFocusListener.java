/*
 * Registered as a focus listener, it makes the ImageView in the wrapped field's binding visible
 * when focus arrives and invisible when focus leaves. The reporting view is ignored, and only the
 * field passed to the constructor changes.
 */
package app.progress;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import de.pellaLix.android.shoppinglist.widget.ClearableEditText;

public final class EditTextFocusListener implements View.OnFocusChangeListener {

    public final ClearableEditText editText;

    public EditTextFocusListener(ClearableEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        ClearableEditText target = this.editText;
        // The constructor doesn't check editText, so a null field only fails here, on the first
        // focus change.
        Intrinsics.checkNotNullParameter(target, "this$0");
        // the clear icon is only shown while the field has focus
        ((ImageView) target.binding.secondView).setVisibility(z ? View.VISIBLE : View.INVISIBLE);
    }
}
