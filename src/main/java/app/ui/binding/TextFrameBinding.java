/*
 * Wraps a FrameLayout that shows a single text view, for two layouts. bind() wraps the article
 * card's sold-out frame as kind 1, and inflate() inflates the footer row as kind 0. The text view
 * is stored as both titleView and text, and getLayout() and getRoot() return root whatever kind
 * is.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.dimen.ArticleResourceIds;
import app.ui.dimen.ResourceLayouts;
import androidx.viewbinding.ViewBindings;
import viewroot.RootBinding;

public final class TextFrameBinding
implements RootBinding {
    public final int kind;
    public final FrameLayout root;
    public final TextView titleView;
    /** The text view under the name the article list's footnote row reads. */
    public final TextView text;

    /**
     * Looks up the sold-out text view under the given view. A missing one throws
     * NullPointerException naming item_article_sold_out_textview. The cast to FrameLayout runs
     * after the lookup, so a root of another type throws ClassCastException only once the text
     * view is found.
     */
    public static TextFrameBinding bind(View view) {
        int n = ArticleResourceIds.item_article_sold_out_textview;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, ArticleResourceIds.item_article_sold_out_textview);
        if (textView != null) {
            return new TextFrameBinding((FrameLayout)view, textView, 1);
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the footer row unattached, so the parent only supplies layout parameters, then adds
     * it by hand when attachToParent is true, which requires a non-null viewGroup. The add happens
     * before the title lookup.
     */
    public static TextFrameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(ResourceLayouts.item_footer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        int n = ArticleResourceIds.item_footer_title_textview;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, ArticleResourceIds.item_footer_title_textview);
        if (textView != null) {
            return new TextFrameBinding((FrameLayout)view, textView, 0);
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every case, the default and the fall-through from case 3 return root, so getLayout() gives
     * the same frame however the binding was built.
     */
    public FrameLayout getLayout() {
        switch (this.kind) {
            default: {
                return this.root;
            }
            case 0: {
                return this.root;
            }
            case 1: {
                return this.root;
            }
            case 2: {
                return this.root;
            }
            case 3: 
        }
        return this.root;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            default: {
                return this.getLayout();
            }
            case 0: {
                return this.getLayout();
            }
            case 1: {
                return this.getLayout();
            }
            case 2: {
                return this.getLayout();
            }
            case 3: 
        }
        return this.getLayout();
    }

    /**
     * Every branch assigns the same two fields, so kind never changes what the binding holds, and
     * any int value is accepted.
     */
    public TextFrameBinding(FrameLayout frameLayout, TextView textView, int n) {
        this.text = textView;
        this.kind = n;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        this.root = frameLayout;
                        this.titleView = textView;
                        return;
                    }
                    this.root = frameLayout;
                    this.titleView = textView;
                    return;
                }
                this.root = frameLayout;
                this.titleView = textView;
                return;
            }
            this.root = frameLayout;
            this.titleView = textView;
            return;
        }
        this.root = frameLayout;
        this.titleView = textView;
    }
}
