/*
 * Wraps a LinearLayout that holds one text view, for three layouts. bind() wraps the card's price
 * reduction layout as kind 3, inflate() inflates an article group header as kind 0, and
 * inflateFooter() inflates the reminder footer row as kind 6. Each path finds one text view under
 * the root and throws NullPointerException with that id's resource name if it is missing.
 * titleView and text always refer to the same view, and kind does not change what getLayout() or
 * getRoot() return.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.dimen.ArticleResourceIds;
import app.ui.dimen.ResourceLayouts;
import reminder.ReminderLayouts;
import app.res.ReminderResourceIds;
import androidx.viewbinding.ViewBindings;
import viewroot.RootBinding;

public final class TextLinearBinding
implements RootBinding {
    public final int kind;
    public final LinearLayout root;
    public final TextView titleView;
    /** The text view under the name the article list's holders read (badge and disclaimer rows). */
    public final TextView text;

    /**
     * OnboardingTrackingBinding.inflate() calls this for the card's price reduction layout. The
     * view must be a LinearLayout, or the cast throws ClassCastException after the text view has
     * been found.
     */
    public static TextLinearBinding bind(View view) {
        int n = ArticleResourceIds.item_article_price_reduction_textview;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, ArticleResourceIds.item_article_price_reduction_textview);
        if (textView != null) {
            return new TextLinearBinding((LinearLayout)view, textView, 3);
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Group header row: it is inflated unattached so the parent supplies layout parameters, then
     * added only when attachToParent is true, which needs a non-null viewGroup. A missing title
     * view throws after that add.
     */
    public static TextLinearBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(ResourceLayouts.item_article_group, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        int n = ArticleResourceIds.item_group_title_textview;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, ArticleResourceIds.item_group_title_textview);
        if (textView != null) {
            return new TextLinearBinding((LinearLayout)view, textView, 0);
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same pattern for the reminder footer, with its layout and text id taken from the reminder
     * resource classes instead of ArticleResourceIds. Kind 6 marks this path.
     */
    public static TextLinearBinding inflateFooter(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(ReminderLayouts.item_reminder_footer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        int n = ReminderResourceIds.item_footer_textview;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, ReminderResourceIds.item_footer_textview);
        if (textView != null) {
            return new TextLinearBinding((LinearLayout)view, textView, 6);
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every case, including the default for unknown kinds and the fall-through from case 6,
     * returns root.
     */
    public LinearLayout getLayout() {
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
            case 3: {
                return this.root;
            }
            case 4: {
                return this.root;
            }
            case 5: {
                return this.root;
            }
            case 6: 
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
            case 3: {
                return this.getLayout();
            }
            case 4: {
                return this.getLayout();
            }
            case 5: {
                return this.getLayout();
            }
            case 6: 
        }
        return this.getLayout();
    }

    /**
     * The switch assigns identically in every case, so any int is accepted as kind and the text
     * view always ends up in both titleView and text.
     */
    public TextLinearBinding(LinearLayout linearLayout, TextView textView, int n) {
        this.text = textView;
        this.kind = n;
        switch (n) {
            default: {
                this.root = linearLayout;
                this.titleView = textView;
                return;
            }
            case 0: {
                this.root = linearLayout;
                this.titleView = textView;
                return;
            }
            case 1: {
                this.root = linearLayout;
                this.titleView = textView;
                return;
            }
            case 2: {
                this.root = linearLayout;
                this.titleView = textView;
                return;
            }
            case 3: {
                this.root = linearLayout;
                this.titleView = textView;
                return;
            }
            case 4: {
                this.root = linearLayout;
                this.titleView = textView;
                return;
            }
            case 5: {
                this.root = linearLayout;
                this.titleView = textView;
                return;
            }
            case 6: 
        }
        this.root = linearLayout;
        this.titleView = textView;
    }
}
