/*
 * Keeps the reminder list screen's views as public final fields set once by the constructor, and
 * getRoot returns the root layout. The class is not final, so SettingsProductSearchesBinding can
 * reuse the same ten fields for the product-alert screen.
 */
package bindings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of activity_settings_product_reminders (the article reminder list; the product-alert list uses the
 * same views): root, empty state, app bar, container, progress bar, promotion button, list, toolbar and the
 * empty state's two texts.
 */
public class SettingsProductRemindersBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ConstraintLayout reminderEmptystateConstraintlayout;
    public final AppBarLayout reminderListAppbarlayout;
    public final CoordinatorLayout reminderListContainer;
    public final ProgressBar reminderListProgressbar;
    public final TextView reminderListPromotionButtonTextview;
    public final RecyclerView reminderListRecyclerview;
    public final Toolbar reminderListToolbar;
    /**
     * textView2 and textView3 are both TextViews and sit next to each other in the argument list,
     * so mixing them up still compiles.
     */
    public final TextView textView2;
    public final TextView textView3;

    /**
     * Takes ten arguments in field order and stores them without checks. The subclass passes the
     * same ten through super, so changing this order or count means changing
     * SettingsProductSearchesBinding's constructor too.
     */
    public SettingsProductRemindersBinding(CoordinatorLayout root, ConstraintLayout reminderEmptystateConstraintlayout,
            AppBarLayout reminderListAppbarlayout, CoordinatorLayout reminderListContainer, ProgressBar reminderListProgressbar,
            TextView reminderListPromotionButtonTextview, RecyclerView reminderListRecyclerview, Toolbar reminderListToolbar,
            TextView textView2, TextView textView3) {
        this.root = root;
        this.reminderEmptystateConstraintlayout = reminderEmptystateConstraintlayout;
        this.reminderListAppbarlayout = reminderListAppbarlayout;
        this.reminderListContainer = reminderListContainer;
        this.reminderListProgressbar = reminderListProgressbar;
        this.reminderListPromotionButtonTextview = reminderListPromotionButtonTextview;
        this.reminderListRecyclerview = reminderListRecyclerview;
        this.reminderListToolbar = reminderListToolbar;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    public View getRoot() {
        // Inherited unchanged by SettingsProductSearchesBinding, so both screens return the root
        // coordinator layout here.
        return root;
    }
}
