/*
 * Gives the product-alert screen its own binding type while adding no views. Every field and
 * getRoot come from SettingsProductRemindersBinding, so code that takes the reminder binding
 * accepts this one too.
 */
package bindings;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of activity_settings_product_searches (the product-alert list): the same views as the article reminder
 * list's binding, under the name SettingsProductSearchesActivity uses.
 */
public final class SettingsProductSearchesBinding extends SettingsProductRemindersBinding {

    public SettingsProductSearchesBinding(CoordinatorLayout root, ConstraintLayout reminderEmptystateConstraintlayout,
            AppBarLayout reminderListAppbarlayout, CoordinatorLayout reminderListContainer, ProgressBar reminderListProgressbar,
            TextView reminderListPromotionButtonTextview, RecyclerView reminderListRecyclerview, Toolbar reminderListToolbar,
            TextView textView2, TextView textView3) {
        // Forwards all ten views unchanged and in the same order; nothing is looked up or checked
        // here.
        super(root, reminderEmptystateConstraintlayout, reminderListAppbarlayout, reminderListContainer, reminderListProgressbar,
                reminderListPromotionButtonTextview, reminderListRecyclerview, reminderListToolbar, textView2, textView3);
    }
}
