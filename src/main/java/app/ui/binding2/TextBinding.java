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

    /** Inflates layout_footnotes (the footnote link closing the dashboard); the root is added to parent only when attachToParent is true. */
    public static TextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(be.aldi.android.R.layout.layout_footnotes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TextBinding((TextView) root, (TextView) root);
    }
}
