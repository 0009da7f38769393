package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root view is the TextView passed as the first constructor argument.
 */
public final class TextBinding implements ViewBinding {
    public final TextView rootView;

    public TextBinding(TextView textView, TextView textView2) {
        rootView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
