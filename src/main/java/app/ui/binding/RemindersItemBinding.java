/*
 * Stores any of ten layouts in shared Object fields, and layoutKind, from 0 to 9, records which
 * constructor built it. Every constructor fills rootView, remindersButton and remindersCount. Some
 * also fill label, secondView or thirdView for callers that read those names. bind builds kind 7
 * from a RelativeLayout holding a ButtonLink and a count text. getRoot chooses the root's cast by
 * kind, so callers must know the kind before casting the Object fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.pellaLix.android.base.views.ButtonLink;
import de.pellaLix.android.base.views.RoundedImageView;

import app.res.ReminderResourceIds;

import androidx.viewbinding.ViewBindings;

/** Holds one of several layouts that share this binding; {@code layoutKind} tells which one. */
public final class RemindersItemBinding implements binding.RootBinding {

    /**
     * Set once per constructor: 0 image and shimmer, 1 progress bar and text, 2 rounded image and
     * text, 3 text and view, 4 and 5 two texts, 6 list and layout, 7 reminders row, 8 image and
     * frame, 9 frame and shimmer.
     */
    public final int layoutKind;

    public final Object rootView;

    public final Object remindersButton;

    public final Object remindersCount;
    /** The loading button's label (layoutKind 1's remindersCount, MaterialLoadingButton's name). */
    public Object label;

    /** Kind 0, an item of the article page's image pager (item_article_asset): its image and its shimmer. */
    public Object secondView;
    /**
     * Set only by kinds 0 and 4. secondView is set only by kinds 0, 4 and 6, and label only by
     * kind 1, so each is null for every other kind.
     */
    public Object thirdView;

    /**
     * Kind 1's root is a plain View, so getRoot returns it without a narrower cast. The text is
     * stored as both remindersCount and label.
     */
    public RemindersItemBinding(View rootView, ProgressBar progressBar, TextView textView) {
        this.layoutKind = 1;
        this.rootView = rootView;
        this.remindersButton = progressBar;
        this.remindersCount = textView;
        this.label = textView;
    }

    /**
     * Builds kind 7, and view must be a RelativeLayout. Each id is stored before its lookup, so a
     * missing child is named in the NullPointerException; for example, a missing count reports the
     * resource name of reminders_count.
     */
    public static RemindersItemBinding bind(View view) {
        int id;
        missingId: {
            id = ReminderResourceIds.reminders_button;
            ButtonLink remindersButton = (ButtonLink) ViewBindings.findChildViewById(view , id);
            if (remindersButton == null) {
                break missingId;
            }

            id = ReminderResourceIds.reminders_count;
            TextView remindersCount = (TextView) ViewBindings.findChildViewById(view , id);
            if (remindersCount == null) {
                break missingId;
            }

            return new RemindersItemBinding((RelativeLayout) view, remindersButton, remindersCount);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Valid only for kinds whose root is a FrameLayout (0, 4, 8 and 9). Every branch casts the
     * same way, so any other kind throws ClassCastException.
     */
    public FrameLayout getRootFrameLayout() {
        switch (layoutKind) {
            case 0:
                return (FrameLayout) rootView;
            case 4:
                return (FrameLayout) rootView;
            case 8:
                return (FrameLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    /**
     * Valid only for kinds 2, 5 and 6, whose roots are LinearLayouts. Every other kind throws
     * ClassCastException here.
     */
    public LinearLayout getRootLinearLayout() {
        switch (layoutKind) {
            case 2:
                return (LinearLayout) rootView;
            case 5:
                return (LinearLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    @Override
    public View getRoot() {
        // Kind 9 has no case of its own and falls to default, which reads the root as a
        // FrameLayout, matching the root type its constructor takes.
        switch (layoutKind) {
            case 0:
                return getRootFrameLayout();
            case 1:
                return (View) rootView;
            case 2:
                return getRootLinearLayout();
            case 3:
                return (ConstraintLayout) rootView;
            case 4:
                return getRootFrameLayout();
            case 5:
                return getRootLinearLayout();
            case 6:
                return getRootLinearLayout();
            case 7:
                return (RelativeLayout) rootView;
            case 8:
                return getRootFrameLayout();
            default:
                return getRootFrameLayout();
        }
    }

    public RemindersItemBinding(FrameLayout rootView, ImageView imageView, FrameLayout frameLayout) {
        this.layoutKind = 8;
        this.rootView = rootView;
        this.remindersButton = imageView;
        this.remindersCount = frameLayout;
    }

    public RemindersItemBinding(FrameLayout rootView, TextView textView, TextView secondTextView) {
        this.layoutKind = 4;
        this.rootView = rootView;
        this.remindersButton = textView;
        this.remindersCount = secondTextView;
        // The recipe list's header (item_recipe_header) reads its two texts as secondView and thirdView.
        this.secondView = textView;
        this.thirdView = secondTextView;
    }

    public RemindersItemBinding(LinearLayout rootView, TextView textView, TextView secondTextView) {
        this.layoutKind = 5;
        this.rootView = rootView;
        this.remindersButton = textView;
        this.remindersCount = secondTextView;
    }

    public RemindersItemBinding(ConstraintLayout rootView, TextView textView, View view) {
        this.layoutKind = 3;
        this.rootView = rootView;
        this.remindersButton = textView;
        this.remindersCount = view;
    }

    public RemindersItemBinding(FrameLayout rootView, FrameLayout frameLayout, ShimmerFrameLayout shimmerLayout) {
        this.layoutKind = 9;
        this.rootView = rootView;
        this.remindersButton = frameLayout;
        this.remindersCount = shimmerLayout;
    }

    public RemindersItemBinding(LinearLayout rootView, RecyclerView recyclerView, LinearLayout linearLayout) {
        this.layoutKind = 6;
        this.rootView = rootView;
        this.remindersButton = recyclerView;
        this.remindersCount = linearLayout;
        // The country chooser's list (CountryPickerFragment reads it as secondView).
        this.secondView = recyclerView;
    }

    public RemindersItemBinding(
        RelativeLayout rootView,
        ButtonLink remindersButton,
        TextView remindersCount) {
        this.layoutKind = 7;
        this.rootView = rootView;
        this.remindersButton = remindersButton;
        this.remindersCount = remindersCount;
    }

    /**
     * Kind 0 also copies both children into secondView and thirdView, which kind 9 does not, even
     * though both roots are FrameLayouts.
     */
    public RemindersItemBinding(FrameLayout rootView, ImageView imageView, ShimmerFrameLayout shimmerLayout) {
        this.layoutKind = 0;
        this.rootView = rootView;
        this.remindersButton = imageView;
        this.remindersCount = shimmerLayout;
        this.secondView = imageView;
        this.thirdView = shimmerLayout;
    }

    public RemindersItemBinding(LinearLayout rootView, RoundedImageView imageView, TextView textView) {
        this.layoutKind = 2;
        this.rootView = rootView;
        this.remindersButton = imageView;
        this.remindersCount = textView;
    }

}
